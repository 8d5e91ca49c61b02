/*
 * Describes an app version as text content, a url, a version string, an int versionInt and an int
 * forced; every value is stored and returned as set.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class VersionResponse implements Serializable {
    private String content;
    private int forced;
    private String url;
    private String version;
    /**
     * An int, so versions compare numerically here, whereas comparing version strings as text
     * would put "1.10" before "1.9".
     */
    private int versionInt;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getForced() {
        return forced;
    }

    public void setForced(int forced) {
        this.forced = forced;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersionInt() {
        return versionInt;
    }

    public void setVersionInt(int versionInt) {
        this.versionInt = versionInt;
    }
}
