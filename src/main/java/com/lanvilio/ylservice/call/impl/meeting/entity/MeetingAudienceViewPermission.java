/*
 * Enumerates audience view permissions; ordinals follow the alphabetical declaration order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingAudienceViewPermission {
    All, Invalid, OnlyAnswered, OnlyTop
}
