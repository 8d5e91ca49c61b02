package com.lanvilio.aqua.meetingrecord;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingrecord.callbacks.MeetingRecordBizCodeCallback;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordStateResponse;
import com.lanvilio.aqua.meetingrecord.types.RecordStateResponse;
import com.lanvilio.aqua.meetingrecord.types.meetingrecord;

/**
 * Static entry point for the native "aqua" recording module. Every method forwards to
 * meetingrecord. Start, stop, pause and resume report through a callback, while the state getters
 * return their result directly.
 */
public class MeetingRecord {
    static {
        // This runs once, when the class is initialized. If the library cannot be loaded, class
        // initialization fails and no method here can be used.
        System.loadLibrary("aqua");
    }

    /**
     * Add MeetingRecord Observer.
     *
     * @param observer Observer of MeetingRecord
     * @return Result of Add MeetingRecord Observer
     */
    public static Result addObserver(MeetingRecordObserver observer) {
        // The Result comes straight from native code; nothing is checked or changed here.
        return meetingrecord
                .meetingrecord_addObserver(observer);
    }

    /**
     * Remove MeetingRecord Observer.
     *
     * @param observer Observer of MeetingRecord
     * @return Result of Remove MeetingRecord Observer
     */
    public static Result removeObserver(MeetingRecordObserver observer) {
        return meetingrecord
                .meetingrecord_removeObserver(observer);
    }

    /**
     * Start local recording
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void startLocalRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        // The callback is answered later, so Java ownership of it is released before it is handed
        // over. A null callback throws NullPointerException here, before the native call is made.
        callback.swigReleaseOwnership();
        meetingrecord
                .meetingrecord_startLocalRecord(meetingId, callback);
    }

    /**
     * Stop local recording
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void stopLocalRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        // This takes the same ownership hand-off as startLocalRecord, and it must come before the
        // native call.
        callback.swigReleaseOwnership();
        meetingrecord.meetingrecord_stopLocalRecord(meetingId, callback);

    }

    /**
     * pause local record
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void pauseLocalRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingrecord.meetingrecord_pauseLocalRecord(meetingId, callback);
    }

    /**
     * resume local record
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void resumeLocalRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingrecord.meetingrecord_resumeLocalRecord(meetingId, callback);
    }

    /**
     * get local recording state
     *
     * @param meetingId meeting id
     * @return RecordStateResponse
     */
    public static RecordStateResponse getLocalRecordState(int meetingId) {
        // This is a synchronous query; no callback is involved.
        return meetingrecord.meetingrecord_getLocalRecordState(meetingId);
    }

    /**
     * start cloud recording
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void startCloudRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        // Cloud recording follows the same rule: release ownership first, then pass the callback
        // to native code.
        callback.swigReleaseOwnership();
        meetingrecord.meetingrecord_startCloudRecord(meetingId, callback);
    }

    /**
     * stop cloud recording
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void stopCloudRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingrecord.meetingrecord_stopCloudRecord(meetingId, callback);
    }

    /**
     * pause cloud record
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void pauseCloudRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingrecord.meetingrecord_pauseCloudRecord(meetingId, callback);
    }

    /**
     * resume cloud record
     *
     * @param meetingId meeting id
     * @param callback  MeetingRecord BizCode Callback
     */
    public static void resumeCloudRecord(int meetingId, MeetingRecordBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingrecord.meetingrecord_resumeCloudRecord(meetingId, callback);
    }

    /**
     * get cloud recording state
     *
     * @param meetingId meeting id
     * @return RecordStateResponse
     */
    public static RecordStateResponse getCloudRecordState(int meetingId) {
        return meetingrecord.meetingrecord_getCloudRecordState(meetingId);
    }

    /**
     * get polymeric recording state
     *
     * @param meetingId meeting id
     * @return PolymericRecordStateResponse
     */
    public static PolymericRecordStateResponse getPolymericRecordState(int meetingId) {
        // The polymeric state also carries the record type and whether operation is allowed; see
        // PolymericRecordState.
        return meetingrecord.meetingrecord_getPolymericRecordState(meetingId);
    }

}
