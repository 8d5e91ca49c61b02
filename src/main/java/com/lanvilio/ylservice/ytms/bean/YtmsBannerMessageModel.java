package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;

/**
 * A banner notice from the server: its id, how it is shown, when, and its English and Chinese
 * banners.
 */
public class YtmsBannerMessageModel {
    private String messageId;
    private String displayType;
    private ArrayList<String> duration = new ArrayList<>();
    private ArrayList<YtmsBannerInfoModel> enUS = new ArrayList<>();
    private ArrayList<YtmsBannerInfoModel> zhCN = new ArrayList<>();

    public YtmsBannerMessageModel() {
    }

    public YtmsBannerMessageModel(String messageId, String displayType, ArrayList<String> duration,
                                  ArrayList<YtmsBannerInfoModel> enUS, ArrayList<YtmsBannerInfoModel> zhCN) {
        this.messageId = messageId;
        this.displayType = displayType;
        this.duration = duration;
        this.enUS = enUS;
        this.zhCN = zhCN;
    }
}
