/*
 * Wraps a native record of meeting media fields: meeting id and number, user id and account, a
 * topMc string and an accessMcs ListString, crypto data with its type, a control id, an address
 * type, a meeting parameter, and the audioOnly and isConnectAudio flags. Every accessor passes the
 * stored pointer to meetingJNI. Enum fields cross as ints through swigValue and swigToEnum, and
 * the list field crosses as a pointer wrapped without ownership.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.ListString;

public class MeetingMediaContent {
  protected transient boolean swigCMemOwn;
  /**
   * Zero after delete; the accessors do not check it and pass it to meetingJNI as it is.
   */
  private transient long swigCPtr;

  public MeetingMediaContent(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingMediaContent obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  /**
   * Calls delete_MeetingMediaContent only when this object owns the pointer; a non-owning wrapper,
   * such as the one from MeetingMediaContentResponse.getData, only zeroes its pointer.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingMediaContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingId(String value)
  {
    meetingJNI.MeetingMediaContent_meetingId_set(swigCPtr, this, value);
  }

  public String getMeetingId()
  {
    return meetingJNI.MeetingMediaContent_meetingId_get(swigCPtr, this);
  }

  public void setMeetingNumber(String value)
  {
    meetingJNI.MeetingMediaContent_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber()
  {
    return meetingJNI.MeetingMediaContent_meetingNumber_get(swigCPtr, this);
  }

  public void setUserId(int value)
  {
    meetingJNI.MeetingMediaContent_userId_set(swigCPtr, this, value);
  }

  public int getUserId()
  {
    return meetingJNI.MeetingMediaContent_userId_get(swigCPtr, this);
  }

  public void setUserAccount(String value)
  {
    meetingJNI.MeetingMediaContent_userAccount_set(swigCPtr, this, value);
  }

  public String getUserAccount()
  {
    return meetingJNI.MeetingMediaContent_userAccount_get(swigCPtr, this);
  }

  public void setTopMc(String value)
  {
    meetingJNI.MeetingMediaContent_topMc_set(swigCPtr, this, value);
  }

  public String getTopMc()
  {
    return meetingJNI.MeetingMediaContent_topMc_get(swigCPtr, this);
  }

  public void setAccessMcs(ListString value)
  {
    meetingJNI.MeetingMediaContent_accessMcs_set(swigCPtr, this, ListString.getCPtr(value), value);
  }

  public ListString getAccessMcs()
  {
    long cPtr = meetingJNI.MeetingMediaContent_accessMcs_get(swigCPtr, this);
    // A zero pointer yields null. Otherwise the ListString is built with cMemoryOwn false, the
    // same non-owning form this code uses for other nested values.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  public void setCrypto(String value)
  {
    meetingJNI.MeetingMediaContent_crypto_set(swigCPtr, this, value);
  }

  public String getCrypto()
  {
    return meetingJNI.MeetingMediaContent_crypto_get(swigCPtr, this);
  }

  public void setCryptoType(CryptoType value)
  {
    // value.swigValue() throws NullPointerException for a null CryptoType before meetingJNI is
    // reached.
    meetingJNI.MeetingMediaContent_cryptoType_set(swigCPtr, this, value.swigValue());
  }

  public CryptoType getCryptoType()
  {
    return CryptoType.swigToEnum(meetingJNI.MeetingMediaContent_cryptoType_get(swigCPtr, this));
  }

  public void setCtrlId(String value)
  {
    meetingJNI.MeetingMediaContent_ctrlId_set(swigCPtr, this, value);
  }

  public String getCtrlId()
  {
    return meetingJNI.MeetingMediaContent_ctrlId_get(swigCPtr, this);
  }

  public void setAddressType(AddressType value)
  {
    // As with setCryptoType, a null AddressType fails at swigValue() with NullPointerException.
    meetingJNI.MeetingMediaContent_addressType_set(swigCPtr, this, value.swigValue());
  }

  public AddressType getAddressType()
  {
    return AddressType.swigToEnum(meetingJNI.MeetingMediaContent_addressType_get(swigCPtr, this));
  }

  public void setMeetingParam(String value)
  {
    meetingJNI.MeetingMediaContent_meetingParam_set(swigCPtr, this, value);
  }

  public String getMeetingParam()
  {
    return meetingJNI.MeetingMediaContent_meetingParam_get(swigCPtr, this);
  }

  public void setAudioOnly(boolean value)
  {
    meetingJNI.MeetingMediaContent_audioOnly_set(swigCPtr, this, value);
  }

  public boolean getAudioOnly()
  {
    return meetingJNI.MeetingMediaContent_audioOnly_get(swigCPtr, this);
  }

  public void setIsConnectAudio(boolean value)
  {
    meetingJNI.MeetingMediaContent_isConnectAudio_set(swigCPtr, this, value);
  }

  public boolean getIsConnectAudio()
  {
    return meetingJNI.MeetingMediaContent_isConnectAudio_get(swigCPtr, this);
  }

  public MeetingMediaContent() {
    // The pointer from new_MeetingMediaContent is marked as owned, so delete or the finalizer
    // passes it to delete_MeetingMediaContent.
    this(meetingJNI.new_MeetingMediaContent(), true);
  }

}
