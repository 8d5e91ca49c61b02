/*
 * Holds an entry made of an int id and key, text and value strings, with plain accessors.
 */
package com.lorvetec.smartcloud.net.response;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class OptionInfo implements Serializable {
    /**
     * 0 until set.
     */
    private int id;
    /**
     * key, text and value are independent Strings; nothing here keeps them consistent, and each is
     * null until set.
     */
    private String key;
    private String text;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
