/*
 * Defines session filters as distinct single-bit int values from 0x1 to 0x10000. swigValue
 * converts a constant to the native int, and swigToEnum converts a native int back to a constant.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionFilterCondition {
  //所有会话，除类型为 notify 的会话之外；
  AllSessionBesidesNotify(0x1),
  //待处理会话；
  ProcessLaterSession(0x2),
  //免打扰会话；
  DndSession(0x4),
  //未读或者@ 我的未读会话；
  UnreadAndRemindSession(0x8),
  //@ 我的未读消息会话；
  UnreadAtMeSessionBesidesNotify(0x10),
  //收藏会话；
  FavoriteSession(0x20),
  //群聊会话；
  GroupChatSession(0x40),
  //我创建的群聊；
  GroupChatSessionCreateByMyself(0x80),
  //我加入的群聊；
  GroupChatSessionCreateByOther(0x100),
  //单聊会话和群聊会话；
  ChatSession(0x200),
  //通知会话；
  NotifySession(0x400),
  //未被标记为无效的会话；
  ChatSessionBesidesInvalid(0x800),
  //可转发消息的所有会话；
  ForwardableRecentSession(0x1000),
  //所有未读会话；
  AllUnreadSession(0x2000),
  //未读或者@ 我的未读会话，除通知会话之外；
  UnreadAndRemindSessionBesidesNotify(0x4000),
  //未读或者@ 我的未读通知会话；
  UnreadAndRemindNotifySession(0x8000),
  //可搜索消息的所有会话；
  SearchableMsgRecentSession(0x10000);

  private final int swigValue;

  public final int swigValue() {
    return swigValue;
  }

  public static SessionFilterCondition swigToEnum(int swigValue) {
    SessionFilterCondition[] swigValues = SessionFilterCondition.class.getEnumConstants();
    // The fast path expects a value equal to its ordinal, and no constant here qualifies, because
    // index k holds 2^k. For 0x8, index 8 holds 0x100, so the loop has to find
    // UnreadAndRemindSession.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SessionFilterCondition swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // A combined mask such as 0x3 matches no single constant and ends here.
    throw new IllegalArgumentException("No enum " + SessionFilterCondition.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private SessionFilterCondition() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private SessionFilterCondition(int swigValue) {
    this.swigValue = swigValue;
    // Leaves next at value+1, so a constant declared without a value would take the number after
    // the previous one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private SessionFilterCondition(SessionFilterCondition swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * A holder class is used because enum constructors may not read the enum's own static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
