/*
 * Requests a user's certificate list from the network API. The request runs on the io scheduler,
 * and results reach the given observer on the Android main thread, so its callbacks can update
 * views directly.
 */
package com.lorvetec.smartcloud.ui.certificate.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.CertificateListResponse;
import com.lorvetec.smartcloud.ui.certificate.contract.ICertificateContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CertificateModel extends BaseModel implements ICertificateContract.Model {

    @Override
    public void getCertificates(String userId, BaseDataObserver<List<CertificateListResponse>> observer) {
        NetClient.getInstance().getNetApi().getCertificates(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
