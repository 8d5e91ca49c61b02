/*
 * Kinds of call: peer-to-peer, Teams, meeting, or any other.
 */
package com.lanvilio.call.model;

public enum CallStyle {
    P2P,
    Teams,
    Meeting,
    Other
}
