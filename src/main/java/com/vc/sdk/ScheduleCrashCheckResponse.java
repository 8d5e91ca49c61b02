package com.vc.sdk;

/**
 * Answer to a plan conflict check: bizCode 900200 when free, exData the conflict details otherwise.
 */
public final class ScheduleCrashCheckResponse {
    final int bizCode;
    final String exData;

    public ScheduleCrashCheckResponse(int bizCode, String exData) {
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
        return "ScheduleCrashCheckResponse{" + "bizCode=" + bizCode +
                "," + "exData=" + exData +
                "}";
    }
}
