/*
 * Adds call-specific UI operations, namely error display, call window and minimized window toggle,
 * to the ITalkUIProxy contract.
 */
package com.lanvilio.call.phone.ui;

import com.lanvilio.call.state.ITalkUIProxy;
import com.lanvilio.ylservice.model.BizCodeModel;

public interface ICallUIProxy extends ITalkUIProxy {

    void showErrorDialog(BizCodeModel bizCodeModel);

    void showPhoneCallWindow();

    void showPhoneCallWindowMinimize(boolean isShow);
}
