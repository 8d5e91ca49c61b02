/*
 * Plays short dial-pad tones. The constructor creates one ToneGenerator on the DTMF stream.
 * startTone checks the ringer mode and the system dial-tone setting and, if both allow, runs a
 * ToneTask on a shared executor; release frees the generator. The generator field is shared
 * between the caller's thread and the background task, and a ReentrantLock is held during creation
 * and during playback.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.provider.Settings;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThreadPool;

import java.util.concurrent.locks.ReentrantLock;

public class ToneHelper {
	private static final String TAG = "ToneHelper";
	private Context mContext;
	private ToneGenerator mTone = null;
	private ReentrantLock mToneGeneratorLock = new ReentrantLock();
	private int TONE_LENGTH_MS = 100;
	private int TONE_VOLUME = 100;
	private AudioManager mAudioManager;
	public ToneHelper(Context context) {
		mContext = context;
		mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// The lock is new and unheld, so tryLock succeeds and the unlock in finally is balanced.
		// If creation fails, mTone stays null and later tones are skipped.
		mToneGeneratorLock.tryLock();
		try {
			if (null == mTone) {
				try {
					mTone = new ToneGenerator(AudioManager.STREAM_DTMF, TONE_VOLUME);
				} catch (Exception e) {
					e.printStackTrace();
					mTone = null;
				}
			}
		} catch (Exception e) {
			YLog.e(TAG, "dtmf toneGenerator init failed!");
		} finally {
			mToneGeneratorLock.unlock();
		}
	}

	public void startTone(int toneType) {
        int ringerMode = mAudioManager.getRingerMode();
        int dtmfTone = Settings.System.getInt(mContext.getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING,0);
        YLog.i(TAG, "playTone: ringerMode=" + ringerMode + " dtmfTone=" + dtmfTone);
        // Only AudioManager's normal ringer mode (2) plays; silent (0) and vibrate (1) are
        // skipped. An unset dial-tone setting reads as 0, which means off.
        if ( ringerMode != 0 && ringerMode != 1 ){ //1:震动  0：静音
            if (dtmfTone != 0) { // dtmfTone 0:关闭 1：开启
                new ToneTask(toneType).executeOnExecutor(ThreadPool.getCommonExecutor());
            }
        }
	}

	public void release() {
		if (null != mTone) {
			mTone.release();
			mTone = null;
		}
	}

	private class ToneTask extends AsyncTask<Void, Void, Void> {
		private int mKey;
        public ToneTask(int key) {
			mKey = key;
		}
		
		@Override
		protected Void doInBackground(Void... params) {
			mToneGeneratorLock.lock();
			try {
				if (null != mTone) {
					mTone.startTone(mKey, TONE_LENGTH_MS);
				}
			} catch (Exception e) {
				e.printStackTrace();
				YLog.e(TAG, "play dtmf tone failed!" + mKey);
			} finally {
				mToneGeneratorLock.unlock();
			}
			return null;
		}
	}
}
