/*
 * Login-URL states with fixed integer codes from 0 to 3 shared with native code, plus a lookup
 * from a code back to its constant.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public enum NetDiskLoginUrlStatus {
  Closed(0),
  Getting(1),
  WaitingScan(2),
  Confirmed(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the code as an array index, which works because the codes match declaration order;
   * for example, 2 hits index 2, WaitingScan. Otherwise it scans every constant and throws for an
   * unknown code such as 7.
   */
  public static NetDiskLoginUrlStatus swigToEnum(int swigValue) {
    NetDiskLoginUrlStatus[] swigValues = NetDiskLoginUrlStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (NetDiskLoginUrlStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + NetDiskLoginUrlStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private NetDiskLoginUrlStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private NetDiskLoginUrlStatus(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past this value, so a later constant declared without a value would
    // get the next code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private NetDiskLoginUrlStatus(NetDiskLoginUrlStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
