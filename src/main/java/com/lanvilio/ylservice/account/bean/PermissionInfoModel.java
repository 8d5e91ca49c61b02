/*
 * Holds five independent feature switches, each false until its setter is called, with no rule
 * linking one to another. toString tags its output with the instance's hash, so separate objects
 * can be told apart in logs.
 */
package com.lanvilio.ylservice.account.bean;

public class PermissionInfoModel {
    private boolean enableMeetingNow;
    private boolean enableMeetingAppointment;
    private boolean enableIm;
    private boolean enableYms;
    private boolean enablePbx;

    public boolean isEnableMeetingNow() {
        return enableMeetingNow;
    }

    public void setEnableMeetingNow(boolean enableMeetingNow) {
        this.enableMeetingNow = enableMeetingNow;
    }

    public boolean isEnableMeetingAppointment() {
        return enableMeetingAppointment;
    }

    public void setEnableMeetingAppointment(boolean enableMeetingAppointment) {
        this.enableMeetingAppointment = enableMeetingAppointment;
    }

    public boolean isEnableIm() {
        return enableIm;
    }

    public void setEnableIm(boolean enableIm) {
        this.enableIm = enableIm;
    }

    public boolean isEnableYms() {
        return enableYms;
    }

    public void setEnableYms(boolean enableYms) {
        this.enableYms = enableYms;
    }

    public boolean isEnablePbx() {
        return enablePbx;
    }

    public void setEnablePbx(boolean enablePbx) {
        this.enablePbx = enablePbx;
    }

    @Override
    public String toString() {
        // hashCode is not overridden here, so the hex suffix comes from Object's identity hash.
        // Two objects with identical flags therefore still print different suffixes, and the flags
        // follow with commas and no spaces.
        return "PermissionInfoModel@" + Integer.toHexString(hashCode()) +
                "{" +
                "enableMeetingNow=" + enableMeetingNow +
                ",enableMeetingAppointment=" + enableMeetingAppointment +
                ",enableIm=" + enableIm +
                ",enableYms=" + enableYms +
                ",enablePbx=" + enablePbx +
                "}";
    }
}
