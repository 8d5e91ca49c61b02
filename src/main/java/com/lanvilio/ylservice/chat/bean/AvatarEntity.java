package com.lanvilio.ylservice.chat.bean;

public class AvatarEntity {
    private String avatarId;
    private String avatarPath;
    private String userId;
    private String avatarUrl;
    private String localAvatarId;
    private String originalUrl;

    public String getAvatarId() {
        return avatarId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLocalAvatarId(String localAvatarId) {
        this.localAvatarId = localAvatarId;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }
}
