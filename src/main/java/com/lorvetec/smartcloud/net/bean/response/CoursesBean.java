package com.lorvetec.smartcloud.net.bean.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class CoursesBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
