package com.lanvilio.aqua.appcenter.delegates;

import com.lanvilio.aqua.appcenter.types.FileTransferStatusNotifyData;

/**
 * Adapter for appcenter events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class AppCenterObserver extends com.lanvilio.aqua.appcenter.types.AppCenterObserver {
    public void onFileTransferStatusChanged(FileTransferStatusNotifyData data) {}

    @Override
    public final void OnFileTransferStatusChanged(FileTransferStatusNotifyData data) {
        onFileTransferStatusChanged(data);
    }
}
