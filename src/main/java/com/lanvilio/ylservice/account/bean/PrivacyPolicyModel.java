/*
 * Holds two strings, zh and en, each written through its own setter and null until set.
 */
package com.lanvilio.ylservice.account.bean;

public class PrivacyPolicyModel {
    private String zh;
    private String en;

    public void setZh(String zh) {
        this.zh = zh;
    }

    public void setEn(String en) {
        this.en = en;
    }
}
