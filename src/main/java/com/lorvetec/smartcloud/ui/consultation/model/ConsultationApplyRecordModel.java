/*
 * Loads the data that a consultation apply-record screen needs: option lists, signed hospitals and
 * risk colours. Each method sends one request through the shared network client, runs it on the io
 * scheduler and delivers results to the given observer on the main thread.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationApplyRecordContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ConsultationApplyRecordModel extends BaseModel
    implements IConsultationApplyRecordContract.Model{

  /**
   * token and identify go to the API unchanged; this class does not check either value.
   */
  @Override public void getOptions(String token, String identify,
      BaseDataObserver<List<OptionInfo>> observer) {
    NetClient.getInstance().getNetApi().getOptions(token,identify)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Takes only the token and passes a list observer typed to HospitalsModel.
   */
  @Override public void getSignedHospitalsList(String token,
      BaseListObserver<HospitalsModel> observer) {
    NetClient.getInstance().getNetApi().getSignedHospitalsList(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Uses the same subscribe-on-io, observe-on-main pattern; the observer gets RiskColorModel
   * items.
   */
  @Override public void getRiskColors(String token, BaseListObserver<RiskColorModel> observer) {
    NetClient.getInstance().getNetApi().getRiskColors(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

}
