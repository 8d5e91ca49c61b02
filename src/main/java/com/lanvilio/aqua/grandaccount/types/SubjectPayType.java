/*
 * Maps Free and Pay to 0 and 1 for SubjectInfo's subType field, with swigValue giving the int and
 * swigToEnum the reverse.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SubjectPayType {
  Free, Pay;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * E.g. 1 passes the index check and returns Pay; 2 fails the length check, finds no match in the
   * scan and throws.
   */
  public static SubjectPayType swigToEnum(int swigValue) {
    SubjectPayType[] swigValues = SubjectPayType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SubjectPayType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SubjectPayType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SubjectPayType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SubjectPayType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SubjectPayType(SubjectPayType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Starts at 0 and rises as each constant without an explicit value is built.
     */
    private static int next = 0;
  }
}
