/*
 * Enum of capture formats whose stable integer codes are exchanged with native code. swigValue
 * gives the code to send, and swigToEnum maps a received code back to a constant.
 */
package com.lanvilio.aqua.device.types;

public enum CaptureFormat {
    None(0),
    WebCamAuto(1),
    FileJpeg(2);

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path indexes by code: code 2 hits swigValues[2], FileJpeg, whose code is 2. Otherwise
     * it scans linearly; an unknown code, such as 7, throws IllegalArgumentException.
     */
    public static CaptureFormat swigToEnum(int swigValue) {
      CaptureFormat[] swigValues = CaptureFormat.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CaptureFormat swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CaptureFormat.class + " with value " + swigValue);
    }

    /**
     * SwigNext.next holds the code for the next constant without an explicit value; each
     * constructor advances it past the code just used.
     */
    @SuppressWarnings("unused")
    private CaptureFormat() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CaptureFormat(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CaptureFormat(CaptureFormat swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * A holder class is used because enum constructors may not read or write non-constant static
     * fields of their own enum.
     */
    private static class SwigNext {
      private static int next = 0;
    }
}
