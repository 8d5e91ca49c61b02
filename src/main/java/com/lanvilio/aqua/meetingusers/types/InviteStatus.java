/*
 * Maps invite outcome states to integer codes and back, so a state can be passed across the
 * meetingusersJNI calls as an int; constants take codes 0 to 3 in declaration order.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum InviteStatus {
  Invalid,
  Success,
  Inviting,
  Fail;

  public final int swigValue() {
    return swigValue;
  }

  public static InviteStatus swigToEnum(int swigValue) {
    InviteStatus[] swigValues = InviteStatus.class.getEnumConstants();
    // Fast path when a constant's code equals its position, as here for every constant: code 2
    // indexes straight to Inviting without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Fallback scan for codes that differ from positions; an unknown code such as 7 or -1 falls
    // through to the exception.
    for (InviteStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + InviteStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteStatus() {
    // Each constant declared without an argument takes the running counter and increments it,
    // giving Invalid 0 through Fail 3.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InviteStatus(InviteStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * static fields while the constants are being built.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
