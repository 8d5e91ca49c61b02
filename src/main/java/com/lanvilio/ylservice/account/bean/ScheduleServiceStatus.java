/*
 * Pairs a ServiceTicketInfoModel.ServicePackageCategory with a boolean status in a serializable
 * holder whose fields are final, set once by the constructor, which also accepts a null type.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

public class ScheduleServiceStatus implements Serializable {
    final ServiceTicketInfoModel.ServicePackageCategory type;
    final boolean status;
    public ScheduleServiceStatus(ServiceTicketInfoModel.ServicePackageCategory type, boolean status) {
        this.type = type;
        this.status = status;
    }

    public ServiceTicketInfoModel.ServicePackageCategory getType() {
        return type;
    }

    public boolean isStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ScheduleServiceStatus{" +
                "type=" + type +
                ", status=" + status +
                '}';
    }
}
