package com.lanvilio.aqua.qrcode.callbacks;

import com.lanvilio.aqua.qrcode.types.QrCodeStringCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class QrCodeStringCallback extends QrCodeStringCallbackClass {
    public void onQrCodeStringCallback(int code, String data, String msg) {}

    @Override
    public final void OnQrCodeStringCallback(int code, String data, String msg) {
        onQrCodeStringCallback(code, data, msg);
    }
}
