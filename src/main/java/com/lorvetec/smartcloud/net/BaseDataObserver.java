/*
 * Adapts an RxJava Observer of wrapped responses into business callbacks. onSubscribe calls
 * onRequestStart, while onNext and onError each call onRequestEnd before anything else. onNext
 * then splits on the response code into onSuccess or onErrorCode, and onError passes the throwable
 * to onFailure. onComplete does nothing, so onRequestEnd is called only from onNext and onError.
 */
package com.lorvetec.smartcloud.net;

import android.util.Log;

import com.lorvetec.smartcloud.base.Param;
import com.lorvetec.smartcloud.net.response.BaseResBean;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseDataObserver<T> implements Observer<BaseResBean<T>> {


    /**
     * 请求出错时走此处，403/401会触发loginError，其余弹出提示
     * from Observer#onError
     *
     * @param e 错误
     */
    public void onFailure(Throwable e) {
        // Falls back to toString when the message is null. Any 401 or 403 in the text, such as
        // "HTTP 401 Unauthorized", calls loginError instead of showing a toast.
        String msg = e.getMessage() != null ? e.getMessage() : e.toString();
        XLog.e(msg);
        Log.d("onErrorCode", msg);
        if (msg.contains("403") || msg.contains("401")) {
            loginError();
        } else {
            ToastUtil.show(msg);
        }

    }


    @Override
    public void onNext(BaseResBean<T> result) {
        onRequestEnd();
        XLog.d("result=" + result.toString());
        // Only Param.SUCCESS_CODE counts as success. Any other code goes to onErrorCode with the
        // server's message, even though the request itself arrived.
        if (result.getCode() == Param.SUCCESS_CODE) {
            onSuccess(result.getResult());
        } else {
            onErrorCode(result.getCode(), result.getMsg());
        }
    }


    @Override
    public void onSubscribe(Disposable d) {
        //请求开始
        onRequestStart();
    }


    @Override
    public void onError(Throwable e) {
        onRequestEnd();
        onFailure(e);
    }


    @Override
    public void onComplete() {
    }


    /**
     * 业务成功时触发
     * from Observer#onNext
     *
     * @param bean 返回数据
     */
    public abstract void onSuccess(T bean);

    /**
     * 业务失败时触发
     * from Observer#onNext
     *
     * @param code     错误码
     * @param errorMsg 错误信息
     */
    public abstract void onErrorCode(int code, String errorMsg);


    /**
     * 登录失效
     */
    public abstract void loginError();


    public abstract void onRequestStart();

    public abstract void onRequestEnd();
}
