/*
 * Bundles a meeting request, a nickname plus meeting options (id, password, camera and mic,
 * server, control-bar and preview flags), so it can pass between Android components as a
 * Parcelable. The outer object writes and reads its two nested Parcelables in one fixed order, and
 * each nested class flattens its own fields in a fixed order too. A request built with the default
 * constructor holds both parts, with null strings and false flags.
 */
package com.lanvilio.sdk.base.call;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingRequest implements Parcelable {

    private UserInfo userInfo;
    private MeetingOptions meetingOptions;

    /**
     * Creates both parts up front, so getUserInfo and getMeetingOptions return non-null until a
     * setter replaces them.
     */
    public MeetingRequest() {
        userInfo = new UserInfo();
        meetingOptions = new MeetingOptions();
    }

    /**
     * Reads meetingOptions before userInfo, the same order writeToParcel uses; the two sides must
     * change together or each read gets the wrong data.
     */
    protected MeetingRequest(Parcel in) {
        meetingOptions = in.readParcelable(MeetingOptions.class.getClassLoader());
        userInfo = in.readParcelable(UserInfo.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild a request from a Parcel and to make typed arrays.
     */
    public static final Creator<MeetingRequest> CREATOR = new Creator<MeetingRequest>() {
        @Override
        public MeetingRequest createFromParcel(Parcel in) {
            return new MeetingRequest(in);
        }

        @Override
        public MeetingRequest[] newArray(int size) {
            return new MeetingRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Options go first and user info second, and the flags are passed on to each nested write.
        parcel.writeParcelable(meetingOptions, i);
        parcel.writeParcelable(userInfo, i);
    }


    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        // Accepts any value, including null, which replaces the object made by the default
        // constructor.
        this.userInfo = userInfo;
    }

    public MeetingOptions getMeetingOptions() {
        return meetingOptions;
    }

    public void setMeetingOptions(MeetingOptions meetingOptions) {
        this.meetingOptions = meetingOptions;
    }

    /**
     * Holds only the nickname, so its parcel form is that single string.
     */
    public static class UserInfo implements Parcelable {
        public String nickName;

        public UserInfo() {

        }

        protected UserInfo(Parcel in) {
            nickName = in.readString();
        }

        public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
            @Override
            public UserInfo createFromParcel(Parcel in) {
                return new UserInfo(in);
            }

            @Override
            public UserInfo[] newArray(int size) {
                return new UserInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.nickName);
        }
    }

    /**
     * The default constructor leaves every string null and every flag false.
     */
    public static class MeetingOptions implements Parcelable {

        public String meetingId;
        public String password;
        public boolean openCamera;
        public boolean openMic;
        public String server;
        public boolean enableAutoHideControlBar;
        public boolean skipPreview;

        public MeetingOptions() {

        }

        /**
         * Must match writeToParcel field for field: three strings and four flag bytes, interleaved
         * in the same sequence.
         */
        protected MeetingOptions(Parcel in) {
            meetingId = in.readString();
            password = in.readString();
            // A byte is true when it is nonzero, so the 1 written for true reads back as true and
            // the 0 reads back as false.
            openCamera = in.readByte() != 0;
            openMic = in.readByte() != 0;
            server = in.readString();
            enableAutoHideControlBar = in.readByte() != 0;
            skipPreview = in.readByte() != 0;
        }

        public static final Creator<MeetingOptions> CREATOR = new Creator<MeetingOptions>() {
            @Override
            public MeetingOptions createFromParcel(Parcel in) {
                return new MeetingOptions(in);
            }

            @Override
            public MeetingOptions[] newArray(int size) {
                return new MeetingOptions[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(meetingId);
            parcel.writeString(password);
            parcel.writeByte((byte) (openCamera ? 1 : 0));
            parcel.writeByte((byte) (openMic ? 1 : 0));
            parcel.writeString(server);
            parcel.writeByte((byte) (enableAutoHideControlBar ? 1 : 0));
            parcel.writeByte((byte) (skipPreview ? 1 : 0));
        }
    }
}
