/*
 * Lists the ways a user can sign in; AccountHistoryRecord maps these onto the library account
 * type.
 */
package com.lanvilio.ylservice.account.bean;

public enum  LoginType {
    PhoneNumber,
    Email,
    Sms,
    WeChat,
    Scheme,
    AppleId,
    ThirdParty,
    SSO,
    Common,
    NONE
}
