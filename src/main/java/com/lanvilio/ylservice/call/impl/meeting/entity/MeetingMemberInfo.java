/*
 * Describes one meeting participant: media and share state, permissions, role, lobby status and an
 * optional contact record. Most members are plain field access. getDisplayName, getIsFemale and
 * getIsColleague instead consult the attached ContactEntity, and the two flag getters also write
 * their result back into a field that toString prints. Identity is the user id alone: equals and
 * hashCode ignore every other field.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import android.text.TextUtils;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

public class MeetingMemberInfo {

    /**
     * String fields default to "" so display code has text before any setter runs; the setters
     * still accept null and no getter here guards against it.
     */
    private String mDisplayTextPinyin = ""; /** The pinyin text of display name. */
    private String mDisplayNumber = ""; /** The displayed number. */
    private boolean mAllowTalk = false;     /** 是否有发言权 */
    private boolean mIsSpotlight;   /** 是否是焦点视频 */
    private boolean mShareReceiving;   /**接收共享标记 */
    private boolean mShareSending;     /**发送共享标记 */
    private boolean mAudioSendOn;       /** 音频发送是否开启*/
    private boolean mAudioRecvOn;       /** 音频接收是否开启*/
    private boolean mAudioDeviceOn;     /** 麦克风是否开启*/
    private boolean mVideoSendOn;       /** 视频发送是否开启*/
    private boolean mVideoRecvOn;       /** 视频接收是否开启*/
    private boolean mVideoDeviceOn;     /** 摄像头是否开启*/
    private boolean mHandingUp;
    private boolean mIsBlocked;
    private boolean mChatEnable;
    private boolean mDtmfEnable;
    private boolean mFeccEnable;
    private boolean mLocalRecordEnable;
    /**
     * Source ids are stored as given and stay 0 until set; no range is checked here.
     */
    private int mShareSourceId;
    private int mVideoSourceId;
    private String mDisplayName = "";
    /**
     * No default: this and mLocalRecordState stay null until their setters run, and their getters
     * return null as is.
     */
    private MeetingEndpointType mEndpointType;
    private boolean mInLobby;
    /**
     * Join time and timestamp are raw longs stored without conversion and default to 0.
     */
    private long mJoinTime;
    private boolean mPermRecord;
    private MeetingRecordStatus mLocalRecordState;
    private String mSubjectId = "";
    private int mUserId;
    /**
     * Starts at INVALID, but getRole returns whatever is stored, including null after
     * setRole(null).
     */
    private MeetingMemberRole mRole = MeetingMemberRole.INVALID;
    private long mTimestamp;
    /**
     * Written only by getIsFemale, so it stays false until that getter runs and afterwards holds
     * the result of its latest call.
     */
    private boolean mIsFemale;
    /**
     * Written only by getIsColleague, in the same way as mIsFemale.
     */
    private boolean mIsColleague;
    private boolean mAudioOnly;
    private boolean mAnnotationEnable;
    private MeetingFeedbackType mType = MeetingFeedbackType.INVALID;
    /**
     * Optional. When null, getDisplayName falls back to mDisplayName and both derived flags are
     * false.
     */
    private ContactEntity mContactInfo;
    /**
     * Starts true, which makes getDisplayName ignore the contact until setNameChanged(false) is
     * called.
     */
    private boolean isNameChanged = true;

    /**
     * Exposes mAnnotationEnable under a different name; that field does not appear in toString.
     */
    public boolean getShareAnnotationEnable() {
        return mAnnotationEnable;
    }

    public void setShareAnnotationEnable(boolean annotationEnable) {
        this.mAnnotationEnable = annotationEnable;
    }

    /**
     * Returns mType, which starts at INVALID; the setter can replace it with null.
     */
    public MeetingFeedbackType getFeedbackType() {
        return mType;
    }

    public void setFeedbackType(MeetingFeedbackType type) {
        this.mType = type;
    }

    public boolean isAudioOnly() {
        return mAudioOnly;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.mAudioOnly = audioOnly;
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    public void setBlocked(boolean blocked) {
        mIsBlocked = blocked;
    }

    public boolean getPermRecord() {
        return mPermRecord;
    }

    public void setPermRecord(boolean permRecord) {
        mPermRecord = permRecord;
    }

    public MeetingRecordStatus getLocalRecordState() {
        return mLocalRecordState;
    }

    public void setLocalRecordState(MeetingRecordStatus localRecordState) {
        this.mLocalRecordState = localRecordState;
    }

    public MeetingEndpointType getEndpointType() {
        return mEndpointType;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        this.mEndpointType = endpointType;
    }

    public boolean getChatEnable() {
        return mChatEnable;
    }

    public void setChatEnable(boolean chatEnable) {
        mChatEnable = chatEnable;
    }

    public boolean getDtmfEnable() {
        return mDtmfEnable;
    }

    public void setDtmfEnable(boolean dtmfEnable) {
        mDtmfEnable = dtmfEnable;
    }

    public boolean getFeccEnable() {
        return mFeccEnable;
    }

    public void setFeccEnable(boolean feccEnable) {
        mFeccEnable = feccEnable;
    }

    public boolean isLocalRecordEnable() {
        return mLocalRecordEnable;
    }

    public void setLocalRecordEnable(boolean localRecordEnable) {
        mLocalRecordEnable = localRecordEnable;
    }

    public boolean getHandingUp() {
        return mHandingUp;
    }

    public void setHandingUp(boolean handingUp) {
        mHandingUp = handingUp;
    }

    public boolean getIsAllowTalk() {
        return mAllowTalk;
    }

    public void setAllowTalk(boolean allowTalk) {
        mAllowTalk = allowTalk;
    }

    public void setShareReceiving(boolean shareReceiving) {
        mShareReceiving = shareReceiving;
    }

    public void setShareSending(boolean shareSending) {
        mShareSending = shareSending;
    }

    public boolean getAudioSendOn() {
        return mAudioSendOn;
    }

    public void setAudioSendOn(boolean audioSendOn) {
        mAudioSendOn = audioSendOn;
    }

    public boolean getAudioRecvOn() {
        return mAudioRecvOn;
    }

    public void setAudioRecvOn(boolean audioRecvOn) {
        mAudioRecvOn = audioRecvOn;
    }

    public boolean getVideoSendOn() {
        return mVideoSendOn;
    }

    public void setVideoSendOn(boolean videoSendOn) {
        mVideoSendOn = videoSendOn;
    }

    public boolean getVideoRecvOn() {
        return mVideoRecvOn;
    }

    public void setVideoRecvOn(boolean videoRecvOn) {
        mVideoRecvOn = videoRecvOn;
    }

    public String getDisplayNumber() {
        return mDisplayNumber;
    }

    /**
     * Starts from mDisplayName and switches to the contact's display name only when all three
     * hold: the name is not marked changed, a contact is attached, and its getName() is non-empty.
     * With the default isNameChanged of true, mDisplayName is returned even when a contact is set.
     * The emptiness test is on getName(), while the value returned is getDisplayName().
     */
    public String getDisplayName() {
        String result = mDisplayName;
        if (!isNameChanged() && mContactInfo != null && !TextUtils.isEmpty(mContactInfo.getName())) {
            result = mContactInfo.getDisplayName();
        }
        return result;
    }

    public MeetingMemberRole getRole() {
        return mRole;
    }

    public void setRole(MeetingMemberRole role) {
        this.mRole = role;
    }

    public boolean getShareReceiving() {
        return mShareReceiving;
    }

    public boolean getShareSending() {
        return mShareSending;
    }

    public void setInLobby(boolean inLobby) {
        mInLobby = inLobby;
    }

    public boolean getInLobby() {
        return mInLobby;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setJoinTime(long joinTime) {
        mJoinTime = joinTime;
    }

    public long getJoinTime() {
        return mJoinTime;
    }

    public void setDisplayNumber(String displayNumber) {
        this.mDisplayNumber = displayNumber;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public String getDisplayTextPinyin() {
        return mDisplayTextPinyin;
    }

    public void setDisplayTextPinyin(String displayTextPinyin) {
        this.mDisplayTextPinyin = displayTextPinyin;
    }

    public void setSpotLight(boolean spotlight) {
        mIsSpotlight = spotlight;
    }

    public boolean getSpotLight() {
        return mIsSpotlight;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public boolean getAudioDeviceOn() {
        return mAudioDeviceOn;
    }

    public void setAudioDeviceOn(boolean audioDeviceOn) {
        mAudioDeviceOn = audioDeviceOn;
    }

    public boolean getVideoDeviceOn() {
        return mVideoDeviceOn;
    }

    public void setVideoDeviceOn(boolean videoDeviceOn) {
        mVideoDeviceOn = videoDeviceOn;
    }

    public int getShareSourceId() {
        return mShareSourceId;
    }

    public void setShareSourceId(int sourceId) {
        this.mShareSourceId = sourceId;
    }

    public int getVideoSourceId() {
        return mVideoSourceId;
    }

    public void setVideoSourceId(int sourceId) {
        this.mVideoSourceId = sourceId;
    }

    /**
     * Spelled setTimeStamp while the getter is getTimestamp; both work on mTimestamp.
     */
    public void setTimeStamp(long timestamp) {
        mTimestamp = timestamp;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * Recomputes from the contact on every call and stores the result in mIsFemale; returns false
     * when no contact is attached.
     */
    public boolean getIsFemale() {
        // gender value 2 marks a female contact
        mIsFemale = mContactInfo != null
                && 2 == mContactInfo.getGender();
        return mIsFemale;
    }

    /**
     * True only when a contact is attached, its id is non-empty and getType() returns 1. Each call
     * also stores the result in mIsColleague, which is the value toString prints.
     */
    @Deprecated
    public boolean getIsColleague() {
        mIsColleague = mContactInfo != null
                && !TextUtils.isEmpty(mContactInfo.getId())
                && mContactInfo.getType() == 1;
        return mIsColleague;
    }

    public ContactEntity getContactInfo() {
        return mContactInfo;
    }

    /**
     * Replacing the contact changes what getDisplayName, getIsFemale and getIsColleague return,
     * without touching mDisplayName.
     */
    public void setContactInfo(ContactEntity mContactInfo) {
        this.mContactInfo = mContactInfo;
    }

    public boolean isNameChanged() {
        return isNameChanged;
    }

    public void setNameChanged(boolean nameChanged) {
        isNameChanged = nameChanged;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so mIsFemale and mIsColleague show what the last getter call
        // stored, and the stored mDisplayName is printed rather than the contact-derived name.
        return "MeetingMemberInfo{" +
                "mDisplayTextPinyin='" + mDisplayTextPinyin + '\'' +
                ", mDisplayNumber='" + mDisplayNumber + '\'' +
                ", mAllowTalk=" + mAllowTalk +
                ", mIsSpotlight=" + mIsSpotlight +
                ", mShareReceiving=" + mShareReceiving +
                ", mShareSending=" + mShareSending +
                ", mAudioSendOn=" + mAudioSendOn +
                ", mAudioRecvOn=" + mAudioRecvOn +
                ", mAudioDeviceOn=" + mAudioDeviceOn +
                ", mVideoSendOn=" + mVideoSendOn +
                ", mVideoRecvOn=" + mVideoRecvOn +
                ", mVideoDeviceOn=" + mVideoDeviceOn +
                ", mHandingUp=" + mHandingUp +
                ", mIsBlocked=" + mIsBlocked +
                ", mChatEnable=" + mChatEnable +
                ", mDtmfEnable=" + mDtmfEnable +
                ", mFeccEnable=" + mFeccEnable +
                ", mLocalRecordEnable=" + mLocalRecordEnable +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mEndpointType=" + mEndpointType +
                ", mInLobby=" + mInLobby +
                ", mJoinTime=" + mJoinTime +
                ", mPermRecord=" + mPermRecord +
                ", mLocalRecordState=" + mLocalRecordState +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mUserId=" + mUserId +
                ", mRole=" + mRole +
                ", mTimestamp=" + mTimestamp +
                ", mIsFemale=" + mIsFemale +
                ", mIsColleague=" + mIsColleague +
                ", mShareSourceId=" + mShareSourceId +
                ", mVideoSourceId=" + mVideoSourceId +
                ", mType=" + mType +
                ", mTimestamp=" + mTimestamp +
                ", mIsFemale=" + mIsFemale +
                ", mIsColleague=" + mIsColleague +
                ", mShareSourceId=" + mShareSourceId +
                ", mVideoSourceId=" + mVideoSourceId +
                ", mAudioOnly=" + mAudioOnly +
                ", isNameChanged=" + isNameChanged +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MeetingMemberInfo that = (MeetingMemberInfo) o;

        return mUserId == that.mUserId;
    }

    @Override
    public int hashCode() {
        // The user id itself is the hash, which matches equals. Changing the id of an instance
        // that is already a HashSet element or HashMap key leaves it stored under its old hash.
        return mUserId;
    }
}
