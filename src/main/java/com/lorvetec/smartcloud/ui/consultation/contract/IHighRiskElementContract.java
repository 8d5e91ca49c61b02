/*
 * Contract for loading high-risk factor categories filtered by a query map, and ultrasound
 * options, which need only the token. Both model calls report through data observers that carry
 * lists, and the view has one receiver for each list.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighModel;

import java.util.List;
import java.util.Map;

public interface IHighRiskElementContract {
    interface Model extends IModel {
        //获取高危因素分类
        void getRiskfactorcategories2(String token, Map<String, String> queryMap, BaseDataObserver<List<HighModel>> observer);
        //获取超声选项
        void getUltrasonicHigh(String token,BaseDataObserver<List<OptionInfo>> observer);

    }

    interface View extends IView {
        void getRiskfactorcategories2(List<HighModel> options);
        void getUltrasonicHigh(List<OptionInfo> mUltrasonicInspect);

        /**
         * This has no model or presenter counterpart and takes no argument, so nothing in the
         * request flow declared here passes it data.
         */
        void showOrHideView();
    }

    interface Presenter extends IPresenter<View> {
        void getRiskfactorcategories2(String token, Map<String, String> queryMap);
        void getUltrasonicHigh(String token);
    }
}
