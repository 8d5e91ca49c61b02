/*
 * Holds three Strings, content, departmentName and hospitalName, with getters and setters that
 * store and return them as given.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class HotlineBean implements Serializable {
    /**
     * content is free text; nothing here limits its length or form, and it is null until set.
     */
    private String content;
    private String departmentName;
    private String hospitalName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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
}
