/*
 * Maps custom field kinds to the integer codes 0 to 4 used by the native layer.
 */
package com.lanvilio.aqua.contact.types;

public enum CustomFieldType {
  Unknown(0),
  Text(1),
  Number(2),
  Url(3),
  Option(4);

  public final int swigValue() {
    return swigValue;
  }

  public static CustomFieldType swigToEnum(int swigValue) {
    CustomFieldType[] swigValues = CustomFieldType.class.getEnumConstants();
    // Codes match positions, so 3 is returned as Url straight from index 3. A code such as 5 fails
    // the bound, finds no match in the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CustomFieldType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CustomFieldType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CustomFieldType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CustomFieldType(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit code resets the counter to the code plus one, so a constant declared without a
    // code would take the next number, which is 5 after Option.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CustomFieldType(CustomFieldType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
