/*
 * Fetches the user profile for a token through the shared network client: the request runs on
 * RxJava's io scheduler, and the result or error reaches the observer on the Android main thread.
 */
package com.lorvetec.smartcloud.ui.consultation.model;

import com.lorvetec.smartcloud.base.BaseModel;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.NetClient;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.contract.IAutographContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AutographModel extends BaseModel
    implements IAutographContract.Model {
  /**
   * Subscribing starts the request at once; the method returns before any result arrives.
   */
  @Override public void profile(String token, BaseDataObserver<UserResponse> observer) {
    NetClient.getInstance().getNetApi().profile(token)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
  }
}
