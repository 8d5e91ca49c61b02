package com.lanvilio.aqua.meetingchat;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatBizCodeCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatChatSavePathCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatMessageCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorDialogCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorMemberSimpleInfoCallback;
import com.lanvilio.aqua.meetingchat.delegates.MeetingChatObserver;
import com.lanvilio.aqua.meetingchat.types.ContentType;
import com.lanvilio.aqua.meetingchat.types.DialogListResponse;
import com.lanvilio.aqua.meetingchat.types.DialogResponse;
import com.lanvilio.aqua.meetingchat.types.MeetingI32Response;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfosResponse;
import com.lanvilio.aqua.meetingchat.types.MessageListResponse;
import com.lanvilio.aqua.meetingchat.types.meetingchat;

/**
 * Public facade over the generated meetingchat class. Calls that return a value are synchronous;
 * calls taking a callback return nothing and deliver their result later through that callback.
 */
public class MeetingChat {

    static {
        // Runs once, when the class is first initialized and before any method here can execute.
        // If the aqua library cannot be found, initialization fails with UnsatisfiedLinkError, and
        // later uses of the class then fail with NoClassDefFoundError.
        System.loadLibrary("aqua");
    }

    /**
     * @page addObserver
     * @brief 添加观察者
     *
     *
     * @return Result<void>
     */
    public static Result addObserver(MeetingChatObserver obs)
    {
        // Unlike the one-shot callbacks below, obs keeps its ownership, so its native peer lives
        // only as long as the Java object. Keep a reference to obs while it is registered.
        return meetingchat.meetingchat_addObserver(obs);
    }

    /**
     * @page removeObserver
     * @brief 删除观察者
     *
     *
     * @return Result<void>
     */
    public static Result removeObserver(MeetingChatObserver obs)
    {
        return meetingchat.meetingchat_removeObserver(obs);
    }

    /**
     * @page sendPrivateMessage
     * @brief 发送私聊消息
     *
     * @param[in] windowId int 窗口id
     * @param[in] receiverId int 接收人id
     * @param[in] msg string 消息
     *
     * @return no return
     */
    public static void sendPrivateMessage(int windowId, int receiverId, String msg, MeetingChatMessageCallback callBack)
    {
        // Releasing ownership before the call hands the callback's native peer to the native side.
        // Garbage collection of the Java object then cannot free that peer while the reply is
        // still pending. This has to happen before the call, and a null callBack throws
        // NullPointerException here, before any message is sent.
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_sendPrivateMessage(windowId, receiverId, msg, callBack);
    }

    /**
     * @page sendPublicMessage
     * @brief 发送群聊消息
     *
     * @param[in] windowId int 窗口id
     * @param[in] msg string 消息
     *
     * @return no return
     */
    public static void sendPublicMessage(int windowId, String msg, MeetingChatMessageCallback callBack)
    {
        // Same ownership hand-off as sendPrivateMessage, done before the send.
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_sendPublicMessage(windowId, msg, callBack);
    }

    /**
     * @page sendPublicMessageEx
     * @brief 发送群聊消息
     *
     * @param[in] windowId int 窗口id
     * @param[in] msg string 消息
     * @param[in] type 消息内容类型
     *
     * @return no return
     */
    public static void sendPublicMessageEx(int windowId, String msg, ContentType type, MeetingChatMessageCallback callBack)
    {
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_sendPublicMessageEx(windowId, msg, type, callBack);
    }

    /**
     * @page resendMessage
     * @brief 重新发送消息
     *
     * @param[in] windowId int 窗口id
     * @param[in] messageId string 消息id
     *
     * @return no return
     */
    public static void resendMessage(int windowId, String messageId, MeetingChatMessageCallback callBack)
    {
        // Same ownership hand-off. The message is identified by messageId alone within the window.
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_resendMessage(windowId, messageId, callBack);
    }

    /**
     * @page setMessageRead
     * @brief 设置消息已读
     *
     * @param[in] windowId int 窗口id
     * @param[in] messageId string 消息id
     *
     * @return Result<void>
     */
    public static Result setMessageRead(int windowId, String messageId)
    {
        // Synchronous; it returns only a status and no message data.
        return meetingchat.meetingchat_setMessageRead(windowId, messageId);
    }

    /**
     * @page getPrivateHistory
     * @brief 获取私聊历史消息
     *
     * @param[in] windowId int 窗口id
     * @param[in] receiverId int 接收人id
     *
     * @return Result<list<MessageReference>>
     */
    public static MessageListResponse getPrivateHistory(int windowId, int receiverId)
    {
        return meetingchat.meetingchat_getPrivateHistory(windowId, receiverId);
    }

    /**
     * @page getPublicHistory
     * @brief 获取群聊历史消息
     *
     * @param[in] windowId int 窗口id
     *
     * @return Result<list<MessageReference>>
     */
    public static MessageListResponse getPublicHistory(int windowId)
    {
        return meetingchat.meetingchat_getPublicHistory(windowId);
    }

