/*
 * Collects five strings, code, loginType, password, mobile and username, in a serializable bean;
 * each stays null until its setter is called.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class VerificationParam implements Serializable {
    private String code;
    /**
     * Nothing here ties loginType to which of the other fields must be filled, so callers decide
     * which combination to set.
     */
    private String loginType;
    private String password;
    private String mobile;
    private String username;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
