/*
 * Declares the model, view and presenter roles for a consultation opinion screen: fetching a
 * dispatch and a consultation by id, a doctor list and saved opinions, and downloading a file.
 * Each model call takes the token and an observer. The presenter call of the same name takes those
 * inputs without the observer, and the view call of the same name receives the payload that
 * observer carries.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DispatchModel;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

public interface IConsultationOpinionContract {
    interface Model extends IModel {
        //根据id查处理结果信息
        void getDispatchesDetails(String token, String dispatch_id, BaseDataObserver<DispatchModel> observer);
        //根据id查会诊详细信息
        void getConsultationDetails(String token, String dis_consultationId, BaseDataObserver<ConsultationDetailsModel> observer);
        //获取医生列表
        void getDoctorList(String token, Map<String, String> params, BaseListObserver<ApplyDoctorModel> observer);

        //获取会诊意见
        void getOpinion(String token, Map<String, Object> params, BaseDataObserver<List<AddOpinionModel>> observer);

        /**
         * Unlike the other model calls, this takes no token and reports through a plain RxJava
         * Observer of String rather than the project's data observer.
         */
        void downFile(String fileUrl, String fileName, Observer<String> observer);
    }

    interface View extends IView {
        void getDispatchesDetails(DispatchModel mDispatchModel);
        void getConsultationDetails(ConsultationDetailsModel mConsultationDetailsModel);
        void getDoctorList(List<ApplyDoctorModel> mApplyDoctorModel);
        void getOpinion(List<AddOpinionModel> mAddOpinionModelModel);
        void downFile(String path);
    }

    interface Presenter extends IPresenter<View> {
        void getDispatchesDetails(String token,String dispatch_id);
        void getConsultationDetails(String token,String consultation_id);
        void getDoctorList(String token,Map<String, String> params);

        void getOpinion(String token,Map<String, Object> params);


        /**
         * The second argument is named a path here but a file name in the model, and the view's
         * downFile gets a path string back.
         */
        void downFile(String file_url, String file_path);
    }
}
