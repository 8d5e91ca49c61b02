/*
 * Bridges Java and a native call-history library through JNI: every native method here takes raw
 * native pointers as longs, and the proxy classes in this package call them to read and write
 * record fields, manage record lists, and start call-history requests. Requests such as fetching,
 * deleting or clearing records take a callback object's pointer, and the native side later reports
 * the outcome by calling one of the static SwigDirector_ methods at the bottom. Those static
 * methods forward the call to the overridable Java method on the proxy object. Observers
 * registered through callhistory_addObserver receive change notifications by the same path. The
 * static initialiser runs swig_module_init when the class loads, so it always runs before any
 * other native method here can be reached.
 */
package com.lanvilio.aqua.callhistory.types;

/**
 * Holds only static members, so all proxy classes share one set of native entry points and no
 * per-instance state; each proxy keeps its own pointer and passes it back in on every call.
 */
public class callhistoryJNI {
  /**
   * Invokes the callback on the native object at jarg1, with jarg2 as the business code and jarg3
   * as the message. The Java proxy jarg1_ is passed alongside the raw pointer, which keeps the
   * proxy reachable for the length of the native call so it cannot be collected while its pointer
   * is in use.
   */
  public final static native void CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(long jarg1, CallHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Same signature as the plain variant, but by SWIG's SwigExplicit naming this one runs the base
   * native implementation directly instead of dispatching back to a Java override, so an override
   * can call it without looping back into itself.
   */
  public final static native void CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallbackSwigExplicitCallHistoryBizCodeCallbackClass(long jarg1, CallHistoryBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * Shifts ownership between the Java proxy and the native director at cptr; take_or_release picks
   * the direction. A proxy handed to native code for a later callback must stay reachable until
   * that callback has arrived.
   */
  public final static native void CallHistoryBizCodeCallbackClass_change_ownership(CallHistoryBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Binds the Java object to its native director at cptr. mem_own records whether Java frees the
   * native object, and weak_global chooses a weak or strong JNI reference to the Java object,
   * which decides whether the native side keeps that object alive.
   */
  public final static native void CallHistoryBizCodeCallbackClass_director_connect(CallHistoryBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Extended form of the business-code callback, with an extra string jarg4 that reaches Java as
   * the data argument of OnCallHistoryBizCodeCallbackEx.
   */
  public final static native void CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(long jarg1, CallHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackExSwigExplicitCallHistoryBizCodeCallbackExClass(long jarg1, CallHistoryBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CallHistoryBizCodeCallbackExClass_change_ownership(CallHistoryBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void CallHistoryBizCodeCallbackExClass_director_connect(CallHistoryBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Observer notifications follow the same paired pattern as the callbacks above: a plain call
   * that dispatches virtually, then a SwigExplicit call that runs the base implementation. Each
   * pair is followed by the ownership and connect calls.
   */
  public final static native void CallHistoryObserver_OnCallRecordInfoChanged(long jarg1, CallHistoryObserver jarg1_);
  public final static native void CallHistoryObserver_OnCallRecordInfoChangedSwigExplicitCallHistoryObserver(long jarg1, CallHistoryObserver jarg1_);
  public final static native void CallHistoryObserver_OnUnReadNumChanged(long jarg1, CallHistoryObserver jarg1_, int jarg2);
  public final static native void CallHistoryObserver_OnUnReadNumChangedSwigExplicitCallHistoryObserver(long jarg1, CallHistoryObserver jarg1_, int jarg2);
  /**
   * The added record travels as the native pointer jarg2 together with its Java proxy jarg2_; the
   * upcall at the bottom wraps the pointer without taking ownership of it.
   */
  public final static native void CallHistoryObserver_OnMissedCallRecordAdded(long jarg1, CallHistoryObserver jarg1_, long jarg2, CallRecordInfo jarg2_);
  public final static native void CallHistoryObserver_OnMissedCallRecordAddedSwigExplicitCallHistoryObserver(long jarg1, CallHistoryObserver jarg1_, long jarg2, CallRecordInfo jarg2_);
  public final static native void CallHistoryObserver_change_ownership(CallHistoryObserver obj, long cptr, boolean take_or_release);
  public final static native void CallHistoryObserver_director_connect(CallHistoryObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Delivers a business code, a message and a list of simple records. jarg4 is the native list
   * pointer, and jarg4_ is its proxy, passed to keep it reachable during the call.
   */
  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallback(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordSimpleInfo jarg4_);
  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallbackSwigExplicitCallHistoryVectorCallRecordSimpleInfoCallbackClass(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordSimpleInfo jarg4_);
  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_change_ownership(CallHistoryVectorCallRecordSimpleInfoCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void CallHistoryVectorCallRecordSimpleInfoCallbackClass_director_connect(CallHistoryVectorCallRecordSimpleInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(long jarg1, CallHistoryVectorCallRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordInfo jarg4_);
  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallbackSwigExplicitCallHistoryVectorCallRecordInfoCallbackClass(long jarg1, CallHistoryVectorCallRecordInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, ListCallRecordInfo jarg4_);
  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_change_ownership(CallHistoryVectorCallRecordInfoCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void CallHistoryVectorCallRecordInfoCallbackClass_director_connect(CallHistoryVectorCallRecordInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Field accessors for a native CallRecordInfo, one set/get pair per field. Every pair takes the
   * record pointer jarg1 plus its proxy. Fields that are ints, such as callState, carry numeric
   * codes whose meanings the native side defines; the bridge passes them through unchanged.
   */
  public final static native void CallRecordInfo_callState_set(long jarg1, CallRecordInfo jarg1_, int jarg2);
  public final static native int CallRecordInfo_callState_get(long jarg1, CallRecordInfo jarg1_);
  /**
   * String fields are converted between Java strings and native strings on each call. A getter
   * therefore returns a new Java string rather than a live view of the native field.
   */
  public final static native void CallRecordInfo_recordId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_recordId_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_relationType_set(long jarg1, CallRecordInfo jarg1_, int jarg2);
  public final static native int CallRecordInfo_relationType_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_relationTypeDirection_set(long jarg1, CallRecordInfo jarg1_, int jarg2);
  public final static native int CallRecordInfo_relationTypeDirection_get(long jarg1, CallRecordInfo jarg1_);
  /**
   * duration and startTimeStamp cross the bridge as longs. Their units are whatever the native
   * record stores, and nothing here converts them.
   */
  public final static native void CallRecordInfo_duration_set(long jarg1, CallRecordInfo jarg1_, long jarg2);
  public final static native long CallRecordInfo_duration_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_startTimeStamp_set(long jarg1, CallRecordInfo jarg1_, long jarg2);
  public final static native long CallRecordInfo_startTimeStamp_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_endReason_set(long jarg1, CallRecordInfo jarg1_, int jarg2);
  public final static native int CallRecordInfo_endReason_get(long jarg1, CallRecordInfo jarg1_);
  /**
   * Read flag that sits beside the unread count reported through OnUnReadNumChanged and reset by
   * callhistory_clearCallRecordUnRead.
   */
  public final static native void CallRecordInfo_isRead_set(long jarg1, CallRecordInfo jarg1_, boolean jarg2);
  public final static native boolean CallRecordInfo_isRead_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_relationName_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_relationName_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_relationNumber_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_relationNumber_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_relationSubjectId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_relationSubjectId_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_callerDisplayName_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_callerDisplayName_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_callerNumber_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_callerNumber_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_callerSubjectId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_callerSubjectId_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_callerNumberType_set(long jarg1, CallRecordInfo jarg1_, int jarg2);
  public final static native int CallRecordInfo_callerNumberType_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_calleeDisplayName_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_calleeDisplayName_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_calleeNumber_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_calleeNumber_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_calleeSubjectId_set(long jarg1, CallRecordInfo jarg1_, String jarg2);
  public final static native String CallRecordInfo_calleeSubjectId_get(long jarg1, CallRecordInfo jarg1_);
  public final static native void CallRecordInfo_calleeNumberType_set(long jarg1, CallRecordInfo jarg1_, int jarg2);
  public final static native int CallRecordInfo_calleeNumberType_get(long jarg1, CallRecordInfo jarg1_);
  /**
   * Allocates a native record and returns its address as a long, which the proxy stores. Each
   * pointer from new_CallRecordInfo must reach delete_CallRecordInfo exactly once, and only from
   * the wrapper that owns it; freeing it twice, or after native code has taken it, corrupts native
   * memory.
   */
  public final static native long new_CallRecordInfo();
  public final static native void delete_CallRecordInfo(long jarg1);
  /**
   * Accessors for the reduced record type used in list results. It keeps call state, id, duration,
   * start time and caller and callee details, drops the relation, end-reason and read fields, and
   * adds groupNum.
   */
  public final static native void CallRecordSimpleInfo_callState_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);
  public final static native int CallRecordSimpleInfo_callState_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_recordId_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);
  public final static native String CallRecordSimpleInfo_recordId_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_duration_set(long jarg1, CallRecordSimpleInfo jarg1_, long jarg2);
  public final static native long CallRecordSimpleInfo_duration_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_startTimeStamp_set(long jarg1, CallRecordSimpleInfo jarg1_, long jarg2);
  public final static native long CallRecordSimpleInfo_startTimeStamp_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_callerDisplayName_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);
  public final static native String CallRecordSimpleInfo_callerDisplayName_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_callerNumber_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);
  public final static native String CallRecordSimpleInfo_callerNumber_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_callerSubjectId_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);
  public final static native String CallRecordSimpleInfo_callerSubjectId_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_callerNumberType_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);
  public final static native int CallRecordSimpleInfo_callerNumberType_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_calleeDisplayName_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);
  public final static native String CallRecordSimpleInfo_calleeDisplayName_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_calleeNumber_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);
  public final static native String CallRecordSimpleInfo_calleeNumber_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_calleeSubjectId_set(long jarg1, CallRecordSimpleInfo jarg1_, String jarg2);
  public final static native String CallRecordSimpleInfo_calleeSubjectId_get(long jarg1, CallRecordSimpleInfo jarg1_);
  public final static native void CallRecordSimpleInfo_calleeNumberType_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);
  public final static native int CallRecordSimpleInfo_calleeNumberType_get(long jarg1, CallRecordSimpleInfo jarg1_);
  /**
   * groupNum appears only on the simple record. It is a plain int with no range enforced on the
   * Java side.
   */
  public final static native void CallRecordSimpleInfo_groupNum_set(long jarg1, CallRecordSimpleInfo jarg1_, int jarg2);
  public final static native int CallRecordSimpleInfo_groupNum_get(long jarg1, CallRecordSimpleInfo jarg1_);
  /**
   * Allocation and release for simple records follow the same single-owner rule as
   * new_CallRecordInfo and delete_CallRecordInfo.
   */
  public final static native long new_CallRecordSimpleInfo();
  public final static native void delete_CallRecordSimpleInfo(long jarg1);
  /**
   * List primitives over a native vector of CallRecordInfo; the Java list proxy builds its List
   * behaviour on top of these. doSize returns an int, so a list's size as seen from Java is capped
   * at Integer.MAX_VALUE.
   */
  public final static native int ListCallRecordInfo_doSize(long jarg1, ListCallRecordInfo jarg1_);
  /**
   * __SWIG_0 appends the element. __SWIG_1 first takes an int index jarg2 and inserts before that
   * position; for example, index 0 on a list of 3 puts the new record first and gives a size of 4.
   */
  public final static native void ListCallRecordInfo_doAdd__SWIG_0(long jarg1, ListCallRecordInfo jarg1_, long jarg2, CallRecordInfo jarg2_);
  public final static native void ListCallRecordInfo_doAdd__SWIG_1(long jarg1, ListCallRecordInfo jarg1_, int jarg2, long jarg3, CallRecordInfo jarg3_);
  /**
   * Removes the element at jarg2 and returns a pointer to a record holding the removed value. The
   * Java side wraps that pointer, and the wrapper then owns it.
   */
  public final static native long ListCallRecordInfo_doRemove(long jarg1, ListCallRecordInfo jarg1_, int jarg2);
  /**
   * Returns a pointer to the element at the index. The element stays inside the vector, so the
   * pointer is only valid while the list exists and is not changed.
   */
  public final static native long ListCallRecordInfo_doGet(long jarg1, ListCallRecordInfo jarg1_, int jarg2);
  /**
   * Replaces the element at jarg2 with the record jarg3 and returns a pointer to the value it
   * replaced, which lets a Java List.set return the old element.
   */
  public final static native long ListCallRecordInfo_doSet(long jarg1, ListCallRecordInfo jarg1_, int jarg2, long jarg3, CallRecordInfo jarg3_);
  /**
   * Removes a half-open index range: from jarg2 inclusive to jarg3 exclusive. Equal bounds remove
   * nothing.
   */
  public final static native void ListCallRecordInfo_doRemoveRange(long jarg1, ListCallRecordInfo jarg1_, int jarg2, int jarg3);
  public final static native boolean ListCallRecordInfo_isEmpty(long jarg1, ListCallRecordInfo jarg1_);
  /**
   * reserve and capacity work on the vector's allocated storage only; neither one changes the size
   * reported by doSize.
   */
  public final static native void ListCallRecordInfo_reserve(long jarg1, ListCallRecordInfo jarg1_, long jarg2);
  public final static native long ListCallRecordInfo_capacity(long jarg1, ListCallRecordInfo jarg1_);
  public final static native void ListCallRecordInfo_clear(long jarg1, ListCallRecordInfo jarg1_);
  /**
   * There are three list constructors: _0 makes an empty list, _1 copies the list at jarg1, and _2
   * makes jarg1 copies of the record jarg2. For example, _2 with 3 and one record gives three
   * equal entries.
   */
  public final static native long new_ListCallRecordInfo__SWIG_0();
  public final static native long new_ListCallRecordInfo__SWIG_1(long jarg1, ListCallRecordInfo jarg1_);
  public final static native long new_ListCallRecordInfo__SWIG_2(int jarg1, long jarg2, CallRecordInfo jarg2_);
  public final static native void delete_ListCallRecordInfo(long jarg1);
  /**
   * The same list primitives, index rules and constructors, this time for CallRecordSimpleInfo,
   * which is the element type handed to the simple-info callbacks.
   */
  public final static native int ListCallRecordSimpleInfo_doSize(long jarg1, ListCallRecordSimpleInfo jarg1_);
  public final static native void ListCallRecordSimpleInfo_doAdd__SWIG_0(long jarg1, ListCallRecordSimpleInfo jarg1_, long jarg2, CallRecordSimpleInfo jarg2_);
  public final static native void ListCallRecordSimpleInfo_doAdd__SWIG_1(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2, long jarg3, CallRecordSimpleInfo jarg3_);
  public final static native long ListCallRecordSimpleInfo_doRemove(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2);
  public final static native long ListCallRecordSimpleInfo_doGet(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2);
  public final static native long ListCallRecordSimpleInfo_doSet(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2, long jarg3, CallRecordSimpleInfo jarg3_);
  public final static native void ListCallRecordSimpleInfo_doRemoveRange(long jarg1, ListCallRecordSimpleInfo jarg1_, int jarg2, int jarg3);
  public final static native boolean ListCallRecordSimpleInfo_isEmpty(long jarg1, ListCallRecordSimpleInfo jarg1_);
  public final static native void ListCallRecordSimpleInfo_reserve(long jarg1, ListCallRecordSimpleInfo jarg1_, long jarg2);
  public final static native long ListCallRecordSimpleInfo_capacity(long jarg1, ListCallRecordSimpleInfo jarg1_);
  public final static native void ListCallRecordSimpleInfo_clear(long jarg1, ListCallRecordSimpleInfo jarg1_);
  public final static native long new_ListCallRecordSimpleInfo__SWIG_0();
  public final static native long new_ListCallRecordSimpleInfo__SWIG_1(long jarg1, ListCallRecordSimpleInfo jarg1_);
  public final static native long new_ListCallRecordSimpleInfo__SWIG_2(int jarg1, long jarg2, CallRecordSimpleInfo jarg2_);
  public final static native void delete_ListCallRecordSimpleInfo(long jarg1);
  /**
   * Fields of a response that pairs a business code and message with an int data value; its
   * accessors follow the same pointer-plus-proxy pattern as the records.
   */
  public final static native void UnreadNumResponse_bizCode_set(long jarg1, UnreadNumResponse jarg1_, int jarg2);
  public final static native int UnreadNumResponse_bizCode_get(long jarg1, UnreadNumResponse jarg1_);
  public final static native void UnreadNumResponse_message_set(long jarg1, UnreadNumResponse jarg1_, String jarg2);
  public final static native String UnreadNumResponse_message_get(long jarg1, UnreadNumResponse jarg1_);
  public final static native void UnreadNumResponse_data_set(long jarg1, UnreadNumResponse jarg1_, int jarg2);
  public final static native int UnreadNumResponse_data_get(long jarg1, UnreadNumResponse jarg1_);
  public final static native long new_UnreadNumResponse();
  public final static native void delete_UnreadNumResponse(long jarg1);
  /**
   * Registers or unregisters an observer by its native pointer. The observer's proxy has to remain
   * connected while it is registered, or the native side has no Java object left to call.
   */
  public final static native long callhistory_addObserver(long jarg1, CallHistoryObserver jarg1_);
  public final static native long callhistory_removeObserver(long jarg1, CallHistoryObserver jarg1_);
  /**
   * Asynchronous request: the callback's pointer is passed in, and the result arrives later
   * through the business-code upcall below rather than as a return value.
   */
  public final static native void callhistory_updateCallRecordInfo(long jarg1, CallHistoryBizCodeCallbackClass jarg1_);
  /**
   * Takes no callback and returns a long straight from native code. Unlike the requests around it,
   * this call is synchronous.
   */
  public final static native long callhistory_getCallRecordUnReadNum();
  /**
   * Looks up detail for the record named by the string jarg1. The results come back through the
   * CallRecordInfo list callback, which receives a list that Java owns.
   */
  public final static native void callhistory_getCallRecordDetailInfo(String jarg1, long jarg2, CallHistoryVectorCallRecordInfoCallbackClass jarg2_);
  /**
   * Deletes the record whose id is jarg1 and reports the business code through the callback.
   * clearCallRecord and clearCallRecordUnRead take only the callback and carry no record id.
   */
  public final static native void callhistory_deleteCallRecord(String jarg1, long jarg2, CallHistoryBizCodeCallbackClass jarg2_);
  public final static native void callhistory_clearCallRecord(long jarg1, CallHistoryBizCodeCallbackClass jarg1_);
  public final static native void callhistory_clearCallRecordUnRead(long jarg1, CallHistoryBizCodeCallbackClass jarg1_);
  /**
   * Both simple-info queries deliver their records through the same callback type; they differ
   * only in which native query they run.
   */
  public final static native void callhistory_getMissedCallRecordSimpleInfo(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_);
  public final static native void callhistory_getCallRecordSimpleInfo(long jarg1, CallHistoryVectorCallRecordSimpleInfoCallbackClass jarg1_);
  /**
   * Native constructors and destructors for the observer and callback classes; the same
   * single-owner rule applies to each pointer they return.
   */
  public final static native long new_CallHistoryObserver();
  public final static native void delete_CallHistoryObserver(long jarg1);
  public final static native long new_CallHistoryBizCodeCallbackClass();
  public final static native void delete_CallHistoryBizCodeCallbackClass(long jarg1);
  public final static native long new_CallHistoryBizCodeCallbackExClass();
  public final static native void delete_CallHistoryBizCodeCallbackExClass(long jarg1);
  public final static native long new_CallHistoryVectorCallRecordSimpleInfoCallbackClass();
  public final static native void delete_CallHistoryVectorCallRecordSimpleInfoCallbackClass(long jarg1);
  public final static native long new_CallHistoryVectorCallRecordInfoCallbackClass();
  public final static native void delete_CallHistoryVectorCallRecordInfoCallbackClass(long jarg1);

  static {
    // Runs once, when the class is initialised. Because every native method here is static on this
    // class, this always happens before the first call to any of them.
    swig_module_init();
  }

  /**
   * Upcall entry used by native code. It is static so that native code can pass in the Java object
   * to call, and it dispatches virtually, so a subclass override is the one that runs.
   */
  public static void SwigDirector_CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(CallHistoryBizCodeCallbackClass self, int bizCode, String message) {
    self.OnCallHistoryBizCodeCallback(bizCode, message);
  }

  /**
   * Forwards the extended callback's three values in the same order they arrived from native code.
   */
  public static void SwigDirector_CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(CallHistoryBizCodeCallbackExClass self, int bizCode, String message, String data) {
    self.OnCallHistoryBizCodeCallbackEx(bizCode, message, data);
  }

  public static void SwigDirector_CallHistoryVectorCallRecordSimpleInfoCallbackClass_OnCallHistoryVectorCallRecordSimpleInfoCallback(CallHistoryVectorCallRecordSimpleInfoCallbackClass self, int bizCode, String message, long jarg1) {
    // The list is wrapped with ownership set to true, so this Java wrapper becomes responsible for
    // freeing the native vector. The receiving method therefore gets a list it may keep after the
    // call returns.
    self.OnCallHistoryVectorCallRecordSimpleInfoCallback(bizCode, message, new ListCallRecordSimpleInfo(jarg1, true));
  }

  public static void SwigDirector_CallHistoryVectorCallRecordInfoCallbackClass_OnCallHistoryVectorCallRecordInfoCallback(CallHistoryVectorCallRecordInfoCallbackClass self, int bizCode, String message, long jarg1) {
    // Same ownership rule as the simple-info upcall: the full-record list handed to Java belongs
    // to the new wrapper.
    self.OnCallHistoryVectorCallRecordInfoCallback(bizCode, message, new ListCallRecordInfo(jarg1, true));
  }

  public static void SwigDirector_CallHistoryObserver_OnCallRecordInfoChanged(CallHistoryObserver self) {
    self.OnCallRecordInfoChanged();
  }

  public static void SwigDirector_CallHistoryObserver_OnUnReadNumChanged(CallHistoryObserver self, int unReadNum) {
    // Passes the new unread count straight through as an int, with no check of its range.
    self.OnUnReadNumChanged(unReadNum);
  }

  public static void SwigDirector_CallHistoryObserver_OnMissedCallRecordAdded(CallHistoryObserver self, long jarg1) {
    // Unlike the list upcalls, the record is wrapped with ownership set to false. Java never frees
    // it, and its lifetime stays with the native side, so a listener that needs the values later
    // should copy the fields during the call.
    self.OnMissedCallRecordAdded(new CallRecordInfo(jarg1, false));
  }

  /**
   * Private, so its only caller is this class's static initialiser.
   */
  private final static native void swig_module_init();
}
