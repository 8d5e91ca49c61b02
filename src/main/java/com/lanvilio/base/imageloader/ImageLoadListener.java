package com.lanvilio.base.imageloader;

/**
 * 图片加载监听
 */
public interface ImageLoadListener {
    /**
     * 图片加载成功
     */
    void onSuccess();

    /**
     * 加载失败
     *
     * @param failCode 加载失败错误码
     */
    void onFail(int failCode);
}
