/*
 * Contract for the image-and-text diagnosis step: submitting a diagnosis for a consultation
 * entity, uploading a multipart file part tied to a consultation, and downloading a file. Submit
 * and upload report a String through data observers. Download uses a plain RxJava Observer and
 * takes no token.
 */
package com.lorvetec.smartcloud.ui.consultation.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;

import io.reactivex.Observer;

import okhttp3.MultipartBody;

/**
 * 图文诊断
 */

public interface IMyconsultationGraphicDiagnosisContract {
    interface Model extends IModel {
        //诊断会诊
        void diagnoseConsultation(String token, ConsultationEntity consultationentity, BaseDataObserver<String> observer);

        //上传文件
        void uploadFile(String token, MultipartBody.Part file, String fileType, String consultation_id, BaseDataObserver<String> observer);

        void downFile(String fileUrl, String filePath, Observer<String> observer);
    }

    interface View extends IView {
        void diagnoseConsultation(String path);

        void uploadFile(String path);

        void downFile(String file_path);
    }

    interface Presenter extends IPresenter<View> {
        void diagnoseConsultation(String token, ConsultationEntity consultationentity);

        /**
         * This takes consultation_id before fileType, whereas the model takes fileType first, so
         * forwarding must match the two String arguments by name.
         */
        void uploadFile(String token, MultipartBody.Part file, String consultation_id, String fileType);

        void downFile(String file_url, String file_path);
    }
}
