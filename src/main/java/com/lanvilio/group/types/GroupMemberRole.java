/*
 * Maps member roles to the integer codes used on the native side and back. OWNER is pinned at 0
 * and the rest count up from it, so ADMIN is 1, MEMBER 2 and NONE 3.
 */
package com.lanvilio.group.types;

public enum GroupMemberRole {
  OWNER(0),
  ADMIN,
  MEMBER,
  NONE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans; swigToEnum(2) hits MEMBER directly, while
   * 7 throws IllegalArgumentException.
   */
  public static GroupMemberRole swigToEnum(int swigValue) {
    GroupMemberRole[] swigValues = GroupMemberRole.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupMemberRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupMemberRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupMemberRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupMemberRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupMemberRole(GroupMemberRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holder class, because an enum constructor may not read its own static non-constant fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