    /**
     * @page getPublicDialog
     * @brief 获取群聊会话
     *
     * @param[in] windowId int 窗口id
     *
     * @return Dialog
     */
    public static DialogResponse getPublicDialog(int windowId)
    {
        return meetingchat.meetingchat_getPublicDialog(windowId);
    }

    /**
     * @page getPrivateDialog
     * @brief 获取私聊会话
     *
     * @param[in] windowId int 窗口id
     * @param[in] receiverId int 接收人id
     *
     * @return Dialog
     */
    public static DialogResponse getPrivateDialog(int windowId, int receiverId)
    {
        return meetingchat.meetingchat_getPrivateDialog(windowId, receiverId);
    }

    /**
     * @page getAvailableUsers
     * @brief 获取可用的与会者
     *
     * @param[in] windowId int 窗口id
     *
     * @return Result<list<MemberSimpleInfo>>
     */
    public static MemberSimpleInfosResponse getAvailableUsers(int windowId)
    {
        return meetingchat.meetingchat_getAvailableUsers(windowId);
    }

    /**
     * @page getPrivateDialogs
     * @brief 获取所有私聊会话
     *
     * @param[in] windowId int 窗口id
     *
     * @return Result<list<Dialog>>
     */
    public static DialogListResponse getPrivateDialogs( int windowId)
    {
        return meetingchat.meetingchat_getPrivateDialogs(windowId);
    }

    /**
     * @page saveGroupChatMsg
     * @brief 保存群聊信息到路径
     * @param[in] windowId
     * @param[in] savePath
     *
     * @return no return
     */
    public static void  saveGroupChatMsg(int windowId, String savePath, MeetingChatBizCodeCallback callBack)
    {
        // The callback is released before the save starts. The save outcome arrives only as a biz
        // code through the callback.
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_saveGroupChatMsg(windowId, savePath, callBack);
    }

    /**
     * @page savePrivateChatMsg
     * @brief 保存私聊信息到路径
     * @param[in] windowId
     * @param[in] receiverId
     * @param[in] savePath 保存路径
     *
     * @return no return
     */
    public static void savePrivateChatMsg(int windowId, int receiverId, String savePath, MeetingChatBizCodeCallback callBack)
    {
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_savePrivateChatMsg(windowId, receiverId, savePath, callBack);
    }

    /**
     * @page getChatSavePath
     * @brief 获取群聊，私聊消息保存路径
     *
     *
     * @return no return
     */
    public static void getChatSavePath( MeetingChatChatSavePathCallback callBack)
    {
        // Takes no windowId, so this query is not scoped to a window. The path is delivered only
        // through the callback.
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_getChatSavePath(callBack);
    }

    /**
     * @page searchAvailableUsers
     * @brief 搜索可发私聊的与会者
     * @param[in] windowId 窗口id
     * @param[in] keyWord 搜索关键字
     *
     * @return not return
     */
    public static void searchAvailableUsers(int windowId,String keyWord, MeetingChatVectorMemberSimpleInfoCallback callBack)
    {
        // Asynchronous counterpart of getAvailableUsers, filtered by keyWord. The callback
        // ownership is released first.
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_searchAvailableUsers(windowId,keyWord,callBack);
    }

    /**
     * @page searchPrivateDialogs
     * @brief 搜索私聊会话
     * @param[in] windowId 窗口id
     * @param[in] keyWords 搜索关键字
     *
     * @return not return
     */
    public static void searchPrivateDialogs(int windowId,String keyWords, MeetingChatVectorDialogCallback callBack)
    {
        // Filters private dialogs by keyWords. Results come only through the callback, after
        // ownership has been released.
        callBack.swigReleaseOwnership();
        meetingchat.meetingchat_searchPrivateDialogs(windowId,keyWords,callBack);
    }

   /**
     * @page getTotalUnreadCount
     * @brief 获取聊天会话总未读数
   * @param[in] windowId 窗口id
     *
     * @return I32Result    属性 data——未读总条数
     */
   public static MeetingI32Response getTotalUnreadCount(int windowId)
   {
       return meetingchat.meetingchat_getTotalUnreadCount(windowId);
   }


    /**
     * @page setPublicDialogRead
     * @brief 设置群聊已读
   * @param[in] windowId 窗口id
     *
     * @return Result<void>
     */
    public static Result setPublicDialogRead(int windowId)
    {
        // Public and private read marking are separate calls. This one does not touch any private
        // dialog.
        return meetingchat.meetingchat_setPublicDialogRead(windowId);
    }

    /**
     * @page setPrivateDialogRead
     * @brief 设置私聊已读
   * @param[in] windowId 窗口id
     * @param[in] receiverId 接收人id
     *
     * @return Result<void>
     */
    public static Result setPrivateDialogRead(int windowId, int receiverId)
    {
        return meetingchat.meetingchat_setPrivateDialogRead(windowId, receiverId);
    }

}
