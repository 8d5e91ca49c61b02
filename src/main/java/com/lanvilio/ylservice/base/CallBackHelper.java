/*
 * Fluent helper that logs a request and delivers its outcome to a CallBack. A caller sets the tag
 * and method, adds parameters, prints them on the Get or Set log channel, then calls invoke or
 * invokeOnUiThread. printResult reuses the channel chosen by the most recent print*Params call.
 * onResult drops the result when the callback is null or released; otherwise the business code
 * decides between onSuccess and onFailure.
 */
package com.lanvilio.ylservice.base;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.HashMap;
import java.util.Map;

public class CallBackHelper<Result> {
    protected CallBack<Result, BizCodeModel> callBack;
    protected Map<String, String> map = new HashMap<>();
    protected String tag;
    protected String method;
    /**
     * Defaults to false, so printResult called before either print*Params method logs on the Set
     * channel.
     */
    private boolean isGet;

    public CallBackHelper(CallBack<Result, BizCodeModel> callBack) {
        this.callBack = callBack;
    }

    public CallBackHelper setMethod(String method) {
        if (null != callBack) {
            // Appending the callback's hashCode separates log lines of concurrent calls to the
            // same method, e.g. "query@12345"; with a null callback the name is kept as given.
            this.method = method+"@"+callBack.hashCode();
        }else {
            this.method = method;
        }
        return this;
    }

    public CallBackHelper setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public CallBackHelper addParams(String key, String value) {
        // A repeated key replaces the earlier value.
        map.put(key, value);
        return this;
    }

    public CallBackHelper printGetParams() {
        isGet = true;
        YLogHelper.Get.logI(tag, method, getParams());
        return this;
    }

    public CallBackHelper printSetParams() {
        isGet = false;
        YLogHelper.Set.logI(tag, method, getParams());
        return this;
    }

    public CallBackHelper printResult(int bizCode, String errorReason, Result result) {
        StringBuilder sb = new StringBuilder();
        sb.append("code ").append(bizCode).append(",msg ").append(errorReason).append(", data ").append(result);
        printResult(sb.toString());
        return this;
    }

    public CallBackHelper printResult(String result) {
        if (isGet) {
            YLogHelper.Get.logI(tag, method, getParams() + "=> " + result);
        } else {
            YLogHelper.Set.logI(tag, method, getParams() + "=> " + result);
        }
        return this;
    }

    public void invoke(int bizCode, String errorReason, Result result) {
        invoke(BizCodeModel.create(bizCode, errorReason), result);
    }

    public void invoke(BizCodeModel bizCodeModel, Result result) {
        onResult(bizCodeModel, result);
    }

    public void invokeOnUiThread(int bizCode, String errorReason, Result result) {
        invokeOnUiThread(BizCodeModel.create(bizCode, errorReason), result);
    }

    public void invokeOnUiThread(BizCodeModel bizCodeModel, Result result) {
        // The release check in onResult happens when the lambda runs, not when it is handed over,
        // so a callback released in between is skipped.
        ThreadPool.runOnUiThread(() -> onResult(bizCodeModel, result));
    }

    protected String getParams() {
        StringBuilder sb = new StringBuilder();
        // HashMap iteration order is unspecified and pairs are appended with no separator between
        // them, e.g. a single entry id=7 gives "id = 7".
        for (String key : map.keySet()) {
            sb.append(key);
            sb.append(" = ");
            sb.append(map.get(key));
        }
        return sb.toString();
    }

    protected void onResult(BizCodeModel bizCodeModel, Result result) {
        // When the callback's releasable reports released, neither onSuccess nor onFailure fires.
        if (null == callBack || (null != callBack.getReleasable() && callBack.getReleasable().isRelease())) {
            return;
        }
        // 900200 为成功码
        if (bizCodeModel.getBizCode() == 900200) {
            callBack.onSuccess(result);
        } else {
            callBack.onFailure(bizCodeModel);
        }
    }
}
