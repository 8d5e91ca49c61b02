/*
 * Serves as an abstract FrameLayout base for call screens: the host activity forwards lifecycle,
 * key, permission, orientation and activity-result events here. inflaterCallView must run first,
 * because it creates the StateManager and Releasable. onResume, onPause, onDestroy and the key
 * handlers use these without null checks. Most events are passed on to the StateManager, and
 * subclasses provide the concrete views through the UIProvider getters.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.state.StateManager;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.view.svc.VideoPagerView;
import com.lanvilio.manager.ScreenCaptureManager;

public abstract class BaseCallViewGroup extends FrameLayout implements UIProvider {

    private static final String TAG = "BaseCallViewGroup";
    protected StateManager mStateManager;
    protected AppCompatActivity mActivity;
    protected CallBack.Releasable mReleasable;
    protected Bundle mSavedInstanceState = null;

    public BaseCallViewGroup(Context context) {
        super(context);
    }

    public BaseCallViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCallViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseCallViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Stores the saved state and the host activity, and creates a fresh Releasable and
     * StateManager. It must be called before any forwarded lifecycle or key event.
     */
    public void inflaterCallView(Bundle savedInstanceState, AppCompatActivity activity) {
        mSavedInstanceState = savedInstanceState;
        mActivity = activity;
        mReleasable = new CallBack.Releasable();
        mStateManager = new StateManager();
    }


    @Override
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public CallBack.Releasable getReleasable() {
        return mReleasable;
    }

    public void onResume() {
        mStateManager.resume();
    }

    public void onPause() {
        mStateManager.pause();
    }

    /**
     * Marks the releasable as released before the state manager is released.
     */
    public void onDestroy() {
        mReleasable.setRelease(true);
        mStateManager.release();
    }

    public void onBackPressed() {
    }

    public void onNewIntent(Intent intent) {
    }

    /**
     * The state manager gets the key first. Only an unhandled key falls back to the default View
     * handling.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (mStateManager.performKeyEvent(null, keyCode, event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mStateManager.performKeyEvent(null, keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onSaveInstanceState(Bundle outState) {
        if (mStateManager != null) {
            mStateManager.onSaveInstanceState(outState);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Portrait clears fullscreen, and any other orientation value sets it, before the state
     * manager is told of the change.
     */
    public void onScreenOrientationChanged(int configuration) {
        if (configuration == Configuration.ORIENTATION_PORTRAIT) {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        if (mStateManager != null) {
            mStateManager.performScreenOrientationChanged(configuration);
        } else {
            YLog.e(TAG, "onScreenOrientationChanged: mStateManager is null");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ScreenCaptureManager sees every result, whatever its request code, before the state
        // manager does.
        ScreenCaptureManager.onActivityResult(data, requestCode, mActivity, resultCode);
        if (mStateManager != null) {
            mStateManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onTouchInView(MotionEvent ev) {
        if (mStateManager != null) {
            mStateManager.onTouchInView(ev);
        }
    }

    @Override
    public abstract CallStyle getCallStyle();

    @Override
    public abstract ViewGroup getContentView();

    @Override
    public abstract ViewGroup getOverlayerLayout();

    @Override
    public abstract View getSharingView();

    @Override
    public abstract RelativeLayout getTopOfVideoLayer();

    @Override
    public abstract AudioVideoLayer getVideoLayer();

    @Override
    public abstract VideoPagerView getVideoPagerView();

}
