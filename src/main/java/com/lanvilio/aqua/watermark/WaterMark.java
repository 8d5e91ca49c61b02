/*
 * Public facade for the watermark feature. Its static initializer loads the native library aqua
 * when the class is first initialized, before any method can run. Each method then delegates to
 * the static watermark bindings, so observer registration and the config query both go through the
 * native layer.
 */
package com.lanvilio.aqua.watermark;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.watermark.delegates.WaterMarkObserver;
import com.lanvilio.aqua.watermark.types.GetWaterMarkConfigResult;
import com.lanvilio.aqua.watermark.types.watermark;

public class WaterMark {
    static {
        System.loadLibrary("aqua");
    }


    public static Result addWaterMarkObserver(WaterMarkObserver waterMarkObserver) {
        return watermark.watermark_addWaterMarkObserver(waterMarkObserver);
    }

    public static Result removeWaterMarkObserver(WaterMarkObserver waterMarkObserver) {
        return watermark.watermark_removeWaterMarkObserver(waterMarkObserver);
    }

    public static GetWaterMarkConfigResult getWaterMarkConfig() {
        return watermark.watermark_getWaterMarkConfig();
    }
}
