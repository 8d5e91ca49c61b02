/*
 * Declares the three roles of one screen. The Presenter takes a token plus request arguments and
 * hands them, with a BaseDataObserver, to the Model. The View receives each resulting list or
 * flag. The three interfaces mirror each other, with one method name per request.
 */
package com.lorvetec.smartcloud.ui.wxzl.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.DownloadResponse;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;

import java.util.List;
import java.util.Map;

public interface IWxzlContract {
    /**
     * Result callbacks, each named after the request whose reply it receives.
     */
    interface View extends IView {
        void getLiteraturesAll(List<DownloadResponse> list);

        void getCategorysList(List<DownloadTypeResponse> list);

        void addDownloadCount(Boolean bool);
    }

    interface Presenter extends IPresenter<View> {
        void getLiteraturesAll(String token, Map<String, Object> map);

        void getCategorysList(String token);

        void addDownloadCount(String token, String id);

    }

    interface Model extends IModel {
        void getLiteraturesAll(String token, Map<String, Object> map,BaseDataObserver<List<DownloadResponse>> observer);

        void getCategorysList(String token,BaseDataObserver<List<DownloadTypeResponse>> observer);

        void addDownloadCount(String token,String id,BaseDataObserver<Boolean> observer);

    }
}
