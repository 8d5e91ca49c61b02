/*
 * A feedback record: content text, a numeric feedbackType and formId, an isOut flag, and optDate,
 * status and doctorName as strings. Unset numbers read 0, the flag false and the strings null.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class FeedbackParam implements Serializable {
    private String content;
    private int feedbackType;
    private int formId;
    private boolean isOut;
    private String optDate;
    private String status;
    private String doctorName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    /**
     * The accessors are isIsOut and setIsOut, so JavaBeans introspection names the property isOut,
     * matching the field; renaming the getter to isOut() would turn the property into out.
     */
    public boolean isIsOut() {
        return isOut;
    }

    public void setIsOut(boolean isOut) {
        this.isOut = isOut;
    }

    public String getOptDate() {
        return optDate;
    }

    public void setOptDate(String optDate) {
        this.optDate = optDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
