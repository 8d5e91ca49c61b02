/*
 * Declares the JNI entry points that link the Java group proxies in this package to a native group
 * library, plus static upcall methods that native code calls to reach Java callbacks and
 * observers. Requests go out as a native address for a param struct and a callback object, for
 * example createGroup; the outcome comes back later when native code calls the matching
 * SwigDirector_ method, which wraps the result address in a non-owning proxy and hands it to the
 * Java override. Struct data is read and written only through paired _set and _get functions on
 * native addresses, and objects built from Java come from new_ functions and are released by
 * delete_ functions. The static initializer calls swig_module_init once at class load, so the
 * native library must already be loaded before any member here is first used.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.MemberID;

/**
 * Holds only static members and no state. Each native method takes raw native addresses as long
 * values; an object argument with a trailing underscore is the Java proxy that holds that address.
 * It is passed so the garbage collector cannot reclaim the proxy, and free its native memory,
 * while the native call is still using that memory.
 */
public class groupJNI {
  /**
   * Allocates the native half of a create-group callback and returns its address. The Java proxy
   * stores this value as its pointer and then passes it to director_connect, so that native calls
   * on the object can reach an overriding Java subclass.
   */
  public final static native long new_AfterCreateGroupCallbackClass();
  /**
   * Frees the native callback at the given address. Only the side that owns the memory may call
   * it, and only once per address; after it returns, that address must not be passed to any other
   * function in this class.
   */
  public static final native void delete_AfterCreateGroupCallbackClass(long jarg1);
  /**
   * Runs the handler through native virtual dispatch: if the object is connected to a Java
   * subclass, the call comes back into Java through the SwigDirector_ upcall for create-group near
   * the end of this class. The second address is the CreateGroupResult, which carries an int
   * reasonCode and the groupID string.
   */
  public static final native void AfterCreateGroupCallbackClass_OnAfterCreateGroupCallback(long jarg1, AfterCreateGroupCallbackClass jarg1_, long jarg2, CreateGroupResult jarg2_);
  /**
   * Calls the native base implementation of the handler directly, without virtual dispatch. A
   * proxy whose Java class does not override the handler must use this form, because the
   * dispatching form above would route back into Java and call itself again without end.
   */
  public static final native void AfterCreateGroupCallbackClass_OnAfterCreateGroupCallbackSwigExplicitAfterCreateGroupCallbackClass(long jarg1, AfterCreateGroupCallbackClass jarg1_, long jarg2, CreateGroupResult jarg2_);
  /**
   * Binds a Java callback instance to its native director so native code can reach its overridden
   * handler. mem_own records whether Java owns the native memory. weak_global selects a weak JNI
   * reference, in which case the native side does not keep the Java instance alive, so Java code
   * must hold a reference to it until the result has been delivered.
   */
  public static final native void AfterCreateGroupCallbackClass_director_connect(AfterCreateGroupCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Moves responsibility for keeping the pair alive. With take_or_release false, Java gives up
   * ownership and the director holds the Java instance through a strong global reference. With
   * true, Java takes ownership back and the director drops to a weak reference, leaving Java to
   * release the native memory.
   */
  public static final native void AfterCreateGroupCallbackClass_change_ownership(AfterCreateGroupCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * The dissolve-group callback repeats the six entry points of the create-group callback, with
   * the same ownership and dispatch rules; only the result type handed to the handler differs.
   */
  public final static native long new_AfterDissolveGroupCallbackClass();
  public static final native void delete_AfterDissolveGroupCallbackClass(long jarg1);
  /**
   * Delivers a DissolveGroupResult, which holds the reasonCode and the groupID of the group the
   * request named.
   */
  public static final native void AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallback(long jarg1, AfterDissolveGroupCallbackClass jarg1_, long jarg2, DissolveGroupResult jarg2_);
  public static final native void AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallbackSwigExplicitAfterDissolveGroupCallbackClass(long jarg1, AfterDissolveGroupCallbackClass jarg1_, long jarg2, DissolveGroupResult jarg2_);
  public static final native void AfterDissolveGroupCallbackClass_director_connect(AfterDissolveGroupCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterDissolveGroupCallbackClass_change_ownership(AfterDissolveGroupCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterInviteGroupMembersCallbackClass();
  public static final native void delete_AfterInviteGroupMembersCallbackClass(long jarg1);
  /**
   * Delivers an InviteGroupMembersResult. Besides the reasonCode it embeds the
   * InviteGroupMembersParam that was sent, so the handler can see which invitees and which group
   * the outcome refers to.
   */
  public static final native void AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallback(long jarg1, AfterInviteGroupMembersCallbackClass jarg1_, long jarg2, InviteGroupMembersResult jarg2_);
  public static final native void AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallbackSwigExplicitAfterInviteGroupMembersCallbackClass(long jarg1, AfterInviteGroupMembersCallbackClass jarg1_, long jarg2, InviteGroupMembersResult jarg2_);
  public static final native void AfterInviteGroupMembersCallbackClass_director_connect(AfterInviteGroupMembersCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterInviteGroupMembersCallbackClass_change_ownership(AfterInviteGroupMembersCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterWithdrawInviteGroupMembersCallbackClass();
  public static final native void delete_AfterWithdrawInviteGroupMembersCallbackClass(long jarg1);
  /**
   * Delivers a WithdrawInviteGroupMembersResult, which embeds the WithdrawInviteGroupMembersParam
   * with the group ID and the invitee list whose invitations were withdrawn.
   */
  public static final native void AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallback(long jarg1, AfterWithdrawInviteGroupMembersCallbackClass jarg1_, long jarg2, WithdrawInviteGroupMembersResult jarg2_);
  public static final native void AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallbackSwigExplicitAfterWithdrawInviteGroupMembersCallbackClass(long jarg1, AfterWithdrawInviteGroupMembersCallbackClass jarg1_, long jarg2, WithdrawInviteGroupMembersResult jarg2_);
  public static final native void AfterWithdrawInviteGroupMembersCallbackClass_director_connect(AfterWithdrawInviteGroupMembersCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterWithdrawInviteGroupMembersCallbackClass_change_ownership(AfterWithdrawInviteGroupMembersCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterTransferGroupOwnerCallbackClass();
  public static final native void delete_AfterTransferGroupOwnerCallbackClass(long jarg1);
  /**
   * Delivers a TransferGroupOwnerResult, which embeds the request's TransferGroupOwnerParam, so
   * the handler can read back the group and the ownerID it asked for.
   */
  public static final native void AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallback(long jarg1, AfterTransferGroupOwnerCallbackClass jarg1_, long jarg2, TransferGroupOwnerResult jarg2_);
  public static final native void AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallbackSwigExplicitAfterTransferGroupOwnerCallbackClass(long jarg1, AfterTransferGroupOwnerCallbackClass jarg1_, long jarg2, TransferGroupOwnerResult jarg2_);
  public static final native void AfterTransferGroupOwnerCallbackClass_director_connect(AfterTransferGroupOwnerCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterTransferGroupOwnerCallbackClass_change_ownership(AfterTransferGroupOwnerCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterKickGroupMembersCallbackClass();
  public static final native void delete_AfterKickGroupMembersCallbackClass(long jarg1);
  /**
   * Delivers a KickGroupMembersResult carrying the reasonCode and the KickGroupMembersParam,
   * including its beKickUserIDList.
   */
  public static final native void AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallback(long jarg1, AfterKickGroupMembersCallbackClass jarg1_, long jarg2, KickGroupMembersResult jarg2_);
  public static final native void AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallbackSwigExplicitAfterKickGroupMembersCallbackClass(long jarg1, AfterKickGroupMembersCallbackClass jarg1_, long jarg2, KickGroupMembersResult jarg2_);
  public static final native void AfterKickGroupMembersCallbackClass_director_connect(AfterKickGroupMembersCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterKickGroupMembersCallbackClass_change_ownership(AfterKickGroupMembersCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterAcceptGroupMemberCallbackClass();
  public static final native void delete_AfterAcceptGroupMemberCallbackClass(long jarg1);
  /**
   * Delivers an AcceptGroupMemberResult. Its embedded param holds only the sessionID of the
   * application that was accepted, not a group ID.
   */
  public static final native void AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallback(long jarg1, AfterAcceptGroupMemberCallbackClass jarg1_, long jarg2, AcceptGroupMemberResult jarg2_);
  public static final native void AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallbackSwigExplicitAfterAcceptGroupMemberCallbackClass(long jarg1, AfterAcceptGroupMemberCallbackClass jarg1_, long jarg2, AcceptGroupMemberResult jarg2_);
  public static final native void AfterAcceptGroupMemberCallbackClass_director_connect(AfterAcceptGroupMemberCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterAcceptGroupMemberCallbackClass_change_ownership(AfterAcceptGroupMemberCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterRejectGroupMemberCallbackClass();
  public static final native void delete_AfterRejectGroupMemberCallbackClass(long jarg1);
  /**
   * Delivers a RejectGroupMemberResult that mirrors the accept case: a reasonCode plus the param
   * holding the sessionID that was rejected.
   */
  public static final native void AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallback(long jarg1, AfterRejectGroupMemberCallbackClass jarg1_, long jarg2, RejectGroupMemberResult jarg2_);
  public static final native void AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallbackSwigExplicitAfterRejectGroupMemberCallbackClass(long jarg1, AfterRejectGroupMemberCallbackClass jarg1_, long jarg2, RejectGroupMemberResult jarg2_);
  public static final native void AfterRejectGroupMemberCallbackClass_director_connect(AfterRejectGroupMemberCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterRejectGroupMemberCallbackClass_change_ownership(AfterRejectGroupMemberCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterApplyJoinGroupCallbackClass();
  public static final native void delete_AfterApplyJoinGroupCallbackClass(long jarg1);
  /**
   * Delivers an ApplyJoinGroupResult whose embedded param gives the groupID applied to and the
   * applyInfo text sent with the request.
   */
  public static final native void AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallback(long jarg1, AfterApplyJoinGroupCallbackClass jarg1_, long jarg2, ApplyJoinGroupResult jarg2_);
  public static final native void AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallbackSwigExplicitAfterApplyJoinGroupCallbackClass(long jarg1, AfterApplyJoinGroupCallbackClass jarg1_, long jarg2, ApplyJoinGroupResult jarg2_);
  public static final native void AfterApplyJoinGroupCallbackClass_director_connect(AfterApplyJoinGroupCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterApplyJoinGroupCallbackClass_change_ownership(AfterApplyJoinGroupCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterQuitGroupCallbackClass();
  public static final native void delete_AfterQuitGroupCallbackClass(long jarg1);
  /**
   * Delivers a QuitGroupResult, which holds the reasonCode and the QuitGroupParam naming the group
   * that was left.
   */
  public static final native void AfterQuitGroupCallbackClass_OnAfterQuitGroupCallback(long jarg1, AfterQuitGroupCallbackClass jarg1_, long jarg2, QuitGroupResult jarg2_);
  public static final native void AfterQuitGroupCallbackClass_OnAfterQuitGroupCallbackSwigExplicitAfterQuitGroupCallbackClass(long jarg1, AfterQuitGroupCallbackClass jarg1_, long jarg2, QuitGroupResult jarg2_);
  public static final native void AfterQuitGroupCallbackClass_director_connect(AfterQuitGroupCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterQuitGroupCallbackClass_change_ownership(AfterQuitGroupCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Frees a native iterator over a ListGroupMemberItem. Iterators are separate native objects
   * whose addresses come back from begin, end, insert, remove and the stepping functions below, so
   * each one that Java owns has to be released on its own.
   */
  public static final native void delete_ListGroupMemberItem_Iterator(long jarg1);
  /**
   * Overwrites the element at the iterator's position. The unchecked suffix means no test against
   * end is made: the caller must first confirm through ListGroupMemberItem_doHasNext that the
   * iterator is not at end, because writing through the end position is undefined in native code.
   */
  public static final native void ListGroupMemberItem_Iterator_set_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_, long jarg2, GroupMemberItem jarg2_);
  /**
   * Returns the address of the element at the iterator's position, inside the list's own storage,
   * so a proxy built on it is usable only while that element stays in the list and the list itself
   * is alive. The iterator must not be at end.
   */
  public static final native long ListGroupMemberItem_Iterator_deref_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_);
  /**
   * Returns the address of an iterator one step forward. As with deref, the iterator must not
   * already be at end.
   */
  public static final native long ListGroupMemberItem_Iterator_next_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_);
  /**
   * Returns the address of an iterator one step back. Called on begin, it would step before the
   * first element, which the native list does not allow; check that doPreviousIndex is not
   * negative first.
   */
  public static final native long ListGroupMemberItem_Iterator_previous_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_);
  /**
   * Moves the iterator by the signed step in jarg2 without bounds checks; the step must keep it
   * within begin to end. Example: in a three-element list, begin advanced by 3 equals end, which
   * is the furthest legal move forward.
   */
  public static final native long ListGroupMemberItem_Iterator_advance_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_, long jarg2);
  /**
   * Creates an empty member list and returns its address, which the Java proxy then owns.
   */
  public final static native long new_ListGroupMemberItem__SWIG_0();
  /**
   * Builds a new list from the elements of the list at jarg1. The result is a separate native
   * object with its own address, so later changes to one list leave the other unchanged.
   */
  public final static native long new_ListGroupMemberItem__SWIG_1(long jarg1, ListGroupMemberItem jarg1_);
  /**
   * Fill constructor: jarg1 is the element count and jarg2 the element value, so a count of 3 with
   * item X yields a three-element list whose entries all equal X. Pass a count of zero or more.
   */
  public final static native long new_ListGroupMemberItem__SWIG_2(int jarg1, long jarg2, GroupMemberItem jarg2_);
  /**
   * Returns an iterator at the first element. In an empty list it equals the end iterator, so
   * doHasNext on it is false straight away.
   */
  public static final native long ListGroupMemberItem_begin(long jarg1, ListGroupMemberItem jarg1_);
  /**
   * Returns an iterator one past the last element. It is never dereferenced; it only marks where
   * walking stops and where insert appends.
   */
  public static final native long ListGroupMemberItem_end(long jarg1, ListGroupMemberItem jarg1_);
  /**
   * Reports whether the iterator is short of end. This is the guard every unchecked iterator
   * function above relies on before it reads, writes or steps forward.
   */
  public static final native boolean ListGroupMemberItem_doHasNext(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);
  /**
   * Returns the zero-based position the iterator would deliver next. At begin it is 0; in a
   * three-element list, at end it is 3.
   */
  public static final native int ListGroupMemberItem_doNextIndex(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);
  /**
   * Position of the element before the iterator, which for java.util.ListIterator is nextIndex
   * minus one. At begin that gives -1, the signal that no previous element exists.
   */
  public static final native int ListGroupMemberItem_doPreviousIndex(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);
  /**
   * Inserts the element at jarg3 before the iterator's position and returns an iterator at the new
   * element. Passing the end iterator appends to the list.
   */
  public static final native long ListGroupMemberItem_insert(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_, long jarg3, GroupMemberItem jarg3_);
  /**
   * Erases the element at the iterator and returns an iterator to the element that followed it, or
   * end if it was the last one. The iterator passed in is invalid afterwards and must not be
   * dereferenced or stepped.
   */
  public static final native long ListGroupMemberItem_remove(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);
  /**
   * Returns the element count as a Java int, the type that java.util.AbstractList.size expects.
   */
  public static final native int ListGroupMemberItem_doSize(long jarg1, ListGroupMemberItem jarg1_);
  /**
   * addFirst and addLast put the element at jarg2 at the front or back of the list without the
   * caller needing an iterator.
   */
  public static final native void ListGroupMemberItem_addFirst(long jarg1, ListGroupMemberItem jarg1_, long jarg2, GroupMemberItem jarg2_);
  public static final native void ListGroupMemberItem_addLast(long jarg1, ListGroupMemberItem jarg1_, long jarg2, GroupMemberItem jarg2_);
  public static final native boolean ListGroupMemberItem_isEmpty(long jarg1, ListGroupMemberItem jarg1_);
  public static final native void ListGroupMemberItem_clear(long jarg1, ListGroupMemberItem jarg1_);
  /**
   * removeFirst and removeLast need at least one element; check isEmpty beforehand, since removing
   * from an empty native list is undefined.
   */
  public static final native void ListGroupMemberItem_removeFirst(long jarg1, ListGroupMemberItem jarg1_);
  public static final native void ListGroupMemberItem_removeLast(long jarg1, ListGroupMemberItem jarg1_);
  /**
   * The group-setting callbacks from here down follow the same six-entry pattern as the
   * create-group callback. Each of their result types pairs a reasonCode with the modify param
   * that was sent.
   */
  public final static native long new_AfterModifyGroupNameCallbackClass();
  public static final native void delete_AfterModifyGroupNameCallbackClass(long jarg1);
  /**
   * Delivers a ModifyGroupNameResult. Its embedded ModifyGroupNameParam holds the groupID and the
   * groupNewName that the request tried to apply.
   */
  public static final native void AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallback(long jarg1, AfterModifyGroupNameCallbackClass jarg1_, long jarg2, ModifyGroupNameResult jarg2_);
  public static final native void AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallbackSwigExplicitAfterModifyGroupNameCallbackClass(long jarg1, AfterModifyGroupNameCallbackClass jarg1_, long jarg2, ModifyGroupNameResult jarg2_);
  public static final native void AfterModifyGroupNameCallbackClass_director_connect(AfterModifyGroupNameCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterModifyGroupNameCallbackClass_change_ownership(AfterModifyGroupNameCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterModifyGroupNoticeCallbackClass();
  public static final native void delete_AfterModifyGroupNoticeCallbackClass(long jarg1);
  /**
   * Delivers a ModifyGroupNoticeResult, whose param carries the groupID and the groupNewNotice
   * text.
   */
  public static final native void AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallback(long jarg1, AfterModifyGroupNoticeCallbackClass jarg1_, long jarg2, ModifyGroupNoticeResult jarg2_);
  public static final native void AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallbackSwigExplicitAfterModifyGroupNoticeCallbackClass(long jarg1, AfterModifyGroupNoticeCallbackClass jarg1_, long jarg2, ModifyGroupNoticeResult jarg2_);
  public static final native void AfterModifyGroupNoticeCallbackClass_director_connect(AfterModifyGroupNoticeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterModifyGroupNoticeCallbackClass_change_ownership(AfterModifyGroupNoticeCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterModifyGroupPermanentCallbackClass();
  public static final native void delete_AfterModifyGroupPermanentCallbackClass(long jarg1);
  /**
   * Delivers a ModifyGroupPermanentResult, whose param holds the groupID and the
   * groupPermanentType int that was requested.
   */
  public static final native void AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallback(long jarg1, AfterModifyGroupPermanentCallbackClass jarg1_, long jarg2, ModifyGroupPermanentResult jarg2_);
  public static final native void AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallbackSwigExplicitAfterModifyGroupPermanentCallbackClass(long jarg1, AfterModifyGroupPermanentCallbackClass jarg1_, long jarg2, ModifyGroupPermanentResult jarg2_);
  public static final native void AfterModifyGroupPermanentCallbackClass_director_connect(AfterModifyGroupPermanentCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterModifyGroupPermanentCallbackClass_change_ownership(AfterModifyGroupPermanentCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterModifyGroupPublicCallbackClass();
  public static final native void delete_AfterModifyGroupPublicCallbackClass(long jarg1);
  /**
   * Delivers a ModifyGroupPublicResult, whose param holds the groupID and the requested
   * groupPublicType int.
   */
  public static final native void AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallback(long jarg1, AfterModifyGroupPublicCallbackClass jarg1_, long jarg2, ModifyGroupPublicResult jarg2_);
  public static final native void AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallbackSwigExplicitAfterModifyGroupPublicCallbackClass(long jarg1, AfterModifyGroupPublicCallbackClass jarg1_, long jarg2, ModifyGroupPublicResult jarg2_);
  public static final native void AfterModifyGroupPublicCallbackClass_director_connect(AfterModifyGroupPublicCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterModifyGroupPublicCallbackClass_change_ownership(AfterModifyGroupPublicCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterModifyGroupHistoryMsgVisibleCallbackClass();
  public static final native void delete_AfterModifyGroupHistoryMsgVisibleCallbackClass(long jarg1);
  /**
   * Delivers a ModifyGroupHistoryMsgVisibleResult, whose param holds the
   * groupHistoryMsgVisibleType int together with the groupID.
   */
  public static final native void AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallback(long jarg1, AfterModifyGroupHistoryMsgVisibleCallbackClass jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleResult jarg2_);
  public static final native void AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallbackSwigExplicitAfterModifyGroupHistoryMsgVisibleCallbackClass(long jarg1, AfterModifyGroupHistoryMsgVisibleCallbackClass jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleResult jarg2_);
  public static final native void AfterModifyGroupHistoryMsgVisibleCallbackClass_director_connect(AfterModifyGroupHistoryMsgVisibleCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterModifyGroupHistoryMsgVisibleCallbackClass_change_ownership(AfterModifyGroupHistoryMsgVisibleCallbackClass obj, long cptr, boolean take_or_release);
  public final static native long new_AfterModifyGroupMsgShieldCallbackClass();
  public static final native void delete_AfterModifyGroupMsgShieldCallbackClass(long jarg1);
  /**
   * Delivers a ModifyGroupMsgShieldResult, whose param holds the groupID and the
   * groupMsgShieldType int.
   */
  public static final native void AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallback(long jarg1, AfterModifyGroupMsgShieldCallbackClass jarg1_, long jarg2, ModifyGroupMsgShieldResult jarg2_);
  public static final native void AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallbackSwigExplicitAfterModifyGroupMsgShieldCallbackClass(long jarg1, AfterModifyGroupMsgShieldCallbackClass jarg1_, long jarg2, ModifyGroupMsgShieldResult jarg2_);
  public static final native void AfterModifyGroupMsgShieldCallbackClass_director_connect(AfterModifyGroupMsgShieldCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AfterModifyGroupMsgShieldCallbackClass_change_ownership(AfterModifyGroupMsgShieldCallbackClass obj, long cptr, boolean take_or_release);
  /**
   * Request struct for createGroup: an initial ListMemberID, a name, notice text and a GroupConfig
   * that holds the type settings and the member limit. Every struct below is reached the same way,
   * through a new_, a delete_ and a _set and _get pair per field.
   */
  public final static native long new_CreateGroupParam();
  public static final native void delete_CreateGroupParam(long jarg1);
  /**
   * Assigns the list at jarg2 to the param's member. The jarg2_ proxy is passed only to keep it
   * reachable for the length of the call.
   */
  public static final native void CreateGroupParam_memberIDList_set(long jarg1, CreateGroupParam jarg1_, long jarg2, ListMemberID jarg2_);
  /**
   * For a struct-valued field, the getter returns the address of the member inside the owning
   * struct. A proxy built on it does not own that memory and is valid only while the owning
   * CreateGroupParam is alive.
   */
  public static final native long CreateGroupParam_memberIDList_get(long jarg1, CreateGroupParam jarg1_);
  /**
   * Strings cross as Java String and JNI converts them on each call, so a getter returns a fresh
   * Java String rather than a live view of the native text.
   */
  public static final native void CreateGroupParam_groupName_set(long jarg1, CreateGroupParam jarg1_, String jarg2);
  public static final native String CreateGroupParam_groupName_get(long jarg1, CreateGroupParam jarg1_);
  public static final native void CreateGroupParam_groupNotice_set(long jarg1, CreateGroupParam jarg1_, String jarg2);
  public static final native String CreateGroupParam_groupNotice_get(long jarg1, CreateGroupParam jarg1_);
  /**
   * groupConfig lets the creator set all five config values of the new group in one request
   * instead of separate modify calls later.
   */
  public static final native void CreateGroupParam_groupConfig_set(long jarg1, CreateGroupParam jarg1_, long jarg2, GroupConfig jarg2_);
  public static final native long CreateGroupParam_groupConfig_get(long jarg1, CreateGroupParam jarg1_);
  public final static native long new_CreateGroupResult();
  public static final native void delete_CreateGroupResult(long jarg1);
  /**
   * reasonCode is an int status filled in by native code; nothing in this class gives meaning to
   * particular values.
   */
  public static final native void CreateGroupResult_reasonCode_set(long jarg1, CreateGroupResult jarg1_, int jarg2);
  public static final native int CreateGroupResult_reasonCode_get(long jarg1, CreateGroupResult jarg1_);
  /**
   * groupID here is the identifier of the group that was created, which later calls such as
   * dissolveGroup or fetchGroupData take as their key.
   */
  public static final native void CreateGroupResult_groupID_set(long jarg1, CreateGroupResult jarg1_, String jarg2);
  public static final native String CreateGroupResult_groupID_get(long jarg1, CreateGroupResult jarg1_);
  /**
   * Payload for GroupManageObserver.AfterCreateGroupNotify: the complete GroupData of the new
   * group together with the MemberID of the member who created it.
   */
  public final static native long new_CreateGroupNotify();
  public static final native void delete_CreateGroupNotify(long jarg1);
  public static final native void CreateGroupNotify_groupData_set(long jarg1, CreateGroupNotify jarg1_, long jarg2, GroupData jarg2_);
  public static final native long CreateGroupNotify_groupData_get(long jarg1, CreateGroupNotify jarg1_);
  /**
   * operateUserID is a MemberID from the common package, reached by address like any other struct
   * field here.
   */
  public static final native void CreateGroupNotify_operateUserID_set(long jarg1, CreateGroupNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long CreateGroupNotify_operateUserID_get(long jarg1, CreateGroupNotify jarg1_);
  /**
   * Request for dissolveGroup, which needs only the group's ID.
   */
  public final static native long new_DissolveGroupParam();
  public static final native void delete_DissolveGroupParam(long jarg1);
  public static final native void DissolveGroupParam_groupID_set(long jarg1, DissolveGroupParam jarg1_, String jarg2);
  public static final native String DissolveGroupParam_groupID_get(long jarg1, DissolveGroupParam jarg1_);
  public final static native long new_DissolveGroupResult();
  public static final native void delete_DissolveGroupResult(long jarg1);
  public static final native void DissolveGroupResult_reasonCode_set(long jarg1, DissolveGroupResult jarg1_, int jarg2);
  public static final native int DissolveGroupResult_reasonCode_get(long jarg1, DissolveGroupResult jarg1_);
  public static final native void DissolveGroupResult_groupID_set(long jarg1, DissolveGroupResult jarg1_, String jarg2);
  public static final native String DissolveGroupResult_groupID_get(long jarg1, DissolveGroupResult jarg1_);
  /**
   * Payload for AfterDissolveGroupNotify. It carries the groupName as text beside the groupID, so
   * an observer can show the name without a separate lookup.
   */
  public final static native long new_DissolveGroupNotify();
  public static final native void delete_DissolveGroupNotify(long jarg1);
  public static final native void DissolveGroupNotify_groupID_set(long jarg1, DissolveGroupNotify jarg1_, String jarg2);
  public static final native String DissolveGroupNotify_groupID_get(long jarg1, DissolveGroupNotify jarg1_);
  public static final native void DissolveGroupNotify_operateUserID_set(long jarg1, DissolveGroupNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long DissolveGroupNotify_operateUserID_get(long jarg1, DissolveGroupNotify jarg1_);
  public static final native void DissolveGroupNotify_groupName_set(long jarg1, DissolveGroupNotify jarg1_, String jarg2);
  public static final native String DissolveGroupNotify_groupName_get(long jarg1, DissolveGroupNotify jarg1_);
  /**
   * Timestamps cross as Java long with no unit conversion here; whatever unit the native side uses
   * reaches Java unchanged.
   */
  public static final native void DissolveGroupNotify_timestamp_set(long jarg1, DissolveGroupNotify jarg1_, long jarg2);
  public static final native long DissolveGroupNotify_timestamp_get(long jarg1, DissolveGroupNotify jarg1_);
  /**
   * Array-backed list of search fields, with each element held as an int. Unlike
   * ListGroupMemberItem it is indexed directly instead of walked with iterators, and it exposes
   * capacity and reserve.
   */
  public final static native long new_ListGroupSearchField__SWIG_0();
  public final static native long new_ListGroupSearchField__SWIG_1(long jarg1, ListGroupSearchField jarg1_);
  /**
   * Fill constructor: jarg1 is the count and jarg2 the value, so a count of 2 with value F gives
   * two entries that both equal F.
   */
  public final static native long new_ListGroupSearchField__SWIG_2(int jarg1, int jarg2);
  /**
   * Capacity counts allocated slots, not elements in use, so it can exceed doSize. reserve grows
   * it ahead of many doAdd calls, so ten appends after reserve(10) cause no further reallocation.
   */
  public static final native long ListGroupSearchField_capacity(long jarg1, ListGroupSearchField jarg1_);
  public static final native void ListGroupSearchField_reserve(long jarg1, ListGroupSearchField jarg1_, long jarg2);
  /**
   * Appends the value at the end, growing the size by one.
   */
  public static final native void ListGroupSearchField_doAdd__SWIG_0(long jarg1, ListGroupSearchField jarg1_, int jarg2);
  /**
   * Inserts the value at index jarg2 and shifts later entries right: inserting 7 at index 1 into
   * [4, 5] gives [4, 7, 5]. The index must lie between 0 and size inclusive.
   */
  public static final native void ListGroupSearchField_doAdd__SWIG_1(long jarg1, ListGroupSearchField jarg1_, int jarg2, int jarg3);
  public static final native int ListGroupSearchField_doSize(long jarg1, ListGroupSearchField jarg1_);
  public static final native boolean ListGroupSearchField_isEmpty(long jarg1, ListGroupSearchField jarg1_);
  /**
   * Replaces the entry at index jarg2 with jarg3 and returns the value that was there before,
   * which is what java.util.List.set must return.
   */
  public static final native int ListGroupSearchField_doSet(long jarg1, ListGroupSearchField jarg1_, int jarg2, int jarg3);
  /**
   * Removes the entry at index jarg2 and returns it: removing index 0 from [4, 7, 5] returns 4 and
   * leaves [7, 5].
   */
  public static final native int ListGroupSearchField_doRemove(long jarg1, ListGroupSearchField jarg1_, int jarg2);
  /**
   * Removes the half-open range from jarg2 up to but not including jarg3: from [4, 7, 5, 9], the
   * range 1 to 3 removes 7 and 5 and leaves [4, 9].
   */
  public static final native void ListGroupSearchField_doRemoveRange(long jarg1, ListGroupSearchField jarg1_, int jarg2, int jarg3);
  public static final native void ListGroupSearchField_clear(long jarg1, ListGroupSearchField jarg1_);
  /**
   * Reads the entry at index jarg2; the index must lie between 0 and size minus one.
   */
  public static final native int ListGroupSearchField_doGet(long jarg1, ListGroupSearchField jarg1_, int jarg2);
  public static final native void delete_ListGroupSearchField(long jarg1);
  /**
   * Request for searchGroup: an int search type, the searchKey text and the ListGroupSearchField
   * of fields to match against.
   */
  public final static native long new_SearchGroupParam();
  public static final native void delete_SearchGroupParam(long jarg1);
  public static final native void SearchGroupParam_type_set(long jarg1, SearchGroupParam jarg1_, int jarg2);
  public static final native int SearchGroupParam_type_get(long jarg1, SearchGroupParam jarg1_);
  public static final native void SearchGroupParam_searchKey_set(long jarg1, SearchGroupParam jarg1_, String jarg2);
  public static final native String SearchGroupParam_searchKey_get(long jarg1, SearchGroupParam jarg1_);
  public static final native void SearchGroupParam_fieldList_set(long jarg1, SearchGroupParam jarg1_, long jarg2, ListGroupSearchField jarg2_);
  public static final native long SearchGroupParam_fieldList_get(long jarg1, SearchGroupParam jarg1_);
  /**
   * Result of searchGroup. Matches arrive as a ListGroupSummaryData, so each match is summary data
   * rather than full GroupData.
   */
  public final static native long new_SearchGroupResult();
  public static final native void delete_SearchGroupResult(long jarg1);
  public static final native void SearchGroupResult_reasonCode_set(long jarg1, SearchGroupResult jarg1_, int jarg2);
  public static final native int SearchGroupResult_reasonCode_get(long jarg1, SearchGroupResult jarg1_);
  public static final native void SearchGroupResult_groupSummaryDataList_set(long jarg1, SearchGroupResult jarg1_, long jarg2, ListGroupSummaryData jarg2_);
  public static final native long SearchGroupResult_groupSummaryDataList_get(long jarg1, SearchGroupResult jarg1_);
  /**
   * Request for isPermitRemoveMember, naming one group and one member by MemberID.
   */
  public final static native long new_IsPermitRemoveMemberParam();
  public static final native void delete_IsPermitRemoveMemberParam(long jarg1);
  public static final native void IsPermitRemoveMemberParam_groupID_set(long jarg1, IsPermitRemoveMemberParam jarg1_, String jarg2);
  public static final native String IsPermitRemoveMemberParam_groupID_get(long jarg1, IsPermitRemoveMemberParam jarg1_);
  public static final native void IsPermitRemoveMemberParam_memberID_set(long jarg1, IsPermitRemoveMemberParam jarg1_, long jarg2, MemberID jarg2_);
  public static final native long IsPermitRemoveMemberParam_memberID_get(long jarg1, IsPermitRemoveMemberParam jarg1_);
  /**
   * Result of isPermitRemoveMember. The answer is the int isPermitRemoveMemberType, not a boolean,
   * so more than two outcomes can be reported.
   */
  public final static native long new_IsPermitRemoveMemberResult();
  public static final native void delete_IsPermitRemoveMemberResult(long jarg1);
  public static final native void IsPermitRemoveMemberResult_reasonCode_set(long jarg1, IsPermitRemoveMemberResult jarg1_, int jarg2);
  public static final native int IsPermitRemoveMemberResult_reasonCode_get(long jarg1, IsPermitRemoveMemberResult jarg1_);
  public static final native void IsPermitRemoveMemberResult_isPermitRemoveMemberType_set(long jarg1, IsPermitRemoveMemberResult jarg1_, int jarg2);
  public static final native int IsPermitRemoveMemberResult_isPermitRemoveMemberType_get(long jarg1, IsPermitRemoveMemberResult jarg1_);
  /**
   * Two separate version counters, memberVersion and contentVersion, held as Java long so each can
   * be compared on its own; GroupData carries one GroupVersion.
   */
  public final static native long new_GroupVersion();
  public static final native void delete_GroupVersion(long jarg1);
  public static final native void GroupVersion_memberVersion_set(long jarg1, GroupVersion jarg1_, long jarg2);
  public static final native long GroupVersion_memberVersion_get(long jarg1, GroupVersion jarg1_);
  public static final native void GroupVersion_contentVersion_set(long jarg1, GroupVersion jarg1_, long jarg2);
  public static final native long GroupVersion_contentVersion_get(long jarg1, GroupVersion jarg1_);
  /**
   * Frees a member list that Java owns. A list reached through a struct getter, for example
   * GroupMemberData's groupMemberList, belongs to its owner and must not be passed here.
   */
  public static final native void delete_ListGroupMemberItem(long jarg1);
  /**
   * Doubly linked list of GroupSummaryData with the same iterator-based functions as
   * ListGroupMemberItem above; the same preconditions on iterators, end and empty lists apply.
   */
  public final static native long new_ListGroupSummaryData__SWIG_0();
  public final static native long new_ListGroupSummaryData__SWIG_1(long jarg1, ListGroupSummaryData jarg1_);
  /**
   * Fill constructor as for the member list: a count followed by the GroupSummaryData each slot
   * should equal.
   */
  public final static native long new_ListGroupSummaryData__SWIG_2(int jarg1, long jarg2, GroupSummaryData jarg2_);
  public static final native long ListGroupSummaryData_begin(long jarg1, ListGroupSummaryData jarg1_);
  public static final native long ListGroupSummaryData_end(long jarg1, ListGroupSummaryData jarg1_);
  public static final native boolean ListGroupSummaryData_doHasNext(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);
  public static final native int ListGroupSummaryData_doNextIndex(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);
  public static final native int ListGroupSummaryData_doPreviousIndex(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);
  /**
   * Inserts before the iterator and returns an iterator at the new summary; inserting at end
   * appends.
   */
  public static final native long ListGroupSummaryData_insert(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_, long jarg3, GroupSummaryData jarg3_);
  /**
   * Erases at the iterator and returns the following position; the iterator passed in must not be
   * used again.
   */
  public static final native long ListGroupSummaryData_remove(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);
  public static final native int ListGroupSummaryData_doSize(long jarg1, ListGroupSummaryData jarg1_);
  public static final native void ListGroupSummaryData_addFirst(long jarg1, ListGroupSummaryData jarg1_, long jarg2, GroupSummaryData jarg2_);
  public static final native void ListGroupSummaryData_addLast(long jarg1, ListGroupSummaryData jarg1_, long jarg2, GroupSummaryData jarg2_);
  public static final native boolean ListGroupSummaryData_isEmpty(long jarg1, ListGroupSummaryData jarg1_);
  public static final native void ListGroupSummaryData_clear(long jarg1, ListGroupSummaryData jarg1_);
  public static final native void ListGroupSummaryData_removeFirst(long jarg1, ListGroupSummaryData jarg1_);
  public static final native void ListGroupSummaryData_removeLast(long jarg1, ListGroupSummaryData jarg1_);
  /**
   * Frees one summary-list iterator; each iterator address Java owns needs its own delete.
   */
  public static final native void delete_ListGroupSummaryData_Iterator(long jarg1);
  public static final native void ListGroupSummaryData_Iterator_set_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_, long jarg2, GroupSummaryData jarg2_);
  /**
   * Returns the address of the summary inside the list's storage, valid only while that element
   * and its list remain.
   */
  public static final native long ListGroupSummaryData_Iterator_deref_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_);
  public static final native long ListGroupSummaryData_Iterator_next_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_);
  public static final native long ListGroupSummaryData_Iterator_previous_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_);
  /**
   * Moves by a signed step without bounds checks; the result has to stay between begin and end.
   */
  public static final native long ListGroupSummaryData_Iterator_advance_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_, long jarg2);
  public static final native void delete_ListGroupSummaryData(long jarg1);
  /**
   * Summary of one group: its GroupBaseData plus memberTotalCount as an int, so member counts can
   * be shown without loading the member list.
   */
  public final static native long new_GroupSummaryData();
  public static final native void delete_GroupSummaryData(long jarg1);
  public static final native void GroupSummaryData_groupBaseData_set(long jarg1, GroupSummaryData jarg1_, long jarg2, GroupBaseData jarg2_);
  public static final native long GroupSummaryData_groupBaseData_get(long jarg1, GroupSummaryData jarg1_);
  public static final native void GroupSummaryData_memberTotalCount_set(long jarg1, GroupSummaryData jarg1_, int jarg2);
  public static final native int GroupSummaryData_memberTotalCount_get(long jarg1, GroupSummaryData jarg1_);
  /**
   * Struct that wraps a single ListGroupSummaryData. FetchJoinedGroupSummaryDataListResult holds
   * one of these, so its list is reached through two getters, each returning a non-owning address
   * into the result.
   */
  public final static native long new_GroupSummaryDataList();
  public static final native void delete_GroupSummaryDataList(long jarg1);
  public static final native void GroupSummaryDataList_groupSummaryDataList_set(long jarg1, GroupSummaryDataList jarg1_, long jarg2, ListGroupSummaryData jarg2_);
  public static final native long GroupSummaryDataList_groupSummaryDataList_get(long jarg1, GroupSummaryDataList jarg1_);
  /**
   * Group settings as five int fields. The type fields are plain ints on this side, so any enum
   * mapping belongs to the Java proxies or the caller.
   */
  public final static native long new_GroupConfig();
  public static final native void delete_GroupConfig(long jarg1);
  public static final native void GroupConfig_groupPublicType_set(long jarg1, GroupConfig jarg1_, int jarg2);
  public static final native int GroupConfig_groupPublicType_get(long jarg1, GroupConfig jarg1_);
  public static final native void GroupConfig_groupPermanentType_set(long jarg1, GroupConfig jarg1_, int jarg2);
  public static final native int GroupConfig_groupPermanentType_get(long jarg1, GroupConfig jarg1_);
  public static final native void GroupConfig_groupMsgShieldType_set(long jarg1, GroupConfig jarg1_, int jarg2);
  public static final native int GroupConfig_groupMsgShieldType_get(long jarg1, GroupConfig jarg1_);
  /**
   * groupMemberNumLimit is the same value that GroupMemberNumLimitChangedNotify reports when it
   * changes.
   */
  public static final native void GroupConfig_groupMemberNumLimit_set(long jarg1, GroupConfig jarg1_, int jarg2);
  public static final native int GroupConfig_groupMemberNumLimit_get(long jarg1, GroupConfig jarg1_);
  public static final native void GroupConfig_groupHistoryMsgVisibleType_set(long jarg1, GroupConfig jarg1_, int jarg2);
  public static final native int GroupConfig_groupHistoryMsgVisibleType_get(long jarg1, GroupConfig jarg1_);
  /**
   * Join status of a group as an int, with the timestamp of that status.
   */
  public final static native long new_GroupStatus();
  public static final native void delete_GroupStatus(long jarg1);
  public static final native void GroupStatus_groupJoinStatusType_set(long jarg1, GroupStatus jarg1_, int jarg2);
  public static final native int GroupStatus_groupJoinStatusType_get(long jarg1, GroupStatus jarg1_);
  public static final native void GroupStatus_timestamp_set(long jarg1, GroupStatus jarg1_, long jarg2);
  public static final native long GroupStatus_timestamp_get(long jarg1, GroupStatus jarg1_);
  /**
   * Group notice: the text, the MemberID of whoever last edited it and the modify time.
   */
  public final static native long new_GroupNotice();
  public static final native void delete_GroupNotice(long jarg1);
  public static final native void GroupNotice_noticeContent_set(long jarg1, GroupNotice jarg1_, String jarg2);
  public static final native String GroupNotice_noticeContent_get(long jarg1, GroupNotice jarg1_);
  public static final native void GroupNotice_editorID_set(long jarg1, GroupNotice jarg1_, long jarg2, MemberID jarg2_);
  public static final native long GroupNotice_editorID_get(long jarg1, GroupNotice jarg1_);
  public static final native void GroupNotice_modifyTimestamp_set(long jarg1, GroupNotice jarg1_, long jarg2);
  public static final native long GroupNotice_modifyTimestamp_get(long jarg1, GroupNotice jarg1_);
  /**
   * Core record of a group: ID, name, groupNum, owner, avatar fields, config, creation time,
   * status and notice. GroupData and GroupSummaryData both embed one.
   */
  public final static native long new_GroupBaseData();
  public static final native void delete_GroupBaseData(long jarg1);
  public static final native void GroupBaseData_groupID_set(long jarg1, GroupBaseData jarg1_, String jarg2);
  public static final native String GroupBaseData_groupID_get(long jarg1, GroupBaseData jarg1_);
  public static final native void GroupBaseData_groupName_set(long jarg1, GroupBaseData jarg1_, String jarg2);
  public static final native String GroupBaseData_groupName_get(long jarg1, GroupBaseData jarg1_);
  public static final native void GroupBaseData_groupNum_set(long jarg1, GroupBaseData jarg1_, String jarg2);
  public static final native String GroupBaseData_groupNum_get(long jarg1, GroupBaseData jarg1_);
  public static final native void GroupBaseData_groupOwner_set(long jarg1, GroupBaseData jarg1_, long jarg2, MemberID jarg2_);
  public static final native long GroupBaseData_groupOwner_get(long jarg1, GroupBaseData jarg1_);
  public static final native void GroupBaseData_avatarID_set(long jarg1, GroupBaseData jarg1_, String jarg2);
  public static final native String GroupBaseData_avatarID_get(long jarg1, GroupBaseData jarg1_);
  /**
   * avatarInfo is a list of member IDs rather than image data; GroupAvatarInfoChangeNotify carries
   * the same ListMemberID type when it changes.
   */
  public static final native void GroupBaseData_avatarInfo_set(long jarg1, GroupBaseData jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long GroupBaseData_avatarInfo_get(long jarg1, GroupBaseData jarg1_);
  public static final native void GroupBaseData_groupConfig_set(long jarg1, GroupBaseData jarg1_, long jarg2, GroupConfig jarg2_);
  public static final native long GroupBaseData_groupConfig_get(long jarg1, GroupBaseData jarg1_);
  public static final native void GroupBaseData_groupCreateTimestamp_set(long jarg1, GroupBaseData jarg1_, long jarg2);
  public static final native long GroupBaseData_groupCreateTimestamp_get(long jarg1, GroupBaseData jarg1_);
  /**
   * groupStatus and groupNotice are struct members, so their getters return addresses inside this
   * GroupBaseData.
   */
  public static final native void GroupBaseData_groupStatus_set(long jarg1, GroupBaseData jarg1_, long jarg2, GroupStatus jarg2_);
  public static final native long GroupBaseData_groupStatus_get(long jarg1, GroupBaseData jarg1_);
  public static final native void GroupBaseData_groupNotice_set(long jarg1, GroupBaseData jarg1_, long jarg2, GroupNotice jarg2_);
  public static final native long GroupBaseData_groupNotice_get(long jarg1, GroupBaseData jarg1_);
  /**
   * One member entry: MemberID, display name, a memberNamePinyin string beside it, an int role, an
   * isInvitee flag and the join time.
   */
  public final static native long new_GroupMemberItem();
  public static final native void delete_GroupMemberItem(long jarg1);
  public static final native void GroupMemberItem_memberID_set(long jarg1, GroupMemberItem jarg1_, long jarg2, MemberID jarg2_);
  public static final native long GroupMemberItem_memberID_get(long jarg1, GroupMemberItem jarg1_);
  public static final native void GroupMemberItem_memberName_set(long jarg1, GroupMemberItem jarg1_, String jarg2);
  public static final native String GroupMemberItem_memberName_get(long jarg1, GroupMemberItem jarg1_);
  public static final native void GroupMemberItem_memberNamePinyin_set(long jarg1, GroupMemberItem jarg1_, String jarg2);
  public static final native String GroupMemberItem_memberNamePinyin_get(long jarg1, GroupMemberItem jarg1_);
  public static final native void GroupMemberItem_memberRole_set(long jarg1, GroupMemberItem jarg1_, int jarg2);
  public static final native int GroupMemberItem_memberRole_get(long jarg1, GroupMemberItem jarg1_);
  /**
   * isInvitee crosses as a Java boolean, set and read directly with no conversion.
   */
  public static final native void GroupMemberItem_isInvitee_set(long jarg1, GroupMemberItem jarg1_, boolean jarg2);
  public static final native boolean GroupMemberItem_isInvitee_get(long jarg1, GroupMemberItem jarg1_);
  public static final native void GroupMemberItem_joinTimestamp_set(long jarg1, GroupMemberItem jarg1_, long jarg2);
  public static final native long GroupMemberItem_joinTimestamp_get(long jarg1, GroupMemberItem jarg1_);
  /**
   * Struct that wraps the ListGroupMemberItem of a group's members;
   * AfterGroupMemberListChangedNotify delivers one of these.
   */
  public final static native long new_GroupMemberData();
  public static final native void delete_GroupMemberData(long jarg1);
  public static final native void GroupMemberData_groupMemberList_set(long jarg1, GroupMemberData jarg1_, long jarg2, ListGroupMemberItem jarg2_);
  public static final native long GroupMemberData_groupMemberList_get(long jarg1, GroupMemberData jarg1_);
  /**
   * Full data of one group, combining base data, member data and version counters; fetchGroupData
   * and AfterGroupAllDataChangedNotify deliver it.
   */
  public final static native long new_GroupData();
  public static final native void delete_GroupData(long jarg1);
  public static final native void GroupData_groupBaseData_set(long jarg1, GroupData jarg1_, long jarg2, GroupBaseData jarg2_);
  public static final native long GroupData_groupBaseData_get(long jarg1, GroupData jarg1_);
  public static final native void GroupData_groupMemberData_set(long jarg1, GroupData jarg1_, long jarg2, GroupMemberData jarg2_);
  public static final native long GroupData_groupMemberData_get(long jarg1, GroupData jarg1_);
  public static final native void GroupData_groupVersion_set(long jarg1, GroupData jarg1_, long jarg2, GroupVersion jarg2_);
  public static final native long GroupData_groupVersion_get(long jarg1, GroupData jarg1_);
  /**
   * Request for inviteGroupMembers: the group, the invitees and free inviteInfo text.
   */
  public final static native long new_InviteGroupMembersParam();
  public static final native void delete_InviteGroupMembersParam(long jarg1);
  public static final native void InviteGroupMembersParam_groupID_set(long jarg1, InviteGroupMembersParam jarg1_, String jarg2);
  public static final native String InviteGroupMembersParam_groupID_get(long jarg1, InviteGroupMembersParam jarg1_);
  public static final native void InviteGroupMembersParam_inviteeUserList_set(long jarg1, InviteGroupMembersParam jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long InviteGroupMembersParam_inviteeUserList_get(long jarg1, InviteGroupMembersParam jarg1_);
  public static final native void InviteGroupMembersParam_inviteInfo_set(long jarg1, InviteGroupMembersParam jarg1_, String jarg2);
  public static final native String InviteGroupMembersParam_inviteInfo_get(long jarg1, InviteGroupMembersParam jarg1_);
  public final static native long new_InviteGroupMembersResult();
  public static final native void delete_InviteGroupMembersResult(long jarg1);
  public static final native void InviteGroupMembersResult_reasonCode_set(long jarg1, InviteGroupMembersResult jarg1_, int jarg2);
  public static final native int InviteGroupMembersResult_reasonCode_get(long jarg1, InviteGroupMembersResult jarg1_);
  public static final native void InviteGroupMembersResult_inviteGroupMembersParam_set(long jarg1, InviteGroupMembersResult jarg1_, long jarg2, InviteGroupMembersParam jarg2_);
  public static final native long InviteGroupMembersResult_inviteGroupMembersParam_get(long jarg1, InviteGroupMembersResult jarg1_);
  /**
   * Payload for AfterInviteGroupMembersNotify: the inviter, the invitee list, the group's name and
   * a timestamp.
   */
  public final static native long new_InviteGroupMembersNotify();
  public static final native void delete_InviteGroupMembersNotify(long jarg1);
  public static final native void InviteGroupMembersNotify_groupID_set(long jarg1, InviteGroupMembersNotify jarg1_, String jarg2);
  public static final native String InviteGroupMembersNotify_groupID_get(long jarg1, InviteGroupMembersNotify jarg1_);
  public static final native void InviteGroupMembersNotify_inviteUserID_set(long jarg1, InviteGroupMembersNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long InviteGroupMembersNotify_inviteUserID_get(long jarg1, InviteGroupMembersNotify jarg1_);
  public static final native void InviteGroupMembersNotify_inviteeUserList_set(long jarg1, InviteGroupMembersNotify jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long InviteGroupMembersNotify_inviteeUserList_get(long jarg1, InviteGroupMembersNotify jarg1_);
  public static final native void InviteGroupMembersNotify_groupName_set(long jarg1, InviteGroupMembersNotify jarg1_, String jarg2);
  public static final native String InviteGroupMembersNotify_groupName_get(long jarg1, InviteGroupMembersNotify jarg1_);
  public static final native void InviteGroupMembersNotify_timestamp_set(long jarg1, InviteGroupMembersNotify jarg1_, long jarg2);
  public static final native long InviteGroupMembersNotify_timestamp_get(long jarg1, InviteGroupMembersNotify jarg1_);
  /**
   * Request for withdrawInviteGroupMembers, naming the group and the invitees whose invitations
   * are to be withdrawn.
   */
  public final static native long new_WithdrawInviteGroupMembersParam();
  public static final native void delete_WithdrawInviteGroupMembersParam(long jarg1);
  public static final native void WithdrawInviteGroupMembersParam_groupID_set(long jarg1, WithdrawInviteGroupMembersParam jarg1_, String jarg2);
  public static final native String WithdrawInviteGroupMembersParam_groupID_get(long jarg1, WithdrawInviteGroupMembersParam jarg1_);
  public static final native void WithdrawInviteGroupMembersParam_inviteeUserList_set(long jarg1, WithdrawInviteGroupMembersParam jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long WithdrawInviteGroupMembersParam_inviteeUserList_get(long jarg1, WithdrawInviteGroupMembersParam jarg1_);
  public final static native long new_WithdrawInviteGroupMembersResult();
  public static final native void delete_WithdrawInviteGroupMembersResult(long jarg1);
  public static final native void WithdrawInviteGroupMembersResult_reasonCode_set(long jarg1, WithdrawInviteGroupMembersResult jarg1_, int jarg2);
  public static final native int WithdrawInviteGroupMembersResult_reasonCode_get(long jarg1, WithdrawInviteGroupMembersResult jarg1_);
  public static final native void WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_set(long jarg1, WithdrawInviteGroupMembersResult jarg1_, long jarg2, WithdrawInviteGroupMembersParam jarg2_);
  public static final native long WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_get(long jarg1, WithdrawInviteGroupMembersResult jarg1_);
  /**
   * Payload for AfterWithdrawInviteGroupMembersNotify; its list field is named
   * withdrawInviteeUserList, unlike the param's inviteeUserList.
   */
  public final static native long new_WithdrawInviteGroupMembersNotify();
  public static final native void delete_WithdrawInviteGroupMembersNotify(long jarg1);
  public static final native void WithdrawInviteGroupMembersNotify_groupID_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, String jarg2);
  public static final native String WithdrawInviteGroupMembersNotify_groupID_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);
  public static final native void WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);
  public static final native void WithdrawInviteGroupMembersNotify_operateUserID_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long WithdrawInviteGroupMembersNotify_operateUserID_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);
  public static final native void WithdrawInviteGroupMembersNotify_timestamp_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, long jarg2);
  public static final native long WithdrawInviteGroupMembersNotify_timestamp_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);
  /**
   * Request for transferGroupOwner, which carries a single ownerID; the notify later reports both
   * currentOwnerID and oldOwnerID.
   */
  public final static native long new_TransferGroupOwnerParam();
  public static final native void delete_TransferGroupOwnerParam(long jarg1);
  public static final native void TransferGroupOwnerParam_groupID_set(long jarg1, TransferGroupOwnerParam jarg1_, String jarg2);
  public static final native String TransferGroupOwnerParam_groupID_get(long jarg1, TransferGroupOwnerParam jarg1_);
  public static final native void TransferGroupOwnerParam_ownerID_set(long jarg1, TransferGroupOwnerParam jarg1_, long jarg2, MemberID jarg2_);
  public static final native long TransferGroupOwnerParam_ownerID_get(long jarg1, TransferGroupOwnerParam jarg1_);
  public final static native long new_TransferGroupOwnerResult();
  public static final native void delete_TransferGroupOwnerResult(long jarg1);
  public static final native void TransferGroupOwnerResult_reasonCode_set(long jarg1, TransferGroupOwnerResult jarg1_, int jarg2);
  public static final native int TransferGroupOwnerResult_reasonCode_get(long jarg1, TransferGroupOwnerResult jarg1_);
  public static final native void TransferGroupOwnerResult_transferGroupOwnerParam_set(long jarg1, TransferGroupOwnerResult jarg1_, long jarg2, TransferGroupOwnerParam jarg2_);
  public static final native long TransferGroupOwnerResult_transferGroupOwnerParam_get(long jarg1, TransferGroupOwnerResult jarg1_);
  /**
   * Payload for AfterTransferGroupOwnerNotify, with both owner IDs so an observer can update both
   * members' roles at once.
   */
  public final static native long new_TransferGroupOwnerNotify();
  public static final native void delete_TransferGroupOwnerNotify(long jarg1);
  public static final native void TransferGroupOwnerNotify_groupID_set(long jarg1, TransferGroupOwnerNotify jarg1_, String jarg2);
  public static final native String TransferGroupOwnerNotify_groupID_get(long jarg1, TransferGroupOwnerNotify jarg1_);
  public static final native void TransferGroupOwnerNotify_currentOwnerID_set(long jarg1, TransferGroupOwnerNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long TransferGroupOwnerNotify_currentOwnerID_get(long jarg1, TransferGroupOwnerNotify jarg1_);
  public static final native void TransferGroupOwnerNotify_oldOwnerID_set(long jarg1, TransferGroupOwnerNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long TransferGroupOwnerNotify_oldOwnerID_get(long jarg1, TransferGroupOwnerNotify jarg1_);
  public static final native void TransferGroupOwnerNotify_groupName_set(long jarg1, TransferGroupOwnerNotify jarg1_, String jarg2);
  public static final native String TransferGroupOwnerNotify_groupName_get(long jarg1, TransferGroupOwnerNotify jarg1_);
  public static final native void TransferGroupOwnerNotify_timestamp_set(long jarg1, TransferGroupOwnerNotify jarg1_, long jarg2);
  public static final native long TransferGroupOwnerNotify_timestamp_get(long jarg1, TransferGroupOwnerNotify jarg1_);
  /**
   * Request for kickGroupMembers: the group and the beKickUserIDList of members to remove.
   */
  public final static native long new_KickGroupMembersParam();
  public static final native void delete_KickGroupMembersParam(long jarg1);
  public static final native void KickGroupMembersParam_groupID_set(long jarg1, KickGroupMembersParam jarg1_, String jarg2);
  public static final native String KickGroupMembersParam_groupID_get(long jarg1, KickGroupMembersParam jarg1_);
  public static final native void KickGroupMembersParam_beKickUserIDList_set(long jarg1, KickGroupMembersParam jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long KickGroupMembersParam_beKickUserIDList_get(long jarg1, KickGroupMembersParam jarg1_);
  public final static native long new_KickGroupMembersResult();
  public static final native void delete_KickGroupMembersResult(long jarg1);
  public static final native void KickGroupMembersResult_reasonCode_set(long jarg1, KickGroupMembersResult jarg1_, int jarg2);
  public static final native int KickGroupMembersResult_reasonCode_get(long jarg1, KickGroupMembersResult jarg1_);
  public static final native void KickGroupMembersResult_kickGroupMembersParam_set(long jarg1, KickGroupMembersResult jarg1_, long jarg2, KickGroupMembersParam jarg2_);
  public static final native long KickGroupMembersResult_kickGroupMembersParam_get(long jarg1, KickGroupMembersResult jarg1_);
  /**
   * Payload for AfterKickGroupMembersNotify: operator, removed members and a timestamp.
   */
  public final static native long new_KickGroupMembersNotify();
  public static final native void delete_KickGroupMembersNotify(long jarg1);
  public static final native void KickGroupMembersNotify_groupID_set(long jarg1, KickGroupMembersNotify jarg1_, String jarg2);
  public static final native String KickGroupMembersNotify_groupID_get(long jarg1, KickGroupMembersNotify jarg1_);
  public static final native void KickGroupMembersNotify_operateUserID_set(long jarg1, KickGroupMembersNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long KickGroupMembersNotify_operateUserID_get(long jarg1, KickGroupMembersNotify jarg1_);
  public static final native void KickGroupMembersNotify_beKickUserIDList_set(long jarg1, KickGroupMembersNotify jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long KickGroupMembersNotify_beKickUserIDList_get(long jarg1, KickGroupMembersNotify jarg1_);
  public static final native void KickGroupMembersNotify_timestamp_set(long jarg1, KickGroupMembersNotify jarg1_, long jarg2);
  public static final native long KickGroupMembersNotify_timestamp_get(long jarg1, KickGroupMembersNotify jarg1_);
  /**
   * Accept and reject refer to a pending application only by sessionID, the same ID that
   * ApplyJoinGroupNotify delivers to observers.
   */
  public final static native long new_AcceptGroupMemberParam();
  public static final native void delete_AcceptGroupMemberParam(long jarg1);
  public static final native void AcceptGroupMemberParam_sessionID_set(long jarg1, AcceptGroupMemberParam jarg1_, String jarg2);
  public static final native String AcceptGroupMemberParam_sessionID_get(long jarg1, AcceptGroupMemberParam jarg1_);
  public final static native long new_AcceptGroupMemberResult();
  public static final native void delete_AcceptGroupMemberResult(long jarg1);
  public static final native void AcceptGroupMemberResult_reasonCode_set(long jarg1, AcceptGroupMemberResult jarg1_, int jarg2);
  public static final native int AcceptGroupMemberResult_reasonCode_get(long jarg1, AcceptGroupMemberResult jarg1_);
  public static final native void AcceptGroupMemberResult_acceptGroupMemberParam_set(long jarg1, AcceptGroupMemberResult jarg1_, long jarg2, AcceptGroupMemberParam jarg2_);
  public static final native long AcceptGroupMemberResult_acceptGroupMemberParam_get(long jarg1, AcceptGroupMemberResult jarg1_);
  /**
   * Payload for AfterAcceptGroupMemberNotify: group, sessionID, name, the member who accepted and
   * the applicant.
   */
  public final static native long new_AcceptGroupMemberNotify();
  public static final native void delete_AcceptGroupMemberNotify(long jarg1);
  public static final native void AcceptGroupMemberNotify_groupID_set(long jarg1, AcceptGroupMemberNotify jarg1_, String jarg2);
  public static final native String AcceptGroupMemberNotify_groupID_get(long jarg1, AcceptGroupMemberNotify jarg1_);
  public static final native void AcceptGroupMemberNotify_sessionID_set(long jarg1, AcceptGroupMemberNotify jarg1_, String jarg2);
  public static final native String AcceptGroupMemberNotify_sessionID_get(long jarg1, AcceptGroupMemberNotify jarg1_);
  public static final native void AcceptGroupMemberNotify_groupName_set(long jarg1, AcceptGroupMemberNotify jarg1_, String jarg2);
  public static final native String AcceptGroupMemberNotify_groupName_get(long jarg1, AcceptGroupMemberNotify jarg1_);
  public static final native void AcceptGroupMemberNotify_operateUserID_set(long jarg1, AcceptGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long AcceptGroupMemberNotify_operateUserID_get(long jarg1, AcceptGroupMemberNotify jarg1_);
  public static final native void AcceptGroupMemberNotify_applyUserID_set(long jarg1, AcceptGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long AcceptGroupMemberNotify_applyUserID_get(long jarg1, AcceptGroupMemberNotify jarg1_);
  public static final native void AcceptGroupMemberNotify_timestamp_set(long jarg1, AcceptGroupMemberNotify jarg1_, long jarg2);
  public static final native long AcceptGroupMemberNotify_timestamp_get(long jarg1, AcceptGroupMemberNotify jarg1_);
  /**
   * Request for rejectGroupMember, again keyed only by sessionID.
   */
  public final static native long new_RejectGroupMemberParam();
  public static final native void delete_RejectGroupMemberParam(long jarg1);
  public static final native void RejectGroupMemberParam_sessionID_set(long jarg1, RejectGroupMemberParam jarg1_, String jarg2);
  public static final native String RejectGroupMemberParam_sessionID_get(long jarg1, RejectGroupMemberParam jarg1_);
  public final static native long new_RejectGroupMemberResult();
  public static final native void delete_RejectGroupMemberResult(long jarg1);
  public static final native void RejectGroupMemberResult_reasonCode_set(long jarg1, RejectGroupMemberResult jarg1_, int jarg2);
  public static final native int RejectGroupMemberResult_reasonCode_get(long jarg1, RejectGroupMemberResult jarg1_);
  public static final native void RejectGroupMemberResult_rejectGroupMemberParam_set(long jarg1, RejectGroupMemberResult jarg1_, long jarg2, RejectGroupMemberParam jarg2_);
  public static final native long RejectGroupMemberResult_rejectGroupMemberParam_get(long jarg1, RejectGroupMemberResult jarg1_);
  /**
   * Payload for AfterRejectGroupMemberNotify, with the same fields as the accept notify.
   */
  public final static native long new_RejectGroupMemberNotify();
  public static final native void delete_RejectGroupMemberNotify(long jarg1);
  public static final native void RejectGroupMemberNotify_groupID_set(long jarg1, RejectGroupMemberNotify jarg1_, String jarg2);
  public static final native String RejectGroupMemberNotify_groupID_get(long jarg1, RejectGroupMemberNotify jarg1_);
  public static final native void RejectGroupMemberNotify_sessionID_set(long jarg1, RejectGroupMemberNotify jarg1_, String jarg2);
  public static final native String RejectGroupMemberNotify_sessionID_get(long jarg1, RejectGroupMemberNotify jarg1_);
  public static final native void RejectGroupMemberNotify_groupName_set(long jarg1, RejectGroupMemberNotify jarg1_, String jarg2);
  public static final native String RejectGroupMemberNotify_groupName_get(long jarg1, RejectGroupMemberNotify jarg1_);
  public static final native void RejectGroupMemberNotify_operateUserID_set(long jarg1, RejectGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long RejectGroupMemberNotify_operateUserID_get(long jarg1, RejectGroupMemberNotify jarg1_);
  public static final native void RejectGroupMemberNotify_applyUserID_set(long jarg1, RejectGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long RejectGroupMemberNotify_applyUserID_get(long jarg1, RejectGroupMemberNotify jarg1_);
  public static final native void RejectGroupMemberNotify_timestamp_set(long jarg1, RejectGroupMemberNotify jarg1_, long jarg2);
  public static final native long RejectGroupMemberNotify_timestamp_get(long jarg1, RejectGroupMemberNotify jarg1_);
  /**
   * Request for applyJoinGroup: the target group and applyInfo text.
   */
  public final static native long new_ApplyJoinGroupParam();
  public static final native void delete_ApplyJoinGroupParam(long jarg1);
  public static final native void ApplyJoinGroupParam_groupID_set(long jarg1, ApplyJoinGroupParam jarg1_, String jarg2);
  public static final native String ApplyJoinGroupParam_groupID_get(long jarg1, ApplyJoinGroupParam jarg1_);
  public static final native void ApplyJoinGroupParam_applyInfo_set(long jarg1, ApplyJoinGroupParam jarg1_, String jarg2);
  public static final native String ApplyJoinGroupParam_applyInfo_get(long jarg1, ApplyJoinGroupParam jarg1_);
  public final static native long new_ApplyJoinGroupResult();
  public static final native void delete_ApplyJoinGroupResult(long jarg1);
  public static final native void ApplyJoinGroupResult_reasonCode_set(long jarg1, ApplyJoinGroupResult jarg1_, int jarg2);
  public static final native int ApplyJoinGroupResult_reasonCode_get(long jarg1, ApplyJoinGroupResult jarg1_);
  public static final native void ApplyJoinGroupResult_applyJoinGroupParam_set(long jarg1, ApplyJoinGroupResult jarg1_, long jarg2, ApplyJoinGroupParam jarg2_);
  public static final native long ApplyJoinGroupResult_applyJoinGroupParam_get(long jarg1, ApplyJoinGroupResult jarg1_);
  /**
   * Payload for AfterRecvApplyJoinGroupNotify. Its sessionID is the key that a later
   * acceptGroupMember or rejectGroupMember call has to pass back.
   */
  public final static native long new_ApplyJoinGroupNotify();
  public static final native void delete_ApplyJoinGroupNotify(long jarg1);
  public static final native void ApplyJoinGroupNotify_sessionID_set(long jarg1, ApplyJoinGroupNotify jarg1_, String jarg2);
  public static final native String ApplyJoinGroupNotify_sessionID_get(long jarg1, ApplyJoinGroupNotify jarg1_);
  public static final native void ApplyJoinGroupNotify_groupID_set(long jarg1, ApplyJoinGroupNotify jarg1_, String jarg2);
  public static final native String ApplyJoinGroupNotify_groupID_get(long jarg1, ApplyJoinGroupNotify jarg1_);
  public static final native void ApplyJoinGroupNotify_applyUserID_set(long jarg1, ApplyJoinGroupNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long ApplyJoinGroupNotify_applyUserID_get(long jarg1, ApplyJoinGroupNotify jarg1_);
  public static final native void ApplyJoinGroupNotify_applyInfo_set(long jarg1, ApplyJoinGroupNotify jarg1_, String jarg2);
  public static final native String ApplyJoinGroupNotify_applyInfo_get(long jarg1, ApplyJoinGroupNotify jarg1_);
  public static final native void ApplyJoinGroupNotify_timestamp_set(long jarg1, ApplyJoinGroupNotify jarg1_, long jarg2);
  public static final native long ApplyJoinGroupNotify_timestamp_get(long jarg1, ApplyJoinGroupNotify jarg1_);
  /**
   * Request for quitGroup, naming only the group.
   */
  public final static native long new_QuitGroupParam();
  public static final native void delete_QuitGroupParam(long jarg1);
  public static final native void QuitGroupParam_groupID_set(long jarg1, QuitGroupParam jarg1_, String jarg2);
  public static final native String QuitGroupParam_groupID_get(long jarg1, QuitGroupParam jarg1_);
  public final static native long new_QuitGroupResult();
  public static final native void delete_QuitGroupResult(long jarg1);
  public static final native void QuitGroupResult_reasonCode_set(long jarg1, QuitGroupResult jarg1_, int jarg2);
  public static final native int QuitGroupResult_reasonCode_get(long jarg1, QuitGroupResult jarg1_);
  public static final native void QuitGroupResult_quitGroupParam_set(long jarg1, QuitGroupResult jarg1_, long jarg2, QuitGroupParam jarg2_);
  public static final native long QuitGroupResult_quitGroupParam_get(long jarg1, QuitGroupResult jarg1_);
  /**
   * Payload for AfterQuitGroupNotify: group ID and name, the member who left and a timestamp.
   */
  public final static native long new_QuitGroupNotify();
  public static final native void delete_QuitGroupNotify(long jarg1);
  public static final native void QuitGroupNotify_groupID_set(long jarg1, QuitGroupNotify jarg1_, String jarg2);
  public static final native String QuitGroupNotify_groupID_get(long jarg1, QuitGroupNotify jarg1_);
  public static final native void QuitGroupNotify_groupName_set(long jarg1, QuitGroupNotify jarg1_, String jarg2);
  public static final native String QuitGroupNotify_groupName_get(long jarg1, QuitGroupNotify jarg1_);
  public static final native void QuitGroupNotify_quitUserID_set(long jarg1, QuitGroupNotify jarg1_, long jarg2, MemberID jarg2_);
  public static final native long QuitGroupNotify_quitUserID_get(long jarg1, QuitGroupNotify jarg1_);
  public static final native void QuitGroupNotify_timestamp_set(long jarg1, QuitGroupNotify jarg1_, long jarg2);
  public static final native long QuitGroupNotify_timestamp_get(long jarg1, QuitGroupNotify jarg1_);
  /**
   * Payload for AfterGroupAvatarInfoChangeNotify: the group and its new avatarInfo list.
   */
  public final static native long new_GroupAvatarInfoChangeNotify();
  public static final native void delete_GroupAvatarInfoChangeNotify(long jarg1);
  public static final native void GroupAvatarInfoChangeNotify_groupID_set(long jarg1, GroupAvatarInfoChangeNotify jarg1_, String jarg2);
  public static final native String GroupAvatarInfoChangeNotify_groupID_get(long jarg1, GroupAvatarInfoChangeNotify jarg1_);
  public static final native void GroupAvatarInfoChangeNotify_avatarInfo_set(long jarg1, GroupAvatarInfoChangeNotify jarg1_, long jarg2, ListMemberID jarg2_);
  public static final native long GroupAvatarInfoChangeNotify_avatarInfo_get(long jarg1, GroupAvatarInfoChangeNotify jarg1_);
  /**
   * Per-group limit change, carrying a groupID. GroupDataObserver also has
   * AfterMemberNumLimitChangedNotify, which receives a bare int with no group.
   */
  public final static native long new_GroupMemberNumLimitChangedNotify();
  public static final native void delete_GroupMemberNumLimitChangedNotify(long jarg1);
  public static final native void GroupMemberNumLimitChangedNotify_groupID_set(long jarg1, GroupMemberNumLimitChangedNotify jarg1_, String jarg2);
  public static final native String GroupMemberNumLimitChangedNotify_groupID_get(long jarg1, GroupMemberNumLimitChangedNotify jarg1_);
  public static final native void GroupMemberNumLimitChangedNotify_groupMemberNumLimit_set(long jarg1, GroupMemberNumLimitChangedNotify jarg1_, int jarg2);
  public static final native int GroupMemberNumLimitChangedNotify_groupMemberNumLimit_get(long jarg1, GroupMemberNumLimitChangedNotify jarg1_);
  /**
   * Result of fetchGroupReadHistoryDefault: a reasonCode and the isRead flag.
   */
  public final static native long new_FetchGroupReadHistoryDefaultResult();
  public static final native void delete_FetchGroupReadHistoryDefaultResult(long jarg1);
  public static final native void FetchGroupReadHistoryDefaultResult_reasonCode_set(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_, int jarg2);
  public static final native int FetchGroupReadHistoryDefaultResult_reasonCode_get(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_);
  public static final native void FetchGroupReadHistoryDefaultResult_isRead_set(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_, boolean jarg2);
  public static final native boolean FetchGroupReadHistoryDefaultResult_isRead_get(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_);
  /**
   * Result of fetchGroupReadHistoryCount: a reasonCode and an int count.
   */
  public final static native long new_FetchGroupReadHistoryCountResult();
  public static final native void delete_FetchGroupReadHistoryCountResult(long jarg1);
  public static final native void FetchGroupReadHistoryCountResult_reasonCode_set(long jarg1, FetchGroupReadHistoryCountResult jarg1_, int jarg2);
  public static final native int FetchGroupReadHistoryCountResult_reasonCode_get(long jarg1, FetchGroupReadHistoryCountResult jarg1_);
  public static final native void FetchGroupReadHistoryCountResult_count_set(long jarg1, FetchGroupReadHistoryCountResult jarg1_, int jarg2);
  public static final native int FetchGroupReadHistoryCountResult_count_get(long jarg1, FetchGroupReadHistoryCountResult jarg1_);
  /**
   * Result holding a reasonCode and a GroupData.
   */
  public final static native long new_FetchGroupDataResult();
  public static final native void delete_FetchGroupDataResult(long jarg1);
  public static final native void FetchGroupDataResult_reasonCode_set(long jarg1, FetchGroupDataResult jarg1_, int jarg2);
  public static final native int FetchGroupDataResult_reasonCode_get(long jarg1, FetchGroupDataResult jarg1_);
  public static final native void FetchGroupDataResult_groupData_set(long jarg1, FetchGroupDataResult jarg1_, long jarg2, GroupData jarg2_);
  public static final native long FetchGroupDataResult_groupData_get(long jarg1, FetchGroupDataResult jarg1_);
  /**
   * Result holding a reasonCode and a ListGroupMemberItem.
   */
  public final static native long new_FetchGroupMembersInfoResult();
  public static final native void delete_FetchGroupMembersInfoResult(long jarg1);
  public static final native void FetchGroupMembersInfoResult_reasonCode_set(long jarg1, FetchGroupMembersInfoResult jarg1_, int jarg2);
  public static final native int FetchGroupMembersInfoResult_reasonCode_get(long jarg1, FetchGroupMembersInfoResult jarg1_);
  public static final native void FetchGroupMembersInfoResult_memberList_set(long jarg1, FetchGroupMembersInfoResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);
  public static final native long FetchGroupMembersInfoResult_memberList_get(long jarg1, FetchGroupMembersInfoResult jarg1_);
  /**
   * Result of fetchMemberNumLimit, which takes no group, with the limit as an int.
   */
  public final static native long new_FetchMemberNumLimitResult();
  public static final native void delete_FetchMemberNumLimitResult(long jarg1);
  public static final native void FetchMemberNumLimitResult_reasonCode_set(long jarg1, FetchMemberNumLimitResult jarg1_, int jarg2);
  public static final native int FetchMemberNumLimitResult_reasonCode_get(long jarg1, FetchMemberNumLimitResult jarg1_);
  public static final native void FetchMemberNumLimitResult_memberNumLimit_set(long jarg1, FetchMemberNumLimitResult jarg1_, int jarg2);
  public static final native int FetchMemberNumLimitResult_memberNumLimit_get(long jarg1, FetchMemberNumLimitResult jarg1_);
  /**
   * Request for searchGroupMemberList: the group to search within and the searchKey.
   */
  public final static native long new_SearchGroupMemberListParam();
  public static final native void delete_SearchGroupMemberListParam(long jarg1);
  public static final native void SearchGroupMemberListParam_groupID_set(long jarg1, SearchGroupMemberListParam jarg1_, String jarg2);
  public static final native String SearchGroupMemberListParam_groupID_get(long jarg1, SearchGroupMemberListParam jarg1_);
  public static final native void SearchGroupMemberListParam_searchKey_set(long jarg1, SearchGroupMemberListParam jarg1_, String jarg2);
  public static final native String SearchGroupMemberListParam_searchKey_get(long jarg1, SearchGroupMemberListParam jarg1_);
  public final static native long new_SearchGroupMemberListResult();
  public static final native void delete_SearchGroupMemberListResult(long jarg1);
  public static final native void SearchGroupMemberListResult_reasonCode_set(long jarg1, SearchGroupMemberListResult jarg1_, int jarg2);
  public static final native int SearchGroupMemberListResult_reasonCode_get(long jarg1, SearchGroupMemberListResult jarg1_);
  public static final native void SearchGroupMemberListResult_groupMemberList_set(long jarg1, SearchGroupMemberListResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);
  public static final native long SearchGroupMemberListResult_groupMemberList_get(long jarg1, SearchGroupMemberListResult jarg1_);
  /**
   * Result holding the member list returned by fetchPermitRemoveMemberList.
   */
  public final static native long new_FetchPermitRemoveMemberListResult();
  public static final native void delete_FetchPermitRemoveMemberListResult(long jarg1);
  public static final native void FetchPermitRemoveMemberListResult_reasonCode_set(long jarg1, FetchPermitRemoveMemberListResult jarg1_, int jarg2);
  public static final native int FetchPermitRemoveMemberListResult_reasonCode_get(long jarg1, FetchPermitRemoveMemberListResult jarg1_);
  public static final native void FetchPermitRemoveMemberListResult_groupMemberList_set(long jarg1, FetchPermitRemoveMemberListResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);
  public static final native long FetchPermitRemoveMemberListResult_groupMemberList_get(long jarg1, FetchPermitRemoveMemberListResult jarg1_);
  /**
   * Request for searchPermitRemoveMemberList, laid out like the general member search param.
   */
  public final static native long new_SearchPermitRemoveMemberListParam();
  public static final native void delete_SearchPermitRemoveMemberListParam(long jarg1);
  public static final native void SearchPermitRemoveMemberListParam_groupID_set(long jarg1, SearchPermitRemoveMemberListParam jarg1_, String jarg2);
  public static final native String SearchPermitRemoveMemberListParam_groupID_get(long jarg1, SearchPermitRemoveMemberListParam jarg1_);
  public static final native void SearchPermitRemoveMemberListParam_searchKey_set(long jarg1, SearchPermitRemoveMemberListParam jarg1_, String jarg2);
  public static final native String SearchPermitRemoveMemberListParam_searchKey_get(long jarg1, SearchPermitRemoveMemberListParam jarg1_);
  public final static native long new_SearchPermitRemoveMemberListResult();
  public static final native void delete_SearchPermitRemoveMemberListResult(long jarg1);
  public static final native void SearchPermitRemoveMemberListResult_reasonCode_set(long jarg1, SearchPermitRemoveMemberListResult jarg1_, int jarg2);
  public static final native int SearchPermitRemoveMemberListResult_reasonCode_get(long jarg1, SearchPermitRemoveMemberListResult jarg1_);
  public static final native void SearchPermitRemoveMemberListResult_groupMemberList_set(long jarg1, SearchPermitRemoveMemberListResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);
  public static final native long SearchPermitRemoveMemberListResult_groupMemberList_get(long jarg1, SearchPermitRemoveMemberListResult jarg1_);
  /**
   * Result of fetchGroupSummaryData with one GroupSummaryData.
   */
  public final static native long new_FetchGroupSummaryDataResult();
  public static final native void delete_FetchGroupSummaryDataResult(long jarg1);
  public static final native void FetchGroupSummaryDataResult_reasonCode_set(long jarg1, FetchGroupSummaryDataResult jarg1_, int jarg2);
  public static final native int FetchGroupSummaryDataResult_reasonCode_get(long jarg1, FetchGroupSummaryDataResult jarg1_);
  public static final native void FetchGroupSummaryDataResult_summaryData_set(long jarg1, FetchGroupSummaryDataResult jarg1_, long jarg2, GroupSummaryData jarg2_);
  public static final native long FetchGroupSummaryDataResult_summaryData_get(long jarg1, FetchGroupSummaryDataResult jarg1_);
  /**
   * Result of fetchJoinedGroupSummaryDataList; note the lower-case l in the summaryDatalist field
   * name used by its accessors.
   */
  public final static native long new_FetchJoinedGroupSummaryDataListResult();
  public static final native void delete_FetchJoinedGroupSummaryDataListResult(long jarg1);
  public static final native void FetchJoinedGroupSummaryDataListResult_reasonCode_set(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_, int jarg2);
  public static final native int FetchJoinedGroupSummaryDataListResult_reasonCode_get(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_);
  public static final native void FetchJoinedGroupSummaryDataListResult_summaryDatalist_set(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_, long jarg2, GroupSummaryDataList jarg2_);
  public static final native long FetchJoinedGroupSummaryDataListResult_summaryDatalist_get(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_);
  /**
   * Request for modifyGroupNotice: the group and its groupNewNotice text.
   */
  public final static native long new_ModifyGroupNoticeParam();
  public static final native void delete_ModifyGroupNoticeParam(long jarg1);
  public static final native void ModifyGroupNoticeParam_groupID_set(long jarg1, ModifyGroupNoticeParam jarg1_, String jarg2);
  public static final native String ModifyGroupNoticeParam_groupID_get(long jarg1, ModifyGroupNoticeParam jarg1_);
  public static final native void ModifyGroupNoticeParam_groupNewNotice_set(long jarg1, ModifyGroupNoticeParam jarg1_, String jarg2);
  public static final native String ModifyGroupNoticeParam_groupNewNotice_get(long jarg1, ModifyGroupNoticeParam jarg1_);
  public final static native long new_ModifyGroupNoticeResult();
  public static final native void delete_ModifyGroupNoticeResult(long jarg1);
  public static final native void ModifyGroupNoticeResult_reasonCode_set(long jarg1, ModifyGroupNoticeResult jarg1_, int jarg2);
  public static final native int ModifyGroupNoticeResult_reasonCode_get(long jarg1, ModifyGroupNoticeResult jarg1_);
  public static final native void ModifyGroupNoticeResult_modifyGroupNoticeParam_set(long jarg1, ModifyGroupNoticeResult jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);
  public static final native long ModifyGroupNoticeResult_modifyGroupNoticeParam_get(long jarg1, ModifyGroupNoticeResult jarg1_);
  /**
   * The notify holds only the modify param, so observers get exactly the groupID and text the
   * requester sent; the same holds for each Modify...Notify below.
   */
  public final static native long new_ModifyGroupNoticeNotify();
  public static final native void delete_ModifyGroupNoticeNotify(long jarg1);
  public static final native void ModifyGroupNoticeNotify_modifyGroupNoticeParam_set(long jarg1, ModifyGroupNoticeNotify jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);
  public static final native long ModifyGroupNoticeNotify_modifyGroupNoticeParam_get(long jarg1, ModifyGroupNoticeNotify jarg1_);
  /**
   * Request for modifyGroupName: the group and its groupNewName.
   */
  public final static native long new_ModifyGroupNameParam();
  public static final native void delete_ModifyGroupNameParam(long jarg1);
  public static final native void ModifyGroupNameParam_groupID_set(long jarg1, ModifyGroupNameParam jarg1_, String jarg2);
  public static final native String ModifyGroupNameParam_groupID_get(long jarg1, ModifyGroupNameParam jarg1_);
  public static final native void ModifyGroupNameParam_groupNewName_set(long jarg1, ModifyGroupNameParam jarg1_, String jarg2);
  public static final native String ModifyGroupNameParam_groupNewName_get(long jarg1, ModifyGroupNameParam jarg1_);
  public final static native long new_ModifyGroupNameResult();
  public static final native void delete_ModifyGroupNameResult(long jarg1);
  public static final native void ModifyGroupNameResult_reasonCode_set(long jarg1, ModifyGroupNameResult jarg1_, int jarg2);
  public static final native int ModifyGroupNameResult_reasonCode_get(long jarg1, ModifyGroupNameResult jarg1_);
  public static final native void ModifyGroupNameResult_modifyGroupNameParam_set(long jarg1, ModifyGroupNameResult jarg1_, long jarg2, ModifyGroupNameParam jarg2_);
  public static final native long ModifyGroupNameResult_modifyGroupNameParam_get(long jarg1, ModifyGroupNameResult jarg1_);
  public final static native long new_ModifyGroupNameNotify();
  public static final native void delete_ModifyGroupNameNotify(long jarg1);
  public static final native void ModifyGroupNameNotify_modifyGroupNameParam_set(long jarg1, ModifyGroupNameNotify jarg1_, long jarg2, ModifyGroupNameParam jarg2_);
  public static final native long ModifyGroupNameNotify_modifyGroupNameParam_get(long jarg1, ModifyGroupNameNotify jarg1_);
  /**
   * Request for modifyGroupMsgShield, carrying the groupMsgShieldType int.
   */
  public final static native long new_ModifyGroupMsgShieldParam();
  public static final native void delete_ModifyGroupMsgShieldParam(long jarg1);
  public static final native void ModifyGroupMsgShieldParam_groupID_set(long jarg1, ModifyGroupMsgShieldParam jarg1_, String jarg2);
  public static final native String ModifyGroupMsgShieldParam_groupID_get(long jarg1, ModifyGroupMsgShieldParam jarg1_);
  public static final native void ModifyGroupMsgShieldParam_groupMsgShieldType_set(long jarg1, ModifyGroupMsgShieldParam jarg1_, int jarg2);
  public static final native int ModifyGroupMsgShieldParam_groupMsgShieldType_get(long jarg1, ModifyGroupMsgShieldParam jarg1_);
  public final static native long new_ModifyGroupMsgShieldResult();
  public static final native void delete_ModifyGroupMsgShieldResult(long jarg1);
  public static final native void ModifyGroupMsgShieldResult_reasonCode_set(long jarg1, ModifyGroupMsgShieldResult jarg1_, int jarg2);
  public static final native int ModifyGroupMsgShieldResult_reasonCode_get(long jarg1, ModifyGroupMsgShieldResult jarg1_);
  public static final native void ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_set(long jarg1, ModifyGroupMsgShieldResult jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);
  public static final native long ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_get(long jarg1, ModifyGroupMsgShieldResult jarg1_);
  public final static native long new_ModifyGroupMsgShieldNotify();
  public static final native void delete_ModifyGroupMsgShieldNotify(long jarg1);
  public static final native void ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_set(long jarg1, ModifyGroupMsgShieldNotify jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);
  public static final native long ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_get(long jarg1, ModifyGroupMsgShieldNotify jarg1_);
  /**
   * Request for modifyGroupHistoryMsgVisible. Its fields are declared in type-then-groupID order,
   * which does not affect how they are accessed.
   */
  public final static native long new_ModifyGroupHistoryMsgVisibleParam();
  public static final native void delete_ModifyGroupHistoryMsgVisibleParam(long jarg1);
  public static final native void ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_set(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_, int jarg2);
  public static final native int ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_get(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_);
  public static final native void ModifyGroupHistoryMsgVisibleParam_groupID_set(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_, String jarg2);
  public static final native String ModifyGroupHistoryMsgVisibleParam_groupID_get(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_);
  public final static native long new_ModifyGroupHistoryMsgVisibleResult();
  public static final native void delete_ModifyGroupHistoryMsgVisibleResult(long jarg1);
  public static final native void ModifyGroupHistoryMsgVisibleResult_reasonCode_set(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_, int jarg2);
  public static final native int ModifyGroupHistoryMsgVisibleResult_reasonCode_get(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_);
  public static final native void ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_set(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);
  public static final native long ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_get(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_);
  public final static native long new_ModifyGroupHistoryMsgVisibleNotify();
  public static final native void delete_ModifyGroupHistoryMsgVisibleNotify(long jarg1);
  public static final native void ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_set(long jarg1, ModifyGroupHistoryMsgVisibleNotify jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);
  public static final native long ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_get(long jarg1, ModifyGroupHistoryMsgVisibleNotify jarg1_);
  /**
   * Request for modifyGroupPublic with the groupPublicType int.
   */
  public final static native long new_ModifyGroupPublicParam();
  public static final native void delete_ModifyGroupPublicParam(long jarg1);
  public static final native void ModifyGroupPublicParam_groupID_set(long jarg1, ModifyGroupPublicParam jarg1_, String jarg2);
  public static final native String ModifyGroupPublicParam_groupID_get(long jarg1, ModifyGroupPublicParam jarg1_);
  public static final native void ModifyGroupPublicParam_groupPublicType_set(long jarg1, ModifyGroupPublicParam jarg1_, int jarg2);
  public static final native int ModifyGroupPublicParam_groupPublicType_get(long jarg1, ModifyGroupPublicParam jarg1_);
  public final static native long new_ModifyGroupPublicResult();
  public static final native void delete_ModifyGroupPublicResult(long jarg1);
  public static final native void ModifyGroupPublicResult_reasonCode_set(long jarg1, ModifyGroupPublicResult jarg1_, int jarg2);
  public static final native int ModifyGroupPublicResult_reasonCode_get(long jarg1, ModifyGroupPublicResult jarg1_);
  public static final native void ModifyGroupPublicResult_modifyGroupPublicParam_set(long jarg1, ModifyGroupPublicResult jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);
  public static final native long ModifyGroupPublicResult_modifyGroupPublicParam_get(long jarg1, ModifyGroupPublicResult jarg1_);
  public final static native long new_ModifyGroupPublicNotify();
  public static final native void delete_ModifyGroupPublicNotify(long jarg1);
  public static final native void ModifyGroupPublicNotify_modifyGroupPublicParam_set(long jarg1, ModifyGroupPublicNotify jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);
  public static final native long ModifyGroupPublicNotify_modifyGroupPublicParam_get(long jarg1, ModifyGroupPublicNotify jarg1_);
  /**
   * Request for modifyGroupPermanent with the groupPermanentType int.
   */
  public final static native long new_ModifyGroupPermanentParam();
  public static final native void delete_ModifyGroupPermanentParam(long jarg1);
  public static final native void ModifyGroupPermanentParam_groupID_set(long jarg1, ModifyGroupPermanentParam jarg1_, String jarg2);
  public static final native String ModifyGroupPermanentParam_groupID_get(long jarg1, ModifyGroupPermanentParam jarg1_);
  public static final native void ModifyGroupPermanentParam_groupPermanentType_set(long jarg1, ModifyGroupPermanentParam jarg1_, int jarg2);
  public static final native int ModifyGroupPermanentParam_groupPermanentType_get(long jarg1, ModifyGroupPermanentParam jarg1_);
  public final static native long new_ModifyGroupPermanentResult();
  public static final native void delete_ModifyGroupPermanentResult(long jarg1);
  public static final native void ModifyGroupPermanentResult_reasonCode_set(long jarg1, ModifyGroupPermanentResult jarg1_, int jarg2);
  public static final native int ModifyGroupPermanentResult_reasonCode_get(long jarg1, ModifyGroupPermanentResult jarg1_);
  public static final native void ModifyGroupPermanentResult_modifyGroupPermanentParam_set(long jarg1, ModifyGroupPermanentResult jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);
  public static final native long ModifyGroupPermanentResult_modifyGroupPermanentParam_get(long jarg1, ModifyGroupPermanentResult jarg1_);
  public final static native long new_ModifyGroupPermanentNotify();
  public static final native void delete_ModifyGroupPermanentNotify(long jarg1);
  public static final native void ModifyGroupPermanentNotify_modifyGroupPermanentParam_set(long jarg1, ModifyGroupPermanentNotify jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);
  public static final native long ModifyGroupPermanentNotify_modifyGroupPermanentParam_get(long jarg1, ModifyGroupPermanentNotify jarg1_);
  /**
   * Observer of the group list as a whole, built on a native director like the callbacks, with
   * director_connect and change_ownership working as described for the create-group callback.
   */
  public static final native void delete_GroupDataListObserver(long jarg1);
  public static final native void GroupDataListObserver_change_ownership(GroupDataListObserver obj, long cptr, boolean take_or_release);
  public static final native void GroupDataListObserver_director_connect(GroupDataListObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_GroupDataListObserver();
  /**
   * Each notify has a plain dispatching form and a SwigExplicit form that runs the native base
   * version; a subclass that does not override a notify relies on the explicit form to avoid
   * calling back into itself.
   */
  public static final native void GroupDataListObserver_AfterGroupDataListLoadedNotify(long jarg1, GroupDataListObserver jarg1_);
  public static final native void GroupDataListObserver_AfterGroupDataListLoadedNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);
  public static final native void GroupDataListObserver_BeforeGroupDataListUnloadNotify(long jarg1, GroupDataListObserver jarg1_);
  public static final native void GroupDataListObserver_BeforeGroupDataListUnloadNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);
  public static final native void GroupDataListObserver_AfterGroupDataListUpdatedNotify(long jarg1, GroupDataListObserver jarg1_);
  public static final native void GroupDataListObserver_AfterGroupDataListUpdatedNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);
  /**
   * The deleted notify passes a ListString, the IDs of the groups removed.
   */
  public static final native void GroupDataListObserver_AfterGroupDataListDeletedNotify(long jarg1, GroupDataListObserver jarg1_, long jarg2, ListString jarg2_);
  public static final native void GroupDataListObserver_AfterGroupDataListDeletedNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_, long jarg2, ListString jarg2_);
  /**
   * Observer of per-group data changes, with the same director mechanics.
   */
  public static final native void delete_GroupDataObserver(long jarg1);
  public static final native void GroupDataObserver_change_ownership(GroupDataObserver obj, long cptr, boolean take_or_release);
  public static final native void GroupDataObserver_director_connect(GroupDataObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_GroupDataObserver();
  public static final native void GroupDataObserver_AfterModifyGroupNameNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNameParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupNameNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNameParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupNoticeNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupNoticeNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupPublicNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupPublicNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupPermanentNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupPermanentNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupMsgShieldNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);
  public static final native void GroupDataObserver_AfterModifyGroupMsgShieldNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);
  /**
   * AfterGroupMemberNumLimitChangedNotify concerns one group through its notify struct, while
   * AfterMemberNumLimitChangedNotify just below takes only an int.
   */
  public static final native void GroupDataObserver_AfterGroupMemberNumLimitChangedNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupMemberNumLimitChangedNotify jarg2_);
  public static final native void GroupDataObserver_AfterGroupMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupMemberNumLimitChangedNotify jarg2_);
  public static final native void GroupDataObserver_AfterMemberNumLimitChangedNotify(long jarg1, GroupDataObserver jarg1_, int jarg2);
  public static final native void GroupDataObserver_AfterMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, int jarg2);
  public static final native void GroupDataObserver_AfterGroupAvatarInfoChangeNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupAvatarInfoChangeNotify jarg2_);
  public static final native void GroupDataObserver_AfterGroupAvatarInfoChangeNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupAvatarInfoChangeNotify jarg2_);
  /**
   * Takes a groupID string and a GroupMemberData address, so the member list arrives together with
   * the group it belongs to.
   */
  public static final native void GroupDataObserver_AfterGroupMemberListChangedNotify(long jarg1, GroupDataObserver jarg1_, String jarg2, long jarg3, GroupMemberData jarg3_);
  public static final native void GroupDataObserver_AfterGroupMemberListChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, String jarg2, long jarg3, GroupMemberData jarg3_);
  public static final native void GroupDataObserver_AfterGroupAllDataChangedNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupData jarg2_);
  public static final native void GroupDataObserver_AfterGroupAllDataChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupData jarg2_);
  /**
   * Observer of group management events: create, dissolve, invite, withdraw, transfer, kick,
   * accept, reject, received application and quit.
   */
  public static final native void delete_GroupManageObserver(long jarg1);
  public static final native void GroupManageObserver_change_ownership(GroupManageObserver obj, long cptr, boolean take_or_release);
  public static final native void GroupManageObserver_director_connect(GroupManageObserver obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native long new_GroupManageObserver();
  public static final native void GroupManageObserver_AfterCreateGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, CreateGroupNotify jarg2_);
  public static final native void GroupManageObserver_AfterCreateGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, CreateGroupNotify jarg2_);
  public static final native void GroupManageObserver_AfterDissolveGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, DissolveGroupNotify jarg2_);
  public static final native void GroupManageObserver_AfterDissolveGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, DissolveGroupNotify jarg2_);
  public static final native void GroupManageObserver_AfterInviteGroupMembersNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, InviteGroupMembersNotify jarg2_);
  public static final native void GroupManageObserver_AfterInviteGroupMembersNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, InviteGroupMembersNotify jarg2_);
  public static final native void GroupManageObserver_AfterWithdrawInviteGroupMembersNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, WithdrawInviteGroupMembersNotify jarg2_);
  public static final native void GroupManageObserver_AfterWithdrawInviteGroupMembersNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, WithdrawInviteGroupMembersNotify jarg2_);
  public static final native void GroupManageObserver_AfterTransferGroupOwnerNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, TransferGroupOwnerNotify jarg2_);
  public static final native void GroupManageObserver_AfterTransferGroupOwnerNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, TransferGroupOwnerNotify jarg2_);
  public static final native void GroupManageObserver_AfterKickGroupMembersNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, KickGroupMembersNotify jarg2_);
  public static final native void GroupManageObserver_AfterKickGroupMembersNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, KickGroupMembersNotify jarg2_);
  public static final native void GroupManageObserver_AfterAcceptGroupMemberNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, AcceptGroupMemberNotify jarg2_);
  public static final native void GroupManageObserver_AfterAcceptGroupMemberNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, AcceptGroupMemberNotify jarg2_);
  public static final native void GroupManageObserver_AfterRejectGroupMemberNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, RejectGroupMemberNotify jarg2_);
  public static final native void GroupManageObserver_AfterRejectGroupMemberNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, RejectGroupMemberNotify jarg2_);
  public static final native void GroupManageObserver_AfterRecvApplyJoinGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, ApplyJoinGroupNotify jarg2_);
  public static final native void GroupManageObserver_AfterRecvApplyJoinGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, ApplyJoinGroupNotify jarg2_);
  public static final native void GroupManageObserver_AfterQuitGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, QuitGroupNotify jarg2_);
  public static final native void GroupManageObserver_AfterQuitGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, QuitGroupNotify jarg2_);
  /**
   * Registers an observer with the native library and returns an int status. Create the observer
   * through its Java proxy first, so the director is connected and native notifications reach the
   * Java overrides, and keep it reachable while it stays registered.
   */
  public static final native int addGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);
  public static final native int addGroupDataObserver(long jarg1, GroupDataObserver jarg1_);
  public static final native int addGroupManageObserver(long jarg1, GroupManageObserver jarg1_);
  /**
   * Unregisters the observer and returns an int status. Call it before the observer's native
   * memory is freed, so native code no longer holds its address.
   */
  public static final native int delGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);
  public static final native int delGroupDataObserver(long jarg1, GroupDataObserver jarg1_);
  public static final native int delGroupManageObserver(long jarg1, GroupManageObserver jarg1_);
  /**
   * Starts group creation. It returns nothing; the outcome arrives later through the callback's
   * handler, so the callback's native half must still exist when the result comes back. Each
   * operation through modifyGroupMsgShield follows this param-plus-callback form.
   */
  public static final native void createGroup(long jarg1, CreateGroupParam jarg1_, long jarg2, AfterCreateGroupCallbackClass jarg2_);
  public static final native void dissolveGroup(long jarg1, DissolveGroupParam jarg1_, long jarg2, AfterDissolveGroupCallbackClass jarg2_);
  public static final native void inviteGroupMembers(long jarg1, InviteGroupMembersParam jarg1_, long jarg2, AfterInviteGroupMembersCallbackClass jarg2_);
  public static final native void withdrawInviteGroupMembers(long jarg1, WithdrawInviteGroupMembersParam jarg1_, long jarg2, AfterWithdrawInviteGroupMembersCallbackClass jarg2_);
  public static final native void kickGroupMembers(long jarg1, KickGroupMembersParam jarg1_, long jarg2, AfterKickGroupMembersCallbackClass jarg2_);
  public static final native void quitGroup(long jarg1, QuitGroupParam jarg1_, long jarg2, AfterQuitGroupCallbackClass jarg2_);
  /**
   * rejectGroupMember and acceptGroupMember take only a param holding a sessionID from an earlier
   * ApplyJoinGroupNotify.
   */
  public static final native void rejectGroupMember(long jarg1, RejectGroupMemberParam jarg1_, long jarg2, AfterRejectGroupMemberCallbackClass jarg2_);
  public static final native void acceptGroupMember(long jarg1, AcceptGroupMemberParam jarg1_, long jarg2, AfterAcceptGroupMemberCallbackClass jarg2_);
  public static final native void transferGroupOwner(long jarg1, TransferGroupOwnerParam jarg1_, long jarg2, AfterTransferGroupOwnerCallbackClass jarg2_);
  public static final native void applyJoinGroup(long jarg1, ApplyJoinGroupParam jarg1_, long jarg2, AfterApplyJoinGroupCallbackClass jarg2_);
  public static final native void modifyGroupName(long jarg1, ModifyGroupNameParam jarg1_, long jarg2, AfterModifyGroupNameCallbackClass jarg2_);
  public static final native void modifyGroupNotice(long jarg1, ModifyGroupNoticeParam jarg1_, long jarg2, AfterModifyGroupNoticeCallbackClass jarg2_);
  public static final native void modifyGroupPermanent(long jarg1, ModifyGroupPermanentParam jarg1_, long jarg2, AfterModifyGroupPermanentCallbackClass jarg2_);
  public static final native void modifyGroupPublic(long jarg1, ModifyGroupPublicParam jarg1_, long jarg2, AfterModifyGroupPublicCallbackClass jarg2_);
  public static final native void modifyGroupHistoryMsgVisible(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_, long jarg2, AfterModifyGroupHistoryMsgVisibleCallbackClass jarg2_);
  public static final native void modifyGroupMsgShield(long jarg1, ModifyGroupMsgShieldParam jarg1_, long jarg2, AfterModifyGroupMsgShieldCallbackClass jarg2_);
  /**
   * Synchronous lookup by group ID; the long returned is the address of a native result, which the
   * Java side wraps in its result proxy. The fetch and search functions below return the same way.
   */
  public static final native long fetchGroupData(String jarg1);
  /**
   * Looks up a chosen set of members in one group; the ListMemberID proxy is passed alongside its
   * address to keep it reachable during the call.
   */
  public static final native long fetchGroupMembersInfo(String jarg1, long jarg2, ListMemberID jarg2_);
  public static final native long fetchGroupMemberList(String jarg1);
  public static final native long isPermitRemoveMember(long jarg1, IsPermitRemoveMemberParam jarg1_);
  public static final native long searchGroup(long jarg1, SearchGroupParam jarg1_);
  public static final native long searchGroupMemberList(long jarg1, SearchGroupMemberListParam jarg1_);
  /**
   * fetchMemberNumLimit, fetchGroupReadHistoryDefault, fetchGroupReadHistoryCount and
   * fetchJoinedGroupSummaryDataList take no arguments; they work on the native library's current
   * state.
   */
  public static final native long fetchMemberNumLimit();
  public static final native long searchPermitRemoveMemberList(long jarg1, SearchPermitRemoveMemberListParam jarg1_);
  public static final native long fetchGroupReadHistoryDefault();
  public static final native long fetchGroupReadHistoryCount();
  public static final native long fetchGroupSummaryData(String jarg1);
  public static final native long fetchJoinedGroupSummaryDataList();
  /**
   * Returns the members of the given group that the permit-remove check allows, as a result
   * address like the other fetches.
   */
  public static final native long fetchPermitRemoveMemberList(String jarg1);

  /**
   * Called by native code when modify-name completes. It wraps the result address with ownership
   * false, so Java never frees it, and the proxy is valid only during the handler: keeping it, or
   * anything read from its struct getters, after return may read released memory. Copy out strings
   * and primitives instead.
   */
  public static void SwigDirector_AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallback(AfterModifyGroupNameCallbackClass jself, long result) {
    jself.OnAfterModifyGroupNameCallback(new ModifyGroupNameResult(result, false));
  }
  /**
   * Same upcall pattern for the notice result; only strings and primitive values read from it can
   * outlive the handler.
   */
  public static void SwigDirector_AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallback(AfterModifyGroupNoticeCallbackClass jself, long result) {
    jself.OnAfterModifyGroupNoticeCallback(new ModifyGroupNoticeResult(result, false));
  }
  /**
   * Upcall for the permanent-type result, wrapped without ownership like the others.
   */
  public static void SwigDirector_AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallback(AfterModifyGroupPermanentCallbackClass jself, long result) {
    jself.OnAfterModifyGroupPermanentCallback(new ModifyGroupPermanentResult(result, false));
  }
  /**
   * Upcall for the public-type result; the proxy must not escape the handler.
   */
  public static void SwigDirector_AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallback(AfterModifyGroupPublicCallbackClass jself, long result) {
    jself.OnAfterModifyGroupPublicCallback(new ModifyGroupPublicResult(result, false));
  }
  /**
   * Upcall for the history-visibility result.
   */
  public static void SwigDirector_AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallback(AfterModifyGroupHistoryMsgVisibleCallbackClass jself, long result) {
    jself.OnAfterModifyGroupHistoryMsgVisibleCallback(new ModifyGroupHistoryMsgVisibleResult(result, false));
  }
  /**
   * Upcall for the message-shield result.
   */
  public static void SwigDirector_AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallback(AfterModifyGroupMsgShieldCallbackClass jself, long result) {
    jself.OnAfterModifyGroupMsgShieldCallback(new ModifyGroupMsgShieldResult(result, false));
  }
  /**
   * Upcall for create-group. The groupID string read here is a Java String and may be kept; the
   * CreateGroupResult proxy may not.
   */
  public static void SwigDirector_AfterCreateGroupCallbackClass_OnAfterCreateGroupCallback(AfterCreateGroupCallbackClass jself, long result) {
    jself.OnAfterCreateGroupCallback(new CreateGroupResult(result, false));
  }
  /**
   * Upcall for dissolve-group, non-owning like the rest.
   */
  public static void SwigDirector_AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallback(AfterDissolveGroupCallbackClass jself, long result) {
    jself.OnAfterDissolveGroupCallback(new DissolveGroupResult(result, false));
  }
  /**
   * Upcall for invite. Its embedded param, reached through a getter, lives inside the result and
   * shares the result's short lifetime.
   */
  public static void SwigDirector_AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallback(AfterInviteGroupMembersCallbackClass jself, long result) {
    jself.OnAfterInviteGroupMembersCallback(new InviteGroupMembersResult(result, false));
  }
  /**
   * Upcall for withdraw-invite.
   */
  public static void SwigDirector_AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallback(AfterWithdrawInviteGroupMembersCallbackClass jself, long result) {
    jself.OnAfterWithdrawInviteGroupMembersCallback(new WithdrawInviteGroupMembersResult(result, false));
  }
  /**
   * Upcall for transfer-owner.
   */
  public static void SwigDirector_AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallback(AfterTransferGroupOwnerCallbackClass jself, long result) {
    jself.OnAfterTransferGroupOwnerCallback(new TransferGroupOwnerResult(result, false));
  }
  /**
   * Upcall for kick-members.
   */
  public static void SwigDirector_AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallback(AfterKickGroupMembersCallbackClass jself, long result) {
    jself.OnAfterKickGroupMembersCallback(new KickGroupMembersResult(result, false));
  }
  /**
   * Upcall for accept-member.
   */
  public static void SwigDirector_AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallback(AfterAcceptGroupMemberCallbackClass jself, long result) {
    jself.OnAfterAcceptGroupMemberCallback(new AcceptGroupMemberResult(result, false));
  }
  /**
   * Upcall for reject-member.
   */
  public static void SwigDirector_AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallback(AfterRejectGroupMemberCallbackClass jself, long result) {
    jself.OnAfterRejectGroupMemberCallback(new RejectGroupMemberResult(result, false));
  }
  /**
   * Upcall for apply-join.
   */
  public static void SwigDirector_AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallback(AfterApplyJoinGroupCallbackClass jself, long result) {
    jself.OnAfterApplyJoinGroupCallback(new ApplyJoinGroupResult(result, false));
  }
  /**
   * Upcall for quit-group.
   */
  public static void SwigDirector_AfterQuitGroupCallbackClass_OnAfterQuitGroupCallback(AfterQuitGroupCallbackClass jself, long result) {
    jself.OnAfterQuitGroupCallback(new QuitGroupResult(result, false));
  }
  /**
   * List-observer upcalls carry no data except for the deleted case, so the observer has to fetch
   * anything it needs itself.
   */
  public static void SwigDirector_GroupDataListObserver_AfterGroupDataListLoadedNotify(GroupDataListObserver jself) {
    jself.AfterGroupDataListLoadedNotify();
  }
  public static void SwigDirector_GroupDataListObserver_BeforeGroupDataListUnloadNotify(GroupDataListObserver jself) {
    jself.BeforeGroupDataListUnloadNotify();
  }
  public static void SwigDirector_GroupDataListObserver_AfterGroupDataListUpdatedNotify(GroupDataListObserver jself) {
    jself.AfterGroupDataListUpdatedNotify();
  }
  /**
   * Wraps the deleted-ID list without ownership; copy the IDs out during the call if they are
   * needed later.
   */
  public static void SwigDirector_GroupDataListObserver_AfterGroupDataListDeletedNotify(GroupDataListObserver jself, long groupIDList) {
    jself.AfterGroupDataListDeletedNotify(new ListString(groupIDList, false));
  }
  /**
   * Data-observer upcalls wrap the modify param without ownership, so the param is readable only
   * while the notify runs.
   */
  public static void SwigDirector_GroupDataObserver_AfterModifyGroupNameNotify(GroupDataObserver jself, long param) {
    jself.AfterModifyGroupNameNotify(new ModifyGroupNameParam(param, false));
  }
  public static void SwigDirector_GroupDataObserver_AfterModifyGroupNoticeNotify(GroupDataObserver jself, long param) {
    jself.AfterModifyGroupNoticeNotify(new ModifyGroupNoticeParam(param, false));
  }
  public static void SwigDirector_GroupDataObserver_AfterModifyGroupPermanentNotify(GroupDataObserver jself, long param) {
    jself.AfterModifyGroupPermanentNotify(new ModifyGroupPermanentParam(param, false));
  }
  public static void SwigDirector_GroupDataObserver_AfterModifyGroupPublicNotify(GroupDataObserver jself, long param) {
    jself.AfterModifyGroupPublicNotify(new ModifyGroupPublicParam(param, false));
  }
  public static void SwigDirector_GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotify(GroupDataObserver jself, long param) {
    jself.AfterModifyGroupHistoryMsgVisibleNotify(new ModifyGroupHistoryMsgVisibleParam(param, false));
  }
  public static void SwigDirector_GroupDataObserver_AfterModifyGroupMsgShieldNotify(GroupDataObserver jself, long param) {
    jself.AfterModifyGroupMsgShieldNotify(new ModifyGroupMsgShieldParam(param, false));
  }
  public static void SwigDirector_GroupDataObserver_AfterGroupMemberNumLimitChangedNotify(GroupDataObserver jself, long notify) {
    jself.AfterGroupMemberNumLimitChangedNotify(new GroupMemberNumLimitChangedNotify(notify, false));
  }
  /**
   * The limit arrives as a plain int, so nothing here has a lifetime bound to the call.
   */
  public static void SwigDirector_GroupDataObserver_AfterMemberNumLimitChangedNotify(GroupDataObserver jself, int memberNumLimit) {
    jself.AfterMemberNumLimitChangedNotify(memberNumLimit);
  }
  public static void SwigDirector_GroupDataObserver_AfterGroupAvatarInfoChangeNotify(GroupDataObserver jself, long notify) {
    jself.AfterGroupAvatarInfoChangeNotify(new GroupAvatarInfoChangeNotify(notify, false));
  }
  /**
   * The groupID String is an ordinary Java String that may be kept; the GroupMemberData wrapper
   * may not.
   */
  public static void SwigDirector_GroupDataObserver_AfterGroupMemberListChangedNotify(GroupDataObserver jself, String groupID, long memberData) {
    jself.AfterGroupMemberListChangedNotify(groupID, new GroupMemberData(memberData, false));
  }
  /**
   * Delivers the complete GroupData of a group, non-owning and bound to the call like the other
   * notify payloads.
   */
  public static void SwigDirector_GroupDataObserver_AfterGroupAllDataChangedNotify(GroupDataObserver jself, long groupData) {
    jself.AfterGroupAllDataChangedNotify(new GroupData(groupData, false));
  }
  /**
   * Manage-observer upcalls wrap each notify struct with ownership false; strings and primitives
   * read from it survive the call, the struct proxies do not.
   */
  public static void SwigDirector_GroupManageObserver_AfterCreateGroupNotify(GroupManageObserver jself, long notify) {
    jself.AfterCreateGroupNotify(new CreateGroupNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterDissolveGroupNotify(GroupManageObserver jself, long notify) {
    jself.AfterDissolveGroupNotify(new DissolveGroupNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterInviteGroupMembersNotify(GroupManageObserver jself, long notify) {
    jself.AfterInviteGroupMembersNotify(new InviteGroupMembersNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterWithdrawInviteGroupMembersNotify(GroupManageObserver jself, long notify) {
    jself.AfterWithdrawInviteGroupMembersNotify(new WithdrawInviteGroupMembersNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterTransferGroupOwnerNotify(GroupManageObserver jself, long notify) {
    jself.AfterTransferGroupOwnerNotify(new TransferGroupOwnerNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterKickGroupMembersNotify(GroupManageObserver jself, long notify) {
    jself.AfterKickGroupMembersNotify(new KickGroupMembersNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterAcceptGroupMemberNotify(GroupManageObserver jself, long notify) {
    jself.AfterAcceptGroupMemberNotify(new AcceptGroupMemberNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterRejectGroupMemberNotify(GroupManageObserver jself, long notify) {
    jself.AfterRejectGroupMemberNotify(new RejectGroupMemberNotify(notify, false));
  }
  /**
   * Copy the sessionID out here if the application will be accepted or rejected later, since the
   * ApplyJoinGroupNotify proxy itself becomes invalid when this returns.
   */
  public static void SwigDirector_GroupManageObserver_AfterRecvApplyJoinGroupNotify(GroupManageObserver jself, long notify) {
    jself.AfterRecvApplyJoinGroupNotify(new ApplyJoinGroupNotify(notify, false));
  }
  public static void SwigDirector_GroupManageObserver_AfterQuitGroupNotify(GroupManageObserver jself, long notify) {
    jself.AfterQuitGroupNotify(new QuitGroupNotify(notify, false));
  }

  /**
   * Native setup for this module, run once from the static initializer below before any upcall can
   * happen.
   */
  private final static native void swig_module_init();
  static {
    // Runs when the class is initialized, so the native library must be loaded before groupJNI is
    // first used; otherwise this call throws UnsatisfiedLinkError and the class cannot be used.
    swig_module_init();
  }
}
