/*
 * Declares the native entry points behind the recording wrappers: for each native struct or class
 * there is a constructor returning a raw address as a long, a destructor taking that address, and
 * field accessors or methods that take the address plus the Java object that owns it. Callback
 * classes also get change_ownership and director_connect hooks, and the static SwigDirector_
 * methods run the other way, called from native code to dispatch into Java subclasses. The static
 * initializer calls swig_module_init when the class is first initialized, which the JVM completes
 * before any of these static methods runs.
 */
package com.lanvilio.aqua.recording.types;

public class recordingJNI {
  /**
   * Allocates a native observer and returns its address; delete_RecordingObserver takes that same
   * address to release it, after which the address must not be passed to any other call here.
   */
  public final static native long new_RecordingObserver();
  public final static native void delete_RecordingObserver(long jarg1);
  /**
   * Calls the transcode-status callback on the native object at jarg1; jarg2 is the status as a
   * raw int, and the int/String pairs that follow keep the same order as the Java override's
   * parameters.
   */
  public final static native void RecordingObserver_OnTranscodeStatus(long jarg1, RecordingObserver jarg1_, int jarg2, String jarg3, int jarg4, String jarg5);
  /**
   * The SwigExplicit form calls the native base implementation without virtual dispatch, so it
   * does not re-enter a Java override; the progress callback below has the same pair of forms.
   */
  public final static native void RecordingObserver_OnTranscodeStatusSwigExplicitRecordingObserver(long jarg1, RecordingObserver jarg1_, int jarg2, String jarg3, int jarg4, String jarg5);
  public final static native void RecordingObserver_OnTranscodeProcess(long jarg1, RecordingObserver jarg1_, float jarg2);
  public final static native void RecordingObserver_OnTranscodeProcessSwigExplicitRecordingObserver(long jarg1, RecordingObserver jarg1_, float jarg2);
  /**
   * Changes how the native director at jarg2 refers to the Java object jarg1, with jarg3 choosing
   * whether native code keeps that Java object alive.
   */
  public final static native void RecordingObserver_change_ownership(RecordingObserver jarg1, long jarg2, boolean jarg3);
  /**
   * Binds the native director at jarg2 to the Java object jarg1; until this binding exists, native
   * virtual calls on that object have no Java override to reach through the SwigDirector_ methods
   * below.
   */
  public final static native void RecordingObserver_director_connect(RecordingObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native long new_RecordingBizCodeCallbackClass();
  public final static native void delete_RecordingBizCodeCallbackClass(long jarg1);
  public final static native void RecordingBizCodeCallbackClass_OnRecordingBizCodeCallback(long jarg1, RecordingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void RecordingBizCodeCallbackClass_OnRecordingBizCodeCallbackSwigExplicitRecordingBizCodeCallbackClass(long jarg1, RecordingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void RecordingBizCodeCallbackClass_change_ownership(RecordingBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void RecordingBizCodeCallbackClass_director_connect(RecordingBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native long new_RecordingMediaLayout();
  public final static native void delete_RecordingMediaLayout(long jarg1);
  /**
   * Each _set/_get pair writes or reads one member of the native struct at jarg1; passing the
   * wrapper beside its address keeps the wrapper reachable, so it cannot be finalized and free the
   * struct while native code is still using the address.
   */
  public final static native void RecordingMediaLayout_layoutMode_set(long jarg1, RecordingMediaLayout jarg1_, int jarg2);
  public final static native int RecordingMediaLayout_layoutMode_get(long jarg1, RecordingMediaLayout jarg1_);
  public final static native void RecordingMediaLayout_layoutType_set(long jarg1, RecordingMediaLayout jarg1_, int jarg2);
  public final static native int RecordingMediaLayout_layoutType_get(long jarg1, RecordingMediaLayout jarg1_);
  public final static native void RecordingMediaLayout_customLayoutType_set(long jarg1, RecordingMediaLayout jarg1_, String jarg2);
  public final static native String RecordingMediaLayout_customLayoutType_get(long jarg1, RecordingMediaLayout jarg1_);
  /**
   * List-valued members are set by address: the setter receives the list's address in jarg2 along
   * with its wrapper, and the getter returns only a raw address, which has to be wrapped on the
   * Java side before use.
   */
  public final static native void RecordingMediaLayout_userBig_set(long jarg1, RecordingMediaLayout jarg1_, long jarg2, ListRecordingLayoutUser jarg2_);
  public final static native long RecordingMediaLayout_userBig_get(long jarg1, RecordingMediaLayout jarg1_);
  public final static native void RecordingMediaLayout_userSmall_set(long jarg1, RecordingMediaLayout jarg1_, long jarg2, ListRecordingLayoutUser jarg2_);
  public final static native long RecordingMediaLayout_userSmall_get(long jarg1, RecordingMediaLayout jarg1_);
  public final static native void RecordingMediaLayout_share_set(long jarg1, RecordingMediaLayout jarg1_, boolean jarg2);
  public final static native boolean RecordingMediaLayout_share_get(long jarg1, RecordingMediaLayout jarg1_);
  public final static native void RecordingMediaLayout_shareSender_set(long jarg1, RecordingMediaLayout jarg1_, boolean jarg2);
  public final static native boolean RecordingMediaLayout_shareSender_get(long jarg1, RecordingMediaLayout jarg1_);
  public final static native void RecordingMediaLayout_sharePopup_set(long jarg1, RecordingMediaLayout jarg1_, boolean jarg2);
  public final static native boolean RecordingMediaLayout_sharePopup_get(long jarg1, RecordingMediaLayout jarg1_);

  public final static native long new_RecordingLayoutUser();
  public final static native void delete_RecordingLayoutUser(long jarg1);
  /**
   * Members of one layout user entry, all plain ints, Strings or booleans, read and written the
   * same address-plus-wrapper way as the layout fields above.
   */
  public final static native void RecordingLayoutUser_userId_set(long jarg1, RecordingLayoutUser jarg1_, int jarg2);
  public final static native int RecordingLayoutUser_userId_get(long jarg1, RecordingLayoutUser jarg1_);
  public final static native void RecordingLayoutUser_userName_set(long jarg1, RecordingLayoutUser jarg1_, String jarg2);
  public final static native String RecordingLayoutUser_userName_get(long jarg1, RecordingLayoutUser jarg1_);
  public final static native void RecordingLayoutUser_type_set(long jarg1, RecordingLayoutUser jarg1_, int jarg2);
  public final static native int RecordingLayoutUser_type_get(long jarg1, RecordingLayoutUser jarg1_);
  public final static native void RecordingLayoutUser_index_set(long jarg1, RecordingLayoutUser jarg1_, int jarg2);
  public final static native int RecordingLayoutUser_index_get(long jarg1, RecordingLayoutUser jarg1_);
  public final static native void RecordingLayoutUser_highlight_set(long jarg1, RecordingLayoutUser jarg1_, boolean jarg2);
  public final static native boolean RecordingLayoutUser_highlight_get(long jarg1, RecordingLayoutUser jarg1_);
  public final static native void RecordingLayoutUser_audio_set(long jarg1, RecordingLayoutUser jarg1_, boolean jarg2);
  public final static native boolean RecordingLayoutUser_audio_get(long jarg1, RecordingLayoutUser jarg1_);
  public final static native void RecordingLayoutUser_video_set(long jarg1, RecordingLayoutUser jarg1_, boolean jarg2);
  public final static native boolean RecordingLayoutUser_video_get(long jarg1, RecordingLayoutUser jarg1_);
  public final static native void RecordingLayoutUser_isHandUp_set(long jarg1, RecordingLayoutUser jarg1_, boolean jarg2);
  public final static native boolean RecordingLayoutUser_isHandUp_get(long jarg1, RecordingLayoutUser jarg1_);

  /**
   * Three constructors for the native list of layout users: __SWIG_0 makes an empty list, __SWIG_1
   * builds one from the list at jarg1, and __SWIG_2 takes a count and one element, so (3, addr)
   * yields a list of three entries equal to the element at addr.
   */
  public final static native long new_ListRecordingLayoutUser__SWIG_0();
  public final static native long new_ListRecordingLayoutUser__SWIG_1(long jarg1, ListRecordingLayoutUser jarg1_);
  public final static native long new_ListRecordingLayoutUser__SWIG_2(int jarg1, long jarg2, RecordingLayoutUser jarg2_);
  public final static native void delete_ListRecordingLayoutUser(long jarg1);
  public final static native boolean ListRecordingLayoutUser_isEmpty(long jarg1, ListRecordingLayoutUser jarg1_);
  public final static native void ListRecordingLayoutUser_clear(long jarg1, ListRecordingLayoutUser jarg1_);
  /**
   * __SWIG_0 appends the element at jarg2; __SWIG_1 inserts the element at position jarg2,
   * shifting later entries, so inserting x at index 0 into [a, b] gives [x, a, b].
   */
  public final static native void ListRecordingLayoutUser_doAdd__SWIG_0(long jarg1, ListRecordingLayoutUser jarg1_, long jarg2, RecordingLayoutUser jarg2_);
  public final static native void ListRecordingLayoutUser_doAdd__SWIG_1(long jarg1, ListRecordingLayoutUser jarg1_, int jarg2, long jarg3, RecordingLayoutUser jarg3_);
  /**
   * Elements come back as raw addresses; doRemove returns the entry it took out of index jarg2,
   * and doSet puts jarg3 at index jarg2 and returns the entry that was there before.
   */
  public final static native long ListRecordingLayoutUser_doGet(long jarg1, ListRecordingLayoutUser jarg1_, int jarg2);
  public final static native long ListRecordingLayoutUser_doRemove(long jarg1, ListRecordingLayoutUser jarg1_, int jarg2);
  /**
   * Removes indices from jarg2 up to but not including jarg3, so (1, 3) on a five-element list
   * drops elements 1 and 2 and leaves three.
   */
  public final static native void ListRecordingLayoutUser_doRemoveRange(long jarg1, ListRecordingLayoutUser jarg1_, int jarg2, int jarg3);
  public final static native int ListRecordingLayoutUser_doSize(long jarg1, ListRecordingLayoutUser jarg1_);
  public final static native long ListRecordingLayoutUser_doSet(long jarg1, ListRecordingLayoutUser jarg1_, int jarg2, long jarg3, RecordingLayoutUser jarg3_);
  /**
   * capacity and reserve exchange a long count; reserve only sets aside storage and does not
   * change what doSize reports.
   */
  public final static native long ListRecordingLayoutUser_capacity(long jarg1, ListRecordingLayoutUser jarg1_);
  public final static native void ListRecordingLayoutUser_reserve(long jarg1, ListRecordingLayoutUser jarg1_, long jarg2);

  public final static native long new_TranscodeFileInfo();
  public final static native void delete_TranscodeFileInfo(long jarg1);
  public final static native void TranscodeFileInfo_id_set(long jarg1, TranscodeFileInfo jarg1_, int jarg2);
  public final static native int TranscodeFileInfo_id_get(long jarg1, TranscodeFileInfo jarg1_);
  public final static native void TranscodeFileInfo_name_set(long jarg1, TranscodeFileInfo jarg1_, String jarg2);
  public final static native String TranscodeFileInfo_name_get(long jarg1, TranscodeFileInfo jarg1_);
  public final static native void TranscodeFileInfo_prefix_set(long jarg1, TranscodeFileInfo jarg1_, String jarg2);
  public final static native String TranscodeFileInfo_prefix_get(long jarg1, TranscodeFileInfo jarg1_);

  /**
   * The same list operations over TranscodeFileInfo elements; this is the list type held in
   * TranscodeParam's fileInfos member.
   */
  public final static native long new_ListTranscodeFileInfo__SWIG_0();
  public final static native long new_ListTranscodeFileInfo__SWIG_1(long jarg1, ListTranscodeFileInfo jarg1_);
  public final static native long new_ListTranscodeFileInfo__SWIG_2(int jarg1, long jarg2, TranscodeFileInfo jarg2_);
  public final static native void delete_ListTranscodeFileInfo(long jarg1);
  public final static native boolean ListTranscodeFileInfo_isEmpty(long jarg1, ListTranscodeFileInfo jarg1_);
  public final static native void ListTranscodeFileInfo_clear(long jarg1, ListTranscodeFileInfo jarg1_);
  public final static native void ListTranscodeFileInfo_doAdd__SWIG_0(long jarg1, ListTranscodeFileInfo jarg1_, long jarg2, TranscodeFileInfo jarg2_);
  public final static native void ListTranscodeFileInfo_doAdd__SWIG_1(long jarg1, ListTranscodeFileInfo jarg1_, int jarg2, long jarg3, TranscodeFileInfo jarg3_);
  public final static native long ListTranscodeFileInfo_doGet(long jarg1, ListTranscodeFileInfo jarg1_, int jarg2);
  public final static native long ListTranscodeFileInfo_doRemove(long jarg1, ListTranscodeFileInfo jarg1_, int jarg2);
  public final static native void ListTranscodeFileInfo_doRemoveRange(long jarg1, ListTranscodeFileInfo jarg1_, int jarg2, int jarg3);
  public final static native int ListTranscodeFileInfo_doSize(long jarg1, ListTranscodeFileInfo jarg1_);
  public final static native long ListTranscodeFileInfo_doSet(long jarg1, ListTranscodeFileInfo jarg1_, int jarg2, long jarg3, TranscodeFileInfo jarg3_);
  public final static native long ListTranscodeFileInfo_capacity(long jarg1, ListTranscodeFileInfo jarg1_);
  public final static native void ListTranscodeFileInfo_reserve(long jarg1, ListTranscodeFileInfo jarg1_, long jarg2);

  public final static native long new_TranscodeParam();
  public final static native void delete_TranscodeParam(long jarg1);
  public final static native void TranscodeParam_path_set(long jarg1, TranscodeParam jarg1_, String jarg2);
  public final static native String TranscodeParam_path_get(long jarg1, TranscodeParam jarg1_);
  /**
   * fileInfos is set by passing the list's address and wrapper, and the getter returns a raw
   * address rather than a Java object.
   */
  public final static native void TranscodeParam_fileInfos_set(long jarg1, TranscodeParam jarg1_, long jarg2, ListTranscodeFileInfo jarg2_);
  public final static native long TranscodeParam_fileInfos_get(long jarg1, TranscodeParam jarg1_);

  public final static native long new_RecordBannerInfo();
  public final static native void delete_RecordBannerInfo(long jarg1);
  /**
   * Banner settings are all int members except the String content, so colors and the posX/posY
   * position travel as plain ints.
   */
  public final static native void RecordBannerInfo_type_set(long jarg1, RecordBannerInfo jarg1_, int jarg2);
  public final static native int RecordBannerInfo_type_get(long jarg1, RecordBannerInfo jarg1_);
  public final static native void RecordBannerInfo_size_set(long jarg1, RecordBannerInfo jarg1_, int jarg2);
  public final static native int RecordBannerInfo_size_get(long jarg1, RecordBannerInfo jarg1_);
  public final static native void RecordBannerInfo_fontColor_set(long jarg1, RecordBannerInfo jarg1_, int jarg2);
  public final static native int RecordBannerInfo_fontColor_get(long jarg1, RecordBannerInfo jarg1_);
  public final static native void RecordBannerInfo_backgroundColor_set(long jarg1, RecordBannerInfo jarg1_, int jarg2);
  public final static native int RecordBannerInfo_backgroundColor_get(long jarg1, RecordBannerInfo jarg1_);
  public final static native void RecordBannerInfo_content_set(long jarg1, RecordBannerInfo jarg1_, String jarg2);
  public final static native String RecordBannerInfo_content_get(long jarg1, RecordBannerInfo jarg1_);
  public final static native void RecordBannerInfo_posX_set(long jarg1, RecordBannerInfo jarg1_, int jarg2);
  public final static native int RecordBannerInfo_posX_get(long jarg1, RecordBannerInfo jarg1_);
  public final static native void RecordBannerInfo_posY_set(long jarg1, RecordBannerInfo jarg1_, int jarg2);
  public final static native int RecordBannerInfo_posY_get(long jarg1, RecordBannerInfo jarg1_);

  /**
   * Extended business-code callback class: its callback carries a second String in jarg4 and it
   * has its own explicit-call, ownership and connect hooks, mirroring the non-extended class
   * above.
   */
  public final static native long new_RecordingBizCodeCallbackExClass();
  public final static native void delete_RecordingBizCodeCallbackExClass(long jarg1);
  public final static native void RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackEx(long jarg1, RecordingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackExSwigExplicitRecordingBizCodeCallbackExClass(long jarg1, RecordingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void RecordingBizCodeCallbackExClass_change_ownership(RecordingBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void RecordingBizCodeCallbackExClass_director_connect(RecordingBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);

  public final static native long new_CommonBoolResponse();
  public final static native void delete_CommonBoolResponse(long jarg1);
  /**
   * Response struct with an int bizCode, a boolean data member and a String message;
   * recording_getAutoDelete returns the address of one.
   */
  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);
  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native void CommonBoolResponse_data_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);
  public final static native boolean CommonBoolResponse_data_get(long jarg1, CommonBoolResponse jarg1_);
  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);
  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);

  /**
   * The long returned by the observer, stopTranscode, setAutoDelete and getAutoDelete calls is the
   * address of a native result, which the recording class wraps in Result or CommonBoolResponse
   * with the flag true.
   */
  public final static native long recording_addObserver(long jarg1, RecordingObserver jarg1_);
  public final static native long recording_removeObserver(long jarg1, RecordingObserver jarg1_);
  /**
   * startTranscode, updateLayout and updateBannerInfo return nothing; their outcome comes back
   * through the callback object passed alongside the other argument.
   */
  public final static native void recording_startTranscode(long jarg1, TranscodeParam jarg1_, long jarg2, RecordingBizCodeCallbackClass jarg2_);
  public final static native long recording_stopTranscode();
  public final static native long recording_setAutoDelete(boolean jarg1);
  public final static native long recording_getAutoDelete();
  public final static native void recording_updateLayout(int jarg1, long jarg2, RecordingMediaLayout jarg2_, long jarg3, RecordingBizCodeCallbackClass jarg3_);
  public final static native void recording_updateBannerInfo(int jarg1, long jarg2, RecordBannerInfo jarg2_, long jarg3, RecordingBizCodeCallbackClass jarg3_);

  // Director upcalls from native code into the Java overrides
  public static void SwigDirector_RecordingObserver_OnTranscodeStatus(RecordingObserver jself, int jarg1, String jarg2, int jarg3, String jarg4) {
    // Converts the raw status int with TranscodeStatus.swigToEnum, so the override receives an
    // enum while the other three arguments pass through unchanged and in order.
    jself.OnTranscodeStatus(TranscodeStatus.swigToEnum(jarg1), jarg2, jarg3, jarg4);
  }
  public static void SwigDirector_RecordingObserver_OnTranscodeProcess(RecordingObserver jself, float jarg1) {
    // The progress value is passed through as the same float the native side reported.
    jself.OnTranscodeProcess(jarg1);
  }
  public static void SwigDirector_RecordingBizCodeCallbackClass_OnRecordingBizCodeCallback(RecordingBizCodeCallbackClass jself, int jarg1, String jarg2) {
    // The callback objects handed to startTranscode, updateLayout and updateBannerInfo are invoked
    // from native code through this method with a business code and message.
    jself.OnRecordingBizCodeCallback(jarg1, jarg2);
  }
  public static void SwigDirector_RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackEx(RecordingBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    // Same dispatch as the method above, with one extra String argument handed to the extended
    // override.
    jself.OnRecordingBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * Performs the native module's one-time setup, which the director upcalls above rely on.
   */
  private final static native void swig_module_init();
  static {
    // Runs once, when this class is first initialized; the native library must already be loaded
    // at that point, or this call throws UnsatisfiedLinkError and class initialization fails.
    swig_module_init();
  }
}
