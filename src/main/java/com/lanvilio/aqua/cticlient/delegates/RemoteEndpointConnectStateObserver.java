/*
 * Lets callers follow a connection by overriding lower-case hooks. Each final upper-case method
 * overrides the types-package base, which would otherwise call into cticlientJNI, and hands its
 * arguments unchanged to the matching hook.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class RemoteEndpointConnectStateObserver extends com.lanvilio.aqua.cticlient.types.RemoteEndpointConnectStateObserver {
   public final void OnConnectAuthored(int pkgType,String serverAuthCode){
      onConnectAuthored(pkgType,serverAuthCode);
      return;
   }
   public final void OnConnecting(RemoteEndpointInfo info){
      onConnecting(info);
      return;
   }
   public final void OnAuthorizing(RemoteEndpointInfo info){
      onAuthorizing(info);
      return;
   }
   public final void OnFinished(RemoteEndpointInfo info,int errCode){
      onFinished(info,errCode);
      return;
   }

   /**
    * These are no-op defaults; pkgType and serverAuthCode reach onConnectAuthored exactly as
    * received.
    */
   public void onConnectAuthored(int pkgType,String serverAuthCode){ return; }
   public void onConnecting(RemoteEndpointInfo info){ return; }
   public void onAuthorizing(RemoteEndpointInfo info){ return; }
   public void onFinished(RemoteEndpointInfo info,int errCode){ return; }

}
