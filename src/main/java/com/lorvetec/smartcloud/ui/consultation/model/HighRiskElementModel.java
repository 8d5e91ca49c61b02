/*
 * Fetches the data for choosing high-risk factors: categories selected by a query map, and a fixed
 * ultrasonic option list that needs only the token. Both requests run on the IO scheduler and
 * deliver to their observers on the main thread, independently of each other.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.contract.IHighRiskElementContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HighModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class HighRiskElementModel extends BaseModel implements IHighRiskElementContract.Model {
    /**
     * The query map selects the categories, which come back as a list of HighModel.
     */
    @Override
    public void getRiskfactorcategories2(String token, Map<String, String> map, BaseDataObserver<List<HighModel>> observer) {
        NetClient.getInstance().getNetApi().getRiskfactorcategories2(token, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes no filter, so every call requests the same option list.
     */
    @Override
    public void getUltrasonicHigh(String token, BaseDataObserver<List<OptionInfo>> observer) {
        NetClient.getInstance().getNetApi().getUltrasonicHigh(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
