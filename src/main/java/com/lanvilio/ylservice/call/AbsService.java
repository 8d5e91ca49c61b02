/*
 * Base for services bound to a dispatcher of type lsn, holding a CallbackHelper built from the
 * subclass tag. initialize ignores its arguments and only sets a flag, which isInitialized reports
 * and uninitialized clears.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.smsglsn.IServiceDispatch;

public abstract class AbsService<lsn extends IServiceDispatch>  implements IService {
    protected CallbackHelper mCallBackHelper;
    protected lsn mServiceDispatch;
    private boolean mInitialized = false;
    public AbsService(lsn serviceDispatch){
        mServiceDispatch = serviceDispatch;
        // getTag runs here before subclass fields are assigned, so an override must not read them.
        mCallBackHelper = CallbackHelper.create(getTag());
    }
    protected abstract String getTag();

    public lsn getServiceDispatch() {
        return mServiceDispatch;
    }

    @Override
    public void initialize(Object... objects) {
        mInitialized = true;
    }

    @Override
    public boolean isInitialized() {
        return mInitialized;
    }

    @Override
    public void uninitialized() {
        mInitialized = false;
    }
}
