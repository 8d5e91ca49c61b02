/*
 * Selects the upgrade channel with integer codes 0 to 2. swigValue supplies the code that
 * upgrade.upgrade_setMode sends to native code, and swigToEnum maps a code back to its constant.
 */
package com.lanvilio.aqua.upgrade.types;

public enum UpgradeMode {
  Internal(0),
  AndroidGoogle(1),
  Ios(2);

  public final int swigValue() {
    return swigValue;
  }

  public static UpgradeMode swigToEnum(int swigValue) {
    UpgradeMode[] swigValues = UpgradeMode.class.getEnumConstants();
    // Codes equal ordinals, so for example 1 returns AndroidGoogle by index. A code such as 3
    // fails the bounds test, the scan finds nothing, and IllegalArgumentException is thrown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (UpgradeMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + UpgradeMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private UpgradeMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private UpgradeMode(int swigValue) {
    this.swigValue = swigValue;
    // Keeps the implicit counter one past the last explicit code; after Ios(2) it stands at 3.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private UpgradeMode(UpgradeMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
