/*
 * Adapts the native observer to overridable lower-camel-case hooks: the two final overrides
 * forward each native notification to an empty method, so subclasses override onStickerListChanged
 * and onStickerFileDownloaded and cannot bypass the forwarding.
 */
package com.lanvilio.aqua.imsticker.delegates;

import com.lanvilio.aqua.imsticker.types.DownLoadResultInfo;

public class ImStickerObserver extends com.lanvilio.aqua.imsticker.types.ImStickerObserver {
    /**
     *异步通知表情列表改变
     */
    @Override
    public final void OnStickerListChanged() {
        onStickerListChanged();
    }

    /**
     * 异步通知表情文件下载完成
     */
    @Override
    public final void OnStickerFileDownloaded(DownLoadResultInfo info) {
        onStickerFileDownloaded(info);
    }

    /**
     *异步通知表情列表改变
     */
    public void onStickerListChanged() {}

    /**
     * 异步通知表情文件下载完成
     */
    public void onStickerFileDownloaded(DownLoadResultInfo info) {}
}
