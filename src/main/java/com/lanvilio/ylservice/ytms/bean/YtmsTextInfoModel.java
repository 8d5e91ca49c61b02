package com.lanvilio.ylservice.ytms.bean;

public class YtmsTextInfoModel {

}
