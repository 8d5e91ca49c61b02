/*
 * Holds two enterprise conference switches, one for on-premise recording and one for enterprise
 * third-party use, matching the keys listed above the fields. Both start false, and toString
 * prints the third-party flag first, the reverse of field order.
 */
package com.lanvilio.ylservice.account.bean;

public class EnterpriseConferenceCfgModel {

    /**
     * enableOnPremiseRecord : false
     * enableEnterpriseThirdParty : false
     */

    private boolean enableOnPremiseRecord;
    private boolean enableEnterpriseThirdParty;

    public boolean isEnableOnPremiseRecord() {
        return enableOnPremiseRecord;
    }

    public void setEnableOnPremiseRecord(boolean enableOnPremiseRecord) {
        this.enableOnPremiseRecord = enableOnPremiseRecord;
    }

    public boolean isEnableEnterpriseThirdParty() {
        return enableEnterpriseThirdParty;
    }

    public void setEnableEnterpriseThirdParty(boolean enableEnterpriseThirdParty) {
        this.enableEnterpriseThirdParty = enableEnterpriseThirdParty;
    }

    @Override
    public String toString() {
        return "EnterpriseConferenceCfgModel{" +
            "enableEnterpriseThirdParty=" + enableEnterpriseThirdParty +
            ", enableOnPremiseRecord=" + enableOnPremiseRecord +
            '}';
    }
}
