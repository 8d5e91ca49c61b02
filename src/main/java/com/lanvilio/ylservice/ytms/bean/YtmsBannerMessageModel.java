package com.lanvilio.ylservice.ytms.bean;

import java.util.ArrayList;
public class YtmsBannerMessageModel {

}
