/*
 * Adapts CallBack to results paired with a BizCodeModel error type, and routes onSuccess to the
 * abstract onSuccessGetResult that subclasses implement.
 */
package com.lanvilio.ylservice.call.impl.base;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.model.BizCodeModel;

public abstract  class BizCodeCallback <Result> extends CallBack<Result,BizCodeModel>{
    public BizCodeCallback(){
        super();
    }
    public BizCodeCallback(Releasable object){
        super(object);
    }

    @Override
    public void onSuccess(Result Result) {
        onSuccessGetResult(Result);
    }

    protected abstract void onSuccessGetResult(Result result);


}
