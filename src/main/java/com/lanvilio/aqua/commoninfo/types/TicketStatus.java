/*
 * Lists ticket states in a fixed order, each code one above the one before: InService 0, NotPass
 * 1, ToAudit 2, Expired 3, Closed 4.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TicketStatus {
  InService(0),
  NotPass(InService.swigValue() + 1),
  ToAudit(NotPass.swigValue() + 1),
  Expired(ToAudit.swigValue() + 1),
  Closed(Expired.swigValue() + 1);
  
  public final int swigValue() {
    return swigValue;
  }
  
  /**
   * For 3, the index check finds Expired at ordinal 3 with value 3 and returns it at once. A code
   * outside 0 to 4 fails the bounds test, matches nothing in the scan and throws
   * IllegalArgumentException.
   */
  public static TicketStatus swigToEnum(int swigValue) {
    TicketStatus[] swigValues = TicketStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (TicketStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + TicketStatus.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private TicketStatus() {
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private TicketStatus(int swigValue) {
    // Sets the shared counter to one past this code, so a constant declared after it without an
    // argument would take the next number.
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private TicketStatus(TicketStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
