/*
 * Maps device kinds to the integer codes used on the native side, converting in both directions.
 */
package com.lanvilio.chat.types;

public enum DeviceType {
  UNDEFINED(-1),
  DEVICE_PC(0),
  DEVICE_ANDROID(1),
  DEVICE_IOS(2),
  DEVICE_MACOS(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans all constants. Because the codes run from
   * -1, the index never matches: for 1, index 1 holds DEVICE_PC (0), so the scan returns
   * DEVICE_ANDROID. An unknown value such as 5 throws.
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

  @SuppressWarnings("unused")
  private DeviceType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Records the next code an enum constant declared without a value would take: here 3 + 1 = 4
   * after DEVICE_MACOS.
   */
  @SuppressWarnings("unused")
  private DeviceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeviceType(DeviceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
