package com.lorvetec.smartcloud.ui.meeting.entity;

import com.lorvetec.smartcloud.ding.DingUserBean;

import java.io.Serializable;
import java.util.List;

/**
 * Meeting-room message carrying a member list: {"method":"Members"|"Hosts","content":[{id,name,
 * memberType,avatar,…}]}. MeetingLiveActivity reads the list as DingUserBean rows.
 */
public class MemberModel implements Serializable {
    private String method;
    private List<DingUserBean> content;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public List<DingUserBean> getContent() {
        return content;
    }

    public void setContent(List<DingUserBean> content) {
        this.content = content;
    }

    /**
     * A member row with a numeric id, as MeetingUserAdapter (the tile list of the AliRTC call view)
     * matches it against the RTC user ids.
     */
    public static class ContentBean implements Serializable {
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
