/*
 * Maps native MPI values 0 to 4 to Java constants and back. The constructors keep a shared counter
 * that a constant without an explicit value would take. swigToEnum looks up a value by index first
 * and then by linear scan.
 */
package com.lanvilio.aqua.common.types;

public enum CapMpi {
  Default(0),
  Sqcif(1),
  Qcif(2),
  Cif(3),
  Cif4(4);

  public final int swigValue() {
    return swigValue;
  }

  public static CapMpi swigToEnum(int swigValue) {
    CapMpi[] swigValues = CapMpi.class.getEnumConstants();
    // Example: 3 passes the bounds check, and Cif sits at index 3 with value 3, so Cif is
    // returned. A value of 7 fails the check, matches nothing in the scan, and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CapMpi swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CapMpi.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CapMpi() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CapMpi(int swigValue) {
    this.swigValue = swigValue;
    // After Cif4(4) the counter holds 5, the value a following constant without an explicit value
    // would take.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CapMpi(CapMpi swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
