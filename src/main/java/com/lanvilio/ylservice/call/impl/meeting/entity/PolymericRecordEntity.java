/*
 * Records the state of one combined recording: its type, its status, and whether the user may
 * start or stop it. Type and status start as Invalid and INVALID, and the allow flag starts false.
 * A fresh instance therefore reads as an unset recording that cannot be operated.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * 组合录制
 */
public class PolymericRecordEntity {
    /**
     * 录制类型
     */
    private MeetingRecordType mRecordType;

    /**
     * 录制状态
     */
    private MeetingRecordStatus mRecordStatus;

    /**
     * 是否允许操作(开启或关闭录制)
     */
    private boolean mIsAllowOperate;

    public PolymericRecordEntity() {
        mRecordType = MeetingRecordType.Invalid;
        mRecordStatus = MeetingRecordStatus.INVALID;
    }

    public MeetingRecordType getRecordType() {
        return mRecordType;
    }

    public void setRecordType(MeetingRecordType mRecordType) {
        this.mRecordType = mRecordType;
    }

    public MeetingRecordStatus getRecordStatus() {
        return mRecordStatus;
    }

    public void setRecordStatus(MeetingRecordStatus mRecordStatus) {
        this.mRecordStatus = mRecordStatus;
    }

    /**
     * Returns false until setAllowOperate(true) is called, because the constructor leaves the flag
     * at its default.
     */
    public boolean isAllowOperate() {
        return mIsAllowOperate;
    }

    public void setAllowOperate(boolean allowOperate) {
        mIsAllowOperate = allowOperate;
    }

    @Override
    public String toString() {
        return "PolymericRecordEntity{" +
                "mRecordType=" + mRecordType +
                ", mRecordStatus=" + mRecordStatus +
                ", mIsAllowOperate=" + mIsAllowOperate +
                '}';
    }
}
