/*
 * Holds three numbers, playback as a long, progress as an int and watch as a float, all 0 until
 * set.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ProgressResponse implements Serializable {
    /**
     * The types differ, so mixing them in arithmetic promotes the result to long or float; the
     * class applies no units or range checks.
     */
    private long playback;
    private int progress;
    private float watch;

    public long getPlayback() {
        return playback;
    }

    public void setPlayback(long playback) {
        this.playback = playback;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public float getWatch() {
        return watch;
    }

    public void setWatch(float watch) {
        this.watch = watch;
    }
}
