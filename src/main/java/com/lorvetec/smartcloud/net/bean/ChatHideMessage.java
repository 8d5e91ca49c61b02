package com.lorvetec.smartcloud.net.bean;

import java.io.Serializable;

/**
 * Backend data bean; the fields are those its users read and write.
 */
public class ChatHideMessage implements Serializable {
    public ContentBean content;

    public static class ContentBean implements Serializable {
        public int chatId;
        public boolean hide;

    }
}
