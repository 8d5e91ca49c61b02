/*
 * Ties together the three roles of the details upload screen. The Presenter takes the view's
 * requests. The Model runs them with an observer the presenter supplies. The View gets each result
 * through a callback of the same name.
 */
package com.lorvetec.smartcloud.ui.consultation.upload.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import io.reactivex.Observer;

import okhttp3.MultipartBody;

public interface IDetailsUploadContract {

    interface View extends IView {

        /**
         * Gets the local path where the downloaded file was saved.
         */
        void downFile(String path);

        /**
         * Gets the string returned by a successful upload.
         */
        void uploadFile(String url);

        void formFiles(Boolean b);

    }

    interface Model extends IModel {

        /**
         * Download takes a plain RxJava Observer rather than a BaseDataObserver, so the presenter
         * handles subscribe, error and complete itself.
         */
        void downFile(String downUrl, String path, Observer<String> observer);

        void uploadFile(String token, MultipartBody.Part file, String name, String contentType, BaseDataObserver<String> observer);

        /**
         * Submits the details model and gets a Boolean result from the server.
         */
        void formFiles(String token, ConsultationDetailsModel param, BaseDataObserver<Boolean> observer);

    }

    interface Presenter extends IPresenter<IDetailsUploadContract.View> {

        void downFile(String downUrl, String path);

        void uploadFile(String token, MultipartBody.Part file, String name, String contentType);

        void formFiles(String token, ConsultationDetailsModel param);

    }
}
