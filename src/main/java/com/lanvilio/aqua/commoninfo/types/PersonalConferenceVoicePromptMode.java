/*
 * Holds four constants with fixed int codes 0 to 3, converted in both directions by swigValue and
 * swigToEnum.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceVoicePromptMode {
  Close(0),
  OnlyAttendee(1),
  AttendeeAndHost(2),
  All(3);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 1 the index check returns OnlyAttendee directly; for -1 the bounds check fails, the scan
   * finds no match, and it throws IllegalArgumentException.
   */
  public static PersonalConferenceVoicePromptMode swigToEnum(int swigValue) {
    PersonalConferenceVoicePromptMode[] swigValues = PersonalConferenceVoicePromptMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PersonalConferenceVoicePromptMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PersonalConferenceVoicePromptMode.class + " with value " + swigValue);
  }

  /**
   * Takes the counter's current value as the code and advances it, so numbering continues from the
   * last explicit code.
   */
  @SuppressWarnings("unused")
  private PersonalConferenceVoicePromptMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PersonalConferenceVoicePromptMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's code, so two constants can share one int; swigToEnum then returns
   * the first match it finds.
   */
  @SuppressWarnings("unused")
  private PersonalConferenceVoicePromptMode(PersonalConferenceVoicePromptMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
