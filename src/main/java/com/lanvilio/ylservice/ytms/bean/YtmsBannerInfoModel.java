package com.lanvilio.ylservice.ytms.bean;

/**
 * A server banner in one language: its image and link for desktop and for mobile clients.
 */
public class YtmsBannerInfoModel {
    private String detailId;
    private String vcdMessageImageUrl;
    private String vcdMessageLink;
    private String vcmMessageImageUrl;
    private String vcmMessageLink;

    public YtmsBannerInfoModel() {
    }

    public YtmsBannerInfoModel(String detailId, String vcdMessageImageUrl, String vcdMessageLink,
                               String vcmMessageImageUrl, String vcmMessageLink) {
        this.detailId = detailId;
        this.vcdMessageImageUrl = vcdMessageImageUrl;
        this.vcdMessageLink = vcdMessageLink;
        this.vcmMessageImageUrl = vcmMessageImageUrl;
        this.vcmMessageLink = vcmMessageLink;
    }
}
