/*
 * Fetches two option lists for a high-risk-factor screen: risk-factor categories filtered by a map
 * of query parameters, and an ultrasonic list that needs only the token. Each list goes to the
 * matching view method. Both requests share one callback shape: the loading indicator is shown at
 * request start and hidden at request end, a server error code becomes a toast with the server's
 * message, and a login failure is forwarded to the view. Nothing is cached between calls, so each
 * call starts a fresh request.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.contract.IHighRiskElementContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighModel;
import com.lorvetec.smartcloud.ui.consultation.model.HighRiskElementModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class HighRiskElementPresenter extends BasePresenter<IHighRiskElementContract.View, IHighRiskElementContract.Model> implements IHighRiskElementContract.Presenter {
    @Override
    protected IHighRiskElementContract.Model createModel() {
        return new HighRiskElementModel();
    }

    @Override
    public void getRiskfactorcategories2(String token, Map<String, String> map) {
        mModel.getRiskfactorcategories2(token, map, new BaseDataObserver<List<HighModel>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<HighModel> highModel) {
                mView.getRiskfactorcategories2(highModel);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
    public void getUltrasonicHigh(String token) {
        mModel.getUltrasonicHigh(token, new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<OptionInfo> optionInfos) {
                mView.getUltrasonicHigh(optionInfos);
            }

            @Override
            public void onErrorCode(int code, String message) {
                ToastUtil.show(message);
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
