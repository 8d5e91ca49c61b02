/*
 * Enumerates eight feedback types, declared in alphabetical order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingFeedbackType {
    AGREE, ASKHELP, CANCEL, FASTER, INVALID, LEAVETEMP, REFUSE, SLOWER
}
