/*
 * Describes one courseware entry by name and url, plus a download flag.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class CourseWaresBean implements Serializable {
    private String name;
    /**
     * The url is stored as given, with no format check.
     */
    private String url;
    /**
     * Primitive boolean, so it reads false until setDownload(true) is called.
     */
    private boolean download;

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

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
}
