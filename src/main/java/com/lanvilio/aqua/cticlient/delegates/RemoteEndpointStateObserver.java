/*
 * Lets callers watch the endpoint list, removals and a change of the endpoint in use by overriding
 * lower-case hooks. Each final upper-case method overrides the types-package base and forwards its
 * arguments to the hook.
 */
package com.lanvilio.aqua.cticlient.delegates;

import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo;

public class RemoteEndpointStateObserver extends com.lanvilio.aqua.cticlient.types.RemoteEndpointStateObserver {
   public final void OnRemoteEndpointListChanged(){
      onRemoteEndpointListChanged();
      return;
   }
   public final void OnRemoveRemoteEndpoint(RemoteEndpointInfo info,int errCode){
      onRemoveRemoteEndpoint(info,errCode);
      return;
   }
   /**
    * The previous endpoint fro and the new one to are forwarded in that order.
    */
   public final void OnRemoteEndpointUsedChanged(RemoteEndpointInfo fro,RemoteEndpointInfo to){
      onRemoteEndpointUsedChanged(fro,to);
      return;
   }

   public void onRemoteEndpointListChanged(){ return; }
   public void onRemoveRemoteEndpoint(RemoteEndpointInfo info,int errCode){ return; }
   public void onRemoteEndpointUsedChanged(RemoteEndpointInfo fro,RemoteEndpointInfo to){ return; }

}
