/*
 * Reports a phone call's upgrade to a meeting, with both talk ids and the finishing result.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface IMeetingUpgradeListener {
    void onUpgradeFinished(int phoneTalkId, int meetingTalkId, BizCodeModel bizCodeModel);
    void onUpgradeMeeting(int phoneTalkId, String meetingNumber, String meetingPassword);
}
