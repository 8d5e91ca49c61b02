/*
 * Is the greenDAO entity for a locally saved file row. LocalFileBeanDao maps its seven fields to
 * columns in declaration order, from the _id key to the path. Every field is an object type, so an
 * absent value is written and read as SQL NULL.
 */
package com.lorvetec.smartcloud.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 已下载到本地的文件（课件、文献、通知附件），按用户保存。
 */
@Entity
public class LocalFileBean {

    /**
     * The column is declared AUTOINCREMENT, so leave id null on insert and the DAO fills it with
     * the new row id.
     */
    @Id(autoincrement = true)
    private Long id;
    private Long userId;
    private String name;
    private String url;
    /**
     * Size and date are stored as text, so whatever format the caller writes comes back unchanged.
     */
    private String size;
    private String date;
    private String path;

    public LocalFileBean(Long id, Long userId, String name, String url, String size, String date, String path) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.url = url;
        this.size = size;
        this.date = date;
        this.path = path;
    }

    public LocalFileBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
