/*
 * Has the same five constants, in the same order, as ThirdPartyLiveStatus.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum YoutubeLiveStatus {
    INVALID, PAUSE, START, STARTING, STOP
}
