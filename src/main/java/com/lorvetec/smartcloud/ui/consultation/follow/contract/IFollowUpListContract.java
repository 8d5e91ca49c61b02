/*
 * Declares the contract for one screen's remote lookups as three nested interfaces. Each operation
 * appears under the same name in all three. The Model form takes the token, the request arguments
 * and an observer. The Presenter form takes the same token and arguments but no observer. The View
 * form takes only the result: a List of the element type when the Model uses BaseListObserver, or
 * the BaseDataObserver's own type. The token is the first argument of every Model and Presenter
 * method.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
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

import java.util.List;
import java.util.Map;

public interface IFollowUpListContract {
    /**
     * Every method is void and hands its outcome to the supplied observer, so results come back
     * only through that observer, never as a return value.
     */
    interface Model extends IModel {
        void getDispatchesList(String token, Map<String, String> map, BaseListObserver<FollowUpBean> observer);
        void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer);
        void getDepartmentsList(String token, String hospitalId, BaseListObserver<DepartmentModel> observer);
        /**
         * Doctors come back as DepartmentModel elements, the same type the departments request
         * uses, and this call takes a map of query values besides the hospitalId.
         */
        void getDoctorsList(String token, String hospitalId, Map<String,String> map, BaseListObserver<DepartmentModel> observer);
        void getOptions(String token, String identify, BaseDataObserver<List<OptionInfo>> observer);
        /**
         * getOptions2 has exactly the signature of getOptions; the two differ only in which API
         * operation the implementation invokes.
         */
        void getOptions2(String token, String identify, BaseDataObserver<List<OptionInfo>> observer);
        void getRiskColors(String token, BaseListObserver<RiskColorModel> observer);
        void dealConsultation(String token, DealConsultationParam param, BaseDataObserver<Boolean> observer);
        void searchDispatchDoctorslist(String token, Map<String, String> param, BaseDataObserver<List<AddDoctorListBean>> observer);
        void getRostering(String token, Map<String, String> param, BaseDataObserver<List<RosteringResponse>> observer);
        void getDoctorRoster(String token, Map<String, String> param, BaseDataObserver<List<AddDoctorListBean>> observer);
        void getDeoartments(String token, String dispatch_id, BaseDataObserver<List<AddDepartmentsListBean>> observer);
        void getArrangeGroups(String token, Map<String, String> param, BaseListObserver<ArrangeGroupsResponse> observer);
    }

    /**
     * Three callbacks here take an int type before the list, but the matching Presenter methods
     * have no such argument, so the presenter implementation decides that value.
     */
    interface View extends IView {
        void getDispatchesList(List<FollowUpBean> data);
        void getSignedHospitalsList(int type, List<HospitalsModel> data);
        void getDepartmentsList(int type, List<DepartmentModel> data);
        void getDoctorsList(int type, List<DepartmentModel> data);
        void getOptions(List<OptionInfo> data);
        void getOptions2(List<OptionInfo> data);
        void getRiskColors(List<RiskColorModel> data);
        void dealConsultation(Boolean data);
        void searchDispatchDoctorslist(List<AddDoctorListBean> data);
        void getRostering(List<RosteringResponse> data);
        void getDoctorRoster(List<AddDoctorListBean> data);
        void getDeoartments(List<AddDepartmentsListBean> data);
        void getArrangeGroups(List<ArrangeGroupsResponse> data);
    }

    /**
     * Typed to View through IPresenter<View>. Unlike the Model's methods, these take no observer,
     * which leaves the View callbacks as the only result path this contract declares.
     */
    interface Presenter extends IPresenter<View> {
        void getDispatchesList(String token, Map<String, String> map);
        void getSignedHospitalsList(String token);
        void getDepartmentsList(String token, String hospitalId);
        void getDoctorsList(String token, String hospitalId, Map<String,String> map );
        void getOptions(String token, String identify);
        void getOptions2(String token, String identify);
        void getRiskColors(String token);
        void dealConsultation(String token, DealConsultationParam param);
        void searchDispatchDoctorslist(String token, Map<String,String> map);
        void getRostering(String token, Map<String,String> param);
        void getDoctorRoster(String token, Map<String,String> param);
        /**
         * dispatch_id is a single string, unlike the rostering and doctor-roster calls, which take
         * a map.
         */
        void getDeoartments(String token, String dispatch_id);
        void getArrangeGroups(String token, Map<String,String> param);
    }
}
