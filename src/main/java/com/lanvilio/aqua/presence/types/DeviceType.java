/*
 * Lists the device kinds with their native integer codes; swigValue gives a constant's code and
 * swigToEnum reverses it.
 */
package com.lanvilio.aqua.presence.types;

public enum DeviceType {
  Invalid(0),
  Desktop(1),
  Mobile(2),
  WebApp(3),
  IpPhone(4),
  Unknown(5);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Negative or out-of-range codes fail the index check. For example, -1 finds no match in the
   * scan and ends in IllegalArgumentException, while 5 hits swigValues[5], Unknown, directly.
   */
  public static DeviceType swigToEnum(int swigValue) {
    DeviceType[] swigValues = DeviceType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceType.class + " with value " + swigValue);
  }

  private DeviceType() {
    this.swigValue = SwigNext.next++;
  }

  private DeviceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private DeviceType(DeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
