/*
 * Immutable schedule occurrence with public getters; ScheduleObserver.onScheduleUpdate delivers
 * these in its add, modify and delete lists.
 */
package com.vc.sdk;

/**
 * One meeting of a plan; a repeating plan gives one item per occurrence (sequence).
 */
public final class ScheduleItem {
    final String planId;
    /**
     * Sequence and startDate are longs stored as given; no unit or range is checked here.
     */
    final long sequence;
    final long startDate;

    public ScheduleItem(String planId, long sequence, long startDate) {
        this.planId = planId;
        this.sequence = sequence;
        this.startDate = startDate;
    }

    public String getPlanId() {
        return planId;
    }

    public long getSequence() {
        return sequence;
    }

    public long getStartDate() {
        return startDate;
    }

    @Override
    public String toString() {
        return "ScheduleItem{" + "planId=" + planId +
                "," + "sequence=" + sequence +
                "," + "startDate=" + startDate +
                "}";
    }
}
