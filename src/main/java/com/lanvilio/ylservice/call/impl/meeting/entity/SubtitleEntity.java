/*
 * Represents one subtitle sentence: its server sentence ID, the speaker's subject ID and name, and
 * gender. It also holds a time value, a creation second, the text, a progress status and
 * highlighted search matches. getDisplayName prefers an attached MeetingMemberInfo over the stored
 * name. A name passed to setDisplayName is therefore hidden once member info is set. The status is
 * an int meant to hold a SubtitleSentenceStatus constant, but nothing here enforces that.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.base.model.SelectableModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class SubtitleEntity extends SelectableModel {
    /**
     * SOURCE retention drops the annotation after compilation; it only groups the allowed int
     * values 0, 1 and 2 for START, CHANGING and END.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SubtitleSentenceStatus {
        int START = 0;
        int CHANGING = 1;
        int END = 2;
    }

    private String mSentenceId;//用于区别语句，修改原来字幕部分。服务器唯一ID
    private String mSubjectId;
    private String mDisplayName;

    /**
     * A boxed Boolean, so it may be null; unboxing getFemale() into a boolean throws
     * NullPointerException when it was never set.
     */
    private Boolean mIsFemale;
    private long mTime;
    private int mCreateSecond;//unix时间戳，从1970年到现在的秒数，类型（本地使用）
    private String mContent;

    /**
     * Starts at 0, which equals SubtitleSentenceStatus.START, so an unset sentence reads as
     * started.
     */
    private int mStatus;

    private List<String> mMatchTextList;//搜索结果的高亮文本

    private MeetingMemberInfo mMemberInfo;

    public String getSentenceId() {
        return mSentenceId;
    }

    public void setSentenceId(String sentenceId) {
        this.mSentenceId = sentenceId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    /**
     * Example: with member info attached, this returns that member's name even if setDisplayName
     * stored another value. Without member info, it returns the stored name, which is null if
     * never set.
     */
    public String getDisplayName() {
        if (mMemberInfo != null) {
            return mMemberInfo.getDisplayName();
        }
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public Boolean getFemale() {
        return mIsFemale;
    }

    public void setFemale(Boolean female) {
        mIsFemale = female;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        this.mTime = time;
    }

    public int getCreateSecond() {
        return mCreateSecond;
    }

    public void setCreateSecond(int createSecond) {
        mCreateSecond = createSecond;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Null until setMatchTextList is called, since no list is created for this field.
     */
    public List<String> getMatchTextList() {
        return mMatchTextList;
    }

    public void setMatchTextList(List<String> matchTextList) {
        mMatchTextList = matchTextList;
    }

    public MeetingMemberInfo getMemberInfo() {
        return mMemberInfo;
    }

    public void setMemberInfo(MeetingMemberInfo memberInfo) {
        mMemberInfo = memberInfo;
    }
}
