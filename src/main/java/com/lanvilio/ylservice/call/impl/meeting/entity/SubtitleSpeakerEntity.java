/*
 * Represents one subtitle speaker by subject ID, stored display name and optional member info.
 * getDisplayName returns the member info's name when member info is set and falls back to the
 * stored name otherwise. All fields start null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.base.model.SelectableModel;

public class SubtitleSpeakerEntity extends SelectableModel {
    private String mSubjectId;
    private String mDisplayName;

    private MeetingMemberInfo mMemberInfo;

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    /**
     * Once member info is attached, a name passed to setDisplayName is no longer returned.
     */
    public String getDisplayName() {
        if (mMemberInfo != null) {
            return mMemberInfo.getDisplayName();
        }
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public MeetingMemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    public void setMemberInfo(MeetingMemberInfo memberInfo) {
        mMemberInfo = memberInfo;
    }
}
