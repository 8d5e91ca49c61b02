/*
 * Static entry points that register and unregister a watermark observer and fetch the watermark
 * configuration through native calls, wrapping each native result pointer in a Java object.
 */
package com.lanvilio.aqua.watermark.types;

import com.lanvilio.aqua.common.types.Result;

public class watermark {
    /**
     * 添加水印回调
     * @param observer WaterMarkObserver
     */
  public static Result watermark_addWaterMarkObserver(WaterMarkObserver observer) {
    // A null observer is sent as pointer 0, and the returned Result takes ownership of the native
    // result.
    return new Result(watermarkJNI.watermark_addWaterMarkObserver(WaterMarkObserver.getCPtr(observer), observer), true);
  }

    /**
     * 移除水印观察者
     * @param observer WaterMarkObserver
     */
  public static Result watermark_removeWaterMarkObserver(WaterMarkObserver observer) {
    return new Result(watermarkJNI.watermark_removeWaterMarkObserver(WaterMarkObserver.getCPtr(observer), observer), true);
  }

    /**
     * 获取水印配置
     * @return GetWaterMarkConfigResult
     */
  public static GetWaterMarkConfigResult watermark_getWaterMarkConfig() {
    return new GetWaterMarkConfigResult(watermarkJNI.watermark_getWaterMarkConfig(), true);
  }

}
