/*
 * Declares the view, model and presenter roles for the signature upload screen. Each presenter
 * method matches a model method without the observer, which the presenter supplies itself. The
 * view methods receive the success values: the upload's string result and the update's Boolean.
 */
package com.lorvetec.smartcloud.ui.sign.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.UpdateUserSignatureParam;

import okhttp3.MultipartBody;

public interface ISignContract {

    interface View extends IView {

        void uploadFile(String file);

        void updateUserSignature(Boolean file);
    }

    interface Model extends IModel {

        void uploadFile(String token, MultipartBody.Part file, String input, String file2, BaseDataObserver<String> observer);

        void updateUserSignature(String token, UpdateUserSignatureParam linkedMap, BaseDataObserver<Boolean> observer);
    }

    interface Presenter extends IPresenter<View> {


        void uploadFile(String token, MultipartBody.Part file, String input, String file2);

        void updateUserSignature(String token, UpdateUserSignatureParam linkedMap);
    }
}
