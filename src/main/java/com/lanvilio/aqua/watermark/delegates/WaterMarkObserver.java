package com.lanvilio.aqua.watermark.delegates;

import com.lanvilio.aqua.watermark.types.WaterMarkConfig;

/**
 * Adapter for watermark events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class WaterMarkObserver extends com.lanvilio.aqua.watermark.types.WaterMarkObserver {
    public void onWaterMarkConfigUpdate(WaterMarkConfig config) {}

    @Override
    public final void OnWaterMarkConfigUpdate(WaterMarkConfig config) {
        onWaterMarkConfigUpdate(config);
    }
}
