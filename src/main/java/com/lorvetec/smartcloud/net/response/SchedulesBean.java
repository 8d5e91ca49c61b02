/*
 * Holds two lists of SignalDataBean. The getters return the stored lists themselves, so changes a
 * caller makes show up in this bean, and both getters return null until set.
 */
package com.lorvetec.smartcloud.net.response;

import java.util.List;

public class SchedulesBean {
    private List<SignalDataBean> experts;
    private List<SignalDataBean> normals;

    public List<SignalDataBean> getExperts() {
        return experts;
    }

    public void setExperts(List<SignalDataBean> experts) {
        this.experts = experts;
    }

    public List<SignalDataBean> getNormals() {
        return normals;
    }

    public void setNormals(List<SignalDataBean> normals) {
        this.normals = normals;
    }
}
