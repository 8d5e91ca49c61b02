/*
 * Maps chat roles to fixed integer codes and back, so a role can be passed as a plain number.
 */
package com.lanvilio.aqua.imchat.types;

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

  /**
   * The index shortcut fails for every value because None sits at index 0 with -1, shifting the
   * codes by one. For 2, index 2 holds GroupMember (1), so the loop scans on and finds GroupOwner.
   * An unknown code such as 6 throws.
   */
  public static ChatterRole swigToEnum(int swigValue) {
    ChatterRole[] swigValues = ChatterRole.class.getEnumConstants();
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
