/*
 * Holds only the code; with no getter, bizCode is read inside com.vc.sdk or seen through toString.
 */
package com.vc.sdk;

/**
 * Answer to a service ability probe.
 */
public final class ScheduleServiceResponse {
    final int bizCode;

    public ScheduleServiceResponse(int bizCode) {
        this.bizCode = bizCode;
    }

    @Override
    public String toString() {
        return "ScheduleServiceResponse{" + "bizCode=" + bizCode +
                "}";
    }
}
