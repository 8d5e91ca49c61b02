/*
 * Defines the certificate list contract: the presenter takes a user id, the model fetches the list
 * and reports through a BaseDataObserver, and the view receives the resulting list through
 * getCertificates.
 */
package com.lorvetec.smartcloud.ui.certificate.contract;

import com.lorvetec.smartcloud.base.IModel;
import com.lorvetec.smartcloud.base.IPresenter;
import com.lorvetec.smartcloud.base.IView;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.CertificateListResponse;

import java.util.List;

public interface ICertificateContract {

    interface View extends IView {
        /**
         * 获取证书列表
         */
        void getCertificates(List<CertificateListResponse> data);
    }

    interface Presenter extends IPresenter<View> {
        void getCertificates(String userId);
    }

    interface Model extends IModel {
        void getCertificates(String userId, BaseDataObserver<List<CertificateListResponse>> observer);
    }
}
