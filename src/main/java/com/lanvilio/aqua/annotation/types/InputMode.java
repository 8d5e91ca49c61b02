/*
 * Lists the twelve input modes with codes 0 through 11 and translates between constants and codes.
 */
package com.lanvilio.aqua.annotation.types;

public enum InputMode {
  None(0),
  Line(1),
  HandDraw(2),
  Ellipse(3),
  Rectangle(4),
  Text(5),
  MoveWindow(6),
  Delete(7),
  Select(8),
  SmartDraw(9),
  Bench(10),
  DelayTest(11);

  public final int swigValue() {
    return swigValue;
  }

  public static InputMode swigToEnum(int swigValue) {
    InputMode[] swigValues = InputMode.class.getEnumConstants();
    // Each constant's code equals its position, so any code from 0 to 11 returns here by index;
    // for example, 6 yields MoveWindow. The loop below runs only for codes outside that range, and
    // then it throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) return swigValues[swigValue];
    for (InputMode swigEnum : swigValues) if (swigEnum.swigValue == swigValue) return swigEnum;
    throw new IllegalArgumentException("No enum " + InputMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private InputMode() {
    // Takes the counter's current value, then advances it.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private InputMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private InputMode(InputMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
