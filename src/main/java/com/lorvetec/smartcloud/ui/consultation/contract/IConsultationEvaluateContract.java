/*
 * Declares the model, view and presenter roles for submitting an evaluation and loading the
 * evaluation list. Submission returns a String message through BaseDataObserver. The list arrives
 * through BaseListObserver, which carries a total, but the view's getEvaluateList takes only the
 * list.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateListModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateModel;

import java.util.List;

public interface IConsultationEvaluateContract {
    interface Model extends IModel {
        void evaluate(String token, EvaluateModel model, BaseDataObserver<String> observer);

        void getEvaluateList(String token, String deviceType, BaseListObserver<EvaluateListModel> observer);
    }

    interface View extends IView {
        void evaluate(String msg);

        void getEvaluateList(List<EvaluateListModel> modelList);
    }

    interface Presenter extends IPresenter<View> {
        void evaluate(String token, EvaluateModel model);

        void getEvaluateList(String token, String deviceType);
    }
}
