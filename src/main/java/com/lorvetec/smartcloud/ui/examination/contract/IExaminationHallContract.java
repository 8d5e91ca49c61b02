/*
 * Contract for the exam hall screen. It covers listing current and past exams, looking up
 * hospitals, departments and regions, reading and updating the examinee's details, checking answer
 * status and starting an exam. The Presenter takes the token plus query pairs in a String map or a
 * typed parameter. The Model takes the same arguments plus a BaseDataObserver typed to the result.
 * The View receives that result through the method with the same name.
 */
package com.lorvetec.smartcloud.ui.examination.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;

import java.util.List;
import java.util.Map;

public interface IExaminationHallContract {

    interface Presenter extends IPresenter<View> {
        void getAnswer(String token, Map<String, String> map);
        void getHospitals(String token, Map<String, String> map);
        void getUserExams(String token, Map<String, String> map);
        void getExamPeopleInfo(String token, Map<String, String> map);
        void getHistoryExam(String token, Map<String, String> map);
        void getDepartments(String token);
        void startExam(String token, StartExamParam startExamParam);
        void updateExamPeopleInfo(String token, ExamPeopleInfoResponse examPeopleInfoResponse);
        /**
         * code and level pick which region list to fetch.
         */
        void getRegions(String token, String code, int level);

        /**
         * Takes the same StartExamParam as startExam and yields the same StartExamBean type, so
         * only the name tells the two operations apart.
         */
        void startExamSeries(String token, StartExamParam startExamParam);
    }

    /**
     * Each method's observer type equals the parameter type of the View method with the same name.
     * For example, getHistoryExam delivers a List of HistoryExaminationBean.
     */
    interface Model extends IModel {
        void getAnswer(String token, Map<String, String> map, BaseDataObserver<IsAnswerBean> observer);
        void getHospitals(String token, Map<String, String> map, BaseDataObserver<List<CommonResponseBean>> observer);
        void getUserExams(String token, Map<String, String> map, BaseDataObserver<List<StartExaminationBean>> observer);
        void getExamPeopleInfo(String token, Map<String, String> map, BaseDataObserver<ExamPeopleInfoResponse> observer);
        void getHistoryExam(String token, Map<String, String> map, BaseDataObserver<List<HistoryExaminationBean>> observer);
        void getDepartments(String token, BaseDataObserver<List<CommonResponseBean>> observer);
        void startExam(String token, StartExamParam startExamParam, BaseDataObserver<StartExamBean> observer);
        /**
         * The examinee details go back in the same ExamPeopleInfoResponse type that
         * getExamPeopleInfo returns, and the result is a Boolean.
         */
        void updateExamPeopleInfo(String token, ExamPeopleInfoResponse examPeopleInfoResponse, BaseDataObserver<Boolean> observer);
        void getRegions(String token, String code, int level, BaseDataObserver<List<RegionResponse>> observer);
        void startExamSeries(String token, StartExamParam startExamParam, BaseDataObserver<StartExamBean> observer);
    }

    interface View extends IView {
        void getAnswer(IsAnswerBean answerBean);
        void getHospitals(List<CommonResponseBean> bean);
        void getUserExams(List<StartExaminationBean> exams);
        void getExamPeopleInfo(ExamPeopleInfoResponse exams);
        void getHistoryExam(List<HistoryExaminationBean> exams);
        void getDepartments(List<CommonResponseBean> departments);
        void startExam(StartExamBean examBean);
        void updateExamPeopleInfo(Boolean info);
        /**
         * The observer for getRegions carries only the list, so the int type has to be supplied by
         * whatever calls this method. This lets one callback take lists for different region
         * lookups.
         */
        void getRegions(List<RegionResponse> regions, int type);
        /**
         * Has no Presenter or Model counterpart. It gives the View a numeric error code with its
         * message.
         */
        void onErrorCode(int code, String msg);
        void startExamSeries(StartExamBean bean);
    }
}
