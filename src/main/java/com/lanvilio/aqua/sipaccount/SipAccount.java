/*
 * Exposes the native SIP account operations as static Java methods. Each method passes its
 * arguments unchanged to the matching `sipaccount` call and returns that call's result. Observers
 * added through `addObserver` receive account callbacks until `removeObserver` is called with the
 * same object.
 */
package com.lanvilio.aqua.sipaccount;

import com.lanvilio.aqua.common.types.Capability;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.sipaccount.delegates.SipAccountObserver;
import com.lanvilio.aqua.sipaccount.types.AccountCallInfoResponse;
import com.lanvilio.aqua.sipaccount.types.AccountConfigurationResponse;
import com.lanvilio.aqua.sipaccount.types.ListPhoneAudioCodec;
import com.lanvilio.aqua.sipaccount.types.ListPhoneVideoCodec;
import com.lanvilio.aqua.sipaccount.types.UserAccountStateResponse;
import com.lanvilio.aqua.sipaccount.types.sipaccount;

public class SipAccount {
    public static Result addObserver(SipAccountObserver observer) {
        return sipaccount.sipaccount_addObserver(observer);
    }

    public static Result removeObserver(SipAccountObserver observer) {
        return sipaccount.sipaccount_removeObserver(observer);
    }

    public static UserAccountStateResponse accountState(int accountId) {
        return sipaccount.sipaccount_accountState(accountId);
    }

    public static UserAccountStateResponse currentAccountState() {
        return sipaccount.sipaccount_currentAccountState();
    }

    public static Result setCapability(Capability capability, boolean bEnable) {
        return sipaccount.sipaccount_setCapability(capability, bEnable);
    }

    /**
     * Both rates go to the native layer as given, with no range check on the Java side.
     */
    public static Result setCallBitRate(int callBitRate, int callSubBitRate) {
        return sipaccount.sipaccount_setCallBitRate(callBitRate, callSubBitRate);
    }

    public static Result setShareBitRate(int shareBitRate, int privateShareBitRate) {
        return sipaccount.sipaccount_setShareBitRate(shareBitRate, privateShareBitRate);
    }

    /**
     * The codec setters return an `AccountConfigurationResponse` rather than a plain `Result`, so
     * callers read the outcome from its code, message and integer data.
     */
    public static AccountConfigurationResponse setAudioCodec(ListPhoneAudioCodec audioCodec) {
        return sipaccount.sipaccount_setAudioCodec(audioCodec);
    }

    public static AccountConfigurationResponse setVideoCodec(ListPhoneVideoCodec videoCodec) {
        return sipaccount.sipaccount_setVideoCodec(videoCodec);
    }

    public static AccountCallInfoResponse getAccountCallInfo() {
        return sipaccount.sipaccount_getAccountCallInfo();
    }

    static {
        // Runs when the class is initialised, which happens before any of its static methods
        // execute. The native library is therefore loaded before the first delegated call reaches
        // native code.
        System.loadLibrary("aqua");
    }
}
