/*
 * Bridges callbacks from the base observer type to overridable hooks. Each final capitalized
 * method forwards its argument unchanged to the lowercase method of the same name, and every
 * lowercase method here does nothing. Because the forwarding methods are final, subclasses can
 * only override the lowercase hooks they need.
 */
package com.lanvilio.aqua.imchat.delegates;

import com.lanvilio.aqua.imchat.types.ImFileTransferStatusNotifyData;
import com.lanvilio.aqua.imchat.types.ListImMessageNotifyData;

public class ImChatObserver extends com.lanvilio.aqua.imchat.types.ImChatObserver {
    
    /**
     * Forwards the list of added messages as is, with no copy or null check here.
     */
    final public void OnImMessageAdded(ListImMessageNotifyData data) {
        onImMessageAdded(data);
    }

    final public void OnImMessageSynced(ListImMessageNotifyData data) {
        onImMessageSynced(data);
    }

    final public void OnImMessageUpdated(ListImMessageNotifyData data) {
        onImMessageUpdated(data);
    }

    final public void OnImMessageUpdateSynced(ListImMessageNotifyData data) {
        onImMessageUpdateSynced(data);
    }

    final public void OnImFileTransferStatusChanged(ImFileTransferStatusNotifyData data) {
        onImFileTransferStatusChanged(data);
    }

    final public void OnImFileUploadSizeLimitChanged(long size) {
        onImFileUploadSizeLimitChanged(size);
    }


    /**
     * Empty default, so an event that no subclass handles is silently dropped.
     */
    public void onImMessageAdded(ListImMessageNotifyData data) {

    }

    public void onImMessageSynced(ListImMessageNotifyData data) {
    }

    public void onImMessageUpdated(ListImMessageNotifyData data) {
    }
    public void onImMessageUpdateSynced(ListImMessageNotifyData data) {
    }
    public void onImFileTransferStatusChanged(ImFileTransferStatusNotifyData data) {
    }
    public void onImFileUploadSizeLimitChanged(long size) {
    }

}
