/*
 * Maps invite channel kinds to integer codes and back; codes follow declaration order from Invalid
 * 0 to Phone 8, and swigToEnum reverses that mapping.
 */
package com.lanvilio.aqua.meetingusers.types;

public enum InviteType {
  Invalid,
  Account,
  SubjectId,
  Sip,
  H323,
  Tencent,
  Teams,
  Number,
  Phone;

  public final int swigValue() {
    return swigValue;
  }

  public static InviteType swigToEnum(int swigValue) {
    InviteType[] swigValues = InviteType.class.getEnumConstants();
    // Direct lookup by position when codes line up with ordinals: for example, code 5 returns
    // Tencent at once.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (InviteType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant carries the code, for example 9, so bad native data surfaces
    // as IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + InviteType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InviteType() {
    // Assigns the next counter value, so inserting a constant shifts the codes of every later one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InviteType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InviteType(InviteType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    // Reuses another constant's code, and later implicit codes continue after it.
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
