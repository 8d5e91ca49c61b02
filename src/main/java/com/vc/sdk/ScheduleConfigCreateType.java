package com.vc.sdk;

/**
 * How the account was created: by the enterprise, by the person or by an administrator.
 */
public enum ScheduleConfigCreateType {
    ENTERPRISE,
    PERSONAL,
    ADMIN
}
