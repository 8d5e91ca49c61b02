package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionSessionNoticeCallbackClass;
import com.lanvilio.aqua.imsession.types.SessionNotice;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImSessionSessionNoticeCallback extends ImSessionSessionNoticeCallbackClass {
    public void onImSessionSessionNoticeCallback(int bizCode, String errorMsg, SessionNotice notice) {}

    @Override
    public final void OnImSessionSessionNoticeCallback(int bizCode, String errorMsg, SessionNotice notice) {
        onImSessionSessionNoticeCallback(bizCode, errorMsg, notice);
    }
}
