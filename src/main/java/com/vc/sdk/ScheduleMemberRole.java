package com.vc.sdk;

/**
 * Role of a participant of a plan.
 */
public enum ScheduleMemberRole {
    INVALID
}
