/*
 * Maps endpoint kinds to the integer codes exchanged with native code, converting both ways
 * through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum UserEndpointType {
  Invalid(0),
  Desktop(1),
  Mobile(2),
  Vcs(3),
  BigScreen(4),
  WebApp(5),
  WebCtrl(6),
  WeChatMp(7),
  Sip(8),
  H323(9),
  Pstn(10),
  Teams(11),
  Tencent(12),
  Record(13),
  LiveStream(14),
  Supervision(15),
  Rtsp(16);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Tries the constant at index swigValue first, which matches because the codes run from 0 to 16
   * in declaration order; for example, 3 returns Vcs directly. Otherwise it scans every constant,
   * and a code with no match, such as 17 or -1, throws IllegalArgumentException.
   */
  public static UserEndpointType swigToEnum(int swigValue) {
    UserEndpointType[] swigValues = UserEndpointType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserEndpointType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserEndpointType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private UserEndpointType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private UserEndpointType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private UserEndpointType(UserEndpointType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
