/*
 * Notifies that a meeting connected or finished, with a result code.
 */
package com.lanvilio.sdk.base.call;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface IMeetingEvent {

    void onConnected();

    void onFinish(BizCodeModel bizCode);
}
