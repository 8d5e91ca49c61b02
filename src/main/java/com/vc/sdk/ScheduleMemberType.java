package com.vc.sdk;

/**
 * Kind of participant of a plan.
 */
public enum ScheduleMemberType {
    INVALID
}
