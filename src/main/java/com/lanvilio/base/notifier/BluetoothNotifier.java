package com.lanvilio.base.notifier;

/**
 * Process-wide bluetooth state notifier. CallBackgroundService creates it when the call service
 * starts; nothing registers with it yet.
 */
public class BluetoothNotifier {

    private static BluetoothNotifier sInstance;

    private BluetoothNotifier() {
    }

    public static synchronized BluetoothNotifier getInstance() {
        if (sInstance == null) {
            sInstance = new BluetoothNotifier();
        }
        return sInstance;
    }
}
