/*
 * Installs itself as the message logger of the given Looper. The Looper prints one line before and
 * one after dispatching each message, and those lines drive doMonitor at dispatch start and
 * removeMonitor at its end.
 */
package com.lanvilio.base.debug.monitor;

import android.content.Context;
import android.os.Looper;
import android.util.Printer;

/**
 * Looper日志监控帧率
 */

public class LooperSkipMonitor extends UiMonitor implements Printer {

    private boolean isStartLogPrint = true;

    public LooperSkipMonitor(Context context, String logFileSavePath, int interval, Looper looper) {
        super(context, logFileSavePath, interval, looper);
    }

    /**
     * 设置日志的打印器
     */
    public void start() {
        if (mLooper!= null) {
            mLooper.setMessageLogging(this);
        }
    }

    //Message 的 dispatch 日志成对出现，通过标志位区分开始和结束
    @Override
    public void println(String message) {
        // The flag alternates on every line: the first line of a pair starts monitoring and the
        // second stops it. A null message also stops it.
        if (message != null && isStartLogPrint) {
            doMonitor();
        } else {
            removeMonitor();
        }
        isStartLogPrint = !isStartLogPrint;

    }

    /**
     * 取消日志的打印
     */
    public void stop() {
        if (mLooper != null) {
            mLooper.setMessageLogging(null);
        }
        super.stop();
    }
}
