/*
 * Model layer for the consultation application, built as a thin wrapper over NetClient's API. Each
 * method makes one request on the io scheduler and delivers the result to the caller's observer on
 * the Android main thread, so observers may update views directly. Nothing is returned or
 * cancelled here; the observer alone handles the data and any errors. sendCode chooses between two
 * endpoints by code type. downFile adds a step that writes the response body to disk before
 * emitting the saved path.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SendCodeParam;
import com.lorvetec.smartcloud.net.param.SignAgreementParam;
import com.lorvetec.smartcloud.net.response.AgreementResponse;
import com.lorvetec.smartcloud.net.response.ApplyConsultationResponse;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.net.response.ConsultationMoneyResponse;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.FileUtil;
import com.lorvetec.smartcloud.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class ApplyFragment1Model extends BaseModel implements IApplyFragment1Contract.Model {
    /**
     * The parent code is wrapped into a one-entry query map under "pcode"; the type argument is
     * not sent.
     */
    @Override
    public void getRegions(String token, String pcode, int type, BaseDataObserver<List<RegionResponse>> observer) {
        Map<String, String> map = new HashMap<>();
        map.put("pcode", pcode);
        NetClient.getInstance().getNetApi().getRegions(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getOptions(String token, String identify, BaseDataObserver<List<OptionInfo>> observer) {
        NetClient.getInstance().getNetApi().getOptions(token, identify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void isShowSynButton(String token, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().isShowSynButton(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getComposeDetail(String token, String consultDate, BaseDataObserver<ComposeDetailModel> observer) {
        NetClient.getInstance().getNetApi().getComposeDetail(token, consultDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * getCodeType() must be non-null, because equals is called on it directly; a null type throws
     * before any request is made.
     */
    @Override
    public void sendCode(SendCodeParam param, BaseDataObserver<String> observer) {
        // patient authorization codes are sent with the stored token
        if(param.getCodeType().equals("PatientAuth") || param.getCodeType().equals("PatientAuthConsult")){
            NetClient.getInstance().getNetApi().sendCode2(SPUtil.get("token",""),param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }else {
            // Any other code type goes to the endpoint that takes no token.
            NetClient.getInstance().getNetApi().sendCode(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * Uses the upload API instance rather than the regular one, passing the multipart part
     * together with its name and content type.
     */
    @Override
    public void uploadFile(String token, MultipartBody.Part file,String name,String contentType, BaseDataObserver<String> observer) {
        NetClient.getInstance().getUploadNetApi().uploadFile(token, file,name,contentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void applyConsultation(String token, ConsultationDetailsModel param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().applyConsultation(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same request body as applyConsultation, but the observer receives an
     * ApplyConsultationResponse instead of a Boolean.
     */
    @Override
    public void applyConsultation2(String token, ConsultationDetailsModel param, BaseDataObserver<ApplyConsultationResponse> observer) {
        NetClient.getInstance().getNetApi().applyConsultation2(token, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getConsultationOrderDetails(String token, Map<String, String> map, BaseDataObserver<ApplyConsultationResponse> observer) {
        NetClient.getInstance().getNetApi().getConsultationOrderDetails(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The value passed as idcard is sent under the key "patientId".
     */
    @Override
    public void getRegionsInfoByIdCard(String token, String idcard, BaseDataObserver<ReferFormParam> observer) {
        Map<String, String> map = new HashMap<>();
        map.put("patientId", idcard);
        NetClient.getInstance().getNetApi().getRegionsInfoByIdCard(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getWeeks(String token, Map<String, String> map, BaseDataObserver<WeekModel> observer) {
        NetClient.getInstance().getNetApi().getWeeks(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Delivered through a BaseListObserver rather than a BaseDataObserver, like
     * getNewSignedHospitalsList below.
     */
    @Override
    public void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer) {
        NetClient.getInstance().getNetApi().getSignedHospitalsList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getNewSignedHospitalsList(String token, Map<String, String> map, BaseListObserver<HospitalsModel> observer) {
        NetClient.getInstance().getNetApi().getNewSignedHospitalsList(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes a plain RxJava Observer, which receives the saved file path on the main thread; an
     * exception thrown while saving reaches its onError instead of onNext.
     */
    @Override
    public void downFile(String downUrl, String path, Observer<String> observer) {
        // The download runs on io; the observeOn(io) is followed at once by
        // observeOn(computation), so the file write inside map runs on the computation scheduler.
        NetClient.getInstance().getNetApi().downloadFile(downUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody responseBody) throws Exception {
                        // Writes the whole body to path and emits the path of the result, so the
                        // observer gets a location on disk rather than the bytes.
                        return FileUtil.saveFile(path, responseBody).getPath();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getConsultMoney(String token, BaseDataObserver<ConsultationMoneyResponse> observer) {
        NetClient.getInstance().getNetApi().getConsultMoney(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getAgreement(String token, BaseDataObserver<AgreementResponse> observer) {
        NetClient.getInstance().getNetApi().getAgreement(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void signAgreement(String token, SignAgreementParam param, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().signAgreement(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getMobile(String token, Map<String, String> map, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().getMobile(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getHospitalPhone(String token, Map<String, String> map, BaseDataObserver<HospitalPhoneResponse> observer) {
        NetClient.getInstance().getNetApi().getHospitalPhone(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getConsultationFee(String token, BaseDataObserver<ConsultationFeeRespone> observer) {
        NetClient.getInstance().getNetApi().getConsultationFee(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getReceptionCofig(String token, Map<String,String> map,BaseDataObserver<ReceptionConfigResponse> observer) {
        NetClient.getInstance().getNetApi().getReceptionCofig(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void getHospital(String token, Map<String,String> map,BaseDataObserver<List<HospitalBean>> observer) {
        NetClient.getInstance().getNetApi().getHospital(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
