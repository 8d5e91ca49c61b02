/*
 * Gives each group-info field a distinct power-of-two code (1 through 64), so the codes can act as
 * bits in a mask. Because codes differ from ordinals, lookups by code mostly rely on the scan in
 * swigToEnum.
 */
package com.lanvilio.common.types;

public enum GroupInfoFlag {
  GROUP_INFO_NAME(1),
  GROUP_INFO_ICON(2),
  GROUP_INFO_NOTICE(4),
  GROUP_INFO_PERMANENT(8),
  GROUP_INFO_PUBLIC(16),
  GROUP_INFO_HISTORY_VISIBLE(32),
  GROUP_INFO_NUMBER_NUM_LIMIT(64);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut misses for these codes: for 4, swigValues[4] is GROUP_INFO_PUBLIC with 16,
   * so the scan returns GROUP_INFO_NOTICE. A combined mask such as 3 matches no constant and
   * throws IllegalArgumentException.
   */
  public static GroupInfoFlag swigToEnum(int swigValue) {
    GroupInfoFlag[] swigValues = GroupInfoFlag.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupInfoFlag swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + GroupInfoFlag.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupInfoFlag() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Used by every constant here. It also moves SwigNext.next to code+1, ending at 65 after
   * GROUP_INFO_NUMBER_NUM_LIMIT.
   */
  @SuppressWarnings("unused")
  private GroupInfoFlag(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupInfoFlag(GroupInfoFlag swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
