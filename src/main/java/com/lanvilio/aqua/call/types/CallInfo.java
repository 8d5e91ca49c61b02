/*
 * Holds a call's details in a native struct and exposes each field through a get/set pair that
 * reads or writes it via callJNI using swigCPtr. Enum fields cross as integers: swigValue()
 * converts them on the way in and swigToEnum on the way out. Nested struct fields are passed as an
 * address plus the Java wrapper, and read back either as non-owning wrappers or as null. The
 * no-argument constructor creates and owns a new native struct; the public two-argument
 * constructor wraps an existing address with the ownership flag it is given.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.DivUserInfo;
import com.lanvilio.aqua.common.types.UserData;

public class CallInfo {
  /**
   * When true, delete() passes swigCPtr to callJNI.delete_CallInfo; CallInfoResponse.getData
   * builds its wrappers with this flag false.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Lets other wrappers present a CallInfo address they hold; with cMemoryOwn false, delete() only
   * zeroes the pointer.
   */
  public CallInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which is the address that struct setters such as CallInfoResponse.setData pass
   * for a null CallInfo.
   */
  public static long getCPtr(CallInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: ownership is cleared before the native call and the pointer is zeroed afterwards,
   * so repeated calls or a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Every accessor passes swigCPtr together with this; after delete() that pointer is 0 and is
   * still passed as is.
   */
  public void setTalkId(int value) {
    callJNI.CallInfo_talkId_set(swigCPtr, this, value);
  }

  public int getTalkId() {
    return callJNI.CallInfo_talkId_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at swigValue() before anything reaches callJNI; this
   * applies to every enum setter in this class.
   */
  public void setDirection(CallDirection value) {
    callJNI.CallInfo_direction_set(swigCPtr, this, value.swigValue());
  }

  public CallDirection getDirection() {
    return CallDirection.swigToEnum(callJNI.CallInfo_direction_get(swigCPtr, this));
  }

  public void setType(CallType value) {
    callJNI.CallInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public CallType getType() {
    return CallType.swigToEnum(callJNI.CallInfo_type_get(swigCPtr, this));
  }

  public void setTransferState(TransferState value) {
    callJNI.CallInfo_transferState_set(swigCPtr, this, value.swigValue());
  }

  public TransferState getTransferState() {
    return TransferState.swigToEnum(callJNI.CallInfo_transferState_get(swigCPtr, this));
  }

  public void setCallMode(CallMode value) {
    callJNI.CallInfo_callMode_set(swigCPtr, this, value.swigValue());
  }

  /**
   * CallMode.swigToEnum maps 0 to Software and 1 to Phone, and throws IllegalArgumentException for
   * any other integer read from the native field.
   */
  public CallMode getCallMode() {
    return CallMode.swigToEnum(callJNI.CallInfo_callMode_get(swigCPtr, this));
  }

  public void setAudioRecordStatus(AudioRecordStatus value) {
    callJNI.CallInfo_audioRecordStatus_set(swigCPtr, this, value.swigValue());
  }

  public AudioRecordStatus getAudioRecordStatus() {
    return AudioRecordStatus.swigToEnum(callJNI.CallInfo_audioRecordStatus_get(swigCPtr, this));
  }

  public void setSupportAudio(boolean value) {
    callJNI.CallInfo_supportAudio_set(swigCPtr, this, value);
  }

  public boolean getSupportAudio() {
    return callJNI.CallInfo_supportAudio_get(swigCPtr, this);
  }

  public void setSupportVideo(boolean value) {
    callJNI.CallInfo_supportVideo_set(swigCPtr, this, value);
  }

  public boolean getSupportVideo() {
    return callJNI.CallInfo_supportVideo_get(swigCPtr, this);
  }

  public void setSupportShare(boolean value) {
    callJNI.CallInfo_supportShare_set(swigCPtr, this, value);
  }

  public boolean getSupportShare() {
    return callJNI.CallInfo_supportShare_get(swigCPtr, this);
  }

  public void setSupportAudioRecord(boolean value) {
    callJNI.CallInfo_supportAudioRecord_set(swigCPtr, this, value);
  }

  public boolean getSupportAudioRecord() {
    return callJNI.CallInfo_supportAudioRecord_get(swigCPtr, this);
  }

  public void setSupportAnnotation(boolean value) {
    callJNI.CallInfo_supportAnnotation_set(swigCPtr, this, value);
  }

  public boolean getSupportAnnotation() {
    return callJNI.CallInfo_supportAnnotation_get(swigCPtr, this);
  }

  public void setAudioEncrypted(boolean value) {
    callJNI.CallInfo_audioEncrypted_set(swigCPtr, this, value);
  }

  public boolean getAudioEncrypted() {
    return callJNI.CallInfo_audioEncrypted_get(swigCPtr, this);
  }

  public void setVideoEncrypted(boolean value) {
    callJNI.CallInfo_videoEncrypted_set(swigCPtr, this, value);
  }

  public boolean getVideoEncrypted() {
    return callJNI.CallInfo_videoEncrypted_get(swigCPtr, this);
  }

  public void setLocalHold(boolean value) {
    callJNI.CallInfo_localHold_set(swigCPtr, this, value);
  }

  public boolean getLocalHold() {
    return callJNI.CallInfo_localHold_get(swigCPtr, this);
  }

  public void setRemoteHold(boolean value) {
    callJNI.CallInfo_remoteHold_set(swigCPtr, this, value);
  }

  public boolean getRemoteHold() {
    return callJNI.CallInfo_remoteHold_get(swigCPtr, this);
  }

  public void setNumber(String value) {
    callJNI.CallInfo_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return callJNI.CallInfo_number_get(swigCPtr, this);
  }

  public void setPeerSubjectId(String value) {
    callJNI.CallInfo_peerSubjectId_set(swigCPtr, this, value);
  }

  public String getPeerSubjectId() {
    return callJNI.CallInfo_peerSubjectId_get(swigCPtr, this);
  }

  public void setServer(String value) {
    callJNI.CallInfo_server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return callJNI.CallInfo_server_get(swigCPtr, this);
  }

  public void setInviteUri(String value) {
    callJNI.CallInfo_inviteUri_set(swigCPtr, this, value);
  }

  public String getInviteUri() {
    return callJNI.CallInfo_inviteUri_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    callJNI.CallInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return callJNI.CallInfo_displayName_get(swigCPtr, this);
  }

  public void setUserAgent(String value) {
    callJNI.CallInfo_userAgent_set(swigCPtr, this, value);
  }

  public String getUserAgent() {
    return callJNI.CallInfo_userAgent_get(swigCPtr, this);
  }

  public void setReferTo(String value) {
    callJNI.CallInfo_referTo_set(swigCPtr, this, value);
  }

  public String getReferTo() {
    return callJNI.CallInfo_referTo_get(swigCPtr, this);
  }

  public void setRedirectContact(String value) {
    callJNI.CallInfo_redirectContact_set(swigCPtr, this, value);
  }

  public String getRedirectContact() {
    return callJNI.CallInfo_redirectContact_get(swigCPtr, this);
  }

  /**
   * The long is stored without conversion, so its unit is whatever the native field uses.
   */
  public void setStartTimestamp(long value) {
    callJNI.CallInfo_startTimestamp_set(swigCPtr, this, value);
  }

  public long getStartTimestamp() {
    return callJNI.CallInfo_startTimestamp_get(swigCPtr, this);
  }

  public void setShareCoop(boolean value) {
    callJNI.CallInfo_shareCoop_set(swigCPtr, this, value);
  }

  public boolean getShareCoop() {
    return callJNI.CallInfo_shareCoop_get(swigCPtr, this);
  }

  public void setDivUserInfo(DivUserInfo value) {
    callJNI.CallInfo_divUserInfo_set(swigCPtr, this, DivUserInfo.getCPtr(value), value);
  }

  public DivUserInfo getDivUserInfo() {
    // Address of the nested field; 0 yields null instead of a wrapper.
    long cPtr = callJNI.CallInfo_divUserInfo_get(swigCPtr, this);
    // The wrapper is built with cMemoryOwn false, and new runs on each call, so repeated calls
    // return distinct Java objects for the same address.
    return (cPtr == 0) ? null : new DivUserInfo(cPtr, false);
  }

  public void setReferToUserInfo(UserData value) {
    callJNI.CallInfo_referToUserInfo_set(swigCPtr, this, UserData.getCPtr(value), value);
  }

  public UserData getReferToUserInfo() {
    long cPtr = callJNI.CallInfo_referToUserInfo_get(swigCPtr, this);
    // Same pattern as getDivUserInfo: null for address 0, otherwise a new UserData built with
    // ownership false.
    return (cPtr == 0) ? null : new UserData(cPtr, false);
  }

  /**
   * callUserInfo and referToUserInfo are separate native fields of the same UserData type, each
   * reached through its own callJNI entries.
   */
  public void setCallUserInfo(UserData value) {
    callJNI.CallInfo_callUserInfo_set(swigCPtr, this, UserData.getCPtr(value), value);
  }

  public UserData getCallUserInfo() {
    long cPtr = callJNI.CallInfo_callUserInfo_get(swigCPtr, this);
    // As with getReferToUserInfo, address 0 gives null.
    return (cPtr == 0) ? null : new UserData(cPtr, false);
  }

  /**
   * No range check is made in Java; the int goes to callJNI unchanged.
   */
  public void setPhoneVolume(int value) {
    callJNI.CallInfo_phoneVolume_set(swigCPtr, this, value);
  }

  public int getPhoneVolume() {
    return callJNI.CallInfo_phoneVolume_get(swigCPtr, this);
  }

  public void setPhoneInvite(boolean value) {
    callJNI.CallInfo_phoneInvite_set(swigCPtr, this, value);
  }

  public boolean getPhoneInvite() {
    return callJNI.CallInfo_phoneInvite_get(swigCPtr, this);
  }

  /**
   * The callJNI entries for this pair use SoftwareInvite with a capital S, unlike the other
   * fields, while the Java accessors keep the usual getX/setX form.
   */
  public void setSoftwareInvite(boolean value) {
    callJNI.CallInfo_SoftwareInvite_set(swigCPtr, this, value);
  }

  public boolean getSoftwareInvite() {
    return callJNI.CallInfo_SoftwareInvite_get(swigCPtr, this);
  }

  public void setIsMeeting(boolean value) {
    callJNI.CallInfo_isMeeting_set(swigCPtr, this, value);
  }

  public boolean getIsMeeting() {
    return callJNI.CallInfo_isMeeting_get(swigCPtr, this);
  }

  public void setInviteType(InviteType value) {
    callJNI.CallInfo_inviteType_set(swigCPtr, this, value.swigValue());
  }

  public InviteType getInviteType() {
    return InviteType.swigToEnum(callJNI.CallInfo_inviteType_get(swigCPtr, this));
  }

  public void setSwitchTalk(boolean value) {
    callJNI.CallInfo_switchTalk_set(swigCPtr, this, value);
  }

  public boolean getSwitchTalk() {
    return callJNI.CallInfo_switchTalk_get(swigCPtr, this);
  }

  public void setCtiMute(boolean value) {
    callJNI.CallInfo_ctiMute_set(swigCPtr, this, value);
  }

  public boolean getCtiMute() {
    return callJNI.CallInfo_ctiMute_get(swigCPtr, this);
  }

  public void setVideoCapture(boolean value) {
    callJNI.CallInfo_videoCapture_set(swigCPtr, this, value);
  }

  public boolean getVideoCapture() {
    return callJNI.CallInfo_videoCapture_get(swigCPtr, this);
  }

  /**
   * Creates a new native struct and marks this wrapper as its owner, so delete() or finalize
   * passes it to delete_CallInfoResponse's counterpart delete_CallInfo.
   */
  public CallInfo() {
    this(callJNI.new_CallInfo(), true);
  }

}
