/*
 * Runs a full-duplex mono 16-bit PCM audio loop: it reads microphone frames, passes each one with
 * an output buffer to the native framingDSP routine, and plays the result. Callers use the shared
 * instance in a fixed order. create sizes the two shared short buffers from the sample rate and
 * frame rate, start launches a worker thread, and stop clears the run flag and joins that thread.
 * In normal mode start switches the system to communication mode and opens AudioRecord and
 * AudioTrack, and the worker runs framingDEV. In init mode no devices are opened, and the worker
 * feeds zeroed buffers to framingDSP about every 10 ms. Per-stage timings are averaged in two maps
 * and logged every half second.
 */
package com.lanvilio.ylservice.audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Define
 * 
 *  class for: 音频帧处理通道
 **/
public class AudioFraming
{
    public static final String TAG = "AudioFraming";

    // 定义输出日志开关
    private static final boolean AUDIO_DEBUG = true;

    // 音频硬件参数定义
    private static final int AUDIO_SAMPLERATE = 16000;
    private static final int AUDIO_CHANNELS = 1;
    private static final int AUDIO_BITSPS = 16;
    /**
     * Bytes per 16-bit sample; create multiplies samples per frame by this to get the frame size
     * in bytes.
     */
    private static final int AUDIO_BYTEPS = 2;
    private static final int AUDIO_FRAMINGHZ = 125;
    /**
     * Integer division: 1000 / 125 gives 8 ms per frame.
     */
    private static final int AUDIO_FRAMINGMS = 1000 / AUDIO_FRAMINGHZ;

    // 音频参数定义
    public short[] m_MIC_buffer = null;
    public short[] m_SPK_buffer = null;
    /**
     * Samples (shorts) per frame, set by create; both arrays above are allocated with exactly this
     * length, and every read, DSP call and write moves one whole frame.
     */
    public int m_SIZ_buffer = 0;

    // if android 4.1+, acoustic echo cancellation
    private AcousticEchoCanceler m_audio_aec = null;

    // if android 4.1+, automatic gain control
    private AutomaticGainControl m_audio_agc = null;

    // if android 4.1+, noise suppression
    private NoiseSuppressor m_audio_ans = null;

    /**
     * Volatile because stop writes it on the caller's thread while the worker loop reads it;
     * framingDEV also clears it itself on fatal read results.
     */
    private volatile boolean m_audio_run = false;

    private Thread m_audio_task = null;

    private AudioRecord m_audio_capture = null;
    private AudioTrack m_audio_playout = null;

    /**
     * Audio mode that was active before start switched to communication mode; the worker restores
     * it when framingDEV returns, and releaseDevicesAndMode restores it on failure.
     */
    private int mSaveAudioMode;

    private AudioManager mAudioManager = null;

    private static AudioFraming instanceAudioFraming = null;

    private ReentrantLock mFramingLock = new ReentrantLock();

    private int mSampleRate;

    /**
     * Device minimum buffer sizes in bytes for capture and playout, and the size of one frame in
     * bytes; all three are filled by create.
     */
    private int mMinMICBSize;

    private int mMinSPKBSize;

    private int mBufInBytes;

    /**
     * Handshake flag: the worker sets it under this object's monitor and notifies, and start waits
     * on it so it returns only after the thread is running.
     */
    protected boolean mThreadStarted;

    /**
     * Set true only when create finishes; while false, start and stop return true at once without
     * touching devices or threads.
     */
    private boolean mCreateResult = false;

    private HashMap<String, Long> mDelayMap = new HashMap<>();

    /**
     * mDelayMap holds start times of stages in progress, while mAvgDelayMap holds a running
     * average per stage that framingDEV logs and clears every half second.
     */
    private HashMap<String, Long> mAvgDelayMap = new HashMap<>();

    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_XIAOMI4 = 1;

    /**
     * 获取当前类的静态实例对象
     *
     * @return
     */
    public static synchronized AudioFraming getInstance()
    {
        // The lazy creation runs inside a static synchronized method, so concurrent first callers
        // still share one instance.
        if (instanceAudioFraming == null) {
            instanceAudioFraming = new AudioFraming();
        }
        return instanceAudioFraming;
    }

    @Override
    protected void finalize() throws Throwable
    {
        destroy();
        super.finalize();
    }

