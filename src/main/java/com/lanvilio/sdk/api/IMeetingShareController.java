/*
 * Declares starting screen sharing from an Activity and stopping it with an int code.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

public interface IMeetingShareController {

    void startShareScreen(Activity activity);

    int stopShareScreen();

}
