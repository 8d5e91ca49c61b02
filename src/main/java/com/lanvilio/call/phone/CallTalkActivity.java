/*
 * Opens the one-to-one call screen and builds all of its content as a single CallViewGroup in
 * onCreateCustom. The activity itself only sets the window flags and registers itself with
 * ContextUtil, then passes each later callback on to that view. The static start method can be
 * called from any context, and it skips the launch while an invite screen sits on top of a running
 * call screen. ContextUtil releases the activity first in onDestroy, before the view is torn down,
 * so the two are set and cleared in the reverse order. The back key is swallowed.
 */
package com.lanvilio.call.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.BaseTalkActivity;
import com.lanvilio.call.phone.view.CallViewGroup;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.yltalk.R;

import org.lanvilio.webrtc.ContextUtil;

/**
 * One-to-one call screen. It holds a single CallViewGroup and hands it the lifecycle, key, touch,
 * permission, result and orientation callbacks. Every call is guarded by a null check because the
 * view is cleared in onDestroy.
 */
public class CallTalkActivity extends BaseTalkActivity {
    public static final String TAG = "CallTalkActivity";

    private CallViewGroup mCallView;

    public static void start(Context context) {
        // If a call screen is already in the stack while the invite screen is on top, starting it
        // again would cover the invite, so the launch is skipped.
        if (ActivityStackManager.getInstance().getTopActivity() instanceof MeetingInviteActivity &&
                ActivityStackManager.getInstance().containActivity(CallTalkActivity.class)) {
            YLog.w(TAG, "skip show CallTalkActivity!");
            return;
        }
        // setPackage keeps the intent inside this app. NEW_TASK lets a context that is not an
        // activity start it. REORDER_TO_FRONT brings a running instance forward instead of
        // stacking a second one.
        Intent intent = new Intent();
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, CallTalkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateCustom(Bundle savedInstanceState) {
        super.onCreateCustom(savedInstanceState);
        // Set before the view is built, so the view can reach this activity through ContextUtil;
        // it is released at the start of onDestroy.
        ContextUtil.getInstance().setActivity(this);
        // From API 23 the bars are opaque with a fixed status bar colour, and the light-status-bar
        // flag is cleared. From KitKat up to API 22 the status bar is only made translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            int uiFlags = window.getDecorView().getSystemUiVisibility();
            uiFlags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;  // 清除亮色状态栏标志
            uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(uiFlags);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getColor(R.color.tk_status_bar_color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Keeps the screen on, shows the activity over the lock screen and wakes the display, so
        // the call can be seen on a locked device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        YLog.i(TAG, "onCreate "+Integer.toHexString(hashCode()));

        // setContentView comes first so the view is attached before inflaterCallView runs;
        // savedInstanceState lets it restore what onSaveInstanceState stored.
        mCallView = new CallViewGroup(this, null);
        setContentView(mCallView);
        mCallView.inflaterCallView(savedInstanceState, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mCallView != null){
            mCallView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mCallView != null){
            mCallView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        ContextUtil.getInstance().releaseActivity();
        super.onDestroy();
        if(mCallView != null) {
            mCallView.onDestroy();
        }

        // Dropping the reference makes any later callback skip the view through its null check.
        mCallView = null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The view gets the key first; if it does not consume it, the default handling runs.
        if (mCallView != null && mCallView.onKeyUp(keyCode, event)){
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mCallView != null && mCallView.onKeyDown(keyCode, event)){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mCallView != null){
            mCallView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected boolean allowMultiClick() {
        return true;
    }

    @Override
    protected void onScreenOrientationChanged(int screenOrientation) {
        super.onScreenOrientationChanged(screenOrientation);
        if(mCallView != null) {
            mCallView.onScreenOrientationChanged(screenOrientation);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mCallView != null) {
            mCallView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super is not called, so only the view handles permission results.
        if(mCallView != null) {
            mCallView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mCallView != null) {
            mCallView.onNewIntent(intent);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(mCallView != null) {
            // Every touch reaches the view before normal dispatch, whatever the view does with it,
            // and normal dispatch still runs afterwards.
            mCallView.onTouchInView(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The empty body means the back key never closes the call screen.
     */
    @Override
    public void onBackPressed() {
    }
}
