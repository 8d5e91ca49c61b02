/*
 * Declares the notice screen's contract as Model, Presenter and View interfaces. A screen calls a
 * Presenter method, the Presenter hands the same arguments plus an observer to the Model, and the
 * outcome returns through the View method of the same name, such as getNoticeById(NoticeBean).
 * Model methods report only through their observers.
 */
package com.lorvetec.smartcloud.ui.notice;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.NoticeBean;
import com.lorvetec.smartcloud.net.response.LiveResponse;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

/**
 * 通知公告
 */
public interface INoticeContract {

    /**
     * Network side: each call takes the user token and reports its result or error through the
     * given observer.
     */
    interface Model extends IModel {

        void getNotices(String token, Map<String,Object> map, BaseDataObserver<List<NoticeBean>> observer);

        void getNotices2(String token, Map<String,Object> map, BaseDataObserver<List<NoticeBean>> observer);

        void getNoticeById(String token, String id, BaseDataObserver<NoticeBean> observer);

        /**
         * Downloads the file at url into savePath; the observer receives a String, which the View
         * side takes as a path.
         */
        void downFile(String url, String savePath, Observer<String> observer);

        void addVisit(String token, int id, BaseDataObserver<Boolean> observer);

        void verifyLivePwd(String token, Map<String, String> map, BaseDataObserver<Boolean> observer);

        void getLiveDetail(String token, String id, BaseDataObserver<LiveResponse> observer);

    }

    /**
     * Same operations as the Model but without observers; the results reach the attached View
     * instead.
     */
    interface Presenter extends IPresenter<View> {

        void getNotices(String token, Map<String,Object> map);

        void getNotices2(String token, Map<String,Object> map);

        void getNoticeById(String token, String id);

        void downFile(String url, String savePath);

        void addVisit(String token, int id);

        void verifyLivePwd(String token, Map<String, String> map);

        void getLiveDetail(String token, String id);

    }

    /**
     * One callback per request, named after the request that produced it.
     */
    interface View extends IView {

        void getNotices(List<NoticeBean> list);

        void getNotices2(List<NoticeBean> list);

        void getNoticeById(NoticeBean result);

        void downFile(String path);

        void addVisit(boolean result);

        void verifyLivePwd(Boolean result);

        void getLiveDetail(LiveResponse model);
    }

}
