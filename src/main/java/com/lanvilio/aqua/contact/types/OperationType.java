package com.lanvilio.aqua.contact.types;

/**
 * Maps the integer codes 0 to 3 to the unknown, insert, delete and update operations. It converts
 * both ways through swigValue and swigToEnum.
 */
public enum OperationType {
  OperationUnknown(0),
  OperationInsert(1),
  OperationDelete(2),
  OperationUpdate(3);

  public final int swigValue() {
    return swigValue;
  }

  public static OperationType swigToEnum(int swigValue) {
    OperationType[] swigValues = OperationType.class.getEnumConstants();
    // An in-range code whose constant sits at that index, e.g. 2 for OperationDelete, returns
    // without scanning. Negative or unmatched codes go through the scan and are then rejected with
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OperationType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OperationType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OperationType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private OperationType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private OperationType(OperationType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
