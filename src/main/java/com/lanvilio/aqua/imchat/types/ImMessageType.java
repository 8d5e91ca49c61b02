/*
 * Maps message kinds to the integer codes used by native code: content kinds take 1 to 8, session
 * events take 100 to 121, and Undefined takes -1. swigValue gives a constant's code, and
 * swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.imchat.types;

/**
 * 消息类型
 */
public enum ImMessageType {
  Undefined(-1),
  Text(1),
  Voice(2),
  Image(3),
  Card(4),
  File(5),
  RichText(6),
  Emoticon(7),
  ChatRecord(8),

  SessionCreate(100),
  SessionNameEdit(101),
  SessionNoticeEdit(102),
  SessionApply(103),
  SessionInvite(104),
  SessionQuit(105),
  SessionRemove(106),
  SessionJoin(107),
  SessionDissolve(108),
  SessionAutoDissolve(109),
  SessionChangeOwner(110),
  SessionAccreditAdmin(111),
  SessionCancelAdmin(112),
  SessionAvatarEdit(113),

  SessionConfigIsEnableInviteMember(114),
  SessionConfigChangeEntryCheck(115),
  SessionConfigChangeSpeakPermission(116),
  SessionConfigChangeShowHistory(117),
  SessionRefuseApply(118),
  SessionFileBeOversize(119),
  SessionModifyInfo(120),
  SessionPublic(121);

  public final int swigValue() {
    return swigValue;
  }

  public static ImMessageType swigToEnum(int swigValue) {
    ImMessageType[] swigValues = ImMessageType.class.getEnumConstants();
    // A code that equals its constant's position is returned by indexing, as for Text at position
    // 1. SessionCreate's code 100 exceeds the 31 constants, so it falls through to the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // No constant has code 0, since position 0 holds Undefined with code -1, so swigToEnum(0)
    // reaches this throw.
    throw new IllegalArgumentException("No enum " + ImMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImMessageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImMessageType(int swigValue) {
    this.swigValue = swigValue;
    // Each explicit code sets next to the code plus one, so a constant declared without a code
    // would follow its predecessor's code.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImMessageType(ImMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
