/*
 * Holds a WeChat user's third-party id, nick name and country code. Each getter returns "" in
 * place of a stored null, and the setters store values as given. toString prints the raw fields,
 * so any unset value shows as null there even though its getter would return "".
 */
package com.lanvilio.ylservice.account.bean;

/**
 * Description: Wechat info
 */

public class WechatUserInfoModel {

    /** Third party Id */
    private String thirdPartyId;

    /** Wechat nick name */
    private String nickName;

    /** user country code */
    private String countryCode;

    public String getThirdPartyId() {
        return thirdPartyId == null ? "" : thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        return "WechatUserInfoModel{" +
                "thirdPartyId='" + thirdPartyId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }
}
