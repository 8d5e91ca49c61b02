/*
 * Loops one sound resource through a SoundPool whose audio attributes follow the given stream
 * type. Loading starts in the constructor and finishes asynchronously; when it succeeds and
 * start() has already been called, the load listener calls start() again. stop() releases the
 * pool, after which start() and stop() do nothing.
 */
package com.lanvilio.call.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundPoolPlayer {
    private int mStreamId;
    private boolean mStart;
    private SoundPool mSoundPool;

    public SoundPoolPlayer(Context context, int resource, int streamType) {
        mSoundPool = create(streamType);
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Status 0 means the load succeeded; start() is repeated only if it was requested
                // before loading finished.
                if (status == 0 && mStart) {
                    start();
                }
            }
        });
        // load returns a sample ID, which play() and unload() take.
        mStreamId = mSoundPool.load(context, resource, 1);
        //设置循环播放
        mSoundPool.setLoop(mStreamId, -1);
    }

    private static SoundPool create(final int type) {
        AudioAttributes aAttr = new AudioAttributes.Builder()
                .setUsage(type == AudioManager.STREAM_VOICE_CALL ?
                        AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                .setContentType(type == AudioManager.STREAM_VOICE_CALL ?
                        AudioAttributes.CONTENT_TYPE_SPEECH : AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        return new SoundPool.Builder()
                .setAudioAttributes(aAttr)
                .build();
    }

    public void start() {
        if (mSoundPool == null || mStreamId == -1) {
            return;
        }
        //rate  播放比率,范围0.5f~2.0f 0.5f减半，2.0f加倍
        mSoundPool.play(mStreamId, 1, 1, 1, -1, 1);
        mStart = true;
    }

    public void stop() {
        if (mSoundPool == null || mStreamId == -1) {
            return;
        }
        mSoundPool.autoPause();
        mSoundPool.unload(mStreamId);
        mSoundPool.release();
        // Setting the ID to -1 and the pool to null makes later start() and stop() calls return
        // early.
        mStreamId = -1;
        mSoundPool = null;
        mStart = false;
    }
}
