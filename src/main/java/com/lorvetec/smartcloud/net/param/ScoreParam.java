/*
 * Holds three integer ratings, a content string and two nullable ids in a serializable bean.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ScoreParam implements Serializable {
    /**
     * clearness, fluency and rational are primitive ints that read 0 until set, so a missing
     * rating looks the same as an explicit 0.
     */
    private int clearness;
    private String content;
    private int fluency;
    private int rational;
    /**
     * liveId and subjectId are Integers and stay null until set; nothing here requires either one
     * to be filled.
     */
    private Integer liveId;
    private Integer subjectId;

    public int getClearness() {
        return clearness;
    }

    public void setClearness(int clearness) {
        this.clearness = clearness;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFluency() {
        return fluency;
    }

    public void setFluency(int fluency) {
        this.fluency = fluency;
    }

    public int getRational() {
        return rational;
    }

    public void setRational(int rational) {
        this.rational = rational;
    }

    public Integer getLiveId() {
        return liveId;
    }

    public void setLiveId(Integer liveId) {
        this.liveId = liveId;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }
}
