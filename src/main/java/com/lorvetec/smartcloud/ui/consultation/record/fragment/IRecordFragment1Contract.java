/*
 * Defines the MVP contract for the consultation record screens. The presenter methods take a token
 * plus request data, the model methods take the same data plus an observer that receives the
 * server reply, and the view methods take the parsed results. Each presenter request has a
 * matching model method and view callback under the same name.
 */
package com.lorvetec.smartcloud.ui.consultation.record.fragment;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

public interface IRecordFragment1Contract {

    interface Model extends IModel {

        /**
         * Paged list request; the query map carries filters, page number, page size and an
         * optional status.
         */
        void getApplyRecord(String token, Map<String, String> map, BaseListObserver<ApplyRecordModel> response);

        void cancelConsultation(String token, CancelReason cancelReason, BaseDataObserver<String> response);

        void stopConsultation(String token, CancelReason cancelReason, BaseDataObserver<String> response);

        void getConsultationDetails(String token, String consultationId, BaseDataObserver<ConsultationDetailsModel> response);

        void downFile(String id, String token, Observer<String> response);

    }

    interface View extends IView {

        void getApplyRecord(int total, List<ApplyRecordModel> responses);

        void cancelConsultation(String response);

        void getConsultationDetails(ConsultationDetailsModel responses);

        void downFile(String responses);

        void stopConsultation(String responses);

    }

    interface Presenter extends IPresenter<View> {

        /**
         * The map is passed through unchanged; ApplyRecordFragment.initData builds it.
         */
        void getApplyRecord(String token, Map<String, String> map);

        void cancelConsultation(String token, CancelReason cancelReason);

        void stopConsultation(String token, CancelReason cancelReason);

        void getConsultationDetails(String token, String consultationId);

        void downFile(String path, String id);
    }

}
