/*
 * Carries one meeting invitation as seven strings: meeting number, credential, location, title,
 * inviter name, invite transaction id and credential query. It implements Parcelable so it can be
 * written to a Parcel and rebuilt. writeToParcel writes the seven strings in declaration order and
 * the Parcel constructor reads them back in the same order, which is the rule to keep when fields
 * change.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingInviteModel implements IModel, Parcelable {
    private String meetingNumber;
    private String credential;
    private String location;
    private String title;
    private String inviteName;
    private String inviteTransId;
    private String credentialQuery;

    /**
     * Leaves every field null for the setters to fill.
     */
    public MeetingInviteModel() {
    }

    /**
     * Reads must follow the exact write order. Adding a field at only one end, or swapping two
     * lines, shifts every later value into the wrong field without any error.
     */
    protected MeetingInviteModel(Parcel in) {
        meetingNumber = in.readString();
        credential = in.readString();
        location = in.readString();
        title = in.readString();
        inviteName = in.readString();
        inviteTransId = in.readString();
        credentialQuery = in.readString();
    }

    /**
     * Android rebuilds instances through this public static field named CREATOR; newArray only
     * supplies a typed array of the requested size.
     */
    public static final Creator<MeetingInviteModel> CREATOR = new Creator<MeetingInviteModel>() {
        @Override
        public MeetingInviteModel createFromParcel(Parcel in) {
            return new MeetingInviteModel(in);
        }

        @Override
        public MeetingInviteModel[] newArray(int size) {
            return new MeetingInviteModel[size];
        }
    };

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getInviteTransId() {
        return inviteTransId;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public String getCredentialQuery() {
        return credentialQuery;
    }

    public void setCredentialQuery(String credentialQuery) {
        this.credentialQuery = credentialQuery;
    }

    @Override
    public String toString() {
        return "MeetingInviteModel{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", credential='" + credential + '\'' +
                ", location='" + location + '\'' +
                ", title='" + title + '\'' +
                ", inviteName='" + inviteName + '\'' +
                ", inviteTransId='" + inviteTransId + '\'' +
                ", credentialQuery='" + credentialQuery + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so unset fields come
        // back as null.
        dest.writeString(meetingNumber);
        dest.writeString(credential);
        dest.writeString(location);
        dest.writeString(title);
        dest.writeString(inviteName);
        dest.writeString(inviteTransId);
        dest.writeString(credentialQuery);
    }
}
