/*
 * Enumerates annotation permissions ALL, INVALID and SHARER_HOST, in that ordinal order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingAnnotationPermission {
    ALL, INVALID, SHARER_HOST
}
