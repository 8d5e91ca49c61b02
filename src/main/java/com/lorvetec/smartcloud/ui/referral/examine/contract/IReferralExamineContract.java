/*
 * Declares the three roles for loading the pending-referral list: the presenter takes a token and
 * a query map, the model runs the request into a BaseListObserver, and the view receives the
 * resulting list.
 */
package com.lorvetec.smartcloud.ui.referral.examine.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.response.ExamineOutBean;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;

import java.util.List;
import java.util.Map;

public interface IReferralExamineContract {
    interface Presenter extends IPresenter<View> {
        void getRollOut(String token, Map<String, String> maps);

    }

    interface Model extends IModel {
        void getRollOut(String token, Map<String, String> maps, BaseListObserver<ExamineOutBean> observer);

    }

    interface View extends IView {
        void getRollOut(List<ExamineOutBean> examineOutBeans);

    }
}
