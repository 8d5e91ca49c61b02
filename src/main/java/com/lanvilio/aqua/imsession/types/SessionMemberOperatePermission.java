/*
 * Lists who may perform a member operation: None (disabled), All (everyone) or OwnerAdmin
 * (administrators). Their native ints, 0 to 2, match the ordinals.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionMemberOperatePermission {
  //禁用
  None(0),
  //全体
  All(1),
  //管理员
  OwnerAdmin(2);

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public static SessionMemberOperatePermission swigToEnum(int swigValue) {
    SessionMemberOperatePermission[] swigValues = SessionMemberOperatePermission.class.getEnumConstants();
    // Because values equal ordinals, 0 to 2 resolve by direct index; 1 gives All without scanning.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionMemberOperatePermission swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Out-of-range input such as 3 throws IllegalArgumentException naming the class and the value.
    throw new IllegalArgumentException("No enum " + SessionMemberOperatePermission.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionMemberOperatePermission() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionMemberOperatePermission(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionMemberOperatePermission(SessionMemberOperatePermission swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Holds the numbering counter outside the enum, because its constructors cannot read the enum's
   * own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
