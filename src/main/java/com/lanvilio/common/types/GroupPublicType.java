/*
 * Names a group as public or private, with native int codes PUBLIC 0 and PRIVATE 1 assigned by
 * declaration order.
 */
package com.lanvilio.common.types;

public enum GroupPublicType {
  PUBLIC,
  PRIVATE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 0 returns PUBLIC through the index shortcut. A negative code skips the shortcut, matches
   * nothing in the scan, and throws IllegalArgumentException.
   */
  public static GroupPublicType swigToEnum(int swigValue) {
    GroupPublicType[] swigValues = GroupPublicType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupPublicType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupPublicType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupPublicType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the code explicitly and moves the counter past it.
   */
  @SuppressWarnings("unused")
  private GroupPublicType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupPublicType(GroupPublicType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
