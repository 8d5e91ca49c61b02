/*
 * Wraps the server calls used during a live consultation or meeting: fetching real-time call
 * credentials, meeting and consultation details, and the doctor list; starting and stopping
 * meetings; and creating, updating, signing, templating and uploading opinion material. Each
 * method forwards the token and its argument to one endpoint, runs the request on the IO scheduler
 * and delivers the result to the given observer on the Android main thread. File uploads go
 * through NetClient's upload API, while every other method uses the regular API. The class holds
 * no state, so the caller must sequence dependent calls itself, for example by waiting for the
 * observer's result before making the next request.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.UserSignature;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationLiveContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.SignOpinionEntity;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.QueryMap;

public class ConsultationLiveModel extends BaseModel implements IConsultationLiveContract.Model {
    /**
     * Returns RTCAuthInfo for a live session. getMeetingParma and getMeetingParameters return the
     * same type from two other endpoints, so the caller's choice of method decides which server
     * call supplies the credentials.
     */
    @Override
    public void getLiveParma(String token, String params, BaseDataObserver<RTCAuthInfo> observer) {
        NetClient.getInstance().getNetApi().getLiveParma(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * Meeting credentials from the getMeetingParma endpoint, keyed by the string parameter.
     */
    @Override
    public void getMeetingParma(String token, String params, BaseDataObserver<RTCAuthInfo> observer) {
        NetClient.getInstance().getNetApi().getMeetingParma(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    /**
     * Meeting details looked up by a query map. getMeetingDetails2 returns the same entity from a
     * single string instead.
     */
    @Override
    public void getMeetingDetails(String token, Map<String, String> map, BaseDataObserver<MeetingDetailsEntity> observer) {
        NetClient.getInstance().getNetApi().getMeetingDetails(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * String-keyed variant of getMeetingDetails; both methods deliver a MeetingDetailsEntity.
     */
    @Override
    public void getMeetingDetails2(String token, String params, BaseDataObserver<MeetingDetailsEntity> observer) {
        NetClient.getInstance().getNetApi().getMeetingDetails2(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Uses the first consultation details endpoint, the same one the opinion model calls.
     */
    @Override
    public void getConsultationDetails(String token, String params, BaseDataObserver<com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel> observer) {
        NetClient.getInstance().getNetApi().getConsultationDetails(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDoctorList(String token, @QueryMap Map<String, String> params, BaseListObserver<ApplyDoctorModel> observer) {
        NetClient.getInstance().getNetApi().getDoctorList(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Stops the consultation by sending a CancelReason as the body. The observer receives a String
     * result.
     */
    @Override
    public void stopConsultation(String token, CancelReason params, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().stopConsultation(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The third endpoint that yields RTCAuthInfo, alongside getLiveParma and getMeetingParma.
     */
    @Override
    public void getMeetingParameters(String token, String params, BaseDataObserver<RTCAuthInfo> observer) {
        NetClient.getInstance().getNetApi().getMeetingParameters(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Creates an opinion from an OpinionEntity, and the server answers with an AddOpinionModel.
     * addOpinion2 does the same starting from an AddOpinionModel body.
     */
    @Override
    public void addOpinion(String token, OpinionEntity params, BaseDataObserver<AddOpinionModel> observer) {
        NetClient.getInstance().getNetApi().addOpinion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Updates an opinion from an OpinionEntity. updataOpinion2 takes an AddOpinionModel instead.
     */
    @Override
    public void updataOpinion(String token, OpinionEntity params, BaseDataObserver<AddOpinionModel> observer) {
        NetClient.getInstance().getNetApi().updataOpinion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Ends the meeting named by the string parameter. A Boolean reports the outcome.
     */
    @Override
    public void stopMeeting(String token, String params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().stopMeeting(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Starts the meeting named by the string parameter. A Boolean reports the outcome.
     */
    @Override
    public void startMeeting(String token, String params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().startMeeting(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends a multipart file part with its id and type through the upload API, not the regular
     * one. The observer receives a String result.
     */
    @Override
    public void uploadFile(String token, MultipartBody.Part file, String id, String type, BaseDataObserver<String> observer) {
        NetClient.getInstance().getUploadNetApi().uploadFile(token,file,id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Submits a SignOpinionEntity. signOpinion2 sends the same type to a different endpoint.
     */
    @Override
    public void signOpinion(String token, SignOpinionEntity params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().signOpinion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The query map takes Object values, unlike the String-only maps used by the other methods.
     * The result is a list of AddOpinionModel.
     */
    @Override
    public void getOpinion(String token, Map<String, Object> params, BaseDataObserver<List<AddOpinionModel>> observer) {
        NetClient.getInstance().getNetApi().getOpinion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * Opinion creation that takes the AddOpinionModel type as both the request body and the
     * result.
     */
    public void addOpinion2(String token, AddOpinionModel params, BaseDataObserver<AddOpinionModel> observer) {
        NetClient.getInstance().getNetApi().addOpinion2(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Second signing endpoint for the same SignOpinionEntity body, with a Boolean result.
     */
    public void signOpinion2(String token, SignOpinionEntity params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().signOpinion2(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts a whole ConsultationDetailsModel as the request body and receives a String back.
     */
    public void opiniontemplate(String token, com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel params, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().opiniontemplate(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Resets the opinion template named by the string parameter and reports a Boolean.
     */
    public void resetOpiniontemplate(String token, String params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().resetOpiniontemplate(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Update counterpart to addOpinion2, using AddOpinionModel both in and out.
     */
    public void updataOpinion2(String token, AddOpinionModel params, BaseDataObserver<AddOpinionModel> observer) {
        NetClient.getInstance().getNetApi().updataOpinion2(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Fetches an AddOpinionModel identified by a single string. No body object is built here.
     */
    public void modifyOpinion(String token, String params, BaseDataObserver<AddOpinionModel> observer) {
        NetClient.getInstance().getNetApi().modifyOpinion(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends a UserSignature and receives a Boolean result.
     */
    public void updateUserSignature(String token, UserSignature params, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().updateUserSignature(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
