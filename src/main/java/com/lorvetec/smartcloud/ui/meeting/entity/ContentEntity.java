package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;

/**
 * Meeting-room message whose content is a text, e.g. {"method":"NotStart","content":"…"} (the notice shown by DialogStartMeeting).
 */
public class ContentEntity implements Serializable {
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
