/*
 * Recording layout modes with their native integer codes and a code-to-constant lookup.
 */
package com.lanvilio.aqua.recording.types;

public enum LayoutMode {
  None(0),
  SharePopup(1),
  ShareInternal(2),
  Broadcast(3)
  ;

  public final int swigValue() {
    return swigValue;
  }

  public static LayoutMode swigToEnum(int swigValue) {
    LayoutMode[] swigValues = LayoutMode.class.getEnumConstants();
    // Positions match codes, so 3 resolves to Broadcast without a scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Checks each constant when the position test fails.
    for (LayoutMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // An unknown code such as 4 throws IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + LayoutMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LayoutMode() {
    // Code taken from the counter, which then advances.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LayoutMode(int swigValue) {
    this.swigValue = swigValue;
    // Next implicit code becomes this explicit code plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LayoutMode(LayoutMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Counter used only during constant construction.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
