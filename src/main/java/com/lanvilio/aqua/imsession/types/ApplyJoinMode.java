/*
 * Maps the native join-mode integers to Java constants. None is fixed at 0 and each later constant
 * takes the next number, so PublicSession is 1 and so on up to Invited at 4.
 */
package com.lanvilio.aqua.imsession.types;

public enum ApplyJoinMode {
  None(0),
  PublicSession,
  QrCode,
  SessionCard,
  Invited;

  public final int swigValue() {
    return swigValue;
  }

  public static ApplyJoinMode swigToEnum(int swigValue) {
    ApplyJoinMode[] swigValues = ApplyJoinMode.class.getEnumConstants();
    // The fast path indexes the array by value when position and value agree, as they do here for
    // 0 to 4. Other values fall to the scan and then throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ApplyJoinMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ApplyJoinMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ApplyJoinMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ApplyJoinMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ApplyJoinMode(ApplyJoinMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
