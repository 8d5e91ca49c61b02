/*
 * Runs three network requests through the shared NetClient API and feeds each result to the
 * caller's observer. Every method builds the same RxJava chain, so the observer's callbacks arrive
 * on the Android main thread and may touch views directly. The model keeps no state; all context
 * comes in as arguments.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.apply.other.contract.IApplyConsultationContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ApplyConsultationModel extends BaseModel implements IApplyConsultationContract.Model {

    @Override
    public void getSpecialist(String token, Map<String, String> map, BaseDataObserver<List<JoinDoctorModel.DoctorsBean>> observer) {
        // Nothing is sent until subscribe. subscribeOn moves the request itself onto an I/O
        // thread, while observeOn switches only the downstream callbacks to the main thread.
        NetClient.getInstance().getNetApi().getSpecialist(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void hospitaldoctorsdepartmental(String token, Map<String, String> map, BaseDataObserver<List<JoinDoctorModel>> observer) {
        NetClient.getInstance().getNetApi().hospitaldoctorsdepartmental(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDeoartments(String token, String id, BaseDataObserver<List<AddDepartmentsListBean>> observer) {
        NetClient.getInstance().getNetApi().getDeoartments(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
