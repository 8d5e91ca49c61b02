/*
 * Declares the Java side of a native binding for a client that lists, adds, selects, connects and
 * removes remote endpoints, as static native entry points that take raw long handles to native
 * objects. Struct-like types (endpoint info, a list of endpoint info, response records and auth
 * info) are reached through new_ constructors, delete_ destructors and per-field _set/_get pairs,
 * and the field accessors receive the handle together with its Java wrapper. Observer and callback
 * types get constructors, ownership and connect hooks, plus static SwigDirector_ methods through
 * which native code calls Java overrides. The static initializer runs swig_module_init once, when
 * the class is initialized, before any other member here can run.
 */
package com.lanvilio.aqua.cticlient.types;

/**
 * Holds no state of its own: every member is static, so all object state lives on the native side
 * behind the long handles that the wrapper classes pass in.
 */
public class cticlientJNI {
  /**
   * Returns the address of a newly created native endpoint record as a long; that value is the
   * handle every RemoteEndpointInfo_* accessor below expects as its first argument.
   */
  public final static native long new_RemoteEndpointInfo();
  /**
   * Takes only the raw handle, with no wrapper, so it can run while the wrapper is being torn
   * down; once it returns, the handle must not be passed to any accessor again.
   */
  public final static native void delete_RemoteEndpointInfo(long jarg1);
  /**
   * In accessors, jarg1 is the native handle and jarg1_ is the Java wrapper that owns it; passing
   * the wrapper as an argument keeps it reachable for the whole native call, so it cannot be
   * collected and freed in the middle of the access.
   */
  public final static native void RemoteEndpointInfo_name_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);
  public final static native String RemoteEndpointInfo_name_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_isLocal_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);
  public final static native boolean RemoteEndpointInfo_isLocal_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_isOnline_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);
  public final static native boolean RemoteEndpointInfo_isOnline_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_isSelected_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);
  public final static native boolean RemoteEndpointInfo_isSelected_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_isUsing_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);
  public final static native boolean RemoteEndpointInfo_isUsing_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_isBinded_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);
  public final static native boolean RemoteEndpointInfo_isBinded_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_isConnected_set(long jarg1, RemoteEndpointInfo jarg1_, boolean jarg2);
  public final static native boolean RemoteEndpointInfo_isConnected_get(long jarg1, RemoteEndpointInfo jarg1_);
  /**
   * Integer fields such as registerLine cross the boundary as Java int, so the native value has to
   * fit in 32 signed bits to read back unchanged.
   */
  public final static native void RemoteEndpointInfo_registerLine_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);
  public final static native int RemoteEndpointInfo_registerLine_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_clientId_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);
  public final static native String RemoteEndpointInfo_clientId_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_ip_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);
  public final static native String RemoteEndpointInfo_ip_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_mac_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);
  public final static native String RemoteEndpointInfo_mac_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_sn_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);
  public final static native String RemoteEndpointInfo_sn_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_romVersion_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);
  public final static native int RemoteEndpointInfo_romVersion_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_gruu_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);
  public final static native String RemoteEndpointInfo_gruu_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_protocol_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);
  public final static native int RemoteEndpointInfo_protocol_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_state_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);
  public final static native int RemoteEndpointInfo_state_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_lineKeyNum_set(long jarg1, RemoteEndpointInfo jarg1_, int jarg2);
  public final static native int RemoteEndpointInfo_lineKeyNum_get(long jarg1, RemoteEndpointInfo jarg1_);
  public final static native void RemoteEndpointInfo_instanceId_set(long jarg1, RemoteEndpointInfo jarg1_, String jarg2);
  public final static native String RemoteEndpointInfo_instanceId_get(long jarg1, RemoteEndpointInfo jarg1_);
  /**
   * Takes the new capacity as a long, while index-based list calls below take int, so a capacity
   * beyond the int range can be requested even though those elements could not be reached by
   * index.
   */
  public final static native void ListRemoteEndpointInfo_reserve(long jarg1, ListRemoteEndpointInfo jarg1_, long jarg2);
  public final static native long ListRemoteEndpointInfo_capacity(long jarg1, ListRemoteEndpointInfo jarg1_);
  /**
   * Gives emptiness directly, without going through doSize.
   */
  public final static native boolean ListRemoteEndpointInfo_isEmpty(long jarg1, ListRemoteEndpointInfo jarg1_);
  public final static native void ListRemoteEndpointInfo_clear(long jarg1, ListRemoteEndpointInfo jarg1_);
  /**
   * Returns the element count as int; valid indexes for doGet, doSet and doRemove run from 0 to
   * this value minus one.
   */
  public final static native int ListRemoteEndpointInfo_doSize(long jarg1, ListRemoteEndpointInfo jarg1_);
  /**
   * The _0 overload takes only an element handle and its wrapper; the element is given by handle,
   * so its own wrapper must stay reachable for the call.
   */
  public final static native void ListRemoteEndpointInfo_doAdd__SWIG_0(long jarg1, ListRemoteEndpointInfo jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  /**
   * The _1 overload adds an int position ahead of the element, so a call with position 0 on a list
   * of size 3 goes to the front rather than after the last entry.
   */
  public final static native void ListRemoteEndpointInfo_doAdd__SWIG_1(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2, long jarg3, RemoteEndpointInfo jarg3_);
  /**
   * Takes an int index and returns a long rather than a Java object, so the caller must wrap the
   * returned handle itself.
   */
  public final static native long ListRemoteEndpointInfo_doRemove(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2);
  /**
   * Takes two int bounds for the range; how the upper bound is counted is settled by the native
   * side.
   */
  public final static native void ListRemoteEndpointInfo_doRemoveRange(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2, int jarg3);
  /**
   * Returns the element at the given index as a raw handle; a wrapper built on it is tied to
   * memory that belongs to the list, so it should not outlive changes to the list.
   */
  public final static native long ListRemoteEndpointInfo_doGet(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2);
  /**
   * Replaces the element at an int index with the given element and returns a long handle, leaving
   * the caller to wrap it.
   */
  public final static native long ListRemoteEndpointInfo_doSet(long jarg1, ListRemoteEndpointInfo jarg1_, int jarg2, long jarg3, RemoteEndpointInfo jarg3_);
  /**
   * Three list constructors, told apart by suffix: _0 takes nothing, _1 takes another list by
   * handle and wrapper, and _2 takes an int count and an element.
   */
  public final static native long new_ListRemoteEndpointInfo__SWIG_0();
  /**
   * The source list passes its wrapper too, which keeps it alive while the native side reads from
   * it.
   */
  public final static native long new_ListRemoteEndpointInfo__SWIG_1(long jarg1, ListRemoteEndpointInfo jarg1_);
  /**
   * With a count of 3 and one element, the new list is built from those two values; a negative
   * count reaches native code unchecked from here.
   */
  public final static native long new_ListRemoteEndpointInfo__SWIG_2(int jarg1, long jarg2, RemoteEndpointInfo jarg2_);
  /**
   * Frees the native list through its raw handle only; handles earlier obtained from doGet on this
   * list should not be used afterwards.
   */
  public final static native void delete_ListRemoteEndpointInfo(long jarg1);
  /**
   * BoolResponse carries a bizCode, a message and a boolean data value, all read and written
   * through the accessor pairs that follow.
   */
  public final static native long new_BoolResponse();
  public final static native void delete_BoolResponse(long jarg1);
  public final static native void BoolResponse_bizCode_set(long jarg1, BoolResponse jarg1_, int jarg2);
  public final static native int BoolResponse_bizCode_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_message_set(long jarg1, BoolResponse jarg1_, String jarg2);
  public final static native String BoolResponse_message_get(long jarg1, BoolResponse jarg1_);
  public final static native void BoolResponse_data_set(long jarg1, BoolResponse jarg1_, boolean jarg2);
  public final static native boolean BoolResponse_data_get(long jarg1, BoolResponse jarg1_);
  /**
   * Same bizCode and message layout as BoolResponse, but data is an endpoint record handled by
   * pointer rather than a primitive.
   */
  public final static native long new_RemoteEndpointInfoResponse();
  public final static native void delete_RemoteEndpointInfoResponse(long jarg1);
  public final static native void RemoteEndpointInfoResponse_bizCode_set(long jarg1, RemoteEndpointInfoResponse jarg1_, int jarg2);
  public final static native int RemoteEndpointInfoResponse_bizCode_get(long jarg1, RemoteEndpointInfoResponse jarg1_);
  public final static native void RemoteEndpointInfoResponse_message_set(long jarg1, RemoteEndpointInfoResponse jarg1_, String jarg2);
  public final static native String RemoteEndpointInfoResponse_message_get(long jarg1, RemoteEndpointInfoResponse jarg1_);
  /**
   * Sets data from another endpoint record given by handle and wrapper; the wrapper argument keeps
   * the source alive during the copy or assignment done natively.
   */
  public final static native void RemoteEndpointInfoResponse_data_set(long jarg1, RemoteEndpointInfoResponse jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  /**
   * Returns data as a raw long handle into this response, so a wrapper built on it depends on the
   * response staying alive.
   */
  public final static native long RemoteEndpointInfoResponse_data_get(long jarg1, RemoteEndpointInfoResponse jarg1_);
  /**
   * List response: data is a ListRemoteEndpointInfo handled through handles, like the
   * single-record response above.
   */
  public final static native long new_RemoteEndpointInfoListResponse();
  public final static native void delete_RemoteEndpointInfoListResponse(long jarg1);
  public final static native void RemoteEndpointInfoListResponse_bizCode_set(long jarg1, RemoteEndpointInfoListResponse jarg1_, int jarg2);
  public final static native int RemoteEndpointInfoListResponse_bizCode_get(long jarg1, RemoteEndpointInfoListResponse jarg1_);
  public final static native void RemoteEndpointInfoListResponse_message_set(long jarg1, RemoteEndpointInfoListResponse jarg1_, String jarg2);
  public final static native String RemoteEndpointInfoListResponse_message_get(long jarg1, RemoteEndpointInfoListResponse jarg1_);
  /**
   * Passes a list by handle and wrapper, the same way the single-record data setter does.
   */
  public final static native void RemoteEndpointInfoListResponse_data_set(long jarg1, RemoteEndpointInfoListResponse jarg1_, long jarg2, ListRemoteEndpointInfo jarg2_);
  /**
   * Returns the embedded list as a raw handle; the caller wraps it and must keep the response
   * alive while using it.
   */
  public final static native long RemoteEndpointInfoListResponse_data_get(long jarg1, RemoteEndpointInfoListResponse jarg1_);
  /**
   * Callback types have no per-field accessors; each is a virtual method pair plus constructor,
   * destructor, ownership and connect entry points.
   */
  public final static native void delete_CtiClientBizCodeCallbackClass(long jarg1);
  /**
   * Plain entry for invoking the callback on a native object, with an int code and a message
   * string.
   */
  public final static native void CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallback(long jarg1, CtiClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * The SwigExplicit variant of the same callback names the base class in its name, giving a way
   * to reach the native base implementation without dispatching again through a Java override.
   */
  public final static native void CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallbackSwigExplicitCtiClientBizCodeCallbackClass(long jarg1, CtiClientBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Creates the native callback object; the Java wrapper is then linked to it through
   * director_connect.
   */
  public final static native long new_CtiClientBizCodeCallbackClass();
  /**
   * take_or_release selects whether the Java side takes or gives up ownership of the native object
   * at cptr; the object is passed alongside its pointer.
   */
  public final static native void CtiClientBizCodeCallbackClass_change_ownership(CtiClientBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * mem_own and weak_global are passed to native code when linking obj to cptr; weak_global
   * decides whether native code holds the Java object through a weak or a strong global reference.
   */
  public final static native void CtiClientBizCodeCallbackClass_director_connect(CtiClientBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_CtiClientBizCodeCallbackExClass(long jarg1);
  /**
   * Extended callback: a third string argument follows code and message.
   */
  public final static native void CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackEx(long jarg1, CtiClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackExSwigExplicitCtiClientBizCodeCallbackExClass(long jarg1, CtiClientBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_CtiClientBizCodeCallbackExClass();
  public final static native void CtiClientBizCodeCallbackExClass_change_ownership(CtiClientBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void CtiClientBizCodeCallbackExClass_director_connect(CtiClientBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Registration takes the observer by handle and wrapper and returns a long; the result is a raw
   * value the caller has to interpret or wrap.
   */
  public final static native long cticlient_addCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);
  /**
   * Removal takes the same kind of argument as registration, so the caller needs the same observer
   * object it registered to undo it.
   */
  public final static native long cticlient_removeCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);
  public final static native long cticlient_addRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);
  public final static native long cticlient_removeRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);
  public final static native long cticlient_addRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_);
  public final static native long cticlient_removeRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_);
  public final static native long cticlient_addRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_);
  public final static native long cticlient_removeRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_);
  /**
   * The boolean argument is passed straight to native code; the returned long is a raw handle the
   * caller wraps into a typed result.
   */
  public final static native long cticlient_getRemoteEndpoints(boolean jarg1);
  /**
   * Looks up one endpoint by a string key; a null String is passed to native code as is.
   */
  public final static native long cticlient_getRemoteEndpoint(String jarg1);
  /**
   * Selects by the same kind of string key as getRemoteEndpoint and returns a raw handle.
   */
  public final static native long cticlient_selectRemoteEndpoint(String jarg1);
  /**
   * Starts adding an endpoint named by a string; progress is reported through the add-state
   * observers registered above, not through this return value alone.
   */
  public final static native long cticlient_startAddRemoteEndpoint(String jarg1);
  /**
   * Takes no argument, so it acts on whatever add is currently running natively.
   */
  public final static native long cticlient_stopAddRemoteEndpoint();
  /**
   * Variant that names the target by a string address plus an int, such as an address and a port
   * number.
   */
  public final static native long cticlient_startAddRemoteEndpointByIp(String jarg1, int jarg2);
  /**
   * Takes a single int and returns a raw handle; the meaning of the int is decided by native code.
   */
  public final static native long cticlient_configPhone(int jarg1);
  /**
   * Auth info goes in by handle and wrapper, so the PhoneAuthInfo must be created through
   * new_PhoneAuthInfo and still alive when this is called.
   */
  public final static native long cticlient_setPhoneAuthInfo(long jarg1, PhoneAuthInfo jarg1_);
  /**
   * Both of these take no argument and return a raw handle describing the endpoint currently being
   * added or in use.
   */
  public final static native long cticlient_getCurrentAddingRemoteEndpoint();
  public final static native long cticlient_getCurrentUsingRemoteEndpoint();
  /**
   * Removes by string key; the removal is also reported to state observers through
   * OnRemoveRemoteEndpoint.
   */
  public final static native long cticlient_removeRemoteEndpoint(String jarg1);
  /**
   * Queries return a long handle instead of a Java boolean, so the caller must unwrap the answer.
   */
  public final static native long cticlient_isExistConnectingEndpoint();
  public final static native long cticlient_isCtiMode();
  /**
   * Connects to an endpoint named by a string; progress comes back through the connect-state
   * observers.
   */
  public final static native long cticlient_connect(String jarg1);
  /**
   * Takes no argument and returns a raw handle; list changes are also reported through
   * OnRemoteEndpointListChanged.
   */
  public final static native long cticlient_updateRemoteEndpoints();
  /**
   * PhoneAuthInfo fields are strings; set values live in native memory until delete_PhoneAuthInfo
   * frees the record.
   */
  public final static native void PhoneAuthInfo_password_set(long jarg1, PhoneAuthInfo jarg1_, String jarg2);
  public final static native String PhoneAuthInfo_password_get(long jarg1, PhoneAuthInfo jarg1_);
  public final static native void PhoneAuthInfo_username_set(long jarg1, PhoneAuthInfo jarg1_, String jarg2);
  public final static native String PhoneAuthInfo_username_get(long jarg1, PhoneAuthInfo jarg1_);
  /**
   * Creates the native auth record whose handle setPhoneAuthInfo expects.
   */
  public final static native long new_PhoneAuthInfo();
  public final static native void delete_PhoneAuthInfo(long jarg1);
  /**
   * Add-state observer kept for compatibility: it reports connect authorization and its result,
   * endpoint authorization and a final code and message.
   */
  public final static native void delete_CompatibleRemoteEndpointAddStateObserver(long jarg1);
  /**
   * Takes only the observer handle and wrapper, since this event carries no data.
   */
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizing(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_);
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthored(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnConnectAuthoredSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);
  /**
   * The endpoint is passed by handle and wrapper, so the record must be alive during the call.
   */
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnAuthorizing(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnFinished(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);
  public final static native void CompatibleRemoteEndpointAddStateObserver_OnFinishedSwigExplicitCompatibleRemoteEndpointAddStateObserver(long jarg1, CompatibleRemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);
  public final static native long new_CompatibleRemoteEndpointAddStateObserver();
  public final static native void CompatibleRemoteEndpointAddStateObserver_change_ownership(CompatibleRemoteEndpointAddStateObserver obj, long cptr, boolean take_or_release);
  public final static native void CompatibleRemoteEndpointAddStateObserver_director_connect(CompatibleRemoteEndpointAddStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_RemoteEndpointAddStateObserver(long jarg1);
  /**
   * Newer add-state observer: its callbacks cover pairing, authorizing, line key selection,
   * deploying and the final result.
   */
  public final static native void RemoteEndpointAddStateObserver_OnPairing(long jarg1, RemoteEndpointAddStateObserver jarg1_);
  public final static native void RemoteEndpointAddStateObserver_OnPairingSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);
  public final static native void RemoteEndpointAddStateObserver_OnAuthorizing(long jarg1, RemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  public final static native void RemoteEndpointAddStateObserver_OnAuthorizingSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  /**
   * The int argument is the line key number reported during an add.
   */
  public final static native void RemoteEndpointAddStateObserver_OnSelectLinekey(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2);
  public final static native void RemoteEndpointAddStateObserver_OnSelectLinekeySwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2);
  public final static native void RemoteEndpointAddStateObserver_OnDeploying(long jarg1, RemoteEndpointAddStateObserver jarg1_);
  public final static native void RemoteEndpointAddStateObserver_OnDeployingSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_);
  public final static native void RemoteEndpointAddStateObserver_OnFinished(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);
  public final static native void RemoteEndpointAddStateObserver_OnFinishedSwigExplicitRemoteEndpointAddStateObserver(long jarg1, RemoteEndpointAddStateObserver jarg1_, int jarg2, String jarg3);
  public final static native long new_RemoteEndpointAddStateObserver();
  public final static native void RemoteEndpointAddStateObserver_change_ownership(RemoteEndpointAddStateObserver obj, long cptr, boolean take_or_release);
  public final static native void RemoteEndpointAddStateObserver_director_connect(RemoteEndpointAddStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Connect-state observer: OnFinished gets the endpoint plus an int code instead of a code and
   * message.
   */
  public final static native void delete_RemoteEndpointConnectStateObserver(long jarg1);
  public final static native void RemoteEndpointConnectStateObserver_OnConnectAuthored(long jarg1, RemoteEndpointConnectStateObserver jarg1_, int jarg2, String jarg3);
  public final static native void RemoteEndpointConnectStateObserver_OnConnectAuthoredSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, int jarg2, String jarg3);
  public final static native void RemoteEndpointConnectStateObserver_OnConnecting(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  public final static native void RemoteEndpointConnectStateObserver_OnConnectingSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  public final static native void RemoteEndpointConnectStateObserver_OnAuthorizing(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  public final static native void RemoteEndpointConnectStateObserver_OnAuthorizingSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_);
  /**
   * Order of arguments: observer handle and wrapper, endpoint handle and wrapper, then the int
   * result code.
   */
  public final static native void RemoteEndpointConnectStateObserver_OnFinished(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);
  public final static native void RemoteEndpointConnectStateObserver_OnFinishedSwigExplicitRemoteEndpointConnectStateObserver(long jarg1, RemoteEndpointConnectStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);
  public final static native long new_RemoteEndpointConnectStateObserver();
  public final static native void RemoteEndpointConnectStateObserver_change_ownership(RemoteEndpointConnectStateObserver obj, long cptr, boolean take_or_release);
  public final static native void RemoteEndpointConnectStateObserver_director_connect(RemoteEndpointConnectStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void delete_RemoteEndpointStateObserver(long jarg1);
  /**
   * Receives two endpoint records, the previous and the current one in use, each as handle and
   * wrapper.
   */
  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointUsedChanged(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, long jarg3, RemoteEndpointInfo jarg3_);
  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointUsedChangedSwigExplicitRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, long jarg3, RemoteEndpointInfo jarg3_);
  /**
   * Reports a removed endpoint with an int code.
   */
  public final static native void RemoteEndpointStateObserver_OnRemoveRemoteEndpoint(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);
  public final static native void RemoteEndpointStateObserver_OnRemoveRemoteEndpointSwigExplicitRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_, long jarg2, RemoteEndpointInfo jarg2_, int jarg3);
  /**
   * Carries no data, so listeners must query the endpoints again to see the new list.
   */
  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointListChanged(long jarg1, RemoteEndpointStateObserver jarg1_);
  public final static native void RemoteEndpointStateObserver_OnRemoteEndpointListChangedSwigExplicitRemoteEndpointStateObserver(long jarg1, RemoteEndpointStateObserver jarg1_);
  public final static native long new_RemoteEndpointStateObserver();
  public final static native void RemoteEndpointStateObserver_change_ownership(RemoteEndpointStateObserver obj, long cptr, boolean take_or_release);
  public final static native void RemoteEndpointStateObserver_director_connect(RemoteEndpointStateObserver obj, long cptr, boolean mem_own, boolean weak_global);

  /**
   * Called from native code when a callback fires on a Java-linked object; self is the Java
   * wrapper, so the call reaches any Java override of OnCtiClientBizCodeCallback.
   */
  public static void SwigDirector_CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallback(CtiClientBizCodeCallbackClass self, int code, String message) {
    self.OnCtiClientBizCodeCallback(code, message);
  }

  /**
   * Same dispatch for the extended callback, passing all three values unchanged.
   */
  public static void SwigDirector_CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackEx(CtiClientBizCodeCallbackExClass self, int code, String message, String data) {
    self.OnCtiClientBizCodeCallbackEx(code, message, data);
  }

  /**
   * Events without data are forwarded straight to the override on self.
   */
  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnConnectAuthorizing(CompatibleRemoteEndpointAddStateObserver self) {
    self.OnConnectAuthorizing();
  }
  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnConnectAuthored(CompatibleRemoteEndpointAddStateObserver self, int code, String message) {
    self.OnConnectAuthored(code, message);
  }
  /**
   * The raw pointer from native code is wrapped in a new RemoteEndpointInfo with false as the
   * second argument, marking it as not owned, so the native side keeps responsibility for that
   * memory and the wrapper is valid only while native code keeps it alive.
   */
  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnAuthorizing(CompatibleRemoteEndpointAddStateObserver self, long infoPtr) {
    self.OnAuthorizing(new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(infoPtr, false));
  }
  public static void SwigDirector_CompatibleRemoteEndpointAddStateObserver_OnFinished(CompatibleRemoteEndpointAddStateObserver self, int code, String message) {
    self.OnFinished(code, message);
  }

  /**
   * Pairing start has no payload, so it is forwarded as a bare call.
   */
  public static void SwigDirector_RemoteEndpointAddStateObserver_OnPairing(RemoteEndpointAddStateObserver self) {
    self.OnPairing();
  }
  /**
   * Same non-owning wrapping as the compatible observer, giving the override a typed record
   * instead of a raw long.
   */
  public static void SwigDirector_RemoteEndpointAddStateObserver_OnAuthorizing(RemoteEndpointAddStateObserver self, long infoPtr) {
    self.OnAuthorizing(new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(infoPtr, false));
  }
  /**
   * The line key number is passed through as a plain int.
   */
  public static void SwigDirector_RemoteEndpointAddStateObserver_OnSelectLinekey(RemoteEndpointAddStateObserver self, int lineKeyNum) {
    self.OnSelectLinekey(lineKeyNum);
  }
  public static void SwigDirector_RemoteEndpointAddStateObserver_OnDeploying(RemoteEndpointAddStateObserver self) {
    self.OnDeploying();
  }
  /**
   * Code and message are forwarded unchanged; any mapping of the code is left to the override.
   */
  public static void SwigDirector_RemoteEndpointAddStateObserver_OnFinished(RemoteEndpointAddStateObserver self, int code, String message) {
    self.OnFinished(code, message);
  }

  /**
   * Code and message pass through unchanged, as in the add observers.
   */
  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnConnectAuthored(RemoteEndpointConnectStateObserver self, int code, String message) {
    self.OnConnectAuthored(code, message);
  }
  /**
   * Wraps the endpoint being connected as a non-owning RemoteEndpointInfo before calling the
   * override.
   */
  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnConnecting(RemoteEndpointConnectStateObserver self, long infoPtr) {
    self.OnConnecting(new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(infoPtr, false));
  }
  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnAuthorizing(RemoteEndpointConnectStateObserver self, long infoPtr) {
    self.OnAuthorizing(new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(infoPtr, false));
  }
  /**
   * Wraps the endpoint first and passes the int code after it, matching the override's argument
   * order.
   */
  public static void SwigDirector_RemoteEndpointConnectStateObserver_OnFinished(RemoteEndpointConnectStateObserver self, long infoPtr, int code) {
    self.OnFinished(new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(infoPtr, false), code);
  }

  /**
   * Builds two separate non-owning wrappers, the first for lastInfoPtr and the second for
   * currentInfoPtr, so swapping them would reverse the previous and current endpoint seen by
   * listeners.
   */
  public static void SwigDirector_RemoteEndpointStateObserver_OnRemoteEndpointUsedChanged(RemoteEndpointStateObserver self, long lastInfoPtr, long currentInfoPtr) {
    self.OnRemoteEndpointUsedChanged(new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(lastInfoPtr, false), new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(currentInfoPtr, false));
  }
  /**
   * Wraps the removed endpoint without ownership; the override should not keep it after returning,
   * since native code can free it.
   */
  public static void SwigDirector_RemoteEndpointStateObserver_OnRemoveRemoteEndpoint(RemoteEndpointStateObserver self, long infoPtr, int code) {
    self.OnRemoveRemoteEndpoint(new com.lanvilio.aqua.cticlient.types.RemoteEndpointInfo(infoPtr, false), code);
  }
  /**
   * Notifies the override that the endpoint list changed; no list is passed.
   */
  public static void SwigDirector_RemoteEndpointStateObserver_OnRemoteEndpointListChanged(RemoteEndpointStateObserver self) {
    self.OnRemoteEndpointListChanged();
  }

  private final static native void swig_module_init();
  static {
    // The JVM runs this static initializer before any static method of the class can run, so
    // swig_module_init runs once per class loader; the native library must already be loaded at
    // that point, otherwise an UnsatisfiedLinkError here leaves the class unusable.
    swig_module_init();
  }
}
