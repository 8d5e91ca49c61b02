/*
 * Holds server metadata as plain fields: two API version strings, each paired with a list of
 * supported entries, plus build, version, a frontend server value and two account values. Every
 * String getter turns an unset or null field into an empty string, while setters store whatever
 * they receive, including null. The two lists start as empty ArrayLists and are returned and
 * replaced by reference, so a caller that adds to a returned list changes this object.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

public class SchedulerMetaInfoModel {

    private String phonebookApiVersion;
    /**
     * Starts empty so a freshly built object returns a non-null list; setPhonebookApiSupport(null)
     * undoes this, and the getter then returns null.
     */
    private List<String> phonebookApiSupport = new ArrayList<>();
    private String conferenceScheduleApiVersion;
    private List<String> conferenceScheduleApiSupport = new ArrayList<>();

    private String build;
    private String version;
    private String webFrontendServer;
    private String videoCustomerServiceAccount;
    private String cloudVideoExperienceRoomAccount;


    public String getPhonebookApiVersion() {
        // Example: after setPhonebookApiVersion(null), this returns "" rather than null, so
        // callers can compare or concatenate the result without a null check.
        return phonebookApiVersion == null ? "" : phonebookApiVersion;
    }

    public void setPhonebookApiVersion(String phonebookApiVersion) {
        this.phonebookApiVersion = phonebookApiVersion;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * later reader of this object.
     */
    public List<String> getPhonebookApiSupport() {
        return phonebookApiSupport;
    }

    public void setPhonebookApiSupport(List<String> phonebookApiSupport) {
        this.phonebookApiSupport = phonebookApiSupport;
    }

    public String getConferenceScheduleApiVersion() {
        return conferenceScheduleApiVersion == null ? "" : conferenceScheduleApiVersion;
    }

    public void setConferenceScheduleApiVersion(String conferenceScheduleApiVersion) {
        this.conferenceScheduleApiVersion = conferenceScheduleApiVersion;
    }

    public List<String> getConferenceScheduleApiSupport() {
        return conferenceScheduleApiSupport;
    }

    public void setConferenceScheduleApiSupport(List<String> conferenceScheduleApiSupport) {
        this.conferenceScheduleApiSupport = conferenceScheduleApiSupport;
    }

    public String getBuild() {
        return build == null ? "" : build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getVersion() {
        return version == null ? "" : version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWebFrontendServer() {
        return webFrontendServer == null ? "" : webFrontendServer;
    }

    public void setWebFrontendServer(String webFrontendServer) {
        this.webFrontendServer = webFrontendServer;
    }

    public String getVideoCustomerServiceAccount() {
        return videoCustomerServiceAccount == null ? "" : videoCustomerServiceAccount;
    }

    public void setVideoCustomerServiceAccount(String videoCustomerServiceAccount) {
        this.videoCustomerServiceAccount = videoCustomerServiceAccount;
    }

    public String getCloudVideoExperienceRoomAccount() {
        return cloudVideoExperienceRoomAccount == null ? "" : cloudVideoExperienceRoomAccount;
    }

    public void setCloudVideoExperienceRoomAccount(String cloudVideoExperienceRoomAccount) {
        this.cloudVideoExperienceRoomAccount = cloudVideoExperienceRoomAccount;
    }


    /**
     * Prints the raw fields rather than the getters, so an unset string shows as version='null'
     * here while getVersion() returns an empty string.
     */
    @Override
    public String toString() {
        return "SchedulerMetaInfoModel{" +
                "phonebookApiVersion='" + phonebookApiVersion + '\'' +
                ", phonebookApiSupport=" + phonebookApiSupport +
                ", conferenceScheduleApiVersion='" + conferenceScheduleApiVersion + '\'' +
                ", conferenceScheduleApiSupport=" + conferenceScheduleApiSupport +
                ", build='" + build + '\'' +
                ", version='" + version + '\'' +
                ", webFrontendServer='" + webFrontendServer + '\'' +
                ", videoCustomerServiceAccount='" + videoCustomerServiceAccount + '\'' +
                ", cloudVideoExperienceRoomAccount='" + cloudVideoExperienceRoomAccount + '\'' +
                '}';
    }
}
