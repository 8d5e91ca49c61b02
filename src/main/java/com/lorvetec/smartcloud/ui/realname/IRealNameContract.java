/*
 * Defines the contract for the real-name screen as three interfaces. The Model starts network
 * requests and reports back through a BaseDataObserver. The View receives each result. The
 * Presenter is what the screen calls. All three list the same six operations under matching names,
 * so in RealNamePresenter a call goes from the Presenter to the Model, and a successful result
 * comes back to the View method of the same name.
 */
package com.lorvetec.smartcloud.ui.realname;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.RealNameParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;

import java.util.List;
import java.util.Map;

public interface IRealNameContract {
    interface Model extends IModel {
        /**
         * RealNameModel does not use type to build the request. It is carried through so the View
         * can tell what a returned region list is for.
         */
        void getRegions(String token, String pcode, int type, BaseDataObserver<List<RegionResponse>> observer);
        void identification(String token, RealNameParam params, BaseDataObserver<Boolean> observer);
        void updateUserById(String token, RealNameParam params, BaseDataObserver<Boolean> observer);
        void getHospitals(String token, Map<String, String> params, BaseDataObserver<List<CommonResponseBean>> observer);
        /**
         * Takes no token, unlike the other Model methods, because RealNameModel reads it from
         * SPUtil under the key "token".
         */
        void getDepartments(String hospitalId, BaseDataObserver<List<CommonResponseBean>> observer);
        void profile(String token, BaseDataObserver<UserResponse> observer);
    }

    interface View extends IView {
        /**
         * The type passed here is the value the caller gave to Presenter.getRegions, returned
         * unchanged with the list.
         */
        void getRegions(List<RegionResponse> list, int type);
        void identification(Boolean aBoolean);
        void updateUserById(Boolean aBoolean);
        void getHospitals(List<CommonResponseBean> hospitals);
        void getDepartments(List<CommonResponseBean> departments);
        void profile(UserResponse userResponse);
    }

    interface Presenter extends IPresenter<View> {
        void getRegions(String token, String pcode, int type);
        void identification(String token, RealNameParam params);
        void updateUserById(String token, RealNameParam params);
        void getHospitals(String token, Map<String, String> params);
        void getDepartments(String hospitalId);
        void profile(String token);
    }
}
