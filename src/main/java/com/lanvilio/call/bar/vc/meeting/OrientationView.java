/*
 * Adds an orientation toggle overlay on top of the call content view. It keeps the activity's
 * requested orientation in step with that button, the device sensor and the system auto-rotate
 * setting. init inflates the overlay, enables an OrientationEventListener, registers a
 * ContentObserver on ACCELEROMETER_ROTATION and adds a meeting listener; destroy undoes all three.
 * mCurrentOrientation, set by onScreenOrientationChanged, is the state the sensor and setting
 * callbacks use to pin portrait or landscape. Role, lobby and connect events re-run update, which
 * hides the button while self is in the lobby.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class OrientationView extends AbsBar implements View.OnClickListener {
    private static final String TAG = "OrientationView";

    /**
     * Last orientation passed to onScreenOrientationChanged. Any value other than PORTRAIT is
     * treated as landscape when the orientation is pinned.
     */
    private int mCurrentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private View mOrientationView;
    private ImageView mOrientationBtn;
    private MyOrientationEventListener mMyOrientationEventListener;
    private RotationObserver mRotationObserver;

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int cookie, MeetingMemberRole oldData, MeetingMemberRole nwData, boolean isFocus) {
            OrientationView.this.update();
        }

        @Override
        public void onSelfLobbyChange(int cookie, boolean nwData) {
            OrientationView.this.update();
        }

        @Override
        public void onMeetingConnected(int cookie) {
            OrientationView.this.update();
        }
    };

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(uiProvider, talkingState, savedInstanceState);
        initOrientationView(uiProvider);
        // The Handler is created on the calling thread, so onChange is delivered on that thread's
        // looper.
        mRotationObserver = new RotationObserver(new Handler(), uiProvider.getActivity());
        mRotationObserver.startObserver();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);

    }

    private void initOrientationView(UIProvider uiProvider) {
        // With no provider, neither the overlay nor the sensor listener is created.
        if (uiProvider == null) {
            return;
        }
        ViewGroup viewGroup = uiProvider.getContentView();
        LayoutInflater inflater = LayoutInflater.from(uiProvider.getActivity());
        // Inflated without a parent. Layout params are supplied on addView instead, so the overlay
        // fills the content view.
        mOrientationView = inflater.inflate(R.layout.tk_layout_set_oritation, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        viewGroup.addView(mOrientationView, params);

        mOrientationBtn = mOrientationView.findViewById(R.id.iv_set_oritation);
        mOrientationBtn.setOnClickListener(this);
        mMyOrientationEventListener = new MyOrientationEventListener(uiProvider.getActivity());
        // Sensor callbacks start here and continue until destroy disables them.
        mMyOrientationEventListener.enable();
    }

    @Override
    public void onScreenOrientationChanged(int orientation) {
        YLog.i(TAG, "onScreenOrientationChanged:" + orientation);
        mCurrentOrientation = orientation;
        // The icon shows the current orientation: vertical for portrait, horizontal for anything
        // else.
        if (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT == orientation) {
            mOrientationBtn.setImageResource(R.drawable.ic_colour_fill_screen_vertical);
        } else {
            mOrientationBtn.setImageResource(R.drawable.ic_colour_fill_screen_horizontal);
        }
    }

    private class MyOrientationEventListener extends OrientationEventListener {
        public MyOrientationEventListener(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            if (mUIProvider == null) {
                return;
            }
            // UNKNOWN is reported when the angle cannot be determined, e.g. the device is lying
            // flat.
            if (orientation == ORIENTATION_UNKNOWN) {
                return;
            }
            // Only these exact angles act. Readings in between, e.g. 45 or 91, are ignored, so the
            // request is not repeated on every small tilt.
            if (orientation == 90 || orientation == 0 || orientation == 270 || orientation == 180 || orientation == 360) {
                YLog.i(TAG, "onOrientationChanged:" + orientation);
                // With auto-rotate on, SENSOR lets the activity follow the device. With it off,
                // the orientation is pinned to mCurrentOrientation, e.g. a last reported landscape
                // gives LANDSCAPE.
                if (isScreenAutoRotate(mUIProvider.getActivity())) {
                    mUIProvider.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                } else {
                    mUIProvider.getActivity().setRequestedOrientation(
                            mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ?
                                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }

                YLog.i(TAG, "isScreenAutoRotate:" + OrientationView.isScreenAutoRotate(mUIProvider.getActivity()));
            }
        }
    }

    private class RotationObserver extends ContentObserver {
        ContentResolver mResolver;

        public RotationObserver(Handler handler, AppCompatActivity activity) {
            super(handler);
            mResolver = activity.getContentResolver();
        }

        //屏幕旋转设置改变时调用
        @Override
        public void onChange(boolean selfChange) {
            YLog.i(TAG, "onChange:" + selfChange);
            if (mUIProvider == null) {
                return;
            }
            // Whatever the new setting value, this pins to mCurrentOrientation. If auto-rotate was
            // just turned on, the next sensor callback at an exact angle switches to SENSOR.
            mUIProvider.getActivity().setRequestedOrientation(
                    mCurrentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ?
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        public void startObserver() {
            // notifyForDescendants is false, so only this one setting URI triggers onChange.
            mResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), false, this);
        }

        public void stopObserver() {
            mResolver.unregisterContentObserver(this);
            mResolver = null;
        }
    }

    public static boolean isScreenAutoRotate(Context context) {
        // Stays 0 when the setting is missing, which counts as auto-rotate off.
        int accelerometerRotation = 0;
        try {
            accelerometerRotation = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // The system setting stores 1 for enabled and 0 for disabled.
        return accelerometerRotation == 1;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void hide() {
        if (mOrientationBtn != null) {
            mOrientationView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        if (mOrientationBtn != null) {
            mOrientationView.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the listener, the sensor and the settings observer that init started.
     */
    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        mMyOrientationEventListener.disable();
        mRotationObserver.stopObserver();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_set_oritation) {
            // Toggles between portrait and landscape based on the display's current rotation.
            requestedOrientation();
        }
    }

    private void requestedOrientation() {
        if (mUIProvider == null) {
            YLog.i(TAG, "mUIProvider is null");
            return;
        }
        // ROTATION_0 requests landscape. Any other rotation, e.g. ROTATION_90 while held sideways,
        // requests portrait. The icon is updated directly, without waiting for
        // onScreenOrientationChanged.
        int oritation = mUIProvider.getActivity().getWindowManager().getDefaultDisplay().getRotation();
        YLog.i(TAG, "Surface.ROTATION:" + oritation);
        if (oritation == Surface.ROTATION_0) {
            mUIProvider.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mOrientationBtn.setImageResource(R.drawable.ic_colour_fill_screen_horizontal);
        } else {
            mUIProvider.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mOrientationBtn.setImageResource(R.drawable.ic_colour_fill_screen_vertical);
        }
    }

    private void update() {
        // Reads the active handler on each call rather than a cached one, so the button follows
        // whichever meeting is active now.
        boolean selfInLobby = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfInLobby();
        mOrientationBtn.setVisibility(selfInLobby ? View.GONE : View.VISIBLE);
    }
}
