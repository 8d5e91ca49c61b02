/*
 * Lists the kinds of meeting resource as an enum whose integer values cross the native boundary.
 * Each constant's integer is assigned in declaration order by a shared counter. swigToEnum maps a
 * native integer back to a constant.
 */
package com.lanvilio.aqua.meetingprofile.types;

public enum ResourceType {
  Annotate,
  Recording,
  ChatGroup,
  ChatPrivate,
  Transcript;
  
  public final int swigValue() {
    return swigValue;
  }
  
  public static ResourceType swigToEnum(int swigValue) {
    ResourceType[] swigValues = ResourceType.class.getEnumConstants();
    // Fast path: when values match their positions, the integer indexes the array directly; for
    // example 2 gives ChatGroup, the third constant at value 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ResourceType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Integers outside the assigned values, such as -1 or 5, reach this throw after the linear
    // scan finds no match.
    throw new IllegalArgumentException("No enum " + ResourceType.class + " with value " + swigValue);
  }
  
  @SuppressWarnings("unused")
  private ResourceType() {
    // The counter lives in a nested class because Java enum constructors cannot read the enum's
    // own non-constant static fields.
    this.swigValue = SwigNext.next++;
  }
  
  @SuppressWarnings("unused")
  private ResourceType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }
  
  @SuppressWarnings("unused")
  private ResourceType(ResourceType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }
  
  private final int swigValue;
  
  private static class SwigNext {
    private static int next = 0;
  }
}
