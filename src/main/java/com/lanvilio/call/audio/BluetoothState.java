/*
 * Bluetooth headset and SCO link states, from uninitialized through connecting to connected.
 */
package com.lanvilio.call.audio;

/**
 * Bluetooth connection state.
 */
public enum BluetoothState {
    UNINITIALIZED,
    ERROR,
    HEADSET_UNAVAILABLE,
    HEADSET_AVAILABLE,
    SCO_DISCONNECTING,
    SCO_CONNECTING,
    SCO_CONNECTED
}
