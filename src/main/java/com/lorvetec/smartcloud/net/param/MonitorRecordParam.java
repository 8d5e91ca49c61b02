/*
 * Carries one record's attachments, detail text, form id and two names in a serializable bean,
 * each field reached only through its own getter and setter pair.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;
import com.lorvetec.smartcloud.net.bean.FileBean;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class MonitorRecordParam implements Serializable {
    /**
     * The getter returns this same list reference and the setter stores the caller's list as is,
     * so later edits on either side show through; Java serialization also needs every element of
     * the list to be serializable.
     */
    private List<FileBean> attachments;
    private String detail;
    private int formId;
    private String patientName;
    private String optUserName;

    public List<FileBean> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<FileBean> attachments) {
        this.attachments = attachments;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public void setOptUserName(String optUserName) {
        this.optUserName = optUserName;
    }
}
