/*
 * Declares the three layers of the search feature. The Model sends each request with a token and
 * passes the outcome to a BaseDataObserver. The Presenter offers the same operations to the screen
 * without observers, and the View receives each result through the method of the same name. Live,
 * lecturer and subject queries and the live password check take a map of query parameters, while
 * the detail and room lookups take a string id.
 */
package com.lorvetec.smartcloud.ui.search;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;

import java.util.List;
import java.util.Map;

public interface ISearchContract {
    interface Model extends IModel {
        void getLives(String token, Map<String, String> params, BaseDataObserver<List<LiveResponse>> observer);

        void getLecturers(String token, Map<String, String> params, BaseDataObserver<List<LecturerResponse>> observer);

        void getSubjects(String token, Map<String, String> params, BaseDataObserver<List<SubjectResponse>> observer);

        void verifyLivePwd(String token, Map<String, String> params, BaseDataObserver<Boolean> observer);

        void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> observer);

        void getRoomHealth(String token, String id, BaseDataObserver<String> observer);

        /**
         * The visit id is an int here and is named subjectId on the Presenter side.
         */
        void addVisit(String token, int id, BaseDataObserver<Boolean> observer);
    }

    interface Presenter extends IPresenter<View> {
        void getLives(String token, Map<String, String> params);

        void getLecturers(String token, Map<String, String> params);

        void getSubjects(String token, Map<String, String> params);

        void verifyLivePwd(String token, Map<String, String> params);

        void getLiveDetail(String token, String id);

        void getRoomHealth(String token, String id);

        void addVisit(String token, int subjectId);
    }

    /**
     * Each callback receives the result of the Presenter request that has the same name.
     */
    interface View extends IView {
        void getLives(List<LiveResponse> liveResponse);

        void getLecturers(List<LecturerResponse> lecturerResponseList);

        void getSubjects(List<SubjectResponse> subjectResponseList);

        void verifyLivePwd(Boolean result);

        void getLiveDetail(LiveResponse liveResponse);

        void getRoomHealth(String homePath);

        void addVisit(boolean result);
    }
}
