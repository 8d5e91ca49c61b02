/*
 * Binds Java to a native meeting-vote module through JNI, in both directions. Native code raises
 * events by calling the static SwigDirector_ methods, and each one forwards the event to the Java
 * callback or observer object passed in as jself. Java code calls down through the native
 * declarations, which reach native structs and lists by a long address, usually paired with the
 * Java wrapper for that address. Vote operations take an int first argument, a vote id and a
 * MeetingVoteBizCodeCallbackClass, and return void, so their outcome comes back through that
 * callback's upcall. No state lives on the Java side, and the static initializer runs
 * swig_module_init once when the class loads.
 */
package com.lanvilio.aqua.meetingvote.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds only static members. Every struct or list accessor takes the native address as a long and
 * the matching Java object right after it. JNI keeps that second argument referenced for the
 * length of the call, so the wrapper stays reachable while native code reads or writes through the
 * address.
 */
public class meetingvoteJNI { 
  /**
   * Upcall entry for native code. The callback object arrives as jself, so the call dispatches to
   * whichever subclass override that object has. bizCode and data are forwarded unchanged, and
   * their meaning is set by the native caller.
   */
  public static void SwigDirector_MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallback(MeetingVoteBizCodeCallbackClass jself, int bizCode, String data) {
    jself.OnMeetingVoteBizCodeCallback(bizCode, data);
  }
  /**
   * Works like the plain callback upcall but carries a second string, data2. Both strings are
   * forwarded as received and in the same order.
   */
  public static void SwigDirector_MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackEx(MeetingVoteBizCodeCallbackExClass jself, int bizCode, String data, String data2) {
    jself.OnMeetingVoteBizCodeCallbackEx(bizCode, data, data2);
  }
  /**
   * Observer upcalls run on whatever native thread makes the call, as JNI upcalls always do. An
   * override that touches UI or shared state has to handle that thread itself.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteListUpdate(MeetingVoteObserver jself, int handle) {
    jself.OnVoteListUpdate(handle);
  }
  /**
   * The only upcall that converts a value before dispatch. status arrives as a native int, and
   * VoteStatus.swigToEnum maps it to the enum, so the override receives a VoteStatus and never the
   * raw number.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteStatusUpdate(MeetingVoteObserver jself, int handle, String voteId, int status) {
    jself.OnVoteStatusUpdate(handle, voteId, VoteStatus.swigToEnum(status));
  }
  /**
   * Forwards the handle, the voteId and isSharing unchanged. isSharing is a plain boolean, so
   * there is no enum or lookup step here.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteSharingNotify(MeetingVoteObserver jself, int handle, String voteId, boolean isSharing) {
    jself.OnVoteSharingNotify(handle, voteId, isSharing);
  }
  /**
   * Unlike its sibling upcalls, the first argument here is named bizCode rather than handle. It is
   * passed into the override's first parameter as is, and the statistics payload arrives as a
   * single string.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteStatisticsUpdate(MeetingVoteObserver jself, int bizCode, String string) {
    jself.OnVoteStatisticsUpdate(bizCode, string);
  }
  /**
   * OnVoteAdd, OnVoteDelete and OnVoteModify share one shape: an int plus the affected voteId,
   * with no vote contents. A listener that needs the vote's fields has to look them up by that id,
   * for example through meetingvote_getVoteMainInfo.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteAdd(MeetingVoteObserver jself, int handle, String voteId) {
    jself.OnVoteAdd(handle, voteId);
  }
  /**
   * Same shape as OnVoteAdd: only the handle and the id of the removed vote reach the override.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteDelete(MeetingVoteObserver jself, int handle, String voteId) {
    jself.OnVoteDelete(handle, voteId);
  }
  /**
   * Same shape again. The override learns which vote changed but not which of its fields did.
   */
  public static void SwigDirector_MeetingVoteObserver_OnVoteModify(MeetingVoteObserver jself, int handle, String voteId) {
    jself.OnVoteModify(handle, voteId);
  }
  /**
   * Each ChoiceSetting accessor reads or writes one native field. type is carried as a raw int,
   * with no enum conversion on this side.
   */
  public final static native int ChoiceSetting_type_get(long jarg1, ChoiceSetting jarg1_);
  public final static native void ChoiceSetting_type_set(long jarg1, ChoiceSetting jarg1_, int jarg2);
  /**
   * chooseAtLeast and chooseAtMost pass straight through with no range check here. A pair such as
   * 3 and 1 is stored exactly as given, so keeping the two consistent is up to the caller or the
   * native side.
   */
  public final static native int ChoiceSetting_chooseAtLeast_get(long jarg1, ChoiceSetting jarg1_);
  public final static native void ChoiceSetting_chooseAtLeast_set(long jarg1, ChoiceSetting jarg1_, int jarg2);
  public final static native int ChoiceSetting_chooseAtMost_get(long jarg1, ChoiceSetting jarg1_);
  public final static native void ChoiceSetting_chooseAtMost_set(long jarg1, ChoiceSetting jarg1_, int jarg2);
  /**
   * required is a plain boolean written directly into the native struct.
   */
  public final static native boolean ChoiceSetting_required_get(long jarg1, ChoiceSetting jarg1_);
  public final static native void ChoiceSetting_required_set(long jarg1, ChoiceSetting jarg1_, boolean jarg2);
  /**
   * new_ returns the address of a newly allocated native struct, and delete_ releases it. Every
   * get and set for that struct must use an address between those two calls, and an address must
   * not be used after delete_ has been called on it.
   */
  public final static native long new_ChoiceSetting();
  public final static native void delete_ChoiceSetting(long jarg1);
  /**
   * Each list binding wraps a native list by its address. capacity and reserve use long, while
   * doSize and every index use int, so from Java a list can be addressed only up to
   * Integer.MAX_VALUE elements.
   */
  public final static native boolean ListOptionData_isEmpty(long jarg1, ListOptionData jarg1_);
  public final static native long ListOptionData_capacity(long jarg1, ListOptionData jarg1_);
  public final static native void ListOptionData_reserve(long jarg1, ListOptionData jarg1_, long jarg2);
  /**
   * There are three constructors. SWIG_0 takes nothing, SWIG_1 takes another list's address and
   * wrapper, and SWIG_2 takes an int count plus one OptionData element.
   */
  public final static native long new_ListOptionData__SWIG_0();
  public final static native long new_ListOptionData__SWIG_1(long jarg1, ListOptionData jarg1_);
  public final static native long new_ListOptionData__SWIG_2(int jarg1, long jarg2, OptionData jarg2_);
  public final static native void ListOptionData_clear(long jarg1, ListOptionData jarg1_);
  /**
   * doAdd__SWIG_0 takes only the element. doAdd__SWIG_1 also takes an int position ahead of the
   * element.
   */
  public final static native void ListOptionData_doAdd__SWIG_0(long jarg1, ListOptionData jarg1_, long jarg2, OptionData jarg2_);
  public final static native void ListOptionData_doAdd__SWIG_1(long jarg1, ListOptionData jarg1_, int jarg2, long jarg3, OptionData jarg3_);
  /**
   * doGet, doRemove and doSet return the affected element as a long address, not as a Java object.
   * The caller has to wrap that address as an OptionData itself.
   */
  public final static native long ListOptionData_doGet(long jarg1, ListOptionData jarg1_, int jarg2);
  public final static native int ListOptionData_doSize(long jarg1, ListOptionData jarg1_);
  public final static native long ListOptionData_doRemove(long jarg1, ListOptionData jarg1_, int jarg2);
  /**
   * doRemoveRange takes two int bounds and returns nothing, so removed elements are not handed
   * back the way doRemove hands one back.
   */
  public final static native void ListOptionData_doRemoveRange(long jarg1, ListOptionData jarg1_, int jarg2, int jarg3);
  public final static native long ListOptionData_doSet(long jarg1, ListOptionData jarg1_, int jarg2, long jarg3, OptionData jarg3_);
  public final static native void delete_ListOptionData(long jarg1);
  /**
   * ListSelectOption repeats the ListOptionData operations one for one, with SelectOption
   * elements. The four list bindings have identical shapes, so a change to one usually needs the
   * same change in the other three.
   */
  public final static native boolean ListSelectOption_isEmpty(long jarg1, ListSelectOption jarg1_);
  public final static native long ListSelectOption_capacity(long jarg1, ListSelectOption jarg1_);
  public final static native void ListSelectOption_reserve(long jarg1, ListSelectOption jarg1_, long jarg2);
  /**
   * Same three constructor forms as ListOptionData, with a SelectOption as the element for SWIG_2.
   */
  public final static native long new_ListSelectOption__SWIG_0();
  public final static native long new_ListSelectOption__SWIG_1(long jarg1, ListSelectOption jarg1_);
  public final static native long new_ListSelectOption__SWIG_2(int jarg1, long jarg2, SelectOption jarg2_);
  public final static native void ListSelectOption_clear(long jarg1, ListSelectOption jarg1_);
  public final static native void ListSelectOption_doAdd__SWIG_0(long jarg1, ListSelectOption jarg1_, long jarg2, SelectOption jarg2_);
  public final static native void ListSelectOption_doAdd__SWIG_1(long jarg1, ListSelectOption jarg1_, int jarg2, long jarg3, SelectOption jarg3_);
  public final static native long ListSelectOption_doGet(long jarg1, ListSelectOption jarg1_, int jarg2);
  public final static native int ListSelectOption_doSize(long jarg1, ListSelectOption jarg1_);
  public final static native long ListSelectOption_doRemove(long jarg1, ListSelectOption jarg1_, int jarg2);
  public final static native void ListSelectOption_doRemoveRange(long jarg1, ListSelectOption jarg1_, int jarg2, int jarg3);
  public final static native long ListSelectOption_doSet(long jarg1, ListSelectOption jarg1_, int jarg2, long jarg3, SelectOption jarg3_);
  public final static native void delete_ListSelectOption(long jarg1);
  /**
   * ListVoteMainInfo holds VoteMainInfo elements and is the type of VoteMainInfoListResponse's
   * data field.
   */
  public final static native boolean ListVoteMainInfo_isEmpty(long jarg1, ListVoteMainInfo jarg1_);
  public final static native long ListVoteMainInfo_capacity(long jarg1, ListVoteMainInfo jarg1_);
  public final static native void ListVoteMainInfo_reserve(long jarg1, ListVoteMainInfo jarg1_, long jarg2);
  public final static native long new_ListVoteMainInfo__SWIG_0();
  public final static native long new_ListVoteMainInfo__SWIG_1(long jarg1, ListVoteMainInfo jarg1_);
  public final static native long new_ListVoteMainInfo__SWIG_2(int jarg1, long jarg2, VoteMainInfo jarg2_);
  public final static native void ListVoteMainInfo_clear(long jarg1, ListVoteMainInfo jarg1_);
  public final static native void ListVoteMainInfo_doAdd__SWIG_0(long jarg1, ListVoteMainInfo jarg1_, long jarg2, VoteMainInfo jarg2_);
  public final static native void ListVoteMainInfo_doAdd__SWIG_1(long jarg1, ListVoteMainInfo jarg1_, int jarg2, long jarg3, VoteMainInfo jarg3_);
  /**
   * Returns an address, so each element read from Java needs wrapping as a VoteMainInfo before its
   * fields can be used.
   */
  public final static native long ListVoteMainInfo_doGet(long jarg1, ListVoteMainInfo jarg1_, int jarg2);
  public final static native int ListVoteMainInfo_doSize(long jarg1, ListVoteMainInfo jarg1_);
  public final static native long ListVoteMainInfo_doRemove(long jarg1, ListVoteMainInfo jarg1_, int jarg2);
  public final static native void ListVoteMainInfo_doRemoveRange(long jarg1, ListVoteMainInfo jarg1_, int jarg2, int jarg3);
  public final static native long ListVoteMainInfo_doSet(long jarg1, ListVoteMainInfo jarg1_, int jarg2, long jarg3, VoteMainInfo jarg3_);
  public final static native void delete_ListVoteMainInfo(long jarg1);
  /**
   * ListVoteQuestionInfo holds VoteQuestionInfo elements and is the type of VoteDetailInfo's
   * questions field.
   */
  public final static native boolean ListVoteQuestionInfo_isEmpty(long jarg1, ListVoteQuestionInfo jarg1_);
  public final static native long ListVoteQuestionInfo_capacity(long jarg1, ListVoteQuestionInfo jarg1_);
  public final static native void ListVoteQuestionInfo_reserve(long jarg1, ListVoteQuestionInfo jarg1_, long jarg2);
  public final static native long new_ListVoteQuestionInfo__SWIG_0();
  public final static native long new_ListVoteQuestionInfo__SWIG_1(long jarg1, ListVoteQuestionInfo jarg1_);
  public final static native long new_ListVoteQuestionInfo__SWIG_2(int jarg1, long jarg2, VoteQuestionInfo jarg2_);
  public final static native void ListVoteQuestionInfo_clear(long jarg1, ListVoteQuestionInfo jarg1_);
  public final static native void ListVoteQuestionInfo_doAdd__SWIG_0(long jarg1, ListVoteQuestionInfo jarg1_, long jarg2, VoteQuestionInfo jarg2_);
  public final static native void ListVoteQuestionInfo_doAdd__SWIG_1(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2, long jarg3, VoteQuestionInfo jarg3_);
  /**
   * Indexes are ints, matching doSize; a question's own index field is separate from its position
   * in this list.
   */
  public final static native long ListVoteQuestionInfo_doGet(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2);
  public final static native int ListVoteQuestionInfo_doSize(long jarg1, ListVoteQuestionInfo jarg1_);
  public final static native long ListVoteQuestionInfo_doRemove(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2);
  public final static native void ListVoteQuestionInfo_doRemoveRange(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2, int jarg3);
  public final static native long ListVoteQuestionInfo_doSet(long jarg1, ListVoteQuestionInfo jarg1_, int jarg2, long jarg3, VoteQuestionInfo jarg3_);
  public final static native void delete_ListVoteQuestionInfo(long jarg1);
  /**
   * Each callback method has a plain entry and a SwigExplicit twin with the same arguments. The
   * plain entry dispatches virtually and can route back into a Java override through the upcalls
   * above. The explicit twin targets the native base implementation, which lets a Java wrapper
   * call the base behaviour without looping into itself.
   */
  public final static native void MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallback(long jarg1, MeetingVoteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteBizCodeCallbackClass_OnMeetingVoteBizCodeCallbackSwigExplicitMeetingVoteBizCodeCallbackClass(long jarg1, MeetingVoteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
  /**
   * change_ownership and director_connect take the Java object first and its native address
   * second. director_connect links the two so native events can reach the SwigDirector_ upcalls,
   * and the booleans are passed unchanged as native-side flags.
   */
  public final static native void MeetingVoteBizCodeCallbackClass_change_ownership(MeetingVoteBizCodeCallbackClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingVoteBizCodeCallbackClass_director_connect(MeetingVoteBizCodeCallbackClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Allocates the native side of a callback object and returns its address for the Java wrapper to
   * connect.
   */
  public final static native long new_MeetingVoteBizCodeCallbackClass();
  public final static native void delete_MeetingVoteBizCodeCallbackClass(long jarg1);
  /**
   * The Ex callback mirrors the plain one with the extra data2 string. None of the module calls
   * declared below accept it; they all take the plain callback class.
   */
  public final static native void MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackEx(long jarg1, MeetingVoteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingVoteBizCodeCallbackExClass_OnMeetingVoteBizCodeCallbackExSwigExplicitMeetingVoteBizCodeCallbackExClass(long jarg1, MeetingVoteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void MeetingVoteBizCodeCallbackExClass_change_ownership(MeetingVoteBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingVoteBizCodeCallbackExClass_director_connect(MeetingVoteBizCodeCallbackExClass jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_MeetingVoteBizCodeCallbackExClass();
  public final static native void delete_MeetingVoteBizCodeCallbackExClass(long jarg1);
  /**
   * Observer methods come in the same plain and SwigExplicit pairs as the callbacks.
   */
  public final static native void MeetingVoteObserver_OnVoteListUpdate(long jarg1, MeetingVoteObserver jarg1_, int jarg2);
  public final static native void MeetingVoteObserver_OnVoteListUpdateSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2);
  /**
   * OnVoteStatusUpdate takes status as a raw int here. That is the form before the swigToEnum
   * conversion done in the upcall.
   */
  public final static native void MeetingVoteObserver_OnVoteStatusUpdate(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, int jarg4);
  public final static native void MeetingVoteObserver_OnVoteStatusUpdateSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, int jarg4);
  public final static native void MeetingVoteObserver_OnVoteSharingNotify(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, boolean jarg4);
  public final static native void MeetingVoteObserver_OnVoteSharingNotifySwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3, boolean jarg4);
  public final static native void MeetingVoteObserver_OnVoteStatisticsUpdate(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteObserver_OnVoteStatisticsUpdateSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteObserver_OnVoteAdd(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteObserver_OnVoteAddSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteObserver_OnVoteDelete(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteObserver_OnVoteDeleteSwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteObserver_OnVoteModify(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  public final static native void MeetingVoteObserver_OnVoteModifySwigExplicitMeetingVoteObserver(long jarg1, MeetingVoteObserver jarg1_, int jarg2, String jarg3);
  /**
   * The observer's ownership and connect hooks have the same argument order as the two callback
   * classes.
   */
  public final static native void MeetingVoteObserver_change_ownership(MeetingVoteObserver jarg1, long jarg2, boolean jarg3);
  public final static native void MeetingVoteObserver_director_connect(MeetingVoteObserver jarg1, long jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_MeetingVoteObserver();
  public final static native void delete_MeetingVoteObserver(long jarg1);
  /**
   * OptionData fields are typed as follows: index and votedCount are ints, optionId and text are
   * strings, selected is a boolean and voteRate is a double. All of them are stored as given, with
   * no check that voteRate agrees with votedCount.
   */
  public final static native int OptionData_index_get(long jarg1, OptionData jarg1_);
  public final static native void OptionData_index_set(long jarg1, OptionData jarg1_, int jarg2);
  public final static native String OptionData_optionId_get(long jarg1, OptionData jarg1_);
  public final static native void OptionData_optionId_set(long jarg1, OptionData jarg1_, String jarg2);
  public final static native String OptionData_text_get(long jarg1, OptionData jarg1_);
  public final static native void OptionData_text_set(long jarg1, OptionData jarg1_, String jarg2);
  public final static native boolean OptionData_selected_get(long jarg1, OptionData jarg1_);
  public final static native void OptionData_selected_set(long jarg1, OptionData jarg1_, boolean jarg2);
  public final static native int OptionData_votedCount_get(long jarg1, OptionData jarg1_);
  public final static native void OptionData_votedCount_set(long jarg1, OptionData jarg1_, int jarg2);
  public final static native double OptionData_voteRate_get(long jarg1, OptionData jarg1_);
  public final static native void OptionData_voteRate_set(long jarg1, OptionData jarg1_, double jarg2);
  public final static native long new_OptionData();
  public final static native void delete_OptionData(long jarg1);
  /**
   * SelectOption pairs a questionId with a ListString from the shared common module, which is the
   * only import this class needs. options_get returns only an address into the struct.
   */
  public final static native String SelectOption_questionId_get(long jarg1, SelectOption jarg1_);
  public final static native void SelectOption_questionId_set(long jarg1, SelectOption jarg1_, String jarg2);
  public final static native long SelectOption_options_get(long jarg1, SelectOption jarg1_);
  /**
   * The setter takes another list's address and wrapper rather than Java elements, so a Java-side
   * ListString has to be built first.
   */
  public final static native void SelectOption_options_set(long jarg1, SelectOption jarg1_, long jarg2, ListString jarg2_);
  public final static native long new_SelectOption();
  public final static native void delete_SelectOption(long jarg1);
  /**
   * SubmitData carries a voteId plus a ListSelectOption, and it is the payload
   * meetingvote_submitVote takes.
   */
  public final static native String SubmitData_voteId_get(long jarg1, SubmitData jarg1_);
  public final static native void SubmitData_voteId_set(long jarg1, SubmitData jarg1_, String jarg2);
  public final static native long SubmitData_selectOptions_get(long jarg1, SubmitData jarg1_);
  public final static native void SubmitData_selectOptions_set(long jarg1, SubmitData jarg1_, long jarg2, ListSelectOption jarg2_);
  public final static native long new_SubmitData();
  public final static native void delete_SubmitData(long jarg1);
  /**
   * The three response structs share one shape: an int bizCode, a String message and a data field
   * held by address. For VoteDetailInfoResponse, data is a VoteDetailInfo.
   */
  public final static native int VoteDetailInfoResponse_bizCode_get(long jarg1, VoteDetailInfoResponse jarg1_);
  public final static native void VoteDetailInfoResponse_bizCode_set(long jarg1, VoteDetailInfoResponse jarg1_, int jarg2);
  public final static native String VoteDetailInfoResponse_message_get(long jarg1, VoteDetailInfoResponse jarg1_);
  public final static native void VoteDetailInfoResponse_message_set(long jarg1, VoteDetailInfoResponse jarg1_, String jarg2);
  public final static native long VoteDetailInfoResponse_data_get(long jarg1, VoteDetailInfoResponse jarg1_);
  public final static native void VoteDetailInfoResponse_data_set(long jarg1, VoteDetailInfoResponse jarg1_, long jarg2, VoteDetailInfo jarg2_);
  public final static native long new_VoteDetailInfoResponse();
  public final static native void delete_VoteDetailInfoResponse(long jarg1);
  /**
   * VoteDetailInfo has every VoteMainInfo field plus totalVotedCount and a questions list. status
   * is stored as a raw int.
   */
  public final static native String VoteDetailInfo_voteId_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_voteId_set(long jarg1, VoteDetailInfo jarg1_, String jarg2);
  public final static native int VoteDetailInfo_status_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_status_set(long jarg1, VoteDetailInfo jarg1_, int jarg2);
  public final static native String VoteDetailInfo_name_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_name_set(long jarg1, VoteDetailInfo jarg1_, String jarg2);
  public final static native boolean VoteDetailInfo_voted_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_voted_set(long jarg1, VoteDetailInfo jarg1_, boolean jarg2);
  public final static native boolean VoteDetailInfo_isSharing_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_isSharing_set(long jarg1, VoteDetailInfo jarg1_, boolean jarg2);
  /**
   * startTime, endTime and createTime are 64-bit longs, and their unit and epoch are set by the
   * native side.
   */
  public final static native long VoteDetailInfo_startTime_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_startTime_set(long jarg1, VoteDetailInfo jarg1_, long jarg2);
  public final static native long VoteDetailInfo_endTime_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_endTime_set(long jarg1, VoteDetailInfo jarg1_, long jarg2);
  public final static native long VoteDetailInfo_createTime_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_createTime_set(long jarg1, VoteDetailInfo jarg1_, long jarg2);
  public final static native int VoteDetailInfo_totalVotedCount_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_totalVotedCount_set(long jarg1, VoteDetailInfo jarg1_, int jarg2);
  /**
   * questions_get and setting_get return addresses of sub-objects inside the struct. The matching
   * setters take another struct's address together with its wrapper.
   */
  public final static native long VoteDetailInfo_questions_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_questions_set(long jarg1, VoteDetailInfo jarg1_, long jarg2, ListVoteQuestionInfo jarg2_);
  public final static native long VoteDetailInfo_setting_get(long jarg1, VoteDetailInfo jarg1_);
  public final static native void VoteDetailInfo_setting_set(long jarg1, VoteDetailInfo jarg1_, long jarg2, VoteSetting jarg2_);
  public final static native long new_VoteDetailInfo();
  public final static native void delete_VoteDetailInfo(long jarg1);
  public final static native String VoteMainInfo_voteId_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_voteId_set(long jarg1, VoteMainInfo jarg1_, String jarg2);
  public final static native int VoteMainInfo_status_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_status_set(long jarg1, VoteMainInfo jarg1_, int jarg2);
  public final static native String VoteMainInfo_name_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_name_set(long jarg1, VoteMainInfo jarg1_, String jarg2);
  public final static native boolean VoteMainInfo_voted_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_voted_set(long jarg1, VoteMainInfo jarg1_, boolean jarg2);
  public final static native boolean VoteMainInfo_isSharing_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_isSharing_set(long jarg1, VoteMainInfo jarg1_, boolean jarg2);
  public final static native long VoteMainInfo_startTime_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_startTime_set(long jarg1, VoteMainInfo jarg1_, long jarg2);
  public final static native long VoteMainInfo_endTime_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_endTime_set(long jarg1, VoteMainInfo jarg1_, long jarg2);
  public final static native long VoteMainInfo_createTime_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_createTime_set(long jarg1, VoteMainInfo jarg1_, long jarg2);
  /**
   * setting is reached by address like the nested fields of VoteDetailInfo, so reading it yields a
   * VoteSetting only after wrapping.
   */
  public final static native long VoteMainInfo_setting_get(long jarg1, VoteMainInfo jarg1_);
  public final static native void VoteMainInfo_setting_set(long jarg1, VoteMainInfo jarg1_, long jarg2, VoteSetting jarg2_);
  public final static native long new_VoteMainInfo();
  public final static native void delete_VoteMainInfo(long jarg1);
  /**
   * VoteMainInfoListResponse and VoteMainInfoResponse differ only in data: a ListVoteMainInfo
   * versus a single VoteMainInfo.
   */
  public final static native int VoteMainInfoListResponse_bizCode_get(long jarg1, VoteMainInfoListResponse jarg1_);
  public final static native void VoteMainInfoListResponse_bizCode_set(long jarg1, VoteMainInfoListResponse jarg1_, int jarg2);
  public final static native String VoteMainInfoListResponse_message_get(long jarg1, VoteMainInfoListResponse jarg1_);
  public final static native void VoteMainInfoListResponse_message_set(long jarg1, VoteMainInfoListResponse jarg1_, String jarg2);
  public final static native long VoteMainInfoListResponse_data_get(long jarg1, VoteMainInfoListResponse jarg1_);
  public final static native void VoteMainInfoListResponse_data_set(long jarg1, VoteMainInfoListResponse jarg1_, long jarg2, ListVoteMainInfo jarg2_);
  public final static native long new_VoteMainInfoListResponse();
  public final static native void delete_VoteMainInfoListResponse(long jarg1);
  public final static native int VoteMainInfoResponse_bizCode_get(long jarg1, VoteMainInfoResponse jarg1_);
  public final static native void VoteMainInfoResponse_bizCode_set(long jarg1, VoteMainInfoResponse jarg1_, int jarg2);
  public final static native String VoteMainInfoResponse_message_get(long jarg1, VoteMainInfoResponse jarg1_);
  public final static native void VoteMainInfoResponse_message_set(long jarg1, VoteMainInfoResponse jarg1_, String jarg2);
  public final static native long VoteMainInfoResponse_data_get(long jarg1, VoteMainInfoResponse jarg1_);
  public final static native void VoteMainInfoResponse_data_set(long jarg1, VoteMainInfoResponse jarg1_, long jarg2, VoteMainInfo jarg2_);
  public final static native long new_VoteMainInfoResponse();
  public final static native void delete_VoteMainInfoResponse(long jarg1);
  /**
   * VoteQuestionInfo nests two structs, reached by address: options as a ListOptionData and
   * setting as a ChoiceSetting.
   */
  public final static native String VoteQuestionInfo_questionId_get(long jarg1, VoteQuestionInfo jarg1_);
  public final static native void VoteQuestionInfo_questionId_set(long jarg1, VoteQuestionInfo jarg1_, String jarg2);
  public final static native String VoteQuestionInfo_text_get(long jarg1, VoteQuestionInfo jarg1_);
  public final static native void VoteQuestionInfo_text_set(long jarg1, VoteQuestionInfo jarg1_, String jarg2);
  public final static native int VoteQuestionInfo_index_get(long jarg1, VoteQuestionInfo jarg1_);
  public final static native void VoteQuestionInfo_index_set(long jarg1, VoteQuestionInfo jarg1_, int jarg2);
  /**
   * This totalVotedCount is per question, while VoteDetailInfo has its own totalVotedCount for the
   * whole vote.
   */
  public final static native int VoteQuestionInfo_totalVotedCount_get(long jarg1, VoteQuestionInfo jarg1_);
  public final static native void VoteQuestionInfo_totalVotedCount_set(long jarg1, VoteQuestionInfo jarg1_, int jarg2);
  public final static native long VoteQuestionInfo_options_get(long jarg1, VoteQuestionInfo jarg1_);
  public final static native void VoteQuestionInfo_options_set(long jarg1, VoteQuestionInfo jarg1_, long jarg2, ListOptionData jarg2_);
  public final static native long VoteQuestionInfo_setting_get(long jarg1, VoteQuestionInfo jarg1_);
  public final static native void VoteQuestionInfo_setting_set(long jarg1, VoteQuestionInfo jarg1_, long jarg2, ChoiceSetting jarg2_);
  public final static native long new_VoteQuestionInfo();
  public final static native void delete_VoteQuestionInfo(long jarg1);
  /**
   * VoteSetting holds two booleans. VoteMainInfo, VoteDetailInfo, startVote and reStartVote all
   * use it.
   */
  public final static native boolean VoteSetting_allowAttendeeVote_get(long jarg1, VoteSetting jarg1_);
  public final static native void VoteSetting_allowAttendeeVote_set(long jarg1, VoteSetting jarg1_, boolean jarg2);
  public final static native boolean VoteSetting_isAnonymous_get(long jarg1, VoteSetting jarg1_);
  public final static native void VoteSetting_isAnonymous_set(long jarg1, VoteSetting jarg1_, boolean jarg2);
  public final static native long new_VoteSetting();
  public final static native void delete_VoteSetting(long jarg1);
  /**
   * Module calls take an int first, the same type as the handle the observer upcalls carry, and
   * they return void. Results reach Java only through the callback's OnMeetingVoteBizCodeCallback
   * upcall, as a bizCode and a data string.
   */
  public final static native void meetingvote_startVote(int jarg1, String jarg2, long jarg3, VoteSetting jarg3_, long jarg4, MeetingVoteBizCodeCallbackClass jarg4_);
  /**
   * reStartVote takes the same arguments as startVote: the int, a vote id, a VoteSetting and a
   * callback.
   */
  public final static native void meetingvote_reStartVote(int jarg1, String jarg2, long jarg3, VoteSetting jarg3_, long jarg4, MeetingVoteBizCodeCallbackClass jarg4_);
  /**
   * updateVoteInfo, stopVote, updateVoteStatistics, shareVote and stopShareVote share one shape:
   * the int, a vote id and a callback, with no struct payload.
   */
  public final static native void meetingvote_updateVoteInfo(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);
  public final static native void meetingvote_stopVote(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);
  public final static native void meetingvote_updateVoteStatistics(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);
  public final static native void meetingvote_shareVote(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);
  public final static native void meetingvote_stopShareVote(int jarg1, String jarg2, long jarg3, MeetingVoteBizCodeCallbackClass jarg3_);
  /**
   * submitVote is the only call that takes a SubmitData. Its vote id string travels separately
   * from SubmitData's own voteId field, and both are passed as given.
   */
  public final static native void meetingvote_submitVote(int jarg1, String jarg2, long jarg3, SubmitData jarg3_, long jarg4, MeetingVoteBizCodeCallbackClass jarg4_);
  /**
   * updateAllVoteInfo takes no vote id, only the int and the callback.
   */
  public final static native void meetingvote_updateAllVoteInfo(int jarg1, long jarg2, MeetingVoteBizCodeCallbackClass jarg2_);
  /**
   * The four get calls return a value directly, unlike the void calls above, but that value is
   * only a native address. Which Java type wraps it is decided by the caller, not by this
   * declaration.
   */
  public final static native long meetingvote_getAllVoteInfo(int jarg1);
  public final static native long meetingvote_getCurrentActiveVote(int jarg1);
  public final static native long meetingvote_getVoteMainInfo(int jarg1, String jarg2);
  public final static native long meetingvote_getVoteDetailInfo(int jarg1, String jarg2);
  /**
   * addObserver and removeObserver take the observer's address and wrapper with no int handle, and
   * each returns a long.
   */
  public final static native long meetingvote_addObserver(long jarg1, MeetingVoteObserver jarg1_);
  public final static native long meetingvote_removeObserver(long jarg1, MeetingVoteObserver jarg1_);

  /**
   * Private native setup hook, called only from the static block below.
   */
  private static native void swig_module_init();
  static {
    swig_module_init();
  }
}
