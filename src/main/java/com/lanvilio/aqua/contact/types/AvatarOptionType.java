/*
 * Enum mirroring a native integer option. Original is 0 and Thumbnail is 1, counted by SwigNext as
 * the no-argument constructor runs for each constant, and swigToEnum maps an integer back to its
 * constant.
 */
package com.lanvilio.aqua.contact.types;

public enum AvatarOptionType {
  Original,
  Thumbnail;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans all constants. swigToEnum(1) returns
   * Thumbnail on the fast path, while swigToEnum(2) fails both steps and throws
   * IllegalArgumentException.
   */
  public static AvatarOptionType swigToEnum(int swigValue) {
    AvatarOptionType[] swigValues = AvatarOptionType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (AvatarOptionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + AvatarOptionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private AvatarOptionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private AvatarOptionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private AvatarOptionType(AvatarOptionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
