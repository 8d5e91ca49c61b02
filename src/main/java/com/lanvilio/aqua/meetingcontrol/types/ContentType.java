/*
 * Native content-kind enum with Invalid = 0 and TextPlant = 1, numbered by the no-arg constructor
 * and converted with swigValue and swigToEnum in the same way as BarrageType.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum ContentType {
  Invalid,
  TextPlant;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Any value other than 0 or 1 fails both the index check and the scan and throws
   * IllegalArgumentException.
   */
  public static ContentType swigToEnum(int swigValue) {
    ContentType[] swigValues = ContentType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContentType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * An explicit value resets the shared counter to that value plus one, so any later constant
   * declared without a value continues from there.
   */
  @SuppressWarnings("unused")
  private ContentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContentType(ContentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
