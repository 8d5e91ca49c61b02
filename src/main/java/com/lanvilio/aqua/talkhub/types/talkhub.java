/*
 * Static entry points that forward to native talkhub functions, passing callbacks as their native
 * pointer plus the object and wrapping returned pointers.
 */
package com.lanvilio.aqua.talkhub.types;

import com.lanvilio.aqua.common.types.Result;

public class talkhub {
	public static void talkhub_getStats(int resultId, TalkHubTalkStatsCallbackClass dict) {
		talkhubJNI.talkhub_getStats(resultId, TalkHubTalkStatsCallbackClass.getCPtr(dict), dict);
	}

	public static void talkhub_getSignalBarLevel(int resultId, TalkHubIntCallbackClass dict) {
		talkhubJNI.talkhub_getSignalBarLevel(resultId, TalkHubIntCallbackClass.getCPtr(dict), dict);
	}

	/**
	 * The returned native pointer is wrapped in a Result with the ownership flag set.
	 */
	public static Result talkhub_setIceSchedulerEnable(boolean enable) {
		return new Result(talkhubJNI.talkhub_setIceSchedulerEnable(enable), true);
	}

	public static CommonBoolResponse talkhub_isIceSchedulerEnable() {
		return new CommonBoolResponse(talkhubJNI.talkhub_isIceSchedulerEnable(), true);
	}

}
