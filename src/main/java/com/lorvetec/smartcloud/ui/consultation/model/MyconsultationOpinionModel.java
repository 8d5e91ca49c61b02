/*
 * Sends a consultation opinion and fetches JoinDoctorModel entries. Each method is a single RxJava
 * chain that runs the NetApi call on the IO scheduler and hands the result to the caller's
 * observer on the Android main thread. Neither method keeps state: the observer receives a String
 * for the opinion, and a List for the doctor query built from the options map.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationOpinionContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MyconsultationOpinionModel extends BaseModel implements IMyconsultationOpinionContract.Model {

    @Override
    public void opinion(String token, OpinionModel model, BaseDataObserver<String> listener) {
        NetClient.getInstance().getNetApi().opinion(token, model).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener);
    }

    @Override
    public void hospitaldoctorsdepartmental(String token, Map<String, String> options, BaseDataObserver<List<JoinDoctorModel>> listener) {
        NetClient.getInstance().getNetApi().hospitaldoctorsdepartmental(token, options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener);
    }

}
