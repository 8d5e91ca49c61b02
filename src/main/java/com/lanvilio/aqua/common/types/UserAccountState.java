/*
 * Maps four account registration states to the fixed integers 0 to 3 and converts integers back to
 * their constants.
 */
package com.lanvilio.aqua.common.types;

public enum UserAccountState {
  RegisterFailed(0),
  Registering(1),
  RegisterSuccess(2),
  UnRegisterSuccess(3);

  public final int swigValue() {
    return swigValue;
  }

  public static UserAccountState swigToEnum(int swigValue) {
    // On the fast path the constant at the index equal to the value is checked, so 2 returns
    // swigValues[2], RegisterSuccess. Otherwise a linear scan runs, and a value with no match,
    // such as 7, throws.
    UserAccountState[] swigValues = UserAccountState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UserAccountState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UserAccountState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UserAccountState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UserAccountState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UserAccountState(UserAccountState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
