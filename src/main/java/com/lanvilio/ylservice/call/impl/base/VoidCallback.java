/*
 * A BizCodeCallback for Void results whose success handler does nothing.
 */
package com.lanvilio.ylservice.call.impl.base;

public class VoidCallback extends BizCodeCallback<Void> {
    @Override
    protected void onSuccessGetResult(Void aVoid) {

    }
}
