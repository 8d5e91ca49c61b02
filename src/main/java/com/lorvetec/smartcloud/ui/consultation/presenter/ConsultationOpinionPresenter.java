/*
 * Drives the consultation opinion screen through ConsultationOpinionModel. Most methods pass the
 * token and query to the model with a BaseDataObserver that shows the view's loading indicator at
 * request start, hides it at request end and passes a successful result unchanged to the view
 * method of the same name. Server error codes become toast messages; in getDoctorList they also
 * send the view to loginError. downFile is the exception: it uses a plain RxJava Observer whose
 * callbacks drive the view directly.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationOpinionContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DispatchModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationOpinionModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

/**
 * mView and mModel are inherited from BasePresenter; this class adds no fields.
 */
public class ConsultationOpinionPresenter extends BasePresenter<IConsultationOpinionContract.View,IConsultationOpinionContract.Model>  implements IConsultationOpinionContract.Presenter{
    /**
     * Factory hook from BasePresenter; each call builds a new ConsultationOpinionModel.
     */
    @Override
    protected IConsultationOpinionContract.Model createModel() {
        return new ConsultationOpinionModel();
    }

    @Override
    public void getConsultationDetails(String token, String map) {
        // Same request as in ConsultationLivePresenter, but here it runs under the loading
        // indicator.
        mModel.getConsultationDetails(token, map, new BaseDataObserver<ConsultationDetailsModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(ConsultationDetailsModel s) {
                mView.getConsultationDetails(s);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
    public void getDoctorList(String token, Map<String, String>map) {
        // onSuccess receives a total count and the list; only the list goes to the view.
        mModel.getDoctorList(token, map, new BaseListObserver<ApplyDoctorModel>(){
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(int total, List<ApplyDoctorModel> t) {
                mView.getDoctorList(t);
            }

            @Override
            public void onErrorCode(int code,String msg) {
               ToastUtil.show(msg);
               // Any error code here also calls loginError after the toast, so a failed doctor
               // lookup takes the same view path as an authentication failure.
               mView.loginError();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onTokenFail() {

            }

            @Override
            public void loginError() {
                mView.loginError();
            }

            @Override
            public void onOtherLogin() {

            }
        });
    }



    @Override
    public void downFile(String downFileModel,String path) {
        // Uses a bare Observer rather than BaseDataObserver, so none of the request start, request
        // end or error-code hooks apply to the download.
        mModel.downFile(downFileModel,path,new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Disposable is not kept, so this presenter has no handle to cancel a running
                // download.
                mView.showLoading();
            }

            @Override
            public void onNext(String value) {
                // The view's downFile is called once for each emitted value.
                mView.downFile(value);
            }

            @Override
            public void onError(Throwable e) {
              // Under the RxJava contract a stream ends with either onError or onComplete, so
              // after a failure the loading indicator is not hidden here; the view only receives
              // loginError.
              mView.loginError();
            }

            @Override
            public void onComplete() {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void getDispatchesDetails(String token, String map) {
        // Fetches dispatch details under the loading indicator and hands the DispatchModel to the
        // view unchanged.
        mModel.getDispatchesDetails(token, map, new BaseDataObserver<DispatchModel>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(DispatchModel dispatchModel) {
                mView.getDispatchesDetails(dispatchModel);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
    public void getOpinion(String token, Map<String, Object> map) {
        // Same opinion lookup as in ConsultationLivePresenter, with the loading indicator shown
        // and hidden around the request.
        mModel.getOpinion(token, map, new BaseDataObserver<List<AddOpinionModel>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<AddOpinionModel> addOpinionModels) {
                mView.getOpinion(addOpinionModels);
            }

            @Override
            public void onErrorCode(int code,String msg) {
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
