package com.lanvilio.chat;

import com.lanvilio.chat.callbacks.AfterSendImMessageCallbackCallBack;
import com.lanvilio.chat.delegates.ChatObserver;
import com.lanvilio.chat.types.GetCountResult;
import com.lanvilio.chat.types.GetImMessageListResult;
import com.lanvilio.chat.types.GetImMessageLocationResult;
import com.lanvilio.chat.types.GetImMessageResult;
import com.lanvilio.chat.types.ParseDissolveGroupNoticeResult;
import com.lanvilio.chat.types.ParseGroupModifyNoticeResult;
import com.lanvilio.chat.types.ParseInviteGroupMembersNoticeResult;
import com.lanvilio.chat.types.ParseKickGroupMemberNoticeResult;
import com.lanvilio.chat.types.ParseQuitGroupNoticeResult;
import com.lanvilio.chat.types.ParseTransferGroupOwnerNoticeResult;
import com.lanvilio.chat.types.ParseWithdrawInviteGroupMembersNoticeResult;
import com.lanvilio.chat.types.chat;
import com.lanvilio.common.types.Session;

/**
 * Static facade over the generated chat bindings. Every method passes its arguments through
 * unchanged, so the native layer decides null handling, index ranges and the meaning of each
 * result code.
 */
public class Chat {
    /**
     * 发送文本消息给指定会话, 消息发送完成后会回调给调用者
     * @param session 针对谁发送消息, 详情参照结构体Session
     * @param content 需要发送的文本内容
     * @param callback 消息发送完成回调
     */
    public static void sendTextMessage(Session session, String content, AfterSendImMessageCallbackCallBack callback) {
        // Ownership of the callback passes to the native side before the call. Collecting the Java
        // wrapper then cannot delete the native object that later reports completion. A null
        // callback throws NullPointerException here, before anything is sent.
        callback.swigReleaseOwnership();
        chat.sendTextMessage(session, content, callback);
    }

    /**
     * 重新发送指定消息给指定会话, 消息发送完成后会回调给调用者
     * @param session 针对谁发送消息, 详情参照结构体Session
     * @param index 需要重发的消息序号
     * @param callback 消息发送完成回调
     */
    public static void resendMessage(Session session, long index, AfterSendImMessageCallbackCallBack callback) {
        // This handoff is the same as in sendTextMessage. It must come before the native call,
        // which keeps the callback for later use.
        callback.swigReleaseOwnership();
        chat.resendMessage(session, index, callback);
    }

    /**
     * 转发指定消息给指定会话
     * @param session 针对谁发送消息, 详情参照结构体Session
     * @param index 需要转发的消息序号
     * @param targetSession 需要转发到的目标会话
     * @return 消息转发结果
     */
    public static int forwardMessage(Session session, long index, Session targetSession) {
        // The int is the native result code, returned unchecked. No callback is involved, so
        // nothing changes ownership here.
        return chat.forwardMessage(session, index, targetSession);
    }

    /**
     * 标记会话的指定消息已读
     * @param session 会话
     * @param index 需要标记已读到哪条消息
     * @return 标记结果
     */
    public static int setImMessageReaded(Session session, long index) {
        // This marks messages read up to index, not only the single message at index. The result
        // code is passed back unchecked.
        return chat.setImMessageReaded(session, index);
    }

    /**
     * 标记该会话所有消息为已读
     * @param session 会话
     * @return 标记结果
     */
    public static int setAllImMessageReaded(Session session) {
        return chat.setAllImMessageReaded(session);
    }

    /**
     * 获取指定会话在本地的未读消息数量
     * @param session 针对哪个会话获取未读消息, 详情参照结构体Session
     * @return 未读消息数量
     */
    public static GetCountResult sessionUnreadCount(Session session) {
        return chat.sessionUnreadCount(session);
    }

    /**
     * 获取指定会话在本地的消息数量
     * @param session 针对哪个会话获取消息数量, 详情参照结构体Session
     * @return 消息数量
     */
    public static GetCountResult sessionImMessageCount(Session session) {
        return chat.sessionImMessageCount(session);
    }

    /**
     * 获取指定会话在最早未读消息
     * @param session 针对哪个会话获取未读消息, 详情参照结构体Session
     * @return 最早未读消息
     */
    public static GetImMessageResult earliestUnreadImMessage(Session session) {
        return chat.earliestUnreadImMessage(session);
    }

    /**
     * 获取所有未读与"我"相关的消息, 这里是查找IM消息中，双方@时的消息
     * @return 所有未读与"我"相关的IM消息列表
     */
    public static GetImMessageListResult allUnreadAtImMessageList(Session session) {
        return chat.allUnreadAtImMessageList(session);
    }

    /**
     * 获取指定会话在本地的最新消息
     * @param session 针对哪个会话获取消息, 详情参照结构体Session
     * @param maxNum 这里是获取消息数的最大限制
     * @return 消息列表
     */
    public static GetImMessageListResult tailImMessageList(Session session, int maxNum) {
        // maxNum is not clamped or validated here. Zero or negative values go to the native layer
        // as they are, and the same holds for every count in the paging methods below.
        return chat.tailImMessageList(session, maxNum);
    }

    /**
     * 获取指定会话在本地指定消息序号向前指定的消息数量的消息列表
     * @param session 针对哪个会话获取消息, 详情参照结构体Session
     * @param index 这里是消息序号, 记录从哪个消息序号开始查找
     * @param maxNumBefore 这里是向前查找的最大消息数量
     * @return 消息列表
     */
    public static GetImMessageListResult moreImMessageListBeforeIndex(Session session, long index, int maxNumBefore) {
        return chat.moreImMessageListBeforeIndex(session, index, maxNumBefore);
    }

