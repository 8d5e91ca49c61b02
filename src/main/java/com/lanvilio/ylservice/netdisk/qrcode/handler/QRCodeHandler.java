/*
 * Converts a QR-code URL by calling QrCode.transformUrl. It then forwards the result code,
 * business code and result string to the inherited callback handling.
 */
package com.lanvilio.ylservice.netdisk.qrcode.handler;

import com.lanvilio.aqua.qrcode.QrCode;
import com.lanvilio.aqua.qrcode.callbacks.QrCodeStringCallback;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.netdisk.BaseNetDiskHandler;
import com.lanvilio.ylservice.netdisk.qrcode.listener.IQRCodeListener;

public class QRCodeHandler extends BaseNetDiskHandler<IQRCodeListener> implements IQRCodeHandler {
    private static final String TAG = "NetDiskService.QRCodeHandler";

    /**
     * Needs no setup; NetDiskService still calls it from its own initialize.
     */
    @Override
    public void initialize() {

    }

    @Override
    public void transformUrl(String url, CallBack<String, BizCodeModel> callBack) {
        // The logged method name is kept so the callback result is reported under the same name.
        String method = logIGet("transformUrl");
        QrCode.transformUrl(url, new QrCodeStringCallback() {
            @Override
            public void onQrCodeStringCallback(int retCode, String bizCode, String result) {
                handleCallback(method, callBack, retCode, bizCode, result);
            }
        });
    }

    @Override
    public void unInitialize() {

    }
}
