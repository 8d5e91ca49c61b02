/*
 * Maps the two registration states to integer codes, 0 for Registered and 1 for Unregistered, and
 * turns codes back into constants with swigToEnum.
 */
package com.lanvilio.aqua.ytms.types;

public enum RegisterState {
  Registered(0),
  Unregistered(1);

  public final int swigValue() {
    return swigValue;
  }

  public static RegisterState swigToEnum(int swigValue) {
    RegisterState[] swigValues = RegisterState.class.getEnumConstants();
    // Fast path: while the codes match declaration order, a code doubles as an array index, so 1
    // returns swigValues[1], Unregistered, without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan covers codes that do not line up with their position.
    for (RegisterState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Any code with no constant, such as 2 or -1, ends here.
    throw new IllegalArgumentException("No enum " + RegisterState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private RegisterState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private RegisterState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private RegisterState(RegisterState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next automatic code in a nested class, because enum constructors may not read the
   * enum's own non-constant static fields. After Registered(0) and Unregistered(1) it stands at 2.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
