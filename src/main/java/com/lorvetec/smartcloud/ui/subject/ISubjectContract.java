/*
 * Declares the subject-page contract as three interfaces with matching method names. A Presenter
 * method takes the token and the call's arguments, the Model method of the same name adds a
 * BaseDataObserver typed to the result, and the View method of that name receives that result
 * type. HtmlClassActivity implements View and does work only in the detail, favorite, unfavorite
 * and recommendation callbacks.
 */
package com.lorvetec.smartcloud.ui.subject;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.IDParam;
import com.lorvetec.smartcloud.net.param.ProgressParam;
import com.lorvetec.smartcloud.net.response.LecturerResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;

import java.util.List;
import java.util.Map;

public interface ISubjectContract  {
    /**
     * Result callbacks; Boolean results report whether an action succeeded, as the favorite
     * handling in HtmlClassActivity shows.
     */
    interface View extends IView {
        void getSubjects(List<SubjectResponse> bean);
        void getSubjectDetail(SubjectResponse bean);
        void getLives(List<LiveResponse> bean);
        void getLecturerDetail(LecturerResponse bean);
        void uploadProgress(Boolean isSucess);
        void getProgress(ProgressResponse bean);
        void addVisit(boolean isSucess);
        void focusSubject(Boolean isSuccess);
        void unfocusSubject(Boolean isSuccess);
        void recommendSubject(List<SubjectResponse> bean);
    }

    interface Presenter extends IPresenter<ISubjectContract.View> {
        /**
         * The shown caller passes SPUtil's "token" value as the token, with an empty string when
         * it is unset.
         */
        void getSubjects(String token, Map<String, String> map);
        void getSubjectDetail(String token, String id);
        void getLives(String token, Map<String, String> map);
        void getLecturerDetail(String token, String id);
        void uploadProgress(String token, ProgressParam param);
        void getProgress(String token, String id);
        /**
         * addVisit takes the subject id as an int, while getSubjectDetail takes it as a string.
         */
        void addVisit(String token, int param);
        void focusSubject(String token, IDParam param);
        void unfocusSubject(String token, IDParam param);
        void recommendSubject(String token, Map<String, String> map);
    }

    /**
     * Same operations, each with an observer appended that receives the typed result.
     */
    interface Model extends IModel {
        void getSubjects(String token, Map<String, String> map, BaseDataObserver<List<SubjectResponse>> observer);
        void getSubjectDetail(String token, String id, BaseDataObserver<SubjectResponse> observer);
        void getLives(String token, Map<String, String> map, BaseDataObserver<List<LiveResponse>> observer);
        void getLecturerDetail(String token, String id, BaseDataObserver<LecturerResponse> observer);
        void uploadProgress(String token, ProgressParam param,BaseDataObserver<Boolean> observer);
        void getProgress(String token, String id,BaseDataObserver<ProgressResponse> observer);
        void addVisit(String token, int param,BaseDataObserver<Boolean> observer);
        void focusSubject(String token, IDParam param,BaseDataObserver<Boolean> observer);
        void unfocusSubject(String token, IDParam param,BaseDataObserver<Boolean> observer);
        void recommendSubject(String token, Map<String, String> map, BaseDataObserver<List<SubjectResponse>> observer);
    }
}
