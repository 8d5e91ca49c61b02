/*
 * Enumerates invite types; PHONE is declared last, after the alphabetical run, so its ordinal is
 * 8.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingInviteType {
    ACCOUNT, H323, INVALID, NUMBER, SIP, SUBJECTID, TEAMS, TENCENT, PHONE
}
