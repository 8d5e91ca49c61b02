/*
 * Shows an audio-route picker as a fragment that is added without a container id. initView
 * attaches the inflated layout straight onto the activity's content view, and onDestroyView takes
 * it off again. Rows for handset, Bluetooth and speaker appear only when VcAudioManager reports
 * them, a check mark follows the current device, and taps ask VcAudioManager to switch. The
 * fragment listens for device and meeting-lobby changes from initView until onDestroyView. It
 * stays on BackStackManager's stack from onCreate until dismiss or onDestroy, so back presses
 * reach it.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.delegate.YlFragmentDelegate;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.call.utils.WidgetUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class AudioDeviceMenu extends YlCompatFragment implements View.OnClickListener,
        View.OnTouchListener, VcAudioManager.AudioDeviceListener, PopWindowManager.ISupportRestore<Void> {

    private static final String TAG = "AudioDevice_Menu";

    private View mHeadsetView;
    private View mBluetoothView;
    private View mSpeakerView;
    private AppCompatImageView mHeadsetImg;
    private AppCompatImageView mBluetoothImg;
    private AppCompatImageView mSpeakerImg;
    protected View mContentView;
    protected ViewGroup mRootView;

    /**
     * Starts true so the first show goes ahead. show and dismiss each flip it and return early if
     * it already holds their target value, making repeated calls no-ops.
     */
    private boolean mDismissed = true;

    /**
     * Neither hook keeps any state; initView redraws from VcAudioManager's current device.
     */
    @Override
    public void saved(Bundle outState) {
    }

    @Override
    public void restore(Void ps) {
    }

    public void show(FragmentManager fragmentManager) {
        if (!mDismissed) return;
        mDismissed = false;

        // Added by tag with no container id. commitAllowingStateLoss lets this run even after the
        // activity saved its state, in which case the add may not survive a restore.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, getSavedTag());
        ft.commitAllowingStateLoss();
    }

    @Override
    public YlFragmentDelegate getFragmentDelegate() {
        return new YlFragmentDelegate(this);
    }

    public void dismiss() {
        if (mDismissed) return;
        // Marked dismissed before the FragmentManager check, so a detached menu still counts as
        // closed. A failing commit is only printed, and the back-stack entry is removed either
        // way.
        mDismissed = true;
        if (getFragmentManager() == null) {
            YLog.i(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BackStackManager.getInstance().remove(this);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.tk_audio_device_pop;
    }

    @Override
    protected void initView(View view) {
        view.setOnClickListener(this);
        view.setOnTouchListener(this);

        mContentView = view;
        // Attaching to android.R.id.content overlays the menu on the activity's whole content
        // area, outside any fragment container.
        mRootView = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView.addView(mContentView);

        mHeadsetImg = mContentView.findViewById(R.id.handset_check_tag);
        mBluetoothImg = mContentView.findViewById(R.id.bluetooth_check_tag);
        mSpeakerImg = mContentView.findViewById(R.id.speaker_check_tag);

        mHeadsetView = mContentView.findViewById(R.id.handset_container);
        mHeadsetView.setOnClickListener(this);

        mBluetoothView = mContentView.findViewById(R.id.bluetooth_container);
        mBluetoothView.setOnClickListener(this);

        mSpeakerView = mContentView.findViewById(R.id.speaker_container);
        mSpeakerView.setOnClickListener(this);
        mContentView.setOnClickListener(this);

        VcAudioManager.getInstance().addAudioDeviceListener(this);
        // Drawn once from the current device so the marks are right before the first change
        // callback.
        updateUI(VcAudioManager.getInstance().getCurrentDevice());

        View content = mContentView.findViewById(R.id.audiodevice_content);
        WidgetUtils.layoutEqualScreenWidth(content, getContext());
        // Also cleared here so dismiss works when the fragment was attached without going through
        // show.
        mDismissed = false;

        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so click handling still runs.
        return false;
    }


    private void updateUI(AudioDevice audioDevice) {
        if (VcAudioManager.getInstance().hasBluetoothHeadset()) {
            mBluetoothView.setVisibility(View.VISIBLE);
        } else {
            mBluetoothView.setVisibility(View.GONE);
        }

        // The speaker row gets a different background drawable depending on whether the handset
        // row is visible.
        if (VcAudioManager.getInstance().hasEarpiece() || VcAudioManager.getInstance().hasWiredHeadset()) {
            mHeadsetView.setVisibility(View.VISIBLE);
            mSpeakerView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
        } else {
            mHeadsetView.setVisibility(View.GONE);
            mSpeakerView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
        }

        // Exactly one check mark shows for these four devices, with earpiece and wired headset
        // sharing the handset mark. Any other value leaves the marks unchanged.
        switch (audioDevice) {
            case BLUETOOTH:
                mBluetoothImg.setVisibility(View.VISIBLE);
                mHeadsetImg.setVisibility(View.GONE);
                mSpeakerImg.setVisibility(View.GONE);
                break;
            case EARPIECE:
            case WIRED_HEADSET:
                mHeadsetImg.setVisibility(View.VISIBLE);
                mBluetoothImg.setVisibility(View.GONE);
                mSpeakerImg.setVisibility(View.GONE);
                break;
            case SPEAKER_PHONE:
                mSpeakerImg.setVisibility(View.VISIBLE);
                mHeadsetImg.setVisibility(View.GONE);
                mBluetoothImg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pushing here lets BackStackManager.pop route the next back press to this menu; push
        // ignores duplicates.
        BackStackManager.getInstance().push(this);
    }

    @Override
    public boolean onBackPressed() {
        // Dismisses first, then returns whatever the base class reports.
        dismiss();
        return super.onBackPressed();
    }

    @Override
    public void onDestroyView() {
        if (mRootView != null && mContentView != null) {
            // The view was added by hand in initView, so it is removed by hand here. Listeners are
            // dropped too, so callbacks stop reaching the detached views.
            mRootView.removeView(mContentView);
        }
        VcAudioManager.getInstance().removeAudioDeviceListener(this);
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        BackStackManager.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.audiodevice_layer) {
            dismiss();
        } else if (id == R.id.handset_container) {
            YLog.i(TAG, "onClick: handset");
            // The handset row prefers a wired headset over the earpiece when one is plugged in.
            if (VcAudioManager.getInstance().hasWiredHeadset()) {
                VcAudioManager.getInstance().selectAudioDevice(AudioDevice.WIRED_HEADSET);
            } else {
                VcAudioManager.getInstance().selectAudioDevice(AudioDevice.EARPIECE);
            }
        } else if (id == R.id.speaker_container) {
            YLog.i(TAG, "onClick: speakphone");
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.SPEAKER_PHONE);
        } else if (id == R.id.bluetooth_container) {
            YLog.i(TAG, "onClick: bluetooth");
            // Picking Bluetooth while it is already current does nothing.
            if (VcAudioManager.getInstance().getCurrentDevice().equals(AudioDevice.BLUETOOTH)) {
                return;
            }
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.BLUETOOTH);
        }
    }

    @Override
    public void onAudioDeviceChange(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices) {
        updateUI(selectedAudioDevice);
        // The proximity wake lock is held only while the earpiece is the route, and is released
        // for every other device.
        if (selectedAudioDevice == AudioDevice.EARPIECE) {
            ScreenLockUtils.getInstance().acquireProximityWakelock();
        } else {
            ScreenLockUtils.getInstance().releaseProximityWakelock();
        }
    }

    @Override
    public boolean isShowing() {
        // Based on isAdded, not mDismissed, so it follows the FragmentManager's view of the
        // fragment.
        return isAdded();
    }

    @Override
    public String getSavedTag() {
        return TAG;
    }

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int meetingNum, boolean waiting) {
            // Only entering the lobby closes the menu; leaving it (waiting false) is ignored.
            if (waiting) {
                AudioDeviceMenu.this.dismiss();
            }
        }
    };

}
