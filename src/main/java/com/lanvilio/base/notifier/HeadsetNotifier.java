package com.lanvilio.base.notifier;

/**
 * Process-wide headset state notifier. CallBackgroundService creates it when the call service
 * starts; nothing registers with it yet.
 */
public class HeadsetNotifier {

    private static HeadsetNotifier sInstance;

    private HeadsetNotifier() {
    }

    public static synchronized HeadsetNotifier getInstance() {
        if (sInstance == null) {
            sInstance = new HeadsetNotifier();
        }
        return sInstance;
    }
}
