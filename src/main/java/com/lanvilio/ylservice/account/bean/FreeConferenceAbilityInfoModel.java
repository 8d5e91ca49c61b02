/*
 * Stores two integer limits for free conferences, a maximum port count and a maximum conference
 * time. Both default to 0 until set, and neither setter checks its range.
 */
package com.lanvilio.ylservice.account.bean;

public class FreeConferenceAbilityInfoModel {
    private int maxPortNumber;
    private int maxConferenceTime;

    public int getMaxPortNumber() {
        return maxPortNumber;
    }

    public void setMaxPortNumber(int maxPortNumber) {
        this.maxPortNumber = maxPortNumber;
    }

    public int getMaxConferenceTime() {
        return maxConferenceTime;
    }

    public void setMaxConferenceTime(int maxConferenceTime) {
        this.maxConferenceTime = maxConferenceTime;
    }

    @Override
    public String toString() {
        return "FreeConferenceAbilityInfoModel{" +
                "maxPortNumber=" + maxPortNumber +
                ", maxConferenceTime=" + maxConferenceTime +
                '}';
    }
}
