package com.lanvilio.aqua.qrcode;

import com.lanvilio.aqua.qrcode.callbacks.QrCodeStringCallback;
import com.lanvilio.aqua.qrcode.types.QrCodeStringCallbackClass;
import com.lanvilio.aqua.qrcode.types.qrcodeJNI;

/**
 * Static entry point to the native QR code service. The answer comes back through the callback.
 */
public class QrCode {
    static {
        System.loadLibrary("aqua");
    }

    /**
     * Ownership of the callback is released first, so the pending request keeps it alive after
     * this method returns.
     */
    public static void transformUrl(String url, QrCodeStringCallback callback) {
        callback.swigReleaseOwnership();
        qrcodeJNI.qrcode_transformUrl(url, QrCodeStringCallbackClass.getCPtr(callback), callback);
    }
}
