/*
 * Submits a consultation evaluation and loads the evaluation list for a consultation. Each call
 * runs on the io scheduler and delivers its result to the caller's observer on the main thread.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationEvaluateContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateListModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConsultationEvaluateModel extends BaseModel
    implements IConsultationEvaluateContract.Model{


  /**
   * The EvaluateModel is sent as the request parameter; the observer receives a String reply.
   */
  @Override public void evaluate(String token, EvaluateModel param,
      BaseDataObserver<String> observer) {
    NetClient.getInstance().getNetApi().evaluate(token,param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * consultId is passed unchanged with the token; results arrive as EvaluateListModel items in a
   * list observer.
   */
  @Override public void getEvaluateList(String token, String consultId,
      BaseListObserver<EvaluateListModel> observer) {
    NetClient.getInstance().getNetApi().getEvaluateList(token,consultId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
