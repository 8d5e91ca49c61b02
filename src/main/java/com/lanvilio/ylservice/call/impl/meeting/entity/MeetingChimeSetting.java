/*
 * Enumerates five chime setting values, declared in alphabetical order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingChimeSetting {
    All, Invalid, Off, Self, SelfAndHost
}
