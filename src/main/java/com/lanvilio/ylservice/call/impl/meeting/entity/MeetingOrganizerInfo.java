/*
 * Holds an organizer's display name and subject id. Both start as "", and the getters turn a
 * stored null into "", so callers always receive a non-null string.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingOrganizerInfo {
	private String mDisplayName = "";
	private String mSubjectId = "";


	public String getDisplayName() {
		return mDisplayName == null ? "" : mDisplayName;
	}

	public void setDisplayName(String displayName) {
		this.mDisplayName = displayName;
	}

	public String getSubjectId() {
		return mSubjectId == null ? "" : mSubjectId;
	}

	public void setSubjectId(String subjectId) {
		this.mSubjectId = subjectId;
	}

}
