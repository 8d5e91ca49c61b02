/*
 * Maps member sort orders to the int codes the native layer uses; swigValue gives the code, and
 * swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.imsession.types;

public enum MemberSortRule {
  None(0),
  Name(1),
  JoinTime(2),
  Role(3),
  Online(4),
  RoleOnlineName(5),
  RoleName(6);

  public final int swigValue() {
    return swigValue;
  }

  public static MemberSortRule swigToEnum(int swigValue) {
    MemberSortRule[] swigValues = MemberSortRule.class.getEnumConstants();
    // Fast path: codes here equal declaration positions, so 5 indexes swigValues[5],
    // RoleOnlineName, directly; any other code falls to a linear scan, and a code such as 9
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MemberSortRule swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MemberSortRule.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MemberSortRule() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MemberSortRule(int swigValue) {
    this.swigValue = swigValue;
    // Records the next code, so a constant declared without one would take the previous code plus
    // 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MemberSortRule(MemberSortRule swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
