package com.vc.sdk;

/**
 * Kind of room added to a plan.
 */
public enum ScheduleRoomType {
    INVALID,
    VMR,
    PHYSICAL
}
