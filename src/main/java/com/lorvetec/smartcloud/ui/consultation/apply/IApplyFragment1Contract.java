/*
 * Declares the model-view-presenter contract for a consultation application form, covering
 * agreement signing, verification codes, file upload and download, schedules, regions, hospitals,
 * fees and submitting the consultation. Every operation name appears in all three nested
 * interfaces. A Presenter method takes the same parameters as the Model method of that name, minus
 * the trailing observer. The View method of that name receives the result, which lines up each
 * Presenter call, Model request and View callback by name.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.SignAgreementParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface IApplyFragment1Contract {

    /**
     * Callbacks that receive results. Most take the type the matching Model observer is typed
     * with, but applyConsultation takes a primitive boolean, getRegions adds an int after the
     * list, and the two hospital-list methods receive an int before the plain list.
     */
    interface View extends IView {
        void signAgreement(Boolean isOk);

        void getAgreement(AgreementResponse response);

        void getMobile(String mobile);

        void downFile(String path);

        void uploadFile(String response);

        void sendCode(String response);

        void getWeeks(WeekModel response);

        void applyConsultation2(ApplyConsultationResponse message);

        void applyConsultation(boolean message);

        void getHospitalPhone(HospitalPhoneResponse response);

        void getConsultationOrderDetails(ApplyConsultationResponse response);

        void getOptions(List<OptionInfo> response);

        void getRegions(List<RegionResponse> response, int i);

        void getComposeDetail(ComposeDetailModel response);

        void getReceptionCofig(ReceptionConfigResponse response);

        void getSignedHospitalsList(int i, List<HospitalsModel> data);

        void getNewSignedHospitalsList(int i, List<HospitalsModel> data);

        /**
         * Delivers a ReferFormParam, a type from the request-parameter package, rather than a
         * response type.
         */
        void getRegionsInfoByIdCard(ReferFormParam param);

        void getConsultationFee(ConsultationFeeRespone response);

        void isShowSynButton(Boolean response);

        void getConsultMoney(ConsultationMoneyResponse response);
    }

    /**
     * Requests that report back through the observer passed last. Most use BaseDataObserver typed
     * with the result; the two hospital-list calls use BaseListObserver of HospitalsModel, and
     * downFile takes a plain RxJava Observer of String.
     */
    interface Model extends IModel {
        void signAgreement(String token, SignAgreementParam param, BaseDataObserver<Boolean> observer);

        void getAgreement(String token, BaseDataObserver<AgreementResponse> observer);

        void getMobile(String token, Map<String, String> params, BaseDataObserver<String> dataObserver);

        /**
         * Unlike most calls it takes no token, only the source url and a target file path;
         * sendCode likewise takes only its parameter object.
         */
        void downFile(String url, String filePath, Observer<String> subscriber);

        void uploadFile(String token, MultipartBody.Part part, String file, String toString, BaseDataObserver<String> dataObserver);

        void sendCode(SendCodeParam param, BaseDataObserver<String> dataObserver);

        void getWeeks(String token, Map<String, String> params, BaseDataObserver<WeekModel> dataObserver);

        /**
         * applyConsultation2 and applyConsultation send the same ConsultationDetailsModel but
         * report different results: a full ApplyConsultationResponse here, a Boolean below.
         */
        void applyConsultation2(String token, ConsultationDetailsModel model, BaseDataObserver<ApplyConsultationResponse> dataObserver);

        void applyConsultation(String token, ConsultationDetailsModel model, BaseDataObserver<Boolean> dataObserver);

        void getHospitalPhone(String token, Map<String, String> params, BaseDataObserver<HospitalPhoneResponse> dataObserver);

        void getConsultationOrderDetails(String token, Map<String, String> params, BaseDataObserver<ApplyConsultationResponse> dataObserver);

        void getOptions(String token, String userType, BaseDataObserver<List<OptionInfo>> dataObserver);

        void getRegions(String token, String regionName, int type, BaseDataObserver<List<RegionResponse>> dataObserver);

        void getComposeDetail(String s, String token, BaseDataObserver<ComposeDetailModel> dataObserver);

        void getReceptionCofig(String token, Map<String, String> params, BaseDataObserver<ReceptionConfigResponse> dataObserver);

        void getSignedHospitalsList(String s, BaseListObserver<HospitalsModel> listObserver);

        void getNewSignedHospitalsList(String token, Map<String, String> params, BaseListObserver<HospitalsModel> listObserver);

        void getRegionsInfoByIdCard(String idCard, String token, BaseDataObserver<ReferFormParam> dataObserver);

        void getConsultationFee(String token, BaseDataObserver<ConsultationFeeRespone> dataObserver);

        void isShowSynButton(String token, BaseDataObserver<Boolean> dataBaseDataObserver);

        void getConsultMoney(String token, BaseDataObserver<ConsultationMoneyResponse> dataBaseDataObserver);
    }

    /**
     * Bound to the View type through IPresenter. Unlike the Model methods, these take only request
     * data and no observer.
     */
    interface Presenter extends IPresenter<View> {
        void signAgreement(String token, SignAgreementParam param);

        void getMobile(String token, Map<String, String> params);

        void getAgreement(String token);

        void downFile(String url, String filePath);

        void uploadFile(String token, MultipartBody.Part part, String file, String toString);

        void sendCode(SendCodeParam param);

        void getWeeks(String token, Map<String, String> params);

        void applyConsultation2(String token, ConsultationDetailsModel model);

        void applyConsultation(String token, ConsultationDetailsModel model);

        void getHospitalPhone(String token, Map<String, String> params);

        void getConsultationOrderDetails(String token, Map<String, String> params);

        /**
         * The String parameter is named organizationType here and userType in the Model version.
         */
        void getOptions(String token, String organizationType);

        void getRegions(String token, String regionName, int type);

        void getComposeDetail(String s, String token);

        void getReceptionCofig(String token, Map<String, String> params);

        void getSignedHospitalsList(String token);

        void getNewSignedHospitalsList(String token, Map<String, String> params);

        void getRegionsInfoByIdCard(String idCard, String token);

        void getConsultationFee(String token);

        void isShowSynButton(String token);

        void getConsultMoney(String token);
    }

}
