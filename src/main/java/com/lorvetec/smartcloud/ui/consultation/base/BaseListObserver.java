/*
 * Adapts an RxJava Observer of a paged list response into simpler callbacks. Subscribing triggers
 * onRequestStart, and either a delivered response or an error triggers onRequestEnd. A response is
 * then split into onSuccess with its total and list, or onErrorCode. Transport errors whose
 * message mentions 401 or 403 go to loginError; others show a toast.
 */
package com.lorvetec.smartcloud.ui.consultation.base;

import com.lorvetec.smartcloud.base.Param;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.elvishew.xlog.XLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * T:实体类泛型
 */

public abstract class BaseListObserver<T> implements Observer<BaseListModel<T>> {

    @Override
    public void onSubscribe(Disposable d) {
        onRequestStart();
    }

    @Override
    public void onNext(BaseListModel<T> result) {
        // onRequestEnd runs before the code check, so loading ends even when the server returns an
        // error code.
        onRequestEnd();
        XLog.d("result=" + result.toString());
        if (result.getCode() == Param.SUCCESS_CODE) {
            onSuccess(result.getTotal(), result.getResult());
        } else {
            onErrorCode(result.getCode(), result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onRequestEnd();
        onFailure(e);
    }

    @Override
    public void onComplete() {

    }

    public abstract void onTokenFail();

    public abstract void onOtherLogin();

    public void onErrorCode(int code, String msg) {
        ToastUtil.show(msg);
    }

    public void onFailure(Throwable e) {
        XLog.e(e.getMessage());
        // This is a substring match on the message text. A null message skips it and falls through
        // to a toast of e.toString().
        if (e.getMessage() != null && (e.getMessage().contains("403") || e.getMessage().contains("401"))) {
            loginError();
        }else {
            ToastUtil.show(e.getMessage() != null ? e.getMessage() : e.toString());
        }

    }

    public abstract void onRequestStart();

    public abstract void onRequestEnd();

    public abstract void onSuccess(int total, List<T> modelList);

    public abstract void loginError();
}
