/*
 * Declares the JNI entry points that connect Java proxy objects for the meeting-users module to
 * native code, along with the static methods through which native code calls back into Java. Calls
 * go down as static native methods, which mostly take a raw native address together with the Java
 * proxy that wraps it. Results come back as raw addresses, which the proxy classes turn into Java
 * objects. Events and asynchronous replies travel the other way through the SwigDirector_ methods
 * at the end of the class. Those methods wrap native pointers in proxies and dispatch to the Java
 * object that was connected earlier through a director_connect call. The static initializer runs
 * swig_module_init once, when the class is first initialized.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;

/**
 * Every member is static, so the class is never instantiated. The arguments follow one convention
 * throughout: a long that holds a native object's address is followed by the Java proxy for that
 * object. Passing the proxy keeps it strongly reachable for the whole native call, so the garbage
 * collector cannot reclaim it and free the native object while native code is still using the
 * address. Arguments named jarg0_, jarg1_ and so on are these companion proxies.
 */
public class meetingusersJNI {
	/**
	 * Registers an observer with the module identified by the leading int. The observer's native
	 * address and its Java proxy are both passed. Events reach Java only if the observer's native
	 * object was linked to the proxy through MeetingUsersObserver_director_connect. The long that
	 * comes back is a native address, so the caller wraps it in a proxy and decides who frees it.
	 */
	public final static native long meetingusers_addObserver(long jarg1, MeetingUsersObserver jarg2);
	/**
	 * Counterpart of meetingusers_addObserver. It takes the same leading int and the same observer
	 * address and proxy, and it also returns a native address rather than a Java value.
	 */
	public final static native long meetingusers_removeObserver(long jarg1, MeetingUsersObserver jarg2);
	/**
	 * Allocates a native observer and returns its address; the Java MeetingUsersObserver proxy
	 * stores this address. The allocation is unusable for events until director_connect binds it
	 * to a Java object.
	 */
	public final static native long new_MeetingUsersObserver();
	/**
	 * Frees the native observer at the given address. After this call the address dangles, so it
	 * must run at most once for each allocation, and never while the observer is still registered
	 * for events.
	 */
	public final static native void delete_MeetingUsersObserver(long jarg1);
	/**
	 * Links the native director object at cptr to the Java object obj, so that native virtual
	 * calls reach obj's Java overrides. mem_own records whether Java owns the native memory.
	 * weak_global chooses whether native code holds a weak or a strong global reference to obj.
	 * With a weak reference, obj can be collected even though native code still knows about it.
	 */
	public final static native void MeetingUsersObserver_director_connect(MeetingUsersObserver obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * Switches which side owns the native director at cptr. take_or_release picks between Java
	 * taking over the native memory and Java giving it back to native code.
	 */
	public final static native void MeetingUsersObserver_change_ownership(MeetingUsersObserver obj, long cptr, boolean take_or_release);
	/**
	 * Native entry for invoking OnInteractiveUserAdded on an observer. It dispatches virtually, so
	 * when the native object is a director the call can come back up into Java through
	 * SwigDirector_MeetingUsersObserver_OnInteractiveUserAdded. The long and ListMeetingUserInfo
	 * pair is the list's address and its proxy.
	 */
	public final static native void MeetingUsersObserver_OnInteractiveUserAdded(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListMeetingUserInfo jarg2_);
	/**
	 * The SwigExplicit variant calls the base-class implementation directly instead of dispatching
	 * virtually. A Java subclass that calls super can then reach the native default without being
	 * sent back into its own override, which would recurse forever. Each observer event below
	 * comes as a plain and an explicit pair that follow this same split.
	 */
	public final static native void MeetingUsersObserver_OnInteractiveUserAddedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListMeetingUserInfo jarg2_);
	/**
	 * Update events carry a ListModifiedUser. Each of its elements pairs a user's earlier
	 * MeetingUserInfo with the current one, through the ModifiedUser old and data fields.
	 */
	public final static native void MeetingUsersObserver_OnInteractiveUserUpdated(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListModifiedUser jarg2_);
	public final static native void MeetingUsersObserver_OnInteractiveUserUpdatedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListModifiedUser jarg2_);
	/**
	 * Delete events carry a ListDeletedUser rather than full user records. Each entry holds only
	 * the role, id, display name, message, subject id and bizCode of a removed user.
	 */
	public final static native void MeetingUsersObserver_OnInteractiveUserDeleted(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListDeletedUser jarg2_);
	public final static native void MeetingUsersObserver_OnInteractiveUserDeletedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListDeletedUser jarg2_);
	/**
	 * FullyChanged and OrderChanged events carry only the leading int and no payload. A listener
	 * that needs the current state must query it again, for example through meetingusers_getUsers.
	 */
	public final static native void MeetingUsersObserver_OnInteractiveUserFullyChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnInteractiveUserFullyChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnInteractiveUserOrderChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnInteractiveUserOrderChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	/**
	 * The broadcast group of events repeats the interactive group's shapes exactly, with added,
	 * updated, deleted, fully-changed and order-changed events. Only the native method that is
	 * dispatched differs.
	 */
	public final static native void MeetingUsersObserver_OnBroadcastUserAdded(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListMeetingUserInfo jarg2_);
	public final static native void MeetingUsersObserver_OnBroadcastUserAddedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListMeetingUserInfo jarg2_);
	public final static native void MeetingUsersObserver_OnBroadcastUserUpdated(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListModifiedUser jarg2_);
	public final static native void MeetingUsersObserver_OnBroadcastUserUpdatedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListModifiedUser jarg2_);
	public final static native void MeetingUsersObserver_OnBroadcastUserDeleted(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListDeletedUser jarg2_);
	public final static native void MeetingUsersObserver_OnBroadcastUserDeletedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListDeletedUser jarg2_);
	public final static native void MeetingUsersObserver_OnBroadcastUserFullyChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnBroadcastUserFullyChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnBroadcastUserOrderChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnBroadcastUserOrderChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	/**
	 * The lobby group also repeats the interactive group's five event shapes, so one listener body
	 * can handle all three groups if it is given the group as context.
	 */
	public final static native void MeetingUsersObserver_OnLobbyUserAdded(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListMeetingUserInfo jarg2_);
	public final static native void MeetingUsersObserver_OnLobbyUserAddedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListMeetingUserInfo jarg2_);
	public final static native void MeetingUsersObserver_OnLobbyUserUpdated(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListModifiedUser jarg2_);
	public final static native void MeetingUsersObserver_OnLobbyUserUpdatedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListModifiedUser jarg2_);
	public final static native void MeetingUsersObserver_OnLobbyUserDeleted(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListDeletedUser jarg2_);
	public final static native void MeetingUsersObserver_OnLobbyUserDeletedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListDeletedUser jarg2_);
	public final static native void MeetingUsersObserver_OnLobbyUserFullyChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnLobbyUserFullyChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnLobbyUserOrderChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnLobbyUserOrderChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	/**
	 * Carries two MeetingUserInfo objects, each given as an address followed by its proxy. Which
	 * one is the earlier state and which the later is settled by the native side and by the Java
	 * override, not by anything in this class.
	 */
	public final static native void MeetingUsersObserver_OnCurrentUserChange(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, MeetingUserInfo jarg2_, long jarg3, MeetingUserInfo jarg3_);
	public final static native void MeetingUsersObserver_OnCurrentUserChangeSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, MeetingUserInfo jarg2_, long jarg3, MeetingUserInfo jarg3_);
	/**
	 * Signal-only event, like the FullyChanged events. The invite list must be fetched again with
	 * meetingusers_getInviteUsers.
	 */
	public final static native void MeetingUsersObserver_OnInviteRecordUpdated(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnInviteRecordUpdatedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnSharerChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnSharerChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	/**
	 * Carries two ListUserSimpleInfo lists, and the upcall wraps both without taking ownership.
	 * The meaning of each list comes from the native caller.
	 */
	public final static native void MeetingUsersObserver_OnHandUpChanged(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListUserSimpleInfo jarg2_, long jarg3, ListUserSimpleInfo jarg3_);
	public final static native void MeetingUsersObserver_OnHandUpChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1, long jarg2, ListUserSimpleInfo jarg2_, long jarg3, ListUserSimpleInfo jarg3_);
	public final static native void MeetingUsersObserver_OnWhiteboardChanged(long jself, MeetingUsersObserver jarg0_, int jarg1);
	public final static native void MeetingUsersObserver_OnWhiteboardChangedSwigExplicitMeetingUsersObserver(long jself, MeetingUsersObserver jarg0_, int jarg1);
	/**
	 * Allocates a default-constructed native MeetingUserInfo. Each field below has a _set and _get
	 * pair that reads or writes the native struct directly, with no Java-side cache, so reads
	 * always reflect the latest native value.
	 */
	public final static native long new_MeetingUserInfo();
	public final static native void delete_MeetingUserInfo(long jarg1);
	/**
	 * The userId is a Java int, so it is a signed 32-bit value on the Java side.
	 */
	public final static native void MeetingUserInfo_userId_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);
	public final static native int MeetingUserInfo_userId_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * String fields cross by value. The setter copies the Java String into native storage, and the
	 * getter builds a new Java String on each call.
	 */
	public final static native void MeetingUserInfo_displayName_set(long jarg1, MeetingUserInfo jarg1_, String jarg2);
	public final static native String MeetingUserInfo_displayName_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_isInLobby_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);
	public final static native boolean MeetingUserInfo_isInLobby_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_account_set(long jarg1, MeetingUserInfo jarg1_, String jarg2);
	public final static native String MeetingUserInfo_account_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_subjectId_set(long jarg1, MeetingUserInfo jarg1_, String jarg2);
	public final static native String MeetingUserInfo_subjectId_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * joinTime travels as a Java long, a signed 64-bit value. The unit is whatever the native side
	 * uses, and nothing here converts it.
	 */
	public final static native void MeetingUserInfo_joinTime_set(long jarg1, MeetingUserInfo jarg1_, long jarg2);
	public final static native long MeetingUserInfo_joinTime_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * role and endpointType are enum-like values that cross as plain ints. No range is checked
	 * here, so any int is accepted and stored.
	 */
	public final static native void MeetingUserInfo_role_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);
	public final static native int MeetingUserInfo_role_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_endpointType_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);
	public final static native int MeetingUserInfo_endpointType_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * For a field of struct type, the setter copies the MediaStream at the second address into the
	 * parent struct. The getter returns an address inside the parent rather than a separate copy.
	 * A proxy built from that address is valid only while the parent MeetingUserInfo is alive.
	 */
	public final static native void MeetingUserInfo_audio_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);
	public final static native long MeetingUserInfo_audio_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * video, share and whiteboard follow the same struct-field pattern as audio. Each
	 * MeetingUserInfo therefore embeds four separate MediaStream values.
	 */
	public final static native void MeetingUserInfo_video_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);
	public final static native long MeetingUserInfo_video_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_share_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);
	public final static native long MeetingUserInfo_share_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_whiteboard_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, MediaStream jarg2_);
	public final static native long MeetingUserInfo_whiteboard_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_isHandUp_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);
	public final static native boolean MeetingUserInfo_isHandUp_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * handUpTime is a 64-bit long, like joinTime. isHandUp is a separate boolean, so the two
	 * values can be read independently.
	 */
	public final static native void MeetingUserInfo_handUpTime_set(long jarg1, MeetingUserInfo jarg1_, long jarg2);
	public final static native long MeetingUserInfo_handUpTime_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_audioOnly_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);
	public final static native boolean MeetingUserInfo_audioOnly_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * caps, perm and localRecord are embedded structs as well. Setting one copies the whole nested
	 * struct, and getting one returns an address that points into this MeetingUserInfo.
	 */
	public final static native void MeetingUserInfo_caps_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, UserCapability jarg2_);
	public final static native long MeetingUserInfo_caps_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_perm_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, UserPermission jarg2_);
	public final static native long MeetingUserInfo_perm_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_localRecord_set(long jarg1, MeetingUserInfo jarg1_, long jarg2, LocalRecord jarg2_);
	public final static native long MeetingUserInfo_localRecord_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_isSpotlight_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);
	public final static native boolean MeetingUserInfo_isSpotlight_get(long jarg1, MeetingUserInfo jarg1_);
	public final static native void MeetingUserInfo_isNameChanged_set(long jarg1, MeetingUserInfo jarg1_, boolean jarg2);
	public final static native boolean MeetingUserInfo_isNameChanged_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * feedback is carried as an int code, with no validation on either side of this boundary.
	 */
	public final static native void MeetingUserInfo_feedback_set(long jarg1, MeetingUserInfo jarg1_, int jarg2);
	public final static native int MeetingUserInfo_feedback_get(long jarg1, MeetingUserInfo jarg1_);
	/**
	 * MediaStream groups the per-stream state: int identifiers and modes, and boolean device, send
	 * and receive switches. Every field has a plain native accessor pair.
	 */
	public final static native long new_MediaStream();
	public final static native void delete_MediaStream(long jarg1);
	public final static native void MediaStream_sourceId_set(long jarg1, MediaStream jarg1_, int jarg2);
	public final static native int MediaStream_sourceId_get(long jarg1, MediaStream jarg1_);
	public final static native void MediaStream_coopServerId_set(long jarg1, MediaStream jarg1_, int jarg2);
	public final static native int MediaStream_coopServerId_get(long jarg1, MediaStream jarg1_);
	public final static native void MediaStream_mode_set(long jarg1, MediaStream jarg1_, int jarg2);
	public final static native int MediaStream_mode_get(long jarg1, MediaStream jarg1_);
	public final static native void MediaStream_annotation_set(long jarg1, MediaStream jarg1_, int jarg2);
	public final static native int MediaStream_annotation_get(long jarg1, MediaStream jarg1_);
	/**
	 * blocked, deviceOn, sendOn and recvOn are independent booleans. Setting one never changes the
	 * others from this side.
	 */
	public final static native void MediaStream_blocked_set(long jarg1, MediaStream jarg1_, boolean jarg2);
	public final static native boolean MediaStream_blocked_get(long jarg1, MediaStream jarg1_);
	public final static native void MediaStream_deviceOn_set(long jarg1, MediaStream jarg1_, boolean jarg2);
	public final static native boolean MediaStream_deviceOn_get(long jarg1, MediaStream jarg1_);
	public final static native void MediaStream_sendOn_set(long jarg1, MediaStream jarg1_, boolean jarg2);
	public final static native boolean MediaStream_sendOn_get(long jarg1, MediaStream jarg1_);
	public final static native void MediaStream_recvOn_set(long jarg1, MediaStream jarg1_, boolean jarg2);
	public final static native boolean MediaStream_recvOn_get(long jarg1, MediaStream jarg1_);
	/**
	 * operatedBy is an int that is stored as given.
	 */
	public final static native void MediaStream_operatedBy_set(long jarg1, MediaStream jarg1_, int jarg2);
	public final static native int MediaStream_operatedBy_get(long jarg1, MediaStream jarg1_);
	/**
	 * UserCapability holds only boolean flags. A default-constructed instance gets whatever
	 * defaults the native constructor assigns.
	 */
	public final static native long new_UserCapability();
	public final static native void delete_UserCapability(long jarg1);
	public final static native void UserCapability_whiteboardEnable_set(long jarg1, UserCapability jarg1_, boolean jarg2);
	public final static native boolean UserCapability_whiteboardEnable_get(long jarg1, UserCapability jarg1_);
	public final static native void UserCapability_chat_set(long jarg1, UserCapability jarg1_, boolean jarg2);
	public final static native boolean UserCapability_chat_get(long jarg1, UserCapability jarg1_);
	public final static native void UserCapability_annotation_set(long jarg1, UserCapability jarg1_, boolean jarg2);
	public final static native boolean UserCapability_annotation_get(long jarg1, UserCapability jarg1_);
	public final static native void UserCapability_dtmf_set(long jarg1, UserCapability jarg1_, boolean jarg2);
	public final static native boolean UserCapability_dtmf_get(long jarg1, UserCapability jarg1_);
	public final static native void UserCapability_fecc_set(long jarg1, UserCapability jarg1_, boolean jarg2);
	public final static native boolean UserCapability_fecc_get(long jarg1, UserCapability jarg1_);
	public final static native void UserCapability_share4kEnable_set(long jarg1, UserCapability jarg1_, boolean jarg2);
	public final static native boolean UserCapability_share4kEnable_get(long jarg1, UserCapability jarg1_);
	public final static native void UserCapability_localRecord_set(long jarg1, UserCapability jarg1_, boolean jarg2);
	public final static native boolean UserCapability_localRecord_get(long jarg1, UserCapability jarg1_);
	/**
	 * UserPermission holds a single boolean, record, which sits next to the LocalRecord status
	 * struct found in MeetingUserInfo.
	 */
	public final static native long new_UserPermission();
	public final static native void delete_UserPermission(long jarg1);
	public final static native void UserPermission_record_set(long jarg1, UserPermission jarg1_, boolean jarg2);
	public final static native boolean UserPermission_record_get(long jarg1, UserPermission jarg1_);
	/**
	 * LocalRecord carries just an int status.
	 */
	public final static native long new_LocalRecord();
	public final static native void delete_LocalRecord(long jarg1);
	public final static native void LocalRecord_status_set(long jarg1, LocalRecord jarg1_, int jarg2);
	public final static native int LocalRecord_status_get(long jarg1, LocalRecord jarg1_);
	/**
	 * The three list constructors build an empty list (_0), a copy of another list given by
	 * address and proxy (_1), or a list of a given length filled with copies of one element (_2).
	 */
	public final static native long new_ListMeetingUserInfo__SWIG_0();
	public final static native long new_ListMeetingUserInfo__SWIG_1(long jarg1, ListMeetingUserInfo jarg1_);
	public final static native long new_ListMeetingUserInfo__SWIG_2(int jarg1, long jarg2, MeetingUserInfo jarg2_);
	public final static native void delete_ListMeetingUserInfo(long jarg1);
	/**
	 * capacity is the allocated room and not the element count, which doSize reports. Both values
	 * cross as ints or longs, so a very large native count would not fit without loss.
	 */
	public final static native long ListMeetingUserInfo_capacity(long jarg1, ListMeetingUserInfo jarg1_);
	/**
	 * Grows the allocated room to at least the requested count without changing the size, so later
	 * appends avoid reallocation.
	 */
	public final static native void ListMeetingUserInfo_reserve(long jarg1, ListMeetingUserInfo jarg1_, long jarg2);
	public final static native boolean ListMeetingUserInfo_isEmpty(long jarg1, ListMeetingUserInfo jarg1_);
	public final static native void ListMeetingUserInfo_clear(long jarg1, ListMeetingUserInfo jarg1_);
	/**
	 * Appends a copy of the element at the given address to the end of the list.
	 */
	public final static native void ListMeetingUserInfo_doAdd__SWIG_0(long jarg1, ListMeetingUserInfo jarg1_, long jarg2, MeetingUserInfo jarg2_);
	/**
	 * Inserts a copy of the element before the given index, which moves every later element up by
	 * one.
	 */
	public final static native void ListMeetingUserInfo_doAdd__SWIG_1(long jarg1, ListMeetingUserInfo jarg1_, int jarg2, long jarg3, MeetingUserInfo jarg3_);
	/**
	 * Removes the element at the index and returns the address of a copy of it. The caller wraps
	 * that address and must manage the copy.
	 */
	public final static native long ListMeetingUserInfo_doRemove(long jarg1, ListMeetingUserInfo jarg1_, int jarg2);
	/**
	 * Returns the address of the element at the index inside the list. The address is invalidated
	 * by any later add, remove, reserve or clear on the same list, since those calls can move or
	 * free the storage.
	 */
	public final static native long ListMeetingUserInfo_doGet(long jarg1, ListMeetingUserInfo jarg1_, int jarg2);
	/**
	 * Replaces the element at the index with a copy of the given one and returns the address of
	 * the element that was there before. This matches java.util.List.set, which returns the
	 * previous value.
	 */
	public final static native long ListMeetingUserInfo_doSet(long jarg1, ListMeetingUserInfo jarg1_, int jarg2, long jarg3, MeetingUserInfo jarg3_);
	/**
	 * Reports the element count as an int. The Java list wrapper uses it as its size().
	 */
	public final static native int ListMeetingUserInfo_doSize(long jarg1, ListMeetingUserInfo jarg1_);
	/**
	 * Removes the half-open range from the first index up to, but not including, the second. For a
	 * list of 5 elements, the range (1, 3) removes the elements at indices 1 and 2 and leaves 3
	 * elements.
	 */
	public final static native void ListMeetingUserInfo_doRemoveRange(long jarg1, ListMeetingUserInfo jarg1_, int jarg2, int jarg3);
	/**
	 * DeletedUser describes a removed user. Its accessors read and write the native struct the
	 * same way as MeetingUserInfo's do.
	 */
	public final static native long new_DeletedUser();
	public final static native void delete_DeletedUser(long jarg1);
	public final static native void DeletedUser_role_set(long jarg1, DeletedUser jarg1_, int jarg2);
	public final static native int DeletedUser_role_get(long jarg1, DeletedUser jarg1_);
	public final static native void DeletedUser_userId_set(long jarg1, DeletedUser jarg1_, int jarg2);
	public final static native int DeletedUser_userId_get(long jarg1, DeletedUser jarg1_);
	public final static native void DeletedUser_displayName_set(long jarg1, DeletedUser jarg1_, String jarg2);
	public final static native String DeletedUser_displayName_get(long jarg1, DeletedUser jarg1_);
	public final static native void DeletedUser_message_set(long jarg1, DeletedUser jarg1_, String jarg2);
	public final static native String DeletedUser_message_get(long jarg1, DeletedUser jarg1_);
	public final static native void DeletedUser_subjectId_set(long jarg1, DeletedUser jarg1_, String jarg2);
	public final static native String DeletedUser_subjectId_get(long jarg1, DeletedUser jarg1_);
	/**
	 * bizCode is a plain int field. Its getter happens to be declared before its setter, which has
	 * no effect.
	 */
	public final static native int DeletedUser_bizCode_get(long jarg1, DeletedUser jarg1_);
	public final static native void DeletedUser_bizCode_set(long jarg1, DeletedUser jarg1_, int jarg2);
	/**
	 * ListDeletedUser has the same three constructors and the same list operations as
	 * ListMeetingUserInfo, applied to DeletedUser elements.
	 */
	public final static native long new_ListDeletedUser__SWIG_0();
	public final static native long new_ListDeletedUser__SWIG_1(long jarg1, ListDeletedUser jarg1_);
	public final static native long new_ListDeletedUser__SWIG_2(int jarg1, long jarg2, DeletedUser jarg2_);
	public final static native void delete_ListDeletedUser(long jarg1);
	public final static native long ListDeletedUser_capacity(long jarg1, ListDeletedUser jarg1_);
	public final static native void ListDeletedUser_reserve(long jarg1, ListDeletedUser jarg1_, long jarg2);
	public final static native boolean ListDeletedUser_isEmpty(long jarg1, ListDeletedUser jarg1_);
	public final static native void ListDeletedUser_clear(long jarg1, ListDeletedUser jarg1_);
	public final static native void ListDeletedUser_doAdd__SWIG_0(long jarg1, ListDeletedUser jarg1_, long jarg2, DeletedUser jarg2_);
	public final static native void ListDeletedUser_doAdd__SWIG_1(long jarg1, ListDeletedUser jarg1_, int jarg2, long jarg3, DeletedUser jarg3_);
	public final static native long ListDeletedUser_doRemove(long jarg1, ListDeletedUser jarg1_, int jarg2);
	public final static native long ListDeletedUser_doGet(long jarg1, ListDeletedUser jarg1_, int jarg2);
	public final static native long ListDeletedUser_doSet(long jarg1, ListDeletedUser jarg1_, int jarg2, long jarg3, DeletedUser jarg3_);
	public final static native int ListDeletedUser_doSize(long jarg1, ListDeletedUser jarg1_);
	public final static native void ListDeletedUser_doRemoveRange(long jarg1, ListDeletedUser jarg1_, int jarg2, int jarg3);
	/**
	 * ModifiedUser embeds two MeetingUserInfo structs, old and data. Their getters return
	 * addresses into this ModifiedUser, so proxies built from them must not outlive it.
	 */
	public final static native long new_ModifiedUser();
	public final static native void delete_ModifiedUser(long jarg1);
	public final static native void ModifiedUser_old_set(long jarg1, ModifiedUser jarg1_, long jarg2, MeetingUserInfo jarg2_);
	public final static native long ModifiedUser_old_get(long jarg1, ModifiedUser jarg1_);
	public final static native void ModifiedUser_data_set(long jarg1, ModifiedUser jarg1_, long jarg2, MeetingUserInfo jarg2_);
	public final static native long ModifiedUser_data_get(long jarg1, ModifiedUser jarg1_);
	/**
	 * ListModifiedUser uses the same list shape, with ModifiedUser elements.
	 */
	public final static native long new_ListModifiedUser__SWIG_0();
	public final static native long new_ListModifiedUser__SWIG_1(long jarg1, ListModifiedUser jarg1_);
	public final static native long new_ListModifiedUser__SWIG_2(int jarg1, long jarg2, ModifiedUser jarg2_);
	public final static native void delete_ListModifiedUser(long jarg1);
	public final static native long ListModifiedUser_capacity(long jarg1, ListModifiedUser jarg1_);
	public final static native void ListModifiedUser_reserve(long jarg1, ListModifiedUser jarg1_, long jarg2);
	public final static native boolean ListModifiedUser_isEmpty(long jarg1, ListModifiedUser jarg1_);
	public final static native void ListModifiedUser_clear(long jarg1, ListModifiedUser jarg1_);
	public final static native void ListModifiedUser_doAdd__SWIG_0(long jarg1, ListModifiedUser jarg1_, long jarg2, ModifiedUser jarg2_);
	public final static native void ListModifiedUser_doAdd__SWIG_1(long jarg1, ListModifiedUser jarg1_, int jarg2, long jarg3, ModifiedUser jarg3_);
	public final static native long ListModifiedUser_doRemove(long jarg1, ListModifiedUser jarg1_, int jarg2);
	public final static native long ListModifiedUser_doGet(long jarg1, ListModifiedUser jarg1_, int jarg2);
	public final static native long ListModifiedUser_doSet(long jarg1, ListModifiedUser jarg1_, int jarg2, long jarg3, ModifiedUser jarg3_);
	public final static native int ListModifiedUser_doSize(long jarg1, ListModifiedUser jarg1_);
	public final static native void ListModifiedUser_doRemoveRange(long jarg1, ListModifiedUser jarg1_, int jarg2, int jarg3);
	/**
	 * A native callback object whose single virtual method delivers call statistics. Like the
	 * observer, it must be allocated, director-connected and then handed to
	 * meetingusers_getCallStats.
	 */
	public final static native long new_MeetingUsersCallStatsCallbackClass();
	public final static native void delete_MeetingUsersCallStatsCallbackClass(long jarg1);
	public final static native void MeetingUsersCallStatsCallbackClass_director_connect(MeetingUsersCallStatsCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingUsersCallStatsCallbackClass_change_ownership(MeetingUsersCallStatsCallbackClass obj, long cptr, boolean take_or_release);
	/**
	 * Takes an int, a String and a CallStats given as address and proxy. When native code calls
	 * back on a director, the values arrive in Java through
	 * SwigDirector_MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallback.
	 */
	public final static native void MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallback(long jself, MeetingUsersCallStatsCallbackClass jarg0_, int jarg1, String jarg2, long jarg3, CallStats jarg3_);
	public final static native void MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallbackSwigExplicitMeetingUsersCallStatsCallbackClass(long jself, MeetingUsersCallStatsCallbackClass jarg0_, int jarg1, String jarg2, long jarg3, CallStats jarg3_);
	/**
	 * UserQueryInfo holds three list fields, isHandUp, isInLobby and roles. It is passed to
	 * meetingusers_getUsers and meetingusers_searchUsers as the query argument.
	 */
	public final static native long new_UserQueryInfo();
	public final static native void delete_UserQueryInfo(long jarg1);
	/**
	 * The setter copies the whole ListBool into the query, and the getter returns the address of
	 * the list held inside it.
	 */
	public final static native void UserQueryInfo_isHandUp_set(long jarg1, UserQueryInfo jarg1_, long jarg2, ListBool jarg2_);
	public final static native long UserQueryInfo_isHandUp_get(long jarg1, UserQueryInfo jarg1_);
	public final static native void UserQueryInfo_isInLobby_set(long jarg1, UserQueryInfo jarg1_, long jarg2, ListBool jarg2_);
	public final static native long UserQueryInfo_isInLobby_get(long jarg1, UserQueryInfo jarg1_);
	public final static native void UserQueryInfo_roles_set(long jarg1, UserQueryInfo jarg1_, long jarg2, ListUserRole jarg2_);
	public final static native long UserQueryInfo_roles_get(long jarg1, UserQueryInfo jarg1_);
	/**
	 * ListBool stores booleans by value. Its element operations take and return Java booleans, not
	 * addresses.
	 */
	public final static native long new_ListBool__SWIG_0();
	public final static native long new_ListBool__SWIG_1(long jarg1, ListBool jarg1_);
	public final static native long new_ListBool__SWIG_2(int jarg1, boolean jarg2);
	public final static native void delete_ListBool(long jarg1);
	public final static native long ListBool_capacity(long jarg1, ListBool jarg1_);
	public final static native void ListBool_reserve(long jarg1, ListBool jarg1_, long jarg2);
	public final static native boolean ListBool_isEmpty(long jarg1, ListBool jarg1_);
	public final static native void ListBool_clear(long jarg1, ListBool jarg1_);
	public final static native void ListBool_doAdd__SWIG_0(long jarg1, ListBool jarg1_, boolean jarg2);
	public final static native void ListBool_doAdd__SWIG_1(long jarg1, ListBool jarg1_, int jarg2, boolean jarg3);
	/**
	 * doRemove returns the removed boolean itself. No copy has to be freed, unlike with the object
	 * lists.
	 */
	public final static native boolean ListBool_doRemove(long jarg1, ListBool jarg1_, int jarg2);
	public final static native boolean ListBool_doGet(long jarg1, ListBool jarg1_, int jarg2);
	public final static native boolean ListBool_doSet(long jarg1, ListBool jarg1_, int jarg2, boolean jarg3);
	public final static native int ListBool_doSize(long jarg1, ListBool jarg1_);
	public final static native void ListBool_doRemoveRange(long jarg1, ListBool jarg1_, int jarg2, int jarg3);
	/**
	 * ListUserRole stores roles as ints. In the _2 constructor, the first int is the element count
	 * and the second is the fill value.
	 */
	public final static native long new_ListUserRole__SWIG_0();
	public final static native long new_ListUserRole__SWIG_1(long jarg1, ListUserRole jarg1_);
	public final static native long new_ListUserRole__SWIG_2(int jarg1, int jarg2);
	public final static native void delete_ListUserRole(long jarg1);
	public final static native long ListUserRole_capacity(long jarg1, ListUserRole jarg1_);
	public final static native void ListUserRole_reserve(long jarg1, ListUserRole jarg1_, long jarg2);
	public final static native boolean ListUserRole_isEmpty(long jarg1, ListUserRole jarg1_);
	public final static native void ListUserRole_clear(long jarg1, ListUserRole jarg1_);
	public final static native void ListUserRole_doAdd__SWIG_0(long jarg1, ListUserRole jarg1_, int jarg2);
	public final static native void ListUserRole_doAdd__SWIG_1(long jarg1, ListUserRole jarg1_, int jarg2, int jarg3);
	/**
	 * doRemove, doGet and doSet return the role int directly, and doSet returns the role that was
	 * replaced.
	 */
	public final static native int ListUserRole_doRemove(long jarg1, ListUserRole jarg1_, int jarg2);
	public final static native int ListUserRole_doGet(long jarg1, ListUserRole jarg1_, int jarg2);
	public final static native int ListUserRole_doSet(long jarg1, ListUserRole jarg1_, int jarg2, int jarg3);
	public final static native int ListUserRole_doSize(long jarg1, ListUserRole jarg1_);
	public final static native void ListUserRole_doRemoveRange(long jarg1, ListUserRole jarg1_, int jarg2, int jarg3);
	/**
	 * A native callback that reports an int code and a String message. Most of the asynchronous
	 * meetingusers_ commands below take one of these.
	 */
	public final static native long new_MeetingUsersBizCodeCallbackClass();
	public final static native void delete_MeetingUsersBizCodeCallbackClass(long jarg1);
	public final static native void MeetingUsersBizCodeCallbackClass_director_connect(MeetingUsersBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingUsersBizCodeCallbackClass_change_ownership(MeetingUsersBizCodeCallbackClass obj, long cptr, boolean take_or_release);
	public final static native void MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallback(long jself, MeetingUsersBizCodeCallbackClass jarg0_, int jarg1, String jarg2);
	public final static native void MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallbackSwigExplicitMeetingUsersBizCodeCallbackClass(long jself, MeetingUsersBizCodeCallbackClass jarg0_, int jarg1, String jarg2);
	/**
	 * The Ex form of the bizCode callback adds a second String to the reply. It is wired through
	 * director_connect in the same way.
	 */
	public final static native long new_MeetingUsersBizCodeCallbackExClass();
	public final static native void delete_MeetingUsersBizCodeCallbackExClass(long jarg1);
	public final static native void MeetingUsersBizCodeCallbackExClass_director_connect(MeetingUsersBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingUsersBizCodeCallbackExClass_change_ownership(MeetingUsersBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
	public final static native void MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackEx(long jself, MeetingUsersBizCodeCallbackExClass jarg0_, int jarg1, String jarg2, String jarg3);
	public final static native void MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackExSwigExplicitMeetingUsersBizCodeCallbackExClass(long jself, MeetingUsersBizCodeCallbackExClass jarg0_, int jarg1, String jarg2, String jarg3);
	/**
	 * Native entry for the callback that delivers a ListUserSimpleInfo. Its constructor and
	 * connect methods are declared further down in the class, which has no effect on how it works.
	 */
	public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallback(long jself, MeetingUsersVectorUserSimpleInfoCallbackClass jarg0_, int jarg1, String jarg2, long jarg3, ListUserSimpleInfo jarg3_);
	public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallbackSwigExplicitMeetingUsersVectorUserSimpleInfoCallbackClass(long jself, MeetingUsersVectorUserSimpleInfoCallbackClass jarg0_, int jarg1, String jarg2, long jarg3, ListUserSimpleInfo jarg3_);
	/**
	 * MediaStats pairs two MediaStreamStats structs, send and recv. Their getters return addresses
	 * inside this MediaStats.
	 */
	public final static native long new_MediaStats();
	public final static native void delete_MediaStats(long jarg1);
	public final static native void MediaStats_send_set(long jarg1, MediaStats jarg1_, long jarg2, MediaStreamStats jarg2_);
	public final static native long MediaStats_send_get(long jarg1, MediaStats jarg1_);
	public final static native void MediaStats_recv_set(long jarg1, MediaStats jarg1_, long jarg2, MediaStreamStats jarg2_);
	public final static native long MediaStats_recv_get(long jarg1, MediaStats jarg1_);
	/**
	 * SharersResponse follows the response shape used throughout the class: an int bizCode, a data
	 * payload (here a ListInt) and a String message.
	 */
	public final static native long new_SharersResponse();
	public final static native void delete_SharersResponse(long jarg1);
	public final static native void SharersResponse_bizCode_set(long jarg1, SharersResponse jarg1_, int jarg2);
	public final static native int SharersResponse_bizCode_get(long jarg1, SharersResponse jarg1_);
	public final static native void SharersResponse_data_set(long jarg1, SharersResponse jarg1_, long jarg2, ListInt jarg2_);
	public final static native long SharersResponse_data_get(long jarg1, SharersResponse jarg1_);
	public final static native void SharersResponse_message_set(long jarg1, SharersResponse jarg1_, String jarg2);
	public final static native String SharersResponse_message_get(long jarg1, SharersResponse jarg1_);
	/**
	 * ListInviteUserInfo uses the same list operations as the other object lists, with
	 * InviteUserInfo elements.
	 */
	public final static native long new_ListInviteUserInfo__SWIG_0();
	public final static native long new_ListInviteUserInfo__SWIG_1(long jarg1, ListInviteUserInfo jarg1_);
	public final static native long new_ListInviteUserInfo__SWIG_2(int jarg1, long jarg2, InviteUserInfo jarg2_);
	public final static native void delete_ListInviteUserInfo(long jarg1);
	public final static native long ListInviteUserInfo_capacity(long jarg1, ListInviteUserInfo jarg1_);
	public final static native void ListInviteUserInfo_reserve(long jarg1, ListInviteUserInfo jarg1_, long jarg2);
	public final static native boolean ListInviteUserInfo_isEmpty(long jarg1, ListInviteUserInfo jarg1_);
	public final static native void ListInviteUserInfo_clear(long jarg1, ListInviteUserInfo jarg1_);
	public final static native void ListInviteUserInfo_doAdd__SWIG_0(long jarg1, ListInviteUserInfo jarg1_, long jarg2, InviteUserInfo jarg2_);
	public final static native void ListInviteUserInfo_doAdd__SWIG_1(long jarg1, ListInviteUserInfo jarg1_, int jarg2, long jarg3, InviteUserInfo jarg3_);
	public final static native long ListInviteUserInfo_doRemove(long jarg1, ListInviteUserInfo jarg1_, int jarg2);
	public final static native long ListInviteUserInfo_doGet(long jarg1, ListInviteUserInfo jarg1_, int jarg2);
	public final static native long ListInviteUserInfo_doSet(long jarg1, ListInviteUserInfo jarg1_, int jarg2, long jarg3, InviteUserInfo jarg3_);
	public final static native int ListInviteUserInfo_doSize(long jarg1, ListInviteUserInfo jarg1_);
	public final static native void ListInviteUserInfo_doRemoveRange(long jarg1, ListInviteUserInfo jarg1_, int jarg2, int jarg3);
	/**
	 * CallMediaStats holds one MediaStats for each of audio, video and share, so a single
	 * CallStats carries six MediaStreamStats in total.
	 */
	public final static native long new_CallMediaStats();
	public final static native void delete_CallMediaStats(long jarg1);
	public final static native void CallMediaStats_audio_set(long jarg1, CallMediaStats jarg1_, long jarg2, MediaStats jarg2_);
	public final static native long CallMediaStats_audio_get(long jarg1, CallMediaStats jarg1_);
	public final static native void CallMediaStats_video_set(long jarg1, CallMediaStats jarg1_, long jarg2, MediaStats jarg2_);
	public final static native long CallMediaStats_video_get(long jarg1, CallMediaStats jarg1_);
	public final static native void CallMediaStats_share_set(long jarg1, CallMediaStats jarg1_, long jarg2, MediaStats jarg2_);
	public final static native long CallMediaStats_share_get(long jarg1, CallMediaStats jarg1_);
	/**
	 * Ownership switch for the user-list callback director. It behaves like
	 * MeetingUsersObserver_change_ownership.
	 */
	public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_change_ownership(MeetingUsersVectorUserSimpleInfoCallbackClass obj, long cptr, boolean take_or_release);
	/**
	 * Links the user-list callback's native director to its Java object, as the other
	 * director_connect methods do.
	 */
	public final static native void MeetingUsersVectorUserSimpleInfoCallbackClass_director_connect(MeetingUsersVectorUserSimpleInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * Synchronous query keyed by the leading int. It returns a native address, and the caller must
	 * wrap it in the matching proxy.
	 */
	public final static native long meetingusers_getCurrentUserInfo(int jarg1);
	/**
	 * Takes a UserQueryInfo as the filter and returns a native address synchronously.
	 */
	public final static native long meetingusers_getUsers(int jarg1, long jarg2, UserQueryInfo jarg2_);
	/**
	 * Takes a ListInt given as address and proxy, and returns a native address.
	 */
	public final static native long meetingusers_findUsers(int jarg1, long jarg2, ListInt jarg2_);
	/**
	 * Asynchronous and returns nothing. The results arrive later on the given
	 * MeetingUsersVectorUserSimpleInfoCallbackClass, through its upcall, which wraps the list with
	 * ownership. The callback object must stay alive and connected until that reply arrives.
	 */
	public final static native void meetingusers_searchUsers(int jarg1, long jarg2, UserQueryInfo jarg2_, String jarg3, long jarg4, MeetingUsersVectorUserSimpleInfoCallbackClass jarg4_);
	/**
	 * getHandUpUsers, getSharers and getWhiteboards each take only the leading int and return a
	 * native address synchronously.
	 */
	public final static native long meetingusers_getHandUpUsers(int jarg1);
	public final static native long meetingusers_getSharers(int jarg1);
	public final static native long meetingusers_getWhiteboards(int jarg1);
	/**
	 * Asynchronous. The reply reaches the given CallStats callback rather than a return value, and
	 * the second int is passed through to native code unchanged.
	 */
	public final static native void meetingusers_getCallStats(int jarg1, int jarg2, long jarg3, MeetingUsersCallStatsCallbackClass jarg3_);
	/**
	 * Asynchronous command that reports its outcome through MeetingUsersBizCodeCallbackClass as an
	 * int code and a message. The other commands that take this callback below report their
	 * results the same way.
	 */
	public final static native void meetingusers_setDisplayName(int jarg1, int jarg2, String jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	public final static native void meetingusers_setRole(int jarg1, int jarg2, int jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	public final static native void meetingusers_removeUser(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);
	public final static native void meetingusers_setVideoSendOn(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	public final static native void meetingusers_setAudioSendOn(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	public final static native void meetingusers_setAudioRecvOn(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	/**
	 * Synchronous check that returns a native address rather than a Java boolean. The caller wraps
	 * the address to read the result.
	 */
	public final static native long meetingusers_hasOtherSharer(int jarg1);
	public final static native long meetingusers_hasOtherWhiteboard(int jarg1);
	public final static native void meetingusers_replyHandUp(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	public final static native void meetingusers_setInLobby(int jarg1, int jarg2, boolean jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	public final static native void meetingusers_stopShare(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);
	public final static native void meetingusers_grantLocalRecordPermission(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);
	public final static native void meetingusers_revokeLocalRecordPermission(int jarg1, int jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);
	public final static native void meetingusers_sendFeedback(int jarg1, int jarg2, int jarg3, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	/**
	 * Takes three ints before the callback, all passed through to native code unchanged.
	 */
	public final static native void meetingusers_sendFecc(int jarg1, int jarg2, int jarg3, int jarg4, long jarg5, MeetingUsersBizCodeCallbackClass jarg5_);
	/**
	 * InviteErrorInfo carries an int bizCode, an int reasonCode and a String message. It is
	 * embedded in each InviteUserInfo as resultInfo.
	 */
	public final static native long new_InviteErrorInfo();
	public final static native void delete_InviteErrorInfo(long jarg1);
	public final static native void InviteErrorInfo_bizCode_set(long jarg1, InviteErrorInfo jarg1_, int jarg2);
	public final static native int InviteErrorInfo_bizCode_get(long jarg1, InviteErrorInfo jarg1_);
	public final static native void InviteErrorInfo_reasonCode_set(long jarg1, InviteErrorInfo jarg1_, int jarg2);
	public final static native int InviteErrorInfo_reasonCode_get(long jarg1, InviteErrorInfo jarg1_);
	public final static native void InviteErrorInfo_message_set(long jarg1, InviteErrorInfo jarg1_, String jarg2);
	public final static native String InviteErrorInfo_message_get(long jarg1, InviteErrorInfo jarg1_);
	/**
	 * InviteUserInfo describes one invite record. Its String fields are copied across on each set
	 * and each get.
	 */
	public final static native long new_InviteUserInfo();
	public final static native void delete_InviteUserInfo(long jarg1);
	public final static native void InviteUserInfo_inviteTransId_set(long jarg1, InviteUserInfo jarg1_, String jarg2);
	public final static native String InviteUserInfo_inviteTransId_get(long jarg1, InviteUserInfo jarg1_);
	/**
	 * inviteTime is a 64-bit long and is not converted here.
	 */
	public final static native void InviteUserInfo_inviteTime_set(long jarg1, InviteUserInfo jarg1_, long jarg2);
	public final static native long InviteUserInfo_inviteTime_get(long jarg1, InviteUserInfo jarg1_);
	public final static native void InviteUserInfo_account_set(long jarg1, InviteUserInfo jarg1_, String jarg2);
	public final static native String InviteUserInfo_account_get(long jarg1, InviteUserInfo jarg1_);
	public final static native void InviteUserInfo_contact_set(long jarg1, InviteUserInfo jarg1_, String jarg2);
	public final static native String InviteUserInfo_contact_get(long jarg1, InviteUserInfo jarg1_);
	public final static native void InviteUserInfo_displayName_set(long jarg1, InviteUserInfo jarg1_, String jarg2);
	public final static native String InviteUserInfo_displayName_get(long jarg1, InviteUserInfo jarg1_);
	public final static native void InviteUserInfo_type_set(long jarg1, InviteUserInfo jarg1_, int jarg2);
	public final static native int InviteUserInfo_type_get(long jarg1, InviteUserInfo jarg1_);
	public final static native void InviteUserInfo_role_set(long jarg1, InviteUserInfo jarg1_, int jarg2);
	public final static native int InviteUserInfo_role_get(long jarg1, InviteUserInfo jarg1_);
	/**
	 * resultInfo is an embedded struct. Its getter returns an address into this InviteUserInfo, so
	 * the proxy built from it depends on the parent staying alive.
	 */
	public final static native void InviteUserInfo_resultInfo_set(long jarg1, InviteUserInfo jarg1_, long jarg2, InviteErrorInfo jarg2_);
	public final static native long InviteUserInfo_resultInfo_get(long jarg1, InviteUserInfo jarg1_);
	public final static native void InviteUserInfo_inviteState_set(long jarg1, InviteUserInfo jarg1_, int jarg2);
	public final static native int InviteUserInfo_inviteState_get(long jarg1, InviteUserInfo jarg1_);
	public final static native void InviteUserInfo_inviterDisplayName_set(long jarg1, InviteUserInfo jarg1_, String jarg2);
	public final static native String InviteUserInfo_inviterDisplayName_get(long jarg1, InviteUserInfo jarg1_);
	/**
	 * Returns, synchronously, a native address for the invite records of the module identified by
	 * the leading int.
	 */
	public final static native long meetingusers_getInviteUsers(int jarg1);
	/**
	 * Asynchronous invite. It takes a ListString, given as address and proxy, and reports
	 * completion through the bizCode callback.
	 */
	public final static native void meetingusers_inviteUser(int jarg1, int jarg2, long jarg3, ListString jarg3_, long jarg4, MeetingUsersBizCodeCallbackClass jarg4_);
	/**
	 * Takes the String that identifies the invite to cancel and reports the result through the
	 * bizCode callback.
	 */
	public final static native void meetingusers_cancelInvite(int jarg1, String jarg2, long jarg3, MeetingUsersBizCodeCallbackClass jarg3_);
	/**
	 * Allocates the native callback object used by meetingusers_searchUsers. It needs
	 * director_connect before it can deliver results to Java.
	 */
	public final static native long new_MeetingUsersVectorUserSimpleInfoCallbackClass();
	public final static native void delete_MeetingUsersVectorUserSimpleInfoCallbackClass(long jarg1);
	/**
	 * UserSimpleInfo is a reduced user record with an id, a display name, a subject id and an
	 * endpoint type. It is the element type carried by hand-up events and search results.
	 */
	public final static native long new_UserSimpleInfo();
	public final static native void delete_UserSimpleInfo(long jarg1);
	public final static native void UserSimpleInfo_userId_set(long jarg1, UserSimpleInfo jarg1_, int jarg2);
	public final static native int UserSimpleInfo_userId_get(long jarg1, UserSimpleInfo jarg1_);
	public final static native void UserSimpleInfo_displayName_set(long jarg1, UserSimpleInfo jarg1_, String jarg2);
	public final static native String UserSimpleInfo_displayName_get(long jarg1, UserSimpleInfo jarg1_);
	public final static native void UserSimpleInfo_subjectId_set(long jarg1, UserSimpleInfo jarg1_, String jarg2);
	public final static native String UserSimpleInfo_subjectId_get(long jarg1, UserSimpleInfo jarg1_);
	public final static native void UserSimpleInfo_endpointType_set(long jarg1, UserSimpleInfo jarg1_, int jarg2);
	public final static native int UserSimpleInfo_endpointType_get(long jarg1, UserSimpleInfo jarg1_);
	/**
	 * ListUserSimpleInfo uses the same list operations as the other object lists.
	 */
	public final static native long new_ListUserSimpleInfo__SWIG_0();
	public final static native long new_ListUserSimpleInfo__SWIG_1(long jarg1, ListUserSimpleInfo jarg1_);
	public final static native long new_ListUserSimpleInfo__SWIG_2(int jarg1, long jarg2, UserSimpleInfo jarg2_);
	public final static native void delete_ListUserSimpleInfo(long jarg1);
	public final static native long ListUserSimpleInfo_capacity(long jarg1, ListUserSimpleInfo jarg1_);
	public final static native void ListUserSimpleInfo_reserve(long jarg1, ListUserSimpleInfo jarg1_, long jarg2);
	public final static native boolean ListUserSimpleInfo_isEmpty(long jarg1, ListUserSimpleInfo jarg1_);
	public final static native void ListUserSimpleInfo_clear(long jarg1, ListUserSimpleInfo jarg1_);
	public final static native void ListUserSimpleInfo_doAdd__SWIG_0(long jarg1, ListUserSimpleInfo jarg1_, long jarg2, UserSimpleInfo jarg2_);
	public final static native void ListUserSimpleInfo_doAdd__SWIG_1(long jarg1, ListUserSimpleInfo jarg1_, int jarg2, long jarg3, UserSimpleInfo jarg3_);
	public final static native long ListUserSimpleInfo_doRemove(long jarg1, ListUserSimpleInfo jarg1_, int jarg2);
	public final static native long ListUserSimpleInfo_doGet(long jarg1, ListUserSimpleInfo jarg1_, int jarg2);
	public final static native long ListUserSimpleInfo_doSet(long jarg1, ListUserSimpleInfo jarg1_, int jarg2, long jarg3, UserSimpleInfo jarg3_);
	public final static native int ListUserSimpleInfo_doSize(long jarg1, ListUserSimpleInfo jarg1_);
	public final static native void ListUserSimpleInfo_doRemoveRange(long jarg1, ListUserSimpleInfo jarg1_, int jarg2, int jarg3);
	/**
	 * MediaStreamStats stores every metric as an int, apart from the codec name, which is a
	 * String, and the enable flag. Fractional values cannot cross as they are, so any scaling is
	 * fixed by the native side.
	 */
	public final static native long new_MediaStreamStats();
	public final static native void delete_MediaStreamStats(long jarg1);
	public final static native void MediaStreamStats_rtt_set(long jarg1, MediaStreamStats jarg1_, int jarg2);
	public final static native int MediaStreamStats_rtt_get(long jarg1, MediaStreamStats jarg1_);
	public final static native void MediaStreamStats_lossRate_set(long jarg1, MediaStreamStats jarg1_, int jarg2);
	public final static native int MediaStreamStats_lossRate_get(long jarg1, MediaStreamStats jarg1_);
	public final static native void MediaStreamStats_packetLost_set(long jarg1, MediaStreamStats jarg1_, int jarg2);
	public final static native int MediaStreamStats_packetLost_get(long jarg1, MediaStreamStats jarg1_);
	public final static native void MediaStreamStats_bandwidth_set(long jarg1, MediaStreamStats jarg1_, int jarg2);
	public final static native int MediaStreamStats_bandwidth_get(long jarg1, MediaStreamStats jarg1_);
	public final static native void MediaStreamStats_jitter_set(long jarg1, MediaStreamStats jarg1_, int jarg2);
	public final static native int MediaStreamStats_jitter_get(long jarg1, MediaStreamStats jarg1_);
	public final static native void MediaStreamStats_codec_set(long jarg1, MediaStreamStats jarg1_, String jarg2);
	public final static native String MediaStreamStats_codec_get(long jarg1, MediaStreamStats jarg1_);
	public final static native void MediaStreamStats_enable_set(long jarg1, MediaStreamStats jarg1_, boolean jarg2);
	public final static native boolean MediaStreamStats_enable_get(long jarg1, MediaStreamStats jarg1_);
	/**
	 * CallStats groups the client address, device and protocol strings with an embedded
	 * CallMediaStats. These declarations use "static final" instead of "final static", which
	 * changes nothing.
	 */
	public static final native void CallStats_clientIp_set(long jarg1, CallStats jarg1_, String jarg2);
	public static final native String CallStats_clientIp_get(long jarg1, CallStats jarg1_);
	public static final native void CallStats_deviceInfo_set(long jarg1, CallStats jarg1_, String jarg2);
	public static final native String CallStats_deviceInfo_get(long jarg1, CallStats jarg1_);
	public static final native void CallStats_protocol_set(long jarg1, CallStats jarg1_, String jarg2);
	public static final native String CallStats_protocol_get(long jarg1, CallStats jarg1_);
	/**
	 * The stats getter returns an address inside this CallStats.
	 */
	public static final native void CallStats_stats_set(long jarg1, CallStats jarg1_, long jarg2, CallMediaStats jarg2_);
	public static final native long CallStats_stats_get(long jarg1, CallStats jarg1_);
	public static final native long new_CallStats();
	public static final native void delete_CallStats(long jarg1);
	/**
	 * UsersBoolResponse uses the same three-field response shape as the others, with a boolean as
	 * its data.
	 */
	public static final native void UsersBoolResponse_bizCode_set(long jarg1, UsersBoolResponse jarg1_, int jarg2);
	public static final native int UsersBoolResponse_bizCode_get(long jarg1, UsersBoolResponse jarg1_);
	public static final native void UsersBoolResponse_data_set(long jarg1, UsersBoolResponse jarg1_, boolean jarg2);
	public static final native boolean UsersBoolResponse_data_get(long jarg1, UsersBoolResponse jarg1_);
	public static final native void UsersBoolResponse_message_set(long jarg1, UsersBoolResponse jarg1_, String jarg2);
	public static final native String UsersBoolResponse_message_get(long jarg1, UsersBoolResponse jarg1_);
	public static final native long new_UsersBoolResponse();
	public static final native void delete_UsersBoolResponse(long jarg1);
	/**
	 * UserInfosResponse carries a ListMeetingUserInfo as its data. data_get returns the address of
	 * the embedded list, so a proxy built from it depends on the response staying alive.
	 */
	public static final native void UserInfosResponse_bizCode_set(long jarg1, UserInfosResponse jarg1_, int jarg2);
	public static final native int UserInfosResponse_bizCode_get(long jarg1, UserInfosResponse jarg1_);
	public static final native void UserInfosResponse_data_set(long jarg1, UserInfosResponse jarg1_, long jarg2, ListMeetingUserInfo jarg2_);
	public static final native long UserInfosResponse_data_get(long jarg1, UserInfosResponse jarg1_);
	public static final native void UserInfosResponse_message_set(long jarg1, UserInfosResponse jarg1_, String jarg2);
	public static final native String UserInfosResponse_message_get(long jarg1, UserInfosResponse jarg1_);
	public static final native long new_UserInfosResponse();
	public static final native void delete_UserInfosResponse(long jarg1);
	/**
	 * UserSimpleInfosResponse carries a ListUserSimpleInfo as its data, in the same response
	 * shape.
	 */
	public static final native void UserSimpleInfosResponse_bizCode_set(long jarg1, UserSimpleInfosResponse jarg1_, int jarg2);
	public static final native int UserSimpleInfosResponse_bizCode_get(long jarg1, UserSimpleInfosResponse jarg1_);
	public static final native void UserSimpleInfosResponse_data_set(long jarg1, UserSimpleInfosResponse jarg1_, long jarg2, ListUserSimpleInfo jarg2_);
	public static final native long UserSimpleInfosResponse_data_get(long jarg1, UserSimpleInfosResponse jarg1_);
	public static final native void UserSimpleInfosResponse_message_set(long jarg1, UserSimpleInfosResponse jarg1_, String jarg2);
	public static final native String UserSimpleInfosResponse_message_get(long jarg1, UserSimpleInfosResponse jarg1_);
	public static final native long new_UserSimpleInfosResponse();
	public static final native void delete_UserSimpleInfosResponse(long jarg1);
	/**
	 * WhiteboardsResponse carries a ListInt as its data, the same payload type as SharersResponse.
	 */
	public static final native void WhiteboardsResponse_bizCode_set(long jarg1, WhiteboardsResponse jarg1_, int jarg2);
	public static final native int WhiteboardsResponse_bizCode_get(long jarg1, WhiteboardsResponse jarg1_);
	public static final native void WhiteboardsResponse_data_set(long jarg1, WhiteboardsResponse jarg1_, long jarg2, ListInt jarg2_);
	public static final native long WhiteboardsResponse_data_get(long jarg1, WhiteboardsResponse jarg1_);
	public static final native void WhiteboardsResponse_message_set(long jarg1, WhiteboardsResponse jarg1_, String jarg2);
	public static final native String WhiteboardsResponse_message_get(long jarg1, WhiteboardsResponse jarg1_);
	public static final native long new_WhiteboardsResponse();
	public static final native void delete_WhiteboardsResponse(long jarg1);
	/**
	 * UserInfoResponse carries a single embedded MeetingUserInfo instead of a list.
	 */
	public static final native void UserInfoResponse_bizCode_set(long jarg1, UserInfoResponse jarg1_, int jarg2);
	public static final native int UserInfoResponse_bizCode_get(long jarg1, UserInfoResponse jarg1_);
	public static final native void UserInfoResponse_data_set(long jarg1, UserInfoResponse jarg1_, long jarg2, MeetingUserInfo jarg2_);
	public static final native long UserInfoResponse_data_get(long jarg1, UserInfoResponse jarg1_);
	public static final native void UserInfoResponse_message_set(long jarg1, UserInfoResponse jarg1_, String jarg2);
	public static final native String UserInfoResponse_message_get(long jarg1, UserInfoResponse jarg1_);
	public static final native long new_UserInfoResponse();
	public static final native void delete_UserInfoResponse(long jarg1);
	/**
	 * InviteUsersResponse carries a ListInviteUserInfo as its data.
	 */
	public static final native void InviteUsersResponse_bizCode_set(long jarg1, InviteUsersResponse jarg1_, int jarg2);
	public static final native int InviteUsersResponse_bizCode_get(long jarg1, InviteUsersResponse jarg1_);
	public static final native void InviteUsersResponse_data_set(long jarg1, InviteUsersResponse jarg1_, long jarg2, ListInviteUserInfo jarg2_);
	public static final native long InviteUsersResponse_data_get(long jarg1, InviteUsersResponse jarg1_);
	public static final native void InviteUsersResponse_message_set(long jarg1, InviteUsersResponse jarg1_, String jarg2);
	public static final native String InviteUsersResponse_message_get(long jarg1, InviteUsersResponse jarg1_);
	public static final native long new_InviteUsersResponse();
	public static final native void delete_InviteUsersResponse(long jarg1);

	// Upcalls from native code into the Java director objects.
	public static void SwigDirector_MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallback(MeetingUsersBizCodeCallbackClass jself, int jarg1, String jarg2) {
		// Called from native code when a connected bizCode callback fires. It forwards the int and
		// String to the Java override unchanged, and any exception it throws propagates back
		// toward the native caller.
		jself.OnMeetingUsersBizCodeCallback(jarg1, jarg2);
	}
	public static void SwigDirector_MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackEx(MeetingUsersBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
		// Same forwarding as the basic bizCode callback, with the extra String argument.
		jself.OnMeetingUsersBizCodeCallbackEx(jarg1, jarg2, jarg3);
	}
	public static void SwigDirector_MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallback(MeetingUsersCallStatsCallbackClass jself, int jarg1, String jarg2, long jarg3) {
		// Wraps the native CallStats with true as the ownership flag, which marks the Java proxy
		// as the owner of the native object. Freeing it then falls to that proxy's delete, so the
		// handler may keep the object after it returns.
		jself.OnMeetingUsersCallStatsCallback(jarg1, jarg2, new CallStats(jarg3, true));
	}
	public static void SwigDirector_MeetingUsersVectorUserSimpleInfoCallbackClass_OnMeetingUsersVectorUserSimpleInfoCallback(MeetingUsersVectorUserSimpleInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
		// Also wraps with true, so the search result list belongs to the Java proxy and can be
		// kept past the callback.
		jself.OnMeetingUsersVectorUserSimpleInfoCallback(jarg1, jarg2, new ListUserSimpleInfo(jarg3, true));
	}
	public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserAdded(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Wraps the event list with false as the ownership flag. The proxy borrows the native list
		// and never frees it. If Java code keeps the proxy after the handler returns, it depends
		// on the native list staying alive, which nothing here guarantees.
		jself.OnInteractiveUserAdded(jarg1, new ListMeetingUserInfo(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserUpdated(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Borrowed wrapper again, with the ownership flag false. The ModifiedUser elements reached
		// through it are borrowed too.
		jself.OnInteractiveUserUpdated(jarg1, new ListModifiedUser(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserDeleted(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Borrowed ListDeletedUser, with the ownership flag false.
		jself.OnInteractiveUserDeleted(jarg1, new ListDeletedUser(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserFullyChanged(MeetingUsersObserver jself, int jarg1) {
		// Events without a payload pass only the int, so no wrapper is created and no ownership
		// question arises.
		jself.OnInteractiveUserFullyChanged(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnInteractiveUserOrderChanged(MeetingUsersObserver jself, int jarg1) {
		jself.OnInteractiveUserOrderChanged(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserAdded(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Same borrowed-list wrapping as the interactive added event.
		jself.OnBroadcastUserAdded(jarg1, new ListMeetingUserInfo(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserUpdated(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Borrowed ListModifiedUser, as in the interactive update event.
		jself.OnBroadcastUserUpdated(jarg1, new ListModifiedUser(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserDeleted(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Borrowed ListDeletedUser, as in the interactive delete event.
		jself.OnBroadcastUserDeleted(jarg1, new ListDeletedUser(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserFullyChanged(MeetingUsersObserver jself, int jarg1) {
		jself.OnBroadcastUserFullyChanged(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnBroadcastUserOrderChanged(MeetingUsersObserver jself, int jarg1) {
		jself.OnBroadcastUserOrderChanged(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnLobbyUserAdded(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Borrowed wrapper for lobby additions, created with the ownership flag false.
		jself.OnLobbyUserAdded(jarg1, new ListMeetingUserInfo(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnLobbyUserUpdated(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Borrowed ListModifiedUser, as in the interactive update event.
		jself.OnLobbyUserUpdated(jarg1, new ListModifiedUser(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnLobbyUserDeleted(MeetingUsersObserver jself, int jarg1, long jarg2) {
		// Borrowed ListDeletedUser, as in the interactive delete event.
		jself.OnLobbyUserDeleted(jarg1, new ListDeletedUser(jarg2, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnLobbyUserFullyChanged(MeetingUsersObserver jself, int jarg1) {
		jself.OnLobbyUserFullyChanged(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnLobbyUserOrderChanged(MeetingUsersObserver jself, int jarg1) {
		jself.OnLobbyUserOrderChanged(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnCurrentUserChange(MeetingUsersObserver jself, int jarg1, long jarg2, long jarg3) {
		// Builds two borrowed MeetingUserInfo proxies, from jarg2 and then jarg3, and passes them
		// to the override in that order.
		jself.OnCurrentUserChange(jarg1, new MeetingUserInfo(jarg2, false), new MeetingUserInfo(jarg3, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnInviteRecordUpdated(MeetingUsersObserver jself, int jarg1) {
		jself.OnInviteRecordUpdated(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnSharerChanged(MeetingUsersObserver jself, int jarg1) {
		jself.OnSharerChanged(jarg1);
	}
	public static void SwigDirector_MeetingUsersObserver_OnHandUpChanged(MeetingUsersObserver jself, int jarg1, long jarg2, long jarg3) {
		// Builds two borrowed ListUserSimpleInfo proxies from the two addresses and keeps their
		// order.
		jself.OnHandUpChanged(jarg1, new ListUserSimpleInfo(jarg2, false), new ListUserSimpleInfo(jarg3, false));
	}
	public static void SwigDirector_MeetingUsersObserver_OnWhiteboardChanged(MeetingUsersObserver jself, int jarg1) {
		jself.OnWhiteboardChanged(jarg1);
	}

	/**
	 * Native module setup that runs once for each class load. It must complete before any director
	 * upcall can reach the SwigDirector_ methods.
	 */
	private final static native void swig_module_init();
	static {
		// Runs during class initialization, so the native library must already be loaded when this
		// class is first used. Otherwise the call throws UnsatisfiedLinkError and the class fails
		// to initialize.
		swig_module_init();
	}
}
