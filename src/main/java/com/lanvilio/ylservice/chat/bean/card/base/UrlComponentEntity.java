package com.lanvilio.ylservice.chat.bean.card.base;

public class UrlComponentEntity {
    private int nature;
    private String tag;
    private String url;
    private String androidUrl;

    public int getNature() {
        return nature;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getUrl() {
        return url;
    }
}
