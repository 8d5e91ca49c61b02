/*
 * Maps device activity states to the integer codes used on the native side, with swigToEnum
 * turning a code back into a constant.
 */
package com.lanvilio.aqua.presence.types;

public enum DeviceActivity {
  Invalid(0),
  Available(1),
  Away(2),
  Talking(3),
  Meeting(4),
  Sharing(5),
  Offline(6);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path treats the code as an array index: 3 gives swigValues[3], Talking, whose value
   * is also 3, so it returns at once. A code that misses falls through to a linear scan and then
   * throws, as 9 does.
   */
  public static DeviceActivity swigToEnum(int swigValue) {
    DeviceActivity[] swigValues = DeviceActivity.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeviceActivity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + DeviceActivity.class + " with value " + swigValue);
  }

  private DeviceActivity() {
    this.swigValue = SwigNext.next++;
  }

  private DeviceActivity(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private DeviceActivity(DeviceActivity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
