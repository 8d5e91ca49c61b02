/*
 * Connects the join-meeting view to JoinMeetingModel. Each presenter method forwards its arguments
 * to mModel along with an anonymous BaseDataObserver. That observer shows the view's loading
 * indicator when the request begins, passes a successful result to the view method of the same
 * name, toasts error messages, hides loading at the end, and reports login failures through
 * mView.loginError. The callbacks arrive on the main thread because the model observes there, so
 * they can touch mView directly.
 */
package com.lorvetec.smartcloud.ui.meeting.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.contract.IJoinMeetingContract;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.model.JoinMeetingModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class JoinMeetingPresenter extends BasePresenter<IJoinMeetingContract.View, IJoinMeetingContract.Model>
	implements IJoinMeetingContract.Presenter {
	@Override
	protected IJoinMeetingContract.Model createModel() {
		return new JoinMeetingModel();
	}

	@Override
	public void getMeetingParameters(String SessionKey,String resTypeCode) {
		mModel.getMeetingParameters(SessionKey,resTypeCode, new BaseDataObserver<RTCAuthInfo>() {
			@Override
			public void onSubscribe(Disposable d) {
				// Loading is shown from onSubscribe, when the RxJava subscription is made, and
				// onRequestStart is left empty.
				mView.showLoading();
			}

			@Override
			public void onRequestStart() {

			}

			@Override
			public void onSuccess(RTCAuthInfo entity) {
				mView.getMeetingParameters(entity);
			}

			@Override
			public void onErrorCode(int code, String msg) {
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
	public void getMeetingDetails(String token, Map<String, String> param) {
		mModel.getMeetingDetails(token,param, new BaseDataObserver<MeetingDetailsEntity>() {

			@Override
			public void onRequestStart() {

			}

			@Override
			public void onSuccess(MeetingDetailsEntity entity) {
				mView.getMeetingDetails(entity);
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

			@Override
			public void onSubscribe(Disposable d) {
				mView.showLoading();
			}
		});
	}


	@Override
	public void addMeeting(String token, AppointmentEntity remindModel) {
		mModel.addMeeting(token,remindModel, new BaseDataObserver<Integer>() {

			@Override
			public void onRequestStart() {

			}

			@Override
			public void onSuccess(Integer entity) {
				mView.addMeeting(entity);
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

			@Override
			public void onSubscribe(Disposable d) {
				mView.showLoading();
			}
		});
	}


	@Override
	public void getRemind(String token, String MeetingRemind) {
		// MeetingRemind is passed through as the id argument of the model's getRemind.
		mModel.getRemind(token,MeetingRemind, new BaseDataObserver<List<RemindModel>>() {

			@Override
			public void onRequestStart() {

			}

			@Override
			public void onSuccess(List<RemindModel> entity) {
				mView.getRemind(entity);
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

			@Override
			public void onSubscribe(Disposable d) {
				mView.showLoading();
			}
		});
	}

	@Override
	public void uploadFile(String token, MultipartBody.Part file, String appModule, String sourceId) {
		mModel.uploadFile(token,file,appModule,sourceId, new BaseDataObserver<String>() {

			@Override
			public void onRequestStart() {
				// In this method loading starts from onRequestStart instead. onSubscribe is not
				// overridden, so BaseDataObserver's own onSubscribe runs.
				mView.showLoading();
			}

			@Override
			public void onSuccess(String s) {
				// The String returned by the upload is forwarded as is to mView.uploadFile.
				mView.uploadFile(s);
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
