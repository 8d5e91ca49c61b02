/*
 * Drives the external live screen: each method starts one request through a TouriseLiveModel and
 * turns the observer callbacks into calls on mView, the View half of ITouriseLiveContract. The
 * model delivers results on the main thread, so every mView call here runs there. The methods
 * differ in how much feedback they give. Detail, stream URL, focus and unfocus show and hide the
 * loading indicator, toast errors and forward login errors. Password, room info and chart requests
 * toast errors. The progress and member requests pass on only successful results.
 */
package com.lorvetec.smartcloud.ui.live.external.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.live.external.contract.ITouriseLiveContract;
import com.lorvetec.smartcloud.ui.live.external.model.TouriseLiveModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class TouriseLivePresenter extends BasePresenter<ITouriseLiveContract.View, ITouriseLiveContract.Model> implements ITouriseLiveContract.Presenter {

    /**
     * Provides the model instance for BasePresenter. Every method below goes through the mModel
     * field, except getLiveDetail, which builds its own.
     */
    @Override
    protected ITouriseLiveContract.Model createModel() {
        return new TouriseLiveModel();
    }

    @Override
    public void getLiveDetail(String token, String id) {
        // Creates a fresh TouriseLiveModel for this call instead of using mModel, so this request
        // does not depend on that field.
        new TouriseLiveModel().getLiveDetail(token, id, new BaseDataObserver<LiveResponse>() {
            // The loading indicator shown here is hidden again in onRequestEnd. On an error code
            // the message is only toasted, and the view is not told otherwise.
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveResponse response) {
                mView.getLiveDetail(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            // A login failure goes to mView.loginError instead of being toasted like an ordinary
            // error code.
            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void getLivingUrl(String token, String id) {
        // Follows the same loading, toast and login pattern as getLiveDetail, but goes through
        // mModel. A successful response carries the stream address to mView.getLivingUrl.
        mModel.getLivingUrl(token, id, new BaseDataObserver<RtspResponse>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(RtspResponse response) {
                mView.getLivingUrl(response);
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
    public void uploadLivePlaybackProgress(String token, ProgressParam param) {
        // Progress uploads run silently: no loading indicator and no toast, and both error codes
        // and login errors are dropped. The view hears back only when a response succeeds, through
        // its Boolean.
        mModel.uploadLivePlaybackProgress(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean response) {
                mView.uploadLivePlaybackProgress(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void uploadLiveProgress(String token, ProgressParam param) {
        mModel.uploadLiveProgress(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean response) {
                mView.uploadLiveProgress(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getLiveProgress(String token, String id) {
        // Reading saved progress is silent too. If the request fails, mView.getLiveProgress is
        // never called, so any view logic keyed to it does not run.
        mModel.getLiveProgress(token, id, new BaseDataObserver<ProgressResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(ProgressResponse response) {
                mView.getLiveProgress(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void verifyLivePwd(String token, Map<String, String> map) {
        // The server's Boolean verdict reaches the view through verifyLivePwd. Error codes are
        // only toasted and login errors are ignored, so the view gets no callback for either.
        mModel.verifyLivePwd(token, map, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(Boolean response) {
                mView.verifyLivePwd(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getRoomInfo(String token, String id) {
        // Room info loads without a loading indicator. Errors are toasted and login errors are
        // dropped.
        mModel.getRoomInfo(token, id, new BaseDataObserver<RoomInfoResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(RoomInfoResponse response) {
                mView.getRoomInfo(response);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getRoomMembers(String token, Map<String, String> map) {
        // The list observer's success callback gives the total first and the list second.
        // mView.getRoomMembers takes them in the reverse order, list first.
        mModel.getRoomMembers(token, map, new BaseListObserver<LiveMembersResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(int total, List<LiveMembersResponse> t) {
                mView.getRoomMembers(t, total);
            }

            // Token failures, logins elsewhere, login errors and the start and end of the request
            // all get empty handlers here. None of them reaches the view, so it stays unchanged
            // when the fetch fails.
            @Override
            public void onTokenFail() {

            }

            @Override
            public void onOtherLogin() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void loginError() {

            }
        });
    }

    @Override
    public void getCharts(String token, Map<String, String> map) {
        // Only this method skips the request when mModel is null; the other methods here call
        // mModel without checking.
        if (mModel != null) {
            mModel.getCharts(token, map, new BaseDataObserver<List<RecordBean>>() {
                @Override
                public void onRequestStart() {

                }

                @Override
                public void onSuccess(List<RecordBean> s) {
                    mView.getCharts(s);
                }

                @Override
                public void onErrorCode(int code, String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void onRequestEnd() {

                }

                // Chart loading shows no loading indicator, yet still forwards login errors to the
                // view.
                @Override
                public void loginError() {
                    mView.loginError();
                }
            });
        }
    }

    @Override
    public void focusLive(String token, IDParam param) {
        // Focus shows the loading indicator while the request runs and passes the server's Boolean
        // to mView.focusLive. The view decides how to update from that result.
        mModel.focusLive(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.focusLive(response);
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
    public void unfocusLive(String token, IDParam param) {
        // Mirrors focusLive against the unfocus endpoint, with the same loading, toast and login
        // handling.
        mModel.unfocusLive(token, param, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean response) {
                mView.unfocusLive(response);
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
