/*
 * Kinds of contact node, sent to native code as integers. None through Manager take 0 to 14 from
 * the counter. ServiceAccountRobotGroup is pinned to 17, so the last three constants take 18, 19
 * and 20, and no constant has 15 or 16.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum ContactNodeType {
  None,
  VirtualGroup,
  StaffGroup,
  Staff,
  DeviceGroup,
  Device,
  VmrGroup,
  Vmr,
  MeetingRoomGroup,
  MeetingRoomNone,
  MeetingRoomGeneral,
  MeetingRoomVideo,
  ThirdPartyDeviceGroup,
  ThirdPartyDevice,
  Manager,
  ServiceAccountRobotGroup(17),
  ServiceAccountRobot,
  ApplicationRobotGroup,
  ApplicationRobot;

  public final int swigValue() {
    return swigValue;
  }

  public static ContactNodeType swigToEnum(int swigValue) {
    ContactNodeType[] swigValues = ContactNodeType.class.getEnumConstants();
    // For values 17 to 20 the index guess misses. Value 17 lands on index 17,
    // ApplicationRobotGroup, whose value is 19, so the loop below finds ServiceAccountRobotGroup
    // instead. Value 15 misses both checks and throws.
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
