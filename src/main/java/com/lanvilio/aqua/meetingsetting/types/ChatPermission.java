/*
 * Chat permission levels from Invalid (0) to Disabled (4), each fixed to an int that swigValue
 * reads and swigToEnum resolves back to the constant.
 */
package com.lanvilio.aqua.meetingsetting.types;

public enum ChatPermission {
  Invalid(0),
  All(1),
  Public(2),
  Host(3),
  Disabled(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For example, 3 passes the bound check and index 3 holds Host with value 3, so Host is
   * returned. 9 fails the check, the loop matches nothing, and IllegalArgumentException names the
   * class and the value.
   */
  public static ChatPermission swigToEnum(int swigValue) {
    ChatPermission[] swigValues = ChatPermission.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatPermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatPermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatPermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatPermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatPermission(ChatPermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Set once by a constructor and returned by swigValue.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
