/*
 * Enumerates seventeen endpoint types, declared in alphabetical order, so ordinals follow that
 * order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingEndpointType {
    BIG_SCREEN, DESKTOP, H323, INVALID, LIVE_STREAM, MOBILE, PSTN, RECORD, RTSP, SIP, SUPERVISION, TEAMS, TENCENT, VCS, WEB_APP, WEB_CTRL, WECHAT_MP
}
