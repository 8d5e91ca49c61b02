/*
 * Describes whether conference modes are enabled, plus a list of per-mode settings laid out as in
 * the sample above the flag. The list field has no initializer, so getConferenceModeList returns
 * null until setConferenceModeList is called, and callers iterating it must handle that.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.List;

public class ConferenceModeConfig {

    /**
     * "mEnableConferenceMode" : true,
     * "mConferenceModeList":[
     *                      {
     *                          "ConferenceMode" : 0,
     *                          "MaxReserveDuration" : 10,
     *                          "MaxAttendee" : 100,
     *                      },
     *                      {
     *                          "ConferenceMode" : 1,
     *                          "MaxReserveDuration" : 5,
     *                          "MaxAttendee" : 200,
     *                      }
     *                      ]
     * */
    private boolean mEnableConferenceMode;

    private List<ConferenceModelEntity> mConferenceModeList;

    public boolean isEnableConferenceMode() {
        return mEnableConferenceMode;
    }

    public void setEnableConferenceMode(boolean enableConferenceMode) {
        mEnableConferenceMode = enableConferenceMode;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<ConferenceModelEntity> getConferenceModeList() {
        return mConferenceModeList;
    }

    public void setConferenceModeList(List<ConferenceModelEntity> conferenceModeList) {
        mConferenceModeList = conferenceModeList;
    }

    @Override
    public String toString() {
        return "ConferenceModeConfig{" +
                "mEnableConferenceMode=" + mEnableConferenceMode +
                ", mConferenceModeList=" + mConferenceModeList +
                '}';
    }
}
