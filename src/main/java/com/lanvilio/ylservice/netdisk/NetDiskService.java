/*
 * Tracks whether the net-disk service is set up and passes initialize and uninitialize on to its
 * one QR-code handler. That handler is created with the service and returned by getQRCodeHandler.
 */
package com.lanvilio.ylservice.netdisk;

import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.netdisk.qrcode.handler.QRCodeHandler;

public class NetDiskService extends AbsService implements INetDiskService {
    public static final String TAG = "NetDiskService";
    private boolean mInit;
    private final QRCodeHandler mQRCodeHandler = new QRCodeHandler();

    public NetDiskService() {

    }

    @Override
    protected String getTag() {
        return TAG;
    }

    @Override
    public void initialize() {
        // A second call logs an error and returns without initializing the handler again.
        if (mInit) {
            logE("initialize", "duplicate");
            return;
        }
        logI("initialize");
        mInit = true;

        mQRCodeHandler.initialize();
    }

    @Override
    public void uninitialize() {
        // Runs on every call, even before initialize: it clears the flag and calls the handler's
        // unInitialize.
        logI("uninitialize");
        mInit = false;

        mQRCodeHandler.unInitialize();
    }

    @Override
    public boolean isInitialized() {
        return mInit;
    }

    @Override
    public QRCodeHandler getQRCodeHandler() {
        return mQRCodeHandler;
    }

}
