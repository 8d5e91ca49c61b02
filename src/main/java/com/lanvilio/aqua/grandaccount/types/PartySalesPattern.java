/*
 * Maps the two sales patterns to the int codes stored in PartyInfo: ByUser is 0 and ByPort is 1,
 * numbered in declaration order by the counter in SwigNext.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartySalesPattern {
  ByUser,
  ByPort;

  public final int swigValue() {
    return swigValue;
  }

  public static PartySalesPattern swigToEnum(int swigValue) {
    // Tries the constant at index swigValue first, which matches when codes run 0, 1 and so on.
    // Otherwise it scans all constants, and it throws for a code that no constant has, such as 2
    // or -1.
    PartySalesPattern[] swigValues = PartySalesPattern.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PartySalesPattern swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PartySalesPattern.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PartySalesPattern() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PartySalesPattern(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PartySalesPattern(PartySalesPattern swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
