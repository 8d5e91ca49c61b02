/*
 * Marker interface adding nothing to IBaseNetDiskListener beyond typing QR code listeners.
 */
package com.lanvilio.ylservice.netdisk.qrcode.listener;

import com.lanvilio.ylservice.netdisk.IBaseNetDiskListener;

public interface IQRCodeListener extends IBaseNetDiskListener {
}
