/*
 * Enumerates record tip states Closed, Hidden and Showing, declared alphabetically.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum RecordTipNotifyState {
    Closed, Hidden, Showing
}
