/*
 * Fetches the referral list through the shared NetClient API with the caller's token and query
 * parameters.
 */
package com.lorvetec.smartcloud.ui.referral.examine.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.ExamineOutBean;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.referral.examine.contract.IReferralExamineContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ReferralExamineModel extends BaseModel implements IReferralExamineContract.Model{
    @Override
    public void getRollOut(String token, Map<String, String> maps, BaseListObserver<ExamineOutBean> observer) {
        // The request is subscribed on the IO scheduler and observed on the Android main thread,
        // so the observer's callbacks, which update views, run on the UI thread.
        NetClient.getInstance().getNetApi()
                .getRollOut(token, maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
