/*
 * Pairs a status code with one page of VMRs.
 */
package com.vc.sdk;

import java.util.ArrayList;

/**
 * One page of VMRs: bizCode 900200 on success.
 */
public final class ScheduleVmrPagedList {
    final int bizCode;
    final ArrayList<ScheduleVmrInfo> vmrList;

    public ScheduleVmrPagedList(int bizCode, ArrayList<ScheduleVmrInfo> vmrList) {
        this.bizCode = bizCode;
        // The caller's list is kept, not copied, and getVmrList returns it, so changes through
        // either reach this page; final fixes only the reference.
        this.vmrList = vmrList;
    }

    public int getBizCode() {
        return bizCode;
    }

    public ArrayList<ScheduleVmrInfo> getVmrList() {
        return vmrList;
    }

    @Override
    public String toString() {
        return "ScheduleVmrPagedList{" + "bizCode=" + bizCode +
                "," + "vmrList=" + vmrList +
                "}";
    }
}
