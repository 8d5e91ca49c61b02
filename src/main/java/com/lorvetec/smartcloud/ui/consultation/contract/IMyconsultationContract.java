/*
 * Contract for the my-consultations screen: it loads option lists by type, risk colours, a
 * filtered consultation list, signed hospitals, their departments and each department's doctors,
 * and it sends accept or reject for a consultation entity. Departments are requested per
 * hospital_id and doctors per department_id. Most list results travel through list observers,
 * while options and the accept or reject replies use data observers.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;

import java.util.List;
import java.util.Map;

/**
 * 我的会诊
 */

public interface IMyconsultationContract {
    interface Model extends IModel {
        //获取选项
        void getOptions(String token, String type, BaseDataObserver<List<OptionInfo>> observer);
        //获取风险颜色
        void getRiskColors(String token, BaseListObserver<RiskColorModel> observer);
        //获取我的诊间会诊列表
        void getConsultationList(String token, Map<String, String> params, BaseListObserver<ConsultationModel> observer);
        //获取签约医院列表
        void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer);
        //获取医院科室列表
        void getDepartmentsList(String token, String hospital_id, BaseListObserver<DepartmentModel> observer);
        //根据科室获取科室医生列表
        void getDoctorsList(String token, String department_id, Map<String, String> params, BaseListObserver<DepartmentModel> observer);
        //接受会诊
        void agreeConsultation(String token, ConsultationEntity mConsultationEntity, BaseDataObserver<String> observer);
        //拒绝会诊
        void rejectConsultation(String token, ConsultationEntity mConsultationEntity, BaseDataObserver<String> observer);

    }

    interface View extends IView {
        void getOptions(List<OptionInfo> options);

        void getRiskColors(List<RiskColorModel> riskColorModels);

        /**
         * The int first argument on this view method and the next three is not among the
         * presenter's inputs, so whoever calls the view must supply it alongside the list.
         */
        void getConsultationList(int type, List<ConsultationModel> mRollConsultModel);

        void getSignedHospitalsList(int type, List<HospitalsModel> mHospitalsModel);

        /**
         * Doctors arrive as DepartmentModel items, the same type as departments, which matches the
         * model's list observer type for this call.
         */
        void getDoctorsList(int type,List<DepartmentModel> mDepartmentModel);

        void getDepartmentsList(int type,List<DepartmentModel> mDepartmentModel);

        /**
         * Accept and reject each hand the view a single String, the same payload type that the
         * model's data observer carries for these calls.
         */
        void agreeConsultation(String type);
        void rejectConsultation(String type);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * The type string is passed to the model but not back to the view's getOptions, which
         * receives only the list.
         */
        void getOptions(String token, String type);

        void getRiskColors(String token);
        void getConsultationList(String token, Map<String, String> params);
        void getSignedHospitalsList(String token);
        //获取医院科室列表
        void getDepartmentsList(String token,String hospital_id);
        //根据科室获取科室医生列表
        void getDoctorsList(String token,String department_id,Map<String, String> params);
        //接受会诊
        void agreeConsultation(String token,ConsultationEntity mConsultationEntity);
        //拒绝会诊
        void rejectConsultation(String token,ConsultationEntity mConsultationEntity);
    }
}
