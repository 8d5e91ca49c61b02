/*
 * Declares the JNI entry points through which the meeting-view Java classes reach native objects.
 * These cover list containers for layouts, pictures and subscribe targets; plain structs with
 * per-field setters and getters; response holders; observer and callback directors; and
 * module-level query and spotlight functions. Every native object is addressed by a long handle,
 * usually passed beside its Java proxy. Each new_ call returns a handle, and the matching delete_
 * call takes only that handle. Native code reaches Java again through the static SwigDirector_
 * methods, which wrap raw handles in proxies before calling the Java overrides. The static
 * initializer runs swig_module_init when the class loads, so the native library must already be
 * loaded by then.
 */
package com.lanvilio.aqua.meetingview.types;

import com.lanvilio.aqua.common.types.ListInt;

/**
 * Every member is static, so the class works as a table of entry points and holds no per-instance
 * state that calls could share or disturb.
 */
public class meetingviewJNI {
  /**
   * The list has three constructor overloads: _0 takes nothing, _1 takes another list's handle and
   * proxy, and _2 takes an int and one element's handle and proxy. Each returns a fresh native
   * handle that must later go to delete_ListCustomLayout.
   */
  public final static native long new_ListCustomLayout__SWIG_0();
  /**
   * The source list's proxy travels beside its raw handle. As a JNI argument it stays reachable
   * for the whole call, so the Java object cannot be collected while native code reads through
   * jarg1.
   */
  public final static native long new_ListCustomLayout__SWIG_1(long jarg1, ListCustomLayout jarg1_);
  public final static native long new_ListCustomLayout__SWIG_2(int jarg1, long jarg2, CustomLayout jarg2_);
  /**
   * Unlike the other list methods it receives no proxy, only the raw handle, so the caller alone
   * decides when the native list's lifetime ends.
   */
  public final static native void delete_ListCustomLayout(long jarg1);
  /**
   * Returns a long handle to the element at the int index, not a Java object; the caller wraps it
   * in a CustomLayout. Nothing on the Java side of this declaration checks the index range.
   */
  public final static native long ListCustomLayout_doGet(long jarg1, ListCustomLayout jarg1_, int jarg2);
  /**
   * Takes the index plus the new element's handle and proxy, and hands back a long handle rather
   * than void, so the caller gets a native value back from the replacement.
   */
  public final static native long ListCustomLayout_doSet(long jarg1, ListCustomLayout jarg1_, int jarg2, long jarg3, CustomLayout jarg3_);
  /**
   * The two doAdd overloads differ only in the leading int: _0 has no position argument, while _1
   * takes an int index before the element.
   */
  public final static native void ListCustomLayout_doAdd__SWIG_0(long jarg1, ListCustomLayout jarg1_, long jarg2, CustomLayout jarg2_);
  public final static native void ListCustomLayout_doAdd__SWIG_1(long jarg1, ListCustomLayout jarg1_, int jarg2, long jarg3, CustomLayout jarg3_);
  /**
   * Like doGet, removal by index returns a raw long handle that the caller must wrap itself.
   */
  public final static native long ListCustomLayout_doRemove(long jarg1, ListCustomLayout jarg1_, int jarg2);
  /**
   * Size comes back as an int, while capacity returns a long and reserve takes a long. A caller
   * comparing the two must widen the size, or a capacity above Integer.MAX_VALUE would be misread.
   */
  public final static native int ListCustomLayout_doSize(long jarg1, ListCustomLayout jarg1_);
  /**
   * Takes two int bounds for the range; whether the upper bound is inclusive is decided in native
   * code, not here.
   */
  public final static native void ListCustomLayout_doRemoveRange(long jarg1, ListCustomLayout jarg1_, int jarg2, int jarg3);
  public final static native void ListCustomLayout_clear(long jarg1, ListCustomLayout jarg1_);
  public final static native long ListCustomLayout_capacity(long jarg1, ListCustomLayout jarg1_);
  public final static native void ListCustomLayout_reserve(long jarg1, ListCustomLayout jarg1_, long jarg2);
  public final static native boolean ListCustomLayout_isEmpty(long jarg1, ListCustomLayout jarg1_);
  /**
   * BasicLayout carries a single int field, type, read and written through the paired get/set
   * calls below.
   */
  public final static native long new_BasicLayout();
  public final static native void delete_BasicLayout(long jarg1);
  public final static native void BasicLayout_type_set(long jarg1, BasicLayout jarg1_, int jarg2);
  public final static native int BasicLayout_type_get(long jarg1, BasicLayout jarg1_);
  /**
   * CustomLayout holds two String fields, a list of pictures, four booleans and two ints. Each
   * field has its own set/get pair, and each pair takes the struct's handle and proxy first.
   */
  public final static native long new_CustomLayout();
  public final static native void delete_CustomLayout(long jarg1);
  /**
   * Strings cross JNI by conversion in both directions, so every get returns a new Java String
   * rather than a view onto the native field.
   */
  public final static native void CustomLayout_name_set(long jarg1, CustomLayout jarg1_, String jarg2);
  public final static native String CustomLayout_name_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_type_set(long jarg1, CustomLayout jarg1_, String jarg2);
  public final static native String CustomLayout_type_get(long jarg1, CustomLayout jarg1_);
  /**
   * The pictures field is exchanged as a handle: set takes a ListCustomLayoutPicture handle and
   * proxy, and get returns only a long that the caller must wrap.
   */
  public final static native void CustomLayout_pictures_set(long jarg1, CustomLayout jarg1_, long jarg2, ListCustomLayoutPicture jarg2_);
  public final static native long CustomLayout_pictures_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_disallowShowSameVideo_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_disallowShowSameVideo_get(long jarg1, CustomLayout jarg1_);
  /**
   * pollCount and pollSeconds are plain ints with no range check on this side; negative or zero
   * values pass straight through to native code.
   */
  public final static native void CustomLayout_pollCount_set(long jarg1, CustomLayout jarg1_, int jarg2);
  public final static native int CustomLayout_pollCount_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pollSeconds_set(long jarg1, CustomLayout jarg1_, int jarg2);
  public final static native int CustomLayout_pollSeconds_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_pollShowSelf_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_pollShowSelf_get(long jarg1, CustomLayout jarg1_);
  public final static native void CustomLayout_hideNonVideo_set(long jarg1, CustomLayout jarg1_, boolean jarg2);
  public final static native boolean CustomLayout_hideNonVideo_get(long jarg1, CustomLayout jarg1_);
  /**
   * CustomLayoutPicture carries an int index, two int subscribe types and a nested list of
   * subscribe targets.
   */
  public final static native long new_CustomLayoutPicture();
  public final static native void delete_CustomLayoutPicture(long jarg1);
  public final static native void CustomLayoutPicture_index_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);
  public final static native int CustomLayoutPicture_index_get(long jarg1, CustomLayoutPicture jarg1_);
  public final static native void CustomLayoutPicture_subscribeType_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);
  public final static native int CustomLayoutPicture_subscribeType_get(long jarg1, CustomLayoutPicture jarg1_);
  /**
   * This completes the nesting chain: a CustomLayout holds a ListCustomLayoutPicture, each
   * CustomLayoutPicture in it holds a ListPictureSubscribeTarget, and each PictureSubscribeTarget
   * holds a userId and subjectId. Reading one target therefore takes four handle hops from the
   * layout.
   */
  public final static native void CustomLayoutPicture_subscribeToUsers_set(long jarg1, CustomLayoutPicture jarg1_, long jarg2, ListPictureSubscribeTarget jarg2_);
  public final static native long CustomLayoutPicture_subscribeToUsers_get(long jarg1, CustomLayoutPicture jarg1_);
  public final static native void CustomLayoutPicture_priorSubscribeType_set(long jarg1, CustomLayoutPicture jarg1_, int jarg2);
  public final static native int CustomLayoutPicture_priorSubscribeType_get(long jarg1, CustomLayoutPicture jarg1_);
  /**
   * Same operation set as ListCustomLayout, with CustomLayoutPicture as the element type; handles
   * and proxies follow the same rules.
   */
  public final static native long new_ListCustomLayoutPicture__SWIG_0();
  public final static native long new_ListCustomLayoutPicture__SWIG_1(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native long new_ListCustomLayoutPicture__SWIG_2(int jarg1, long jarg2, CustomLayoutPicture jarg2_);
  public final static native void delete_ListCustomLayoutPicture(long jarg1);
  public final static native long ListCustomLayoutPicture_doGet(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2);
  public final static native long ListCustomLayoutPicture_doSet(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, long jarg3, CustomLayoutPicture jarg3_);
  public final static native void ListCustomLayoutPicture_doAdd__SWIG_0(long jarg1, ListCustomLayoutPicture jarg1_, long jarg2, CustomLayoutPicture jarg2_);
  public final static native void ListCustomLayoutPicture_doAdd__SWIG_1(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, long jarg3, CustomLayoutPicture jarg3_);
  public final static native long ListCustomLayoutPicture_doRemove(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2);
  public final static native int ListCustomLayoutPicture_doSize(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native void ListCustomLayoutPicture_doRemoveRange(long jarg1, ListCustomLayoutPicture jarg1_, int jarg2, int jarg3);
  public final static native void ListCustomLayoutPicture_clear(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native long ListCustomLayoutPicture_capacity(long jarg1, ListCustomLayoutPicture jarg1_);
  public final static native void ListCustomLayoutPicture_reserve(long jarg1, ListCustomLayoutPicture jarg1_, long jarg2);
  public final static native boolean ListCustomLayoutPicture_isEmpty(long jarg1, ListCustomLayoutPicture jarg1_);
  /**
   * PictureSubscribeTarget pairs an int userId with a String subjectId; the string is converted on
   * each get and set.
   */
  public final static native long new_PictureSubscribeTarget();
  public final static native void delete_PictureSubscribeTarget(long jarg1);
  public final static native void PictureSubscribeTarget_userId_set(long jarg1, PictureSubscribeTarget jarg1_, int jarg2);
  public final static native int PictureSubscribeTarget_userId_get(long jarg1, PictureSubscribeTarget jarg1_);
  public final static native void PictureSubscribeTarget_subjectId_set(long jarg1, PictureSubscribeTarget jarg1_, String jarg2);
  public final static native String PictureSubscribeTarget_subjectId_get(long jarg1, PictureSubscribeTarget jarg1_);
  /**
   * Same list operation set again, with PictureSubscribeTarget elements; this list is the type
   * stored in CustomLayoutPicture.subscribeToUsers.
   */
  public final static native long new_ListPictureSubscribeTarget__SWIG_0();
  public final static native long new_ListPictureSubscribeTarget__SWIG_1(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native long new_ListPictureSubscribeTarget__SWIG_2(int jarg1, long jarg2, PictureSubscribeTarget jarg2_);
  public final static native void delete_ListPictureSubscribeTarget(long jarg1);
  public final static native long ListPictureSubscribeTarget_doGet(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2);
  public final static native long ListPictureSubscribeTarget_doSet(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, long jarg3, PictureSubscribeTarget jarg3_);
  public final static native void ListPictureSubscribeTarget_doAdd__SWIG_0(long jarg1, ListPictureSubscribeTarget jarg1_, long jarg2, PictureSubscribeTarget jarg2_);
  public final static native void ListPictureSubscribeTarget_doAdd__SWIG_1(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, long jarg3, PictureSubscribeTarget jarg3_);
  public final static native long ListPictureSubscribeTarget_doRemove(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2);
  public final static native int ListPictureSubscribeTarget_doSize(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native void ListPictureSubscribeTarget_doRemoveRange(long jarg1, ListPictureSubscribeTarget jarg1_, int jarg2, int jarg3);
  public final static native void ListPictureSubscribeTarget_clear(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native long ListPictureSubscribeTarget_capacity(long jarg1, ListPictureSubscribeTarget jarg1_);
  public final static native void ListPictureSubscribeTarget_reserve(long jarg1, ListPictureSubscribeTarget jarg1_, long jarg2);
  public final static native boolean ListPictureSubscribeTarget_isEmpty(long jarg1, ListPictureSubscribeTarget jarg1_);
  /**
   * MeetingViewData holds three UserRoleLayout fields, one each for attendees, host and audience,
   * each exchanged by handle.
   */
  public final static native long new_MeetingViewData();
  public final static native void delete_MeetingViewData(long jarg1);
  public final static native void MeetingViewData_attendeeLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);
  public final static native long MeetingViewData_attendeeLayout_get(long jarg1, MeetingViewData jarg1_);
  public final static native void MeetingViewData_hostLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);
  public final static native long MeetingViewData_hostLayout_get(long jarg1, MeetingViewData jarg1_);
  public final static native void MeetingViewData_audienceLayout_set(long jarg1, MeetingViewData jarg1_, long jarg2, UserRoleLayout jarg2_);
  public final static native long MeetingViewData_audienceLayout_get(long jarg1, MeetingViewData jarg1_);
  /**
   * PersonalLayout combines an int mode, a ListInt of poll user ids, a ListCustomLayout and a
   * boolean serverAssignPoll.
   */
  public final static native long new_PersonalLayout();
  public final static native void delete_PersonalLayout(long jarg1);
  public final static native void PersonalLayout_mode_set(long jarg1, PersonalLayout jarg1_, int jarg2);
  public final static native int PersonalLayout_mode_get(long jarg1, PersonalLayout jarg1_);
  /**
   * ListInt comes from the common types package, so its proxy class lives outside this package but
   * is passed the same way as the local list types.
   */
  public final static native void PersonalLayout_pollUserIds_set(long jarg1, PersonalLayout jarg1_, long jarg2, ListInt jarg2_);
  public final static native long PersonalLayout_pollUserIds_get(long jarg1, PersonalLayout jarg1_);
  public final static native void PersonalLayout_layouts_set(long jarg1, PersonalLayout jarg1_, long jarg2, ListCustomLayout jarg2_);
  public final static native long PersonalLayout_layouts_get(long jarg1, PersonalLayout jarg1_);
  public final static native void PersonalLayout_serverAssignPoll_set(long jarg1, PersonalLayout jarg1_, boolean jarg2);
  public final static native boolean PersonalLayout_serverAssignPoll_get(long jarg1, PersonalLayout jarg1_);
  /**
   * VideoSpotlight has a single ListInt field of spotlight users.
   */
  public final static native long new_VideoSpotlight();
  public final static native void delete_VideoSpotlight(long jarg1);
  public final static native void VideoSpotlight_spotlightUsers_set(long jarg1, VideoSpotlight jarg1_, long jarg2, ListInt jarg2_);
  public final static native long VideoSpotlight_spotlightUsers_get(long jarg1, VideoSpotlight jarg1_);
  /**
   * UserRoleLayout stores an int mode alongside both a BasicLayout and a CustomLayout. Nothing in
   * these declarations ties the mode to which of the two is filled.
   */
  public final static native long new_UserRoleLayout();
  public final static native void delete_UserRoleLayout(long jarg1);
  public final static native void UserRoleLayout_mode_set(long jarg1, UserRoleLayout jarg1_, int jarg2);
  public final static native int UserRoleLayout_mode_get(long jarg1, UserRoleLayout jarg1_);
  public final static native void UserRoleLayout_basicLayout_set(long jarg1, UserRoleLayout jarg1_, long jarg2, BasicLayout jarg2_);
  public final static native long UserRoleLayout_basicLayout_get(long jarg1, UserRoleLayout jarg1_);
  public final static native void UserRoleLayout_customLayout_set(long jarg1, UserRoleLayout jarg1_, long jarg2, CustomLayout jarg2_);
  public final static native long UserRoleLayout_customLayout_get(long jarg1, UserRoleLayout jarg1_);
  /**
   * AutoPollUsers keeps two separate ListInt fields, one for host poll users and one for attendee
   * poll users.
   */
  public final static native long new_AutoPollUsers();
  public final static native void delete_AutoPollUsers(long jarg1);
  public final static native void AutoPollUsers_hostPollUsers_set(long jarg1, AutoPollUsers jarg1_, long jarg2, ListInt jarg2_);
  public final static native long AutoPollUsers_hostPollUsers_get(long jarg1, AutoPollUsers jarg1_);
  public final static native void AutoPollUsers_attendeePollUsers_set(long jarg1, AutoPollUsers jarg1_, long jarg2, ListInt jarg2_);
  public final static native long AutoPollUsers_attendeePollUsers_get(long jarg1, AutoPollUsers jarg1_);
  /**
   * MeetingViewObserver is a director type: a Java subclass can override its On* methods, and
   * native code reaches those overrides through the SwigDirector_ upcalls further down.
   */
  public final static native long new_MeetingViewObserver();
  /**
   * Links the Java object to the native director at cptr. mem_own says whether Java owns that
   * native memory, and weak_global says whether the native side holds the Java object through a
   * weak or a strong global reference.
   */
  public final static native void MeetingViewObserver_director_connect(MeetingViewObserver obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Flips ownership of the native director afterwards: take_or_release true claims it for Java,
   * false releases it.
   */
  public final static native void MeetingViewObserver_change_ownership(MeetingViewObserver obj, long cptr, boolean take_or_release);
  public final static native void delete_MeetingViewObserver(long jarg1);
  /**
   * Each observer event comes as a pair. The plain call dispatches virtually on the native side,
   * while the SwigExplicit call runs the native base implementation directly, so a Java override
   * that calls its base does not loop back into Java. Arguments are an int id, then the old and
   * the new value as handle-plus-proxy.
   */
  public final static native void MeetingViewObserver_OnVideoSpotlightChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, VideoSpotlight jarg3_, long jarg4, VideoSpotlight jarg4_);
  public final static native void MeetingViewObserver_OnVideoSpotlightChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, VideoSpotlight jarg3_, long jarg4, VideoSpotlight jarg4_);
  public final static native void MeetingViewObserver_OnMeetingViewChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, MeetingViewData jarg3_, long jarg4, MeetingViewData jarg4_);
  public final static native void MeetingViewObserver_OnMeetingViewChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, MeetingViewData jarg3_, long jarg4, MeetingViewData jarg4_);
  public final static native void MeetingViewObserver_OnAutoPollUsersChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, AutoPollUsers jarg3_, long jarg4, AutoPollUsers jarg4_);
  public final static native void MeetingViewObserver_OnAutoPollUsersChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, AutoPollUsers jarg3_, long jarg4, AutoPollUsers jarg4_);
  public final static native void MeetingViewObserver_OnPersonalLayoutChanged(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, PersonalLayout jarg3_, long jarg4, PersonalLayout jarg4_);
  public final static native void MeetingViewObserver_OnPersonalLayoutChangedSwigExplicitMeetingViewObserver(long jarg1, MeetingViewObserver jarg1_, int jarg2, long jarg3, PersonalLayout jarg3_, long jarg4, PersonalLayout jarg4_);
  /**
   * All four response structs share one shape: an int bizCode, a String message and a data field
   * holding a typed payload handle (MeetingViewData, AutoPollUsers, PersonalLayout or
   * VideoSpotlight).
   */
  public final static native long new_MeetingViewResponse();
  public final static native void delete_MeetingViewResponse(long jarg1);
  public final static native void MeetingViewResponse_bizCode_set(long jarg1, MeetingViewResponse jarg1_, int jarg2);
  public final static native int MeetingViewResponse_bizCode_get(long jarg1, MeetingViewResponse jarg1_);
  public final static native void MeetingViewResponse_message_set(long jarg1, MeetingViewResponse jarg1_, String jarg2);
  public final static native String MeetingViewResponse_message_get(long jarg1, MeetingViewResponse jarg1_);
  public final static native void MeetingViewResponse_data_set(long jarg1, MeetingViewResponse jarg1_, long jarg2, MeetingViewData jarg2_);
  public final static native long MeetingViewResponse_data_get(long jarg1, MeetingViewResponse jarg1_);
  public final static native long new_AutoPollUsersResponse();
  public final static native void delete_AutoPollUsersResponse(long jarg1);
  public final static native void AutoPollUsersResponse_bizCode_set(long jarg1, AutoPollUsersResponse jarg1_, int jarg2);
  public final static native int AutoPollUsersResponse_bizCode_get(long jarg1, AutoPollUsersResponse jarg1_);
  public final static native void AutoPollUsersResponse_message_set(long jarg1, AutoPollUsersResponse jarg1_, String jarg2);
  public final static native String AutoPollUsersResponse_message_get(long jarg1, AutoPollUsersResponse jarg1_);
  public final static native void AutoPollUsersResponse_data_set(long jarg1, AutoPollUsersResponse jarg1_, long jarg2, AutoPollUsers jarg2_);
  public final static native long AutoPollUsersResponse_data_get(long jarg1, AutoPollUsersResponse jarg1_);
  public final static native long new_PersonalLayoutResponse();
  public final static native void delete_PersonalLayoutResponse(long jarg1);
  public final static native void PersonalLayoutResponse_bizCode_set(long jarg1, PersonalLayoutResponse jarg1_, int jarg2);
  public final static native int PersonalLayoutResponse_bizCode_get(long jarg1, PersonalLayoutResponse jarg1_);
  public final static native void PersonalLayoutResponse_message_set(long jarg1, PersonalLayoutResponse jarg1_, String jarg2);
  public final static native String PersonalLayoutResponse_message_get(long jarg1, PersonalLayoutResponse jarg1_);
  public final static native void PersonalLayoutResponse_data_set(long jarg1, PersonalLayoutResponse jarg1_, long jarg2, PersonalLayout jarg2_);
  public final static native long PersonalLayoutResponse_data_get(long jarg1, PersonalLayoutResponse jarg1_);
  public final static native long new_VideoSpotlightResponse();
  public final static native void delete_VideoSpotlightResponse(long jarg1);
  public final static native void VideoSpotlightResponse_bizCode_set(long jarg1, VideoSpotlightResponse jarg1_, int jarg2);
  public final static native int VideoSpotlightResponse_bizCode_get(long jarg1, VideoSpotlightResponse jarg1_);
  public final static native void VideoSpotlightResponse_message_set(long jarg1, VideoSpotlightResponse jarg1_, String jarg2);
  public final static native String VideoSpotlightResponse_message_get(long jarg1, VideoSpotlightResponse jarg1_);
  public final static native void VideoSpotlightResponse_data_set(long jarg1, VideoSpotlightResponse jarg1_, long jarg2, VideoSpotlight jarg2_);
  public final static native long VideoSpotlightResponse_data_get(long jarg1, VideoSpotlightResponse jarg1_);
  /**
   * The three callback classes are directors built like the observer. They differ only in their
   * argument lists: (int, String, String) for the string callback, (int, String) for the biz-code
   * callback, and (int, String, String) for the Ex variant.
   */
  public final static native long new_MeetingViewStringCallbackClass();
  public final static native void MeetingViewStringCallbackClass_director_connect(MeetingViewStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingViewStringCallbackClass_change_ownership(MeetingViewStringCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void delete_MeetingViewStringCallbackClass(long jarg1);
  public final static native void MeetingViewStringCallbackClass_OnMeetingViewStringCallback(long jarg1, MeetingViewStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingViewStringCallbackClass_OnMeetingViewStringCallbackSwigExplicitMeetingViewStringCallbackClass(long jarg1, MeetingViewStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native long new_MeetingViewBizCodeCallbackClass();
  public final static native void MeetingViewBizCodeCallbackClass_director_connect(MeetingViewBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingViewBizCodeCallbackClass_change_ownership(MeetingViewBizCodeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native void delete_MeetingViewBizCodeCallbackClass(long jarg1);
  public final static native void MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(long jarg1, MeetingViewBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallbackSwigExplicitMeetingViewBizCodeCallbackClass(long jarg1, MeetingViewBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native long new_MeetingViewBizCodeCallbackExClass();
  public final static native void MeetingViewBizCodeCallbackExClass_director_connect(MeetingViewBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MeetingViewBizCodeCallbackExClass_change_ownership(MeetingViewBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
  public final static native void delete_MeetingViewBizCodeCallbackExClass(long jarg1);
  public final static native void MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(long jarg1, MeetingViewBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackExSwigExplicitMeetingViewBizCodeCallbackExClass(long jarg1, MeetingViewBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  /**
   * Each getter takes one int and returns a long handle to the matching struct rather than a
   * proxy; the caller wraps it as MeetingViewData, VideoSpotlight, AutoPollUsers or
   * PersonalLayout.
   */
  public final static native long meetingview_getMeetingView(int jarg1);
  public final static native long meetingview_getVideoSpotlight(int jarg1);
  public final static native long meetingview_getAutoPollUsers(int jarg1);
  public final static native long meetingview_getPersonalLayout(int jarg1);
  /**
   * Observer registration passes the observer's handle and proxy and returns a long; what that
   * value encodes is defined natively.
   */
  public final static native long meetingview_addObserver(long jarg1, MeetingViewObserver jarg1_);
  public final static native long meetingview_removeObserver(long jarg1, MeetingViewObserver jarg1_);
  /**
   * These operations return void and report their outcome through the callback object's director.
   * The result reaches Java via the matching SwigDirector_ upcall, not as a return value.
   */
  public final static native void meetingview_getCustomLayoutDescription(int jarg1, String jarg2, long jarg3, MeetingViewStringCallbackClass jarg3_);
  public final static native void meetingview_addVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);
  public final static native void meetingview_removeVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);
  public final static native void meetingview_replaceVideoSpotlight(int jarg1, int jarg2, long jarg3, MeetingViewBizCodeCallbackClass jarg3_);
  /**
   * Unlike add, remove and replace, this call takes no second int; it has only the first int and
   * the callback.
   */
  public final static native void meetingview_removeAllVideoSpotlight(int jarg1, long jarg2, MeetingViewBizCodeCallbackClass jarg2_);

  // Upcalls from native directors into the Java-side overrides
  public static void SwigDirector_MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(MeetingViewBizCodeCallbackClass jself, int bizCode, String message) {
    // Native directors call these static methods with the Java object as jself. Each forwards
    // through an ordinary virtual call, so whatever subclass override exists is the one that runs.
    jself.OnMeetingViewBizCodeCallback(bizCode, message);
  }
  /**
   * The Ex variant forwards a third string, extra, that the plain biz-code callback does not
   * carry.
   */
  public static void SwigDirector_MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(MeetingViewBizCodeCallbackExClass jself, int bizCode, String message, String extra) {
    jself.OnMeetingViewBizCodeCallbackEx(bizCode, message, extra);
  }
  /**
   * The string callback gets bizCode, message and a data string; the data presumably carries the
   * payload that getCustomLayoutDescription asks for.
   */
  public static void SwigDirector_MeetingViewStringCallbackClass_OnMeetingViewStringCallback(MeetingViewStringCallbackClass jself, int bizCode, String message, String data) {
    jself.OnMeetingViewStringCallback(bizCode, message, data);
  }
  /**
   * Wraps the old and new native handles in fresh VideoSpotlight proxies, passing false as the
   * second constructor argument so these proxies do not take ownership of the native objects.
   * Example: a native upcall with id 5 and two handles yields two new proxies, then
   * jself.OnVideoSpotlightChanged(5, old, new). Whether the wrapped objects stay valid after the
   * callback returns is decided by the native side.
   */
  public static void SwigDirector_MeetingViewObserver_OnVideoSpotlightChanged(MeetingViewObserver jself, int id, long oldValue, long newValue) {
    jself.OnVideoSpotlightChanged(id, new VideoSpotlight(oldValue, false), new VideoSpotlight(newValue, false));
  }
  /**
   * Same wrapping pattern for MeetingViewData, with old before new in the argument order.
   */
  public static void SwigDirector_MeetingViewObserver_OnMeetingViewChanged(MeetingViewObserver jself, int id, long oldValue, long newValue) {
    jself.OnMeetingViewChanged(id, new MeetingViewData(oldValue, false), new MeetingViewData(newValue, false));
  }
  /**
   * Same wrapping pattern for AutoPollUsers.
   */
  public static void SwigDirector_MeetingViewObserver_OnAutoPollUsersChanged(MeetingViewObserver jself, int id, long oldValue, long newValue) {
    jself.OnAutoPollUsersChanged(id, new AutoPollUsers(oldValue, false), new AutoPollUsers(newValue, false));
  }
  /**
   * Same wrapping pattern for PersonalLayout; it is the last of the four observer events.
   */
  public static void SwigDirector_MeetingViewObserver_OnPersonalLayoutChanged(MeetingViewObserver jself, int id, long oldValue, long newValue) {
    jself.OnPersonalLayoutChanged(id, new PersonalLayout(oldValue, false), new PersonalLayout(newValue, false));
  }

  /**
   * Private and native; the static block below is its only caller in this class, so it runs once
   * per class initialization.
   */
  private final static native void swig_module_init();
  static {
    // Runs during class initialization, before any other static member here can be used. If the
    // native library is not loaded, the UnsatisfiedLinkError thrown here leaves the class
    // unusable, and later uses fail with NoClassDefFoundError.
    swig_module_init();
  }
}
