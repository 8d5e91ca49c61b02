/*
 * Requests an agreement record by token and id from the shared network API and passes the result
 * to the observer the caller supplies.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.AgreementResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CompreModel {


    /**
     * 获取电子合同url
     */
    public void getAgreement2(String token, String id, BaseDataObserver<AgreementResponse> observer) {
        // The request runs on the io scheduler and the observer is called back on the Android main
        // thread.
        NetClient.getInstance().getNetApi()
                .getAgreement2(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
