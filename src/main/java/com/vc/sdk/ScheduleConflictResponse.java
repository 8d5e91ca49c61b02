package com.vc.sdk;

/**
 * Answer to a conflict check of a plan.
 */
public final class ScheduleConflictResponse {
    final int bizCode;

    public ScheduleConflictResponse(int bizCode) {
        this.bizCode = bizCode;
    }

    @Override
    public String toString() {
        return "ScheduleConflictResponse{" + "bizCode=" + bizCode +
                "}";
    }
}
