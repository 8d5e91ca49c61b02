/*
 * Net-disk service contract with initialize and uninitialize lifecycle calls and a getter for its
 * QRCodeHandler.
 */
package com.lanvilio.ylservice.netdisk;

import com.lanvilio.ylservice.netdisk.qrcode.handler.QRCodeHandler;

public interface INetDiskService {
    void initialize();

    void uninitialize();

    QRCodeHandler getQRCodeHandler();
}
