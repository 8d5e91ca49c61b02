/*
 * Loads processing results for one id and a filtered list of dispatches. Both methods run their
 * NetApi call on the IO scheduler and deliver the outcome on the Android main thread to the
 * caller's observer. No state is kept between calls.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IProcessingResultsContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HandleResultsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ProcessomgResultsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ProcessingResultsModel extends BaseModel implements IProcessingResultsContract.Model {

    @Override
    public void getProcessingResults(String token, String id, BaseDataObserver<List<ProcessomgResultsModel>> listener) {
        NetClient.getInstance().getNetApi().getProcessingResults(token, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener);
    }

    /**
     * Dispatches come through a BaseListObserver, whose success callback also carries a count.
     * Processing results use a BaseDataObserver with a bare list.
     */
    @Override
    public void getDispatches(String token, Map<String, String> options, BaseListObserver<HandleResultsModel> listener) {
        NetClient.getInstance().getNetApi().getDispatches(token, options).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(listener);
    }

}