    public boolean hasAEC()
    {
        // The effect classes exist only from API 16 (Jelly Bean), so older devices report the
        // effect unavailable without touching the class.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            return AcousticEchoCanceler.isAvailable();
        }
        return false;
    }

    public boolean hasAGC()
    {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            return AutomaticGainControl.isAvailable();
        }
        return false;
    }

    public boolean hasANS()
    {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            return NoiseSuppressor.isAvailable();
        }
        return false;
    }

    private String getDeviceType()
    {
        return  android.os.Build.BRAND + "/" + android.os.Build.MODEL;
    }

    private String getDeviceBuildVersion()
    {
        return android.os.Build.VERSION.INCREMENTAL;
    }

    /**
     * 创建音频采集输入和播放输出缓冲区通道
     *
     * @param samplerate 采集和播放的音频采样率
     * @param hz 音频采集和播放的频率
     * @return true：成功， false：失败
     */
    public boolean create(int samplerate, int hz)
    {
        // Releases any devices left from an earlier create or start before the sizes are
        // recomputed.
        destroy();

        if (AUDIO_DEBUG) {
            YLog.i(TAG, "create samplerate " + samplerate + ", hz " + hz);
        }

        mSampleRate = samplerate;

        mMinMICBSize = AudioRecord.getMinBufferSize(samplerate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT); 
        mMinSPKBSize = AudioTrack.getMinBufferSize(samplerate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // Example: samplerate 16000 and hz 125 give 16000 / 125 = 128 samples, times 2 = 256
        // bytes; the integer division drops any remainder when the rate is not a multiple of hz.
        mBufInBytes = samplerate / hz * AUDIO_BYTEPS;

        // getMinBufferSize returns a negative error code for unsupported parameters, which is
        // always below a positive frame size, so this branch also catches those cases.
        if (mMinMICBSize < mBufInBytes) {
            if (AUDIO_DEBUG) {
                YLog.e(TAG, "minMICBSize(" + mMinMICBSize + ") < bufInBytes(" + mBufInBytes + ")");
            }
            mCreateResult = false;
            return false; 
        }
        if (mMinSPKBSize < mBufInBytes) {
            if (AUDIO_DEBUG) {
                YLog.e(TAG, "minSPKBSize(" + mMinSPKBSize + ") < bufInBytes(" + mBufInBytes + ")");
            }
            mCreateResult = false;
            return false; 
        }

        // Converts bytes to 16-bit samples, for example 256 bytes to 128 shorts.
        m_SIZ_buffer = mBufInBytes / 2;  // shorts
        m_MIC_buffer = new short[m_SIZ_buffer];
        m_SPK_buffer = new short[m_SIZ_buffer];

        mCreateResult = true;

        return true;
    }

    /**
     * 销毁已经创建的相关音频采集和播放缓冲区
     *
     * @return true：成功， false：失败
     */
    public boolean destroy()
    {
        if (AUDIO_DEBUG) {
            YLog.i(TAG, "destroy...");
        }

        // Releases only the two devices and drops the AudioManager reference; buffers,
        // mCreateResult and any worker thread are left as they are.
        if (m_audio_capture != null) {
            m_audio_capture.release();
        }
        m_audio_capture = null;

        if (m_audio_playout != null) {
            m_audio_playout.release();
        }
        m_audio_playout = null;

        mAudioManager = null;
        return true;
    }

    /**
     * 启动音频缓冲区通道处理
     *
     * @param isInit true: init without start, false: start
     * @return true：成功， false：失败
     */
    public synchronized boolean start(final boolean isInit)
    {
        if (mCreateResult == false) {
            if (AUDIO_DEBUG) {
                YLog.i(TAG, "start failed : Audio Create failed !");
            }
            return true;
        }

        mFramingLock.tryLock();

        if (mAudioManager == null) {
            mAudioManager = (AudioManager) AppWrapper.getApp().getSystemService(Context.AUDIO_SERVICE);
        }
        // Init mode skips the mode change and device setup, so the worker only runs the silent DSP
        // loop.
        if (!isInit) {
            // Saves the current mode before switching so that it can be put back later.
            mSaveAudioMode = mAudioManager.getMode();
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            if (AUDIO_DEBUG) {
                YLog.i(TAG, "Audio Mode:" + mAudioManager.getMode());
            }
            // Capture opens before playout; if either step fails, both devices are released and
            // the saved mode is restored before returning false.
            boolean bCapture = startCapture();
            if (!bCapture) {
                releaseDevicesAndMode();
                mFramingLock.unlock();
                return false;
            }
            boolean bPlayout = startPlayout();
            if (!bPlayout) {
                releaseDevicesAndMode();
                mFramingLock.unlock();
                return false;
            }
        }

        // Only one worker may exist; a second start while one is alive takes the else branch and
        // returns false.
        if (m_audio_task == null) {
            m_audio_run = true;

            // Cleared before the thread starts so the wait below cannot see a value left from a
            // previous run.
            mThreadStarted = false;

            this.m_audio_task = new Thread("AudioFraming") {
                @Override
                public void run() {
                    // start holds this same monitor, but its wait() releases the monitor, which
                    // lets the worker enter here and signal.
                    synchronized (AudioFraming.this) {
                        AudioFraming.this.mThreadStarted = true;
                        AudioFraming.this.notifyAll();
                    }
                    if (isInit) {
                        if (AUDIO_DEBUG) {
                            YLog.i(TAG, "init");
                        }
                        while (m_audio_run) {
                            if (AUDIO_DEBUG) {
                                YLog.i(TAG, "framingDSP");
                            }
                            // Both buffers are zeroed on every pass, so framingDSP always receives
                            // silence in init mode.
                            for (int i = 0; i < m_MIC_buffer.length; i++) {
                                m_MIC_buffer[i] = 0;
                            }
                            for (int i = 0; i < m_SPK_buffer.length; i++) {
                                m_SPK_buffer[i] = 0;
                            }
                            framingDSP(m_MIC_buffer, m_SPK_buffer, m_SIZ_buffer);
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // With no capture device the worker returns at once: framingDEV, the mode
                        // restore and the listener callbacks are all skipped.
                        if (m_audio_capture == null) {
                            if (AUDIO_DEBUG) {
                                YLog.e(TAG, "m_audio_capture is null, stop audioFraming");
                            }
                            mFramingLock.unlock();
                            return ;
                        }

                        if (mLsnr != null) {
                            mLsnr.onStartFraming();
                        }

                        // Blocks until m_audio_run is cleared; the mode restore and onEndFraming
                        // that follow run on the worker thread.
                        framingDEV();

                        mAudioManager.setMode(mSaveAudioMode);
                        if (AUDIO_DEBUG) {
                            YLog.i(TAG, "Audio Mode:" + mAudioManager.getMode());
                        }

                        if (mLsnr != null) {
                            mLsnr.onEndFraming();
                        }
                    }
                }
            };
            this.m_audio_task.start();

            // wait for thread started !
            synchronized (this) {
                // Waiting in a loop handles spurious wakeups; an interrupt is only logged, and the
                // wait continues.
                while (!mThreadStarted) {
                    try {
                        YLog.e(TAG, "wait for audio framing thread start");
                        wait();
                        YLog.e(TAG, "audio framing thread started");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            mFramingLock.unlock();
            return false; 
        }
        mFramingLock.unlock();
        return true;
    }

    private void releaseDevicesAndMode()
    {
        if (m_audio_capture != null) {
            m_audio_capture.release();
            m_audio_capture = null;
        }
        if (m_audio_playout != null) {
            m_audio_playout.release();
            m_audio_playout = null;
        }
        // mAudioManager is always set by start before either failure path calls this.
        mAudioManager.setMode(mSaveAudioMode);
    }

    private boolean startCapture()
    {
        int type = getAudioSource();

        try {
            if(AUDIO_DEBUG) YLog.i(TAG, "create m_audio_capture: inBytes=" + mBufInBytes + ",inSamples=" + m_SIZ_buffer + " type:" + type);
            // create already ensured the minimum is at least one frame, so Math.max here resolves
            // to mMinMICBSize.
            m_audio_capture = new AudioRecord(
                    type,
                    mSampleRate,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    Math.max(mMinMICBSize, mBufInBytes));
        } 
        catch (IllegalArgumentException e) {
            // Both constructor failures notify the listener and return false, which makes start
            // release the devices and restore the mode.
            if (mLsnr != null) {
                mLsnr.onCaptureFaild();
            }
            if(AUDIO_DEBUG) YLog.e(TAG, "start failed new AudioRecord() exception:"+e.getMessage());
            return false; 
        } catch (SecurityException e){
            if (mLsnr != null){
           		mLsnr.onCaptureFaild();
        	}
       		if(AUDIO_DEBUG) YLog.e(TAG, "start failed new AudioRecord() exception:"+e.getMessage());
       		return false;
        }

        if(AUDIO_DEBUG) YLog.i(TAG, "AudioRecord session ID: " + m_audio_capture.getAudioSessionId() +
                ", format: " + m_audio_capture.getAudioFormat() +
                ", channels: " + m_audio_capture.getChannelCount() +
                ", sample rate: " + m_audio_capture.getSampleRate() +
                ", audioSrc: " + m_audio_capture.getAudioSource() +
                ", state: " + m_audio_capture.getState());

        try {
            m_audio_capture.startRecording();
        } catch (IllegalStateException e) {
            if(AUDIO_DEBUG) YLog.e(TAG, "start failed AudioRecord.startRecording failed: " + e.getMessage());
            return false; 
        }

        // Requires both an initialized object and an active recording state; either one alone
        // counts as failure.
        if (m_audio_capture.getState() == AudioRecord.STATE_INITIALIZED &&
            m_audio_capture.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
            return true; 
        }
        else {
            if(AUDIO_DEBUG) YLog.e(TAG, "startRecording failed");
            return false; 
        }
    }

    private boolean startPlayout()
    {
        if(AUDIO_DEBUG) YLog.i(TAG, "create m_audio_playout: inBytes=" + mBufInBytes + ",inSamples=" + m_SIZ_buffer);

		try {
			if (AUDIO_DEBUG) YLog.i(TAG, "new AudioTrack without AudioSessionId");
			// Uses the voice-call stream in streaming mode, so each write in framingDEV blocks
			// until the track accepts the samples.
			m_audio_playout = new AudioTrack(
                    AudioManager.STREAM_VOICE_CALL,
                    mSampleRate,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    mMinSPKBSize,
                    AudioTrack.MODE_STREAM);
		} catch (IllegalArgumentException e) {
            if(AUDIO_DEBUG) YLog.e(TAG, "new AudioTrack()="+e.getMessage());
			return false;
		}

		if(AUDIO_DEBUG) YLog.i(TAG, "AudioTrack session ID: " + m_audio_playout.getAudioSessionId() +
                ", format: " + m_audio_playout.getAudioFormat() +
                ", channels: " + m_audio_playout.getChannelCount() +
                ", samplerate: " + m_audio_playout.getSampleRate());

        try {
            m_audio_playout.play();
        } catch (IllegalStateException e) {
            if(AUDIO_DEBUG) YLog.e(TAG, "AudioTrack.play failed: " + e.getMessage());
            return false;
        }

        // A state mismatch here is only logged; the method still returns true.
        if (m_audio_playout.getState() != AudioTrack.STATE_INITIALIZED || m_audio_playout.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
            if(AUDIO_DEBUG) YLog.e(TAG, "play falied");
        }
		return true;
    }

    /**
     * 停止音频缓冲区通道处理
     *
     * @return true：成功， false：失败
     */
    public synchronized boolean stop()
    {
        if (mCreateResult == false) {
            if (AUDIO_DEBUG) {
                YLog.i(TAG, "start failed : Audio Create failed !");
            }
            return true;
        }

        if (AUDIO_DEBUG) {
            YLog.i(TAG, "wait for thread stop");
        }

        mFramingLock.tryLock();

        // Clearing the flag lets framingDEV finish its current read/process/write pass and exit;
        // join is retried until the thread is dead, even if interrupted.
        if (m_audio_task != null) {
            m_audio_run = false;

            while (m_audio_task.isAlive()) {
                try {
                    m_audio_task.join(); 
                } catch (InterruptedException e) { }
            }
            m_audio_task = null;
        }

        // Devices are released only after the worker has exited, so the loop never reads from or
        // writes to a released object.
        if(m_audio_capture != null)
        {
            m_audio_capture.release();
            m_audio_capture = null;
        }
        if(m_audio_playout != null)
        {
            m_audio_playout.release();
            m_audio_playout = null;
        }

        if (AUDIO_DEBUG) {
            YLog.i(TAG, "thread already stopped");
        }

        mFramingLock.unlock();
        return true;
    }

    /**
     * onStartFraming and onEndFraming are called on the worker thread, while onCaptureFaild is
     * called on the thread that called start.
     */
    private AudioFramingListner mLsnr;
    public void setLsnr(AudioFramingListner lsnr)
    {
        mLsnr = lsnr;
    }

    /**
     * audio framing dsp lib interface
     *
     * @param MIC   audio capture buffers
     * @param SPK   audio playout buffers
     * @param SIZ   single channel smaples of buffers
     * @return true：framing success, false: framing failed
     */
    public static native boolean framingDSP(short[] MIC, short[] SPK, int SIZ);

    /**
     * Copies the first SIZ microphone samples straight into the speaker buffer, a pass-through
     * with the same signature as the native framingDSP.
     */
    public void framingDSP2(short[] MIC, short[] SPK, int SIZ)
    {
        for (int i = 0; i < SIZ; ++i) {
            SPK[i] = MIC[i];
        }
    }

    public synchronized void rest()
    {
        try {
            if (m_audio_playout != null) {
                // Stops playback without releasing the track; any exception is logged and ignored.
                m_audio_playout.stop();
            }
        } catch (Exception e) {
            YLog.i(TAG,e.getLocalizedMessage());
        }
    }

    public synchronized void work()
    {
        if (m_audio_playout != null) {
            // Flush discards queued but unplayed samples before playback resumes, so old audio is
            // not heard after a rest.
            m_audio_playout.flush();
            try {
                m_audio_playout.play();
            } catch (Exception e) {
                YLog.e(TAG, "work error :" + e.getLocalizedMessage());
            }
        }
    }

    public void framingDEV()
    {
        YLog.i(TAG, "start audio framing thread");

        int frameCount = 0;
        long windowStart = System.currentTimeMillis();
        while(m_audio_run)
        {
            startTrack("read mic");
            // Blocks until a frame is read or an error occurs; it returns the number of samples
            // read or a negative AudioRecord error code.
            int writtensamples = m_audio_capture.read(m_MIC_buffer, 0, m_SIZ_buffer);
            endTrack("read mic");
            // Only full frames reach the DSP and playout; a short or failed read is logged and
            // that pass writes nothing.
            if (writtensamples == m_SIZ_buffer) {
                startTrack("framingDSP");
                framingDSP(m_MIC_buffer, m_SPK_buffer, m_SIZ_buffer);
                endTrack("framingDSP");
                // An empty hook here; because the method is public and non-final, a subclass can
                // override it to see each processed frame.
                framingDump(m_SPK_buffer, m_SIZ_buffer);
                startTrack("write audio");
                writtensamples = m_audio_playout.write(m_SPK_buffer, 0, m_SIZ_buffer);
                endTrack("write audio");
                frameCount ++;
                long elapsed = System.currentTimeMillis() - windowStart;
                if(elapsed >= 500) {
                    // Frames per second over the window, for example 62 frames in 500 ms gives 62
                    // * 1000 / 500 = 124.
                    YLog.i(TAG, "framingDEV rate " + frameCount*1000/elapsed
                    + " read mic:" + String.valueOf(mAvgDelayMap.get("read mic"))
                    + " framingDSP:" + String.valueOf(mAvgDelayMap.get("framingDSP"))
                    + " write audio:" + String.valueOf(mAvgDelayMap.get("write audio"))
                    );
                    windowStart = System.currentTimeMillis();
                    mAvgDelayMap.clear();
                    frameCount = 0;
                }
                if(writtensamples != m_SIZ_buffer)
                {
                    if(AUDIO_DEBUG) YLog.e(TAG, "AudioTrack.write failed: " + writtensamples+",getState="+m_audio_playout.getState()+",getPlayState="+m_audio_playout.getPlayState());
                }
            }
            else {
                if(AUDIO_DEBUG) YLog.e(TAG, "AudioRecord.read failed: " + writtensamples+",getState="+m_audio_capture.getState()+",getRecordingState="+m_audio_capture.getRecordingState());
                // Only a zero result or ERROR_INVALID_OPERATION ends the loop; other negative
                // codes cause the read to be retried on the next pass.
                if (writtensamples == 0 || writtensamples == AudioRecord.ERROR_INVALID_OPERATION) {
                    m_audio_run = false;
                }
            }
        }

        YLog.i(TAG, "audio framing thread exit");
    }

    private void startTrack(String key)
    {
        // Records the start time of a stage; endTrack with the same key turns it into a duration.
        mDelayMap.put(key, System.currentTimeMillis());
    }

    private void endTrack(String key)
    {
        if(mDelayMap.containsKey(key)) {
            long delay = System.currentTimeMillis() - mDelayMap.get(key);
            mDelayMap.remove(key);
            if(mAvgDelayMap.containsKey(key)) {
                // Each new sample is averaged with the stored value, so older samples count for
                // less. For example, a stored 4 with a new 8 gives 6, and a following 2 gives 4.
                mAvgDelayMap.put(key, (delay + mAvgDelayMap.get(key)) / 2);
            } else {
                mAvgDelayMap.put(key, delay);
            }
        }
    }
    public void framingDump(short[] buffer, int length) {}

    private int getAudioSource() {
    	// Voice-communication capture pairs with the MODE_IN_COMMUNICATION mode and the voice-call
    	// output stream that start sets up.
    	return MediaRecorder.AudioSource.VOICE_COMMUNICATION;
    }
}
