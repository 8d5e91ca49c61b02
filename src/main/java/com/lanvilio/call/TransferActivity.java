/*
 * Routes to the talk screen that matches TalkUIController's current UI state. Meeting opens
 * MeetingTalkActivity, phone opens CallTalkActivity, and in both cases this activity finishes and
 * minimize(false) is called. Idle logs an error and just finishes.
 */
package com.lanvilio.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class TransferActivity extends Activity implements ITalkActivity {
    private String TAG = "TransferActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (TalkUIController.getInstance().getCallUiState()) {
            case MEETING:
                startActivity(new Intent(this, MeetingTalkActivity.class));
                finish();
                // minimize(false) runs after the target is started and this activity is finishing.
                TalkUIController.getInstance().minimize(false);
                break;
            case PHONE:
                startActivity(new Intent(this, CallTalkActivity.class));
                finish();
                TalkUIController.getInstance().minimize(false);
                break;
            case IDLE:
                YLogHelper.logE(TAG,"","error when state is Idle");
                finish();
                break;
        }
    }

}
