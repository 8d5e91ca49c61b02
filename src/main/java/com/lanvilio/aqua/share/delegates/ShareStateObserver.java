/*
 * Base class for applications to extend in order to follow a share's connection progress
 * (pre-connecting, connecting, established, finished). Each final capitalized On* override
 * receives the call from native dispatch and passes it to a lowercase hook that is empty by
 * default. Because the override is final, a subclass can only customize behaviour through the
 * hooks.
 */
package com.lanvilio.aqua.share.delegates;

import com.lanvilio.aqua.share.types.PreShareState;

public class ShareStateObserver extends com.lanvilio.aqua.share.types.ShareStateObserver {
    public void onPreConnecting(int shareId, PreShareState preState) {
    }
    
    public void onConnecting(int shareId) {
    }
    
    public void onEstablished(int shareId) {
    }
    
    /**
     * Gets the share id plus the business code and message that ended the share.
     */
    public void onFinished(int shareId, int bizCode, String message) {
    }
    
    final public void OnPreConnecting(int shareId, PreShareState preState) {
        onPreConnecting(shareId, preState);
    }
    
    final public void OnConnecting(int shareId) {
        onConnecting(shareId);
    }
    
    final public void OnEstablished(int shareId) {
        onEstablished(shareId);
    }
    
    final public void OnFinished(int shareId, int bizCode, String message) {
        onFinished(shareId, bizCode, message);
    }
    

}
