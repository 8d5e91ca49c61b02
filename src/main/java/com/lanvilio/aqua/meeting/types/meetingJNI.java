/*
 * Declares the native entry points behind the Java proxy classes of the meeting types. It covers
 * field access, creation and freeing of native meeting structs, native list operations, meeting
 * operations, and the way back from native code into Java callbacks. Each struct accessor takes a
 * native address (jarg1) together with the Java proxy that wraps it (jarg1_). Each new_X returns
 * an address that is released through the matching delete_X. Operations that return long hand back
 * the address of a native result object, while the void operations report through a callback
 * object whose public static SwigDirector_ method native code calls to reach the Java override.
 * Class initialization runs swig_module_init, so the native library has to be loaded before this
 * class is first used.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * All members are static and the class has no fields, so every piece of state lives in native
 * memory reached through the long addresses passed in and out.
 */
public class meetingJNI {
	/**
	 * Every X_field_get and X_field_set below has this shape: jarg1 is the address of a live
	 * native struct, and jarg1_ is its Java proxy, passed so that the proxy stays reachable and
	 * its memory is not freed while the native call runs. Nothing in these declarations checks
	 * that jarg1 is nonzero or still allocated. The bizCode, data and message trio recurs in each
	 * *Response type and in MeetingLocation.
	 */
	public final static native int MeetingBoolResponse_bizCode_get(long jarg1, MeetingBoolResponse jarg1_);
	public final static native void MeetingBoolResponse_bizCode_set(long jarg1, MeetingBoolResponse jarg1_, int jarg2);
	/**
	 * In this type, data crosses JNI as a plain boolean. The same slot is an int, a String or a
	 * struct address in the response types that follow, and that type is the only difference
	 * between them.
	 */
	public final static native boolean MeetingBoolResponse_data_get(long jarg1, MeetingBoolResponse jarg1_);
	public final static native void MeetingBoolResponse_data_set(long jarg1, MeetingBoolResponse jarg1_, boolean jarg2);
	public final static native String MeetingBoolResponse_message_get(long jarg1, MeetingBoolResponse jarg1_);
	public final static native void MeetingBoolResponse_message_set(long jarg1, MeetingBoolResponse jarg1_, String jarg2);
	/**
	 * Returns the address of a newly allocated native MeetingBoolResponse. Whichever proxy wraps
	 * the address decides whether it owns the memory and so whether it must later call
	 * delete_MeetingBoolResponse.
	 */
	public final static native long new_MeetingBoolResponse();
	/**
	 * Frees the native object at jarg1. After this call the address must not reach any accessor
	 * again, and a second delete of the same address would free it twice.
	 */
	public final static native void delete_MeetingBoolResponse(long jarg1);
	/**
	 * Same trio with an int data slot, passed as a raw 32-bit value.
	 */
	public final static native int MeetingI32Response_bizCode_get(long jarg1, MeetingI32Response jarg1_);
	public final static native void MeetingI32Response_bizCode_set(long jarg1, MeetingI32Response jarg1_, int jarg2);
	public final static native int MeetingI32Response_data_get(long jarg1, MeetingI32Response jarg1_);
	public final static native void MeetingI32Response_data_set(long jarg1, MeetingI32Response jarg1_, int jarg2);
	public final static native String MeetingI32Response_message_get(long jarg1, MeetingI32Response jarg1_);
	public final static native void MeetingI32Response_message_set(long jarg1, MeetingI32Response jarg1_, String jarg2);
	public final static native long new_MeetingI32Response();
	public final static native void delete_MeetingI32Response(long jarg1);
	/**
	 * data is passed here as a raw int, so any mapping of that number to a named state happens
	 * outside these declarations.
	 */
	public final static native int MeetingStateResponse_bizCode_get(long jarg1, MeetingStateResponse jarg1_);
	public final static native void MeetingStateResponse_bizCode_set(long jarg1, MeetingStateResponse jarg1_, int jarg2);
	public final static native int MeetingStateResponse_data_get(long jarg1, MeetingStateResponse jarg1_);
	public final static native void MeetingStateResponse_data_set(long jarg1, MeetingStateResponse jarg1_, int jarg2);
	public final static native String MeetingStateResponse_message_get(long jarg1, MeetingStateResponse jarg1_);
	public final static native void MeetingStateResponse_message_set(long jarg1, MeetingStateResponse jarg1_, String jarg2);
	public final static native long new_MeetingStateResponse();
	public final static native void delete_MeetingStateResponse(long jarg1);
	/**
	 * Same trio again. data is a raw int here, unlike the observer path, where media server values
	 * are converted with MediaServerType.swigToEnum before Java sees them.
	 */
	public final static native int MediaServerTypeResponse_bizCode_get(long jarg1, MediaServerTypeResponse jarg1_);
	public final static native void MediaServerTypeResponse_bizCode_set(long jarg1, MediaServerTypeResponse jarg1_, int jarg2);
	public final static native int MediaServerTypeResponse_data_get(long jarg1, MediaServerTypeResponse jarg1_);
	public final static native void MediaServerTypeResponse_data_set(long jarg1, MediaServerTypeResponse jarg1_, int jarg2);
	public final static native String MediaServerTypeResponse_message_get(long jarg1, MediaServerTypeResponse jarg1_);
	public final static native void MediaServerTypeResponse_message_set(long jarg1, MediaServerTypeResponse jarg1_, String jarg2);
	public final static native long new_MediaServerTypeResponse();
	public final static native void delete_MediaServerTypeResponse(long jarg1);
	public final static native int ShareJoinTypeResponse_bizCode_get(long jarg1, ShareJoinTypeResponse jarg1_);
	public final static native void ShareJoinTypeResponse_bizCode_set(long jarg1, ShareJoinTypeResponse jarg1_, int jarg2);
	public final static native int ShareJoinTypeResponse_data_get(long jarg1, ShareJoinTypeResponse jarg1_);
	public final static native void ShareJoinTypeResponse_data_set(long jarg1, ShareJoinTypeResponse jarg1_, int jarg2);
	public final static native String ShareJoinTypeResponse_message_get(long jarg1, ShareJoinTypeResponse jarg1_);
	public final static native void ShareJoinTypeResponse_message_set(long jarg1, ShareJoinTypeResponse jarg1_, String jarg2);
	public final static native long new_ShareJoinTypeResponse();
	public final static native void delete_ShareJoinTypeResponse(long jarg1);
	public final static native int MeetingMediaContentResponse_bizCode_get(long jarg1, MeetingMediaContentResponse jarg1_);
	public final static native void MeetingMediaContentResponse_bizCode_set(long jarg1, MeetingMediaContentResponse jarg1_, int jarg2);
	/**
	 * Unlike the scalar response types, data here is a whole MeetingMediaContent struct. So the
	 * getter returns a native address instead of a value, and the setter takes both the address
	 * and the proxy of the struct to store.
	 */
	public final static native long MeetingMediaContentResponse_data_get(long jarg1, MeetingMediaContentResponse jarg1_);
	public final static native void MeetingMediaContentResponse_data_set(long jarg1, MeetingMediaContentResponse jarg1_, long jarg2, MeetingMediaContent jarg2_);
	public final static native String MeetingMediaContentResponse_message_get(long jarg1, MeetingMediaContentResponse jarg1_);
	public final static native void MeetingMediaContentResponse_message_set(long jarg1, MeetingMediaContentResponse jarg1_, String jarg2);
	public final static native long new_MeetingMediaContentResponse();
	public final static native void delete_MeetingMediaContentResponse(long jarg1);
	public final static native int MeetingStaticInfoResponse_bizCode_get(long jarg1, MeetingStaticInfoResponse jarg1_);
	public final static native void MeetingStaticInfoResponse_bizCode_set(long jarg1, MeetingStaticInfoResponse jarg1_, int jarg2);
	/**
	 * Same struct-valued pattern as MeetingMediaContentResponse, with a MeetingStaticInfo in the
	 * data slot. This is the kind of struct that meeting_getStaticInfo and meeting_getShareInfo
	 * deliver through their callbacks.
	 */
	public final static native long MeetingStaticInfoResponse_data_get(long jarg1, MeetingStaticInfoResponse jarg1_);
	public final static native void MeetingStaticInfoResponse_data_set(long jarg1, MeetingStaticInfoResponse jarg1_, long jarg2, MeetingStaticInfo jarg2_);
	public final static native String MeetingStaticInfoResponse_message_get(long jarg1, MeetingStaticInfoResponse jarg1_);
	public final static native void MeetingStaticInfoResponse_message_set(long jarg1, MeetingStaticInfoResponse jarg1_, String jarg2);
	public final static native long new_MeetingStaticInfoResponse();
	public final static native void delete_MeetingStaticInfoResponse(long jarg1);
	/**
	 * Despite the name, this type has the same bizCode, data and message layout as the response
	 * types, with data as a String.
	 */
	public final static native int MeetingLocation_bizCode_get(long jarg1, MeetingLocation jarg1_);
	public final static native void MeetingLocation_bizCode_set(long jarg1, MeetingLocation jarg1_, int jarg2);
	public final static native String MeetingLocation_data_get(long jarg1, MeetingLocation jarg1_);
	public final static native void MeetingLocation_data_set(long jarg1, MeetingLocation jarg1_, String jarg2);
	public final static native String MeetingLocation_message_get(long jarg1, MeetingLocation jarg1_);
	public final static native void MeetingLocation_message_set(long jarg1, MeetingLocation jarg1_, String jarg2);
	public final static native long new_MeetingLocation();
	public final static native void delete_MeetingLocation(long jarg1);
	public final static native int MeetingStringResponse_bizCode_get(long jarg1, MeetingStringResponse jarg1_);
	public final static native void MeetingStringResponse_bizCode_set(long jarg1, MeetingStringResponse jarg1_, int jarg2);
	public final static native String MeetingStringResponse_data_get(long jarg1, MeetingStringResponse jarg1_);
	public final static native void MeetingStringResponse_data_set(long jarg1, MeetingStringResponse jarg1_, String jarg2);
	public final static native String MeetingStringResponse_message_get(long jarg1, MeetingStringResponse jarg1_);
	public final static native void MeetingStringResponse_message_set(long jarg1, MeetingStringResponse jarg1_, String jarg2);
	public final static native long new_MeetingStringResponse();
	public final static native void delete_MeetingStringResponse(long jarg1);
	/**
	 * InviteUserMessage carries seven String fields and no bizCode. Native code hands instances of
	 * it to MeetingObserver through SwigDirector_MeetingObserver_OnInviteUser.
	 */
	public final static native String InviteUserMessage_title_get(long jarg1, InviteUserMessage jarg1_);
	public final static native void InviteUserMessage_title_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
	public final static native String InviteUserMessage_inviterName_get(long jarg1, InviteUserMessage jarg1_);
	public final static native void InviteUserMessage_inviterName_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
	public final static native String InviteUserMessage_inviteTransId_get(long jarg1, InviteUserMessage jarg1_);
	public final static native void InviteUserMessage_inviteTransId_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
	public final static native String InviteUserMessage_meetingNumber_get(long jarg1, InviteUserMessage jarg1_);
	public final static native void InviteUserMessage_meetingNumber_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
	public final static native String InviteUserMessage_location_get(long jarg1, InviteUserMessage jarg1_);
	public final static native void InviteUserMessage_location_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
	public final static native String InviteUserMessage_credential_get(long jarg1, InviteUserMessage jarg1_);
	public final static native void InviteUserMessage_credential_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
	public final static native String InviteUserMessage_credentialQuery_get(long jarg1, InviteUserMessage jarg1_);
	public final static native void InviteUserMessage_credentialQuery_set(long jarg1, InviteUserMessage jarg1_, String jarg2);
	public final static native long new_InviteUserMessage();
	public final static native void delete_InviteUserMessage(long jarg1);
	/**
	 * CancelInviteMessage has an int bizCode plus five String fields. It reaches Java only through
	 * SwigDirector_MeetingObserver_OnCancelInvite.
	 */
	public final static native int CancelInviteMessage_bizCode_get(long jarg1, CancelInviteMessage jarg1_);
	public final static native void CancelInviteMessage_bizCode_set(long jarg1, CancelInviteMessage jarg1_, int jarg2);
	public final static native String CancelInviteMessage_inviteTransId_get(long jarg1, CancelInviteMessage jarg1_);
	public final static native void CancelInviteMessage_inviteTransId_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);
	public final static native String CancelInviteMessage_inviterName_get(long jarg1, CancelInviteMessage jarg1_);
	public final static native void CancelInviteMessage_inviterName_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);
	public final static native String CancelInviteMessage_meetingNumber_get(long jarg1, CancelInviteMessage jarg1_);
	public final static native void CancelInviteMessage_meetingNumber_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);
	public final static native String CancelInviteMessage_message_get(long jarg1, CancelInviteMessage jarg1_);
	public final static native void CancelInviteMessage_message_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);
	public final static native String CancelInviteMessage_title_get(long jarg1, CancelInviteMessage jarg1_);
	public final static native void CancelInviteMessage_title_set(long jarg1, CancelInviteMessage jarg1_, String jarg2);
	public final static native long new_CancelInviteMessage();
	public final static native void delete_CancelInviteMessage(long jarg1);
	/**
	 * JoinMeetingMessage holds four String fields. It shares meetingNumber, credential,
	 * credentialQuery and location with InviteUserMessage.
	 */
	public final static native String JoinMeetingMessage_meetingNumber_get(long jarg1, JoinMeetingMessage jarg1_);
	public final static native void JoinMeetingMessage_meetingNumber_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);
	public final static native String JoinMeetingMessage_credential_get(long jarg1, JoinMeetingMessage jarg1_);
	public final static native void JoinMeetingMessage_credential_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);
	public final static native String JoinMeetingMessage_credentialQuery_get(long jarg1, JoinMeetingMessage jarg1_);
	public final static native void JoinMeetingMessage_credentialQuery_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);
	public final static native String JoinMeetingMessage_location_get(long jarg1, JoinMeetingMessage jarg1_);
	public final static native void JoinMeetingMessage_location_set(long jarg1, JoinMeetingMessage jarg1_, String jarg2);
	public final static native long new_JoinMeetingMessage();
	public final static native void delete_JoinMeetingMessage(long jarg1);
	/**
	 * ApprovalInfo mixes three String fields with an int type. Its address and proxy are inputs to
	 * meeting_getCredentialWithQueryParamAndApproval and meeting_getCredentialWithApproval.
	 */
	public final static native String ApprovalInfo_value_get(long jarg1, ApprovalInfo jarg1_);
	public final static native void ApprovalInfo_value_set(long jarg1, ApprovalInfo jarg1_, String jarg2);
	public final static native int ApprovalInfo_type_get(long jarg1, ApprovalInfo jarg1_);
	public final static native void ApprovalInfo_type_set(long jarg1, ApprovalInfo jarg1_, int jarg2);
	public final static native String ApprovalInfo_displayName_get(long jarg1, ApprovalInfo jarg1_);
	public final static native void ApprovalInfo_displayName_set(long jarg1, ApprovalInfo jarg1_, String jarg2);
	public final static native String ApprovalInfo_code_get(long jarg1, ApprovalInfo jarg1_);
	public final static native void ApprovalInfo_code_set(long jarg1, ApprovalInfo jarg1_, String jarg2);
	public final static native long new_ApprovalInfo();
	public final static native void delete_ApprovalInfo(long jarg1);
	/**
	 * CredentialInfo is the central token in this interface. The credential callbacks produce it,
	 * and meeting_join, meeting_join2, meeting_getStaticInfo, meeting_reject and meeting_rejectV2
	 * take it as input by address and proxy.
	 */
	public final static native String CredentialInfo_meetingNumber_get(long jarg1, CredentialInfo jarg1_);
	public final static native void CredentialInfo_meetingNumber_set(long jarg1, CredentialInfo jarg1_, String jarg2);
	public final static native String CredentialInfo_credential_get(long jarg1, CredentialInfo jarg1_);
	public final static native void CredentialInfo_credential_set(long jarg1, CredentialInfo jarg1_, String jarg2);
	public final static native String CredentialInfo_location_get(long jarg1, CredentialInfo jarg1_);
	public final static native void CredentialInfo_location_set(long jarg1, CredentialInfo jarg1_, String jarg2);
	public final static native long new_CredentialInfo();
	public final static native void delete_CredentialInfo(long jarg1);
	/**
	 * Both members of MeetingConfig are structs: the getters return native addresses, and the
	 * setters take an address plus the proxy of a MediaConfig or a UserConfig. A MeetingConfig
	 * built this way is the second input of meeting_join and meeting_join2.
	 */
	public final static native long MeetingConfig_media_get(long jarg1, MeetingConfig jarg1_);
	public final static native void MeetingConfig_media_set(long jarg1, MeetingConfig jarg1_, long jarg2, MediaConfig jarg2_);
	public final static native long MeetingConfig_user_get(long jarg1, MeetingConfig jarg1_);
	public final static native void MeetingConfig_user_set(long jarg1, MeetingConfig jarg1_, long jarg2, UserConfig jarg2_);
	public final static native long new_MeetingConfig();
	public final static native void delete_MeetingConfig(long jarg1);
	/**
	 * MediaConfig is four booleans. It reaches native code nested inside MeetingConfig for
	 * joining, or directly as an argument to meeting_meetingNow and meeting_meetingNow2.
	 */
	public final static native boolean MediaConfig_audioSendOn_get(long jarg1, MediaConfig jarg1_);
	public final static native void MediaConfig_audioSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
	public final static native boolean MediaConfig_audioDeviceOn_get(long jarg1, MediaConfig jarg1_);
	public final static native void MediaConfig_audioDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
	public final static native boolean MediaConfig_videoSendOn_get(long jarg1, MediaConfig jarg1_);
	public final static native void MediaConfig_videoSendOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
	public final static native boolean MediaConfig_videoDeviceOn_get(long jarg1, MediaConfig jarg1_);
	public final static native void MediaConfig_videoDeviceOn_set(long jarg1, MediaConfig jarg1_, boolean jarg2);
	public final static native long new_MediaConfig();
	public final static native void delete_MediaConfig(long jarg1);
	/**
	 * contacts is a ListString from the common types package, so it travels as an address plus its
	 * proxy, just like the lists declared in this class.
	 */
	public final static native long InviteInfo_contacts_get(long jarg1, InviteInfo jarg1_);
	public final static native void InviteInfo_contacts_set(long jarg1, InviteInfo jarg1_, long jarg2, ListString jarg2_);
	public final static native int InviteInfo_type_get(long jarg1, InviteInfo jarg1_);
	public final static native void InviteInfo_type_set(long jarg1, InviteInfo jarg1_, int jarg2);
	public final static native long new_InviteInfo();
	public final static native void delete_InviteInfo(long jarg1);
	/**
	 * The __SWIG_0, __SWIG_1 and __SWIG_2 suffixes number overloads of a single native
	 * constructor. __SWIG_0 builds an empty list, and __SWIG_1 builds one from another
	 * ListInviteInfo given by address and proxy.
	 */
	public final static native long new_ListInviteInfo__SWIG_0();
	public final static native long new_ListInviteInfo__SWIG_1(long jarg1, ListInviteInfo jarg1_);
	/**
	 * Takes an int count and one InviteInfo. Under SWIG's std::vector wrapping this yields that
	 * many copies of the element, so (3, info) gives a list of size 3.
	 */
	public final static native long new_ListInviteInfo__SWIG_2(int jarg1, long jarg2, InviteInfo jarg2_);
	/**
	 * capacity and reserve use long because they carry the native size type, while doSize returns
	 * int so that it can back the int-based java.util.List size.
	 */
	public final static native long ListInviteInfo_capacity(long jarg1, ListInviteInfo jarg1_);
	public final static native void ListInviteInfo_reserve(long jarg1, ListInviteInfo jarg1_, long jarg2);
	public final static native boolean ListInviteInfo_isEmpty(long jarg1, ListInviteInfo jarg1_);
	public final static native void ListInviteInfo_clear(long jarg1, ListInviteInfo jarg1_);
	/**
	 * The do* methods are the primitives a list proxy uses to implement java.util.List operations,
	 * with int indexes and element addresses paired with proxies.
	 */
	public final static native int ListInviteInfo_doSize(long jarg1, ListInviteInfo jarg1_);
	/**
	 * doAdd__SWIG_0 appends at the end. doAdd__SWIG_1 inserts at an index and shifts later
	 * elements right: on [a, b], inserting c at index 1 gives [a, c, b].
	 */
	public final static native void ListInviteInfo_doAdd__SWIG_0(long jarg1, ListInviteInfo jarg1_, long jarg2, InviteInfo jarg2_);
	public final static native void ListInviteInfo_doAdd__SWIG_1(long jarg1, ListInviteInfo jarg1_, int jarg2, long jarg3, InviteInfo jarg3_);
	/**
	 * Removes the element at the given index and returns a native address for the removed value,
	 * which the caller wraps in an InviteInfo proxy.
	 */
	public final static native long ListInviteInfo_doRemove(long jarg1, ListInviteInfo jarg1_, int jarg2);
	/**
	 * Returns the address of the element at the given index, so the proxy built from it refers to
	 * native list storage rather than to a Java-side copy.
	 */
	public final static native long ListInviteInfo_doGet(long jarg1, ListInviteInfo jarg1_, int jarg2);
	/**
	 * Replaces the element at the given index with the InviteInfo given by address and proxy, and
	 * returns an address for the previous value.
	 */
	public final static native long ListInviteInfo_doSet(long jarg1, ListInviteInfo jarg1_, int jarg2, long jarg3, InviteInfo jarg3_);
	/**
	 * Removes the half-open range from jarg2 up to but not including jarg3: on a five-element
	 * list, (1, 3) removes indexes 1 and 2 and leaves three elements.
	 */
	public final static native void ListInviteInfo_doRemoveRange(long jarg1, ListInviteInfo jarg1_, int jarg2, int jarg3);
	public final static native void delete_ListInviteInfo(long jarg1);
	public final static native String UserConfig_inviteTransId_get(long jarg1, UserConfig jarg1_);
	public final static native void UserConfig_inviteTransId_set(long jarg1, UserConfig jarg1_, String jarg2);
	public final static native String UserConfig_displayName_get(long jarg1, UserConfig jarg1_);
	public final static native void UserConfig_displayName_set(long jarg1, UserConfig jarg1_, String jarg2);
	public final static native long new_UserConfig();
	public final static native void delete_UserConfig(long jarg1);
	public final static native String IpCallInfo_ip_get(long jarg1, IpCallInfo jarg1_);
	public final static native void IpCallInfo_ip_set(long jarg1, IpCallInfo jarg1_, String jarg2);
	public final static native String IpCallInfo_location_get(long jarg1, IpCallInfo jarg1_);
	public final static native void IpCallInfo_location_set(long jarg1, IpCallInfo jarg1_, String jarg2);
	public final static native long new_IpCallInfo();
	public final static native void delete_IpCallInfo(long jarg1);
	/**
	 * ListIpCallInfo mirrors ListInviteInfo member for member with IpCallInfo elements, so the
	 * same index, range and constructor rules apply.
	 */
	public final static native long new_ListIpCallInfo__SWIG_0();
	public final static native long new_ListIpCallInfo__SWIG_1(long jarg1, ListIpCallInfo jarg1_);
	public final static native long new_ListIpCallInfo__SWIG_2(int jarg1, long jarg2, IpCallInfo jarg2_);
	public final static native long ListIpCallInfo_capacity(long jarg1, ListIpCallInfo jarg1_);
	public final static native void ListIpCallInfo_reserve(long jarg1, ListIpCallInfo jarg1_, long jarg2);
	public final static native boolean ListIpCallInfo_isEmpty(long jarg1, ListIpCallInfo jarg1_);
	public final static native void ListIpCallInfo_clear(long jarg1, ListIpCallInfo jarg1_);
	public final static native int ListIpCallInfo_doSize(long jarg1, ListIpCallInfo jarg1_);
	public final static native void ListIpCallInfo_doAdd__SWIG_0(long jarg1, ListIpCallInfo jarg1_, long jarg2, IpCallInfo jarg2_);
	public final static native void ListIpCallInfo_doAdd__SWIG_1(long jarg1, ListIpCallInfo jarg1_, int jarg2, long jarg3, IpCallInfo jarg3_);
	public final static native long ListIpCallInfo_doRemove(long jarg1, ListIpCallInfo jarg1_, int jarg2);
	public final static native long ListIpCallInfo_doGet(long jarg1, ListIpCallInfo jarg1_, int jarg2);
	public final static native long ListIpCallInfo_doSet(long jarg1, ListIpCallInfo jarg1_, int jarg2, long jarg3, IpCallInfo jarg3_);
	public final static native void ListIpCallInfo_doRemoveRange(long jarg1, ListIpCallInfo jarg1_, int jarg2, int jarg3);
	public final static native void delete_ListIpCallInfo(long jarg1);
	public final static native String PstnInfo_location_get(long jarg1, PstnInfo jarg1_);
	public final static native void PstnInfo_location_set(long jarg1, PstnInfo jarg1_, String jarg2);
	public final static native String PstnInfo_number_get(long jarg1, PstnInfo jarg1_);
	public final static native void PstnInfo_number_set(long jarg1, PstnInfo jarg1_, String jarg2);
	public final static native long new_PstnInfo();
	public final static native void delete_PstnInfo(long jarg1);
	/**
	 * ListPstnInfo follows the same list pattern with PstnInfo elements. It is the type of
	 * MeetingStaticInfo's pstnInfos member.
	 */
	public final static native long new_ListPstnInfo__SWIG_0();
	public final static native long new_ListPstnInfo__SWIG_1(long jarg1, ListPstnInfo jarg1_);
	public final static native long new_ListPstnInfo__SWIG_2(int jarg1, long jarg2, PstnInfo jarg2_);
	public final static native long ListPstnInfo_capacity(long jarg1, ListPstnInfo jarg1_);
	public final static native void ListPstnInfo_reserve(long jarg1, ListPstnInfo jarg1_, long jarg2);
	public final static native boolean ListPstnInfo_isEmpty(long jarg1, ListPstnInfo jarg1_);
	public final static native void ListPstnInfo_clear(long jarg1, ListPstnInfo jarg1_);
	public final static native int ListPstnInfo_doSize(long jarg1, ListPstnInfo jarg1_);
	public final static native void ListPstnInfo_doAdd__SWIG_0(long jarg1, ListPstnInfo jarg1_, long jarg2, PstnInfo jarg2_);
	public final static native void ListPstnInfo_doAdd__SWIG_1(long jarg1, ListPstnInfo jarg1_, int jarg2, long jarg3, PstnInfo jarg3_);
	public final static native long ListPstnInfo_doRemove(long jarg1, ListPstnInfo jarg1_, int jarg2);
	public final static native long ListPstnInfo_doGet(long jarg1, ListPstnInfo jarg1_, int jarg2);
	public final static native long ListPstnInfo_doSet(long jarg1, ListPstnInfo jarg1_, int jarg2, long jarg3, PstnInfo jarg3_);
	public final static native void ListPstnInfo_doRemoveRange(long jarg1, ListPstnInfo jarg1_, int jarg2, int jarg3);
	public final static native void delete_ListPstnInfo(long jarg1);
	/**
	 * MeetingStaticInfo is the largest struct here. Most members are Strings, but some are plain
	 * longs and two are embedded lists, and each kind crosses JNI differently.
	 */
	public final static native String MeetingStaticInfo_maxVideoResolution_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_maxVideoResolution_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_maxBandwidth_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_maxBandwidth_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_maxShareResolution_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_maxShareResolution_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_meetingNumber_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_meetingNumber_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_password_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_password_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_title_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_title_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	/**
	 * beginTime and endTime are 64-bit values, not addresses. Their setters take a long with no
	 * proxy next to it, unlike ipCallInfos, whose long is paired with a ListIpCallInfo proxy.
	 */
	public final static native long MeetingStaticInfo_beginTime_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_beginTime_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2);
	public final static native long MeetingStaticInfo_endTime_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_endTime_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2);
	public final static native boolean MeetingStaticInfo_enableAudienceRegister_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_enableAudienceRegister_set(long jarg1, MeetingStaticInfo jarg1_, boolean jarg2);
	public final static native String MeetingStaticInfo_shareLink_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_shareLink_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_webinarRegisterLink_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_webinarRegisterLink_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_joinUrl_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_joinUrl_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	public final static native String MeetingStaticInfo_intranetJoinUrl_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_intranetJoinUrl_set(long jarg1, MeetingStaticInfo jarg1_, String jarg2);
	/**
	 * ipCallInfos and pstnInfos are embedded lists, so the getters return native addresses that a
	 * ListIpCallInfo or ListPstnInfo proxy can wrap and edit through the list methods above.
	 */
	public final static native long MeetingStaticInfo_ipCallInfos_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_ipCallInfos_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2, ListIpCallInfo jarg2_);
	public final static native long MeetingStaticInfo_pstnInfos_get(long jarg1, MeetingStaticInfo jarg1_);
	public final static native void MeetingStaticInfo_pstnInfos_set(long jarg1, MeetingStaticInfo jarg1_, long jarg2, ListPstnInfo jarg2_);
	public final static native long new_MeetingStaticInfo();
	public final static native void delete_MeetingStaticInfo(long jarg1);
	/**
	 * MeetingCurrentInfo has one int status. It is the payload of the callback used by
	 * meeting_getMeetingStatus.
	 */
	public final static native int MeetingCurrentInfo_status_get(long jarg1, MeetingCurrentInfo jarg1_);
	public final static native void MeetingCurrentInfo_status_set(long jarg1, MeetingCurrentInfo jarg1_, int jarg2);
	public final static native long new_MeetingCurrentInfo();
	public final static native void delete_MeetingCurrentInfo(long jarg1);
	/**
	 * userId is a raw int, and the String, boolean and int members that follow are all plain
	 * values. The exception is accessMcs, which is a ListString passed by address and proxy.
	 */
	public final static native int MeetingMediaContent_userId_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_userId_set(long jarg1, MeetingMediaContent jarg1_, int jarg2);
	public final static native String MeetingMediaContent_meetingId_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_meetingId_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);
	public final static native String MeetingMediaContent_meetingNumber_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_meetingNumber_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);
	public final static native String MeetingMediaContent_userAccount_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_userAccount_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);
	public final static native String MeetingMediaContent_meetingParam_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_meetingParam_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);
	public final static native String MeetingMediaContent_ctrlId_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_ctrlId_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);
	public final static native String MeetingMediaContent_topMc_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_topMc_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);
	/**
	 * accessMcs is a struct-valued member, so the getter returns an address into native memory,
	 * and the setter needs the ListString proxy as well as its address.
	 */
	public final static native long MeetingMediaContent_accessMcs_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_accessMcs_set(long jarg1, MeetingMediaContent jarg1_, long jarg2, ListString jarg2_);
	public final static native String MeetingMediaContent_crypto_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_crypto_set(long jarg1, MeetingMediaContent jarg1_, String jarg2);
	public final static native boolean MeetingMediaContent_audioOnly_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_audioOnly_set(long jarg1, MeetingMediaContent jarg1_, boolean jarg2);
	public final static native int MeetingMediaContent_addressType_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_addressType_set(long jarg1, MeetingMediaContent jarg1_, int jarg2);
	public final static native int MeetingMediaContent_cryptoType_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_cryptoType_set(long jarg1, MeetingMediaContent jarg1_, int jarg2);
	public final static native boolean MeetingMediaContent_isConnectAudio_get(long jarg1, MeetingMediaContent jarg1_);
	public final static native void MeetingMediaContent_isConnectAudio_set(long jarg1, MeetingMediaContent jarg1_, boolean jarg2);
	public final static native long new_MeetingMediaContent();
	public final static native void delete_MeetingMediaContent(long jarg1);
	/**
	 * MeetingParticipant appears in this class only through its own accessors, constructor and
	 * delete; no operation or callback here takes or returns it.
	 */
	public final static native String MeetingParticipant_subjectId_get(long jarg1, MeetingParticipant jarg1_);
	public final static native void MeetingParticipant_subjectId_set(long jarg1, MeetingParticipant jarg1_, String jarg2);
	public final static native String MeetingParticipant_displayName_get(long jarg1, MeetingParticipant jarg1_);
	public final static native void MeetingParticipant_displayName_set(long jarg1, MeetingParticipant jarg1_, String jarg2);
	public final static native int MeetingParticipant_role_get(long jarg1, MeetingParticipant jarg1_);
	public final static native void MeetingParticipant_role_set(long jarg1, MeetingParticipant jarg1_, int jarg2);
	public final static native long new_MeetingParticipant();
	public final static native void delete_MeetingParticipant(long jarg1);

	// SwigDirector_* methods are invoked from native code and forward to the Java overrides.
	public static void SwigDirector_MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback(MeetingBizCodeCallbackClass self, int bizCode, String msg) {
		// Native code calls this with the Java object it was tied to through
		// MeetingBizCodeCallbackClass_director_connect. An exception thrown by the override
		// returns to native code as a pending JNI exception.
		self.OnMeetingBizCodeCallback(bizCode, msg);
	}
	/**
	 * Declared private and run only from the static initializer. It lets native code look up the
	 * static SwigDirector_ methods of this class, which native code needs before it can call back
	 * into Java.
	 */
	private final static native void swig_module_init();
	static {
		// This runs once, when the class is initialized. Because swig_module_init is itself
		// native, an unloaded library makes initialization fail with UnsatisfiedLinkError, and
		// later uses of the class then fail with NoClassDefFoundError.
		swig_module_init();
	}

	/**
	 * Ties a Java callback object to the native director at cptr, so that native virtual calls
	 * land in the SwigDirector_ methods. mem_own records whether Java owns the native side.
	 * weak_global chooses a weak global reference, which does not keep obj alive, over a strong
	 * one.
	 */
	public final static native void MeetingBizCodeCallbackClass_director_connect(MeetingBizCodeCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	/**
	 * take_or_release true hands ownership to the Java object and leaves native code with only a
	 * weak reference. False hands ownership to native code, which then holds a strong reference
	 * that keeps the Java object alive.
	 */
	public final static native void MeetingBizCodeCallbackClass_change_ownership(MeetingBizCodeCallbackClass obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingBizCodeCallbackClass();
	public final static native void delete_MeetingBizCodeCallbackClass(long jarg1);
	/**
	 * The plain entry dispatches virtually and so can reach a Java override through the director.
	 * The SwigExplicit entry calls only the native base implementation, so a Java override that
	 * calls super does not recurse back into itself.
	 */
	public final static native void MeetingBizCodeCallbackClass_OnMeetingBizCodeCallback(long jarg1, MeetingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	public final static native void MeetingBizCodeCallbackClass_OnMeetingBizCodeCallbackSwigExplicitMeetingBizCodeCallbackClass(long jarg1, MeetingBizCodeCallbackClass jarg1_, int jarg2, String jarg3);
	/**
	 * MeetingBizCodeCallbackExClass adds a data String to the bizCode and message pair. No
	 * meeting_ operation in this class takes it as a callback argument.
	 */
	public static void SwigDirector_MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackEx(MeetingBizCodeCallbackExClass self, int bizCode, String msg, String data) {
		self.OnMeetingBizCodeCallbackEx(bizCode, msg, data);
	}
	public final static native void MeetingBizCodeCallbackExClass_director_connect(MeetingBizCodeCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingBizCodeCallbackExClass_change_ownership(MeetingBizCodeCallbackExClass obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingBizCodeCallbackExClass();
	public final static native void delete_MeetingBizCodeCallbackExClass(long jarg1);
	public final static native void MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackEx(long jarg1, MeetingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackExSwigExplicitMeetingBizCodeCallbackExClass(long jarg1, MeetingBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);
	/**
	 * Used by meeting_getCredential, meeting_getCredentialByUrl and
	 * meeting_getCredentialByShareKey.
	 */
	public static void SwigDirector_MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallback(MeetingCredentialInfoCallbackClass self, int bizCode, String msg, long credentialinfo_cptr) {
		// The CredentialInfo proxy is created with ownership set to true, so the Java wrapper, not
		// native code, frees that native memory when it is deleted. Keeping it after the callback
		// for a later meeting_join is therefore under Java's control.
		self.OnMeetingCredentialInfoCallback(bizCode, msg, new CredentialInfo(credentialinfo_cptr, true));
	}
	public final static native void MeetingCredentialInfoCallbackClass_director_connect(MeetingCredentialInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingCredentialInfoCallbackClass_change_ownership(MeetingCredentialInfoCallbackClass obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingCredentialInfoCallbackClass();
	public final static native void delete_MeetingCredentialInfoCallbackClass(long jarg1);
	public final static native void MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallback(long jarg1, MeetingCredentialInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CredentialInfo jarg4_);
	public final static native void MeetingCredentialInfoCallbackClass_OnMeetingCredentialInfoCallbackSwigExplicitMeetingCredentialInfoCallbackClass(long jarg1, MeetingCredentialInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CredentialInfo jarg4_);
	/**
	 * The Ex variant adds a data String and serves meeting_getCredentialEx, ByUrlEx, WithTK,
	 * WithQueryParam and both Approval variants.
	 */
	public static void SwigDirector_MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackEx(MeetingCredentialInfoCallbackExClass self, int bizCode, String msg, String data, long credentialinfo_cptr) {
		// As in the non-Ex variant, the CredentialInfo wrapper is built as owner of its native
		// memory.
		self.OnMeetingCredentialInfoCallbackEx(bizCode, msg, data, new CredentialInfo(credentialinfo_cptr, true));
	}
	public final static native void MeetingCredentialInfoCallbackExClass_director_connect(MeetingCredentialInfoCallbackExClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingCredentialInfoCallbackExClass_change_ownership(MeetingCredentialInfoCallbackExClass obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingCredentialInfoCallbackExClass();
	public final static native void delete_MeetingCredentialInfoCallbackExClass(long jarg1);
	public final static native void MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackEx(long jarg1, MeetingCredentialInfoCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4, long jarg5, CredentialInfo jarg5_);
	public final static native void MeetingCredentialInfoCallbackExClass_OnMeetingCredentialInfoCallbackExSwigExplicitMeetingCredentialInfoCallbackExClass(long jarg1, MeetingCredentialInfoCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4, long jarg5, CredentialInfo jarg5_);
	/**
	 * Used by meeting_getStaticInfo and meeting_getShareInfo.
	 */
	public static void SwigDirector_MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallback(MeetingMeetingStaticInfoCallbackClass self, int bizCode, String msg, long meetingstaticinfo_cptr) {
		// The MeetingStaticInfo wrapper owns its native memory, so its lists and strings stay
		// reachable through it after the callback returns.
		self.OnMeetingMeetingStaticInfoCallback(bizCode, msg, new MeetingStaticInfo(meetingstaticinfo_cptr, true));
	}
	public final static native void MeetingMeetingStaticInfoCallbackClass_director_connect(MeetingMeetingStaticInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingMeetingStaticInfoCallbackClass_change_ownership(MeetingMeetingStaticInfoCallbackClass obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingMeetingStaticInfoCallbackClass();
	public final static native void delete_MeetingMeetingStaticInfoCallbackClass(long jarg1);
	public final static native void MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallback(long jarg1, MeetingMeetingStaticInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingStaticInfo jarg4_);
	public final static native void MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallbackSwigExplicitMeetingMeetingStaticInfoCallbackClass(long jarg1, MeetingMeetingStaticInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingStaticInfo jarg4_);
	/**
	 * Used only by meeting_getMailTemplateInfo; the result arrives as the data String.
	 */
	public static void SwigDirector_MeetingStringCallbackClass_OnMeetingStringCallback(MeetingStringCallbackClass self, int bizCode, String msg, String data) {
		self.OnMeetingStringCallback(bizCode, msg, data);
	}
	public final static native void MeetingStringCallbackClass_director_connect(MeetingStringCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingStringCallbackClass_change_ownership(MeetingStringCallbackClass obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingStringCallbackClass();
	public final static native void delete_MeetingStringCallbackClass(long jarg1);
	public final static native void MeetingStringCallbackClass_OnMeetingStringCallback(long jarg1, MeetingStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
	public final static native void MeetingStringCallbackClass_OnMeetingStringCallbackSwigExplicitMeetingStringCallbackClass(long jarg1, MeetingStringCallbackClass jarg1_, int jarg2, String jarg3, String jarg4);
	/**
	 * Used by meeting_getMeetingStatus.
	 */
	public static void SwigDirector_MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallback(MeetingMeetingCurrentInfoCallbackClass self, int bizCode, String msg, long meetingcurrentinfo_cptr) {
		// The MeetingCurrentInfo wrapper is created as owner, the same as the other struct
		// payloads of the *CallbackClass family.
		self.OnMeetingMeetingCurrentInfoCallback(bizCode, msg, new MeetingCurrentInfo(meetingcurrentinfo_cptr, true));
	}
	public final static native void MeetingMeetingCurrentInfoCallbackClass_director_connect(MeetingMeetingCurrentInfoCallbackClass obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingMeetingCurrentInfoCallbackClass_change_ownership(MeetingMeetingCurrentInfoCallbackClass obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingMeetingCurrentInfoCallbackClass();
	public final static native void delete_MeetingMeetingCurrentInfoCallbackClass(long jarg1);
	public final static native void MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallback(long jarg1, MeetingMeetingCurrentInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingCurrentInfo jarg4_);
	public final static native void MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallbackSwigExplicitMeetingMeetingCurrentInfoCallbackClass(long jarg1, MeetingMeetingCurrentInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, MeetingCurrentInfo jarg4_);
	/**
	 * Synchronous join: both inputs go in by address with their proxies held for the call, and the
	 * long result is the address of a native result object for the caller to wrap.
	 */
	public final static native long meeting_join(long jarg1, CredentialInfo jarg1_, long jarg2, MeetingConfig jarg2_);
	/**
	 * Same inputs as meeting_join plus two boolean flags passed through unchanged.
	 */
	public final static native long meeting_join2(long jarg1, CredentialInfo jarg1_, long jarg2, MeetingConfig jarg2_, boolean jarg3, boolean jarg4);
	/**
	 * These operations take one int and return a native result address.
	 * meeting_switchMeetingToPhone also passes a String.
	 */
	public final static native long meeting_leave(int jarg1);
	public final static native long meeting_end(int jarg1);
	public final static native long meeting_getShareJoinType(int jarg1);
	public final static native long meeting_switchMeetingToPC(int jarg1);
	public final static native long meeting_switchMeetingToPhone(int jarg1, String jarg2);
	public final static native long meeting_getAttendMediaServerType(int jarg1);
	public final static native long meeting_getMeetingState(int jarg1);
	public final static native long meeting_getMediaContent(int jarg1);
	public final static native long meeting_getStaticInfoEx(int jarg1);
	public final static native long meeting_getLocation(int jarg1);
	/**
	 * Starts a meeting from a String, a MediaConfig and a ListInviteInfo, all given as address and
	 * proxy pairs where needed. An empty list is still a valid list address.
	 */
	public final static native long meeting_meetingNow(String jarg1, long jarg2, MediaConfig jarg2_, long jarg3, ListInviteInfo jarg3_);
	/**
	 * Same as meeting_meetingNow with one extra boolean.
	 */
	public final static native long meeting_meetingNow2(String jarg1, long jarg2, MediaConfig jarg2_, long jarg3, ListInviteInfo jarg3_, boolean jarg4);
	/**
	 * Registers a MeetingStateObserver by address. The proxy argument protects the observer only
	 * during this call. Later notifications depend on the observer's director connection, and a
	 * weak one needs a Java reference kept for as long as it is registered.
	 */
	public final static native long meeting_addStateObserver(long jarg1, MeetingStateObserver jarg1_);
	public final static native long meeting_removeStateObserver(long jarg1, MeetingStateObserver jarg1_);
	/**
	 * The same registration pattern for MeetingObserver, whose callbacks carry invitation and
	 * cancellation messages.
	 */
	public final static native long meeting_addObserver(long jarg1, MeetingObserver jarg1_);
	public final static native long meeting_removeObserver(long jarg1, MeetingObserver jarg1_);
	public static void SwigDirector_MeetingObserver_OnInviteUser(MeetingObserver self, long invite_message_cptr) {
		// The InviteUserMessage wrapper is created without ownership, so it never frees the native
		// message. Nothing on the Java side keeps that message alive, so fields needed later are
		// best read during the callback.
		self.OnInviteUser(new InviteUserMessage(invite_message_cptr, false));
	}
	public static void SwigDirector_MeetingObserver_OnCancelInvite(MeetingObserver self, long cancel_invite_message_cptr) {
		// The cancellation message is also wrapped without ownership, on the same terms as
		// OnInviteUser.
		self.OnCancelInvite(new CancelInviteMessage(cancel_invite_message_cptr, false));
	}
	public final static native void MeetingObserver_director_connect(MeetingObserver obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingObserver_change_ownership(MeetingObserver obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingObserver();
	public final static native void delete_MeetingObserver(long jarg1);
	public final static native void MeetingObserver_OnInviteUser(long jarg1, MeetingObserver jarg1_, long jarg2, InviteUserMessage jarg2_);
	public final static native void MeetingObserver_OnInviteUserSwigExplicitMeetingObserver(long jarg1, MeetingObserver jarg1_, long jarg2, InviteUserMessage jarg2_);
	public final static native void MeetingObserver_OnCancelInvite(long jarg1, MeetingObserver jarg1_, long jarg2, CancelInviteMessage jarg2_);
	public final static native void MeetingObserver_OnCancelInviteSwigExplicitMeetingObserver(long jarg1, MeetingObserver jarg1_, long jarg2, CancelInviteMessage jarg2_);
	/**
	 * The state callbacks pass their int codes through unchanged; only the media server callbacks
	 * convert a value before the override runs.
	 */
	public static void SwigDirector_MeetingStateObserver_OnConnecting(MeetingStateObserver self, int code) {
		self.OnConnecting(code);
	}
	public static void SwigDirector_MeetingStateObserver_OnConnected(MeetingStateObserver self, int code) {
		self.OnConnected(code);
	}
	/**
	 * OnFinished carries a code, a sub code and a message. The two variants below add one more
	 * argument each: an int delay in milliseconds or a host name String.
	 */
	public static void SwigDirector_MeetingStateObserver_OnFinished(MeetingStateObserver self, int code, int sub_code, String msg) {
		self.OnFinished(code, sub_code, msg);
	}
	public static void SwigDirector_MeetingStateObserver_OnFinishedByBeforeHost(MeetingStateObserver self, int code, int sub_code, String msg, int keep_after_ms) {
		// keep_after_ms is forwarded as received, with no conversion or range check on the Java
		// side.
		self.OnFinishedByBeforeHost(code, sub_code, msg, keep_after_ms);
	}
	public static void SwigDirector_MeetingStateObserver_OnFinishedByConflict(MeetingStateObserver self, int code, int sub_code, String msg, String host_name) {
		self.OnFinishedByConflict(code, sub_code, msg, host_name);
	}
	public static void SwigDirector_MeetingStateObserver_OnMediaContentReady(MeetingStateObserver self, int code, long media_content_cptr) {
		// The MeetingMediaContent wrapper does not own its memory, unlike the struct payloads of
		// the *CallbackClass family, so native code controls how long it stays valid.
		self.OnMediaContentReady(code, new MeetingMediaContent(media_content_cptr, false));
	}
	public static void SwigDirector_MeetingStateObserver_OnStaticInfoLoaded(MeetingStateObserver self, int code) {
		self.OnStaticInfoLoaded(code);
	}
	public static void SwigDirector_MeetingStateObserver_OnAttendMediaServerTypeChanged(MeetingStateObserver self, int code, int media_server_type) {
		// The raw native int is turned into a MediaServerType constant by swigToEnum before the
		// override sees it.
		self.OnAttendMediaServerTypeChanged(code, MediaServerType.swigToEnum(media_server_type));
	}
	public static void SwigDirector_MeetingStateObserver_OnMediaServerChannelStatusChanged(MeetingStateObserver self, int code, int channel_status) {
		// Same conversion for the channel status, using MediaServerChannelStatus.swigToEnum.
		self.OnMediaServerChannelStatusChanged(code, MediaServerChannelStatus.swigToEnum(channel_status));
	}
	public static void SwigDirector_MeetingStateObserver_OnPhoneLeaveMeeting(MeetingStateObserver self, int code) {
		self.OnPhoneLeaveMeeting(code);
	}
	public final static native void MeetingStateObserver_director_connect(MeetingStateObserver obj, long cptr, boolean mem_own, boolean weak_global);
	public final static native void MeetingStateObserver_change_ownership(MeetingStateObserver obj, long cptr, boolean take_or_release);
	public final static native long new_MeetingStateObserver();
	public final static native void delete_MeetingStateObserver(long jarg1);
	/**
	 * Each observer event has a dispatching entry and a SwigExplicit entry that runs only the
	 * native base behavior, as with the callback classes above.
	 */
	public final static native void MeetingStateObserver_OnConnecting(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	public final static native void MeetingStateObserver_OnConnectingSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	public final static native void MeetingStateObserver_OnConnected(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	public final static native void MeetingStateObserver_OnConnectedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	public final static native void MeetingStateObserver_OnFinished(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
	public final static native void MeetingStateObserver_OnFinishedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4);
	public final static native void MeetingStateObserver_OnFinishedByBeforeHost(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, int jarg5);
	public final static native void MeetingStateObserver_OnFinishedByBeforeHostSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, int jarg5);
	public final static native void MeetingStateObserver_OnFinishedByConflict(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, String jarg5);
	public final static native void MeetingStateObserver_OnFinishedByConflictSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3, String jarg4, String jarg5);
	public final static native void MeetingStateObserver_OnMediaContentReady(long jarg1, MeetingStateObserver jarg1_, int jarg2, long jarg3, MeetingMediaContent jarg3_);
	public final static native void MeetingStateObserver_OnMediaContentReadySwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, long jarg3, MeetingMediaContent jarg3_);
	public final static native void MeetingStateObserver_OnStaticInfoLoaded(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	public final static native void MeetingStateObserver_OnStaticInfoLoadedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	public final static native void MeetingStateObserver_OnAttendMediaServerTypeChanged(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);
	public final static native void MeetingStateObserver_OnAttendMediaServerTypeChangedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);
	public final static native void MeetingStateObserver_OnMediaServerChannelStatusChanged(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);
	public final static native void MeetingStateObserver_OnMediaServerChannelStatusChangedSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2, int jarg3);
	public final static native void MeetingStateObserver_OnPhoneLeaveMeeting(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	public final static native void MeetingStateObserver_OnPhoneLeaveMeetingSwigExplicitMeetingStateObserver(long jarg1, MeetingStateObserver jarg1_, int jarg2);
	/**
	 * The asynchronous operations return void and deliver their results through the callback given
	 * last as address and proxy. That proxy is held only while this call runs.
	 */
	public final static native void meeting_getCredential(String jarg1, String jarg2, long jarg3, MeetingCredentialInfoCallbackClass jarg3_);
	public final static native void meeting_getCredentialByUrl(String jarg1, long jarg2, MeetingCredentialInfoCallbackClass jarg2_);
	public final static native void meeting_getCredentialByShareKey(String jarg1, String jarg2, long jarg3, MeetingCredentialInfoCallbackClass jarg3_);
	public final static native void meeting_getCredentialEx(String jarg1, String jarg2, long jarg3, MeetingCredentialInfoCallbackExClass jarg3_);
	public final static native void meeting_getCredentialByUrlEx(String jarg1, long jarg2, MeetingCredentialInfoCallbackExClass jarg2_);
	public final static native void meeting_getCredentialWithTK(String jarg1, String jarg2, String jarg3, long jarg4, MeetingCredentialInfoCallbackExClass jarg4_);
	public final static native void meeting_getCredentialWithQueryParam(String jarg1, long jarg2, MeetingCredentialInfoCallbackExClass jarg2_);
	/**
	 * The int selects the mail template request, and the result comes back as a String through
	 * MeetingStringCallbackClass.
	 */
	public final static native void meeting_getMailTemplateInfo(int jarg1, long jarg2, MeetingStringCallbackClass jarg2_);
	/**
	 * The ApprovalInfo goes in by address and proxy alongside the query String, and the result
	 * arrives through the Ex credential callback.
	 */
	public final static native void meeting_getCredentialWithQueryParamAndApproval(String jarg1, long jarg2, ApprovalInfo jarg2_, long jarg3, MeetingCredentialInfoCallbackExClass jarg3_);
	public final static native void meeting_getCredentialWithApproval(String jarg1, String jarg2, long jarg3, ApprovalInfo jarg3_, long jarg4, MeetingCredentialInfoCallbackExClass jarg4_);
	/**
	 * Takes a CredentialInfo, which callers usually get from one of the credential calls above,
	 * and reports a MeetingStaticInfo through its callback.
	 */
	public final static native void meeting_getStaticInfo(long jarg1, CredentialInfo jarg1_, long jarg2, MeetingMeetingStaticInfoCallbackClass jarg2_);
	public final static native void meeting_delete(String jarg1, long jarg2, MeetingBizCodeCallbackClass jarg2_);
	public final static native void meeting_startWebinar(int jarg1, long jarg2, MeetingBizCodeCallbackClass jarg2_);
	/**
	 * jarg4 is a plain 64-bit value with no proxy next to it, while jarg5 is the callback's
	 * address paired with its proxy; the two longs must not be swapped.
	 */
	public final static native void meeting_endMeeting(String jarg1, int jarg2, String jarg3, long jarg4, long jarg5, MeetingBizCodeCallbackClass jarg5_);
	/**
	 * Same argument shape as meeting_endMeeting, but the result arrives as a MeetingCurrentInfo
	 * through its own callback class.
	 */
	public final static native void meeting_getMeetingStatus(String jarg1, int jarg2, String jarg3, long jarg4, long jarg5, MeetingMeetingCurrentInfoCallbackClass jarg5_);
	public final static native void meeting_endMeetingByMeetingNum(String jarg1, long jarg2, MeetingBizCodeCallbackClass jarg2_);
	public final static native void meeting_getShareInfo(int jarg1, long jarg2, MeetingMeetingStaticInfoCallbackClass jarg2_);
	/**
	 * Reject takes the CredentialInfo of the invitation plus a String, and reports only a bizCode
	 * and message.
	 */
	public final static native void meeting_reject(long jarg1, CredentialInfo jarg1_, String jarg2, long jarg3, MeetingBizCodeCallbackClass jarg3_);
	/**
	 * rejectV2 adds an int and a second String to the reject arguments and uses the same bizCode
	 * callback class.
	 */
	public final static native void meeting_rejectV2(long jarg1, CredentialInfo jarg1_, String jarg2, int jarg3, String jarg4, long jarg5, MeetingBizCodeCallbackClass jarg5_);
}
