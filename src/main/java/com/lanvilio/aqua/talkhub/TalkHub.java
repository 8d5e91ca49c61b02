/*
 * Loads the native library once when the class initializes, then forwards each static call to the
 * generated talkhub bridge. The two callback queries hand their callback to the native side before
 * forwarding. The ICE scheduler pair returns native-backed result objects directly.
 */
package com.lanvilio.aqua.talkhub;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubIntCallback;
import com.lanvilio.aqua.talkhub.callbacks.TalkHubTalkStatsCallback;
import com.lanvilio.aqua.talkhub.types.CommonBoolResponse;
import com.lanvilio.aqua.talkhub.types.talkhub;

public class TalkHub {
  static {
    System.loadLibrary("aqua");
  }

  public static void getStats(int talkId, TalkHubTalkStatsCallback statsCallback) {
    // Releasing Java ownership before the call means the wrapper's own delete will not free the
    // native peer that the pending call still uses.
    statsCallback.swigReleaseOwnership();
    talkhub.talkhub_getStats(talkId, statsCallback);
  }

  public static void getSignalBarLevel(int talkId, TalkHubIntCallback callback) {
    callback.swigReleaseOwnership();
    talkhub.talkhub_getSignalBarLevel(talkId, callback);
  }

  public static Result setIceSchedulerEnable(boolean enabled) {
    return talkhub.talkhub_setIceSchedulerEnable(enabled);
  }

  public static CommonBoolResponse isIceSchedulerEnable() {
    return talkhub.talkhub_isIceSchedulerEnable();
  }

}
