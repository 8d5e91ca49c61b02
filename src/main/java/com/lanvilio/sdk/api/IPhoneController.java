/*
 * Declares answering, optionally audio only, hanging up, and the auto pick-up setting.
 */
package com.lanvilio.sdk.api;

public interface IPhoneController {

    int answer(boolean audioOnly);

    int hangUpPhone();

    void setEnableAutoPickUp(boolean enable);

    boolean getEnableAutoPickUp();
}
