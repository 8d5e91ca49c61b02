/*
 * Carries the response to a credential request: the credential, the join location, the meeting
 * number, two flags saying whether an email or a mobile number is needed, and a webinar
 * registration link. It extends BizCodeModel, so it can be passed wherever a BizCodeModel is
 * expected. All values are stored as given, with plain accessors.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * get credential信息
 */

public class MeetingCredentialInfoEntity extends BizCodeModel {

    private String credential;//参会令牌
    private String location;//入会URL
    private String meetingNum;//会议号

    /**
     * Both flags default to false, so an instance whose flags were never set asks for neither an
     * email nor a mobile number.
     */
    private boolean needEmail;//是否要邮箱
    private boolean needMobile;//是否需要手机号

    private String webinarRegisterLink;//研讨会注册地址

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public String getCredential() {
        return credential;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setMeetingNum(String meetingNum) {
        this.meetingNum = meetingNum;
    }

    public String getMeetingNum() {
        return meetingNum;
    }

    public void setNeedEmail(boolean needEmail) {
        this.needEmail = needEmail;
    }

    /**
     * The boolean getters use the get prefix rather than is, so bean-based mappers find them as
     * getNeedEmail and getNeedMobile.
     */
    public boolean getNeedEmail() {
        return needEmail;
    }

    public void setNeedMobile(boolean needMobile) {
        this.needMobile = needMobile;
    }

    public boolean getNeedMobile() {
        return needMobile;
    }

    public void setWebinarRegisterLink(String webinarRegisterLink) {
        this.webinarRegisterLink = webinarRegisterLink;
    }

    public String getWebinarRegisterLink() {
        return webinarRegisterLink;
    }

    /**
     * Prints only the six fields declared in this class. It makes no super.toString() call, so
     * anything inherited from BizCodeModel is left out.
     */
    @Override
    public String toString() {
        return "MeetingCredentialInfoEntity{" +
                "credential='" + credential + '\'' +
                ", location='" + location + '\'' +
                ", meetingNum='" + meetingNum + '\'' +
                ", needEmail=" + needEmail +
                ", needMobile=" + needMobile +
                ", webinarRegisterLink='" + webinarRegisterLink + '\'' +
                '}';
    }
}
