/*
 * Holds a list under content, each entry pairing an opinion text with a name, hospital and
 * department, all plain strings. NewResultModel keeps a single object in content, but here content
 * is a List. Readers must therefore handle every entry and allow for the list being null before it
 * is set.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * Room message "NewOpinion": the opinions given in the consultation room.
 */
public class NewOpinionModel implements Serializable {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private String departmentName;
        private String hospitalName;
        private String name;
        /**
         * Free text, with no length or emptiness check here.
         */
        private String opinion;

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }
    }
}
