/*
 * Groups six profile strings (avatar, certificate date and number, introduction, position and
 * social appointments) into a serializable bean; every field starts null and changes only through
 * its setter.
 */
package com.lorvetec.smartcloud.net.param;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class UserParam implements Serializable {
    private String avatar;
    /**
     * certificateDate is a plain string, so this class enforces no date format.
     */
    private String certificateDate;
    private String certificateNo;
    private String introduction;
    private String position;
    /**
     * These fields share names with RealNameParam's certificateDate, certificateNo, position and
     * socialAppointments, so values can be copied across field by field, though neither class does
     * this itself.
     */
    private String socialAppointments;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSocialAppointments() {
        return socialAppointments;
    }

    public void setSocialAppointments(String socialAppointments) {
        this.socialAppointments = socialAppointments;
    }
}
