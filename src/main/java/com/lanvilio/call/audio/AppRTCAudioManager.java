/*
 * The lifecycle is create, start with a listener, then stop; in between, a receiver rescans
 * devices on headset plug, SCO state and Bluetooth connection broadcasts. updateAudioDeviceState
 * is the one place that rebuilds the device set, picks a device and applies it through
 * setAudioDeviceInternal. setDefaultAudioDevice and selectAudioDevice only store a preference and
 * rerun it. start saves the audio mode and speakerphone flag, and stop restores them.
 */
package com.lanvilio.call.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.lanvilio.base.debug.YLog;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Routes call audio between speaker, earpiece, wired headset and Bluetooth headset through the
 * system AudioManager. It tracks which devices are present (headset plug and Bluetooth SCO
 * broadcasts), picks the device to use (a user choice first, then Bluetooth, then a wired headset,
 * then the default) and reports every change to its AudioManagerEvents.
 */
public class AppRTCAudioManager {

    private static final String TAG = "AppRTCAudioManager";

    /**
     * Called with the chosen device and a copy of the available set each time either of them
     * changes.
     */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final Context mContext;
    private final AudioManager mAudioManager;
    private AudioManagerEvents mEvents;
    private boolean mStarted;

    /**
     * Audio mode from before start; it stays MODE_INVALID until then, and stop restores only a
     * valid mode.
     */
    private int mSavedAudioMode = AudioManager.MODE_INVALID;
    private boolean mSavedSpeakerphoneOn;

    /**
     * Used when no headset is present; setDefaultAudioDevice turns EARPIECE into SPEAKER_PHONE on
     * devices without the telephony feature.
     */
    private AudioDevice mDefaultAudioDevice = AudioDevice.SPEAKER_PHONE;
    /**
     * NONE means no user choice. It is cleared on start and stop, and whenever the chosen device
     * drops out of the set.
     */
    private AudioDevice mUserSelectedAudioDevice = AudioDevice.NONE;
    private AudioDevice mSelectedAudioDevice = AudioDevice.NONE;
    /**
     * Replaced as a whole in each update rather than modified, so the old and new sets can be
     * compared for changes.
     */
    private Set<AudioDevice> mAudioDevices = new HashSet<>();

