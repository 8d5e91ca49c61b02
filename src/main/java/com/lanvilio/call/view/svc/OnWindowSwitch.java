package com.lanvilio.call.view.svc;

/**
 * Told when the pip view swaps its big and small videos.
 */
public interface OnWindowSwitch {
    void onWindowSwitch(boolean switched);
}
