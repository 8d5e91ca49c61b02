/*
 * Static facade for call history that forwards to callhistory. Loading the native library "aqua"
 * is tied to this class's initialization. Observer registration and the unread count are
 * synchronous and return their results directly. Every other method first calls
 * swigReleaseOwnership on its callback and only then passes it to the native request, so a null
 * callback throws NullPointerException before any native work starts. The records are fetched
 * through those callbacks rather than returned.
 */
package com.lanvilio.aqua.callhistory;

import com.lanvilio.aqua.callhistory.callbacks.CallHistoryBizCodeCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordInfoCallback;
import com.lanvilio.aqua.callhistory.callbacks.CallHistoryVectorCallRecordSimpleInfoCallback;
import com.lanvilio.aqua.callhistory.delegates.CallHistoryObserver;
import com.lanvilio.aqua.callhistory.types.UnreadNumResponse;
import com.lanvilio.aqua.callhistory.types.callhistory;
import com.lanvilio.aqua.common.types.Result;

public class CallHistory {
    static {
        // This runs once, when the class is initialized and before any of its methods run. A
        // missing library throws UnsatisfiedLinkError and leaves the class unusable.
        System.loadLibrary("aqua");
    }
    public static Result addObserver( CallHistoryObserver observer) {
        return callhistory.callhistory_addObserver( observer);
    }

    public static Result removeObserver( CallHistoryObserver observer) {
        return callhistory.callhistory_removeObserver( observer);
    }

    public static void getCallRecordSimpleInfo(  CallHistoryVectorCallRecordSimpleInfoCallback callback) {
        // The ownership release happens before the native request starts, so it is always done by
        // the time the callback can fire.
        callback.swigReleaseOwnership();
        callhistory.callhistory_getCallRecordSimpleInfo( callback);
    }

    public static void getMissedCallRecordSimpleInfo(  CallHistoryVectorCallRecordSimpleInfoCallback callback) {
        callback.swigReleaseOwnership();
        callhistory.callhistory_getMissedCallRecordSimpleInfo( callback);
    }

    /**
     * localTalkId selects which record's details are delivered to the callback.
     */
    public static void getCallRecordDetailInfo( String localTalkId, CallHistoryVectorCallRecordInfoCallback callback) {
        callback.swigReleaseOwnership();
        callhistory.callhistory_getCallRecordDetailInfo( localTalkId, callback);
    }

    /**
     * This is the only history query here that returns synchronously, as an UnreadNumResponse.
     */
    public static UnreadNumResponse getCallRecordUnReadNum() {
        return callhistory.callhistory_getCallRecordUnReadNum();
    }

    public static void clearCallRecordUnRead(  CallHistoryBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        callhistory.callhistory_clearCallRecordUnRead( callback);
    }

    public static void deleteCallRecord( String localTalkId,  CallHistoryBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        callhistory.callhistory_deleteCallRecord( localTalkId, callback);
    }

    public static void clearCallRecord(  CallHistoryBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        callhistory.callhistory_clearCallRecord( callback);
    }

    public static void updateCallRecordInfo(  CallHistoryBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        callhistory.callhistory_updateCallRecordInfo( callback);
    }
}
