/*
 * Starts and stops screen sharing through one ShareScreenAction held for the controller's
 * lifetime, so stop acts on the same action that start used, and stop always reports
 * SdkError.SUCCESS.
 */
package com.lanvilio.sdk.api;

import android.app.Activity;

import com.lanvilio.call.action.ShareScreenAction;
import com.lanvilio.sdk.base.SdkError;

public class MeetingShareController implements IMeetingShareController {

    private ShareScreenAction mShareAction = new ShareScreenAction();

    @Override
    public void startShareScreen(Activity activity) {
        mShareAction.onClickMenuShare(activity);
    }

    @Override
    public int stopShareScreen() {
        mShareAction.onClickFinishShare(true);
        return SdkError.SUCCESS;
    }


}
