package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.DownloadSessionAvatarResult;
import com.lanvilio.aqua.imsession.types.ImSessionDownloadSessionAvatarResultCallbackClass;

/**
 * Result of one asynchronous call. The native-facing On... method is final and only forwards
 * to the lowercase on... hook, which does nothing by default; callers override the hook.
 */
public class ImSessionDownloadSessionAvatarResultCallback extends ImSessionDownloadSessionAvatarResultCallbackClass {
    public void onImSessionDownloadSessionAvatarResultCallback(int BizCode, String ErrorMessage, DownloadSessionAvatarResult Result) {}

    @Override
    public final void OnImSessionDownloadSessionAvatarResultCallback(int BizCode, String ErrorMessage, DownloadSessionAvatarResult Result) {
        onImSessionDownloadSessionAvatarResultCallback(BizCode, ErrorMessage, Result);
    }
}
