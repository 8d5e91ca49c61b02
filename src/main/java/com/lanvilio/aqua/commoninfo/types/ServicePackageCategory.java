/*
 * Maps each service package category to the int it carries across commoninfoJNI, 0 through 16, and
 * maps that int back to the constant.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum ServicePackageCategory {
  CloudRegServie(0),
  HardwareConfPort(1),
  SoftwareConfPort(2),
  VirtualConf(3),
  Webinar(4),
  ThirdPartyTermial(5),
  Pstn(6),
  CloudStorage(7),
  Rtmp(8),
  Teams(9),
  WeChat(10),
  TerminalManage(11),
  Host(12),
  ConfRoomDevice(13),
  ConfPort(14),
  HardwareHost(15),
  WebcastPort(16);

  public final int swigValue() {
    return swigValue;
  }

  public static ServicePackageCategory swigToEnum(int swigValue) {
    // Example: 7 indexes CloudStorage, whose value is 7, so the fast path returns it; 17 is out of
    // bounds, the scan below finds nothing and an IllegalArgumentException follows.
    ServicePackageCategory[] swigValues = ServicePackageCategory.class.getEnumConstants();
    // Fast path when the value matches the constant's ordinal position
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ServicePackageCategory swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ServicePackageCategory.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ServicePackageCategory() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ServicePackageCategory(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ServicePackageCategory(ServicePackageCategory swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the next implicit value in a nested class because an enum constructor may not read the
   * enum's own static fields; each explicit constructor moves it to value plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
