/*
 * Callback contract for sharing a link to two chat apps; the first also takes a title and text.
 */
package com.lanvilio.module.common;

import android.app.Activity;

public interface OnShareEvent {
    /**
     * 分享到微信朋友
     */
    void shareToWechat(Activity activity, String url, String title, String content);

    /**
     * 分享到QQ
     */
    void shareToQQ(Activity activity, String url);
}
