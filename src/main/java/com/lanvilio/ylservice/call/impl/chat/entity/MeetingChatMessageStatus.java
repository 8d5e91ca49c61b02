/*
 * Enumerates the four chat message statuses FAILURE, INVALID, PROCESSING and SUCCESS.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

public enum MeetingChatMessageStatus {
    FAILURE, INVALID, PROCESSING, SUCCESS
}
