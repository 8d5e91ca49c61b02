/*
 * Enum of the four meeting creation kinds, each bound to the integer that MeetingInfoData passes
 * to and from meetinginfoJNI.
 */
package com.lanvilio.aqua.meetinginfo.types;

public enum CreateType {
  Invalid(0),
  MeetNow(1),
  Scheduled(2),
  Vmr(3);

  public final int swigValue() {
    return swigValue;
  }

  public static CreateType swigToEnum(int swigValue) {
    CreateType[] swigValues = CreateType.class.getEnumConstants();
    // The values here equal the ordinals, so 2 indexes Scheduled directly. Otherwise the loop
    // scans, and an unmatched value such as 7 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CreateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CreateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CreateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CreateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CreateType(CreateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * A nested class holds the counter because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
