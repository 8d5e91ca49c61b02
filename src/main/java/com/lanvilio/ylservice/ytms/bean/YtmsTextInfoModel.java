package com.lanvilio.ylservice.ytms.bean;

/**
 * The text of a server notice in one language, with its link.
 */
public class YtmsTextInfoModel {
    private String text;
    private String link;

    public YtmsTextInfoModel() {
    }

    public YtmsTextInfoModel(String text, String link) {
        this.text = text;
        this.link = link;
    }
}
