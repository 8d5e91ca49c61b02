/*
 * Bundles a form id, a mobile and a push way as three strings in a serializable bean.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class PushParam implements Serializable {
    /**
     * formId is a String here, while MonitorRecordParam keeps its formId as an int, so moving a
     * value between the two needs a conversion.
     */
    private String formId;
    private String mobile;
    private String pushWay;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPushWay() {
        return pushWay;
    }

    public void setPushWay(String pushWay) {
        this.pushWay = pushWay;
    }
}
