/*
 * Enumerates vote states ENDED, INPROCESS and NOTSTAREd, in that ordinal order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum VoteStatusEntity {
    ENDED, INPROCESS, NOTSTAREd
}
