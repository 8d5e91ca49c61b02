/*
 * Carries one request to join a session: who applied, who invited them and how, the reason given,
 * and how the request was handled. processWay and inviteWay are plain ints meant to hold the
 * ProcessWay and InviteWay constants, and the setters store any value without checking it.
 */
package com.lanvilio.ylservice.chat.bean;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 进群申请
 */
public class JoinSessionApplyEntity {

    private long id;
    private ContactEntity applyContact;
    private String inviteName;
    /**
     * NONE is 0 in both InviteWay and ProcessWay, which is also the int default, so a fresh entity
     * reads as NONE for both fields.
     */
    private int inviteWay;
    private String applyReason;

    /**
     * 处理方式，取值见 ProcessWay
     */
    private int processWay;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ContactEntity getApplyContact() {
        return applyContact;
    }

    public void setApplyContact(ContactEntity applyContact) {
        this.applyContact = applyContact;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public int getInviteWay() {
        return inviteWay;
    }

    public void setInviteWay(int inviteWay) {
        this.inviteWay = inviteWay;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public int getProcessWay() {
        return processWay;
    }

    public void setProcessWay(int processWay) {
        this.processWay = processWay;
    }

    /**
     * SOURCE retention keeps this annotation out of compiled classes; here it mainly serves as a
     * holder for int constants, which are implicitly public static final.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProcessWay{
        int NONE=0;//null
        int UNPROCESSED=1;//0:未处理
        int AGREE=2;//1：已同意
        int REFUSE=3;//2:已拒绝
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface InviteWay{
        int NONE=0;//null
        int PUBLIC_SESSION=1;//1:公开群
        int QRCODE=2;//2:二维码
        int SESSION_CARD=3;//3:名片
        int INVITE=4;//4:成员邀请
    }
}
