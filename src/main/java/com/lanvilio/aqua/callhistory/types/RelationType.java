/*
 * Maps the native relation-type ints 0 to 8 onto Java constants, with swigValue() for the outgoing
 * int and swigToEnum() for the reverse lookup.
 */
package com.lanvilio.aqua.callhistory.types;

public enum RelationType {
  Invalid(0),
  Null(1),
  Forward(2),
  Transfer(3),
  Ivr(4),
  RingGroup(5),
  Moored(6),
  Pickup(7),
  Meeting(8);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * Since each value matches its ordinal, the indexed check handles 0 to 8 directly; for example,
   * 8 yields Meeting. Any other int goes through the scan, finds nothing and throws
   * IllegalArgumentException.
   */
  public static RelationType swigToEnum(int swigValue) {
    RelationType[] swigValues = RelationType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RelationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RelationType.class + " with value " + swigValue);
  }
  
  /**
   * Unused by the listed constants, since each supplies an explicit value. It would assign the
   * counter's current value and then advance it.
   */
  @SuppressWarnings("unused")
  private RelationType() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private RelationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private RelationType(RelationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  /**
   * Shared counter that holds one past the most recently assigned explicit value. After Meeting(8)
   * it holds 9.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
