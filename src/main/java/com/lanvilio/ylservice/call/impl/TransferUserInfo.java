/*
 * Mutable holder for a transfer party's name, user, host and number type, with plain getters and
 * setters and no validation; every field starts as null.
 */
package com.lanvilio.ylservice.call.impl;

public class TransferUserInfo {
    private String mName;
    private String mUser;
    private String mHost;
    private NumberType mNumberType;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getUser() {
        return mUser;
    }

    public void setUser(String user) {
        this.mUser = user;
    }

    public String getHost() {
        return mHost;
    }

    public void setHost(String host) {
        this.mHost = host;
    }

    public NumberType getNumberType() {
        return mNumberType;
    }

    public void setNumberType(NumberType numberType) {
        this.mNumberType = numberType;
    }

    @Override
    public String toString() {
        // Fields are printed as they are, so an unset name shows as mName='null'.
        return "TransferUserInfo{" +
                "mName='" + mName + '\'' +
                ", mUser='" + mUser + '\'' +
                ", mHost='" + mHost + '\'' +
                ", mNumberType=" + mNumberType +
                '}';
    }
}
