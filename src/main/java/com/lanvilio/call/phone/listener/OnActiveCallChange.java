/*
 * Callback fired with the new id whenever the active call changes.
 */
package com.lanvilio.call.phone.listener;

public interface OnActiveCallChange {

    void onActiveCallChange(int newId);
}
