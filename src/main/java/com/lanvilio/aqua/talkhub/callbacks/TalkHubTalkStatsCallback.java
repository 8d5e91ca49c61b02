package com.lanvilio.aqua.talkhub.callbacks;

import com.lanvilio.aqua.talkhub.types.TalkHubTalkStatsCallbackClass;
import com.lanvilio.aqua.talkhub.types.TalkStats;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class TalkHubTalkStatsCallback extends TalkHubTalkStatsCallbackClass {
    public void onTalkHubTalkStatsCallback(int code, String message, TalkStats stats) {}

    @Override
    public final void OnTalkHubTalkStatsCallback(int code, String message, TalkStats stats) {
        onTalkHubTalkStatsCallback(code, message, stats);
    }
}
