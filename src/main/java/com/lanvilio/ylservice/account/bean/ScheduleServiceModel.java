package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether the account's service packages can schedule meetings: one status per package category.
 */
public class ScheduleServiceModel {
    private final List<ScheduleServiceStatus> statusList = new ArrayList<>();

    public List<ScheduleServiceStatus> getStatusList() {
        return statusList;
    }
}
