/*
 * Plays the incoming alert that matches the device ringer mode: looping vibration in vibrate mode,
 * nothing in silent mode, and a looping ring plus vibration in normal mode. One shared instance
 * holds the current vibrator and player. play always calls stop first, so a new alert replaces the
 * old one instead of stacking on it. Both the ring and the vibration repeat until stop is called.
 */
package com.lanvilio.push;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Vibrator;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.action.RingAction;
import com.lanvilio.call.utils.LoopPlayer;
import com.lanvilio.yltalk.R;

class NotificationPlayer {
    private static NotificationPlayer mInstance;
    private Vibrator mVibrator;
    private LoopPlayer mPlayer;

    /**
     * Creates the shared instance lazily while holding the class lock.
     */
    static public NotificationPlayer getInstance() {
        NotificationPlayer notificationPlayer;
        synchronized (NotificationPlayer.class) {
            synchronized (NotificationPlayer.class) {
                if (mInstance == null) {
                    mInstance = new NotificationPlayer();
                }
                notificationPlayer = mInstance;
            }
        }
        return notificationPlayer;
    }

    public void play() {
        stop();
        final AudioManager audioManager = (AudioManager) AppWrapper.getApp().getSystemService(Context.AUDIO_SERVICE);
        int ringerMode;
        if (audioManager != null) {
            ringerMode = audioManager.getRingerMode();
        } else {
            // Without an audio service, falls back to normal mode so the ring still plays.
            ringerMode = AudioManager.RINGER_MODE_NORMAL;
        }
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_VIBRATE:
                mVibrator = (Vibrator) AppWrapper.getApp().getSystemService(Context.VIBRATOR_SERVICE);
                // Repeat index 0 loops the pattern from its start until stop cancels it.
                mVibrator.vibrate(RingAction.RING_VIBRATE_PATTERN, 0);
                break;
            case AudioManager.RINGER_MODE_SILENT:
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                playRing();
                vibrate();
                break;
        }
    }

    private void playRing() {
        mPlayer = new LoopPlayer(AppWrapper.getApp(), R.raw.tk_income, AudioManager.STREAM_RING);
        mPlayer.start();
    }

    private void vibrate() {
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build();
        mVibrator = (Vibrator) AppWrapper.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        mVibrator.vibrate(RingAction.RING_VIBRATE_PATTERN, 0, audioAttributes);
    }

    public void stop() {
        if (mVibrator != null) {
            mVibrator.cancel();
            mVibrator = null;
        }

        // Fields are cleared after release, so calling stop a second time does nothing.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer = null;
        }
    }
}
