/*
 * Defines the contract for the teacher live screen. The Presenter takes a token plus request data
 * and hands it to the Model together with a BaseDataObserver. The observer then passes each
 * decoded result to the View method of the same name. Five requests share this shape: live detail,
 * meeting parameters, sending a chat message, fetching chat records and room info.
 */
package com.lorvetec.smartcloud.ui.live.teacher.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;

import java.util.List;
import java.util.Map;

public interface ITeacherLiveContract {

    /**
     * Each Model method starts one request and reports through the given observer rather than a
     * return value, so callers receive results asynchronously.
     */
    interface Model extends IModel {
        void getLiveDetail(String token,String id,BaseDataObserver<LiveResponse> dataObserver);

        void getLiveMeetingParam(String token,String id,BaseDataObserver<RTCAuthInfo> dataObserver);

        void sendRoomChat(String token, RoomChatParam param,BaseDataObserver<RoomChatParam> dataObserver);

        void getCharts(String token, Map<String,String> map,BaseDataObserver<List<RecordBean>> dataObserver);

        void getRoomInfo(String token ,String appid,BaseDataObserver<RoomInfoResponse> dataObserver);
    }

    interface View extends IView {
        void getLiveDetail(LiveResponse result);    // 获取直播详情

        void getLiveMeetingParam(RTCAuthInfo result);    // 获取音视频连麦参数

        void sendRoomChat(RoomChatParam result);    // 发送聊天信息

        void getCharts(List<RecordBean> result);  //获取聊天数据

        void getRoomInfo(RoomInfoResponse result);     //获取房间信息
    }

    /**
     * Presenter methods mirror the Model ones without the observer, which the presenter builds
     * itself.
     */
    interface Presenter extends IPresenter<View> {
        void getLiveDetail(String token,String id);

        void getLiveMeetingParam(String token,String id);

        void sendRoomChat(String token,RoomChatParam param);

        void getCharts(String token, Map<String,String> map);

        void getRoomInfo(String token,String id);
    }
}
