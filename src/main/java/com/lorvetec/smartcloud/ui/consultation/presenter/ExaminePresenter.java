/*
 * Loads a list of ConsultationModel records through ConsultationExamineModel and passes it
 * unchanged to the view's getRollConsult. The loading indicator is shown in onRequestStart and
 * hidden in onRequestEnd, server error codes appear only as a toast, and loginError is relayed to
 * the view.
 */
package com.lorvetec.smartcloud.ui.consultation.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IExamineContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.model.ConsultationExamineModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;
import java.util.Map;

/**
 * mView and mModel are inherited from BasePresenter; this class holds no state of its own.
 */
public class ExaminePresenter extends BasePresenter<IExamineContract.View, IExamineContract.Model> implements IExamineContract.Presenter {
    /**
     * Factory hook from BasePresenter; each call builds a new ConsultationExamineModel.
     */
    @Override
    protected IExamineContract.Model createModel() {
        return new ConsultationExamineModel();
    }

    @Override
    public void getRollConsult(String token, Map<String, String> map) {
        // The string map is passed to the model as it is; any paging or filtering keys are up to
        // the caller.
        mModel.getRollConsult(token, map, new BaseDataObserver<List<ConsultationModel>>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(List<ConsultationModel> consultationModels) {
                mView.getRollConsult(consultationModels);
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
