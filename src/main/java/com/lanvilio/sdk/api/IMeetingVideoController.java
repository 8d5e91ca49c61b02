/*
 * Declares muting or unmuting meeting video, and requesting a camera image dump delivered through
 * a CallBack of strings.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.base.callback.CallBack;

public interface IMeetingVideoController {

    int muteVideo(boolean mute, Activity activity);


    void dumpCameraImage(CallBack<String, String> callBack);
}
