/*
 * Two-value enum for whether a phone call is INCOMING or OUTGOING.
 */
package com.lanvilio.ylservice.model;

public enum PhoneDirection {
    INCOMING, OUTGOING
}
