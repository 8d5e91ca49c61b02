/*
 * Compares one property of an old and a new member snapshot and calls the given listener with both
 * values only when they differ.
 */
package com.lanvilio.ylservice.call.helper;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

public class MemberHelper {

    public static void dispatchRoleChange(MeetingMemberInfo oldMeetingSelf, MeetingMemberInfo meetingSelf, MemberHelper.IPropertyChange<MeetingMemberRole> propertyChange) {
        // Roles are compared with equals, so a distinct but equal role object raises no change.
        if (!oldMeetingSelf.getRole().equals(meetingSelf.getRole())) {
            propertyChange.onChange(oldMeetingSelf.getRole(), meetingSelf.getRole());
        }
    }

    public static void dispatchFocusChange(MeetingMemberInfo oldMeetingSelf, MeetingMemberInfo meetingSelf, final IPropertyChange<Boolean> change) {
        // Spotlight and record permission are compared with !=, and each helper calls onChange at
        // most once per invocation.
        if (oldMeetingSelf.getSpotLight() != meetingSelf.getSpotLight()) {
            change.onChange(oldMeetingSelf.getSpotLight(), meetingSelf.getSpotLight());
        }
    }

    public static void dispatchLocalRecordPermChange(MeetingMemberInfo oldMeetingSelf, MeetingMemberInfo meetingSelf, final IPropertyChange<Boolean> change) {
        if (oldMeetingSelf.getPermRecord() != meetingSelf.getPermRecord()) {
            change.onChange(oldMeetingSelf.getPermRecord(), meetingSelf.getPermRecord());
        }
    }

    public interface IChange {
        void onChange();
    }

    /**
     * Receives the old value first and the new value second.
     */
    public interface IPropertyChange<Property> {
        void onChange(Property oldValue, Property newValue);
    }

}
