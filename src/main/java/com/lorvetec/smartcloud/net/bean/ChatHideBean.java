/*
 * Holds a method string and content naming a chat id with its hide flag.
 */
package com.lorvetec.smartcloud.net.bean;

//聊天隐藏
public class ChatHideBean {
    public ContentBean content;
    public String method;


    public static class ContentBean {
        public int chatId;
        public boolean hide;
    }
}
