/*
 * Drives the message screen. Each public method forwards the token and arguments to the model from
 * createModel and attaches an anonymous observer whose callbacks call the view. Results reach the
 * view through the View method of the same name. Error codes on the read, read-all, delete and
 * count requests reach showError.
 */
package com.lorvetec.smartcloud.ui.msg.presenter;

import com.lorvetec.smartcloud.base.BasePresenter;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.msg.MessageListModel;
import com.lorvetec.smartcloud.ui.msg.MsgNumModel;
import com.lorvetec.smartcloud.ui.msg.ReadMsgModel;
import com.lorvetec.smartcloud.ui.msg.contract.IMessageContract;
import com.lorvetec.smartcloud.ui.msg.model.MessageModel;

import java.util.List;
import java.util.Map;

public class MessagePresenter extends BasePresenter<IMessageContract.View,IMessageContract.Model> implements IMessageContract.Presenter{
    @Override
    protected IMessageContract.Model createModel() {
        // Supplies the model these requests use, a new MessageModel on each call.
        return new MessageModel();
    }

    @Override
    public void getMessageList(String token, Map<String, String> map) {
        mModel.getMessageList(token, map, new BaseListObserver<MessageListModel>() {
            @Override
            public void onSuccess(int total, List<MessageListModel> messageListModel) {
                // The total and the list come straight from the list observer and are passed on
                // unchanged.
                mView.getMessageList(total,messageListModel);
            }

            // Login error, other-login and token-failure callbacks are left empty for the list
            // request, so the view hears nothing about those cases here.
            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
                // Loading is shown at request start and hidden at request end, so every request
                // shows the indicator for its whole duration.
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onOtherLogin() {

            }

            @Override
            public void onTokenFail() {

            }
        });
    }

    @Override
    public void readAllMsg(String token, ReadMsgModel readMsgModel) {
        mModel.readAllMsg(token, readMsgModel, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                mView.readAllMsg(model);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                // errorCode + "" turns the numeric code into text, so 404 becomes "404", because
                // showError is called with a string code.
                mView.showError(errorCode + "",message);
            }
        });
    }

    @Override
    public void readMsg(String token, String id) {
        mModel.readMsg(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                mView.readMsg(model);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                mView.showError(errorCode + "",message);
            }
        });
    }

    @Override
    public void deleteMsg(String token, String id) {
        mModel.deleteMsg(token, id, new BaseDataObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean model) {
                // The Boolean from the delete call goes to the view as is; this presenter does not
                // change any list itself.
                mView.deleteMsg(model);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {
                mView.showLoading();
            }

            @Override
            public void onRequestEnd() {
                mView.hideLoading();
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                mView.showError(errorCode + "",message);
            }
        });
    }

    @Override
    public void getMsgNum(String token) {
        mModel.getMsgNum(token, new BaseDataObserver<MsgNumModel>() {
            @Override
            public void onSuccess(MsgNumModel model) {
                mView.getMsgNum(model);
            }

            @Override
            public void loginError() {
            // Only the count request passes login errors on to the view; the list, read-all, read
            // and delete requests leave this callback empty.
            mView.loginError();
            }

            // Start and end are left empty for the count request, so it never shows or hides the
            // loading indicator.
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }

            @Override
            public void onErrorCode(int errorCode, String message) {
                mView.showError(errorCode + "",message);
            }
        });
    }
}
