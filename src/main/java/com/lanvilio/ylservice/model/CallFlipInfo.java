/*
 * Describes one call for flipping between devices. A nested Params block holds the call's
 * identifiers, while the outer object adds index, state, platform, time and device naming.
 * Identity depends only on the callId inside Params, so equals and hashCode ignore every other
 * field, and a HashSet of these objects keeps one entry per callId. Params is Parcelable and moves
 * its five strings in one fixed order, shared by writeToParcel, readFromParcel and the Parcel
 * constructor.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.lanvilio.base.model.IModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class CallFlipInfo implements IModel {


    /**
     * params : {"appearanceUri":"string","callId":"twqdfical","localTag":"string","remoteTag":"string"}
     * index : -1
     * state : -1
     * platform : -1
     * time : 0
     * displayName :
     * deviceName :
     */

    private Params mParams;
    private int mIndex;
    /**
     * Starts at 0, which is State.IDLE rather than State.NONE, until setState is called; mPlatform
     * likewise starts at 0, which is Platform.PC.
     */
    private int mState;
    private int mPlatform;
    private long mTime;
    private String mDisplayName;
    private String mDeviceName;
    private String mInstanceId;
    private String mNumber;
    private boolean mEnableVideo;

    public Params getParams() {
        return mParams;
    }

    public void setParams(Params params) {
        mParams = params;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
    }

    public int getPlatform() {
        return mPlatform;
    }

    public void setPlatform(int platform) {
        mPlatform = platform;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    public void setInstanceId(String instanceId) {
        mInstanceId = instanceId;
    }

    /**
     * Returns an empty string instead of null, so callers can use string methods without a null
     * check; Params keeps its own number, which it returns as stored.
     */
    public String getNumber() {
        return mNumber == null ? "" : mNumber;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public boolean isEnableVideo() {
        return mEnableVideo;
    }

    public void setEnableVideo(boolean enableVideo) {
        mEnableVideo = enableVideo;
    }

    /**
     * With SOURCE retention the IntDef check exists only for lint at compile time, so the stored
     * value is a plain int and setState accepts any number.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({State.NONE, State.IDLE, State.ACTIVE, State.HELD, State.HOLD})
    public @interface State {
        int NONE = -1;//呼叫的初始状态
        int IDLE = 0;
        int ACTIVE = 1;
        int HELD = 2;
        int HOLD = 3;
        /**
         * idle = 0, active = 1, held = 2, hold = 3
         */
    }

    /**
     * Has no explicit Retention, so the default CLASS retention applies; like State, it limits
     * arguments only through lint.
     */
    @IntDef({Platform.NONE, Platform.PC, Platform.MOBILE, Platform.PHONE})
    public @interface Platform {
        int NONE = -1;
        int PC = 0;
        int MOBILE = 1;
        int PHONE = 2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CallFlipInfo that = (CallFlipInfo) o;


        // Two instances without Params are never equal unless they are the same reference, which
        // matches hashCode falling back to the identity hash.
        if (that.getParams() == null || getParams() == null) {
            return false;
        }

        // Objects.equals treats two null callIds as equal, so objects whose Params both lack a
        // callId compare equal.
        return Objects.equals(that.getParams().getCallId(), getParams().getCallId());
    }

    @Override
    public int hashCode() {

        if (getParams() != null) {
            // Objects.hash over one value gives 31 plus the callId's hash code, or 31 when callId
            // is null; two objects with callId "abc" hash alike whatever their state or index.
            return Objects.hash(getParams().getCallId());
        }

        return super.hashCode();
    }

    public static class Params implements IModel, Parcelable {
        /**
         * appearanceUri : string
         * callId : twqdfical
         * localTag : string
         * remoteTag : string
         */

        private String mAppearanceUri;
        private String mCallId;
        private String mLocalTag;
        private String mRemoteTag;
        private String mNumber;

        public String getAppearanceUri() {
            return mAppearanceUri;
        }

        public void setAppearanceUri(String appearanceUri) {
            mAppearanceUri = appearanceUri;
        }

        public String getCallId() {
            return mCallId;
        }

        public void setCallId(String callId) {
            mCallId = callId;
        }

        public String getLocalTag() {
            return mLocalTag;
        }

        public void setLocalTag(String localTag) {
            mLocalTag = localTag;
        }

        public String getRemoteTag() {
            return mRemoteTag;
        }

        public void setRemoteTag(String remoteTag) {
            mRemoteTag = remoteTag;
        }

        public String getNumber() {
            return mNumber;
        }

        public void setNumber(String number) {
            mNumber = number;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mAppearanceUri);
            dest.writeString(this.mCallId);
            dest.writeString(this.mLocalTag);
            dest.writeString(this.mRemoteTag);
            dest.writeString(this.mNumber);
        }

        /**
         * Refills an existing Params from a Parcel in the same field order the constructor reads,
         * and must stay in step with writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.mAppearanceUri = source.readString();
            this.mCallId = source.readString();
            this.mLocalTag = source.readString();
            this.mRemoteTag = source.readString();
            this.mNumber = source.readString();
        }

        public Params() {
        }

        protected Params(Parcel in) {
            this.mAppearanceUri = in.readString();
            this.mCallId = in.readString();
            this.mLocalTag = in.readString();
            this.mRemoteTag = in.readString();
            this.mNumber = in.readString();
        }

        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel source) {
                return new Params(source);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };


    }

}
