/*
 * Carries an invite type and a list of contact strings, and can be written to and rebuilt from an
 * Android Parcel. writeToParcel writes the contact list and then the type's ordinal, and the
 * Parcel constructor reads them back in that same order. addContact keeps the list free of
 * duplicates, and both list helpers do nothing once the list has been set to null.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InviteInfoModel implements IModel, Parcelable {
    /**
     * Starts as INVALID so that a new instance never has a null type.
     */
    private MeetingInviteType inviteType = MeetingInviteType.INVALID;
    private List<String> contacts;

    public static final Creator<InviteInfoModel> CREATOR = new Creator<InviteInfoModel>() {
        @Override
        public InviteInfoModel createFromParcel(Parcel in) {
            return new InviteInfoModel(in);
        }

        @Override
        public InviteInfoModel[] newArray(int size) {
            return new InviteInfoModel[size];
        }
    };

    public InviteInfoModel() {
        contacts = new ArrayList<>();
    }

    protected InviteInfoModel(Parcel in) {
        contacts = in.createStringArrayList();
        int type = in.readInt();
        // The type travels as its ordinal, so the writer and the reader must share the same enum
        // constant order. An ordinal outside values() throws ArrayIndexOutOfBoundsException.
        inviteType = MeetingInviteType.values()[type];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(contacts);
        dest.writeInt(inviteType.ordinal());
    }

    public MeetingInviteType getInviteType() {
        return inviteType;
    }

    public void setInviteType(MeetingInviteType inviteType) {
        this.inviteType = inviteType;
    }

    public List<String> getContacts() {
        return contacts;
    }

    public void setContacts(List<String> contacts) {
        this.contacts = contacts;
    }

    public void addContact(String contact) {
        if (contacts == null) {
            return;
        }
        // contains compares with equals, so adding "1001" twice keeps one entry.
        if (!contacts.contains(contact)) {
            contacts.add(contact);
        }
    }

    public void removeContact(String contact) {
        if (contacts == null) {
            return;
        }
        // Removes only the first equal entry; a list passed in through setContacts may still hold
        // more copies.
        contacts.remove(contact);
    }

    @Override
    public String toString() {
        return "InviteInfoModel{" +
                "inviteType=" + inviteType +
                ", contacts=" + (contacts == null ? null : Arrays.toString(contacts.toArray())) +
                '}';
    }
}
