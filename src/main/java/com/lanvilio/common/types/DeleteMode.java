/*
 * Maps delete modes to the integer codes 0 to 2 and back, with swigValue() giving a constant's
 * code and swigToEnum() finding the constant for a code.
 */
package com.lanvilio.common.types;

public enum DeleteMode {
  UNDEFINED(0),
  LOCAL_FILE(1),
  LOCAL_RECORD(2);

  public final int swigValue() {
    return swigValue;
  }

  public static DeleteMode swigToEnum(int swigValue) {
    DeleteMode[] swigValues = DeleteMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (DeleteMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code with no constant, such as 3 or -1, so callers converting outside codes
    // must expect IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + DeleteMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private DeleteMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private DeleteMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private DeleteMode(DeleteMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
