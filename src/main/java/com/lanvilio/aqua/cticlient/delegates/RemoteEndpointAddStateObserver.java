/*
 * Lets callers follow the add flow, from pairing through authorizing, linekey selection and
 * deploying to finished, by overriding lower-case hooks. Each final upper-case method replaces the
 * types-package base method that calls cticlientJNI and forwards its arguments to the hook.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class RemoteEndpointAddStateObserver extends com.lanvilio.aqua.cticlient.types.RemoteEndpointAddStateObserver {
   public final void OnPairing(){
      onPairing();
      return;
   }
   public final void OnAuthorizing(RemoteEndpointInfo info){
      onAuthorizing(info);
      return;
   }
   public final void OnSelectLinekey(int linekey){
      onSelectLinekey(linekey);
      return;
   }
   public final void OnDeploying(){
      onDeploying();
      return;
   }
   public final void OnFinished(int errCode,String errorMsg){
      onFinished(errCode,errorMsg);
      return;
   }

   /**
    * Every hook defaults to a no-op, so any stage a subclass does not override is ignored.
    */
   public void onPairing(){ return; }
   public void onAuthorizing(RemoteEndpointInfo info){ return; }
   public void onSelectLinekey(int linekey){ return; }
   public void onDeploying(){ return; }
   public void onFinished(int errCode,String errorMsg){ return; }

}
