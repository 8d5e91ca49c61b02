/*
 * Names whether a group is permanent or temporary, with native int codes PERMANENT 0 and TEMP 1
 * taken from declaration order.
 */
package com.lanvilio.common.types;

public enum GroupPermanentType {
  PERMANENT,
  TEMP;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 1 returns TEMP through the index shortcut. Any code other than 0 or 1 throws
   * IllegalArgumentException after the scan finds nothing.
   */
  public static GroupPermanentType swigToEnum(int swigValue) {
    GroupPermanentType[] swigValues = GroupPermanentType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupPermanentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupPermanentType.class + " with value " + swigValue);
  }

  /**
   * Each call takes the current counter value and then increments it, so the first constant gets
   * 0.
   */
  @SuppressWarnings("unused")
  private GroupPermanentType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupPermanentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupPermanentType(GroupPermanentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
