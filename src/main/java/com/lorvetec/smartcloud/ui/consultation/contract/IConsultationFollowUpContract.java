/*
 * Declares the model, view and presenter roles for follow-up work on a consultation. It covers the
 * consultation and its follow-up records, details and plan, adding follow-up messages and
 * follow-ups, and reading dictionary and option lists. Each presenter method mirrors one model
 * method without the observer, and the view method of the same name gets the result. Paged results
 * use BaseListObserver, and both list callbacks keep the total.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import java.util.List;
import java.util.Map;

public interface IConsultationFollowUpContract {
    interface Model extends IModel {

        void getConsultationDetails(String token, String deviceType, BaseDataObserver<ConsultationDetailsModel> observer);

        /**
         * These three match the same-named model methods of the details contract in argument and
         * result types.
         */
        void dealConsultation(String token, DealConsultationParam dealConsultationParam, BaseDataObserver<Boolean> observer);

        void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer);

        void isRollConsultStatus(String token, RollConsultParam rollConsultParam, BaseDataObserver<Boolean> observer);

        void followReceive(String token, String deviceType, BaseDataObserver<Boolean> observer);

        /**
         * The record query takes a free-form parameter map; which keys it needs is set by the
         * caller and the network API, not by this contract.
         */
        void getConsultFollowRecords(String token, Map<String, String> params, BaseListObserver<ConsultationFollowResponse> observer);

        void getDic(String token, String service, BaseDataObserver<List<PatientTypeResponse>> observer);

        /**
         * addFollowMessage and addConsultationFollow take the same ConsultationFollowParam and
         * both report a Boolean, so the view knows which action finished only by which callback
         * fires.
         */
        void addFollowMessage(String token, ConsultationFollowParam followParam, BaseDataObserver<Boolean> observer);

        void addConsultationFollow(String token, ConsultationFollowParam followParam, BaseDataObserver<Boolean> observer);

        void getConsultFollowDetails(String token, String deviceType, BaseDataObserver<ConsultationFollowDetailsResponse> observer);

        void getFollowPlan(String token, String deviceType, BaseDataObserver<FollowPlanParam> observer);

        void getOptions(String token, String type, BaseDataObserver<List<OptionInfo>> observer);
    }

    interface View extends IView {
        void getConsultationDetails(ConsultationDetailsModel consultationDetailsModel);

        void dealConsultation(Boolean bean);

        void getSignedHospitalsList(int total, List<HospitalsModel> modelList);

        void isRollConsultStatus(Boolean aBoolean);

        void followReceive(Boolean aBoolean);

        void getConsultFollowRecords(int total, List<ConsultationFollowResponse> modelList);

        void getDic(List<PatientTypeResponse> modelList);

        void addFollowMessage(Boolean aBoolean);

        void addConsultationFollow(Boolean aBoolean);

        void getConsultFollowDetails(ConsultationFollowDetailsResponse entity);

        void getFollowPlan(FollowPlanParam entity);

        /**
         * Unlike the other contracts, getOptions here also hands the view the requested type, so
         * the view can tell which option list arrived when several are requested.
         */
        void getOptions(List<OptionInfo> optionList, String type);


    }

    /**
     * Each presenter method takes the token first and no observer; results come back only through
     * the View callbacks above.
     */
    interface Presenter extends IPresenter<View> {
        void getConsultationDetails(String token, String deviceType);

        void dealConsultation(String token, DealConsultationParam dealConsultationParam);

        void getSignedHospitalsList(String token);

        void isRollConsultStatus(String token, RollConsultParam rollConsultParam);

        void followReceive(String token, String deviceType);

        void getConsultFollowRecords(String token, Map<String, String> params);

        void getDic(String token, String s);

        void addFollowMessage(String token, ConsultationFollowParam followParam);

        void addConsultationFollow(String token, ConsultationFollowParam followParam);

        void getConsultFollowDetails(String token, String deviceType);

        void getFollowPlan(String token, String deviceType);

        void getOptions(String token, String type);


    }
}
