/*
 * Holds one account's presence: an account id, an online status, a custom state text with its
 * expiry time, and a device type, all exposed through plain getters and setters.
 */
package com.lanvilio.ylservice.contact.entity;

import com.lanvilio.base.model.IModel;

public class PresenceEntity implements IModel {
    private String accountId;  // 帐号ID
    private int onlineStatus = 0;// 在线状态（预留，可不用）
    private long expireTime; // 自定义状态过期时间
    private String customState; // 自定义状态
    /**
     * Starts at 1 until a setter changes it.
     */
    private int deviceType = 1; // 设备类型

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String eid) {
        this.accountId = eid;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getCustomState() {
        return customState;
    }

    public void setCustomState(String customState) {
        this.customState = customState;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        // The expiry time is printed inside quotes, like the string fields, even though it is a
        // long.
        return "PresenceEntity{" +
                "accountId='" + accountId + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", expireTime='" + expireTime + '\'' +
                ", customState='" + customState + '\'' +
                ", deviceType=" + deviceType +
                '}';
    }
}
