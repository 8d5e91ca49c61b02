/*
 * A mutable bean for one account subject. It holds identity strings, type, title, gender, contact
 * details, pay type, phone info, source, group membership and an email-bound flag, and nests the
 * enums for its categorised fields. String getters turn a stored null into an empty string, while
 * enum, list and object getters return the stored value as it is. Fields start with defaults: an
 * empty group list, Invalid type, Secrecy gender, Free pay type and a new PhoneInfoModel. Setters
 * store whatever they are given with no checks.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Account normal subject info
 */
public class SubjectInfoModel {
    /**
     * Starts as an empty list. The setter replaces the reference, and the getter hands back that
     * same list, so a caller that adds to it changes this object.
     */
    private List<GroupInfoModel> groupInfos = new ArrayList<>();
    private String uid;
    private String name;
    private String namePinyinForSearch;
    /**
     * Stays Invalid until setType is called, so an unfilled subject reads as Invalid rather than
     * null.
     */
    private SubjectType type = SubjectType.Invalid;
    private String title;
    private SubjectGender gender = SubjectGender.Secrecy;
    private String mobile;
    private String email;
    private SubjectPayType subType = SubjectPayType.Free;
    private PhoneInfoModel mPhoneInfoModel = new PhoneInfoModel();
    /**
     * Has no default, so getSource returns null until setSource is called.
     */
    private Source mSource;
    private boolean emailBound = false;


    public boolean isEmailBound() {
        return emailBound;
    }

    public void setEmailBound(boolean emailBound) {
        this.emailBound = emailBound;
    }

    public List<GroupInfoModel> getGroupInfos() {
        return groupInfos;
    }

    public void setGroupInfos(List<GroupInfoModel> groupInfos) {
        this.groupInfos = groupInfos;
    }

    public String getUid() {
        // Maps null to "" so callers never get null, although setUid(null) still stores null in
        // the field.
        return uid == null ? "" : uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinyinForSearch() {
        return namePinyinForSearch == null ? "" : namePinyinForSearch;
    }

    public void setNamePinyinForSearch(String namePinyinForSearch) {
        this.namePinyinForSearch = namePinyinForSearch;
    }

    public SubjectType getType() {
        // No default is applied here, unlike the string getters, so this returns null after
        // setType(null).
        return type;
    }

    public void setType(SubjectType type) {
        this.type = type;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SubjectGender getGender() {
        return gender;
    }

    public void setGender(SubjectGender gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public SubjectPayType getSubType() {
        return subType;
    }

    public void setSubType(SubjectPayType subType) {
        this.subType = subType;
    }

    public PhoneInfoModel getPhoneInfoModel() {
        return mPhoneInfoModel;
    }

    public void setPhoneInfoModel(PhoneInfoModel phoneInfoModel) {
        mPhoneInfoModel = phoneInfoModel;
    }

    public Source getSource() {
        return mSource;
    }

    public void setSource(Source source) {
        mSource = source;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so unset strings print as null rather than as the empty string the
        // getters return; the phone info and emailBound are not included.
        return "SubjectInfoModel{" +
                "groupInfos=" + groupInfos +
                ", uid='" + uid + '\'' +
                ", name='" + name + '\'' +
                ", namePinyinForSearch='" + namePinyinForSearch + '\'' +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", gender=" + gender +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", subType=" + subType +
                ", mSource=" + mSource +
                '}';
    }

    /**
     * Namely normal account type
     */
    public enum SubjectType {
        /** Invalid mode */
        Invalid,
        /** Normal user mode */
        User,
        /** Entity device user */
        Device,
    }

    /**
     * Subject role
     */
    public enum SubjectRole {
        /** Normal user */
        User,
        /** Entity device user */
        Device,
        /** Administrator */
        Administrator,
    }

    /**
     * Namely pay type
     */
    public enum SubjectPayType {
        /** free */
        Free,
        /** pay */
        Pay,
    }

    public enum SubjectGender {
        /** Confidentiality */
        Secrecy,
        /** Male */
        Male,
        /** Female */
        Female,
    }

    public enum Source{
        //定义三种方式
        Common,
        ThirdParty,
        ThirdPartyByManually
    }
}
