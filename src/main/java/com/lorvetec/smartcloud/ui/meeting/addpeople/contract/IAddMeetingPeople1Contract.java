/*
 * Declares the pieces that fetch the lists used to pick meeting participants. Five operations
 * (hospitals, Deoartments, the doctor list, doctor search and dispatch doctor search) use the same
 * name in all three interfaces. The Presenter method takes a token plus an id or a query map and
 * starts the request. The Model method runs the same request and reports to a BaseDataObserver.
 * The View method with that name receives the resulting list. So data travels Presenter → Model →
 * observer → View.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;

import java.util.List;
import java.util.Map;

public interface IAddMeetingPeople1Contract {
    interface View extends IView {

        void getHospitals(List<AddHospitalListBean> beans);

        void getDeoartments(List<AddDepartmentsListBean> beans);

        void getDoctorslist(List<AddDoctorListBean> beans);

        void searchDoctorslist(List<AddDoctorListBean> beans);

        void searchDispatchDoctorslist(List<AddDoctorListBean> beans);
    }


    interface Presenter extends IPresenter<View> {

        void getHospitals(String token);

        void getDeoartments(String token, String id);

        /**
         * The id goes as its own argument, while map carries the remaining query parameters for
         * the doctor list.
         */
        void getDoctorslist(String token, String id,Map<String, String> map);

        void searchDoctorslist(String token, Map<String, String> map);

        void searchDispatchDoctorslist(String token, Map<String, String> map);
    }

    interface Model extends IModel {

        void getHospitals(String token, BaseDataObserver<List<AddHospitalListBean>> observer);
        void getDeoartments(String token,String id, BaseDataObserver<List<AddDepartmentsListBean>> observer);
        void getDoctorslist(String token,String id,Map<String, String> map, BaseDataObserver<List<AddDoctorListBean>> observer);
        void searchDoctorslist(String token, Map<String, String> map, BaseDataObserver<List<AddDoctorListBean>> observer);
        void searchDispatchDoctorslist(String token, Map<String, String> map, BaseDataObserver<List<AddDoctorListBean>> observer);
    }
}
