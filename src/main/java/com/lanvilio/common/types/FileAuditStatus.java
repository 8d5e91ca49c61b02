/*
 * Audit states, from NOT_PASS (-1) to NOT_SUPPORT (3), with conversions between each constant and
 * its integer code.
 */
package com.lanvilio.common.types;

public enum FileAuditStatus {
  NOT_PASS(-1),
  NOT_NEED(0),
  AUDITING(1),
  PASS(2),
  NOT_SUPPORT(3);

  public final int swigValue() {
    return swigValue;
  }

  public static FileAuditStatus swigToEnum(int swigValue) {
    FileAuditStatus[] swigValues = FileAuditStatus.class.getEnumConstants();
    // Codes here are offset from positions by one, so this fast path never matches: for code 0,
    // index 0 holds NOT_PASS (-1) and the loop then finds NOT_NEED; code -1 skips the index test
    // and is found by the loop; code 4 finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileAuditStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileAuditStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileAuditStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileAuditStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileAuditStatus(FileAuditStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
