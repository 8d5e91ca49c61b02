/*
 * Lists the session message notify modes None through NoNotify, with native ints 0 to 3, converted
 * by swigValue and swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionImMessageNotifyMode {
  None(0),
  All(1),
  OwnerAdmin(2),
  NoNotify(3);

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public static SessionImMessageNotifyMode swigToEnum(int swigValue) {
    SessionImMessageNotifyMode[] swigValues = SessionImMessageNotifyMode.class.getEnumConstants();
    // Every value here equals its ordinal, so 0 to 3 return directly from the array; 2, for
    // example, gives OwnerAdmin without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionImMessageNotifyMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any other input, such as 4 or -1, fails both the index check and the scan, and throws.
    throw new IllegalArgumentException("No enum " + SessionImMessageNotifyMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionImMessageNotifyMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionImMessageNotifyMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionImMessageNotifyMode(SessionImMessageNotifyMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private static class SwigNext {
    private static int next = 0;
  }
}
