/*
 * Connects the meeting chat API to the meeting UI layer. The two show methods start the chat
 * screen and the chat permission screen from the given Activity. Setting the permission translates
 * the SDK value into the meeting layer's enum and applies it to the active handler's meeting.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.chat.activity.ChatPermissionActivity;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.sdk.base.SdkError;
import com.lanvilio.sdk.base.call.ChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;

public class MeetingChatController implements IMeetingChatController {

    @Override
    public int showMeetingChatUI(Activity activity, int requestCode) {
        // The chat screen is started with 0 and the caller's requestCode, so the result returns to
        // the given Activity under that code.
        ChatActivity.startToChatter(activity, 0, requestCode);
        return SdkError.SUCCESS;
    }

    @Override
    public int showMeetingChatSettingUI(Activity activity) {
        ChatPermissionActivity.start(activity);
        return SdkError.SUCCESS;
    }

    @Override
    public int setMeetingAttendeeChatPermission(ChatPermission permission) {
        // Stays INVALID when no case matches, and INVALID is still sent to the meeting below.
        MeetingChatPermission meetingPermission = MeetingChatPermission.INVALID;
        switch (permission) {
            case ALL :
                meetingPermission = MeetingChatPermission.ALL;
                break;
            case DISABLED:
                meetingPermission = MeetingChatPermission.DISABLED;
                break;

            case PUBLIC:
                meetingPermission = MeetingChatPermission.PUBLIC;
                break;

            case HOST:
                meetingPermission = MeetingChatPermission.HOST;
                break;

            default:
                break;
        }
        // The permission is applied with no callback, so SUCCESS only means the request was
        // issued.
        TalkUIController.getInstance().getActiveHandler().getMeeting().setAttendeeChatPermission(meetingPermission,null);
        return SdkError.SUCCESS;
    }
}
