/*
 * Enumerates meeting creation types; ordinals follow the alphabetical declaration order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingCreateType {
    INVALID, MEET_NOW, SCHEDULED, VMR
}
