/*
 * Describes a live type by id and name, with createdDate and disable kept as raw strings.
 */
package com.lorvetec.smartcloud.net.bean.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class LiveTypeBean implements Serializable {
    private String createdDate;
    /**
     * disable is a String, not a boolean, so its value is passed through unparsed and is null when
     * absent; callers decide how to interpret it.
     */
    private String disable;
    private String id;
    private String name;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDisable() {
        return disable;
    }

    public void setDisable(String disable) {
        this.disable = disable;
    }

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
