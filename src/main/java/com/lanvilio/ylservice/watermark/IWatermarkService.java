/*
 * Declares watermark access: add or remove listeners, read the current configuration, and query
 * the phone enable flag.
 */
package com.lanvilio.ylservice.watermark;

import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public interface IWatermarkService {
    void addListener(IWatermarkListener lsnr);

    void removeListener(IWatermarkListener lsnr);

    WatermarkConfigEntity getWatermarkConfig();

    boolean isPhoneEnable();
}
