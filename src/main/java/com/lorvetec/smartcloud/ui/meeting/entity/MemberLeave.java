package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;

/**
 * Meeting-room message {"method":"MemberLeave","content":id}: the member with that id left the room.
 */
public class MemberLeave implements Serializable {
    private String method;
    private String content;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
