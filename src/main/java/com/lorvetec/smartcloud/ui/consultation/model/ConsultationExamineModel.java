/*
 * Loads the roll-consult list for an examine screen, running the request on the io scheduler and
 * delivering the list of ConsultationModel to the observer on the main thread.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.contract.IExamineContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ConsultationExamineModel extends BaseModel
    implements IExamineContract.Model {
  /**
   * The map is passed to the API unchanged as the request values, and subscribing starts the
   * request at once.
   */
  @Override public void getRollConsult(String token, Map<String, String> map,
      BaseDataObserver<List<ConsultationModel>> observer) {
    NetClient.getInstance().getNetApi().getRollConsult(token,map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
