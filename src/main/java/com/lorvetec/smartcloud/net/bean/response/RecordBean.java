/*
 * One chat record: text content, creation date, record id, name, userId and three flags.
 * ChatMessage holds a single record, and ChatRecordsBean.ContentBean holds a list of them.
 */
package com.lorvetec.smartcloud.net.bean.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class RecordBean implements Serializable {
    private String content;
    /**
     * createdDate is kept exactly as it was set; no date parsing or formatting happens here.
     */
    private String createdDate;
    /**
     * id and userId are separate ints, both 0 when unset; the bean does not relate one to the
     * other.
     */
    private int id;
    private String name;
    private int userId;
    /**
     * hide, host and lecturer are independent booleans that default to false, so a record can
     * carry any mix of them.
     */
    private boolean hide;
    private boolean host;
    private boolean lecturer;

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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isHost() {
        return host;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public boolean isLecturer() {
        return lecturer;
    }

    public void setLecturer(boolean lecturer) {
        this.lecturer = lecturer;
    }
}
