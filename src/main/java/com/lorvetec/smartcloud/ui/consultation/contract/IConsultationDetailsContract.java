/*
 * Declares the model, view and presenter roles for a detail screen. The screen loads a record,
 * lists doctors and signed hospitals, and changes the record's status. Each presenter method
 * mirrors a model method without the observer, and the view method of the same name receives the
 * result. Single values come through BaseDataObserver and paged lists through BaseListObserver.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import java.util.List;
import java.util.Map;

public interface IConsultationDetailsContract {
    interface Model extends IModel {
        /**
         * getConsultationDetails and getMyConsultationDetails share argument and result types, so
         * the view tells them apart only by which callback fires.
         */
        void getConsultationDetails(String token, String deviceType, BaseDataObserver<ConsultationDetailsModel> observer);

        void getMyConsultationDetails(String token, String deviceType, BaseDataObserver<ConsultationDetailsModel> observer);

        /**
         * The doctor list arrives through BaseListObserver, yet the view's getDoctorList takes
         * only the list, so the presenter must drop the total.
         */
        void getDoctorList(String token, Map<String, String> params, BaseListObserver<ApplyDoctorModel> observer);

        /**
         * agree, reject and cancel each resolve to a String that the view receives as a message.
         */
        void agreeConsultation(String token, ConsultationEntity consultationId, BaseDataObserver<String> observer);

        void rejectConsultation(String token, ConsultationEntity consultationEntity, BaseDataObserver<String> observer);

        void cancelConsultation(String token, CancelReason cancelReason, BaseDataObserver<String> observer);

        void getOptions(String token, String type, BaseDataObserver<List<OptionInfo>> observer);

        /**
         * dealConsultation and isRollConsultStatus report only a Boolean outcome to their view
         * callbacks.
         */
        void dealConsultation(String token, DealConsultationParam dealConsultationParam, BaseDataObserver<Boolean> observer);

        void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer);

        void isRollConsultStatus(String token, RollConsultParam rollConsultParam, BaseDataObserver<Boolean> observer);
    }

    interface View extends IView {
        void getConsultationDetails(ConsultationDetailsModel consultationDetailsModel);

        void getMyConsultationDetails(ConsultationDetailsModel consultationDetailsModel);

        void getDoctorList(List<ApplyDoctorModel> applyDoctorModelList);

        void agreeConsultation(String msg);

        void rejectConsultation(String msg);

        void cancelConsultation(String msg);

        void getOptions(List<OptionInfo> optionList);

        void dealConsultation(Boolean bean);

        /**
         * Unlike getDoctorList, this callback keeps the total from the list response.
         */
        void getSignedHospitalsList(int total, List<HospitalsModel> modelList);

        void isRollConsultStatus(Boolean aBoolean);
    }

    /**
     * Presenter methods take no observers; each implementation builds its own and routes results
     * to the bound View.
     */
    interface Presenter extends IPresenter<View> {
        void getConsultationDetails(String token, String deviceType);

        void getMyConsultationDetails(String token, String deviceType);

        void getDoctorList(String token, Map<String, String> params);

        void agreeConsultation(String token, ConsultationEntity consultationId);

        void rejectConsultation(String token, ConsultationEntity consultationEntity);

        void cancelConsultation(String token, CancelReason cancelReason);

        void getOptions(String token, String type);

        void dealConsultation(String token, DealConsultationParam dealConsultationParam);

        void getSignedHospitalsList(String token);

        void isRollConsultStatus(String token, RollConsultParam rollConsultParam);
    }
}
