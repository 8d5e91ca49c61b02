/*
 * Lists the HTTP verbs a UI request can carry, POST, GET and PUT, as codes 0 to 2 exchanged with
 * native code through swigValue() and swigToEnum.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum HttpMethod {
  /**
   * 请求
   */
  Post(0),
  /**
   * 查询
   */
  Get(1),
  /**
   * 更新
   */
  Put(2);

  public final int swigValue() {
    return swigValue;
  }

  public static HttpMethod swigToEnum(int swigValue) {
    HttpMethod[] swigValues = HttpMethod.class.getEnumConstants();
    // Bounds are checked before indexing, so a code such as 5 or -1 goes to the scan, finds no
    // match and throws IllegalArgumentException rather than ArrayIndexOutOfBoundsException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (HttpMethod swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + HttpMethod.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private HttpMethod() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private HttpMethod(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private HttpMethod(HttpMethod swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
