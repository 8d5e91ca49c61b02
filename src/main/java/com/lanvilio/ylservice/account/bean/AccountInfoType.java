/*
 * Enumerates seven account info types, one of them Invalid, as plain constants with no fields or
 * behavior.
 */
package com.lanvilio.ylservice.account.bean;

public enum AccountInfoType {
    DeviceCloud, Email, Invalid, Mobile, Pin, StaffCloud, ThirdPartyAccount
}
