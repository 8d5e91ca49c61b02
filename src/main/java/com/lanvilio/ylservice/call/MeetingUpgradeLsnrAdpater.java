/*
 * Does nothing on IMeetingUpgradeListener events: both callbacks have empty bodies, so subclasses
 * override only the ones they need.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.BizCodeModel;

public class MeetingUpgradeLsnrAdpater implements IMeetingUpgradeListener {
    @Override
    public void onUpgradeFinished(int phoneTalkId, int meetingTalkId, BizCodeModel bizCodeModel) {

    }

    @Override
    public void onUpgradeMeeting(int phoneTalkId, String meetingNumber, String meetingPassword) {

    }
}
