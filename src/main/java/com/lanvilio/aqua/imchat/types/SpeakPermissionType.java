/*
 * Maps each speak-permission constant to a fixed int code and back; swigToEnum first tries the
 * code as an array index, then scans every constant, and throws when none matches.
 */
package com.lanvilio.aqua.imchat.types;

public enum SpeakPermissionType {
  None(0),
  All(1),
  OwnerAdmin(2);

  public final int swigValue() {
    return swigValue;
  }

  public static SpeakPermissionType swigToEnum(int swigValue) {
    SpeakPermissionType[] swigValues = SpeakPermissionType.class.getEnumConstants();
    // Fast path: the codes 0, 1 and 2 equal the constants' positions, so for example 2 indexes
    // straight to OwnerAdmin without the loop.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SpeakPermissionType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any code other than 0, 1 or 2, such as -1 or 3.
    throw new IllegalArgumentException("No enum " + SpeakPermissionType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SpeakPermissionType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SpeakPermissionType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SpeakPermissionType(SpeakPermissionType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
