/*
 * Declares the contract for the host live-room screen as three matching interfaces: a Model that
 * starts asynchronous requests and reports through an observer, a View that receives each result
 * through a callback of the same name, and a Presenter that the screen calls with a token and the
 * request data. Each operation appears once in each interface under the same name, so adding or
 * changing an operation means editing all three together. Data flows from the Model's observer
 * into the Presenter and then into the View, and IPresenter is typed on this View.
 */
package com.lorvetec.smartcloud.ui.live.host.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.CurrentLecturerBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;

import java.util.List;
import java.util.Map;

public interface IHostLiveContract {
    /**
     * Every method takes the auth token first and returns void, so the only way the caller learns
     * the outcome is through the observer argument. getRoomMembers is the only one that takes a
     * BaseListObserver; every other method takes a BaseDataObserver typed to its result.
     */
    interface Model extends IModel {
        /**
         * 直播间详情
         */
        void getLiveDetail(String token,
                String id,
                BaseDataObserver<LiveResponse> observer);

        /**
         * 编辑直播间
         */
        void putLiveDetail(String token,
                LiveResponse requestBody,
                BaseDataObserver<Boolean> observer);

        /**
         * 获取会议参数
         */
        void getLiveMeetingParam(String token,
                String id,
                BaseDataObserver<RTCAuthInfo> observer);

        /**
         * 设置直播讲师
         */
        void setCurrentLecturer(String token,
                CurrentLecturerBean.ContentBean requestBody,
                BaseDataObserver<Boolean> observer);

        /**
         * 查看流水
         */
        void getCharts(String token,
                Map<String, String> queryMap,
                BaseDataObserver<List<RecordBean>> observer
        );

        /**
         * 获取直播间信息
         */
        void getRoomInfo(String token,
                String id,
                BaseDataObserver<RoomInfoResponse> observer);

        /**
         * 获取直播间成员
         */
        void getRoomMembers(String token,
                Map<String, String> queryMap,
                BaseListObserver<LiveMembersResponse> observer
        );

        /**
         * 发送直播间聊天
         */
        void sendRoomChat(String token,
                RoomChatParam queryMap,
                BaseDataObserver<RoomChatParam> observer);
    }

    /**
     * Each callback receives the already-unwrapped result of one request. The edit and lecturer
     * operations report a primitive boolean rather than a body. getRoomMembers is the only
     * callback with two arguments: the member list and a separate total count.
     */
    interface View extends IView {
        /**
         * 直播间详情
         */
        void getLiveDetail(LiveResponse response);

        /**
         * 编辑直播间
         */
        void putLiveDetail(boolean response);

        /**
         * 获取会议参数
         */
        void getLiveMeetingParam(RTCAuthInfo response);

        /**
         * 设置直播讲师
         */
        void setCurrentLecturer(boolean response);

        /**
         * 查看流水
         */
        void getCharts(List<RecordBean> response);

        /**
         * 获取直播间信息
         */
        void getRoomInfo(RoomInfoResponse response);

        /**
         * 获取直播间成员
         */
        void getRoomMembers(List<LiveMembersResponse> response, int total);

        /**
         * 发送直播间聊天
         */
        void sendRoomChat(RoomChatParam response);


    }

    /**
     * Each method takes the same inputs as its Model counterpart, minus the observer. The
     * presenter supplies that observer and routes its result to the matching View callback, so
     * callers of this interface never deal with observers or threads.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 直播间详情
         */
        void getLiveDetail(String token,
                String id);

        /**
         * 编辑直播间
         */
        void putLiveDetail(String token,
                LiveResponse responses);

        /**
         * 获取会议参数
         */
        void getLiveMeetingParam(String token,
                String id);

        /**
         * 设置直播讲师
         */
        void setCurrentLecturer(String token,
                CurrentLecturerBean.ContentBean requestBody);

        /**
         * 查看流水
         */
        void getCharts(String token,
                Map<String, String> queryMap
        );

        /**
         * 获取直播间信息
         */
        void getRoomInfo(String token,
                String id);

        /**
         * 获取直播间成员
         */
        void getRoomMembers(String token,
                Map<String, String> queryMap
        );

        /**
         * 发送直播间聊天
         */
        void sendRoomChat(String token,
                RoomChatParam queryMap);
    }
}
