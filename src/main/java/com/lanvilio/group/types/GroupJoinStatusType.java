/*
 * Maps the two group join states to the fixed integer codes 0 and 1, and converts codes back to
 * constants.
 */
package com.lanvilio.group.types;

public enum GroupJoinStatusType {
  JOINED(0),
  LEAVED(1);

  public final int swigValue() {
    return swigValue;
  }

  public static GroupJoinStatusType swigToEnum(int swigValue) {
    GroupJoinStatusType[] swigValues = GroupJoinStatusType.class.getEnumConstants();
    // Fast path: a code equal to its constant's position, such as 1 for LEAVED, is returned by
    // indexing. Otherwise a linear scan runs, and an unknown code such as 5 throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupJoinStatusType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupJoinStatusType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupJoinStatusType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupJoinStatusType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps next one past the latest explicit code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupJoinStatusType(GroupJoinStatusType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
