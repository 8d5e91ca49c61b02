/*
 * Contract for submitting a consultation opinion and loading the doctors a department can invite.
 * The opinion call takes an OpinionModel and reports a String that the view receives as an event.
 * The doctor query takes a parameter map and returns a JoinDoctorModel list through a data
 * observer.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionModel;

import java.util.List;
import java.util.Map;

/**
 * 会诊意见
 */

public interface IMyconsultationOpinionContract {
    interface Model extends IModel {
        //会诊意见
        void opinion(String token, OpinionModel opinionModel, BaseDataObserver<String> observer);
        //获取会诊邀请科室医生列表
        void hospitaldoctorsdepartmental(String token, Map<String, String> params, BaseDataObserver<List<JoinDoctorModel>> observer);
    }

    interface View extends IView {
        void opinion(String event);
        void hospitaldoctorsdepartmental(List<JoinDoctorModel> mJoinDoctorModel);
    }

    interface Presenter extends IPresenter<View> {
        void opinion(String token, OpinionModel opinionModel);
        void hospitaldoctorsdepartmental(String token,Map<String, String> params);
    }
}
