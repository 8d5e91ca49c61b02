/*
 * Maps native chatter roles to Java constants with explicit values: None at -1 and ChatMember
 * through Visitor at 0 to 5.
 */
package com.lanvilio.aqua.imsession.types;

public enum ChatterRole {
  None(-1),
  ChatMember(0),
  GroupMember(1),
  GroupOwner(2),
  GroupAdmin(3),
  Receptionist(4),
  Visitor(5);

  public final int swigValue() {
    return swigValue;
  }

  public static ChatterRole swigToEnum(int swigValue) {
    ChatterRole[] swigValues = ChatterRole.class.getEnumConstants();
    // Because None takes -1, every position is one ahead of its value, so this fast path never
    // matches. For example, 3 finds GroupOwner(2) at index 3, and the scan then returns
    // GroupAdmin.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatterRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatterRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatterRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatterRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatterRole(ChatterRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
