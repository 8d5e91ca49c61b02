/*
 * Enumerates speak modes FREE, HAND_UP and INVALID, in that ordinal order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingSpeakMode {
    FREE, HAND_UP, INVALID
}
