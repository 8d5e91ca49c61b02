/*
 * Maps contact node kinds to the integer codes used by the native layer; swigValue() gives the
 * code and swigToEnum() turns a code back into a constant. The codes have a gap, with 13 to 16
 * unused.
 */
package com.lanvilio.aqua.contact.types;

public enum ContactNodeType {
  None(0),
  VirtualGroup(1),
  StaffGroup(2),
  Staff(3),
  DeviceGroup(4),
  Device(5),
  VmrGroup(6),
  Vmr(7),
  MeetingRoomGroup(8),
  MeetingRoom(9),
  ThirdPartyDeviceGroup(10),
  ThirdPartyDevice(11),
  Manager(12),
  ServiceAccountRobotGroup(17),
  ServiceAccountRobot(18),
  ApplicationRobotGroup(19),
  ApplicationRobot(20);

  public final int swigValue() {
    return swigValue;
  }

  public static ContactNodeType swigToEnum(int swigValue) {
    ContactNodeType[] swigValues = ContactNodeType.class.getEnumConstants();
    // The fast path uses the code as an array index. There are 17 constants, so 17 fails the bound
    // and the scan below finds ServiceAccountRobotGroup. Code 13 passes the bound, but index 13
    // holds code 17, so it falls through, matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ContactNodeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ContactNodeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ContactNodeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ContactNodeType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ContactNodeType(ContactNodeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
