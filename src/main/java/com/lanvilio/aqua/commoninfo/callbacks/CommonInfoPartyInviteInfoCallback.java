package com.lanvilio.aqua.commoninfo.callbacks;

import com.lanvilio.aqua.commoninfo.types.CommonInfoPartyInviteInfoCallbackClass;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class CommonInfoPartyInviteInfoCallback extends CommonInfoPartyInviteInfoCallbackClass {
    public void onCommonInfoPartyInviteInfoCallback(int code, String msg, PartyInviteInfo data) {}

    @Override
    public final void OnCommonInfoPartyInviteInfoCallback(int code, String msg, PartyInviteInfo data) {
        onCommonInfoPartyInviteInfoCallback(code, msg, data);
    }
}
