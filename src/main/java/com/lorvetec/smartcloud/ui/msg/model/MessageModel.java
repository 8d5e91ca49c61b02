/*
 * Issues the message requests through the shared network client and passes each result to the
 * caller's observer. Every method builds the same chain: the request runs on the IO scheduler, its
 * callbacks are delivered on the Android main thread, and the caller's observer subscribes
 * directly. Because of this, the presenter's callbacks can update views.
 */
package com.lorvetec.smartcloud.ui.msg.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.msg.MessageListModel;
import com.lorvetec.smartcloud.ui.msg.MsgNumModel;
import com.lorvetec.smartcloud.ui.msg.ReadMsgModel;
import com.lorvetec.smartcloud.ui.msg.contract.IMessageContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MessageModel extends BaseModel implements IMessageContract.Model{
    @Override
    public void getMessageList(String token, Map<String, String> map, BaseListObserver<MessageListModel> observer) {
        // The filter map goes to the API call unchanged; this method adds no paging values or
        // defaults.
        NetClient.getInstance().getNetApi().getMessageList(token,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void readAllMsg(String token, ReadMsgModel readMsgModel, BaseDataObserver<Boolean> observer) {
        // The ReadMsgModel is passed to the API call as given, without being checked or altered
        // here.
        NetClient.getInstance().getNetApi().readAllMsg(token,readMsgModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void readMsg(String token, String id, BaseDataObserver<Boolean> observer) {
        NetClient.getInstance().getNetApi().readMsg(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void deleteMsg(String token, String id, BaseDataObserver<Boolean> observer) {
        // The subscription is not kept anywhere, so once a request has started it cannot be
        // cancelled from this class.
        NetClient.getInstance().getNetApi().deleteMsg(token,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void getMsgNum(String token, BaseDataObserver<MsgNumModel> observer) {
        // Only the token is sent; the count request takes no other arguments.
        NetClient.getInstance().getNetApi().getMsgNum(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
