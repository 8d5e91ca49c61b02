/*
 * Holds three strings, code, mobile and password, in a serializable bean; each starts null and
 * changes only through its own setter, with no checks on format or emptiness.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class PasswordParam implements Serializable {
    private String code;
    private String mobile;
    private String password;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
