/*
 * Five IM connection states with fixed int codes, converted both ways by swigValue and swigToEnum
 * for exchange with native code.
 */
package com.lanvilio.aqua.imclient.types;

public enum ImClientStatus {
  Idle(0),
  Connecting(1),
  Syncing(2),
  SyncFinish(3),
  Disconnected(4);

  public final int swigValue() {
    return swigValue;
  }

  public static ImClientStatus swigToEnum(int swigValue) {
    // The fast path indexes by value, which works here because codes 0 to 4 equal the ordinals: 3
    // returns SyncFinish at once, while 7 fails the bounds test, misses in the scan and throws.
    ImClientStatus[] swigValues = ImClientStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImClientStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImClientStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImClientStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImClientStatus(int swigValue) {
    this.swigValue = swigValue;
    // Records the next automatic code; for example, Disconnected(4) leaves 5 for any later
    // constant declared without one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImClientStatus(ImClientStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
