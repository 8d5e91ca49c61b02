/*
 * Contract for submitting a final diagnosis entity and fetching prescription templates. The submit
 * call reports a String through a data observer, and the view gets it as an event string.
 * Templates come through a list observer and reach the view as a TemplatesModel list.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DiagnosisEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.TemplatesModel;

import java.util.List;

public interface IMyDiagnosisContract {
    interface Model extends IModel {

        //终审处方
        void diagnosis(String token, DiagnosisEntity mDiagnosisEntity, BaseDataObserver<String> observer);
        //获取模板
        void getTemplates(String token, BaseListObserver<TemplatesModel> observer);

    }

    interface View extends IView {
        void diagnosis(String event);
        void getTemplates(List<TemplatesModel> mTemplatesModel);
    }

    interface Presenter extends IPresenter<View> {
        void diagnosis(String token, DiagnosisEntity mDiagnosisEntity);
        /**
         * Only the token is passed, with no paging or filter parameters.
         */
        void getTemplates(String token);
    }
}
