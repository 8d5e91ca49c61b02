/*
 * Maps the two subscription states to and from the integer codes that StickerSetInfo passes to
 * imstickerJNI.
 */
package com.lanvilio.aqua.imsticker.types;

public enum SubscribeStateType {
  UnSubscribed(0),
  Subscribed(1);

  public final int swigValue() {
    return swigValue;
  }

  public static SubscribeStateType swigToEnum(int swigValue) {
    SubscribeStateType[] swigValues = SubscribeStateType.class.getEnumConstants();
    // Checks the index first: code 1 reads swigValues[1], Subscribed, whose code is 1; a code
    // outside 0..1 falls through the scan and throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SubscribeStateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SubscribeStateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SubscribeStateType() {
    // Gives an argument-less constant the counter's current value and advances it; every constant
    // here passes an explicit code instead.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SubscribeStateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SubscribeStateType(SubscribeStateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
