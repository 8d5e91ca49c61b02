/*
 * Identifies one designated attendee by two separate ids: an int user id and a String subject id.
 * Neither setter touches the other field. A user id that was never set reads as 0, and a subject
 * id that was never set reads as null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * @desc : 指定参会人员
 */
public class DesignatedUserEntity {
    private int mUserId; // 指定具体参会人用user id
    private String mSubjectId;// 个人id

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }


    @Override
    public String toString() {
        return "DesignatedUserEntity{" +
                "mUserId=" + mUserId +
                ", mSubjectId='" + mSubjectId + '\'' +
                '}';
    }
}
