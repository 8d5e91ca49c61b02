/*
 * Holds one MeetingRecordPermission, which is null until setRecordPermission stores the given
 * value unchecked.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingRecordSetting {
    private MeetingRecordPermission recordPermission;

    public void setRecordPermission(MeetingRecordPermission recordPermission) {
        this.recordPermission = recordPermission;
    }
}
