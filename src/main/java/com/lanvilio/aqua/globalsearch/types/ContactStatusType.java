/*
 * Maps contact status constants to and from the integer codes used on the native side. swigValue()
 * gives a constant's code, and swigToEnum() turns a code back into its constant.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum ContactStatusType {
  Authority(0),
  OutOfAuthority(1),
  Resign(2);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactStatusType swigToEnum(int swigValue) {
    ContactStatusType[] swigValues = ContactStatusType.class.getEnumConstants();
    // This fast path works when codes follow declaration order, because the code then doubles as
    // the array index: code 2 finds Resign at index 2 with no scan. Any other code falls through
    // to the linear search below, and an unknown code ends in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactStatusType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactStatusType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactStatusType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactStatusType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactStatusType(ContactStatusType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
