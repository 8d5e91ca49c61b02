/*
 * Gives call handlers a shared base that tracks whether they are initialized, holds a call id and
 * sends logging and callback delivery to two helpers built in the constructor. Both helpers share
 * the same CidLogHelper, which tags output with the cid. The constructor first gives that helper a
 * cid of 0. setCid later updates both this class and the helper. initialize and unInitialize only
 * flip mIsInit and log, so subclasses that override them keep isInit correct only by calling
 * super.
 */
package com.lanvilio.ylservice.call.impl.base;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.BaseInnerObserver;
import com.lanvilio.ylservice.call.helper.CallbackHelper;
import com.lanvilio.ylservice.call.helper.CidLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

public abstract class BaseHandler<InitParam,Lsn extends BaseInnerObserver> implements IHandler<InitParam,Lsn>{
    protected final CidLogHelper mCidLogHelper;
    protected final CallbackHelper mCallbackHelper;

    protected boolean mIsInit;
    protected Lsn mDispatcher;
    /**
     * Holds the int default 0 until setCid runs, and that 0 is the value handed to the log helper
     * during construction.
     */
    protected int mCid;

    public BaseHandler(Lsn dispatcher) {
        mDispatcher = dispatcher;
        // getTag is called from this superclass constructor, so a subclass override runs before
        // that subclass's own field initializers and cannot depend on them.
        mCidLogHelper = new CidLogHelper(mCid,getTag());
        mCallbackHelper = CallbackHelper.createWithCid(mCidLogHelper);
    }

    @Override
    public void initialize(InitParam param){
        mIsInit =true;
        yLogI("initialize");
    }

    @Override
    public void unInitialize(InitParam param) {
        mIsInit = false;
        yLogI("unInitialize");
    }

    @Override
    public boolean isInit() {
        return mIsInit;
    }

    /**
     * The helper received its own copy of the int id at construction, so updating only mCid would
     * leave log lines tagged with the old value.
     */
    @Override
    public void setCid(int cid) {
        this.mCid = cid;
        mCidLogHelper.setCid(cid);
    }

    protected abstract String getTag();

    /**
     * Same as the overload below with a null result, for callbacks that carry no payload.
     */
    public  <R> void executeCallback(int originBizCode, String originErrorMsg,String methodStr, Object param, CallBack<R, BizCodeModel> callBack) {
        mCallbackHelper.executeCallback(originBizCode,originErrorMsg,methodStr,param,callBack,null);
    }

    public  <R> void executeCallback(int originBizCode, String originErrorMsg,String method, Object param, CallBack<R, BizCodeModel> callBack, R result) {
        mCallbackHelper.executeCallback(originBizCode,originErrorMsg,method,param,callBack,result);
    }

    public void yLogResponse(int bizCode, String bizMsg, String method, Object param, Object response) {
        mCidLogHelper.logResponse(bizCode,bizMsg,method,param,response);
    }

    /**
     * Passes an empty string as the param, for responses to calls that took no argument.
     */
    public void yLogResponse(int bizCode, String bizMsg, String method, Object response) {
        mCidLogHelper.logResponse(bizCode,bizMsg,method,"",response);
    }

    /**
     * Each yLog wrapper forwards unchanged to mCidLogHelper and returns whatever String it
     * produces, so every line carries the cid last passed to setCid.
     */
    public String yLogIGet(String method,Object param) {
        return mCidLogHelper.logIGet(method,param);
    }

    public String yLogIGet(String method) {
        return mCidLogHelper.logIGet(method);
    }

    public String yLogIGet(String method,CallBack callBack) {
        return mCidLogHelper.logIGet(method,callBack);
    }

    public String yLogIGet(String method,Object param,CallBack callBack) {
        return mCidLogHelper.logIGet(method,param,callBack);
    }

    public String yLogISet(String method) {
        return mCidLogHelper.logISet(method);
    }

    public String yLogISet(String method,Object param) {
        return mCidLogHelper.logISet(method,param);
    }

    public String yLogISet(String method,Object param,CallBack callBack) {
        return mCidLogHelper.logISet(method,param,callBack);
    }

    public String yLogISet(String method,CallBack callBack) {
        return mCidLogHelper.logISet(method,callBack);
    }

    public String yLogI(String method,Object param) {
        return mCidLogHelper.logI(method,param);
    }

    public String yLogI(String method) {
        return mCidLogHelper.logI(method);
    }

    public String yLogE(String method,Object param) {
        return mCidLogHelper.logE(method,param);
    }

    public String yLogESet(String method,Object param) {
        return mCidLogHelper.logESet(method,param);
    }
    public String yLogEGet(String method,Object param) {
        return mCidLogHelper.logEGet(method,param);
    }

    public String yLogIEvent(String method,Object param) {
        return mCidLogHelper.logIEvent(method,param);
    }
}
