/*
 * Holds one account's identity, contact, gender and party fields, each filled through its own
 * setter. Values are stored as given, with no checks. Fields never set stay null, or false for
 * supportMeetingNow.
 */
package com.lanvilio.sdk.base.account;

/**
 * Setters can be called in any order and more than once. Each one replaces only its own field, so
 * the last call wins.
 */
public class AccountInfo {
    private String id;
    private String emailAddress;
    private String fullNumber;
    private String name;
    private String number;
    private String phoneNumber;
    /**
     * Unlike the other fields, this one is an enum, and it stays null until setUserGender is
     * called.
     */
    private UserGender userGender;
    private String partyDomain;
    private String partyName;
    private String partyNumber;
    private String partyZoneID;
    private boolean supportMeetingNow;

    public void setId(String id) {
        this.id = id;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFullNumber(String fullNumber) {
        this.fullNumber = fullNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserGender(UserGender userGender) {
        this.userGender = userGender;
    }

    public void setPartyDomain(String partyDomain) {
        this.partyDomain = partyDomain;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public void setPartyNumber(String partyNumber) {
        this.partyNumber = partyNumber;
    }

    public void setPartyZoneID(String partyZoneID) {
        this.partyZoneID = partyZoneID;
    }

    public void setSupportMeetingNow(boolean supportMeetingNow) {
        this.supportMeetingNow = supportMeetingNow;
    }
}
