package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ChatRequest implements Serializable {
    private String content;
    private String method;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
