/*
 * Maps presence states to fixed ints. Invalid is pinned to 0 and each later constant takes the
 * next value, so Available is 1 and Offline is 7.
 */
package com.lanvilio.aqua.presence.types;

public enum PresenceState {
  Invalid(0),
  Available,
  Away,
  Dnd,
  Focus,
  Talking,
  CustomState,
  Offline;

  public final int swigValue() {
    return swigValue;
  }

  public static PresenceState swigToEnum(int swigValue) {
    PresenceState[] swigValues = PresenceState.class.getEnumConstants();
    // The fast path trusts that each value equals its position; for example swigToEnum(3) returns
    // swigValues[3], Dnd, because its value is also 3.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The slower scan handles values that do not line up with their positions. A value such as 9
    // matches nothing and reaches the throw.
    for (PresenceState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PresenceState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PresenceState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PresenceState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PresenceState(PresenceState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
