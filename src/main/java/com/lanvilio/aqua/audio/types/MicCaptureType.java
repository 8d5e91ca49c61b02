/*
 * Lists microphone capture types coded 0 to 2, which MicCaptureTypeResponse carries as its data.
 */
package com.lanvilio.aqua.audio.types;

public enum MicCaptureType {
  Invalid(0),
  Share(1),
  Exclusive(2);

  public final int swigValue() {
    return swigValue;
  }

  public static MicCaptureType swigToEnum(int swigValue) {
    MicCaptureType[] swigValues = MicCaptureType.class.getEnumConstants();
    // Codes 0 to 2 match their index and return here; for example, 1 gives Share.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MicCaptureType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Codes outside 0 to 2 throw.
    throw new IllegalArgumentException("No enum " + MicCaptureType.class + " with value " + swigValue);
  }

  private MicCaptureType() {
    this.swigValue = SwigNext.next++;
  }

  private MicCaptureType(int swigValue) {
    // Also records value+1 as the next default code, which is 3 after Exclusive.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private MicCaptureType(MicCaptureType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
