/*
 * Plays a raw resource on a loop on the given audio stream and hides asynchronous preparation from
 * callers. start may come before or after preparation finishes, and playback begins at whichever
 * of the two happens last. stop releases the player for good, after which start and stop do
 * nothing.
 */
package com.lanvilio.call.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.lanvilio.base.debug.YLog;

import java.io.IOException;

public class LoopPlayer {
    private static final String TAG = "LoopPlayer";

    private MediaPlayer mPlayer;
    private boolean mIsStarted; // whether start() has been requested
    private boolean mIsPrepared; // whether asynchronous preparation has finished

    public LoopPlayer(Context context, int resId, int streamType) {
        try {
            mPlayer = create(context, resId);
            if (mPlayer != null) {
                mPlayer.setLooping(true);
                mPlayer.setAudioStreamType(streamType);
                // Covers start being called before preparation ended: playback starts here only if
                // it was already requested.
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mIsPrepared = true;
                        if (mIsStarted) {
                            mp.start();
                        }
                    }
                });
                mPlayer.prepareAsync();
            } else {
                YLog.e(TAG, "mPlayer is null");
            }
        } catch (Exception e) {
            YLog.e(TAG, "LoopPlayer create failed:" + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Hands the raw resource's descriptor, offset and length to a new player, then closes the
     * descriptor. Returns null if the resource cannot be opened or setting the source throws one
     * of the listed exceptions.
     */
    private static MediaPlayer create(Context context, int resid) {
        try {
            AssetFileDescriptor afd = context.getResources().openRawResourceFd(resid);
            if (afd == null) return null;
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            return mp;
        } catch (IOException | IllegalArgumentException | SecurityException ex) {
            YLog.e(TAG, "create failed:", ex);
            // fall through
        }
        return null;
    }

    public void start() {
        if (mPlayer != null && !mIsStarted) {
            // Set before the prepared check, so onPrepared sees the request; it also makes
            // repeated start calls do nothing.
            mIsStarted = true;
            try {
                if (mIsPrepared) {
                    mPlayer.start();
                }
            } catch (Exception e) {
                YLog.e(TAG, "start failed:", e);
            }
        }
    }

    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
            mIsStarted = false;
        }
    }
}
