/*
 * Holds one entry of the message list as plain get/set fields; it is Serializable, so whole
 * instances can be put into a Bundle or Intent extra. No setter checks its input.
 */
package com.lorvetec.smartcloud.ui.msg;

import java.io.Serializable;

/**
 * Data bean of the backend's answers and requests; the fields are those its users read and write.
 */
public class MessageListModel implements Serializable {
    private String content;
    private String createdDate;
    private String id;
    private String params;
    private String title;
    /**
     * A primitive, so a message whose read flag was never set counts as unread (false), while the
     * String fields stay null until set.
     */
    private boolean read;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
