/*
 * Serializable record of playback progress: an id, a long playback value, float progress, watch
 * and speed values, a series course id, and a section id and type. Each private field has a plain
 * getter and setter with no range checks, so negative, NaN or out-of-order values pass through
 * unchanged.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

public class ProgressSeriesParam implements Serializable {
    private int id;
    /**
     * long, unlike the int ids.
     */
    private long playback;
    private float progress;
    private float watch;
    private int seriesCoursesId;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * speed, sectionId and sectionType are declared after their accessors; their order in the
     * class changes nothing.
     */
    private float speed;

    public int getSeriesCoursesId() {
        return seriesCoursesId;
    }

    public void setSeriesCoursesId(int seriesCoursesId) {
        this.seriesCoursesId = seriesCoursesId;
    }

    public float getWatch() {
        return watch;
    }

    public void setWatch(float watch) {
        this.watch = watch;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getPlayback() {
        return playback;
    }

    public void setPlayback(long playback) {
        this.playback = playback;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    private int sectionId;
    private String sectionType;
}
