/*
 * Holds one entry of meeting-join history: a meeting number, an integer id, a display name and a
 * password. The constructor sets all four values and the class exposes them only through getters,
 * so an instance does not change after it is built.
 */
package com.lanvilio;

class HistoryRecord {
    private String mMeetingNumber;
    private int id;
    private String mMeetingDisplayName;
    private String mPassword;

    public HistoryRecord(String meetingNumber, int id, String meetingDisplayName, String password) {
        mMeetingNumber = meetingNumber;
        this.id = id;
        mMeetingDisplayName = meetingDisplayName;
        mPassword = password;
    }

    public String getMeetingNumber() {
        return mMeetingNumber;
    }

    public int getId() {
        return id;
    }

    public String getMeetingDisplayName() {
        return mMeetingDisplayName;
    }

    public String getPassword() {
        return mPassword;
    }
}
