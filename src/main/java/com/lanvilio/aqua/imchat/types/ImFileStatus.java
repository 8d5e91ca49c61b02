/*
 * Maps the two native file-status codes to Java constants in both directions: swigValue gives the
 * integer sent to native code and swigToEnum turns a native integer back into a constant.
 */
package com.lanvilio.aqua.imchat.types;

public enum ImFileStatus {
  Normal(0),
  NoExist(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ImFileStatus swigToEnum(int swigValue) {
    ImFileStatus[] swigValues = ImFileStatus.class.getEnumConstants();
    // Fast path: the value matches the constant's ordinal
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImFileStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when no constant carries the value, for example 2 or -1.
    throw new IllegalArgumentException("No enum " + ImFileStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImFileStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImFileStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImFileStatus(ImFileStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holder for the running counter, since enum constructors may not read the enum's own static
   * fields; each explicit value sets it to one past that value.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
