/*
 * Turns view requests into model calls and maps each observer callback back onto the view. All
 * three requests follow the same pattern. Loading is shown on request start and hidden on request
 * end. A success result goes to the view method with the same name. An error code only produces a
 * toast of its message, and a login error is passed to the view's loginError.
 */
package com.lorvetec.smartcloud.ui.wxzl.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;
import com.lorvetec.smartcloud.ui.wxzl.contract.IWxzlContract;
import com.lorvetec.smartcloud.ui.wxzl.model.WxzlModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class WxzlPresenter extends BasePresenter<IWxzlContract.View, IWxzlContract.Model> implements IWxzlContract.Presenter {
    /**
     * Supplies a WxzlModel, the network-backed Model implementation defined alongside this
     * presenter.
     */
    @Override
    protected IWxzlContract.Model createModel() {
        return new WxzlModel();
    }

    @Override
    public void getLiteraturesAll(String token, Map<String, Object> map) {
        // The anonymous observer reads mView when each callback fires, not when the request is
        // made.
        mModel.getLiteraturesAll(token, map, new BaseDataObserver<List<DownloadResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<DownloadResponse> result) {
                mView.getLiteraturesAll(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The numeric code is ignored and only the message is shown; no View result method
                // is called on this path.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getCategorysList(String token) {
        mModel.getCategorysList(token, new BaseDataObserver<List<DownloadTypeResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<DownloadTypeResponse> result) {
                mView.getCategorysList(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void addDownloadCount(String token, String ids) {
        // The server's Boolean is forwarded as-is, so a false result reaches the view's
        // addDownloadCount rather than the error path.
        mModel.addDownloadCount(token,ids,new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean result) {
                mView.addDownloadCount(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }
}
