/*
 * Describes one file by name, url and type, plus two flags. A new instance has null strings and
 * both flags false.
 */
package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class FileBean implements Serializable {
    private String name;
    private String url;
    /**
     * The field and its accessors share the spelling defult; JavaBeans introspection derives the
     * property name defult from isDefult, so renaming only one side breaks the match.
     */
    private boolean defult;
    private String type;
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

    public boolean isDefult() {
        return defult;
    }

    public void setDefult(boolean defult) {
        this.defult = defult;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }
}
