package com.lorvetec.smartcloud.ui.msg;

import java.io.Serializable;

/**
 * Data bean of the backend's answers and requests; the fields are those its users read and write.
 */
public class MsgEntity implements Serializable {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
