/*
 * Declares one callback that is handed an updated watermark configuration.
 */
package com.lanvilio.ylservice.watermark;

import com.lanvilio.ylservice.watermark.entity.WatermarkConfigEntity;

public interface IWatermarkListener {
    void OnWatermarkConfigUpdate(WatermarkConfigEntity configEntity);
}
