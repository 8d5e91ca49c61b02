/*
 * Defines the view, presenter and model roles for a live-broadcast screen as three nested
 * interfaces whose eleven operations line up one-to-one by name. A presenter call takes a token
 * string plus an id, a map or a param object. The matching model call takes the same arguments and
 * adds an observer that receives the typed result. The matching view method then receives that
 * result type. Progress uploads, following, unfollowing and password checks report back only a
 * Boolean.
 */
package com.lorvetec.smartcloud.ui.live.external.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;

import java.util.List;
import java.util.Map;

public interface ITouriseLiveContract {

    /**
     * Receiving side: each method takes the result type delivered for the presenter and model
     * method of the same name.
     */
    interface View extends IView {
        void getLiveDetail(LiveResponse liveResponse);

        void getCharts(List<RecordBean> r);

        void getLivingUrl(RtspResponse liveResponse);

        void getRoomInfo(RoomInfoResponse roomInfoResponse);

        /**
         * Unlike the other callbacks, this one takes both the list of members and a separate total
         * count.
         */
        void getRoomMembers(List<LiveMembersResponse> list, int total);

        void getLiveProgress(ProgressResponse response);

        void uploadLiveProgress(Boolean aBoolean);

        void focusLive(Boolean aBoolean);

        void verifyLivePwd(Boolean aBoolean);

        void uploadLivePlaybackProgress(Boolean programNo);

        void unfocusLive(Boolean aBoolean);
    }

    /**
     * Request side, bound to a View through IPresenter; every method returns void, so results can
     * only come back through the View callbacks.
     */
    interface Presenter extends IPresenter<View> {
        void getLiveDetail(String TokenCode, String StopLiveId);

        /**
         * Query values travel in a string map here and in getRoomMembers and verifyLivePwd, so the
         * caller sets the key names, not this signature.
         */
        void getCharts(String token, Map<String, String> map);

        void getLivingUrl(String TokenCode, String StopLiveId);

        void getRoomInfo(String TokenCode, String InstitutionId);

        void getRoomMembers(String TokenCode, Map<String, String> map);

        void getLiveProgress(String TokenCode, String StopLiveId);

        void uploadLiveProgress(String TokenCode, ProgressParam progressParam);

        void focusLive(String TokenCode, IDParam param);

        void verifyLivePwd(String TokenCode, Map<String, String> map);

        void uploadLivePlaybackProgress(String tokenCode, ProgressParam progressParam);

        void unfocusLive(String TokenCode, IDParam param);
    }

    /**
     * Data side: every method mirrors a presenter method with the same leading arguments and adds
     * an observer as the last parameter. The result arrives through that observer instead of a
     * return value.
     */
    interface Model extends IModel {
        void getLiveDetail(String TokenCode, String StopLiveId, BaseDataObserver<LiveResponse> callback);

        void getCharts(String token, Map<String, String> map, BaseDataObserver<List<RecordBean>> callback);

        void getLivingUrl(String TokenCode, String StopLiveId, BaseDataObserver<RtspResponse> callback);

        void getRoomInfo(String TokenCode, String InstitutionId, BaseDataObserver<RoomInfoResponse> callback);

        /**
         * Only this method takes a BaseListObserver instead of a BaseDataObserver.
         */
        void getRoomMembers(String TokenCode, Map<String, String> map, BaseListObserver<LiveMembersResponse> callback);

        void getLiveProgress(String TokenCode, String StopLiveId, BaseDataObserver<ProgressResponse> callback);

        void uploadLiveProgress(String TokenCode, ProgressParam progressParam, BaseDataObserver<Boolean> callback);

        void focusLive(String TokenCode, IDParam param, BaseDataObserver<Boolean> callback);

        void verifyLivePwd(String TokenCode, Map<String, String> map, BaseDataObserver<Boolean> callback);

        void uploadLivePlaybackProgress(String tokenCode,  ProgressParam progressParam, BaseDataObserver<Boolean> callback);

        void unfocusLive(String TokenCode, IDParam param, BaseDataObserver<Boolean> callback);

    }
}
