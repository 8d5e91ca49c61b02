package com.lanvilio.aqua.common.types;

/**
 * Maps the native capability values 0 to 4 to Java constants and back. swigValue exposes the
 * stored int. swigToEnum turns an int back into a constant, first by index and then by scanning.
 * An unknown value makes swigToEnum throw IllegalArgumentException.
 */
public enum Capability {
  Svc(0),
  Rtn(1),
  Coopshare(2),
  IceScheduler(3),
  Tunnel(4);

  public final int swigValue() {
    return swigValue;
  }

  public static Capability swigToEnum(int swigValue) {
    Capability[] swigValues = Capability.class.getEnumConstants();
    // The value check guards against constants whose numbers do not match their positions; when it
    // fails, the loop below still finds the right one.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (Capability swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + Capability.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private Capability() {
    // Takes the counter and then advances it. None of the listed constants use this, since each
    // one passes an explicit value.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private Capability(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private Capability(Capability swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
