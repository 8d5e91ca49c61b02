/*
 * Declares the View, Model and Presenter roles for reviewing users. Five operations share one name
 * in all three roles. Presenter methods take the token and arguments, Model methods take them plus
 * an observer for the reply, and View methods receive the result. getRegionoptions alone uses a
 * BaseListObserver, and the other four use a BaseDataObserver.
 */
package com.lorvetec.smartcloud.ui.examine.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.ApproveParam;
import com.lorvetec.smartcloud.net.param.UserReviewParam;
import com.lorvetec.smartcloud.net.response.UserExamineDetailsResponse;
import com.lorvetec.smartcloud.net.response.UserExamineResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import java.util.List;
import java.util.Map;

public interface IHomeExamineContract {

    interface View extends IView {

        void getUserExamine(List<UserExamineResponse> list);

        void getUserExamineDetails(UserExamineDetailsResponse response);

        /**
         * Receives the server's success flag for an approval submitted with an ApproveParam.
         */
        void approve(boolean response);

        void approveUserReview(boolean response);
        
        /**
         * Receives the region options as a list of HospitalsModel nodes.
         */
        void getRegionoptions(List<HospitalsModel> response);
    }

    interface Model extends IModel {

        /**
         * The map carries the list query parameters as string pairs and is passed through to the
         * network call unchanged.
         */
        void getUserExamine(String token, Map<String, String> map, BaseDataObserver<List<UserExamineResponse>> observer);

        void getUserExamineDetails(String token, String id, BaseDataObserver<UserExamineDetailsResponse> observer);

        void approve(String token, ApproveParam param, BaseDataObserver<Boolean> observer);

        void approveUserReview(String token, UserReviewParam param, BaseDataObserver<Boolean> observer);

        /**
         * A list observer, so the reply arrives as a total count plus the items rather than as a
         * single object.
         */
        void getRegionoptions(String token, BaseListObserver<HospitalsModel> observer);
    }

    interface Presenter extends IPresenter<View> {

        void getUserExamine(String token, Map<String, String> map);

        void getUserExamineDetails(String token, String id);

        void approve(String token,ApproveParam param);

        void approveUserReview(String token, UserReviewParam param);

        void getRegionoptions(String token);
    }
}
