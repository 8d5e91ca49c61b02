/*
 * Logs, under the tag, the milliseconds since the previous start or print call; both methods
 * return at once while CLOSE is true.
 */
package com.lanvilio.ylservice.call.impl;

import com.lanvilio.base.debug.YLog;

public class TimerPrinter {

    /**
     * Starts at 0, so the first logged interval counts from the epoch.
     */
    long curtime = 0;
    String TAG = "";
    private boolean CLOSE = true;

    public TimerPrinter(String tag) {
        TAG = tag;
    }

    public synchronized void start() {
        if(CLOSE) return;
        long now = System.currentTimeMillis();
        YLog.i(TAG, "start : " + (now - curtime));
        curtime = now;
    }

    public synchronized void print(String msg) {
        if(CLOSE) return;
        long now = System.currentTimeMillis();
        YLog.i(TAG, msg + " : " + (now - curtime));
        curtime = now;
    }

}
