/*
 * Names the two avatar sizes, Thumbnail and Original, with native codes 0 and 1, as used by the
 * spec field of QuerySessionAvatarPathResult.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionAvatarSpecifications {
  Thumbnail(0),
  Original(1);

  public final int swigValue() {
    return swigValue;
  }

  public static SessionAvatarSpecifications swigToEnum(int swigValue) {
    SessionAvatarSpecifications[] swigValues = SessionAvatarSpecifications.class.getEnumConstants();
    // Takes the fast path when the code equals the constant's position; otherwise it scans, then
    // throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionAvatarSpecifications swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionAvatarSpecifications.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionAvatarSpecifications() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionAvatarSpecifications(int swigValue) {
    this.swigValue = swigValue;
    // Sets the counter to the code plus 1, so after Original the next implicit code would be 2.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionAvatarSpecifications(SessionAvatarSpecifications swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
