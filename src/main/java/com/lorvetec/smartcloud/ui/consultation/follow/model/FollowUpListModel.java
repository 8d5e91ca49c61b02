/*
 * Carries out every request of the IFollowUpListContract Model by calling the same-named method on
 * the API obtained from NetClient.getInstance(), forwarding the token and arguments unchanged.
 * Each call chain runs the request on RxJava's I/O scheduler and delivers its results on the
 * Android main thread to the observer the caller passed in. The class holds no fields, caches
 * nothing, and neither transforms nor checks responses.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.ArrangeGroupsResponse;
import com.lorvetec.smartcloud.net.response.FollowUpBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.RosteringResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.follow.contract.IFollowUpListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class FollowUpListModel extends BaseModel implements IFollowUpListContract.Model {
    /**
     * Returns once the chain is subscribed; the dispatch list arrives later through the observer's
     * callbacks rather than as a return value, and the map is forwarded exactly as given.
     */
    @Override
    public void getDispatchesList(String token, Map<String, String> map, BaseListObserver<FollowUpBean> observer) {
        // subscribeOn(Schedulers.io()) moves the request onto RxJava's I/O thread pool so it does
        // not block the caller's thread. observeOn(AndroidSchedulers.mainThread()) moves the
        // observer's callbacks onto the main thread, so the observer may update views. Removing
        // observeOn would deliver results on an I/O thread.
        NetClient.getInstance().getNetApi().getDispatchesList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer) {
        // Only the token is sent; the signed-hospitals request takes no filter arguments.
        NetClient.getInstance().getNetApi().getSignedHospitalsList(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDepartmentsList(String token, String hospitalId, BaseListObserver<DepartmentModel> observer) {
        // The hospitalId is passed to the API as a separate argument, not inside a map.
        NetClient.getInstance().getNetApi().getDepartmentsList(token,hospitalId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDoctorsList(String token, String hospitalId, Map<String, String> map, BaseListObserver<DepartmentModel> observer) {
        // Forwards both the hospitalId and the query map; results are typed as DepartmentModel,
        // the same element type the departments request uses.
        NetClient.getInstance().getNetApi().getDoctorsList(token,hospitalId, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getOptions(String token, String identify, BaseDataObserver<List<OptionInfo>> observer) {
        NetClient.getInstance().getNetApi().getOptions(token,identify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getOptions2(String token, String identify, BaseDataObserver<List<OptionInfo>> observer) {
        // Calls the API's getOptions2 rather than getOptions; the arguments and the result type
        // match getOptions exactly.
        NetClient.getInstance().getNetApi().getOptions2(token,identify)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRiskColors(String token, BaseListObserver<RiskColorModel> observer) {
        NetClient.getInstance().getNetApi().getRiskColors(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void dealConsultation(String token, DealConsultationParam param, BaseDataObserver<Boolean> observer) {
        // The DealConsultationParam object is passed through as given, and the observer receives a
        // single Boolean rather than a list.
        NetClient.getInstance().getNetApi().dealConsultation(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void searchDispatchDoctorslist(String token, Map<String, String> param, BaseDataObserver<List<AddDoctorListBean>> observer) {
        NetClient.getInstance().getNetApi().searchDispatchDoctorslist(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getRostering(String token, Map<String, String> param, BaseDataObserver<List<RosteringResponse>> observer) {
        // The rostering and doctor-roster requests both send a map and use BaseDataObserver. The
        // doctor-roster call shares its result element type, AddDoctorListBean, with
        // searchDispatchDoctorslist.
        NetClient.getInstance().getNetApi().getRostering(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);    }

    @Override
    public void getDoctorRoster(String token, Map<String, String> param, BaseDataObserver<List<AddDoctorListBean>> observer) {
        NetClient.getInstance().getNetApi().getDoctorRoster(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getDeoartments(String token, String dispatch_id, BaseDataObserver<List<AddDepartmentsListBean>> observer) {
        // dispatch_id is forwarded to the API's getDeoartments as a plain string.
        NetClient.getInstance().getNetApi().getDeoartments(token,dispatch_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getArrangeGroups(String token, Map<String, String> param, BaseListObserver<ArrangeGroupsResponse> observer) {
        // Unlike the neighbouring map-based calls, this one subscribes a BaseListObserver, so the
        // caller receives ArrangeGroupsResponse elements through that observer type.
        NetClient.getInstance().getNetApi().getArrangeGroups(token,param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
