/*
 * Enumerates five share co-op types, with INVALID declared last.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingShareCoopType {
    MIX_ANNOTATE, SEPARATE_ANNOTATE, INTERACT_SHARE, INTERACT_WHITE_BOARD, INVALID
}
