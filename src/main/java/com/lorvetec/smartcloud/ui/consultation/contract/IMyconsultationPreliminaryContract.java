/*
 * Contract for the preliminary diagnosis step, which looks up disease names: the presenter takes a
 * token and a query map, the model reports a DiseasesBean list through a data observer, and the
 * view receives that list.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.DiseasesBean;

import java.util.List;
import java.util.Map;

/**
 * 初步诊断
 */

public interface IMyconsultationPreliminaryContract {
    interface Model extends IModel {
        //获取疾病列表的名称
        void getDiseases(String token, Map<String, String> params, BaseDataObserver<List<DiseasesBean>> observer);

    }

    interface View extends IView {
        void getDiseases(List<DiseasesBean> diseasesBeans);
    }

    interface Presenter extends IPresenter<View> {
        void getDiseases(String token,Map<String, String> params);
    }
}
