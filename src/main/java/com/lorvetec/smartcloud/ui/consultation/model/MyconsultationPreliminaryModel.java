/*
 * Fetches a list of DiseasesBean. getDiseases forwards the token and the caller's options map to
 * the NetApi, runs the request on the IO scheduler and delivers the list to the observer on the
 * Android main thread. No state is kept, so each call issues a fresh request.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationPreliminaryContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class MyconsultationPreliminaryModel extends BaseModel implements IMyconsultationPreliminaryContract.Model {

    @Override
    public void getDiseases(String token, Map<String, String> options, BaseDataObserver<List<DiseasesBean>> listener) {
        NetClient.getInstance().getNetApi().getDiseases(token, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
}
