/*
 * Enumerates three meeting crypto types, declared in alphabetical order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingCryptoType {
    AESCBCSHA256, INVAIID, SM4CBCSM3256
}
