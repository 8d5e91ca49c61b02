/*
 * Wraps the network calls of a consultation details screen: loading details, cancelling, agreeing,
 * rejecting, dealing with and checking a consultation, plus lookup lists of doctors, options and
 * signed hospitals. Each method builds one request from the shared network client, runs it on the
 * io scheduler, switches to the main thread and subscribes the caller's observer. No state is kept
 * between calls, so they can be made in any order.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.param.DealConsultationParam;
import com.lorvetec.smartcloud.net.param.RollConsultParam;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.base.BaseListObserver;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationDetailsContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

public class ConsultationDetailsModel extends BaseModel
    implements IConsultationDetailsContract.Model{
  /**
   * The response type is written with its full package because it has the same simple name as this
   * class.
   */
  @Override public void getConsultationDetails(String token, String id,
      BaseDataObserver<com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel> observer) {
    NetClient.getInstance().getNetApi().getConsultationDetails(token,id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Calls a different endpoint from getConsultationDetails but gets the same response type, so one
   * observer type serves both.
   */
  @Override public void getMyConsultationDetails(String token, String id,
      BaseDataObserver<com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel> observer) {
    NetClient.getInstance().getNetApi().getMyConsultationDetails(token,id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * The CancelReason object is sent as the request parameter; the observer receives a String
   * result.
   */
  @Override
  public void cancelConsultation(String token, CancelReason param, BaseDataObserver<String> observer) {
    NetClient.getInstance().getNetApi().cancelConsultation(token,param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * The map is passed straight to the API as the query values; this class adds, checks and removes
   * no keys.
   */
  @Override public void getDoctorList(String token, Map<String, String> map,
      BaseListObserver<ApplyDoctorModel> observer) {
    NetClient.getInstance().getNetApi().getDoctorList(token,map)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * agreeConsultation and rejectConsultation take the same ConsultationEntity parameter and String
   * result, and differ only in the API method they call.
   */
  @Override
  public void agreeConsultation(String token, ConsultationEntity param, BaseDataObserver<String> observer) {
    NetClient.getInstance().getNetApi().agreeConsultation(token,param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  @Override
  public void rejectConsultation(String token, ConsultationEntity param, BaseDataObserver<String> observer) {
    NetClient.getInstance().getNetApi().rejectConsultation(token,param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Makes the same options call as ConsultationApplyRecordModel, with token and identify passed
   * unchanged.
   */
  @Override public void getOptions(String token, String identify,
      BaseDataObserver<List<OptionInfo>> observer) {
    NetClient.getInstance().getNetApi().getOptions(token,identify)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * The observer receives a Boolean for the dealt consultation.
   */
  @Override
  public void dealConsultation(String token, DealConsultationParam param, BaseDataObserver<Boolean> observer) {
    NetClient.getInstance().getNetApi().dealConsultation(token,param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Sends a RollConsultParam and delivers a Boolean status to the observer on the main thread.
   */
  @Override
  public void isRollConsultStatus(String token, RollConsultParam param, BaseDataObserver<Boolean> observer) {
    NetClient.getInstance().getNetApi().isRollConsultStatus(token,param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }

  /**
   * Makes the same signed-hospitals request as ConsultationApplyRecordModel.
   */
  @Override
  public void getSignedHospitalsList(String token, BaseListObserver<HospitalsModel> observer) {
    NetClient.getInstance().getNetApi().getSignedHospitalsList(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
