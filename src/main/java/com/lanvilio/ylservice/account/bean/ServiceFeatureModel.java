/*
 * Serializable holder of service feature settings: two int slot values, a separator mode, a tenant
 * mode and a party number length, each with a plain getter and setter.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

public class ServiceFeatureModel implements Serializable {

    /**
     * The int fields default to 0 and the two enum fields to null until set; no getter substitutes
     * a fallback.
     */
    private int mSlotStep;
    private int mSlotOffset;
    private SeparatorMode mSeparatorMode;
    private TenantMode mTenantMode;// 1==  单租户    2==双租户
    private int mPartyNumberLength ;//总数字长度



    public int getSlotStep() {
        return mSlotStep;
    }

    public void setSlotStep(int slotStep) {
        mSlotStep = slotStep;
    }

    public int getSlotOffset() {
        return mSlotOffset;
    }

    public void setSlotOffset(int slotOffset) {
        mSlotOffset = slotOffset;
    }

    public SeparatorMode getSeparatorMode() {
        return mSeparatorMode;
    }

    public void setSeparatorMode(SeparatorMode separatorMode) {
        mSeparatorMode = separatorMode;
    }

    public TenantMode getTenantMode() {
        return mTenantMode;
    }

    public void setTenantMode(TenantMode tenantMode) {
        mTenantMode = tenantMode;
    }

    public int getPartyNumberLength() {
        return mPartyNumberLength;
    }

    public void setPartyNumberLength(int partyNumberLength) {
        mPartyNumberLength = partyNumberLength;
    }

    /**
     * Reads the fields directly, so an unset mode prints as null.
     */
    @Override
    public String toString() {
        return "ServiceFeatureModel{" +
                "mSlotStep=" + mSlotStep +
                ", mSlotOffset=" + mSlotOffset +
                ", mSeparatorMode=" + mSeparatorMode +
                ", mTenantMode=" + mTenantMode +
                ", mPartyNumberLength=" + mPartyNumberLength +
                '}';
    }

    /**
     * Java serialization writes enum constants by name, so renaming a constant here or in
     * TenantMode stops older serialized objects from being read back.
     */
    public enum SeparatorMode {
        Invalid,
        Yms,
        Cloud
    }

    public enum TenantMode {
        Invalid,
        Single,
        Multi
    }
}
