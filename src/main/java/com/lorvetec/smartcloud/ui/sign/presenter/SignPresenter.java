/*
 * Connects the signature screen to SignModel. Each call passes its arguments through unchanged,
 * together with an observer that shows the loading indicator at request start and hides it at
 * request end. The observer forwards a success value to the matching view method, toasts the
 * server message on an error code, and hands login failures to the view.
 */
package com.lorvetec.smartcloud.ui.sign.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.UpdateUserSignatureParam;
import com.lorvetec.smartcloud.ui.sign.contract.ISignContract;
import com.lorvetec.smartcloud.ui.sign.model.SignModel;
import com.lorvetec.smartcloud.util.ToastUtil;

import okhttp3.MultipartBody;

public class SignPresenter extends BasePresenter<ISignContract.View,ISignContract.Model> implements ISignContract.Presenter {
    @Override
    protected ISignContract.Model createModel() {
        return new SignModel();
    }

    @Override
    public void uploadFile(String token, MultipartBody.Part file, String input, String file2) {
        // The upload's string result goes to View.uploadFile, which in MySignActivity starts the
        // signature update, so the two requests run one after the other.
        mModel.uploadFile(token, file, input,file2, new BaseDataObserver<String>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }


            @Override
            public void onSuccess(String file) {
                mView.uploadFile(file);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The numeric code is ignored and nothing reaches the view; only the message is
                // shown.
                ToastUtil.show(msg);

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }

    @Override
    public void updateUserSignature(String token, UpdateUserSignatureParam linkedMap) {
        // Uses the same observer shape as the upload, and the Boolean result is passed to
        // View.updateUserSignature as is.
        mModel.updateUserSignature(token,linkedMap, new BaseDataObserver<Boolean>() {
            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onSuccess(Boolean file) {
                mView.updateUserSignature(file);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.show(msg);

            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();

            }

            @Override
            public void loginError() {
                mView.loginError();
            }
        });
    }
}
