/*
 * Declares the contract for the live-course screens as three nested interfaces: a View that
 * receives results, a Model that issues requests, and a Presenter that the view calls. All 29
 * operations appear in all three under the same name. Presenter methods take the auth token and
 * request arguments. The Model method takes the same arguments plus an observer typed to the
 * result, and the View method of that name receives the result. Most Model calls use
 * BaseDataObserver; getRoomMembers and downFile use other observer types.
 */
package com.lorvetec.smartcloud.ui.live;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

public interface ILiveContract {
    /**
     * Result callbacks, one per request, named after the request that produces them.
     */
    interface View extends IView {
        void getLives(List<LiveResponse> data);
        void getLiveDetail(LiveResponse data);
        /**
         * Gets a page of members plus the overall total, matching the list observer that the
         * Model's getRoomMembers uses instead of BaseDataObserver.
         */
        void getRoomMembers(List<LiveMembersResponse> data,int total);
        void uploadLiveProgress(Boolean data);
        void getLiveProgress(ProgressResponse data);
        void getLivingUrl(RtspResponse data);
        void getSubjects(List<SubjectResponse> ls);
        void getCategories(List<CategoryResponse> ls);
        void getCharts(List<RecordBean> record);
        void enrollLive(Boolean data);
        void addVisit(boolean data);
        void getRoomHealth(String data);
        void focusLive(Boolean data);
        void unfocusLive(Boolean data);
        void getRoomInfo(RoomInfoResponse data);
        void cancelMike(Boolean data);


        /**
         * Receives the same RoomChatParam type that was sent, because the Model's observer for
         * this call is typed to RoomChatParam.
         */
        void sendRoomChat(RoomChatParam data);

        void getClientConfig(ClientConfigResponse data);

        void rollCall(Boolean data);
        void rollCallReply(Boolean data);
        void getLiveType(List<LiveTypeBean> data);
        void uploadLivePlaybackProgress(Boolean data);
        /**
         * Receives the RTC authorization info from the Model's getLiveMeetingParam observer.
         */
        void getLiveMeetingParam(RTCAuthInfo res);

        void getCourses(List<CoursesBean> data);
        void applyMike(Boolean b);

        /**
         * Receives a String from downFile, whose Model call uses a plain RxJava Observer<String>
         * rather than BaseDataObserver.
         */
        void downFile(String path);

        void getApplyMikeStats(String integer);

        void verifyLivePwd(Boolean hasEnroll);

        void reply(boolean hasEnroll);
    }

    /**
     * Each request takes the token first and reports its result or failure through the observer
     * passed last.
     */
    interface Model extends IModel {
        void applyMike(String token,String id, BaseDataObserver<Boolean> observer);
        void getLives(String token, Map<String,String> param, BaseDataObserver<List<LiveResponse>> observer);
        void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> observer);
        /**
         * Uses BaseListObserver, which fits the View callback receiving both a list and a total.
         */
        void getRoomMembers(String token, Map<String,String> param, BaseListObserver<LiveMembersResponse> observer);
        void uploadLiveProgress(String token, ProgressParam progressParam,BaseDataObserver<Boolean> observer);
        void getLiveProgress(String token, String liveId, BaseDataObserver<ProgressResponse> observer);
        void getLivingUrl(String token, String id, BaseDataObserver<RtspResponse> observer);
        void getSubjects(String token, Map<String, String> map, BaseDataObserver<List<SubjectResponse>> observer);
        void getCategories(String token, BaseDataObserver<List<CategoryResponse>> observer);
        void getCharts(String token, Map<String, String> map, BaseDataObserver<List<RecordBean>> observer);
        void enrollLive(String token, IDParam idParam, BaseDataObserver<Boolean> observer);
        /**
         * The only request that takes the id as an int; the others pass ids as String or inside
         * IDParam.
         */
        void addVisit(String token, int id, BaseDataObserver<Boolean> observer);
        void getRoomHealth(String token, String id, BaseDataObserver<String> observer);
        void focusLive(String token, IDParam idParam, BaseDataObserver<Boolean> observer);
        void unfocusLive(String token, IDParam idParam, BaseDataObserver<Boolean> observer);
        void getRoomInfo(String token, String id, BaseDataObserver<RoomInfoResponse> observer);
        void cancelMike(String token,String id, BaseDataObserver<Boolean> observer);

        void sendRoomChat(String token, RoomChatParam roomChatParam, BaseDataObserver<RoomChatParam> observer);
        void getClientConfig(String token, String id, BaseDataObserver<ClientConfigResponse> observer);
        void rollCall(String token, String id, BaseDataObserver<Boolean> observer);
        void rollCallReply(String token, String id, BaseDataObserver<Boolean> observer);
        void getLiveType(String token, BaseDataObserver<List<LiveTypeBean>> observer);
        void uploadLivePlaybackProgress(String token, ProgressParam progressParam, BaseDataObserver<Boolean> observer);
        void getLiveMeetingParam(String token, String id, BaseDataObserver<RTCAuthInfo> observer);

        /**
         * Its parameter map has Object values, unlike the String-valued maps of getLives,
         * getSubjects and getCharts.
         */
        void getCourses(String token, Map<String, Object> param, BaseDataObserver<List<CoursesBean>> observer);
        /**
         * Takes the file URL together with the token and reports through a generic
         * Observer<String>.
         */
        void downFile(String token ,String url, Observer<String> observer);
        void getApplyMikeStats(String token, String id, BaseDataObserver<String> observer);
        void verifyLivePwd(String token, Map<String,String> param, BaseDataObserver<Boolean> observer);
        void reply(String token, String roomNo, BaseDataObserver<Boolean> observer);
    }

    /**
     * Same operations as Model without the observer argument; the View type parameter ties each
     * presenter to this contract's View.
     */
    interface Presenter extends IPresenter<View> {
        void applyMike(String token,String id);
        void getLiveProgress(String token, String liveId);
        void uploadLiveProgress(String token, ProgressParam progressParam);
        void getLives(String token, Map<String,String> param);
        void getRoomMembers(String token, Map<String,String> param);
        void getLiveDetail(String token, String id);
        void getLivingUrl(String token, String id);
        void getSubjects(String token, Map<String, String> map);
        void getCategories(String token);
        void getCharts(String token, Map<String, String> map);
        void enrollLive(String token, IDParam idParam);
        void addVisit(String token, int id);
        void getRoomHealth(String token, String id);
        void focusLive(String token, IDParam id);
        void unfocusLive(String token, IDParam idParam);
        void getRoomInfo(String token, String id);
        void cancelMike(String token, String id);

        void sendRoomChat(String token, RoomChatParam roomChatParam);
        void getClientConfig(String token, String id);
        void rollCall(String token, String id);
        void rollCallReply(String token, String id);
        void getLiveType(String token);
        void uploadLivePlaybackProgress(String token, ProgressParam progressParam);
        void getLiveMeetingParam(String token, String id);

        void getCourses(String token, Map<String, Object> param);
        void downFile(String token, String url);
        void getApplyMikeStats(String token, String id);
        void verifyLivePwd(String token, Map<String, String> param);
        /**
         * Its second argument is passed where the Model's reply takes roomNo.
         */
        void reply(String token, String s);
    }
}