    /**
     * Every matching broadcast triggers a full rescan; the intent's extras are not read.
     */
    private final BroadcastReceiver mDeviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            YLog.i(TAG, "device broadcast: " + intent.getAction());
            updateAudioDeviceState();
        }
    };

    private AppRTCAudioManager(Context context) {
        // The application context keeps the manager and its receiver from holding on to the
        // caller's activity.
        mContext = context.getApplicationContext();
        mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    public void start(AudioManagerEvents audioManagerEvents) {
        // A second start is ignored, so a mode set during the call does not overwrite the saved
        // one.
        if (mStarted) {
            return;
        }
        YLog.i(TAG, "start");
        mStarted = true;
        mEvents = audioManagerEvents;
        mSavedAudioMode = mAudioManager.getMode();
        mSavedSpeakerphoneOn = mAudioManager.isSpeakerphoneOn();
        mUserSelectedAudioDevice = AudioDevice.NONE;
        mSelectedAudioDevice = AudioDevice.NONE;
        mAudioDevices.clear();

        IntentFilter filter = new IntentFilter();
        filter.addAction(AudioManager.ACTION_HEADSET_PLUG);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        mContext.registerReceiver(mDeviceReceiver, filter);
        // Runs once now, with mStarted already true, so the listener gets the first device without
        // waiting for a broadcast.
        updateAudioDeviceState();
    }

    public void stop() {
        if (!mStarted) {
            return;
        }
        YLog.i(TAG, "stop");
        mStarted = false;
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // the exception is logged.
        try {
            mContext.unregisterReceiver(mDeviceReceiver);
        } catch (IllegalArgumentException e) {
            YLog.e(TAG, "stop: " + e.getMessage());
        }
        // SCO is shut down only when Bluetooth was the device in use.
        if (mSelectedAudioDevice == AudioDevice.BLUETOOTH) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        mAudioManager.setSpeakerphoneOn(mSavedSpeakerphoneOn);
        if (mSavedAudioMode != AudioManager.MODE_INVALID) {
            mAudioManager.setMode(mSavedAudioMode);
        }
        mSelectedAudioDevice = AudioDevice.NONE;
        mUserSelectedAudioDevice = AudioDevice.NONE;
        mAudioDevices.clear();
        // The listener is dropped so that no event follows stop.
        mEvents = null;
    }

    /**
     * The earpiece falls back to the speaker on devices without one.
     */
    public void setDefaultAudioDevice(AudioDevice defaultDevice) {
        if (defaultDevice == AudioDevice.EARPIECE && !hasEarpiece()) {
            defaultDevice = AudioDevice.SPEAKER_PHONE;
        }
        mDefaultAudioDevice = defaultDevice;
        updateAudioDeviceState();
    }

    public void selectAudioDevice(AudioDevice device) {
        if (device == null) {
            return;
        }
        mUserSelectedAudioDevice = device;
        updateAudioDeviceState();
    }

    public AudioDevice getSelectedAudioDevice() {
        return mSelectedAudioDevice;
    }

    public Set<AudioDevice> getAudioDevices() {
        return Collections.unmodifiableSet(new HashSet<>(mAudioDevices));
    }

    public boolean hasEarpiece() {
        // An earpiece is judged present when the device has the telephony feature.
        return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public boolean hasWiredHeadset() {
        // Scans the current outputs; USB headsets count as wired.
        for (AudioDeviceInfo info : mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = info.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }

    public boolean hasBluetoothHeadset() {
        for (AudioDeviceInfo info : mAudioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            if (info.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                return true;
            }
        }
        // If no SCO output is listed, the headset profile's connection state decides. A
        // SecurityException, for example without Bluetooth permission, counts as no headset.
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null && adapter.getProfileConnectionState(BluetoothProfile.HEADSET)
                    == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            return false;
        }
    }

    public int getAudioMode() {
        return mAudioManager.getMode();
    }

    public void setAudioMode(int audioMode) {
        mAudioManager.setMode(audioMode);
    }

    private void updateAudioDeviceState() {
        // Before start or after stop this returns at once, so setDefaultAudioDevice and
        // selectAudioDevice only store their value then.
        if (!mStarted) {
            return;
        }
        boolean bluetooth = hasBluetoothHeadset();
        boolean wired = hasWiredHeadset();
        Set<AudioDevice> devices = new HashSet<>();
        // The speaker is always offered; the earpiece is offered only when no wired headset is
        // plugged in.
        devices.add(AudioDevice.SPEAKER_PHONE);
        if (bluetooth) {
            devices.add(AudioDevice.BLUETOOTH);
        }
        if (wired) {
            devices.add(AudioDevice.WIRED_HEADSET);
        } else if (hasEarpiece()) {
            devices.add(AudioDevice.EARPIECE);
        }
        boolean devicesChanged = !mAudioDevices.equals(devices);
        mAudioDevices = devices;

        // A choice whose device went away is forgotten.
        if (mUserSelectedAudioDevice != AudioDevice.NONE && !devices.contains(mUserSelectedAudioDevice)) {
            mUserSelectedAudioDevice = AudioDevice.NONE;
        }
        AudioDevice newDevice;
        // Priority is user choice, Bluetooth, wired, default, speaker. For example: the user
        // picked SPEAKER_PHONE with Bluetooth connected gives the speaker; no choice with
        // Bluetooth and wired both present gives BLUETOOTH; neither present, with a default of
        // EARPIECE on a phone, gives EARPIECE.
        if (mUserSelectedAudioDevice != AudioDevice.NONE) {
            newDevice = mUserSelectedAudioDevice;
        } else if (bluetooth) {
            newDevice = AudioDevice.BLUETOOTH;
        } else if (wired) {
            newDevice = AudioDevice.WIRED_HEADSET;
        } else if (devices.contains(mDefaultAudioDevice)) {
            newDevice = mDefaultAudioDevice;
        } else {
            newDevice = AudioDevice.SPEAKER_PHONE;
        }

        // The device is reapplied and the listener told even when only the set changed, for
        // example a headset plugged in while the user's speaker choice stays.
        if (newDevice != mSelectedAudioDevice || devicesChanged) {
            setAudioDeviceInternal(newDevice);
            YLog.i(TAG, "selected: " + mSelectedAudioDevice + ", available: " + mAudioDevices);
            if (mEvents != null) {
                mEvents.onAudioDeviceChanged(mSelectedAudioDevice, getAudioDevices());
            }
        }
    }

    private void setAudioDeviceInternal(AudioDevice device) {
        // Leaving Bluetooth turns SCO off before the new route is set.
        if (device != AudioDevice.BLUETOOTH && mSelectedAudioDevice == AudioDevice.BLUETOOTH) {
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.stopBluetoothSco();
        }
        switch (device) {
            case SPEAKER_PHONE:
                mAudioManager.setSpeakerphoneOn(true);
                break;
            case BLUETOOTH:
                mAudioManager.setSpeakerphoneOn(false);
                // SCO is started and then switched on, so call audio goes over the Bluetooth link
                // instead of the speaker.
                mAudioManager.startBluetoothSco();
                mAudioManager.setBluetoothScoOn(true);
                break;
            case EARPIECE:
            // The earpiece and the wired headset both just turn the speaker off; the system then
            // routes to the plugged headset if there is one, otherwise to the earpiece.
            case WIRED_HEADSET:
            default:
                mAudioManager.setSpeakerphoneOn(false);
                break;
        }
        mSelectedAudioDevice = device;
    }
}