    /**
     * 获取指定会话在本地指定消息序号向后指定的消息数量的消息列表
     * @param session 针对哪个会话获取消息, 详情参照结构体Session
     * @param index 这里是消息序号, 记录从哪个消息序号开始查找
     * @param maxNumAfter 这里是向后查找的最大消息数量
     * @return 消息列表
     */
    public static GetImMessageListResult moreImMessageListAfterIndex(Session session, long index, int maxNumAfter) {
        return chat.moreImMessageListAfterIndex(session, index, maxNumAfter);
    }

    /**
     * 获取指定会话在本地指定消息序号前后指定大小的消息列表
     * @param session 针对哪个会话获取消息, 详情参照结构体Session
     * @param index 这里是消息序号, 记录从哪个消息序号开始查找
     * @param maxNumRange 这里是向前后查找的最大消息数量
     * @return 消息列表
     */
    public static GetImMessageListResult moreImMessageListAroundIndex(Session session, long index, int maxNumRange) {
        return chat.moreImMessageListAroundIndex(session, index, maxNumRange);
    }

    /**
     * 获取指定会话在本地消息, 分页的方式获取
     * @param session 针对哪个会话获取消息, 详情参照结构体Session
     * @param page 这里是要分页码
     * @param maxNumPerPage 这里是每页的最大消息数量
     * @return 消息列表
     */
    public static GetImMessageListResult getImMessageListByPage(Session session, int page, int maxNumPerPage) {
        // Page numbering and the page size are not checked in Java. The native layer decides what
        // happens with out-of-range pages.
        return chat.getImMessageListByPage(session, page, maxNumPerPage);
    }

    /**
     * 获取指定会话在本地指定消息序号的消息记录
     * @param session 针对哪个会话获取消息, 详情参照结构体Session
     * @param index 这里是消息序号
     * @return 指定消息序号的消息记录
     */
    public static GetImMessageResult getImMessageByIndex(Session session, long index) {
        return chat.getImMessageByIndex(session, index);
    }

    /**
     * 获取消息位置坐标
     * @param index 这里是消息序号
     * @return 消息位置坐标
     */
    public static GetImMessageLocationResult getImMessageLocationByIndex(Session session, long index) {
        return chat.getImMessageLocationByIndex(session, index);
    }

    /**
     * 获取指定会话和指定外部消息序号的消息记录
     * @param session 针对哪个会话获取消息, 详情参照结构体Session
     * @param foreignIndex 这里是外部消息序号
     * @return 指定消息序号的消息记录
     */
    public static GetImMessageResult getImMessageByForeignIndex(Session session, long foreignIndex) {
        // foreignIndex is a separate numbering from the local message index used by the other
        // lookups. Passing a local index here does not find the same message.
        return chat.getImMessageByForeignIndex(session, foreignIndex);
    }

    /**
     * 解析客户端自定义的群组系统通知(变更群内成员和某些信息[P2P到群聊的转化])
     * @param content 系统通知内容
     * @return 解析结果
     */
    public static ParseGroupModifyNoticeResult parseGroupModifyNotice(String content) {
        return chat.parseGroupModifyNotice(content);
    }

    /**
     * 解析客户端自定义系统邀请群成员通知
     * @param content 邀请群成员通知内容
     * @return 解析结果
     */
    public static ParseInviteGroupMembersNoticeResult parseInviteMembersNotice(String content) {
        return chat.parseInviteMembersNotice(content);
    }

    /**
     * 解析客户端自定义系统撤回邀请群成员通知
     * @param content 撤回邀请群成员通知内容
     * @return 解析结果
     */
    public static ParseWithdrawInviteGroupMembersNoticeResult parseWithdrawInviteGroupMembersNotice(String content) {
        return chat.parseWithdrawInviteGroupMembersNotice(content);
    }

    /**
     * 解析客户端自定义系统转让群主通知
     * @param content 转让群主通知内容
     * @return 解析结果
     */
    public static ParseTransferGroupOwnerNoticeResult parseTransferGroupOwnerNotice(String content) {
        return chat.parseTransferGroupOwnerNotice(content);
    }

    /**
     * 解析客户端自定义系统移出群成员通知
     * @param content 移出群成员通知内容
     * @return 解析结果
     */
    public static ParseKickGroupMemberNoticeResult parseKickGroupMemberNotice(String content) {
        return chat.parseKickGroupMemberNotice(content);
    }

    /**
     * 解析客户端自定义系统成员退出群组通知
     * @param content 成员退出群组通知内容
     * @return 解析结果
     */
    public static ParseQuitGroupNoticeResult parseQuitGroupNotice(String content) {
        return chat.parseQuitGroupNotice(content);
    }

    /**
     * 解析客户端自定义系统解散群聊通知
     * @param content 解散群聊通知内容
     * @return 解析结果
     */
    public static ParseDissolveGroupNoticeResult parseDissolveGroupNotice(String content) {
        return chat.parseDissolveGroupNotice(content);
    }

    /**
     * 对im模块相关数据进行监听, 一旦im模块相关数据出现变更, 回调通知给上层调用者
     * @param observer 监听者对象
     */
    public static int addChatObserver(ChatObserver observer) {
        // Ownership moves to the native side so the observer stays reachable while native code
        // holds it. Its hooks run on the main thread, through the posting in ChatObserver.
        observer.swigReleaseOwnership();
        return chat.addChatObserver(observer);
    }

    /**
     * 取消之前的监听
     * @param observer 监听者对象
     */
    public static int delChatObserver(ChatObserver observer) {
        observer.swigReleaseOwnership();
        return chat.delChatObserver(observer);
    }
}
