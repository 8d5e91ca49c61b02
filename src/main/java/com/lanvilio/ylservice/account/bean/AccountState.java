/*
 * Enumerates five account states as plain constants with no fields or behavior.
 */
package com.lanvilio.ylservice.account.bean;

public enum AccountState {
    REGED, REGING, REG_FAILED, SELECTING, UNKNOWN
}
