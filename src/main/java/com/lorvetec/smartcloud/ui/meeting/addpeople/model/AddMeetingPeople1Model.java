/*
 * Runs each contract request through the API object held by the NetClient instance and wires it to
 * the caller's observer. The request is subscribed on the RxJava io scheduler, so the network work
 * happens off the main thread. Results are observed on the Android main thread, so the observer's
 * callbacks can update views directly. No method returns a value or keeps the subscription; every
 * outcome reaches the BaseDataObserver passed in.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class AddMeetingPeople1Model extends BaseModel implements IAddMeetingPeople1Contract.Model{
    @Override
    public void getHospitals(String token, BaseDataObserver<List<AddHospitalListBean>> observer) {
        // Order matters: subscribeOn picks where the request runs, and observeOn moves every later
        // callback to the main thread before subscribe attaches the observer.
        NetClient.getInstance().getNetApi().getHospitals(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDeoartments(String token, String id,BaseDataObserver<List<AddDepartmentsListBean>> observer) {
        NetClient.getInstance().getNetApi().getDeoartments(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDoctorslist(String token,String id, Map<String, String> map,BaseDataObserver<List<AddDoctorListBean>> observer) {
        // The id and map are handed to the API unchanged; this class neither builds nor checks the
        // query parameters.
        NetClient.getInstance().getNetApi().getDoctorslist(token,id,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void searchDoctorslist(String token, Map<String, String> map, BaseDataObserver<List<AddDoctorListBean>> observer) {
        NetClient.getInstance().getNetApi().searchDoctorslist(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void searchDispatchDoctorslist(String token, Map<String, String> map, BaseDataObserver<List<AddDoctorListBean>> observer) {
        NetClient.getInstance().getNetApi().searchDispatchDoctorslist(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
