package com.lanvilio.aqua.presence.types;

/**
 * Enumerates presence activities with the fixed integer codes shared with native code. The three
 * private constructors and SwigNext allow constants with implicit codes, though each constant here
 * sets its own.
 */
public enum PresenceActivity {
  Invalid(0),
  Available(1),
  Away(2),
  Dnd(3),
  Focus(4),
  Phone(5),
  Meeting(6),
  Sharing(7),
  Offline(8);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For 8 the index check hits Offline directly; only a code with no constant, such as 9 or -2,
   * falls through the scan to the exception.
   */
  public static PresenceActivity swigToEnum(int swigValue) {
    PresenceActivity[] swigValues = PresenceActivity.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PresenceActivity swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PresenceActivity.class + " with value " + swigValue);
  }

  private PresenceActivity() {
    this.swigValue = SwigNext.next++;
  }

  private PresenceActivity(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private PresenceActivity(PresenceActivity swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
