/*
 * Requests and releases audio focus for voice communication and passes focus changes on to one
 * client listener. start stores the listener and requests focus. On Android O and later the
 * request is built as an AudioFocusRequest that is kept for abandoning; below O the stream-based
 * API is used with this object as callback. A failed request schedules retries on a main-thread
 * handler. stop clears the listener, drops pending retries and abandons focus.
 */
package com.lanvilio.call.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lanvilio.base.debug.YLog;

/**
 * description: 负责音频的焦点管理
 */

public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private static final String TAG = "AudioFocusManager";
    /**
     * Retry limit, checked before the counter is raised: after the first failure up to four
     * retries follow, five requests in all, before retrying stops.
     */
    private static final int FOCUS_ATTEMPT_COUNT = 3;
    private AudioManager mAudioManager;
    private OnAudioFocusChangeListener mAudioFocusChangeListener;
    private AudioFocusRequest mAudioFocusRequest;
    /**
     * Bound to the main looper, so delayed retries run on the main thread; cancelTimer removes
     * every message it holds.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private int mAttemptCount;

    private AudioFocusManager(Context context) {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 工厂方法，创建实例
     */
    public static AudioFocusManager create(Context context) {
        return new AudioFocusManager(context);
    }

    public void start(OnAudioFocusChangeListener listener) {
        mAudioFocusChangeListener = listener;
        requestAudioFocus();

    }

    /**
     * The listener is cleared and pending retries are removed before focus is abandoned, so no
     * queued retry can request focus again after stop, and later focus callbacks are only logged.
     */
    public void stop() {
        mAudioFocusChangeListener = null;
        cancelTimer();
        abandonAudioFocus();
    }

    private void abandonAudioFocus() {
        if (isAndroidO()) {
            mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);
        } else {
            mAudioManager.abandonAudioFocus(this);
        }
    }

    /**
     * Returns the platform result code; only AUDIOFOCUS_REQUEST_FAILED starts a retry, while a
     * granted or delayed result is just returned.
     */
    public int requestAudioFocus() {
        int result;
        int focusChangeMode = AudioManager.AUDIOFOCUS_GAIN;
        if (isAndroidO()) {
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .build();
            // Delayed gain is accepted, so the system may answer with a delayed result and grant
            // focus later through onAudioFocusChange; the request asks to pause when ducked rather
            // than be ducked automatically.
            mAudioFocusRequest = new AudioFocusRequest.Builder(focusChangeMode)
                    .setAudioAttributes(attrs)
                    .setWillPauseWhenDucked(true)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this)
                    .build();
            result = mAudioManager.requestAudioFocus(mAudioFocusRequest);
        } else {
            result = mAudioManager.requestAudioFocus(this, AudioManager.STREAM_VOICE_CALL, focusChangeMode);
        }
        YLog.i(TAG, "requestFocus: result=" + result);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            YLog.i(TAG, "Audio focus request granted for VOICE_CALL streams");
        } else if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            YLog.e(TAG, "Audio focus request failed");
            retryRequestFocus();
        }
        return result;
    }

    private void retryRequestFocus() {
        // Worked trace: failures at counts 0, 1, 2 and 3 each post another attempt after 500 ms;
        // the failure at count 4 passes this check, resets the count and stops.
        if (mAttemptCount > FOCUS_ATTEMPT_COUNT) {
            cancelTimer();
            return;
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mAttemptCount++;
                requestAudioFocus();
            }
        }, 500);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every change is logged, but it reaches the client only while a listener is set, between
        // start and stop.
        logFocusChange(focusChange);
        if (mAudioFocusChangeListener != null) {
            mAudioFocusChangeListener.onAudioFocusChange(focusChange);
        }
    }

    private boolean isAndroidO() {
        YLog.i(TAG, "isAndroidO: SDK_VERSION=" + Build.VERSION.SDK_INT);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }


    private void cancelTimer() {
        mHandler.removeCallbacksAndMessages(null);
        mAttemptCount = 0;
    }


    /**
     * Maps the platform focus codes to their names for the log; any other code is logged as
     * AUDIOFOCUS_INVALID.
     */
    private void logFocusChange(int focusChange) {
        String info;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                info = "AUDIOFOCUS_LOSS";
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                info = "AUDIOFOCUS_LOSS_TRANSIENT";
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                info = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                info = "AUDIOFOCUS_GAIN";
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                info = "AUDIOFOCUS_GAIN_TRANSIENT";
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                info = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                info = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                break;
            default:
                info = "AUDIOFOCUS_INVALID";
                break;
        }
        YLog.i(TAG, "onAudioFocusChange: " + info);
    }

    public interface OnAudioFocusChangeListener {
        void onAudioFocusChange(int focusChange);
    }
}
