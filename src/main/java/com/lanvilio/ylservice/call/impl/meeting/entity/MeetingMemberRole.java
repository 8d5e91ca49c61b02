/*
 * Enumerates five member roles, declared in alphabetical order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingMemberRole {
    ATTENDEE, AUDIENCE, CO_HOST, HOST, INVALID
}
