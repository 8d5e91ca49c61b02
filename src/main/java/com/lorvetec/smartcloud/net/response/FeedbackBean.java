/*
 * Holds one feedback entry: content, created and opt dates as strings, a doctor name and an isOut
 * flag.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class FeedbackBean implements Serializable {
    private String content;
    /**
     * Both dates stay as the text received; nothing here parses or compares them.
     */
    private String createdDate;
    private String doctorName;
    private String optDate;
    /**
     * Starts false. The getter is isIsOut and the setter setIsOut, so the JavaBeans property name
     * works out to isOut, the same as the field.
     */
    private boolean isOut;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getOptDate() {
        return optDate;
    }

    public void setOptDate(String optDate) {
        this.optDate = optDate;
    }

    public boolean isIsOut() {
        return isOut;
    }

    public void setIsOut(boolean isOut) {
        this.isOut = isOut;
    }
}
