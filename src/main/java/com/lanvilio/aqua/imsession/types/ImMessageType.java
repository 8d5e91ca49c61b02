/*
 * Maps message kinds to native integer codes. Undefined is -1, the content kinds are numbered 1 to
 * 8 explicitly, and the system kinds count up from 100, so SessionNameEdit is 101 and
 * SessionPublic ends at 121.
 */
package com.lanvilio.aqua.imsession.types;

public enum ImMessageType {
	// 文本消息
	Undefined(-1),
	Text(1), Voice(2), Image(3), Card(4), File(5), RichText(6), Emoticon(7), ChatRecord(8),

	// 系统消息
	SessionCreate(100),
	SessionNameEdit,
	SessionNoticeEdit,
	SessionApply,
	SessionInvite,
	SessionQuit,
	SessionRemove,
	SessionJoin,
	SessionDissolve,
	SessionAutoDissolve,
	SessionChangeOwner,
	SessionAccreditAdmin,
	SessionCancelAdmin,
	SessionAvatarEdit,
	SessionConfigIsEnableInviteMember,
	SessionConfigChangeEntryCheck,
	SessionConfigChangeSpeakPermission,
	SessionConfigChangeShowHistory,

	SessionRefuseApply, // 群组申请被拒绝
	SessionFileBeOversize, // 文件空间不足, 发送失败
	SessionModifyInfo, // 群组信息修改
	SessionPublic; // 群组设置公开

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The index shortcut works only where code equals position, which is Text through ChatRecord (1
   * to 8). -1 and every code from 100 fall to the scan, and 0 throws because position 0 holds
   * Undefined with -1.
   */
  public static ImMessageType swigToEnum(int swigValue) {
    ImMessageType[] swigValues = ImMessageType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ImMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ImMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ImMessageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ImMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ImMessageType(ImMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because an enum constructor may not read the enum's own
   * static fields. Each explicit code resets it to that code plus one.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
