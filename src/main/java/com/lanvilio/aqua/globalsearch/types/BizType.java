/*
 * Business categories that a search or history entry belongs to, each tied to a native integer.
 * Contact is pinned to 1 and later constants follow on, so ImSession is 2 and ImSessionBox is 7.
 * Because Unknown takes 0, every value equals its ordinal.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum BizType {
  Unknown,
  Contact(1),
  ImSession,
  ImChat,
  DownloadFile,
  Orgnization,
  ImSessionFile,
  ImSessionBox;

  public final int swigValue() {
    return swigValue;
  }

  public static BizType swigToEnum(int swigValue) {
    BizType[] swigValues = BizType.class.getEnumConstants();
    // This fast path indexes the constants array directly, and since values equal ordinals it
    // succeeds for 0 to 7. Any other value falls through to the scan and then throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BizType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BizType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BizType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BizType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BizType(BizType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
