/*
 * Declares the View, Model and Presenter roles for the main screen's data: home content,
 * consultations, live sessions, meetings, regions, dictionaries and app version. The three
 * interfaces share method names. A Presenter method takes the request arguments, usually an access
 * token plus an id, name or parameter map. The Model method of the same name takes those arguments
 * plus an observer as its last argument, and the View method of the same name accepts the
 * observer's result type. A Presenter can therefore pass its arguments to the Model with an
 * observer and hand the observer's result to the matching View callback.
 */
package com.lorvetec.smartcloud.ui.main;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.BannerResponse;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.PatientTypeResponse;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingListModel;

import java.util.List;
import java.util.Map;

public interface IMainContract {
    /**
     * Each callback receives a result rather than a request, and its parameter carries the data
     * type of the same-named Model observer.
     */
    interface View extends IView {
        void getBanners(List<BannerResponse> bannerResponses);

        /**
         * This receives the String produced by the Model's getRoomHealth observer.
         */
        void getRoomHealth(String locationid);

        void getNotices(List<NoticeBean> response);

        void getSubjects(List<SubjectResponse> subjects);

        void getLives(List<LiveResponse> liveResponses);
        /**
         * getExternalLives has no Model or Presenter method of its own. It takes the same List of
         * LiveResponse type that getLives delivers.
         */
        void getExternalLives(List<LiveResponse> liveResponses);

        void getLatestVersion(VersionResponse versionResponse);

        void getDic(List<PatientTypeResponse> patientTypeResponse);

        /**
         * addVisit and deleteMeeting report their outcome as a primitive boolean, while
         * verifyLivePwd takes a boxed Boolean, which can be null.
         */
        void addVisit(boolean b);

        void getConsultationMsg(ConsultationMsgBean response);
        void getConsultationMsg2(ConsultationMsgBean2 response);

        void getDispatchNum(DispatchNumResponse response);

        void getReferOutCount(ReferOutCountResponse response);

        /**
         * level is the value passed to getRegions in the request, so a caller loading several
         * region levels can tell which list arrived.
         */
        void getRegions(List<RegionResponse> list, int level);

        void getMeetingList(List<MeetingListModel> datas);

        void deleteMeeting(boolean b);

        void getLiveDetail(LiveResponse response);

        void verifyLivePwd(Boolean aBoolean);
    }

    /**
     * Every Model method returns void and reports its result only through the observer passed
     * last.
     */
    interface Model extends IModel {
        void getRoomHealth(String token,String locationid,BaseDataObserver<String> observer);

        void getBanners(String token,BaseDataObserver<List<BannerResponse>> observer);

        void getNotices(String token,BaseDataObserver<List<NoticeBean>> observer);

        void getSubjects(String token, Map<String, String> params, BaseDataObserver<List<SubjectResponse>> observer);

        void getLives(String token, Map<String, String> params, BaseDataObserver<List<LiveResponse>> observer);

        void getLatestVersion(String token, Map<String, String> params, BaseDataObserver<VersionResponse> observer);

        void getDic(String accessToken,String dicName, BaseDataObserver<List<PatientTypeResponse>> observer);

        /**
         * patientId is an int here, while the other ids in this contract are Strings.
         */
        void addVisit(String accessToken,int patientId, BaseDataObserver<Boolean> observer);

        void getConsultationMsg(String accessToken, BaseDataObserver<ConsultationMsgBean> observer);
        void getConsultationMsg2(String accessToken, BaseDataObserver<ConsultationMsgBean2> observer);

        void getDispatchNum(String accessToken, BaseDataObserver<DispatchNumResponse> observer);

        void getReferOutCount(String accessToken, Map<String, String> params, BaseDataObserver<ReferOutCountResponse> observer);

        /**
         * parentId selects whose child regions are fetched, and level goes with the request to
         * reach View.getRegions alongside the list.
         */
        void getRegions(String accessToken, String parentId, int level, BaseDataObserver<List<RegionResponse>> observer);

        /**
         * This is the only Model method that takes a map with Object values and a BaseListObserver
         * instead of a BaseDataObserver. Its results arrive in the View as a List of
         * MeetingListModel.
         */
        void getMeetingList(String accessToken, Map<String, Object> params, BaseListObserver<MeetingListModel> observer);

        void deleteMeeting(String accessToken, String id, BaseDataObserver<Boolean> observer);

        void getLiveDetail(String accessToken, String id, BaseDataObserver<LiveResponse> observer);

        void verifyLivePwd(String accessToken, Map<String, String> params, BaseDataObserver<Boolean> observer);
    }

    /**
     * IPresenter is parameterized with this contract's View, which fixes the callback type the
     * presenter works with.
     */
    interface Presenter extends IPresenter<IMainContract.View> {
        void getRoomHealth(String token,String locationid);

        void getBanners(String token);

        void getNotices(String token);

        void getSubjects(String token,Map<String, String> params);

        void getLives(String token,Map<String, String> params);

        void getLatestVersion(String token,Map<String, String> params);

        void getDic(String accessToken,String dicName);

        void addVisit(String accessToken,int patientId);

        void getConsultationMsg(String accessToken);
        void getConsultationMsg2(String accessToken);

        void getDispatchNum(String accessToken);

        void getReferOutCount(String accessToken, Map<String, String> params);

        /**
         * The Presenter method matches the Model's signature without the observer, so level has to
         * be supplied here to reach the View.
         */
        void getRegions(String accessToken, String parentId, int level);

        void getMeetingList(String accessToken, Map<String, Object> params);

        void deleteMeeting(String accessToken, String id);

        void getLiveDetail(String accessToken, String id);

        void verifyLivePwd(String accessToken, Map<String, String> params);
    }
}
