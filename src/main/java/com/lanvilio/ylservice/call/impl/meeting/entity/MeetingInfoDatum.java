/*
 * Holds one meeting's identity, times, organizer, password and feature flags as plain fields with
 * setters and getters. Most String and enum getters turn a stored null into "" or INVALID, so
 * callers can use the result without a null check. Boolean flags default to false and times to 0
 * until a setter runs. toString builds a debug text straight from the fields rather than through
 * the getters.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingInfoDatum {

    private boolean mAllowJoinBeforeHost;
    private boolean mAutoLiveStream;
    private boolean mAutoRecording;
    /**
     * Begin, end and start times are raw longs that stay 0 until set; nothing here checks how they
     * relate to each other.
     */
    private long mBeginTime;
    /**
     * Starts at INVALID instead of null; getMeetingCreateType also maps a later null back to
     * INVALID.
     */
    private MeetingCreateType mMeetingCreateType = MeetingCreateType.INVALID;
    private long mEndTime;
    /**
     * String fields start as "" so they read as empty text before any setter runs; the setters
     * still accept null.
     */
    private String mEnterpriseId = "";
    private String mJoinUrl = "";
    private String mWebinarSurveyLink = "";
    private String mMeetingId = "";
    private String mMeetingNumber = "";
    private MeetingTypes mMeetingType = MeetingTypes.INVALID;
    private boolean mOnlyAuthUserCanJoin;
    /**
     * Starts as an empty organizer, so getOrganizer returns this same instance unless setOrganizer
     * stored null.
     */
    private MeetingOrganizerInfo mOrganizer = new MeetingOrganizerInfo();
    private String mTitle = "";
    private boolean mPracticeSession;
    private String mPassword = "";
    private long mStartTime;
    private boolean mAsrServiceAvailable;

    private boolean askToUnMuteEnabled;
    private boolean allowLocalRecord;
    private boolean mPremiseRecordEnabled;
    //FeedBack
    private boolean mSupportFeedback;
    private boolean mLiveCaptionEnabled;

    public boolean isPremiseRecordEnabled() {
        return mPremiseRecordEnabled;
    }

    public void setPremiseRecordEnabled(boolean premiseRecordEnabled) {
        mPremiseRecordEnabled = premiseRecordEnabled;
    }

    public boolean isSupportFeedback() {
        return mSupportFeedback;
    }

    public void setSupportFeedback(boolean supportFeedback) {
        mSupportFeedback = supportFeedback;
    }

    public boolean isLiveCaptionEnabled() {
        return mLiveCaptionEnabled;
    }

    public void setLiveCaptionEnabled(boolean liveCaptionEnabled) {
        mLiveCaptionEnabled = liveCaptionEnabled;
    }

    public boolean isAsrServiceAvailable() {
        return mAsrServiceAvailable;
    }

    public void setAsrServiceAvailable(boolean asrServiceAvailable) {
        mAsrServiceAvailable = asrServiceAvailable;
    }

    public boolean getAskToUnMuteEnabled() {
        return askToUnMuteEnabled;
    }

    public void setAskToUnMuteEnabled(boolean askToUnMuteEnabled) {
        this.askToUnMuteEnabled = askToUnMuteEnabled;
    }

    public boolean isAllowLocalRecord() {
        return allowLocalRecord;
    }

    public void setAllowLocalRecord(boolean allowLocalRecord) {
        this.allowLocalRecord = allowLocalRecord;
    }

    public void setAllowJoinBeforeHost(boolean allowJoinBeforeHost) {
        this.mAllowJoinBeforeHost = allowJoinBeforeHost;
    }

    public void setAutoLiveStream(boolean autoLiveStream) {
        this.mAutoLiveStream = autoLiveStream;
    }

    public void setAutoRecording(boolean autoRecording) {
        this.mAutoRecording = autoRecording;
    }

    public void setBeginTime(long beginTime) {
        this.mBeginTime = beginTime;
    }

    /**
     * Named setCreateType while the getter is getMeetingCreateType; both work on
     * mMeetingCreateType.
     */
    public void setCreateType(MeetingCreateType createType) {
        this.mMeetingCreateType = createType;
    }

    public void setEndTime(long endTime) {
        this.mEndTime = endTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.mEnterpriseId = enterpriseId;
    }

    public void setJoinUrl(String joinUrl) {
        this.mJoinUrl = joinUrl;
    }

    public String getWebinarSurveyLink() {
        return mWebinarSurveyLink;
    }

    public void setWebinarSurveyLink(String webinarSurveyLink) {
        mWebinarSurveyLink = webinarSurveyLink;
    }

    public void setMeetingId(String meetingId) {
        this.mMeetingId = meetingId;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.mMeetingNumber = meetingNumber;
    }

    public void setMeetingType(MeetingTypes meetingType) {
        this.mMeetingType = meetingType;
    }

    public void setOnlyAuthUserCanJoin(boolean onlyAuthUserCanJoin) {
        this.mOnlyAuthUserCanJoin = onlyAuthUserCanJoin;
    }

    /**
     * Accepts null; getOrganizer then hands out a fresh empty organizer on each call.
     */
    public void setOrganizer(MeetingOrganizerInfo organizer) {
        this.mOrganizer = organizer;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setPracticeSession(boolean practiceSession) {
        this.mPracticeSession = practiceSession;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public boolean getAutoLiveStream() {
        return mAutoLiveStream;
    }

    public boolean getAutoRecording() {
        return mAutoRecording;
    }

    public long getBeginTime() {
        return mBeginTime;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        this.mStartTime = startTime;
    }

    public MeetingCreateType getMeetingCreateType() {
        // Null maps to INVALID, so a switch on the result never receives null and does not throw a
        // NullPointerException.
        return mMeetingCreateType == null ? MeetingCreateType.INVALID : mMeetingCreateType;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public String getEnterpriseId() {
        // Null becomes "": after setEnterpriseId(null) this returns "" while toString still prints
        // null. The id, number, join URL and password getters below work the same way.
        return mEnterpriseId == null ? "" : mEnterpriseId;
    }

    public String getJoinUrl() {
        return mJoinUrl == null ? "" : mJoinUrl;
    }

    public String getMeetingId() {
        return mMeetingId == null ? "" : mMeetingId;
    }

    public String getMeetingNumber() {
        return mMeetingNumber == null ? "" : mMeetingNumber;
    }

    public MeetingTypes getMeetingType() {
        return mMeetingType == null ? MeetingTypes.INVALID : mMeetingType;
    }

    public boolean getOnlyAuthUserCanJoin() {
        return mOnlyAuthUserCanJoin;
    }

    public MeetingOrganizerInfo getOrganizer() {
        // When the field is null, a new empty MeetingOrganizerInfo is built on each call and never
        // stored, so changes made to it are lost; setOrganizer is the way to keep an organizer.
        return mOrganizer == null ? new MeetingOrganizerInfo() : mOrganizer;
    }

    public String getTitle() {
        // Unlike the other String getters, this returns the field as stored, so it yields null
        // after setTitle(null).
        return mTitle;
    }

    public boolean getPracticeSession() {
        return mPracticeSession;
    }

    public String getPassword() {
        return mPassword == null ? "" : mPassword;
    }

    public boolean getAllowJoinBeforeHost() {
        return this.mAllowJoinBeforeHost;
    }

    @Override
    public String toString() {
        // Uses the raw fields, so nulls print as null. mStartTime and the flags declared after
        // mPassword do not appear in this text.
        return "MeetingInfoDatum{" +
                "mAllowJoinBeforeHost=" + mAllowJoinBeforeHost +
                ", mAutoLiveStream=" + mAutoLiveStream +
                ", mAutoRecording=" + mAutoRecording +
                ", mBeginTime=" + mBeginTime +
                ", mMeetingCreateType=" + mMeetingCreateType +
                ", mEndTime=" + mEndTime +
                ", mEnterpriseId='" + mEnterpriseId + '\'' +
                ", mJoinUrl='" + mJoinUrl + '\'' +
                ", mWebinarSurveyLink='" + mWebinarSurveyLink + '\'' +
                ", mMeetingId='" + mMeetingId + '\'' +
                ", mMeetingNumber='" + mMeetingNumber + '\'' +
                ", mMeetingType=" + mMeetingType +
                ", mOnlyAuthUserCanJoin=" + mOnlyAuthUserCanJoin +
                ", mOrganizer=" + mOrganizer +
                ", mTitle='" + mTitle + '\'' +
                ", mPracticeSession=" + mPracticeSession +
                ", mPassword='" + mPassword + '\'' +
                '}';
    }
}
