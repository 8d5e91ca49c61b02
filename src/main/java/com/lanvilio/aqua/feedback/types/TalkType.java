/*
 * Enumerates call kinds with int codes for native calls; the three constants take 0, 1 and 2 in
 * declaration order because each uses the no-argument constructor.
 */
package com.lanvilio.aqua.feedback.types;

public enum TalkType {
  Meeting,
  P2p,
  Teams;

  public final int swigValue() {
    return swigValue;
  }

  public static TalkType swigToEnum(int swigValue) {
    TalkType[] swigValues = TalkType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TalkType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TalkType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private TalkType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private TalkType(int swigValue) {
    this.swigValue = swigValue;
    // A constant declared with an explicit code resets the counter, so a plain constant following
    // one given 10 would take 11.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private TalkType(TalkType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
