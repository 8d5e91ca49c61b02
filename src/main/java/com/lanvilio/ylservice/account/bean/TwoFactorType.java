/*
 * Enumerates the three two-factor types that AuthTwoFactor stores: Email, Message and Third.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.aqua.meetingchat.types.Message;

public enum TwoFactorType {
    Email, Message, Third
}
