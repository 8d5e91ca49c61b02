/*
 * Groups one sub-account's account, subject, party and permission beans with a turn server string
 * and a token. The four beans are created at construction, so their getters return non-null until
 * a setter stores null, and the two strings read as "" when unset.
 */
package com.lanvilio.ylservice.account.bean;

public class SubAccountModel {

    /**
     * Field initializers run for every new instance, giving each SubAccountModel its own beans;
     * the getters return those same objects, so changes made through them stay on this instance.
     */
    private AccountInfoModel account =new AccountInfoModel();
    private SubjectInfoModel subject =new SubjectInfoModel();
    private PartyInfoModel party =new PartyInfoModel();
    private PermissionInfoModel permission =new PermissionInfoModel();
    private String turnServer;
    private String token;

    public AccountInfoModel getAccount() {
        return account;
    }

    public void setAccount(AccountInfoModel account) {
        this.account = account;
    }

    public SubjectInfoModel getSubject() {
        return subject;
    }

    public void setSubject(SubjectInfoModel subject) {
        this.subject = subject;
    }

    public PartyInfoModel getParty() {
        return party;
    }

    public void setParty(PartyInfoModel party) {
        this.party = party;
    }

    public PermissionInfoModel getPermission() {
        return permission;
    }

    public void setPermission(PermissionInfoModel permission) {
        this.permission = permission;
    }

    public String getTurnServer() {
        return turnServer == null ? "" : turnServer;
    }

    public void setTurnServer(String turnServer) {
        this.turnServer = turnServer;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Nested beans print through their own toString.
     */
    @Override
    public String toString() {
        return "SubAccountModel{" +
                "account=" + account +
                ", subject=" + subject +
                ", party=" + party +
                ", permission=" + permission +
                ", turnServer='" + turnServer + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
