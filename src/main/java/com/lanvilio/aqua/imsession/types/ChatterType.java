/*
 * Maps native chatter types to Java constants with sparse explicit values: None -1, Staff 2,
 * Manager 11, ServiceAccountRobot 18 and ApplicationRobot 20.
 */
package com.lanvilio.aqua.imsession.types;

public enum ChatterType {
  None(-1),
  Staff(2),
  Manager(11),
  ServiceAccountRobot(18),
  ApplicationRobot(20);

  public final int swigValue() {
    return swigValue;
  }

  public static ChatterType swigToEnum(int swigValue) {
    ChatterType[] swigValues = ChatterType.class.getEnumConstants();
    // Values and positions differ, so lookups go to the scan. For example, 2 hits index 2, which
    // holds Manager(11), fails the check, and the scan returns Staff. An unlisted value such as 3
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatterType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatterType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatterType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatterType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatterType(ChatterType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
