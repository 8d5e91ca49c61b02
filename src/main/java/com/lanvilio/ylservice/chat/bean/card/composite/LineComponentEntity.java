package com.lanvilio.ylservice.chat.bean.card.composite;

public class LineComponentEntity {
    private String tag;

    public void setTag(String tag) {
        this.tag = tag;
    }
}
