/*
 * Lists the session mention states None, AtAll and AtMe with their native int codes 0 to 2, and
 * converts both ways through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionAtType {
  None(0),
  AtAll(1),
  AtMe(2);

  public final int swigValue() {
    return swigValue;
  }

  public static SessionAtType swigToEnum(int swigValue) {
    SessionAtType[] swigValues = SessionAtType.class.getEnumConstants();
    // Codes match positions, so 2 returns AtMe from swigValues[2] without scanning; -1 fails the
    // range check, the scan finds nothing, and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionAtType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SessionAtType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionAtType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionAtType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionAtType(SessionAtType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
