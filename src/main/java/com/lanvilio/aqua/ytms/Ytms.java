/*
 * Static entry points for the ytms feature, each forwarding its arguments straight to the matching
 * ytms.ytms_* function. The class initializer loads the native library "aqua" before any method
 * can run. The six setter, getter and observer calls return a status or value directly. The five
 * upload, download and message-list calls return void, so any outcome reaches the caller only
 * through the callback argument. Observers are added with addObserver and removed with delObserver
 * by passing the same object.
 */
package com.lanvilio.aqua.ytms;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.ytms.callbacks.YtmsBizCodeCallback;
import com.lanvilio.aqua.ytms.callbacks.YtmsStaticMessageListCallback;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.Alarm;
import com.lanvilio.aqua.ytms.types.DownloadInfo;
import com.lanvilio.aqua.ytms.types.Event;
import com.lanvilio.aqua.ytms.types.OtherInfo;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.RegisterStateResponse;
import com.lanvilio.aqua.ytms.types.StringResult;
import com.lanvilio.aqua.ytms.types.ytms;

public class Ytms {
    static {
        // Runs once when the class is first initialized. If the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and the class fails to initialize, so
        // every later call fails too.
        System.loadLibrary("aqua");
    }

    public static Result setDispatcherHost(String dispatcherHost) {
        return ytms.ytms_setDispatcherHost(dispatcherHost);
    }

    public static StringResult getDispatcherHost() {
        return ytms.ytms_getDispatcherHost();
    }

    public static Result addObserver(YtmsObserver ytmsObserver) {
        return ytms.ytms_addObserver(ytmsObserver);
    }

    public static RegisterStateResponse getRegisterState() {
        return ytms.ytms_getRegisterState();
    }

    public static Result delObserver(YtmsObserver ytmsObserver) {
        return ytms.ytms_delObserver(ytmsObserver);
    }

    public static Result setRegisterInfos(RegisterInfo registerInfo) {
        return ytms.ytms_setRegisterInfos(registerInfo);
    }

    public static void uploadYtmsOtherInfo(OtherInfo otherInfo, YtmsBizCodeCallback callBack) {
        // Called on the callback before it is handed on, so a null callBack throws
        // NullPointerException here and nothing reaches ytms_uploadYtmsOtherInfo; the four methods
        // below keep the same order.
        callBack.swigReleaseOwnership();
        ytms.ytms_uploadYtmsOtherInfo(otherInfo, callBack);
    }

    public static void uploadEvent(Event event, YtmsBizCodeCallback callBack) {
        callBack.swigReleaseOwnership();
        ytms.ytms_uploadEvent(event, callBack);
    }

    public static void uploadAlarm(Alarm alarm, YtmsBizCodeCallback callBack) {
        callBack.swigReleaseOwnership();
        ytms.ytms_uploadAlarm(alarm, callBack);
    }

    public static void getStaticMessageList(YtmsStaticMessageListCallback callBack) {
        callBack.swigReleaseOwnership();
        ytms.ytms_getStaticMessageList(callBack);
    }

    public static void downloadFile(DownloadInfo downloadInfo, YtmsBizCodeCallback callBack) {
        callBack.swigReleaseOwnership();
        ytms.ytms_downloadFile(downloadInfo, callBack);
    }


}
