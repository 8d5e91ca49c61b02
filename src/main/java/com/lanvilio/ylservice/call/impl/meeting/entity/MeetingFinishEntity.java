/*
 * Bundles a meeting's details with the local user's own member record into one value. Both are
 * given to the constructor and can be replaced later through the setters; neither reference is
 * checked, so either may be null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingFinishEntity {
	private MeetingInfoDatum mMeetingInfoDatum;
	private MeetingMemberInfo mSelfMemberInfo;

	public MeetingFinishEntity(MeetingInfoDatum meetingInfoDatum, MeetingMemberInfo selfMemberInfo) {
		mMeetingInfoDatum = meetingInfoDatum;
		mSelfMemberInfo = selfMemberInfo;
	}

	public MeetingInfoDatum getMeetingInfoDatum() {
		return mMeetingInfoDatum;
	}

	public void setMeetingInfoDatum(MeetingInfoDatum meetingInfoDatum) {
		this.mMeetingInfoDatum = meetingInfoDatum;
	}

	public MeetingMemberInfo getSelfMemberInfo() {
		return mSelfMemberInfo;
	}

	public void setSelfMemberInfo(MeetingMemberInfo selfMemberInfo) {
		this.mSelfMemberInfo = selfMemberInfo;
	}
}
