/*
 * Serializable holder for a lock duration: mLockTime holds the number and mTimeUnit the unit, for
 * example 30 with Minute.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

public class OperationFrequentModel implements Serializable {
    private long mLockTime;
    /**
     * Null until setTimeUnit is called, and getTimeUnit returns it unchanged, so readers must
     * handle a missing unit.
     */
    private TimeUnit mTimeUnit;

    public enum TimeUnit{
        Second,
        Minute,
        Hour
    }

    public long getLockTime() {
        return mLockTime;
    }

    public void setLockTime(long lockTime) {
        this.mLockTime = lockTime;
    }

    public TimeUnit getTimeUnit() {
        return mTimeUnit;
    }

    public void setTimeUnit(TimeUnit timeUnit) {
        this.mTimeUnit = timeUnit;
    }

    @Override
    public String toString() {
        return "OperationFrequentModel{" +
                "mLockTime=" + mLockTime +
                ", mTimeUnit=" + mTimeUnit +
                '}';
    }
}
