/*
 * Holds one result under content, with a name, hospital and department beside the result text, all
 * plain strings. The fields mirror NewOpinionModel's entries, with result in place of opinion.
 * Here content is a single object, not a list, so the two classes cannot stand in for each other.
 */
package com.lorvetec.smartcloud.ui.consultation.entity.node;

import java.io.Serializable;
import java.util.List;

/**
 * Room message "NewResult": a result given in the consultation room.
 */
public class NewResultModel implements Serializable {
    /**
     * Null until setContent is called, so reading any of its getters needs a null check first.
     */
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {
        private String departmentName;
        private String hospitalName;
        private String name;
        private String result;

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

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
