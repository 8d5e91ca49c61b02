/*
 * Enumerates four transfer types: audio and video, each for send and receive.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMediaTransferType {
    AUDIO_RECV, AUDIO_SEND, VIDEO_RECV, VIDEO_SEND
}
