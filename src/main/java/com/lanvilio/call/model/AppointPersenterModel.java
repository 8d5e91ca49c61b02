/*
 * Holds one meeting member as a checkable entry, with a display name and number copied from the
 * member at construction.
 */
package com.lanvilio.call.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

import java.io.Serializable;

public class AppointPersenterModel implements Serializable {
    private boolean isChecked;
    private MeetingMemberInfo mRoomMember;
    private String mName;
    private String mNumber;

    public boolean isChecked() {
        return isChecked;
    }

    public MeetingMemberInfo getmRoomMember() {
        return mRoomMember;
    }

    public void setmRoomMember(MeetingMemberInfo mRoomMember) {
        this.mRoomMember = mRoomMember;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public AppointPersenterModel(MeetingMemberInfo roomMember) {
        // A null member leaves the record, name and number null and the entry unchecked.
        if (roomMember == null) return;
        mRoomMember = roomMember;
        // Name and number are read once here; later setters change only these copies, not the
        // member record.
        setName(roomMember.getDisplayName());
        setNumber(roomMember.getDisplayNumber());
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

}
