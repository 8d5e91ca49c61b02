/*
 * Holds the parsed member-joined message: a method string plus a ContentBean with the newcomer's
 * int id, name, memberType and avatar. This ContentBean has the same four fields as
 * MemberModel.ContentBean but is its own type, so it cannot be passed where that one is expected.
 */
package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;

/**
 * Meeting-room message {"method":"NewMember","content":{id,name,memberType,avatar}}: a member joined.
 */
public class NewMember implements Serializable {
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

    public static class ContentBean implements Serializable {
        /**
         * An absent id stays 0, and name and avatar stay null.
         */
        private int id;
        private String name;
        private int memberType;
        private String avatar;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
