/*
 * Reports initSdk's outcome; neither method carries error details.
 */
package com.lanvilio.sdk.base;

public interface SdkInitListener {

    /**
     * 初始化成功回调
     */
    void onSuccess();

    /**
     * 初始化失败回调
     */
    void onFailure();
}
