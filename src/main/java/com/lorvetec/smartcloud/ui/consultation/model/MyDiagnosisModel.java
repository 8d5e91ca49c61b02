/*
 * Supplies the diagnosis screen with its template list and sends a diagnosis. Each call runs on
 * the IO scheduler and reports to its observer on the main thread, with no shared state between
 * the two.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyDiagnosisContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DiagnosisEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.TemplatesModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyDiagnosisModel extends BaseModel implements IMyDiagnosisContract.Model {
    /**
     * Needs only the token. The templates arrive through a BaseListObserver of TemplatesModel.
     */
    @Override
    public void getTemplates(String token, BaseListObserver<TemplatesModel> observer) {
        NetClient.getInstance().getNetApi().getTemplates(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Posts a DiagnosisEntity. The server's reply reaches the observer as a String.
     */
    @Override
    public void diagnosis(String token, DiagnosisEntity params, BaseDataObserver<String> observer) {
        NetClient.getInstance().getNetApi().diagnosis(token, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
