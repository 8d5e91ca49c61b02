/*
 * Write-only model of a meeting participant: display name, subject id and a MeetingMemberRole, set
 * through setters and never read back in this class.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

public class MeetingParticipantModel {
    private String displayName;
    private String subjectId;
    private MeetingMemberRole role;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setRole(MeetingMemberRole role) {
        this.role = role;
    }
}
