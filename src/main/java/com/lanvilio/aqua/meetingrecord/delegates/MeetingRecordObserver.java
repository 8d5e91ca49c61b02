package com.lanvilio.aqua.meetingrecord.delegates;

import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.aqua.meetingrecord.types.RecordState;

/**
 * Subclass this and override the lower-case on* hooks. The native-facing On* methods are final and
 * only forward to these hooks, so the dispatch path cannot be replaced. The empty defaults make
 * unhandled events no-ops.
 */
public class MeetingRecordObserver extends com.lanvilio.aqua.meetingrecord.types.MeetingRecordObserver {

    /**
     * 本地录制状态回调
     *
     * @param meetingId  会议Id
     * @param state      状态
     * @param bizCode    错误码
     * @param errMessage 错误信息
     */
    public void onLocalRecordStateChanged(int meetingId, RecordState state, int bizCode, String errMessage) {

    }

    /**
     * 云录制状态回调
     *
     * @param meetingId  会议Id
     * @param recordInfo 状态对象
     */
    public void onCloudRecordStateChanged(int meetingId, RecordInfo recordInfo) {

    }

    /**
     * 混合录制状态回调
     *
     * @param meetingId  会议Id
     * @param state   录制状态
     * @param bizCode    错误码
     * @param errMessage 错误信息
     */
    public void onPolymericRecordStateChanged(int meetingId, PolymericRecordState state, int bizCode, String errMessage) {

    }

    /**
     * This is final so that every native local-record event reaches onLocalRecordStateChanged with
     * its arguments unchanged.
     */
    @Override
    public final void OnLocalRecordStateChanged(int meetingId, RecordState state, int bizCode, String errMessage) {
        onLocalRecordStateChanged(meetingId, state, bizCode, errMessage);
    }

    @Override
    public final void OnCloudRecordStateChanged(int meetingId, RecordInfo recordInfo) {
        onCloudRecordStateChanged(meetingId, recordInfo);
    }

    /**
     * The state object is passed on as received; the hook should not assume that it owns it.
     */
    @Override
    public final void OnPolymericRecordStateChanged(int meetingId, PolymericRecordState state, int bizCode, String errMessage) {
        onPolymericRecordStateChanged(meetingId, state, bizCode, errMessage);
    }
}
