package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ProgressResponse implements Serializable {
    private long playback;
    private int progress;
    private int watch;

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

    public int getWatch() {
        return watch;
    }

    public void setWatch(int watch) {
        this.watch = watch;
    }
}
