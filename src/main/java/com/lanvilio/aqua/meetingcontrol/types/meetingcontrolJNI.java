/*
 * Bridges Java code to a native meeting-control library through static JNI entry points. Java
 * proxy classes call the native methods downward, passing a raw native address (a long) and
 * usually the proxy object itself. Native code calls the static SwigDirector_ methods upward to
 * deliver events and operation results to Java subclasses of the observer and callback classes.
 * Many native methods return a long that is the address of a native object, which the caller wraps
 * in a proxy. The static initializer runs swig_module_init when the class is initialized, so that
 * setup is done before any other static member of the class can run.
 */
package com.lanvilio.aqua.meetingcontrol.types;

/**
 * Every member is static, and most are declared native. The class holds no fields, so the only
 * state it touches lives in native memory or in the Java objects passed in.
 */
public class meetingcontrolJNI {
  // Director upcalls invoked from native code to reach the Java overrides
  public static void SwigDirector_MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallback(MeetingControlBizCodeCallbackClass jself, int bizCode, String message) {
    // jself is the Java object that was linked to the native director. An ordinary virtual call on
    // it reaches the subclass override. bizCode and message are passed through unchanged, with no
    // checking or mapping on the Java side.
    jself.OnMeetingControlBizCodeCallback(bizCode, message);
  }
  public static void SwigDirector_MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackEx(MeetingControlBizCodeCallbackExClass jself, int bizCode, String message, String data) {
    // This is the same dispatch as the plain callback, plus a third string, data, passed through
    // as given. A subclass of the Ex class receives it only through this path.
    jself.OnMeetingControlBizCodeCallbackEx(bizCode, message, data);
  }
  public static void SwigDirector_MeetingControlObserver_OnRecordStateChanged(MeetingControlObserver jself, int meetingId, long info) {
    // info is the address of a native RecordInfo. The false second argument is the
    // memory-ownership flag of the usual SWIG proxy constructor. The wrapper therefore does not
    // free the native struct, and its lifetime stays with the native side.
    jself.OnRecordStateChanged(meetingId, new RecordInfo(info, false));
  }
  public static void SwigDirector_MeetingControlObserver_OnLiveStreamStateChanged(MeetingControlObserver jself, int meetingId, long info) {
    // This follows the same wrapping rule as the record event: the native LiveStreamInfo address
    // is wrapped without ownership before the override runs.
    jself.OnLiveStreamStateChanged(meetingId, new LiveStreamInfo(info, false));
  }
  public static void SwigDirector_MeetingControlObserver_OnYoutubeLiveStreamStateChanged(MeetingControlObserver jself, int meetingId, long info) {
    // The YouTube event reuses the LiveStreamInfo proxy type, so a handler reads the same fields
    // as in the generic live-stream event.
    jself.OnYoutubeLiveStreamStateChanged(meetingId, new LiveStreamInfo(info, false));
  }
  public static void SwigDirector_MeetingControlObserver_OnThirdPartyLiveStreamInfoChanged(MeetingControlObserver jself, int meetingId, long info) {
    // Here info addresses a whole native list, not a single entry. The ListLiveStreamInfo wrapper
    // gives indexed access to its LiveStreamInfo elements without copying them into Java, and it
    // does not take ownership.
    jself.OnThirdPartyLiveStreamInfoChanged(meetingId, new ListLiveStreamInfo(info, false));
  }
  public static void SwigDirector_MeetingControlObserver_OnThirdPartyLiveStreamStateChanged(MeetingControlObserver jself, int meetingId, int state) {
    // The state arrives as a plain int and is mapped to a LiveStreamState constant by swigToEnum
    // before the override sees it. A handler therefore works with enum constants, not raw numbers.
    jself.OnThirdPartyLiveStreamStateChanged(meetingId, LiveStreamState.swigToEnum(state));
  }
  public static void SwigDirector_MeetingControlObserver_OnBarrageUpdated(MeetingControlObserver jself, int meetingId) {
    // Only the meeting id crosses the boundary. Any barrage content has to be fetched by a
    // separate call such as meetingcontrol_getBarrage.
    jself.OnBarrageUpdated(meetingId);
  }
  public static void SwigDirector_MeetingControlObserver_OnRecordNotifyChanged(MeetingControlObserver jself, int meetingId, int state) {
    // This is the same int-to-enum mapping as the third-party stream state, here through
    // RecordNotifyState.swigToEnum.
    jself.OnRecordNotifyChanged(meetingId, RecordNotifyState.swigToEnum(state));
  }
  /**
   * Query methods for one meeting return a long, not a Java object. The value is a native address
   * that the Java caller must wrap in the matching response proxy before reading bizCode, data or
   * message.
   */
  public final static native long meetingcontrol_getLiveStreamInfo(int meetingId);
  public final static native long meetingcontrol_getRecordInfo(int meetingId);
  public final static native long meetingcontrol_getRecordState(int meetingId);
  /**
   * The notify-state query has the same pointer-returning shape as the record-state query above.
   * Its result is read through the RecordNotifyStateResponse accessors further down.
   */
  public final static native long meetingcontrol_getRecordNotifyState(int meetingId);
  /**
   * Although the name reads as an action, this returns a native address like the getters, not
   * void. Its result must be wrapped and read in the same way.
   */
  public final static native long meetingcontrol_closeRecordNotify(int meetingId);
  /**
   * Action methods take the callback twice: as its native address and as the Java object. Passing
   * the object keeps it reachable by the Java garbage collector for the length of the native call,
   * so the native side can safely use callbackCPtr until it returns. Results are reported through
   * the callback, not returned.
   */
  public final static native void meetingcontrol_lobbyAdmitAll(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_lobbyRefuseAll(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  /**
   * The four recording actions share one signature. The caller picks the transition, and each
   * outcome comes back only as a bizCode and message on the supplied callback.
   */
  public final static native void meetingcontrol_startRecord(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_pauseRecord(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_resumeRecord(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_stopRecord(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  /**
   * The live-stream controls mirror the recording controls one for one, with the same callback and
   * reachability rules.
   */
  public final static native void meetingcontrol_startLiveStream(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_pauseLiveStream(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_resumeLiveStream(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_stopLiveStream(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  /**
   * The bulk participant actions return nothing directly either; success or failure is known only
   * once the callback fires.
   */
  public final static native void meetingcontrol_rejectAllHandUp(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_muteAll(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native void meetingcontrol_unmuteAll(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  /**
   * The URL getters return the address of a native string-response struct. The URL itself sits in
   * its data field, read with the MeetingControlStringResponse accessors or the vote-specific ones
   * below.
   */
  public final static native long meetingcontrol_getMeetingCtrlUrl(int meetingId);
  public final static native long meetingcontrol_getMeetingCreateVoteUrl(int meetingId);
  /**
   * voteId is a Java String converted by JNI for the native call. It is the only extra input among
   * the URL getters.
   */
  public final static native long meetingcontrol_getMeetingEditVoteUrl(int meetingId, String voteId);
  /**
   * The third-party info result holds a ListLiveStreamInfo in its data field, while the state
   * result holds a plain int. Both come back as native addresses of response structs.
   */
  public final static native long meetingcontrol_getThirdPartyLiveStreamInfo(int meetingId);
  public final static native long meetingcontrol_getThirdPartyLiveStreamState(int meetingId);
  /**
   * The YouTube start-URL and info getters follow the same pattern. They return response addresses
   * whose data must be read through the proxy accessors.
   */
  public final static native long meetingcontrol_getStartYoutubeLiveStreamUrl(int meetingId);
  public final static native long meetingcontrol_getYoutubeLiveStreamInfo(int meetingId);
  /**
   * Stopping a YouTube stream follows the same action shape as the other stop methods, with the
   * outcome reported through the callback.
   */
  public final static native void meetingcontrol_stopYoutubeLiveStream(int meetingId, long callbackCPtr, MeetingControlBizCodeCallbackClass callback);
  public final static native long meetingcontrol_getBarrage(int meetingId);
  public final static native long meetingcontrol_getLiveStreamPlatforms(int meetingId);
  /**
   * The observer's native address and its Java object are both passed, which keeps the observer
   * reachable during registration. For events to reach Java overrides, the observer must already
   * be connected to its native director via director_connect.
   */
  public final static native long meetingcontrol_addObserver(long cPtr, MeetingControlObserver observer);
  /**
   * Removal takes the same observer pair as registration, so the same native address is used for
   * both.
   */
  public final static native long meetingcontrol_removeObserver(long cPtr, MeetingControlObserver observer);
  /**
   * Field accessors take the struct's native address (jarg1) plus its proxy (jarg1_). The proxy
   * argument keeps the owning Java object, and so the native memory it may own, from being
   * collected mid-call.
   */
  public final static native int BarrageInfoResponse_bizCode_get(long jarg1, BarrageInfoResponse jarg1_);
  public final static native void BarrageInfoResponse_bizCode_set(long jarg1, BarrageInfoResponse jarg1_, int jarg2);
  /**
   * An embedded struct field comes back as a long address of the nested BarrageInfo, to be wrapped
   * by the caller. The setter takes both the address and the proxy of the value being stored.
   */
  public final static native long BarrageInfoResponse_data_get(long jarg1, BarrageInfoResponse jarg1_);
  public final static native void BarrageInfoResponse_data_set(long jarg1, BarrageInfoResponse jarg1_, long jarg2, BarrageInfo jarg2_);
  public final static native String BarrageInfoResponse_message_get(long jarg1, BarrageInfoResponse jarg1_);
  public final static native void BarrageInfoResponse_message_set(long jarg1, BarrageInfoResponse jarg1_, String jarg2);
  /**
   * new_ returns the address of a freshly allocated native struct, and delete_ frees it. After
   * delete_ the address must not be passed to any accessor or freed again.
   */
  public final static native long new_BarrageInfoResponse();
  public final static native void delete_BarrageInfoResponse(long jarg1);
  /**
   * String fields cross as Java Strings converted by JNI on each get and set. Each call yields a
   * new Java string, not a live view of native memory.
   */
  public final static native String BarrageInfo_content_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_content_set(long jarg1, BarrageInfo jarg1_, String jarg2);
  /**
   * The receiver field is a nested BarrageReceiver returned by address. Changes made through its
   * proxy therefore act on native memory the caller does not own separately.
   */
  public final static native long BarrageInfo_receiver_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_receiver_set(long jarg1, BarrageInfo jarg1_, long jarg2, BarrageReceiver jarg2_);
  /**
   * The display settings from rollDirection to fontSize are all plain ints read and written
   * directly. The meaning of each numeric value is not defined on the Java side.
   */
  public final static native int BarrageInfo_rollDirection_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_rollDirection_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  public final static native int BarrageInfo_type_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_type_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  public final static native int BarrageInfo_position_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_position_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  public final static native int BarrageInfo_duration_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_duration_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  public final static native int BarrageInfo_repeatCount_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_repeatCount_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  public final static native int BarrageInfo_repeatInterval_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_repeatInterval_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  public final static native int BarrageInfo_contentType_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_contentType_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  public final static native int BarrageInfo_fontSize_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_fontSize_set(long jarg1, BarrageInfo jarg1_, int jarg2);
  /**
   * Colors are carried as strings, not packed ints, so any format rule is left to the native side.
   */
  public final static native String BarrageInfo_fontColor_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_fontColor_set(long jarg1, BarrageInfo jarg1_, String jarg2);
  public final static native String BarrageInfo_backgroundColor_get(long jarg1, BarrageInfo jarg1_);
  public final static native void BarrageInfo_backgroundColor_set(long jarg1, BarrageInfo jarg1_, String jarg2);
  public final static native long new_BarrageInfo();
  public final static native void delete_BarrageInfo(long jarg1);
  /**
   * The receiver is three independent boolean flags, so any mix of host, attendee and audience can
   * be set at once.
   */
  public final static native boolean BarrageReceiver_host_get(long jarg1, BarrageReceiver jarg1_);
  public final static native void BarrageReceiver_host_set(long jarg1, BarrageReceiver jarg1_, boolean jarg2);
  public final static native boolean BarrageReceiver_attendee_get(long jarg1, BarrageReceiver jarg1_);
  public final static native void BarrageReceiver_attendee_set(long jarg1, BarrageReceiver jarg1_, boolean jarg2);
  public final static native boolean BarrageReceiver_audience_get(long jarg1, BarrageReceiver jarg1_);
  public final static native void BarrageReceiver_audience_set(long jarg1, BarrageReceiver jarg1_, boolean jarg2);
  /**
   * The receiver struct has its own allocate and free pair, separate from the BarrageInfo that
   * embeds one.
   */
  public final static native long new_BarrageReceiver();
  public final static native void delete_BarrageReceiver(long jarg1);
  /**
   * LiveStreamData exposes only an int index field, plus its allocate and free pair.
   */
  public final static native int LiveStreamData_index_get(long jarg1, LiveStreamData jarg1_);
  public final static native void LiveStreamData_index_set(long jarg1, LiveStreamData jarg1_, int jarg2);
  public final static native long new_LiveStreamData();
  public final static native void delete_LiveStreamData(long jarg1);
  /**
   * LiveStreamInfo nests two structs by address, data and resultInfo, alongside an int state and a
   * string watchUrl.
   */
  public final static native long LiveStreamInfo_data_get(long jarg1, LiveStreamInfo jarg1_);
  public final static native void LiveStreamInfo_data_set(long jarg1, LiveStreamInfo jarg1_, long jarg2, LiveStreamData jarg2_);
  public final static native int LiveStreamInfo_state_get(long jarg1, LiveStreamInfo jarg1_);
  public final static native void LiveStreamInfo_state_set(long jarg1, LiveStreamInfo jarg1_, int jarg2);
  public final static native long LiveStreamInfo_resultInfo_get(long jarg1, LiveStreamInfo jarg1_);
  public final static native void LiveStreamInfo_resultInfo_set(long jarg1, LiveStreamInfo jarg1_, long jarg2, ResultInfo jarg2_);
  public final static native String LiveStreamInfo_watchUrl_get(long jarg1, LiveStreamInfo jarg1_);
  public final static native void LiveStreamInfo_watchUrl_set(long jarg1, LiveStreamInfo jarg1_, String jarg2);
  public final static native long new_LiveStreamInfo();
  public final static native void delete_LiveStreamInfo(long jarg1);
  /**
   * List operations act on the native vector at jarg1. doGet returns the element's native address.
   * doSet and doRemove also return an element address, so the result must be wrapped before it is
   * used.
   */
  public final static native long ListLiveStreamInfo_doGet(long jarg1, ListLiveStreamInfo jarg1_, int jarg2);
  public final static native long ListLiveStreamInfo_doSet(long jarg1, ListLiveStreamInfo jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);
  /**
   * The two doAdd overloads are told apart by arity: SWIG_0 appends to the end, and SWIG_1 inserts
   * before index jarg2. For example, doAdd__SWIG_1 at index 0 on a list of 2 yields 3 elements
   * with the new one first.
   */
  public final static native void ListLiveStreamInfo_doAdd__SWIG_0(long jarg1, ListLiveStreamInfo jarg1_, long jarg2, LiveStreamInfo jarg2_);
  public final static native void ListLiveStreamInfo_doAdd__SWIG_1(long jarg1, ListLiveStreamInfo jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);
  public final static native long ListLiveStreamInfo_doRemove(long jarg1, ListLiveStreamInfo jarg1_, int jarg2);
  /**
   * doRemoveRange takes two int positions. The span between them is resolved by the native vector,
   * not checked here.
   */
  public final static native void ListLiveStreamInfo_doRemoveRange(long jarg1, ListLiveStreamInfo jarg1_, int jarg2, int jarg3);
  public final static native int ListLiveStreamInfo_doSize(long jarg1, ListLiveStreamInfo jarg1_);
  public final static native boolean ListLiveStreamInfo_isEmpty(long jarg1, ListLiveStreamInfo jarg1_);
  public final static native void ListLiveStreamInfo_clear(long jarg1, ListLiveStreamInfo jarg1_);
  /**
   * capacity and reserve use long counts, while the sizes and indices above are int. Callers
   * convert between the two types at this boundary.
   */
  public final static native long ListLiveStreamInfo_capacity(long jarg1, ListLiveStreamInfo jarg1_);
  public final static native void ListLiveStreamInfo_reserve(long jarg1, ListLiveStreamInfo jarg1_, long jarg2);
  /**
   * Three constructors: SWIG_0 builds an empty list, SWIG_1 copies the list at jarg1, and SWIG_2
   * builds jarg1 copies of one LiveStreamInfo. For example, SWIG_2(3, p, info) yields a list of
   * size 3.
   */
  public final static native long new_ListLiveStreamInfo__SWIG_0();
  public final static native long new_ListLiveStreamInfo__SWIG_1(long jarg1, ListLiveStreamInfo jarg1_);
  public final static native long new_ListLiveStreamInfo__SWIG_2(int jarg1, long jarg2, LiveStreamInfo jarg2_);
  public final static native void delete_ListLiveStreamInfo(long jarg1);
  /**
   * The platforms response's data field is a list of ints held by native address, read through the
   * ListLiveStreamPlatform methods below.
   */
  public final static native int LiveStreamPlatformsResponse_bizCode_get(long jarg1, LiveStreamPlatformsResponse jarg1_);
  public final static native void LiveStreamPlatformsResponse_bizCode_set(long jarg1, LiveStreamPlatformsResponse jarg1_, int jarg2);
  public final static native long LiveStreamPlatformsResponse_data_get(long jarg1, LiveStreamPlatformsResponse jarg1_);
  public final static native void LiveStreamPlatformsResponse_data_set(long jarg1, LiveStreamPlatformsResponse jarg1_, long jarg2, ListLiveStreamPlatform jarg2_);
  public final static native String LiveStreamPlatformsResponse_message_get(long jarg1, LiveStreamPlatformsResponse jarg1_);
  public final static native void LiveStreamPlatformsResponse_message_set(long jarg1, LiveStreamPlatformsResponse jarg1_, String jarg2);
  public final static native long new_LiveStreamPlatformsResponse();
  public final static native void delete_LiveStreamPlatformsResponse(long jarg1);
  /**
   * Because platform entries are ints, get, set and remove return values directly instead of
   * native addresses. No wrapping is needed, and no element lifetime applies.
   */
  public final static native int ListLiveStreamPlatform_doGet(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2);
  public final static native int ListLiveStreamPlatform_doSet(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2, int jarg3);
  public final static native void ListLiveStreamPlatform_doAdd__SWIG_0(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2);
  public final static native void ListLiveStreamPlatform_doAdd__SWIG_1(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2, int jarg3);
  public final static native int ListLiveStreamPlatform_doRemove(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2);
  public final static native void ListLiveStreamPlatform_doRemoveRange(long jarg1, ListLiveStreamPlatform jarg1_, int jarg2, int jarg3);
  public final static native int ListLiveStreamPlatform_doSize(long jarg1, ListLiveStreamPlatform jarg1_);
  public final static native boolean ListLiveStreamPlatform_isEmpty(long jarg1, ListLiveStreamPlatform jarg1_);
  public final static native void ListLiveStreamPlatform_clear(long jarg1, ListLiveStreamPlatform jarg1_);
  public final static native long ListLiveStreamPlatform_capacity(long jarg1, ListLiveStreamPlatform jarg1_);
  public final static native void ListLiveStreamPlatform_reserve(long jarg1, ListLiveStreamPlatform jarg1_, long jarg2);
  public final static native long new_ListLiveStreamPlatform__SWIG_0();
  public final static native long new_ListLiveStreamPlatform__SWIG_1(long jarg1, ListLiveStreamPlatform jarg1_);
  /**
   * SWIG_2 fills jarg1 slots with the int jarg2. For example, (2, 5) gives a list holding two
   * entries of 5.
   */
  public final static native long new_ListLiveStreamPlatform__SWIG_2(int jarg1, int jarg2);
  public final static native void delete_ListLiveStreamPlatform(long jarg1);
  /**
   * The third-party info response carries a ListLiveStreamInfo in data, so reading it means
   * wrapping an address and then indexing the list.
   */
  public final static native int ThirdPartyStreamInfoResponse_bizCode_get(long jarg1, ThirdPartyStreamInfoResponse jarg1_);
  public final static native void ThirdPartyStreamInfoResponse_bizCode_set(long jarg1, ThirdPartyStreamInfoResponse jarg1_, int jarg2);
  public final static native long ThirdPartyStreamInfoResponse_data_get(long jarg1, ThirdPartyStreamInfoResponse jarg1_);
  public final static native void ThirdPartyStreamInfoResponse_data_set(long jarg1, ThirdPartyStreamInfoResponse jarg1_, long jarg2, ListLiveStreamInfo jarg2_);
  public final static native String ThirdPartyStreamInfoResponse_message_get(long jarg1, ThirdPartyStreamInfoResponse jarg1_);
  public final static native void ThirdPartyStreamInfoResponse_message_set(long jarg1, ThirdPartyStreamInfoResponse jarg1_, String jarg2);
  public final static native long new_ThirdPartyStreamInfoResponse();
  public final static native void delete_ThirdPartyStreamInfoResponse(long jarg1);
  /**
   * Unlike the info response, the state response's data is a raw int. A caller typically maps it
   * through LiveStreamState.swigToEnum, as the third-party state event does.
   */
  public final static native int ThirdPartyStreamStateResponse_bizCode_get(long jarg1, ThirdPartyStreamStateResponse jarg1_);
  public final static native void ThirdPartyStreamStateResponse_bizCode_set(long jarg1, ThirdPartyStreamStateResponse jarg1_, int jarg2);
  public final static native int ThirdPartyStreamStateResponse_data_get(long jarg1, ThirdPartyStreamStateResponse jarg1_);
  public final static native void ThirdPartyStreamStateResponse_data_set(long jarg1, ThirdPartyStreamStateResponse jarg1_, int jarg2);
  public final static native String ThirdPartyStreamStateResponse_message_get(long jarg1, ThirdPartyStreamStateResponse jarg1_);
  public final static native void ThirdPartyStreamStateResponse_message_set(long jarg1, ThirdPartyStreamStateResponse jarg1_, String jarg2);
  public final static native long new_ThirdPartyStreamStateResponse();
  public final static native void delete_ThirdPartyStreamStateResponse(long jarg1);
  /**
   * This response carries a single LiveStreamInfo by address, while the third-party response
   * carries a whole list.
   */
  public final static native int LiveStreamInfoResponse_bizCode_get(long jarg1, LiveStreamInfoResponse jarg1_);
  public final static native void LiveStreamInfoResponse_bizCode_set(long jarg1, LiveStreamInfoResponse jarg1_, int jarg2);
  public final static native long LiveStreamInfoResponse_data_get(long jarg1, LiveStreamInfoResponse jarg1_);
  public final static native void LiveStreamInfoResponse_data_set(long jarg1, LiveStreamInfoResponse jarg1_, long jarg2, LiveStreamInfo jarg2_);
  public final static native String LiveStreamInfoResponse_message_get(long jarg1, LiveStreamInfoResponse jarg1_);
  public final static native void LiveStreamInfoResponse_message_set(long jarg1, LiveStreamInfoResponse jarg1_, String jarg2);
  public final static native long new_LiveStreamInfoResponse();
  public final static native void delete_LiveStreamInfoResponse(long jarg1);
  /**
   * The three string-response types share the same bizCode, data and message layout, each with its
   * own native struct and its own allocate and free pair.
   */
  public final static native int MeetingControlStringResponse_bizCode_get(long jarg1, MeetingControlStringResponse jarg1_);
  public final static native void MeetingControlStringResponse_bizCode_set(long jarg1, MeetingControlStringResponse jarg1_, int jarg2);
  public final static native String MeetingControlStringResponse_data_get(long jarg1, MeetingControlStringResponse jarg1_);
  public final static native void MeetingControlStringResponse_data_set(long jarg1, MeetingControlStringResponse jarg1_, String jarg2);
  public final static native String MeetingControlStringResponse_message_get(long jarg1, MeetingControlStringResponse jarg1_);
  public final static native void MeetingControlStringResponse_message_set(long jarg1, MeetingControlStringResponse jarg1_, String jarg2);
  public final static native long new_MeetingControlStringResponse();
  public final static native void delete_MeetingControlStringResponse(long jarg1);
  public final static native int MeetingCreateVoteUrlStringResponse_bizCode_get(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_);
  public final static native void MeetingCreateVoteUrlStringResponse_bizCode_set(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_, int jarg2);
  public final static native String MeetingCreateVoteUrlStringResponse_data_get(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_);
  public final static native void MeetingCreateVoteUrlStringResponse_data_set(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_, String jarg2);
  public final static native String MeetingCreateVoteUrlStringResponse_message_get(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_);
  public final static native void MeetingCreateVoteUrlStringResponse_message_set(long jarg1, MeetingCreateVoteUrlStringResponse jarg1_, String jarg2);
  public final static native long new_MeetingCreateVoteUrlStringResponse();
  public final static native void delete_MeetingCreateVoteUrlStringResponse(long jarg1);
  public final static native int MeetingEditVoteUrlStringResponse_bizCode_get(long jarg1, MeetingEditVoteUrlStringResponse jarg1_);
  public final static native void MeetingEditVoteUrlStringResponse_bizCode_set(long jarg1, MeetingEditVoteUrlStringResponse jarg1_, int jarg2);
  public final static native String MeetingEditVoteUrlStringResponse_data_get(long jarg1, MeetingEditVoteUrlStringResponse jarg1_);
  public final static native void MeetingEditVoteUrlStringResponse_data_set(long jarg1, MeetingEditVoteUrlStringResponse jarg1_, String jarg2);
  public final static native String MeetingEditVoteUrlStringResponse_message_get(long jarg1, MeetingEditVoteUrlStringResponse jarg1_);
  public final static native void MeetingEditVoteUrlStringResponse_message_set(long jarg1, MeetingEditVoteUrlStringResponse jarg1_, String jarg2);
  public final static native long new_MeetingEditVoteUrlStringResponse();
  public final static native void delete_MeetingEditVoteUrlStringResponse(long jarg1);
  /**
   * RecordOperator holds only an int userId.
   */
  public final static native int RecordOperator_userId_get(long jarg1, RecordOperator jarg1_);
  public final static native void RecordOperator_userId_set(long jarg1, RecordOperator jarg1_, int jarg2);
  public final static native long new_RecordOperator();
  public final static native void delete_RecordOperator(long jarg1);
  /**
   * RecordInfo nests the operator and a ResultInfo by address, next to an int state. The record
   * event wraps this same type without ownership.
   */
  public final static native long RecordInfo_recordOperator_get(long jarg1, RecordInfo jarg1_);
  public final static native void RecordInfo_recordOperator_set(long jarg1, RecordInfo jarg1_, long jarg2, RecordOperator jarg2_);
  public final static native int RecordInfo_state_get(long jarg1, RecordInfo jarg1_);
  public final static native void RecordInfo_state_set(long jarg1, RecordInfo jarg1_, int jarg2);
  public final static native long RecordInfo_resultInfo_get(long jarg1, RecordInfo jarg1_);
  public final static native void RecordInfo_resultInfo_set(long jarg1, RecordInfo jarg1_, long jarg2, ResultInfo jarg2_);
  public final static native long new_RecordInfo();
  public final static native void delete_RecordInfo(long jarg1);
  /**
   * The record info response wraps a whole RecordInfo by address. The record state and notify
   * responses below carry only an int in data.
   */
  public final static native int RecordInfoResponse_bizCode_get(long jarg1, RecordInfoResponse jarg1_);
  public final static native void RecordInfoResponse_bizCode_set(long jarg1, RecordInfoResponse jarg1_, int jarg2);
  public final static native long RecordInfoResponse_data_get(long jarg1, RecordInfoResponse jarg1_);
  public final static native void RecordInfoResponse_data_set(long jarg1, RecordInfoResponse jarg1_, long jarg2, RecordInfo jarg2_);
  public final static native String RecordInfoResponse_message_get(long jarg1, RecordInfoResponse jarg1_);
  public final static native void RecordInfoResponse_message_set(long jarg1, RecordInfoResponse jarg1_, String jarg2);
  public final static native long new_RecordInfoResponse();
  public final static native void delete_RecordInfoResponse(long jarg1);
  public final static native int RecordStateResponse_bizCode_get(long jarg1, RecordStateResponse jarg1_);
  public final static native void RecordStateResponse_bizCode_set(long jarg1, RecordStateResponse jarg1_, int jarg2);
  public final static native int RecordStateResponse_data_get(long jarg1, RecordStateResponse jarg1_);
  public final static native void RecordStateResponse_data_set(long jarg1, RecordStateResponse jarg1_, int jarg2);
  public final static native String RecordStateResponse_message_get(long jarg1, RecordStateResponse jarg1_);
  public final static native void RecordStateResponse_message_set(long jarg1, RecordStateResponse jarg1_, String jarg2);
  public final static native long new_RecordStateResponse();
  public final static native void delete_RecordStateResponse(long jarg1);
  public final static native int RecordNotifyStateResponse_bizCode_get(long jarg1, RecordNotifyStateResponse jarg1_);
  public final static native void RecordNotifyStateResponse_bizCode_set(long jarg1, RecordNotifyStateResponse jarg1_, int jarg2);
  public final static native int RecordNotifyStateResponse_data_get(long jarg1, RecordNotifyStateResponse jarg1_);
  public final static native void RecordNotifyStateResponse_data_set(long jarg1, RecordNotifyStateResponse jarg1_, int jarg2);
  public final static native String RecordNotifyStateResponse_message_get(long jarg1, RecordNotifyStateResponse jarg1_);
  public final static native void RecordNotifyStateResponse_message_set(long jarg1, RecordNotifyStateResponse jarg1_, String jarg2);
  public final static native long new_RecordNotifyStateResponse();
  public final static native void delete_RecordNotifyStateResponse(long jarg1);
  /**
   * ResultInfo is the bizCode and message pair that LiveStreamInfo and RecordInfo embed to report
   * the outcome of an operation.
   */
  public final static native int ResultInfo_bizCode_get(long jarg1, ResultInfo jarg1_);
  public final static native void ResultInfo_bizCode_set(long jarg1, ResultInfo jarg1_, int jarg2);
  public final static native String ResultInfo_message_get(long jarg1, ResultInfo jarg1_);
  public final static native void ResultInfo_message_set(long jarg1, ResultInfo jarg1_, String jarg2);
  public final static native long new_ResultInfo();
  public final static native void delete_ResultInfo(long jarg1);
  /**
   * Each observer event has two entries. The plain one dispatches through the native virtual call
   * and may come back up into a Java override. The SwigExplicit one runs the base-class body
   * directly. A Java subclass that calls super must go through the explicit form, or the call
   * would loop back into its own override.
   */
  public final static native void MeetingControlObserver_OnRecordStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);
  public final static native void MeetingControlObserver_OnRecordStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, RecordInfo jarg3_);
  public final static native void MeetingControlObserver_OnLiveStreamStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);
  public final static native void MeetingControlObserver_OnLiveStreamStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);
  public final static native void MeetingControlObserver_OnYoutubeLiveStreamStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);
  public final static native void MeetingControlObserver_OnYoutubeLiveStreamStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, LiveStreamInfo jarg3_);
  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamInfoChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, ListLiveStreamInfo jarg3_);
  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamInfoChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, long jarg3, ListLiveStreamInfo jarg3_);
  /**
   * The int events use the same plain-versus-explicit pair as the pointer events, with the state
   * passed as a raw int.
   */
  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamStateChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);
  public final static native void MeetingControlObserver_OnThirdPartyLiveStreamStateChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);
  public final static native void MeetingControlObserver_OnBarrageUpdated(long jarg1, MeetingControlObserver jarg1_, int jarg2);
  public final static native void MeetingControlObserver_OnBarrageUpdatedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2);
  public final static native void MeetingControlObserver_OnRecordNotifyChanged(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);
  public final static native void MeetingControlObserver_OnRecordNotifyChangedSwigExplicitMeetingControlObserver(long jarg1, MeetingControlObserver jarg1_, int jarg2, int jarg3);
  /**
   * change_ownership moves ownership of the native director between Java and native code. take
   * decides which side frees it, and the Java reference is adjusted to match.
   */
  public final static native void MeetingControlObserver_change_ownership(MeetingControlObserver obj, long cptr, boolean take);
  /**
   * director_connect links the Java object to its native director so the upcalls at the top of
   * this class can reach it. mem_own and weak_global set who frees the native object and whether
   * the Java reference is weak or strong.
   */
  public final static native void MeetingControlObserver_director_connect(MeetingControlObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * The allocate and free pair for the observer's native director object.
   */
  public final static native long new_MeetingControlObserver();
  public final static native void delete_MeetingControlObserver(long jarg1);
  /**
   * The callback class follows the observer pattern: a dispatching entry, an explicit base entry,
   * ownership and connect hooks, and an allocate and free pair.
   */
  public final static native void MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallback(long jarg1, MeetingControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallbackSwigExplicitMeetingControlBizCodeCallbackClass(long jarg1, MeetingControlBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingControlBizCodeCallbackClass_change_ownership(MeetingControlBizCodeCallbackClass obj, long cptr, boolean take);
  public final static native void MeetingControlBizCodeCallbackClass_director_connect(MeetingControlBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_MeetingControlBizCodeCallbackClass();
  public final static native void delete_MeetingControlBizCodeCallbackClass(long jarg1);
  /**
   * The Ex callback repeats that set with the extra data string on both entries.
   */
  public final static native void MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackEx(long jarg1, MeetingControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackExSwigExplicitMeetingControlBizCodeCallbackExClass(long jarg1, MeetingControlBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingControlBizCodeCallbackExClass_change_ownership(MeetingControlBizCodeCallbackExClass obj, long cptr, boolean take);
  public final static native void MeetingControlBizCodeCallbackExClass_director_connect(MeetingControlBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_MeetingControlBizCodeCallbackExClass();
  public final static native void delete_MeetingControlBizCodeCallbackExClass(long jarg1);

  /**
   * swig_module_init prepares the native side of the module, including what the upcalls need. It
   * is private and is called only from the static block below.
   */
  private final static native void swig_module_init();

  static {
    // This runs once, at class initialization, which happens before any static method of this
    // class is first invoked.
    swig_module_init();
  }

}
