/*
 * Declares opening the participant list screen with a request code, and reading the local member's
 * role and all meeting members.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

import java.util.List;

public interface IMeetingParticipantsController {
    int showParticipantUI(Activity activity, int requestCode);

    MeetingMemberRole getMyRole();

    List<MeetingMemberInfo> getAllParticipant();



}
