/*
 * No-op ICoopListener, so a subclass overrides only what it needs.
 */
package com.lanvilio.ylservice.call.coop;

public class CoopLsnrAdapter implements ICoopListener {
    @Override
    public void onCoopTypeChange() {
    }
}
