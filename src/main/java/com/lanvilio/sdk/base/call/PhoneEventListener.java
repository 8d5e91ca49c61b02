package com.lanvilio.sdk.base.call;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * No-op IPhoneEventListener, so callers can subclass it and override only the callbacks they need.
 */
public class PhoneEventListener implements IPhoneEventListener {
    @Override
    public void onRing() {

    }

    @Override
    public void onPhoneEstablish() {

    }

    @Override
    public void onPhoneFinish(BizCodeModel bizCode) {

    }

}
