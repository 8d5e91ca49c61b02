/*
 * Declares the model-view-presenter contract for a meeting screen in three nested interfaces. Each
 * Model method takes request arguments plus an observer that receives the result later. The
 * Presenter method of the same name takes those arguments without the observer. The View method of
 * that name takes the value type that the observer carries. IPresenter<View> ties any presenter to
 * this View type.
 */
package com.lorvetec.smartcloud.lanvilio.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.lanvilio.LanvilioMeetingResponse;

import io.reactivex.Observer;

import okhttp3.MultipartBody;

/**
 * 配置Contract类
 */
public interface ILanvilioMeetingContract {


    /**
     * Every method here returns void, so results and errors arrive only through the passed
     * observer.
     */
    interface Model extends IModel{

        void getConsultationDetails(String token, String consultationId,
                              BaseDataObserver<ConsultationDetailsModel> dataObserver);

        void getLanvilioMeetingParam(String token, String consultationId,
                              BaseDataObserver<LanvilioMeetingResponse> dataObserver);

        void updateConsultation(String token, ConsultationDetailsModel detailsModel,
                    BaseDataObserver<Boolean> dataObserver);

        void stopConsultation(String token, CancelReason cancelReason,
                    BaseDataObserver<String> dataObserver);

        void uploadFile(String fileToken, MultipartBody.Part file,String folderToken,String type,
                        BaseDataObserver<String> dataObserver);

        /**
         * Unlike the other methods, this takes a plain RxJava Observer, so the caller handles
         * onNext, onError and onComplete itself.
         */
        void downFile(String url, String path, Observer<String> observer);
    }

    interface View extends IView{

        void getConsultationDetails(ConsultationDetailsModel consultationDetailsModels);

        void getLanvilioMeetingParam(LanvilioMeetingResponse lanvilioMeetingResponses);

        /**
         * Receives the unboxed form of the Boolean that the Model's observer carries.
         */
        void updateConsultation(boolean isSuccess);

        void stopConsultation(String response);

        void uploadFile(String response);

        void downFile(String filePath);
    }

    interface Presenter extends IPresenter<View>{
        void getConsultationDetails(String token, String consultationId);

        void getLanvilioMeetingParam(String token, String consultationId);

        void updateConsultation(String token, ConsultationDetailsModel detailsModel);

        void stopConsultation(String token, CancelReason cancelReason);

        void uploadFile(String fileToken, MultipartBody.Part file, String folderToken,String format);

        void downFile(String url, String path);
    }
}
