/*
 * Mutes or unmutes the local participant's audio in the meeting of the TalkUIController's active
 * handler, passing no callback, and returns SUCCESS as soon as the request is issued.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.sdk.base.SdkError;

public class MeetingAudioController implements IMeetingAudioController {

    @Override
    public int muteAudio(boolean mute, Activity activity) {

        if (mute){
            TalkUIController.getInstance().getActiveHandler().getMeeting().selfMute(null);
        }else{
            TalkUIController.getInstance().getActiveHandler().getMeeting().selfUnMute(null);
        }
        return SdkError.SUCCESS;
    }
}
