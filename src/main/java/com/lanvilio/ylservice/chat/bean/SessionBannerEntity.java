/*
 * Write-only holder of a banner's text content and integer type; no getters read them back.
 */
package com.lanvilio.ylservice.chat.bean;

public class SessionBannerEntity {
    private String content;
    private int type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }
}
