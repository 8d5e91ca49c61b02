/*
 * Maps the transport choice to JNI integers, Websocket to 0 and Http to 1; swigValue() sends a
 * constant out and swigToEnum reads one back, throwing IllegalArgumentException for any other
 * number.
 */
package com.lanvilio.aqua.cticlient.types;

public enum ProtocolType {
  Websocket(0),
  Http(1);

  public final int swigValue() {
    return swigValue;
  }

  public static ProtocolType swigToEnum(int swigValue) {
    ProtocolType[] swigValues = ProtocolType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ProtocolType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ProtocolType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ProtocolType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ProtocolType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ProtocolType(ProtocolType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next automatic value in a nested class because an enum constructor may not read the
   * enum's own non-constant static fields; each explicit value sets it to that value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
