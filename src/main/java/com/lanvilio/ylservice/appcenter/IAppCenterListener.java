/*
 * Receives a single notification whenever the status of an HTTP file transfer changes.
 */
package com.lanvilio.ylservice.appcenter;

public interface IAppCenterListener {
    void onFileTransferStatusChanged(HttpFileEntity httpFileEntity);
}
