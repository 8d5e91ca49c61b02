/*
 * Holds a disease entry with a String code, an int id, a name and a check flag.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class DiseasesBean implements Serializable {
    private String code;
    /**
     * id is an int, so an unset id reads as 0; code is a separate String.
     */
    private int id;
    private String name;
    /**
     * Starts false; only setCheck changes it.
     */
    private boolean check;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
