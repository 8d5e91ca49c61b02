/*
 * Pairs an int id with three values whose types differ (a long, a double and a nullable Float) in
 * a serializable bean.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ProgressParam implements Serializable {
    private long playback;
    private double progress;
    /**
     * Unlike the primitives beside it, which read 0 until set, watch stays null until set, and
     * unboxing it into a float throws NullPointerException.
     */
    private Float watch;
    private int id;

    public long getPlayback() {
        return playback;
    }

    public void setPlayback(long playback) {
        this.playback = playback;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public Float getWatch() {
        return watch;
    }

    public void setWatch(Float watch) {
        this.watch = watch;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
