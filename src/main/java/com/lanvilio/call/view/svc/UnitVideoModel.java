/*
 * Describes one tile of the SVC view: a user id, separate camera and share source ids that both
 * default to -100, a video type that defaults to INVALID, and member info. Its setters return the
 * same object so calls can be chained.
 */
package com.lanvilio.call.view.svc;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.VideoSession;

/**
 * Svc视图展示的数据模型
 */

public class UnitVideoModel implements IModel {

    private int mUserId;

    private int mVideoSourceId = -100;

    private int mShareSourceId = -100;

    private VideoSession.VideoType mVideoType = VideoSession.VideoType.INVALID;

    private MeetingMemberInfo mMeetingMemberInfo;

    public UnitVideoModel() {

    }

    public UnitVideoModel(int userId) {
        this.mUserId = userId;
    }

    public int getSourceId() {
        // For example, type SHARE with share id 5 and video id 3 returns 5; any other type returns
        // 3.
        return VideoSession.VideoType.SHARE.equals(mVideoType) ? mShareSourceId : mVideoSourceId;
    }

    public VideoSession.VideoType getVideoType() {
        return mVideoType;
    }

    public UnitVideoModel setVideoType(VideoSession.VideoType videoType) {
        this.mVideoType = videoType;
        return this;
    }

    public MeetingMemberInfo getMeetingMemberInfo() {
        return mMeetingMemberInfo;
    }

    public UnitVideoModel setMeetingMemberInfo(MeetingMemberInfo meetingMemberInfo) {
        this.mMeetingMemberInfo = meetingMemberInfo;
        return this;
    }

    public UnitVideoModel setVideoSourceId(int videoSourceId) {
        this.mVideoSourceId = videoSourceId;
        return this;
    }

    public UnitVideoModel setShareSourceId(int shareSourceId) {
        this.mShareSourceId = shareSourceId;
        return this;
    }

    /**
     * 不比较member
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof UnitVideoModel) {
            UnitVideoModel data = (UnitVideoModel) other;
            return mUserId == data.mUserId
                    && mVideoSourceId == data.mVideoSourceId
                    && mShareSourceId == data.mShareSourceId
                    && mVideoType.equals(data.mVideoType);
        }
        return false;
    }

    @Override
    public String toString() {
        // Prints "null" as the name when no member info is set.
        return mVideoType + "(userId:" + mUserId + ", videoSourceId:" + mVideoSourceId + ", shareSourceId:" + mShareSourceId
                + ", name:" + (mMeetingMemberInfo == null ? "null" : mMeetingMemberInfo.getDisplayName()) + ")";
    }
}
