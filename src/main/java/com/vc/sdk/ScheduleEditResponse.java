package com.vc.sdk;

/**
 * Answer to adding or editing a plan: bizCode 900200 on success, exData the conflict details otherwise.
 */
public final class ScheduleEditResponse {
    final int bizCode;
    final String exData;

    public ScheduleEditResponse(int bizCode, String exData) {
        this.bizCode = bizCode;
        this.exData = exData;
    }

    public int getBizCode() {
        return bizCode;
    }

    public String getExData() {
        return exData;
    }

    @Override
    public String toString() {
        return "ScheduleEditResponse{" + "bizCode=" + bizCode +
                "," + "exData=" + exData +
                "}";
    }
}
