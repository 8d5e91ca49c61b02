/*
 * Implements the Presenter. Each method calls the matching Model method through mModel with an
 * anonymous observer. On success the observer passes the result to the same-named View callback on
 * mView, shows error messages with ToastUtil, and usually forwards login failures to the View.
 * createModel supplies the HostLiveModel behind mModel. Only getLiveDetail, putLiveDetail and
 * getLiveMeetingParam show and hide the loading indicator; the other requests run without one. The
 * member and chat observers have empty login-related callbacks, so those failures reach no View
 * method.
 */
package com.lorvetec.smartcloud.ui.live.host.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.CurrentLecturerBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.live.host.contract.IHostLiveContract;
import com.lorvetec.smartcloud.ui.live.host.model.HostLiveModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class HostLivePresenter extends BasePresenter<IHostLiveContract.View, IHostLiveContract.Model> implements IHostLiveContract.Presenter {
    /**
     * Supplies a new HostLiveModel as the Model instance that the methods below reach through
     * mModel.
     */
    @Override
    protected IHostLiveContract.Model createModel() {
        return new HostLiveModel();
    }

    @Override
    public void getLiveDetail(String token, String id) {
        mModel.getLiveDetail(token, id,
                new BaseDataObserver<LiveResponse>() {
                    // showLoading here is paired with hideLoading in onRequestEnd. Removing either
                    // half leaves the loading state unbalanced for the screen.
                    @Override
                    public void onRequestStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(LiveResponse userInfoResponses) {
                        mView.getLiveDetail(userInfoResponses);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // The numeric code is ignored; the user only sees msg as a toast, and the
                        // View is not told that the request failed.
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onRequestEnd() {
                        mView.hideLoading();

                    }

                    @Override
                    public void loginError() {
                        // Passes the login failure to the View, which decides how to respond.
                        mView.loginError();
                    }
                });
    }

    @Override
    public void putLiveDetail(String token, LiveResponse requestBody) {
        mModel.putLiveDetail(token, requestBody,
                new BaseDataObserver<Boolean>() {
                    @Override
                    public void onRequestStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(Boolean userInfoResponses) {
                        // The Boolean is unboxed into the View's boolean parameter, so a null
                        // result would throw NullPointerException at this call.
                        mView.putLiveDetail(userInfoResponses);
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
    public void getLiveMeetingParam(String token, String id) {
        mModel.getLiveMeetingParam(token, id,
                new BaseDataObserver<RTCAuthInfo>() {
                    @Override
                    public void onRequestStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onSuccess(RTCAuthInfo userInfoResponses) {
                        mView.getLiveMeetingParam(userInfoResponses);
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
    public void setCurrentLecturer(String token, CurrentLecturerBean.ContentBean requestBody) {
        mModel.setCurrentLecturer(token, requestBody,
                new BaseDataObserver<Boolean>() {
                    // Start and end are both empty, so changing the lecturer shows no loading
                    // indicator.
                    @Override
                    public void onRequestStart() {
                    }

                    @Override
                    public void onSuccess(Boolean userInfoResponses) {
                        // Unboxed into a primitive in the same way as putLiveDetail, so a null
                        // result would also throw here.
                        mView.setCurrentLecturer(userInfoResponses);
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
                        mView.loginError();
                    }
                });
    }

    @Override
    public void getCharts(String token, Map<String, String> queryMap) {
        mModel.getCharts(token, queryMap,
                new BaseDataObserver<List<RecordBean>>() {
                    // Loading the chart records shows no indicator, because start and end are
                    // empty.
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(List<RecordBean> userInfoResponses) {
                        // The list is passed on as received; an empty list still reaches the View,
                        // so the View must handle that case itself.
                        mView.getCharts(userInfoResponses);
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
                        mView.loginError();
                    }
                });
    }

    @Override
    public void getRoomInfo(String token, String id) {
        mModel.getRoomInfo(token, id,
                new BaseDataObserver<RoomInfoResponse>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(RoomInfoResponse userInfoResponses) {
                        mView.getRoomInfo(userInfoResponses);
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
                        mView.loginError();
                    }
                });
    }

    @Override
    public void getRoomMembers(String token, Map<String, String> queryMap) {
        mModel.getRoomMembers(token, queryMap,
                new BaseListObserver<LiveMembersResponse>() {
                    @Override
                    public void onRequestStart() {

                    }

                    @Override
                    public void onSuccess(int total, List<LiveMembersResponse> members) {
                        // The argument order flips: the observer yields (total, members), while
                        // the View takes (members, total).
                        mView.getRoomMembers(members, total);
                    }

                    @Override
                    public void onRequestEnd() {

                    }

                    // onTokenFail, loginError and onOtherLogin are all empty, so an auth problem
                    // on the member request produces no View call and no message.
                    @Override
                    public void onTokenFail() {

                    }

                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onOtherLogin() {

                    }
                });
    }

    @Override
    public void sendRoomChat(String token, RoomChatParam queryMap) {
        mModel.sendRoomChat(token, queryMap,
                new BaseDataObserver<RoomChatParam>() {
                    @Override
                    public void onRequestStart() {

                    }

                    // The RoomChatParam returned by the server is forwarded to the View unchanged.
                    @Override
                    public void onSuccess(RoomChatParam response) {
                        mView.sendRoomChat(response);
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    // Unlike the observers above, this loginError is empty, so a login failure
                    // while sending chat does not reach the View.
                    @Override
                    public void loginError() {

                    }

                    @Override
                    public void onRequestEnd() {

                    }
                });
    }

}
