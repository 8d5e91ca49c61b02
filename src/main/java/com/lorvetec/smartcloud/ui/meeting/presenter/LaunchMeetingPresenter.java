/*
 * Drives the launch-meeting view through LaunchMeetingModel. Each method forwards to mModel with
 * an anonymous BaseDataObserver. That observer toggles the view's loading indicator, passes a
 * successful result to the view method of the same name, toasts the error message, and routes
 * login failures to mView.loginError. Results arrive on the main thread because the model observes
 * there.
 */
package com.lorvetec.smartcloud.ui.meeting.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.meeting.contract.ILaunchMeetingContract;
import com.lorvetec.smartcloud.ui.meeting.entity.AppointmentEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.LaunchMeetingEntity;
import com.lorvetec.smartcloud.ui.meeting.model.LaunchMeetingModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.disposables.Disposable;

public class LaunchMeetingPresenter extends BasePresenter<ILaunchMeetingContract.View, ILaunchMeetingContract.Model>
	implements ILaunchMeetingContract.Presenter {
	@Override
	protected ILaunchMeetingContract.Model createModel() {
		return new LaunchMeetingModel();
	}

	@Override
	public void launchMeeting(String token, LaunchMeetingEntity remindModel) {
		mModel.launchMeeting(token,remindModel, new BaseDataObserver<Integer>() {

			@Override
			public void onRequestStart() {
				// launchMeeting and getMeetingParma start loading in onRequestStart. addMeeting
				// below does it in onSubscribe instead and leaves onRequestStart empty.
				mView.showLoading();
			}

			@Override
			public void onSuccess(Integer result) {
				mView.launchMeeting(result);
			}

			@Override
			public void onErrorCode(int code, String msg) {
				// Only msg is shown, and the error code is ignored.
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
	public void getMeetingParma(String SessionKey, String id) {
		mModel.getMeetingParma(SessionKey, id, new BaseDataObserver<RTCAuthInfo>() {

			@Override
			public void onRequestStart() {
				mView.showLoading();
			}

			@Override
			public void onSuccess(RTCAuthInfo s) {
				// The RTCAuthInfo is passed to the view untouched, and the presenter keeps no copy
				// of it.
				mView.getMeetingParma(s);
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
	public void addMeeting(String sessionKey, AppointmentEntity remindModel) {
		mModel.addMeeting(sessionKey,remindModel, new BaseDataObserver<Integer>() {

			@Override
			public void onRequestStart() {

			}

			@Override
			public void onSuccess(Integer entity) {
				// The Integer result reaches mView.addMeeting unchanged.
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

}
