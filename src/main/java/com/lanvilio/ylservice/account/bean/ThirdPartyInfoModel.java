/*
 * A bean that pairs the third party's own info with the gateway it authenticates through. Both
 * nested objects are created eagerly, so the getters return non-null until a setter stores null.
 * GatewayInfo keeps the SSO type and the access URL, and both return null until they are set,
 * because no default is applied.
 */
package com.lanvilio.ylservice.account.bean;

/**
 * 第三方认证相关配置
 *
 */
public class ThirdPartyInfoModel {

    /** 第三方相关信息 */
    private PartyInfoModel partyInfo = new PartyInfoModel();

    /** 网关信息 */
    private GatewayInfo gatewayInfo = new GatewayInfo();

    public PartyInfoModel getPartyInfo() {
        return partyInfo;
    }

    public void setPartyInfo(PartyInfoModel partyInfo) {
        this.partyInfo = partyInfo;
    }

    public GatewayInfo getGatewayInfo() {
        return gatewayInfo;
    }

    public void setGatewayInfo(GatewayInfo gatewayInfo) {
        this.gatewayInfo = gatewayInfo;
    }

    @Override
    public String
    toString() {
        // Builds its text from the nested objects' own toString output.
        return "ThirdPartyInfoModel{" +
                "partyInfo=" + partyInfo +
                ", gatewayInfo=" + gatewayInfo +
                '}';
    }

    public static class GatewayInfo {

        /**
         * Has no default value, so getSsoType returns null until setSsoType is called.
         */
        private SsoTypeEntity mSsoType;
        /**
         * 网关访问url
         */
        private String authUrl;

        /**
         * 获取对接sso类型
         */
        public SsoTypeEntity getSsoType() {
            return mSsoType;
        }

        public void setSsoType(SsoTypeEntity ssoType) {
            mSsoType = ssoType;
        }

        public String getAuthUrl() {
            return authUrl;
        }

        public void setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
        }

        @Override
        public String toString() {
            return "GatewayInfo{" +
                    "authUrl='" + authUrl + '\'' +
                    ", mSsoType=" + mSsoType +
                    '}';
        }
    }
}
