/*
 * Pairs a method string with a ContentBean that names one member by memberId, userId and
 * memberType and carries a mikeDisable flag. These four fields match, in name and type, four of
 * those in MeetingUserModel.ContentBean. The two ContentBean types are still distinct, so values
 * must be copied field by field between them.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;

/**
 * Data bean of the backend's answers and requests; the fields are those its users read and write.
 */
public class MeetingWsEntity implements Serializable {
    private String method;
    private ContentBean content;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Unset, memberType is 0, mikeDisable is false and the two String ids are null.
     */
    public static class ContentBean implements Serializable {
        private String memberId;
        private int memberType;
        private boolean mikeDisable;
        private String userId;

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public boolean isMikeDisable() {
            return mikeDisable;
        }

        public void setMikeDisable(boolean mikeDisable) {
            this.mikeDisable = mikeDisable;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }
}
