/*
 * Keeps four boolean account feature flags, each with a getter and setter, and every flag starts
 * false. As a Serializable object it can be written with standard Java serialization.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

public class AdditionalInfoModel implements Serializable {

    private boolean mIsPartyManager;

    private boolean mUpgraded;
    private boolean mEnableVoiceAi;

    public boolean isEnableAutoRecord() {
        return enableAutoRecord;
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        this.enableAutoRecord = enableAutoRecord;
    }

    private boolean enableAutoRecord;

    public boolean isEnableVoiceAi() {
        return mEnableVoiceAi;
    }

    public void setEnableVoiceAi(boolean enableVoiceAi) {
        mEnableVoiceAi = enableVoiceAi;
    }

    public boolean isPartyManager() {
        return mIsPartyManager;
    }

    public void setPartyManager(boolean partyManager) {
        mIsPartyManager = partyManager;
    }

    public boolean isUpgraded() {
        return mUpgraded;
    }

    public void setUpgraded(boolean upgraded) {
        mUpgraded = upgraded;
    }

    /**
     * Lists all four flags by field name, so the printed keys differ from the getter names.
     */
    @Override
    public String toString() {
        return "AdditionalInfoModel{" +
                "mIsPartyManager=" + mIsPartyManager +
                ", mUpgraded=" + mUpgraded +
                ", mEnableVoiceAi=" + mEnableVoiceAi +
                ", enableAutoRecord=" + enableAutoRecord +
                '}';
    }
}
