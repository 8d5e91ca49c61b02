/*
 * Carries a meeting number with its credential, a location and a credential query string. It can
 * be sent between Android components as a Parcelable.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 密码信息 实体类
 */
public class CredentialModel implements IModel, Parcelable {

    /**
     * Fields start as empty strings, so a model built with the no-argument constructor never
     * returns null. A model read from a parcel takes whatever strings were written, which can
     * include null.
     */
    private String meetingNumber = "";
    private String credential = "";
    private String location = "";
    private String credentialQuery = "";

    /**
     * Reads in the same order writeToParcel writes: meeting number, credential, location, query.
     * Changing one side without the other shifts every later field.
     */
    protected CredentialModel(Parcel in) {
        meetingNumber = in.readString();
        credential = in.readString();
        location = in.readString();
        credentialQuery = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(meetingNumber);
        dest.writeString(credential);
        dest.writeString(location);
        dest.writeString(credentialQuery);
    }

    public static final Creator<CredentialModel> CREATOR = new Creator<CredentialModel>() {
        @Override
        public CredentialModel createFromParcel(Parcel in) {
            return new CredentialModel(in);
        }

        @Override
        public CredentialModel[] newArray(int size) {
            return new CredentialModel[size];
        }
    };

    public CredentialModel() {
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCredentialQuery() {
        return credentialQuery;
    }

    public void setCredentialQuery(String credentialQuery) {
        this.credentialQuery = credentialQuery;
    }

    @Override
    public String toString() {
        return "CredentialModel{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", credential='" + credential + '\'' +
                ", location='" + location + '\'' +
                ", credentialQuery='" + credentialQuery + '\'' +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
