/*
 * Names three group-message receive modes with native int codes taken from declaration order:
 * RECV_AND_NOTIFY 0, RECV_NOT_NOTIFY 1, NOT_RECV 2. Inserting a constant shifts every later code.
 */
package com.lanvilio.common.types;

public enum GroupMsgShieldType {
  RECV_AND_NOTIFY,
  RECV_NOT_NOTIFY,
  NOT_RECV;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 2 indexes straight to NOT_RECV. Codes outside 0 to 2 fall through the scan and throw
   * IllegalArgumentException.
   */
  public static GroupMsgShieldType swigToEnum(int swigValue) {
    GroupMsgShieldType[] swigValues = GroupMsgShieldType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupMsgShieldType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupMsgShieldType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupMsgShieldType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupMsgShieldType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupMsgShieldType(GroupMsgShieldType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
