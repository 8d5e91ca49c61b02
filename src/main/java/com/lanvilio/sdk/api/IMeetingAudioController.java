/*
 * Declares one call that mutes or unmutes meeting audio, returning an int code.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

public interface IMeetingAudioController {

    int muteAudio(boolean mute, Activity activity);


}
