/*
 * Groups banner notices and text notices into two lists. Both lists start as null and can only be
 * set, because this class has no getters.
 */
package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

public class YtmsStaticMessageModel {
    private ArrayList<YtmsBannerMessageModel> bannerMessageList;
    private ArrayList<YtmsTextMessageModel> textMessageList;

    public void setBannerMessageList(ArrayList<YtmsBannerMessageModel> bannerMessageList) {
        this.bannerMessageList = bannerMessageList;
    }

    public void setTextMessageList(ArrayList<YtmsTextMessageModel> textMessageList) {
        this.textMessageList = textMessageList;
    }
}
