/*
 * Declares opening the meeting chat screen and its settings screen, and setting attendee chat
 * permission; each call returns an int code.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.sdk.base.call.ChatPermission;

public interface IMeetingChatController {

    int showMeetingChatUI(Activity activity, int requestCode);

    int showMeetingChatSettingUI(Activity activity);

    int setMeetingAttendeeChatPermission(ChatPermission permission);

}
