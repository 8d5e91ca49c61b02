/*
 * Enumerates five third-party live states: INVALID, PAUSE, START, STARTING and STOP.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum ThirdPartyLiveStatus {
    INVALID, PAUSE, START, STARTING, STOP
}
