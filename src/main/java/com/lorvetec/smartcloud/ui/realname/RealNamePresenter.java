/*
 * Connects the real-name View to RealNameModel. Each Presenter method calls the matching Model
 * method with an anonymous BaseDataObserver. That observer shows loading when the request starts,
 * passes the result to the View method of the same name on success, and hides loading when the
 * request ends. In every method except getRegions, a login failure goes to the View's loginError
 * and an error code shows its message as a toast. mModel and mView come from BasePresenter, and
 * the callbacks call mView directly, so mView must be non-null whenever a callback runs.
 */
package com.lorvetec.smartcloud.ui.realname;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.RealNameParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class RealNamePresenter extends BasePresenter<IRealNameContract.View, IRealNameContract.Model> implements IRealNameContract.Presenter {

    /**
     * Supplies the model as a new RealNameModel instance.
     */
    @Override
    protected IRealNameContract.Model createModel() {
        return new RealNameModel();
    }

    @Override
    public void getRegions(String token, String pcode, int type) {
        // The observer captures type, so the View gets it together with the list and one View
        // callback can serve requests made with different type values.
        mModel.getRegions(token, pcode, type, new BaseDataObserver<List<RegionResponse>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<RegionResponse> list) {
                mView.getRegions(list, type);
            }

            // In getRegions, loginError and onErrorCode do nothing, so on those outcomes the View
            // gets no region list, no loginError call and no toast.
            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void identification(String token, RealNameParam params) {
        // Same observer shape as the other methods: start shows loading, success forwards to the
        // View, login failure goes to View.loginError, error codes become a toast, end hides
        // loading.
        mModel.identification(token, params, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                // The Boolean is passed on as received, false included; how false is handled is up
                // to the View.
                mView.identification(aBoolean);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only the message is shown; the numeric code is ignored.
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void updateUserById(String token, RealNameParam params) {
        // Sends the same RealNameParam type as identification, but to the Model's updateUserById
        // request, and reports to View.updateUserById.
        mModel.updateUserById(token, params, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean aBoolean) {
                mView.updateUserById(aBoolean);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getHospitals(String token, Map<String, String> params) {
        // The params map goes to the Model unchanged, and RealNameModel sends it unchanged to the
        // API.
        mModel.getHospitals(token, params, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> list) {
                mView.getHospitals(list);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getDepartments(String hospitalId) {
        // No token is passed here, because RealNameModel reads the stored one itself.
        mModel.getDepartments(hospitalId, new BaseDataObserver<List<CommonResponseBean>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<CommonResponseBean> list) {
                mView.getDepartments(list);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void profile(String token) {
        // The UserResponse is forwarded as received to View.profile.
        mModel.profile(token, new BaseDataObserver<UserResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(UserResponse userResponse) {
                mView.profile(userResponse);
            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }
        });
    }
}
