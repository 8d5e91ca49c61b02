/*
 * Static facade for adding, selecting, connecting to, querying and removing remote endpoints,
 * which are addressed by serial number or by IP and port. Every method passes its arguments
 * unchanged to the matching static method on cticlient and returns that call's Result or response
 * object, so no state is kept on the Java side. The observers given to the add/remove pairs are
 * the delegates subclasses, whose lower-case hooks a caller overrides. The native aqua library is
 * loaded in the static initializer, before any forwarding call can run.
 */
package com.lanvilio.aqua.cticlient;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.cticlient.delegates.CompatibleRemoteEndpointAddStateObserver;
import com.lanvilio.aqua.cticlient.delegates.RemoteEndpointAddStateObserver;
import com.lanvilio.aqua.cticlient.delegates.RemoteEndpointConnectStateObserver;
import com.lanvilio.aqua.cticlient.delegates.RemoteEndpointStateObserver;
import com.lanvilio.aqua.cticlient.types.BoolResponse;
import com.lanvilio.aqua.cticlient.types.PhoneAuthInfo;
import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfoListResponse;
import com.lanvilio.aqua.cticlient.types.RemoteEndpointInfoResponse;
import com.lanvilio.aqua.cticlient.types.cticlient;

/**
 The class is the CTI client.
 The remote enpoint connect via IP refer the method startAddRemoteEndpointByIp;
 If you don't know the IP of remote enpoint, you can connect remote enpoint via Bluetooth.
 Refer method startAddRemoteEndpoint
 */
public class CtiClient { 
  static {
    // If the library cannot be found, loading throws UnsatisfiedLinkError and the class fails to
    // initialize, so none of the methods below becomes usable.
    System.loadLibrary("aqua");
   }

/**
 observe remote enpoint add state
 */
     public static Result addRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver observer){ return cticlient.cticlient_addRemoteEndpointAddStateObserver(observer); }
      /**
       * Each remove method takes the same observer instance that was passed to its add
       * counterpart, and the returned Result is whatever cticlient reports.
       */
      public static Result removeRemoteEndpointAddStateObserver(RemoteEndpointAddStateObserver observer){ return cticlient.cticlient_removeRemoteEndpointAddStateObserver(observer); }
      public static Result addCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver observer){ return cticlient.cticlient_addCompatibleRemoteEndpointAddStateObserver(observer); }
      public static Result removeCompatibleRemoteEndpointAddStateObserver(CompatibleRemoteEndpointAddStateObserver observer){ return cticlient.cticlient_removeCompatibleRemoteEndpointAddStateObserver(observer); }
      public static Result addRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver observer){ return cticlient.cticlient_addRemoteEndpointConnectStateObserver(observer); }
      public static Result removeRemoteEndpointConnectStateObserver(RemoteEndpointConnectStateObserver observer){ return cticlient.cticlient_removeRemoteEndpointConnectStateObserver(observer); }
      public static Result addRemoteEndpointStateObserver(RemoteEndpointStateObserver observer){ return cticlient.cticlient_addRemoteEndpointStateObserver(observer); }
      public static Result removeRemoteEndpointStateObserver(RemoteEndpointStateObserver observer){ return cticlient.cticlient_removeRemoteEndpointStateObserver(observer); }


      /**<START ADD REMOTE ENDPOINT VIA BLUETOOTH*/
      public static Result startAddRemoteEndpoint(String sn){ return cticlient.cticlient_startAddRemoteEndpoint(sn); }

      /**
       * IP counterpart of startAddRemoteEndpoint; neither ip nor port is checked here, so an empty
       * address or an out-of-range port reaches cticlient unchanged.
       */
      public static Result startAddRemoteEndpointByIp(String ip, int port){ return cticlient.cticlient_startAddRemoteEndpointByIp(ip,port); }

      /**
       * Nothing on the Java side checks that an add is in progress; the call is forwarded as is.
       */
      public static Result stopAddRemoteEndpoint(){ return cticlient.cticlient_stopAddRemoteEndpoint(); }

      public static Result setPhoneAuthInfo(PhoneAuthInfo phoneAuthInfo){ return cticlient.cticlient_setPhoneAuthInfo(phoneAuthInfo); }

      public static Result removeRemoteEndpoint(String sn){ return cticlient.cticlient_removeRemoteEndpoint( sn); }

      /**
       * The linekey is forwarded unchecked; RemoteEndpointAddStateObserver reports a linekey
       * through onSelectLinekey.
       */
      public static Result configPhone(int linekey){ return cticlient.cticlient_configPhone(linekey); }

      /**add/remove the finish ,update the remote enpoint*/
      public static Result updateRemoteEndpoints(){ return cticlient.cticlient_updateRemoteEndpoints(); }

      /**
       * Endpoints are identified by the serial-number string sn, as in getRemoteEndpoint and
       * removeRemoteEndpoint.
       */
      public static Result selectRemoteEndpoint(String sn){ return cticlient.cticlient_selectRemoteEndpoint(sn); }

      public static Result connect(String sn){ return cticlient.cticlient_connect(sn); }

      public static RemoteEndpointInfoResponse getCurrentAddingRemoteEndpoint(){ return cticlient.cticlient_getCurrentAddingRemoteEndpoint(); }


      /**query the remote enpoint*/
      public static RemoteEndpointInfoResponse getRemoteEndpoint(String sn){ return cticlient.cticlient_getRemoteEndpoint(sn); }

      public static RemoteEndpointInfoResponse getCurrentUsingRemoteEndpoint(){ return cticlient.cticlient_getCurrentUsingRemoteEndpoint(); }

      /**
       * onlySuccess is passed straight to cticlient, which decides which endpoints the returned
       * list holds.
       */
      public static RemoteEndpointInfoListResponse getRemoteEndpoints(boolean onlySuccess){ return cticlient.cticlient_getRemoteEndpoints(onlySuccess); }

      /**
       * A BoolResponse carries bizCode and message alongside the boolean, which is read with
       * getData.
       */
      public static BoolResponse isExistConnectingEndpoint() { return cticlient.cticlient_isExistConnectingEndpoint(); }

      public static BoolResponse isCtiMode() { return cticlient.cticlient_isCtiMode(); }


}
