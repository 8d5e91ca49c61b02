/*
 * Lets callers receive the compatible add-flow callbacks by overriding lower-case hooks. Each
 * final upper-case method overrides the types-package base and calls its hook, so the base bodies
 * that call into cticlientJNI never run for these instances.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class CompatibleRemoteEndpointAddStateObserver extends com.lanvilio.aqua.cticlient.types.CompatibleRemoteEndpointAddStateObserver {
   public final void OnConnectAuthorizing(){
      onConnectAuthorizing();
      return;
   }
   public final void OnConnectAuthored(int errCode,String errorMsg){
      onConnectAuthored(errCode,errorMsg);
      return;
   }
   public final void OnAuthorizing(RemoteEndpointInfo remote){
      onAuthorizing(remote);
      return;
   }
   public final void OnFinished(int errCode,String errorMsg){
      onFinished(errCode,errorMsg);
      return;
   }

   /**
    * The default hooks do nothing, so a subclass overrides only the events it needs.
    */
   public void onConnectAuthorizing(){ return; }
   public void onConnectAuthored(int errCode,String errorMsg){ return; }
   public void onAuthorizing(RemoteEndpointInfo remote){ return; }
   public void onFinished(int errCode,String errorMsg){ return; }

}
