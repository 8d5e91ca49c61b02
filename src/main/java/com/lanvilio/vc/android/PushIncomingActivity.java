/*
 * Short-lived entry activity for push notifications. It reads a call id and numeric state from
 * intent extras or, failing that, from the data URI's query. It then relaunches the app's own
 * launch activity with the same data URI. It finishes right after, so it never stays on screen.
 */
package com.lanvilio.vc.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.call.ITalkActivity;
import com.lanvilio.ylservice.call.helper.YLogHelper;

public class PushIncomingActivity extends YlTitleBarActivity implements ITalkActivity {
    private static final String TAG = PushIncomingActivity.class.getSimpleName();
    public static final String KEY_CALLID = "callid";
    public static final String KEY_STATE = "state";
    public static final String SCHEME_MEETING_INVITE = "meetinginvite";
    public static final String SCHEME_INCOMING = "incoming";

    private int mState = 0;
    private String mCallId = "";

    @Override
    protected void println(String msg) {
        YLog.i(TAG, msg);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState){
        super.onCreateCustom(savedInstanceState);
        handleAction();
        // Finishing in onCreate means the activity exists only to forward the intent.
        finish();
    }

    public void handleAction() {
        Intent intent = getIntent();
        YLogHelper.logI(TAG, "getIncomingParam", intent.toURI());
        // Extras take precedence; the URI query is consulted only when no state extra is present.
        if (intent.hasExtra(KEY_STATE)) {
            mState = intent.getIntExtra(KEY_STATE, 0);
            mCallId = intent.getStringExtra(KEY_CALLID);
        } else if(intent.getData() != null){
            Uri uri = intent.getData();
            mCallId = uri.getQueryParameter(KEY_CALLID);
            String state = uri.getQueryParameter(KEY_STATE);
            // A missing or non-numeric state query value leaves mState at its current value,
            // initially 0.
            try {
                if (!TextUtils.isEmpty(state)) {
                    mState = Integer.parseInt(state);
                }
            }catch (Exception e){

            }
        }
        try {
            Uri data = intent.getData();
            String packageName = AppWrapper.getApp().getPackageName();
            // The launch intent of this package is reused so the app opens at its normal entry
            // point.
            Intent appIntent = AppWrapper.getApp().getPackageManager().getLaunchIntentForPackage(packageName);
            // State 1 adds a tab-selection extra of 4 for the launched activity; other states add
            // nothing.
            if(mState == 1) {
                appIntent.putExtra("key_select_tab", 4);
            }
            // The original data URI is passed on, so the launched activity can read the same query
            // parameters.
            appIntent.setData(data);
            startActivity(appIntent);
        } catch (Exception e) {
            YLogHelper.logE(TAG, "getIncomingParam", e.getLocalizedMessage());
        }
    }
}
