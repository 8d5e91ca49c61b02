/*
 * Phone-call callbacks for ringing, connection, and the end of a call with a result code.
 */
package com.lanvilio.sdk.base.call;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface IPhoneEventListener {

    void onRing();

    void onPhoneEstablish();

    void onPhoneFinish(BizCodeModel bizCode);
}
