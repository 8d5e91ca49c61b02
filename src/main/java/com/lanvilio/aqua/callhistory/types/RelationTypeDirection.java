/*
 * Maps the native direction ints 0 to 3 to Java constants. swigValue() and swigToEnum() convert
 * between the constant and the int passed across the native boundary.
 */
package com.lanvilio.aqua.callhistory.types;

public enum RelationTypeDirection {
  Invalid(0),
  Null(1),
  To(2),
  From(3);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * The value indexes the constants array directly when it equals that constant's ordinal, as
   * every value here does; for example, 3 gives From. Anything outside 0 to 3 falls through the
   * scan to an IllegalArgumentException.
   */
  public static RelationTypeDirection swigToEnum(int swigValue) {
    RelationTypeDirection[] swigValues = RelationTypeDirection.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (RelationTypeDirection swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + RelationTypeDirection.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private RelationTypeDirection() {
    this.swigValue = SwigNext.next++;
  }
  
  /**
   * Sets this constant's value and moves the shared counter past it. After To(2), the counter is
   * 3.
   */
  @SuppressWarnings("unused")
  private RelationTypeDirection(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  /**
   * Copies another constant's value and advances the counter past it, so a later no-argument
   * constant would follow it.
   */
  @SuppressWarnings("unused")
  private RelationTypeDirection(RelationTypeDirection swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
