package com.vc.sdk;

/**
 * A participant of a personal VMR.
 */
public final class ScheduleMemberInfo {
}
