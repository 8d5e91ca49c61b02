package com.lanvilio.module.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A user picked in the web member selector, kept as JSON between the web page and the app.
 */
public class WebSelectUserBean {

    @SerializedName("userId")
    private String userId;
    @SerializedName("name")
    private String name;
}
