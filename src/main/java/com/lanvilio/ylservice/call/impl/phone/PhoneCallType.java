/*
 * Enumerates two phone call types, with P2P first at ordinal 0.
 */
package com.lanvilio.ylservice.call.impl.phone;

public enum PhoneCallType {
    P2P, TEAMS_MEETING
}
