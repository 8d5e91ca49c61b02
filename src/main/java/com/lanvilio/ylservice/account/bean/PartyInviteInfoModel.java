/*
 * Holds an invitation link and a pending-review count; getInviteUrl returns "" when no link is
 * set, and auditCount is 0 until assigned.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 用户邀请信息
 */
public class PartyInviteInfoModel {

    /**
     * 邀请的URL
     */
    private String inviteUrl;
    /**
     * 待审核人数
     */
    private int auditCount;

    public String getInviteUrl() {
        return inviteUrl == null ? "" : inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public int getAuditCount() {
        return auditCount;
    }

    public void setAuditCount(int auditCount) {
        this.auditCount = auditCount;
    }

    @Override
    public String toString() {
        // Reads the raw field, so a missing link prints as "null".
        return "PartyInviteInfoModel{" +
                "inviteUrl='" + inviteUrl + '\'' +
                ", auditCount=" + auditCount +
                '}';
    }
}
