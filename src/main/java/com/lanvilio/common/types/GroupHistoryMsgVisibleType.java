/*
 * Maps group history-message visibility to native int codes. The constants take codes by
 * declaration order, so UNVISIBLE is 0 and VISIBLE is 1.
 */
package com.lanvilio.common.types;

public enum GroupHistoryMsgVisibleType {
  UNVISIBLE,
  VISIBLE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 1 passes the index check and returns VISIBLE directly. Code 2 fails the bounds test, the
   * scan finds no match, and IllegalArgumentException is thrown.
   */
  public static GroupHistoryMsgVisibleType swigToEnum(int swigValue) {
    GroupHistoryMsgVisibleType[] swigValues = GroupHistoryMsgVisibleType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupHistoryMsgVisibleType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupHistoryMsgVisibleType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupHistoryMsgVisibleType() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Sets the code explicitly, and any later implicitly numbered constant continues from code+1.
   */
  @SuppressWarnings("unused")
  private GroupHistoryMsgVisibleType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupHistoryMsgVisibleType(GroupHistoryMsgVisibleType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
