/*
 * Lists the three kinds of sticker set and converts between each constant and the integer code
 * passed to imstickerJNI, as imsticker.imsticker_getStickerSetList does.
 */
package com.lanvilio.aqua.imsticker.types;

public enum StickerSetType {
  Push(0),
  Store(1),
  Subscribe(2);

  public final int swigValue() {
    return swigValue;
  }

  public static StickerSetType swigToEnum(int swigValue) {
    StickerSetType[] swigValues = StickerSetType.class.getEnumConstants();
    // Fast path when codes match positions, for example 1 gives index 1, Store; otherwise a linear
    // scan runs, and an unmatched code such as 5 or -1 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (StickerSetType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + StickerSetType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private StickerSetType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private StickerSetType(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the counter one past the last explicit code, so Subscribe(2) leaves next at 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private StickerSetType(StickerSetType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
