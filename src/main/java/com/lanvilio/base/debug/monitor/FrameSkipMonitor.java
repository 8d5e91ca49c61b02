/*
 * Hooks the calling thread's frame callbacks and measures the gap between consecutive frames. On
 * every frame it restarts the inherited check by calling removeMonitor and then doMonitor. start
 * posts the first callback and each doFrame reposts itself, so monitoring runs until stop removes
 * it.
 */
package com.lanvilio.base.debug.monitor;

import android.content.Context;
import android.os.Looper;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

/**
 * 页面丢帧卡顿监控
 */
public class FrameSkipMonitor extends UiMonitor implements Choreographer.FrameCallback {

    //上一帧的时间
    private long mLastFrameNanoTime = 0;
    //当前帧的时间
    private long mCurrentFrameNanoTime = 0;

    public FrameSkipMonitor(Context context, String logFileSavePath, int interval) {
        super(context, logFileSavePath, interval, Looper.getMainLooper());
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // On the first frame the gap becomes zero instead of the whole time since the clock
        // started.
        if (mLastFrameNanoTime == 0){
            mLastFrameNanoTime = frameTimeNanos;
        }
        mCurrentFrameNanoTime = frameTimeNanos;
        //计算等待的时间(单位毫秒)
        float waitMillisecond = TimeUnit.MILLISECONDS.convert(mCurrentFrameNanoTime - mLastFrameNanoTime, TimeUnit.NANOSECONDS);
        if (waitMillisecond > 16.6f){
            //do nothing
        }else if (waitMillisecond == 16.6f){
            //do nothing
        }else{
            //do nothing
        }
        removeMonitor();
        doMonitor();
        mLastFrameNanoTime = mCurrentFrameNanoTime;
        // A frame callback fires only once, so reposting keeps the chain going.
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void start(){
        // Choreographer.getInstance belongs to the calling thread's looper, so start and stop must
        // run on the same looper thread.
        Choreographer.getInstance().postFrameCallback(this);
    }

    public void stop(){
        Choreographer.getInstance().removeFrameCallback(this);
        super.stop();
    }
}
