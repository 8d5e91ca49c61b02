/*
 * Pairs a business code model with a recording status. The constructor fills both with non-null
 * defaults, a new BizCodeModel and MeetingRecordStatus.INVALID, so the getters return values
 * before any setter runs.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 录制信息
 */
public class RecordInfoEntity {
    BizCodeModel mBizCodeModel;
    MeetingRecordStatus mMeetingRecordStatus;

    public RecordInfoEntity() {
        this.mBizCodeModel = new BizCodeModel();
        this.mMeetingRecordStatus = MeetingRecordStatus.INVALID;
    }

    public BizCodeModel getBizCodeModel() {
        return mBizCodeModel;
    }

    public void setBizCodeModel(BizCodeModel bizCodeModel) {
        this.mBizCodeModel = bizCodeModel;
    }

    public MeetingRecordStatus getMeetingRecordStatus() {
        return mMeetingRecordStatus;
    }

    public void setMeetingRecordStatus(MeetingRecordStatus meetingRecordStatus) {
        this.mMeetingRecordStatus = meetingRecordStatus;
    }
}
