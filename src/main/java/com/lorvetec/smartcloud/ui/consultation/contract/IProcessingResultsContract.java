/*
 * Contract for processing results: a filtered list of dispatches and the result details for one
 * consultation. The dispatch list comes through a list observer driven by a query map. The details
 * are looked up by a single consultation_id but arrive as a list through a data observer.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HandleResultsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ProcessomgResultsModel;

import java.util.List;
import java.util.Map;

public interface IProcessingResultsContract {
    interface Model extends IModel {
        //获取处理结果列表
        void getDispatches(String token, Map<String, String> queryMap, BaseListObserver<HandleResultsModel> observer);
        //获取处理结果详情
        void getProcessingResults(String token, String consultation_id, BaseDataObserver<List<ProcessomgResultsModel>> observer);

    }

    interface View extends IView {
        void getDispatches(List<HandleResultsModel> items);
        void getProcessingResults(List<ProcessomgResultsModel> items);
    }

    interface Presenter extends IPresenter<View> {
        void getDispatches(String token, Map<String, String> queryMap);
        /**
         * The view gets the details as a list even for one id, so it must handle zero or several
         * entries.
         */
        void getProcessingResults(String token, String consultation_id);
    }
}
