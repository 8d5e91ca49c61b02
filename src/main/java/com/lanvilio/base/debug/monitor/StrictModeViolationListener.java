package com.lanvilio.base.debug.monitor;

/**
 * Receives StrictMode violations, forwarded as text by ProxyStrictModeViolationListener.
 */
public interface StrictModeViolationListener {

    void onViolation(String message);
}
