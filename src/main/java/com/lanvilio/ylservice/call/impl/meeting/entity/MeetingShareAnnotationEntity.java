/*
 * Enumerates share annotation values; DISALLOW is declared first, so its ordinal is 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingShareAnnotationEntity {
    DISALLOW, ALLOW, INVALID
}
