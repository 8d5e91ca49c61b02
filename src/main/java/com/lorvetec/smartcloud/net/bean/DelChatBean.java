package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class DelChatBean implements Serializable {
    private int content;

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }
}
