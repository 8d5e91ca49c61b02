package com.lanvilio.ylservice.ytms.bean;

public class YtmsBannerInfoModel {

}
