package com.lorvetec.smartcloud.lanvilio;

import android.content.Context;
import android.content.Intent;

import com.lanvilio.call.MeetingTalkActivity;
import com.lanvilio.ylservice.ActivityStackManager;

/**
 * The app's meeting screen of the meeting module (MyMeetingUi shows it instead of the module's
 * own call screen): the module's meeting call screen, started under this app's class.
 */
public class MyLanvilioMeetingActivity extends MeetingTalkActivity {

    /**
     * Same as MeetingTalkActivity.start: no second copy when the screen is already on top, an
     * existing one is brought forward, and a non-Activity context may start it.
     */
    public static void start(Context context) {
        if (ActivityStackManager.getInstance().getTopActivity() instanceof MyLanvilioMeetingActivity) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, MyLanvilioMeetingActivity.class);
        context.startActivity(intent);
    }
}
