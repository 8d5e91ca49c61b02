/*
 * Bridges Java to a native SIP account module through JNI, using long handles that stand for
 * native objects. Data crosses in one direction through constructors, field getters and setters,
 * container operations and the sipaccount_ module functions, where each call names its target by a
 * handle and usually by the Java wrapper that holds it. Control crosses in the other direction
 * through the SwigDirector_ static methods, which native code calls to deliver account events to
 * Java observers and callback objects. The class keeps no Java state of its own, so all state sits
 * behind the handles. The static initializer runs swig_module_init when the class loads, before
 * any other entry point can be reached.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.AccountCallInfoParams;
import com.lanvilio.aqua.common.types.MapString2String;
import com.lanvilio.aqua.common.types.MediaInfo;
import com.lanvilio.aqua.common.types.UserInfo;

public class sipaccountJNI {
  /**
   * The three ListCapability constructors each return a handle to a new native list. SWIG_0 takes
   * nothing, SWIG_1 takes an existing list's handle and wrapper to build from, and SWIG_2 takes
   * two ints. Elements of this list are plain ints, so doGet, doRemove and doSet hand back an int
   * value rather than a handle, unlike the codec and call-info lists further down.
   */
  public final static native long new_ListCapability__SWIG_0();
  public final static native long new_ListCapability__SWIG_1(long jarg1, ListCapability jarg1_);
  public final static native long new_ListCapability__SWIG_2(int jarg1, int jarg2);
  /**
   * Unlike the member calls, delete_ methods take the raw handle alone, with no wrapper argument
   * beside it.
   */
  public final static native void delete_ListCapability(long jarg1);
  /**
   * Member calls pass the handle first and the owning wrapper second. During the call the wrapper
   * argument is a live JNI local reference, so the Java object cannot be collected, and no cleanup
   * tied to it can run, while native code is still using the handle. Sizes for capacity and
   * reserve travel as long, while doSize and the index arguments use int.
   */
  public final static native long ListCapability_capacity(long jarg1, ListCapability jarg1_);
  public final static native void ListCapability_clear(long jarg1, ListCapability jarg1_);
  public final static native void ListCapability_reserve(long jarg1, ListCapability jarg1_, long jarg2);
  public final static native boolean ListCapability_isEmpty(long jarg1, ListCapability jarg1_);
  /**
   * doAdd__SWIG_0 appends one int value. doAdd__SWIG_1 takes two ints and mirrors the other lists
   * here, where the int placed before the element is the position.
   */
  public final static native void ListCapability_doAdd__SWIG_0(long jarg1, ListCapability jarg1_, int jarg2);
  public final static native void ListCapability_doAdd__SWIG_1(long jarg1, ListCapability jarg1_, int jarg2, int jarg3);
  public final static native int ListCapability_doSize(long jarg1, ListCapability jarg1_);
  /**
   * doRemove and doGet take an int index, and doSet takes an index and then a new value. For this
   * list each of the three returns an int.
   */
  public final static native int ListCapability_doRemove(long jarg1, ListCapability jarg1_, int jarg2);
  public final static native int ListCapability_doGet(long jarg1, ListCapability jarg1_, int jarg2);
  public final static native int ListCapability_doSet(long jarg1, ListCapability jarg1_, int jarg2, int jarg3);
  /**
   * doRemoveRange takes two int bounds and returns nothing, so the caller learns of the result
   * only by querying doSize or isEmpty afterwards.
   */
  public final static native void ListCapability_doRemoveRange(long jarg1, ListCapability jarg1_, int jarg2, int jarg3);
  /**
   * AuthEvent carries a reasons field, which is a ListSipReasonInfo, and an int eventId. The
   * reasons getter returns a bare handle that still has to be wrapped before Java can read it. The
   * setter takes both the list's handle and its wrapper.
   */
  public final static native long AuthEvent_reasons_get(long jarg1, AuthEvent jarg1_);
  public final static native void AuthEvent_reasons_set(long jarg1, AuthEvent jarg1_, long jarg2, ListSipReasonInfo jarg2_);
  public final static native int AuthEvent_eventId_get(long jarg1, AuthEvent jarg1_);
  public final static native void AuthEvent_eventId_set(long jarg1, AuthEvent jarg1_, int jarg2);
  public final static native long new_AuthEvent();
  public final static native void delete_AuthEvent(long jarg1);
  /**
   * UserAccountStateResponse, AccountConfigurationResponse and AccountCallInfoResponse all share
   * the same shape: an int bizCode, a data field and a String message. Only
   * AccountCallInfoResponse keeps a list handle in data; the other two hold an int there.
   */
  public final static native long new_UserAccountStateResponse();
  public final static native void delete_UserAccountStateResponse(long jarg1);
  public final static native int UserAccountStateResponse_bizCode_get(long jarg1, UserAccountStateResponse jarg1_);
  public final static native void UserAccountStateResponse_bizCode_set(long jarg1, UserAccountStateResponse jarg1_, int jarg2);
  public final static native int UserAccountStateResponse_data_get(long jarg1, UserAccountStateResponse jarg1_);
  public final static native void UserAccountStateResponse_data_set(long jarg1, UserAccountStateResponse jarg1_, int jarg2);
  public final static native String UserAccountStateResponse_message_get(long jarg1, UserAccountStateResponse jarg1_);
  public final static native void UserAccountStateResponse_message_set(long jarg1, UserAccountStateResponse jarg1_, String jarg2);
  /**
   * SipAccountData bundles an int accountId and an int userAccountState with three object-typed
   * fields. These are MediaInfo and UserInfo from the common types package, plus a ListCapability.
   * Each object field is read back as a handle and written with a handle plus its wrapper.
   */
  public final static native long new_SipAccountData();
  public final static native void delete_SipAccountData(long jarg1);
  public final static native int SipAccountData_accountId_get(long jarg1, SipAccountData jarg1_);
  public final static native void SipAccountData_accountId_set(long jarg1, SipAccountData jarg1_, int jarg2);
  public final static native long SipAccountData_mediaInfo_get(long jarg1, SipAccountData jarg1_);
  public final static native void SipAccountData_mediaInfo_set(long jarg1, SipAccountData jarg1_, long jarg2, MediaInfo jarg2_);
  public final static native long SipAccountData_userInfo_get(long jarg1, SipAccountData jarg1_);
  public final static native void SipAccountData_userInfo_set(long jarg1, SipAccountData jarg1_, long jarg2, UserInfo jarg2_);
  public final static native int SipAccountData_userAccountState_get(long jarg1, SipAccountData jarg1_);
  public final static native void SipAccountData_userAccountState_set(long jarg1, SipAccountData jarg1_, int jarg2);
  public final static native long SipAccountData_capabilityList_get(long jarg1, SipAccountData jarg1_);
  public final static native void SipAccountData_capabilityList_set(long jarg1, SipAccountData jarg1_, long jarg2, ListCapability jarg2_);
  /**
   * The sipaccount_ functions belong to the native module rather than to any type, so they take no
   * receiving handle. currentAccountState takes nothing, accountState takes an int, setCapability
   * takes an int and a boolean, and the two bit-rate setters each take two ints. Every one of them
   * returns a long handle, which the caller has to wrap before reading the result.
   */
  public final static native long sipaccount_currentAccountState();
  public final static native long sipaccount_accountState(int jarg1);
  public final static native long sipaccount_setCapability(int jarg1, boolean jarg2);
  public final static native long sipaccount_setCallBitRate(int jarg1, int jarg2);
  public final static native long sipaccount_setShareBitRate(int jarg1, int jarg2);
  /**
   * director_connect links a Java observer object to its native counterpart. It receives the Java
   * object itself, not just its handle, along with two booleans, and that is what lets native
   * calls reach back into Java through the SwigDirector_ methods at the end of this class.
   * change_ownership takes the object, the handle and a single boolean.
   */
  public final static native void SipAccountObserver_director_connect(SipAccountObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void SipAccountObserver_change_ownership(SipAccountObserver jarg1, long jarg2, boolean jarg3);
  /**
   * Each observer callback has two natives. The plain one dispatches virtually, while the
   * ...SwigExplicitSipAccountObserver form runs the native base implementation directly, which is
   * the path a Java override needs for its super call. OnAccountStateChanged carries an int state
   * together with an AuthEvent handle and wrapper.
   */
  public final static native void SipAccountObserver_OnAccountStateChanged(long jarg1, SipAccountObserver jarg1_, int jarg2, long jarg3, AuthEvent jarg3_);
  public final static native void SipAccountObserver_OnAccountStateChangedSwigExplicitSipAccountObserver(long jarg1, SipAccountObserver jarg1_, int jarg2, long jarg3, AuthEvent jarg3_);
  /**
   * OnAccountInfoChanged carries only a SipAccountData, passed as a handle and wrapper, and it
   * keeps the same plain and explicit pairing.
   */
  public final static native void SipAccountObserver_OnAccountInfoChanged(long jarg1, SipAccountObserver jarg1_, long jarg2, SipAccountData jarg2_);
  public final static native void SipAccountObserver_OnAccountInfoChangedSwigExplicitSipAccountObserver(long jarg1, SipAccountObserver jarg1_, long jarg2, SipAccountData jarg2_);
  public final static native long new_SipAccountObserver();
  public final static native void delete_SipAccountObserver(long jarg1);
  /**
   * addObserver and removeObserver pass the observer as handle plus wrapper, and like the other
   * module functions each returns a long handle rather than a boolean or status code.
   */
  public final static native long sipaccount_addObserver(long jarg1, SipAccountObserver jarg1_);
  public final static native long sipaccount_removeObserver(long jarg1, SipAccountObserver jarg1_);
  /**
   * SipAccountBizCodeCallbackExClass follows the same director pattern as the observer, with
   * connect, ownership, a plain and explicit callback pair, and its own constructor and delete.
   * Its callback carries an int followed by two Strings.
   */
  public final static native void SipAccountBizCodeCallbackExClass_director_connect(SipAccountBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void SipAccountBizCodeCallbackExClass_change_ownership(SipAccountBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackEx(long jarg1, SipAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackExSwigExplicitSipAccountBizCodeCallbackExClass(long jarg1, SipAccountBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_SipAccountBizCodeCallbackExClass();
  public final static native void delete_SipAccountBizCodeCallbackExClass(long jarg1);
  /**
   * SipAccountBizCodeCallbackClass is the variant that carries one String instead of two.
   * Otherwise it has the same connect, ownership, paired-callback and lifecycle entry points.
   */
  public final static native void SipAccountBizCodeCallbackClass_director_connect(SipAccountBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native void SipAccountBizCodeCallbackClass_change_ownership(SipAccountBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallback(long jarg1, SipAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallbackSwigExplicitSipAccountBizCodeCallbackClass(long jarg1, SipAccountBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_SipAccountBizCodeCallbackClass();
  public final static native void delete_SipAccountBizCodeCallbackClass(long jarg1);
  /**
   * OnAccountCallInfoUpdate carries a single int, which the director method below names accountId.
   * It is paired with an explicit base form, just like the other two observer callbacks.
   */
  public final static native void SipAccountObserver_OnAccountCallInfoUpdate(long jarg1, SipAccountObserver jarg1_, int jarg2);
  public final static native void SipAccountObserver_OnAccountCallInfoUpdateSwigExplicitSipAccountObserver(long jarg1, SipAccountObserver jarg1_, int jarg2);
  /**
   * ListSipReasonInfo works through iterators rather than indexes. begin and end return iterator
   * handles, and insertion and removal happen at an iterator position instead of an int index. Its
   * SWIG_2 constructor takes an int and one element given as handle plus wrapper.
   */
  public final static native long new_ListSipReasonInfo__SWIG_0();
  public final static native long new_ListSipReasonInfo__SWIG_1(long jarg1, ListSipReasonInfo jarg1_);
  public final static native long new_ListSipReasonInfo__SWIG_2(int jarg1, long jarg2, SipReasonInfo jarg2_);
  public final static native void delete_ListSipReasonInfo(long jarg1);
  /**
   * Iterator calls take the iterator's handle and its ListSipReasonInfo.Iterator wrapper.
   * set_unchecked writes an element through the iterator, while next_unchecked,
   * previous_unchecked, deref_unchecked and advance_unchecked each return a long handle. Iterators
   * are native objects with a delete of their own.
   */
  public final static native void ListSipReasonInfo_Iterator_set_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_, long jarg2, SipReasonInfo jarg2_);
  public final static native long ListSipReasonInfo_Iterator_next_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_);
  public final static native long ListSipReasonInfo_Iterator_previous_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_);
  public final static native long ListSipReasonInfo_Iterator_deref_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_);
  public final static native long ListSipReasonInfo_Iterator_advance_unchecked(long jarg1, ListSipReasonInfo.Iterator jarg1_, long jarg2);
  public final static native void delete_ListSipReasonInfo_Iterator(long jarg1);
  /**
   * addLast and addFirst take an element as handle plus wrapper, while clear, removeLast and
   * removeFirst act on the list alone.
   */
  public final static native void ListSipReasonInfo_addLast(long jarg1, ListSipReasonInfo jarg1_, long jarg2, SipReasonInfo jarg2_);
  public final static native void ListSipReasonInfo_addFirst(long jarg1, ListSipReasonInfo jarg1_, long jarg2, SipReasonInfo jarg2_);
  public final static native void ListSipReasonInfo_clear(long jarg1, ListSipReasonInfo jarg1_);
  public final static native boolean ListSipReasonInfo_isEmpty(long jarg1, ListSipReasonInfo jarg1_);
  public final static native long ListSipReasonInfo_begin(long jarg1, ListSipReasonInfo jarg1_);
  public final static native long ListSipReasonInfo_end(long jarg1, ListSipReasonInfo jarg1_);
  /**
   * doHasNext, doNextIndex and doPreviousIndex each take the list together with an iterator, and
   * they answer for that iterator's position. Because of this, an index-style traversal is built
   * from iterator state rather than from a stored counter.
   */
  public final static native boolean ListSipReasonInfo_doHasNext(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);
  public final static native int ListSipReasonInfo_doNextIndex(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);
  public final static native int ListSipReasonInfo_doSize(long jarg1, ListSipReasonInfo jarg1_);
  public final static native int ListSipReasonInfo_doPreviousIndex(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);
  /**
   * remove takes an iterator position and returns a long handle. insert takes an iterator position
   * and an element, and also returns a long handle.
   */
  public final static native long ListSipReasonInfo_remove(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_);
  public final static native long ListSipReasonInfo_insert(long jarg1, ListSipReasonInfo jarg1_, long jarg2, ListSipReasonInfo.Iterator jarg2_, long jarg3, SipReasonInfo jarg3_);
  public final static native void ListSipReasonInfo_removeLast(long jarg1, ListSipReasonInfo jarg1_);
  public final static native void ListSipReasonInfo_removeFirst(long jarg1, ListSipReasonInfo jarg1_);
  /**
   * PhoneCodecParam holds one field, params_, which is a MapString2String from the common types
   * package. Both codec types below reach it through their own param field.
   */
  public final static native long PhoneCodecParam_params__get(long jarg1, PhoneCodecParam jarg1_);
  public final static native void PhoneCodecParam_params__set(long jarg1, PhoneCodecParam jarg1_, long jarg2, MapString2String jarg2_);
  public final static native long new_PhoneCodecParam();
  public final static native void delete_PhoneCodecParam(long jarg1);
  /**
   * PhoneAudioCodec fields are a String name; the ints payload, sampleRate, channel, bandwidth and
   * ptime; and a PhoneCodecParam that is read as a handle and written as handle plus wrapper.
   * Strings cross JNI as Java String values in both directions.
   */
  public final static native String PhoneAudioCodec_name_get(long jarg1, PhoneAudioCodec jarg1_);
  public final static native void PhoneAudioCodec_name_set(long jarg1, PhoneAudioCodec jarg1_, String jarg2);
  public final static native int PhoneAudioCodec_payload_get(long jarg1, PhoneAudioCodec jarg1_);
  public final static native void PhoneAudioCodec_payload_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);
  public final static native int PhoneAudioCodec_sampleRate_get(long jarg1, PhoneAudioCodec jarg1_);
  public final static native void PhoneAudioCodec_sampleRate_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);
  public final static native int PhoneAudioCodec_channel_get(long jarg1, PhoneAudioCodec jarg1_);
  public final static native void PhoneAudioCodec_channel_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);
  public final static native int PhoneAudioCodec_bandwidth_get(long jarg1, PhoneAudioCodec jarg1_);
  public final static native void PhoneAudioCodec_bandwidth_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);
  public final static native int PhoneAudioCodec_ptime_get(long jarg1, PhoneAudioCodec jarg1_);
  public final static native void PhoneAudioCodec_ptime_set(long jarg1, PhoneAudioCodec jarg1_, int jarg2);
  public final static native long PhoneAudioCodec_param_get(long jarg1, PhoneAudioCodec jarg1_);
  public final static native void PhoneAudioCodec_param_set(long jarg1, PhoneAudioCodec jarg1_, long jarg2, PhoneCodecParam jarg2_);
  public final static native long new_PhoneAudioCodec();
  public final static native void delete_PhoneAudioCodec(long jarg1);
  /**
   * PhoneVideoCodec shares name, payload, sampleRate, bandwidth and param with the audio codec. It
   * adds the int fields profile, width, height and frameRate, and has no channel or ptime.
   */
  public final static native String PhoneVideoCodec_name_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_name_set(long jarg1, PhoneVideoCodec jarg1_, String jarg2);
  public final static native int PhoneVideoCodec_payload_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_payload_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);
  public final static native int PhoneVideoCodec_profile_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_profile_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);
  public final static native int PhoneVideoCodec_width_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_width_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);
  public final static native int PhoneVideoCodec_height_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_height_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);
  public final static native int PhoneVideoCodec_frameRate_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_frameRate_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);
  public final static native int PhoneVideoCodec_sampleRate_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_sampleRate_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);
  public final static native int PhoneVideoCodec_bandwidth_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_bandwidth_set(long jarg1, PhoneVideoCodec jarg1_, int jarg2);
  public final static native long PhoneVideoCodec_param_get(long jarg1, PhoneVideoCodec jarg1_);
  public final static native void PhoneVideoCodec_param_set(long jarg1, PhoneVideoCodec jarg1_, long jarg2, PhoneCodecParam jarg2_);
  public final static native long new_PhoneVideoCodec();
  public final static native void delete_PhoneVideoCodec(long jarg1);
  /**
   * ListPhoneAudioCodec has the same index-based shape as ListCapability, with capacity, reserve,
   * indexed add, get, set and remove, and range removal. Elements go in as handle plus wrapper and
   * come out of doGet, doRemove and doSet as long handles rather than values.
   */
  public final static native long new_ListPhoneAudioCodec__SWIG_0();
  public final static native long new_ListPhoneAudioCodec__SWIG_1(long jarg1, ListPhoneAudioCodec jarg1_);
  public final static native long new_ListPhoneAudioCodec__SWIG_2(int jarg1, long jarg2, PhoneAudioCodec jarg2_);
  public final static native void delete_ListPhoneAudioCodec(long jarg1);
  public final static native long ListPhoneAudioCodec_capacity(long jarg1, ListPhoneAudioCodec jarg1_);
  public final static native void ListPhoneAudioCodec_clear(long jarg1, ListPhoneAudioCodec jarg1_);
  public final static native void ListPhoneAudioCodec_reserve(long jarg1, ListPhoneAudioCodec jarg1_, long jarg2);
  public final static native boolean ListPhoneAudioCodec_isEmpty(long jarg1, ListPhoneAudioCodec jarg1_);
  public final static native void ListPhoneAudioCodec_doAdd__SWIG_0(long jarg1, ListPhoneAudioCodec jarg1_, long jarg2, PhoneAudioCodec jarg2_);
  public final static native void ListPhoneAudioCodec_doAdd__SWIG_1(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2, long jarg3, PhoneAudioCodec jarg3_);
  public final static native int ListPhoneAudioCodec_doSize(long jarg1, ListPhoneAudioCodec jarg1_);
  public final static native long ListPhoneAudioCodec_doRemove(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2);
  public final static native long ListPhoneAudioCodec_doGet(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2);
  public final static native long ListPhoneAudioCodec_doSet(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2, long jarg3, PhoneAudioCodec jarg3_);
  public final static native void ListPhoneAudioCodec_doRemoveRange(long jarg1, ListPhoneAudioCodec jarg1_, int jarg2, int jarg3);
  /**
   * ListPhoneVideoCodec repeats the audio list's entry points exactly, with PhoneVideoCodec as the
   * element type.
   */
  public final static native long new_ListPhoneVideoCodec__SWIG_0();
  public final static native long new_ListPhoneVideoCodec__SWIG_1(long jarg1, ListPhoneVideoCodec jarg1_);
  public final static native long new_ListPhoneVideoCodec__SWIG_2(int jarg1, long jarg2, PhoneVideoCodec jarg2_);
  public final static native void delete_ListPhoneVideoCodec(long jarg1);
  public final static native long ListPhoneVideoCodec_capacity(long jarg1, ListPhoneVideoCodec jarg1_);
  public final static native void ListPhoneVideoCodec_clear(long jarg1, ListPhoneVideoCodec jarg1_);
  public final static native void ListPhoneVideoCodec_reserve(long jarg1, ListPhoneVideoCodec jarg1_, long jarg2);
  public final static native boolean ListPhoneVideoCodec_isEmpty(long jarg1, ListPhoneVideoCodec jarg1_);
  public final static native void ListPhoneVideoCodec_doAdd__SWIG_0(long jarg1, ListPhoneVideoCodec jarg1_, long jarg2, PhoneVideoCodec jarg2_);
  public final static native void ListPhoneVideoCodec_doAdd__SWIG_1(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2, long jarg3, PhoneVideoCodec jarg3_);
  public final static native int ListPhoneVideoCodec_doSize(long jarg1, ListPhoneVideoCodec jarg1_);
  public final static native long ListPhoneVideoCodec_doRemove(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2);
  public final static native long ListPhoneVideoCodec_doGet(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2);
  public final static native long ListPhoneVideoCodec_doSet(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2, long jarg3, PhoneVideoCodec jarg3_);
  public final static native void ListPhoneVideoCodec_doRemoveRange(long jarg1, ListPhoneVideoCodec jarg1_, int jarg2, int jarg3);
  /**
   * setAudioCodec and setVideoCodec hand a whole codec list to the module as handle plus wrapper,
   * so the list is filled on the native side before the call. Each one returns a long handle.
   */
  public final static native long sipaccount_setAudioCodec(long jarg1, ListPhoneAudioCodec jarg1_);
  public final static native long sipaccount_setVideoCodec(long jarg1, ListPhoneVideoCodec jarg1_);
  /**
   * SipReasonInfo has String text, int code and String scheme fields, and it is the element type
   * of the reasons list that AuthEvent carries.
   */
  public final static native String SipReasonInfo_text_get(long jarg1, SipReasonInfo jarg1_);
  public final static native void SipReasonInfo_text_set(long jarg1, SipReasonInfo jarg1_, String jarg2);
  public final static native int SipReasonInfo_code_get(long jarg1, SipReasonInfo jarg1_);
  public final static native void SipReasonInfo_code_set(long jarg1, SipReasonInfo jarg1_, int jarg2);
  public final static native String SipReasonInfo_scheme_get(long jarg1, SipReasonInfo jarg1_);
  public final static native void SipReasonInfo_scheme_set(long jarg1, SipReasonInfo jarg1_, String jarg2);
  public final static native long new_SipReasonInfo();
  public final static native void delete_SipReasonInfo(long jarg1);
  /**
   * Here data is a ListAccountCallInfo, which is read as a handle and set with handle plus
   * wrapper. The bizCode and message fields behave as they do in the other two response types.
   */
  public final static native int AccountCallInfoResponse_bizCode_get(long jarg1, AccountCallInfoResponse jarg1_);
  public final static native void AccountCallInfoResponse_bizCode_set(long jarg1, AccountCallInfoResponse jarg1_, int jarg2);
  public final static native long AccountCallInfoResponse_data_get(long jarg1, AccountCallInfoResponse jarg1_);
  public final static native void AccountCallInfoResponse_data_set(long jarg1, AccountCallInfoResponse jarg1_, long jarg2, ListAccountCallInfo jarg2_);
  public final static native String AccountCallInfoResponse_message_get(long jarg1, AccountCallInfoResponse jarg1_);
  public final static native void AccountCallInfoResponse_message_set(long jarg1, AccountCallInfoResponse jarg1_, String jarg2);
  public final static native long new_AccountCallInfoResponse();
  public final static native void delete_AccountCallInfoResponse(long jarg1);
  /**
   * getAccountCallInfo takes no arguments and returns a long handle, in the same way as
   * currentAccountState.
   */
  public final static native long sipaccount_getAccountCallInfo();
  /**
   * ListAccountCallInfo offers the same index-based operations as the codec lists, even though its
   * entries are declared in a different order. Elements travel as handle plus wrapper on the way
   * in and as handles on the way out.
   */
  public final static native void ListAccountCallInfo_reserve(long jarg1, ListAccountCallInfo jarg1_, long jarg2);
  public final static native long ListAccountCallInfo_capacity(long jarg1, ListAccountCallInfo jarg1_);
  public final static native void ListAccountCallInfo_clear(long jarg1, ListAccountCallInfo jarg1_);
  public final static native void ListAccountCallInfo_doAdd__SWIG_0(long jarg1, ListAccountCallInfo jarg1_, long jarg2, AccountCallInfo jarg2_);
  public final static native void ListAccountCallInfo_doAdd__SWIG_1(long jarg1, ListAccountCallInfo jarg1_, int jarg2, long jarg3, AccountCallInfo jarg3_);
  public final static native int ListAccountCallInfo_doSize(long jarg1, ListAccountCallInfo jarg1_);
  public final static native long ListAccountCallInfo_doRemove(long jarg1, ListAccountCallInfo jarg1_, int jarg2);
  public final static native long ListAccountCallInfo_doGet(long jarg1, ListAccountCallInfo jarg1_, int jarg2);
  public final static native long ListAccountCallInfo_doSet(long jarg1, ListAccountCallInfo jarg1_, int jarg2, long jarg3, AccountCallInfo jarg3_);
  public final static native void ListAccountCallInfo_doRemoveRange(long jarg1, ListAccountCallInfo jarg1_, int jarg2, int jarg3);
  public final static native long new_ListAccountCallInfo__SWIG_0();
  public final static native long new_ListAccountCallInfo__SWIG_1(long jarg1, ListAccountCallInfo jarg1_);
  public final static native long new_ListAccountCallInfo__SWIG_2(int jarg1, long jarg2, AccountCallInfo jarg2_);
  public final static native boolean ListAccountCallInfo_isEmpty(long jarg1, ListAccountCallInfo jarg1_);
  public final static native void delete_ListAccountCallInfo(long jarg1);
  /**
   * AccountCallInfo has one nested AccountCallInfoParams field from the common types package and a
   * long activeTime. activeTime is the only scalar field in this class wide enough to need a long.
   * The remaining fields are the ints appearanceIndex, appearanceState, mediaCallType and
   * platformType; the Strings deviceName, displayName, displaySubjectId, instanceId and number;
   * and the boolean isAudioRecording.
   */
  public final static native long AccountCallInfo_accountCallInfoParams_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_accountCallInfoParams_set(long jarg1, AccountCallInfo jarg1_, long jarg2, AccountCallInfoParams jarg2_);
  public final static native long AccountCallInfo_activeTime_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_activeTime_set(long jarg1, AccountCallInfo jarg1_, long jarg2);
  public final static native int AccountCallInfo_appearanceIndex_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_appearanceIndex_set(long jarg1, AccountCallInfo jarg1_, int jarg2);
  public final static native int AccountCallInfo_appearanceState_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_appearanceState_set(long jarg1, AccountCallInfo jarg1_, int jarg2);
  public final static native String AccountCallInfo_deviceName_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_deviceName_set(long jarg1, AccountCallInfo jarg1_, String jarg2);
  public final static native String AccountCallInfo_displayName_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_displayName_set(long jarg1, AccountCallInfo jarg1_, String jarg2);
  public final static native String AccountCallInfo_displaySubjectId_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_displaySubjectId_set(long jarg1, AccountCallInfo jarg1_, String jarg2);
  public final static native String AccountCallInfo_instanceId_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_instanceId_set(long jarg1, AccountCallInfo jarg1_, String jarg2);
  public final static native boolean AccountCallInfo_isAudioRecording_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_isAudioRecording_set(long jarg1, AccountCallInfo jarg1_, boolean jarg2);
  public final static native int AccountCallInfo_mediaCallType_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_mediaCallType_set(long jarg1, AccountCallInfo jarg1_, int jarg2);
  public final static native String AccountCallInfo_number_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_number_set(long jarg1, AccountCallInfo jarg1_, String jarg2);
  public final static native int AccountCallInfo_platformType_get(long jarg1, AccountCallInfo jarg1_);
  public final static native void AccountCallInfo_platformType_set(long jarg1, AccountCallInfo jarg1_, int jarg2);
  public final static native long new_AccountCallInfo();
  public final static native void delete_AccountCallInfo(long jarg1);
  /**
   * AccountConfigurationResponse mirrors UserAccountStateResponse field for field: an int bizCode,
   * int data and a String message.
   */
  public final static native int AccountConfigurationResponse_bizCode_get(long jarg1, AccountConfigurationResponse jarg1_);
  public final static native void AccountConfigurationResponse_bizCode_set(long jarg1, AccountConfigurationResponse jarg1_, int jarg2);
  public final static native int AccountConfigurationResponse_data_get(long jarg1, AccountConfigurationResponse jarg1_);
  public final static native void AccountConfigurationResponse_data_set(long jarg1, AccountConfigurationResponse jarg1_, int jarg2);
  public final static native String AccountConfigurationResponse_message_get(long jarg1, AccountConfigurationResponse jarg1_);
  public final static native void AccountConfigurationResponse_message_set(long jarg1, AccountConfigurationResponse jarg1_, String jarg2);
  public final static native long new_AccountConfigurationResponse();
  public final static native void delete_AccountConfigurationResponse(long jarg1);

  /**
   * Native code calls this when the callback fires. It forwards both arguments unchanged to the
   * instance method, so the Java subclass's override is what runs.
   */
  public static void SwigDirector_SipAccountBizCodeCallbackClass_OnSipAccountBizCodeCallback(SipAccountBizCodeCallbackClass self, int bizCodeType, String bizCodeInfo) {
    self.OnSipAccountBizCodeCallback(bizCodeType, bizCodeInfo);
  }

  /**
   * This forwards all three arguments unchanged, in the same order, to the Ex callback's instance
   * method.
   */
  public static void SwigDirector_SipAccountBizCodeCallbackExClass_OnSipAccountBizCodeCallbackEx(SipAccountBizCodeCallbackExClass self, int bizCodeType, String bizCodeInfo, String bizExInfo) {
    self.OnSipAccountBizCodeCallbackEx(bizCodeType, bizCodeInfo, bizExInfo);
  }

  /**
   * The AuthEvent arrives as a raw handle, and this wraps it with false as the ownership flag. By
   * SWIG's convention that means the wrapper borrows the native object and never deletes it,
   * leaving its lifetime with the caller. A fresh wrapper is made on every call, so identity
   * comparison between wrappers from separate calls tells nothing.
   */
  public static void SwigDirector_SipAccountObserver_OnAccountStateChanged(SipAccountObserver self, int userAccountState, long cPtr) {
    self.OnAccountStateChanged(userAccountState, new AuthEvent(cPtr, false));
  }

  /**
   * The int goes straight through to the observer, and no wrapper is made for it.
   */
  public static void SwigDirector_SipAccountObserver_OnAccountCallInfoUpdate(SipAccountObserver self, int accountId) {
    self.OnAccountCallInfoUpdate(accountId);
  }

  /**
   * This wraps the SipAccountData handle in the same borrowing way as the AuthEvent above, with
   * false as the ownership flag and a new wrapper on every call.
   */
  public static void SwigDirector_SipAccountObserver_OnAccountInfoChanged(SipAccountObserver self, long cPtr) {
    self.OnAccountInfoChanged(new SipAccountData(cPtr, false));
  }

  private final static native void swig_module_init();
  static {
    // This runs once, when the class is initialized. If the native library that defines these
    // symbols is not loaded by then, the call throws UnsatisfiedLinkError and class initialization
    // fails. Later uses of the class then throw NoClassDefFoundError.
    swig_module_init();
  }
}
