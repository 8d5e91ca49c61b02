/*
 * Connects the teacher live view to TeacherLiveModel. Each public method passes its arguments to
 * the model together with an anonymous BaseDataObserver that turns network callbacks into view
 * calls. Success results go to the View method of the same name, server error messages are shown
 * as a toast, and login failures are forwarded to the view's loginError except for chat sends.
 * Only the live-detail and meeting-parameter requests drive the loading indicator; chat sends,
 * chat record fetches and room info run without it.
 */
package com.lorvetec.smartcloud.ui.live.teacher.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.live.teacher.contract.ITeacherLiveContract;
import com.lorvetec.smartcloud.ui.live.teacher.model.TeacherLiveModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

public class TeacherLivePresenter extends BasePresenter<ITeacherLiveContract.View, ITeacherLiveContract.Model> implements ITeacherLiveContract.Presenter {

    /**
     * Factory hook for the base class; each call returns a new TeacherLiveModel, with no state
     * shared between instances.
     */
    @Override
    protected ITeacherLiveContract.Model createModel() {
        return new TeacherLiveModel();
    }

    @Override
    public void getLiveDetail(String token,String id) {
        mModel.getLiveDetail(token,id, new BaseDataObserver<LiveResponse>() {
            @Override
            public void onRequestStart() {
                // The loading indicator shown here is hidden in onRequestEnd, so the two must stay
                // paired or the indicator stays on screen.
                mView.showLoading();
            }

            @Override
            public void onSuccess(LiveResponse result) {
                mView.getLiveDetail(result);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Only the message is shown and the numeric code is ignored, so failures differ to
                // the user only by their text.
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
    public void getLiveMeetingParam(String token,String id) {
        mModel.getLiveMeetingParam(token,id, new BaseDataObserver<RTCAuthInfo>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(RTCAuthInfo result) {
                // The authorization info is passed on as received; the presenter does not inspect
                // it.
                mView.getLiveMeetingParam(result);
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
    public void sendRoomChat(String token, RoomChatParam param) {
        // Chat sends show no loading indicator, and their loginError does nothing, so this request
        // never reports an expired login to the view.
        mModel.sendRoomChat(token, param, new BaseDataObserver<RoomChatParam>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(RoomChatParam result) {
                mView.sendRoomChat(result);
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
    public void getCharts(String token,Map<String,String> map) {
        // The map goes to the model unchanged, so the caller alone decides which keys the request
        // carries.
        mModel.getCharts(token,map, new BaseDataObserver<List<RecordBean>>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(List<RecordBean> result) {
                mView.getCharts(result);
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
        // The id argument is forwarded as the model's appid parameter.
        mModel.getRoomInfo(token,id, new BaseDataObserver<RoomInfoResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onSuccess(RoomInfoResponse result) {
                mView.getRoomInfo(result);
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
}
