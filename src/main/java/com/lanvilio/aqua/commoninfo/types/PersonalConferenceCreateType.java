/*
 * Holds three constants with fixed int codes 0 to 2; swigValue gives a constant's code and
 * swigToEnum turns a code back into its constant.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceCreateType {
  EnterpriseReg(0),
  PersonalReg(1),
  AdministratorAdd(2);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, which works because each code equals its constant's
   * position: 2 yields AdministratorAdd at once. Otherwise it scans every constant, and a code
   * with no match, such as 5 or -1, throws IllegalArgumentException.
   */
  public static PersonalConferenceCreateType swigToEnum(int swigValue) {
    PersonalConferenceCreateType[] swigValues = PersonalConferenceCreateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PersonalConferenceCreateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PersonalConferenceCreateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PersonalConferenceCreateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceCreateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceCreateType(PersonalConferenceCreateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the running counter in a nested class because enum constructors may not read the enum's
   * own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
