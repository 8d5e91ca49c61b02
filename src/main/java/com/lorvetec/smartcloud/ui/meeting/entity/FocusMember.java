package com.lorvetec.smartcloud.ui.meeting.entity;

import java.io.Serializable;

/**
 * Meeting-room message naming one member by id: {"method":"FocusMember","content":id} (show that member on the big view) and, with method "KickOut", the member to remove.
 */
public class FocusMember implements Serializable {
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
