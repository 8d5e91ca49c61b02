/*
 * Carries a list of people to notify about consultations, each with an id, mobile number, real
 * name and remark, all kept as strings and returned exactly as set.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ReceptionConfigResponse implements Serializable {
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it show
     * up in this object.
     */
    private List<ConsultNotifyPeoplesBean> consultNotifyPeoples;

    public List<ConsultNotifyPeoplesBean> getConsultNotifyPeoples() {
        return consultNotifyPeoples;
    }

    public void setConsultNotifyPeoples(List<ConsultNotifyPeoplesBean> consultNotifyPeoples) {
        this.consultNotifyPeoples = consultNotifyPeoples;
    }

    /**
     * Implements Serializable too, because serializing the outer object also writes every element
     * of the list, and a non-serializable element would make that fail.
     */
    public static class ConsultNotifyPeoplesBean implements Serializable {
        private String id;
        private String mobile;
        private String realName;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

    }
}
