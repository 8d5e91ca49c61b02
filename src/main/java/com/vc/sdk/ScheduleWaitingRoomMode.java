package com.vc.sdk;

/**
 * Who passes through the waiting room.
 */
public enum ScheduleWaitingRoomMode {
    INVALID,
    ALL,
    HOST,
    ALL_INVITED,
    INVITED
}
