/*
 * Lists the capture mirror modes that Video.setCaptureMirrorType accepts, each paired with the int
 * that crosses to native code.
 */
package com.lanvilio.aqua.video.types;

public enum CaptureMirrorType {
  None(0),
  LeftRight(1),
  UpDown(2),
  Both(3);

  public final int swigValue() {
    return swigValue;
  }

  public static CaptureMirrorType swigToEnum(int swigValue) {
    CaptureMirrorType[] swigValues = CaptureMirrorType.class.getEnumConstants();
    // Fast path: when each value equals its position, as 0 to 3 do here, the array lookup matches
    // at once, so 2 returns UpDown without a scan. Otherwise the loop scans all constants, and a
    // value such as 7 ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CaptureMirrorType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CaptureMirrorType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CaptureMirrorType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CaptureMirrorType(int swigValue) {
    this.swigValue = swigValue;
    // Records the next implicit value, so a constant declared without one would follow the
    // previous value.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CaptureMirrorType(CaptureMirrorType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
