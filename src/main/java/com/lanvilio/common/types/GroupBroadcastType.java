/*
 * Names eleven group broadcast kinds, each with an int code that crosses the native boundary. No
 * constant gives a code, so the no-argument constructor numbers them 0 to 10 in declaration order,
 * from MODIFY_GROUP_INFO to QUIT_GROUP. Reordering or inserting constants changes those codes.
 */
package com.lanvilio.common.types;

public enum GroupBroadcastType {
  MODIFY_GROUP_INFO,
  CREATE_GROUP,
  DISSOLVE_GROUP,
  INVITE,
  WITHDRAW_INVITE,
  TRANSFER_GROUP_OWNER,
  KICK_MEMBERS,
  ACCEPT_APPLY,
  REJECT_APPLY,
  APPLY,
  QUIT_GROUP;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which succeeds for 0 to 10 because codes equal
   * ordinals: 6 returns KICK_MEMBERS. Otherwise it scans every constant, and 11 or -1 throws
   * IllegalArgumentException.
   */
  public static GroupBroadcastType swigToEnum(int swigValue) {
    GroupBroadcastType[] swigValues = GroupBroadcastType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupBroadcastType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupBroadcastType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupBroadcastType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupBroadcastType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupBroadcastType(GroupBroadcastType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next code to hand out; it sits in a nested class because an enum constructor may not
   * read the enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
