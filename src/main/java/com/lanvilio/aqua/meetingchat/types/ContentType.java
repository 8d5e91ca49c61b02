/*
 * Maps chat content kinds to the integer codes that cross the native boundary. swigValue() gives a
 * constant's code, and swigToEnum turns a code back into a constant, throwing
 * IllegalArgumentException for a code with no match.
 */
package com.lanvilio.aqua.meetingchat.types;

public enum ContentType {
  /*
   * Invalid type
   */
  Invalid(0),
  /*
   * Common plain text
   */
  Plain(1),
  /*
   * Rich text
   */
  Enriched(2),
  /*
   * Emoji
   */
  BarrageEmoji(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path indexes by ordinal when the code equals it, as it does for all four constants
   * here (Invalid 0 through BarrageEmoji 3). Otherwise it falls back to a linear search, so a code
   * of 7 finds nothing and throws.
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

  @SuppressWarnings("unused")
  private ContentType(int swigValue) {
    this.swigValue = swigValue;
    // Leaves the counter one past this code, so a later constant declared without a value would
    // take the next number.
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
