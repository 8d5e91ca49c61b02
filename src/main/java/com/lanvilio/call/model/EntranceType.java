/*
 * Ways a call screen is entered, including recall variants of peer-to-peer and meeting.
 */
package com.lanvilio.call.model;

public enum EntranceType {
    Teams,
    P2P,
    Meeting,
    P2P_Recall,
    Meeting_Recall
}
