/*
 * Bridges native meeting-record events, the polymeric record state and the cloud record state, to
 * subclass callbacks. Each handler converts the native value with ModelUtil. It then passes the
 * converted value both as the helper's extra argument and into the runnable that calls the
 * abstract method, tagged with the cid and event name. initialize and unInitialize add the
 * observer to MeetingRecord and remove it.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingrecord.MeetingRecord;
import com.lanvilio.aqua.meetingrecord.delegates.MeetingRecordObserver;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

public abstract class MeetingRecordObserverWrapper extends AbsMeetingObserverWrapper<MeetingRecordObserver> {

    @Override
    protected MeetingRecordObserver getNativeObserver() {
        return new MeetingRecordObserver() {
            @Override
            public void onPolymericRecordStateChanged(int cid, PolymericRecordState polymericRecordState, int bizCode, String description) {
                PolymericRecordEntity recordState = ModelUtil.convert(polymericRecordState);
                // Keeps the result code and its description together, so the subclass gets them as
                // one BizCodeModel alongside the converted state.
                BizCodeModel bizCodeModel=new BizCodeModel(bizCode,description);
                mWrapperHelper.executeNotice(cid, "onPolymericRecordStateChanged", recordState, () -> {
                    MeetingRecordObserverWrapper.this.onPolymericRecordStateChanged(cid, recordState, bizCodeModel);
                });
            }

            @Override
            public void onCloudRecordStateChanged(int cid, RecordInfo recordInfo) {
                // Converted once; the same entity object is given to both the helper and the
                // subclass.
                RecordInfoEntity entity = ModelUtil.convert(recordInfo);
                mWrapperHelper.executeNotice(cid, "onCloudRecordStateChanged", entity, () -> {
                    MeetingRecordObserverWrapper.this.onCloudRecordStateChanged(cid, entity);
                });
            }
        };
    }

    @Override
    public void initialize() {
        MeetingRecord.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingRecord.removeObserver(mNativeObserver);
    }

    public abstract void onPolymericRecordStateChanged(int talkId, PolymericRecordEntity meetingRtmpStatus,BizCodeModel bizCodeModel);

    public abstract void onCloudRecordStateChanged(int talkId, RecordInfoEntity recordInfo);

}
