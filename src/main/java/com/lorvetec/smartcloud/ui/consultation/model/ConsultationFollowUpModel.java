/*
 * Wraps the server calls behind the consultation follow-up screen. Each method passes the session
 * token and a request body, a query map or a plain string to one endpoint of the API that
 * NetClient's singleton hands out, then subscribes the caller's observer to the returned RxJava
 * stream. The request runs on the IO scheduler, and the result, error or completion reaches the
 * observer on the Android main thread, so the observer can touch views directly. The model keeps
 * no state and returns nothing. The observer is the only channel for the outcome, and it receives
 * the Disposable in onSubscribe.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.CallDoctorParam;
import com.lorvetec.smartcloud.net.param.ConsultationFollowParam;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.CallDoctorResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowDetailsResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFollowResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationFollowUpContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ConsultationFollowUpModel extends BaseModel implements IConsultationFollowUpContract.Model {
    /**
     * Loads consultation details through getConsultationDetails2. The live and opinion models call
     * getConsultationDetails instead, so the two endpoints are not interchangeable even though the
     * observer type is the same.
     */
    @Override
    public void getConsultationDetails(String token, String params, BaseDataObserver<com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel> observer) {
        // subscribeOn decides where the network call is made, and observeOn switches delivery back
        // to the main thread. The request is only issued once subscribe is reached, so a stream
        // that is never subscribed sends nothing.
        NetClient.getInstance().getNetApi().getConsultationDetails2(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches a list of OptionInfo selected by the plain string parameter. The string is forwarded
     * unchanged.
     */
    @Override
    public void getOptions(String token, String params, BaseDataObserver<List<OptionInfo>> observer) {
        NetClient.getInstance().getNetApi().getOptions(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The follow plan arrives typed as FollowPlanParam rather than as a response class, so the
     * observer reads it through that type.
     */
    @Override
    public void getFollowPlan(String token, String params, BaseDataObserver<FollowPlanParam> observer) {
        NetClient.getInstance().getNetApi().getFollowPlan(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts a ConsultationFollowParam and reports success as a Boolean. addConsultationFollow
     * sends the same body type to a different endpoint, so callers must pick the right one.
     */
    @Override
    public void addFollowMessage(String token, ConsultationFollowParam params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().addFollowMessage(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends a RollConsultParam and gets a Boolean status back on the main thread.
     */
    @Override
    public void isRollConsultStatus(String token, RollConsultParam params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().isRollConsultStatus(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Submits a DealConsultationParam. The only outcome the observer sees is a Boolean or an
     * error.
     */
    @Override
    public void dealConsultation(String token, DealConsultationParam params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().dealConsultation(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Follow-up records come back through a BaseListObserver, not a BaseDataObserver. The query
     * map goes to the API exactly as the caller built it.
     */
    @Override
    public void getConsultFollowRecords(String token, Map<String, String> map, BaseListObserver<ConsultationFollowResponse> observer) {
        NetClient.getInstance().getNetApi().getConsultFollowRecords(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Details of one follow-up record, identified by the string parameter.
     */
    @Override
    public void getConsultFollowDetails(String token, String params, BaseDataObserver<ConsultationFollowDetailsResponse> observer) {
        NetClient.getInstance().getNetApi().getConsultFollowDetails(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends a single string and receives a Boolean. No request body object is built here.
     */
    @Override
    public void followReceive(String token, String params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().followReceive(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same body type as addFollowMessage but a separate endpoint. Both deliver a Boolean result.
     */
    @Override
    public void addConsultationFollow(String token, ConsultationFollowParam params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().addConsultationFollow(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Dictionary entries, selected by the string parameter, arrive as a list of
     * PatientTypeResponse.
     */
    @Override
    public void getDic(String token, String params, BaseDataObserver<List<PatientTypeResponse>> observer) {
        NetClient.getInstance().getNetApi().getDic(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * Needs only the token. The hospital list is delivered through a BaseListObserver of
     * HospitalsModel.
     */
    @Override
    public void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer) {
        NetClient.getInstance().getNetApi().getSignedHospitalsList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    
    /**
     * Unlike every other method in this class, this one goes through getNetApi2 rather than
     * getNetApi. A change to one NetClient accessor does not affect the other.
     */
    public void callDoctor(String token, CallDoctorParam params, BaseDataObserver<CallDoctorResponse> observer) {
        NetClient.getInstance().getNetApi2().callDoctor(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
