/*
 * Contract for the review screen that loads a list of consultations: the presenter takes a token
 * and a query map, the model makes the request through a data observer of a ConsultationModel
 * list, and the view receives that list.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;

import java.util.List;
import java.util.Map;

/**
 * 审核申请
 */

public interface IExamineContract {
    interface Model extends IModel {
        //获取首页已阅会诊列表
        void getRollConsult(String token, Map<String, String> params, BaseDataObserver<List<ConsultationModel>> observer);

    }

    interface View extends IView {
        void getRollConsult(List<ConsultationModel> mRollConsultModel);
    }

    interface Presenter extends IPresenter<View> {
        void getRollConsult(String token,Map<String, String> params);
    }
}
