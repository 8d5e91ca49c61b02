/*
 * Issues the network requests behind the consultation list screen: listing consultations, agreeing
 * to or rejecting one, and loading signed hospitals, departments, doctors, option lists and risk
 * colors. Every method takes its request from the NetApi held by the NetClient singleton, runs it
 * on the RxJava IO scheduler and delivers the outcome on the Android main thread to the observer
 * the caller passes in. No state is kept between calls, and each method returns at once, so
 * results arrive only through that observer.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MyconsultationModel extends BaseModel implements IMyconsultationContract.Model {

    /**
     * The options map is forwarded to the API call unchanged, so the caller decides which keys it
     * carries.
     */
    @Override
    public void getConsultationList(String token, Map<String, String> options, BaseListObserver<ConsultationModel> listener) {
        // subscribeOn moves the request off the calling thread, and observeOn before subscribe
        // makes the listener's callbacks run on the main thread, where Android requires view
        // changes to happen.
        NetClient.getInstance().getNetApi().getConsultationList(token, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Agree and reject send the same ConsultationEntity to different API calls, and the listener
     * gets the server's String result.
     */
    @Override
    public void agreeConsultation(String token, ConsultationEntity entity, BaseDataObserver<String> listener) {
        NetClient.getInstance().getNetApi().agreeConsultation(token, entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    @Override
    public void rejectConsultation(String token, ConsultationEntity entity, BaseDataObserver<String> listener) {
        NetClient.getInstance().getNetApi().rejectConsultation(token, entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    @Override
    public void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> listener) {
        NetClient.getInstance().getNetApi().getSignedHospitalsList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    @Override
    public void getDepartmentsList(String token, String id, BaseListObserver<DepartmentModel> listener) {
        NetClient.getInstance().getNetApi().getDepartmentsList(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Doctors are delivered as DepartmentModel items, the same element type the department list
     * uses.
     */
    @Override
    public void getDoctorsList(String token, String id, Map<String, String> options, BaseListObserver<DepartmentModel> listener) {
        NetClient.getInstance().getNetApi().getDoctorsList(token, id, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    /**
     * Unlike the list calls here, options arrive through a BaseDataObserver as a plain List with
     * no separate count.
     */
    @Override
    public void getOptions(String token, String identify, BaseDataObserver<List<OptionInfo>> listener) {
        NetClient.getInstance().getNetApi().getOptions(token, identify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }

    @Override
    public void getRiskColors(String token, BaseListObserver<RiskColorModel> listener) {
        NetClient.getInstance().getNetApi().getRiskColors(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
}
