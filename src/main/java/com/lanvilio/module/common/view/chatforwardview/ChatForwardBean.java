/*
 * Carries a forward preview's recipient avatars, text and optional file extension. Each getter
 * replaces a null field with an empty list or an empty string and stores it, so callers never get
 * null and repeated calls return the same object.
 */
package com.lanvilio.module.common.view.chatforwardview;

import com.lanvilio.ylservice.contact.data.IHasHead;

import java.util.ArrayList;
import java.util.List;

public class ChatForwardBean {

    private List<IHasHead> avatarList;
    private String content;
    private String fileExt;

    public ChatForwardBean(List<IHasHead> avatarList, String content) {
        this.avatarList = avatarList;
        this.content = content;
    }

    /**
     * content is left null here, so getContent yields an empty string.
     */
    public ChatForwardBean(List<IHasHead> avatarList) {
        this.avatarList = avatarList;
        this.content = content;
    }

    public ChatForwardBean(List<IHasHead> avatarList, String content, String fileExt) {
        this.avatarList = avatarList;
        this.content = content;
        this.fileExt = fileExt;
    }

    public List<IHasHead> getAvatarList() {
        if (avatarList == null) {
            avatarList = new ArrayList<>();
        }
        return avatarList;
    }

    public String getContent() {
        if (content == null) {
            content = "";
        }
        return content;
    }

    public String getFileExt() {
        if (fileExt == null) {
            fileExt = "";
        }
        return fileExt;
    }
}
