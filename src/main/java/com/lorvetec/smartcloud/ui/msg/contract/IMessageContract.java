/*
 * Declares the three roles of the message screen and how they connect. The presenter receives each
 * call with a token and passes it to the model together with an observer. The observer's result
 * then reaches the view through the View method of the same name.
 */
package com.lorvetec.smartcloud.ui.msg.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.msg.MessageListModel;
import com.lorvetec.smartcloud.ui.msg.MsgNumModel;
import com.lorvetec.smartcloud.ui.msg.ReadMsgModel;

import java.util.List;
import java.util.Map;

public interface IMessageContract {
    interface View extends IView{
        /**
         * Receives the total count that the list observer reports, alongside the records returned
         * by that request.
         */
        void getMessageList(int total, List<MessageListModel> list);
        void readAllMsg(Boolean result);
        void readMsg(Boolean result);
        void deleteMsg(Boolean result);
        void getMsgNum(MsgNumModel model);
    }

    interface Presenter extends IPresenter<View>{
        /**
         * The map is handed on as the query for the list request; its keys are chosen by the
         * caller.
         */
        void getMessageList(String token,Map<String,String> map);
        void readAllMsg(String token,ReadMsgModel map);
        void readMsg(String token,String id);
        void deleteMsg(String token,String id);
        void getMsgNum(String token);
    }

    /**
     * Each method only starts a request and returns nothing; its outcome arrives solely through
     * the observer passed in.
     */
    interface Model extends IModel{
        void getMessageList(String token, Map<String,String> map, BaseListObserver<MessageListModel> observer);
        void readAllMsg(String token, ReadMsgModel readMsgModel, BaseDataObserver<Boolean> observer);
        void readMsg(String token,String id, BaseDataObserver<Boolean> observer);
        void deleteMsg(String token,String id, BaseDataObserver<Boolean> observer);
        void getMsgNum(String token, BaseDataObserver<MsgNumModel> observer);
    }
}
