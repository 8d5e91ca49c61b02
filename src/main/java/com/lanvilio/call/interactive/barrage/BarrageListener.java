/*
 * Callback through which the input screen reports its keyboard offset in pixels.
 */
package com.lanvilio.call.interactive.barrage;

public interface BarrageListener {
    void onHeightChange(int offset);
}
