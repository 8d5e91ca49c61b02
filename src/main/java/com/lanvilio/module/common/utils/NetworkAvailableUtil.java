/*
 * Decides whether network work may go ahead, based on connectivity and the IM account state.
 */
package com.lanvilio.module.common.utils;

import android.content.Context;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.NetworkUtils;
import com.lanvilio.ylservice.ServiceManager;

public class NetworkAvailableUtil {
  public static boolean isAvailable(Context context){
    // True here means there is no context or no network. With a network the method returns true at
    // once; otherwise only account states 2 and 3 return true.
    boolean available = context==null||!NetworkUtils.isNetworkAvailable(context);
    if (!available){
      return true;
    }else {
      int accountState = ServiceManager.getAccountService().getImAccountState();
      // 账号处于登录中或重新登录中时也视为可用
      boolean isConnecting = accountState== 2 ||accountState==3;
      if (isConnecting){
        YLog.i("NetworkAvailableUtil","accountState:"+accountState);
        return true;
      }
      return false;
    }
  }
}
