/*
 * Lists which part of a group a search matches against, as integer codes shared with the native
 * side: NAME 0, MEMBER 1, ALL 2.
 */
package com.lanvilio.group.types;

public enum GroupSearchField {
  NAME(0),
  MEMBER,
  ALL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * A value whose code equals its position returns by index; otherwise the constants are scanned,
   * and an unmatched value such as -1 throws IllegalArgumentException.
   */
  public static GroupSearchField swigToEnum(int swigValue) {
    GroupSearchField[] swigValues = GroupSearchField.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupSearchField swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupSearchField.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupSearchField() {
    // An implicit code continues from the previous constant, which set next to its own value plus
    // one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupSearchField(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupSearchField(GroupSearchField swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
