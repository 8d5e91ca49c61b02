/*
 * Turns each View request into a Model call and routes the outcome back to the View. Every method
 * builds its own anonymous BaseDataObserver with the same behaviour. It shows the loading
 * indicator when the observer is subscribed and forwards a successful list to the View method of
 * the same name. It shows the server message as a toast on an error code, passes login failures to
 * the View and hides the indicator when the request ends. The callbacks use mView directly, so
 * they rely on a View being attached when they fire.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.model.AddMeetingPeople1Model;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class AddMeetingPeople1Presenter extends BasePresenter<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Model> implements IAddMeetingPeople1Contract.Presenter{
    /**
     * Supplies the Model that every request method reaches through mModel; each call returns a new
     * AddMeetingPeople1Model.
     */
    @Override
    protected IAddMeetingPeople1Contract.Model createModel() {
        return new AddMeetingPeople1Model();
    }

    @Override
    public void getHospitals(String token) {
        // The anonymous observer keeps no state of its own, so two overlapping calls each drive
        // the same loading indicator independently.
        mModel.getHospitals(token, new BaseDataObserver<List<AddHospitalListBean>>() {
            @Override
            public void onSuccess(List<AddHospitalListBean> beans) {
                mView.getHospitals(beans);
            }

            // Only msg is shown; code is ignored, and the View gets no list callback, so it keeps
            // whatever it displayed before.
            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);
            }

            // Pairs with showLoading in onSubscribe, so the indicator shown at subscription is
            // taken down here.
            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            // Login failures are not toasted here; the View decides how to react.
            @Override
            public void loginError() {
                mView.loginError();
            }

            // The loading indicator appears as soon as the Model's chain subscribes this observer;
            // the Disposable is not kept, so the request cannot be cancelled from here.
            @Override
            public void onSubscribe(Disposable d) {
                mView.showLoading();
            }

            // Left empty because the indicator is already driven from onSubscribe.
            @Override
            public void onRequestStart() {
            }
        });
    }

    /**
     * Same flow as getHospitals; the id selects whose Deoartments are requested, and the result
     * goes to the View's getDeoartments.
     */
    @Override
    public void getDeoartments(String token, String id) {
        mModel.getDeoartments(token, id,new BaseDataObserver<List<AddDepartmentsListBean>>() {
            @Override
            public void onSuccess(List<AddDepartmentsListBean> beans) {
                mView.getDeoartments(beans);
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

            @Override
            public void onRequestStart() {
            }
        });

    }

    /**
     * Same flow; the id and map go to the Model unchanged, and results reach getDoctorslist on the
     * View.
     */
    @Override
    public void getDoctorslist(String token,String id, Map<String, String> map) {
        mModel.getDoctorslist(token,id,map, new BaseDataObserver<List<AddDoctorListBean>>() {
            @Override
            public void onSuccess(List<AddDoctorListBean> beans) {
                mView.getDoctorslist(beans);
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

            @Override
            public void onRequestStart() {
            }
        });

    }

    /**
     * Search results go to searchDoctorslist rather than getDoctorslist, so the View can tell a
     * search from a plain listing.
     */
    @Override
    public void searchDoctorslist(String token, Map<String, String> map) {
        mModel.searchDoctorslist(token,map, new BaseDataObserver<List<AddDoctorListBean>>() {
            @Override
            public void onSuccess(List<AddDoctorListBean> beans) {
                mView.searchDoctorslist(beans);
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

            @Override
            public void onRequestStart() {
            }
        });
    }

    /**
     * Same flow against the dispatch search request, with its results delivered to
     * searchDispatchDoctorslist.
     */
    @Override
    public void searchDispatchDoctorslist(String token, Map<String, String> map) {
        mModel.searchDispatchDoctorslist(token,map, new BaseDataObserver<List<AddDoctorListBean>>() {
            @Override
            public void onSuccess(List<AddDoctorListBean> beans) {
                mView.searchDispatchDoctorslist(beans);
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

            @Override
            public void onRequestStart() {
            }
        });

    }
}
