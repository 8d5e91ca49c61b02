/*
 * Declares the model, view and presenter roles of one screen as nested interfaces. The presenter
 * takes a token plus query input and asks the model to run the request with a BaseDataObserver.
 * The decoded list then goes to the view method of the same name. The three requests line up one
 * to one across all three interfaces, so adding a request means adding a method to each.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;

import java.util.List;
import java.util.Map;

public interface IApplyConsultationContract {
    interface Model extends IModel {
        void getSpecialist(String token, Map<String, String> map, BaseDataObserver<List<JoinDoctorModel.DoctorsBean>> observer);

        void hospitaldoctorsdepartmental(String token, Map<String, String> map, BaseDataObserver<List<JoinDoctorModel>> observer);

        void getDeoartments(String token, String id, BaseDataObserver<List<AddDepartmentsListBean>> observer);

    }

    interface View extends IView {
        void getSpecialist(List<JoinDoctorModel.DoctorsBean> modelList);

        void hospitaldoctorsdepartmental(List<JoinDoctorModel> departmentsBeanList);

        void getDeoartments(List<AddDepartmentsListBean> departmentsList);

    }

    /**
     * Typed on the View above, so an implementation can only call back the View methods declared
     * here plus those inherited from IView.
     */
    interface Presenter extends IPresenter<View> {
        void getSpecialist(String token, Map<String, String> map);

        void hospitaldoctorsdepartmental(String token, Map<String, String> map);

        void getDeoartments(String token, String id);

    }
}
