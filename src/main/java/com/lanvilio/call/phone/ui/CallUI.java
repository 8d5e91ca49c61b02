/*
 * Forwards each call UI request to a proxy installed with setProxy, and silently drops the request
 * while none is set, so callers can use it before a concrete UI is attached.
 */
package com.lanvilio.call.phone.ui;

import com.lanvilio.ylservice.model.BizCodeModel;

public class CallUI implements ICallUIProxy {

    private ICallUIProxy mProxy;

    public void setProxy(ICallUIProxy proxy) {
        mProxy = proxy;
    }


    @Override
    public void showErrorDialog(BizCodeModel bizCodeModel) {
        if (mProxy != null) {
            mProxy.showErrorDialog(bizCodeModel);
        }
    }

    @Override
    public void showPhoneCallWindow() {
        if (mProxy != null) {
            mProxy.showPhoneCallWindow();
        }
    }

    @Override
    public void showPhoneCallWindowMinimize(boolean isShow) {
        if (mProxy != null) {
            mProxy.showPhoneCallWindowMinimize(isShow);
        }
    }
}
