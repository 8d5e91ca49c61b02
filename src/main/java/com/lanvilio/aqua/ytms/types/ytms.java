/*
 * Static entry points into the native ytms module, each a thin pass-through to ytmsJNI. Calls that
 * return a status wrap the native result in a Result, StringResult or RegisterStateResponse with
 * the ownership flag set to true. The upload, download and message-list calls return nothing here
 * and take a callback object instead. Wrapper arguments are sent both as a native pointer and as
 * the Java object.
 */
package com.lanvilio.aqua.ytms.types;

import com.lanvilio.aqua.common.types.Result;

public class ytms {
    public static Result ytms_setDispatcherHost(String solverIP) {
        return new Result(ytmsJNI.ytms_setDispatcherHost(solverIP), true);
    }

    public static StringResult ytms_getDispatcherHost() {
        return new StringResult(ytmsJNI.ytms_getDispatcherHost(), true);
    }

    /**
     * A null observer is sent as pointer 0 by YtmsObserver.getCPtr.
     */
    public static Result ytms_addObserver(com.lanvilio.aqua.ytms.types.YtmsObserver obj) {
        return new Result(ytmsJNI.ytms_addObserver(YtmsObserver.getCPtr(obj), obj), true);
    }

    public static RegisterStateResponse ytms_getRegisterState() {
        return new RegisterStateResponse(ytmsJNI.ytms_getRegisterState(), true);
    }

    public static Result ytms_delObserver(com.lanvilio.aqua.ytms.types.YtmsObserver obj) {
        return new Result(ytmsJNI.ytms_delObserver(YtmsObserver.getCPtr(obj), obj), true);
    }

    public static Result ytms_setRegisterInfos(RegisterInfo reginfo) {
        return new Result(ytmsJNI.ytms_setRegisterInfos(RegisterInfo.getCPtr(reginfo), reginfo), true);
    }

    /**
     * A null callback is passed as pointer 0 through YtmsBizCodeCallbackClass.getCPtr, and the
     * same holds for the other callback-taking calls below.
     */
    public static void ytms_uploadYtmsOtherInfo(OtherInfo other_info, com.lanvilio.aqua.ytms.types.YtmsBizCodeCallbackClass callback) {
        ytmsJNI.ytms_uploadYtmsOtherInfo(OtherInfo.getCPtr(other_info), other_info, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
    }

    public static void ytms_uploadEvent(Event event, com.lanvilio.aqua.ytms.types.YtmsBizCodeCallbackClass callback) {
        ytmsJNI.ytms_uploadEvent(Event.getCPtr(event), event, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
    }

    public static void ytms_uploadAlarm(Alarm alarm, com.lanvilio.aqua.ytms.types.YtmsBizCodeCallbackClass callback) {
        ytmsJNI.ytms_uploadAlarm(Alarm.getCPtr(alarm), alarm, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
    }

    /**
     * The only call that takes a YtmsStaticMessageListCallbackClass; it has no request argument.
     */
    public static void ytms_getStaticMessageList(com.lanvilio.aqua.ytms.types.YtmsStaticMessageListCallbackClass callback) {
        ytmsJNI.ytms_getStaticMessageList(YtmsStaticMessageListCallbackClass.getCPtr(callback), callback);
    }

    public static void ytms_downloadFile(DownloadInfo down_info, com.lanvilio.aqua.ytms.types.YtmsBizCodeCallbackClass callback) {
        ytmsJNI.ytms_downloadFile(DownloadInfo.getCPtr(down_info), down_info, YtmsBizCodeCallbackClass.getCPtr(callback), callback);
    }

    /**
     * The class holds only static methods, so instances carry no state.
     */
    public ytms() {
    }
}
