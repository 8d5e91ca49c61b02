package com.vc.sdk;

/**
 * A virtual meeting room (VMR) listed by the schedule server.
 */
public final class ScheduleVmrInfo {
}
