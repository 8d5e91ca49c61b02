/*
 * Collects login request fields: uuid, mobile, code, username, password, deviceId, loginType,
 * platform, thirdToken and a numeric type. Every field is independent, and nothing here checks
 * which combination is filled in, so unset strings stay null and type stays 0.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class LoginParam implements Serializable {
    /**
     * No serialVersionUID is declared, so adding, removing or renaming a field changes the
     * computed default. Copies serialized before such a change then no longer read back.
     */
    private String uuid;
    private String mobile;
    private String code;
    private String username;
    private String password;
    private String deviceId;
    private String loginType;
    private String platform;
    private String thirdToken;
    /**
     * type is a primitive int, so a type that was never set holds 0 and cannot be told apart from
     * an explicit 0.
     */
    private int type;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getThirdToken() {
        return thirdToken;
    }

    public void setThirdToken(String thirdToken) {
        this.thirdToken = thirdToken;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
