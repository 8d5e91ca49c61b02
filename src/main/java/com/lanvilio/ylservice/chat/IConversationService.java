/*
 * Declares the contract for chat sessions: looking them up by id, paging them around an anchor
 * session by display time (optionally under a parent id), unread counts and stick-top state,
 * listing and searching members, changing session settings and roles, and handling file nodes,
 * notices, join applications and banners. Most read-style calls return an AsyncTask and hand their
 * result to a CallBack. Most changes return void and answer only through the callback, often with
 * the value wrapped in ResponseData. Two lookups also have plain overloads that return the value
 * directly. Observers of sessions attach through addListener and detach through removeListener.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeListFilterEntity;
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity;
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity;
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig;
import com.lanvilio.ylservice.chat.bean.SessionBannerEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity;
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity;
import com.lanvilio.ylservice.chat.bean.WithdrawMemberEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.List;

/**
 * The paging methods come in Before, After and Around groups that share one shape: an anchor (a
 * session id, message id, member id or modify time), a count and a List result in the CallBack.
 * The anchor picks the position and the method name picks the direction, so the three forms of a
 * group take the same arguments in the same order.
 */
public interface IConversationService extends IService {

    /**
     * 查询Session
     */
    AsyncTask getConversationById(long sessionId, CallBack<SessionEntity, String> callback);

    /**
     * Overload of the callback form above with the same sessionId argument; it returns the
     * SessionEntity as its own value, so there is no AsyncTask handle and no CallBack through
     * which the result arrives.
     */
    SessionEntity getConversationById(long sessionId);

    /**
     * 批量查询Session
     */
    AsyncTask getConversationListByIds(List<Long> sessionIds, CallBack<List<SessionEntity>, String> callBack);

    /**
     * Overload of the batch lookup above that returns the List of SessionEntity directly instead
     * of through a CallBack, taking the same List of session ids.
     */
    List<SessionEntity> getConversationListByIds(List<Long> sessionIds);

    /**
     * 按displayTime查询前count个
     */
    AsyncTask getConversationListBeforeDisplayTime(long sessionId, int type, int count, CallBack<List<SessionEntity>, String> callBack);

    /**
     * Same query as the four-argument form above with one extra boolean, getStickTop; the two
     * overloads differ only in that flag, and both deliver the page as a List of SessionEntity.
     */
    AsyncTask getConversationListBeforeDisplayTime(long sessionId, int type, int count, boolean getStickTop, CallBack<List<SessionEntity>, String> callBack);

    /**
     * 按displayTime查询后count个
     */
    AsyncTask getConversationListAfterDisplayTime(long sessionId, int type, int count, CallBack<List<SessionEntity>, String> callBack);

    /**
     * 查询一共多少session
     */
    AsyncTask getSessionCount(int type, CallBack<Integer, String> callback);

    /**
     * 按displayTime查询当前session前后的会话
     */
    AsyncTask getConversationListAroundDisplayTime(long sessionId, int type, int count, CallBack<List<SessionEntity>, String> callBack);

    /**
     * 按displayTime查询指定父节点下的会话
     */
    AsyncTask getSessionListBeforeDisplayTimeByParentId(long sessionId, int count, long parentId, CallBack<List<SessionEntity>, String> callBack);

    /**
     * After counterpart of the parent-scoped Before query above: sessionId is the anchor, count
     * the page size and parentId the parent, in the same argument order.
     */
    AsyncTask getSessionListAfterDisplayTimeByParentId(long sessionId, int count, long parentId, CallBack<List<SessionEntity>, String> callBack);

    /**
     * Around counterpart of the parent-scoped queries with the same three arguments, named for the
     * sessions on both sides of the anchor sessionId rather than one side.
     */
    AsyncTask getSessionListAroundDisplayTimeByParentId(long sessionId, int count, long parentId, CallBack<List<SessionEntity>, String> callBack);

    /**
     * 查询所有Session的未读数
     */
    AsyncTask getAllSessionUnreadCount(int type, CallBack<Integer, String> callBack);

    /**
     * 查询除指定session外所有session的未读数
     */
    AsyncTask getAllSessionUnreadCountExcludeSession(long sessionId, int type, CallBack<Integer, String> callBack);

    /**
     * 查询所有置顶的Session
     */
    AsyncTask getStickTopSessionList(CallBack<List<SessionEntity>, String> callback);

    /**
     * 判断一个Session是否置顶
     */
    AsyncTask isStickTopSession(long sessionId, CallBack<Boolean, String> callback);

    /**
     * 设置一个session为置顶或者取消置顶
     */
    void setStickTopSession(long sessionId, Boolean stickTop, CallBack<Integer, String> callback);

    /**
     * 拖动session改变置顶的顺序，targetIndex为期望移动后的索引
     */
    void moveStickTopSession(long sessionId, long targetSessionId, long targetIndex);

    /**
     * 刷新Session displayTime
     */
    AsyncTask refreshSessionDisplayTime(long sessionId, CallBack<Boolean, String> callback);

    /**
     * 根据联系人id列表查询已加入的sessionId列表
     */
    AsyncTask fetchSessionIdsByContactIds(List<String> contactIds, CallBack<List<Long>, String> callBack);

    /**
     * 根据一个联系人获取会话
     */
    AsyncTask getSessionsByContact(ContactEntity contact, CallBack<SessionEntity, String> callBack);

    /**
     * 根据一批联系人获取会话列表
     */
    AsyncTask getSessionsByContacts(List<ContactEntity> contact, CallBack<List<SessionEntity>, String> callBack);

    /**
     * Looks up by a bare contact id string rather than a ContactEntity, and unlike
     * getSessionsByContact wraps the SessionEntity in ResponseData before handing it to the
     * callback.
     */
    AsyncTask getSessionByContactId(String contactId, CallBack<ResponseData<SessionEntity>, String> callback);

    /**
     * 转发消息
     */
    AsyncTask forwardMessage(List<IForwardModel> messages, String comment, List<Long> sessionIds, CallBack<Integer, String> callBack);

    /**
     * 查询某个session中本地文件的数量
     */
    AsyncTask getLocalFileCount(long sessionId, CallBack<Integer, String> callback);

    /**
     * Pages the local files of a session backwards by born time from the message msgId, with count
     * as the page size; getLocalFileCount above gives the total for the same session.
     */
    AsyncTask getLocalFileListBeforeBornTime(long sessionId, long msgId, int count, CallBack<List<FileEntity>, String> callback);

    /**
     * Around form of the local file query: same sessionId, msgId anchor and count, with the page
     * taken on both sides of msgId.
     */
    AsyncTask getLocalFileListAroundBornTime(long sessionId, long msgId, int count, CallBack<List<FileEntity>, String> callback);

    /**
     * After form of the local file query, taking the same three arguments as the Before and Around
     * forms.
     */
    AsyncTask getLocalFileListAfterBornTime(long sessionId, long msgId, int count, CallBack<List<FileEntity>, String> callback);

    /**
     * 按照成员id获取群成员列表
     */
    AsyncTask getMemberListAfterMemberId(long sessionId, ChatterIdEntity memberId, MemberFilterConditionEntity filter, int count, int sort, CallBack<List<MemberItemEntity>, String> callback);

    /**
     * Before counterpart of getMemberListAfterMemberId with an identical parameter list: the
     * ChatterIdEntity is the anchor, filter narrows the members, count sizes the page and sort is
     * an int passed through.
     */
    AsyncTask getMemberListBeforeMemberId(long sessionId, ChatterIdEntity memberId, MemberFilterConditionEntity filter, int count, int sort, CallBack<List<MemberItemEntity>, String> callback);

    /**
     * 模糊查找群成员
     */
    AsyncTask searchMemberAfterMemberId(long sessionId, String keyword, ChatterIdEntity memberId, MemberFilterConditionEntity filter, int count, CallBack<List<MemberMatchEntity>, String> callback);

    /**
     * Before counterpart of searchMemberAfterMemberId; like it, the keyword search yields
     * MemberMatchEntity items rather than the MemberItemEntity items of the plain member listing,
     * and it takes no sort argument.
     */
    AsyncTask searchMemberBeforeMemberId(long sessionId, String keyword, ChatterIdEntity memberId, MemberFilterConditionEntity filter, int count, CallBack<List<MemberMatchEntity>, String> callback);


    /**************************************************************************************************
     ****************************************session信息操作**********************************************
     **************************************************************************************************
     */

    /**
     * 设置session名字
     */
    void setSessionName(long sessionId, String name, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 设置session头像
     */
    void setSessionAvatar(long sessionId, String path, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 设置是否开启通话通知
     * @param enable
     */
    void setCallNotifyEnable(Boolean enable);

    /**
     * 设置群是否公开
     */
    void setPublic(long sessionId, boolean isPublic, CallBack<Boolean, String> callback);

    /**
     * 设置群是否永久保存
     * @param sessionId
     * @param persistent true永久  false非永久
     * @param callback
     */
    void setPersistent(long sessionId, boolean persistent, CallBack<Boolean, String> callback);

    /**
     * 设置普通成员是否能看见以前的消息历史
     */
    void setReadHistory(long sessionId, boolean readHistory, CallBack<Boolean, String> callback);

    /**
     * 设置普通成员是否能@全体
     */
    void setAtAllPermission(long sessionId, int type, CallBack<Boolean, String> callback);

    /**
     * 设置普通成员是否能邀请其他人
     */
    void setInvitePermission(long sessionId, int type, CallBack<Boolean, String> callback);

    /**
     * 设置被邀请人是否需要验证
     */
    void setIsInviteNeedVerify(long sessionId, boolean isVerify, CallBack<Boolean, String> callback);

    /**
     * 设置成员是否能修改群信息
     */
    void setModifyInfoPermission(long sessionId, int type, CallBack<Boolean, String> callback);

    /**
     * 设置群免打扰
     */
    void setSessionDnd(long sessionId, boolean dnd, CallBack<Boolean, String> callback);

    /**
     * 设置群发言权限，详见定义。
     */
    void setSpeakPermission(long sessionId, int speakPermission, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 设置入群时的提示模式，详见定义。
     */
    void setEnterNotifyMode(long sessionId, int enterNotifyMode, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 设置离群时的提示模式，详见定义。
     */
    void setExitNotifyMode(long sessionId, int exitNotifyMode, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 退出群聊
     */
    void quitSession(long sessionId, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 解散群
     */
    void dissolveSession(long sessionId, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 删除聊天
     */
    void deleteSession(long sessionId, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 邀请群成员
     */
    void inviteMembers(long sessionId, List<ChatterIdEntity> chatterIds, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 踢人
     */
    void kickMembers(long sessionId, List<ChatterIdEntity> members, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 转让群主
     */
    void transferOwner(long sessionId, ChatterIdEntity newOwner, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 设置/取消管理员
     */
    void accreditAdmin(long sessionId, List<ChatterIdEntity> chatterIds, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * Counterpart of accreditAdmin for removal, taking the same session id and list of
     * ChatterIdEntity and reporting through the same ResponseData of Boolean callback type.
     */
    void dismissAdmin(long sessionId, List<ChatterIdEntity> chatterIds, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 查看撤回指定消息时本会话在线用户列表
     */
    AsyncTask getWithdrawMemberList(long sessionId, long messageId, CallBack<ResponseData<WithdrawMemberEntity>, String> callback);

    /**
     * 撤回邀请群成员
     */
    void withdrawInviteMembers(long sessionId, List<ChatterIdEntity> chatterIds, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 获取群头像地址
     */
    AsyncTask getSessionAvatarPath(long sessionId, String sessionName, CallBack<ResponseData<String>, String> callback);

    /**
     * Sibling of getSessionAvatarPath with the same arguments, but it returns void rather than an
     * AsyncTask and passes a plain String to the callback instead of a ResponseData wrapper.
     */
    void getSessionOriginalAvatarPath(long sessionId, String sessionName, CallBack<String, String> callback);

    /**
     * 创建一个新的群
     *
     * @param isPublic 是否是公共群
     */
    void createSession(String name, boolean isPublic, List<ChatterIdEntity> memberList, CallBack<ResponseData<SessionEntity>, String> callback);

    /**
     * 创建一个新的群
     *
     * @param isPublic 是否是公共群
     */
    void createSessionByMemberIds(String name, boolean isPublic, List<String> memberList, CallBack<ResponseData<SessionEntity>, String> callback);

    /**
     * 设置默认头像
     */
    void setDefaultAvatar(String template, String name, int color, long seed, CallBack<Boolean, String> callback);

    /**
     * 群成员数量上限
     * @param sessionType 群类型
     * @return
     */
    int getSessionMemberCountLimit(int sessionType);

    /**
     * 获取群管理员数量上限
     * @param callback
     */
    AsyncTask getSessionAdminLimit(int type, CallBack<Integer, String> callback);

    /**
     * 获取群内文件总容量
     */
    AsyncTask getSessionFileStorageTotalBytes(int type, CallBack<Long, String> callback);

    /**
     * 获取群内已使用的文件总大小
     */
    AsyncTask getSessionFileStorageUsedBytes(long sessionId, CallBack<Long, String> callback);

    /**
     * 获取会话自动解散时间（天）
     */
    AsyncTask getSessionAutoDissolveDays(int mode, CallBack<Integer, String> callback);

    /**
     * 获取群自己的角色
     */
    AsyncTask getMyRole(long sessionId, CallBack<Integer, String> callback);

    /**
     * 按时间查询服务器文件列表
     */
    AsyncTask getFileNodeListBeforeModifyTime(long sessionId, String fileShareNodeId, long modifyTime, int count, FileNodeListFilterEntity filter, CallBack<ResponseData<List<FileNodeEntity>>, String> callback);

    /**
     * After form of the file node query by modify time; fileShareNodeId, modifyTime, count and
     * filter play the same roles as in the Before form.
     */
    AsyncTask getFileNodeListAfterModifyTime(long sessionId, String fileShareNodeId, long modifyTime, int count, FileNodeListFilterEntity filter, CallBack<ResponseData<List<FileNodeEntity>>, String> callback);

    /**
     * Around form of the same file node query, with modifyTime as the point on both sides of which
     * the page is taken.
     */
    AsyncTask getFileNodeListAroundModifyTime(long sessionId, String fileShareNodeId, long modifyTime, int count, FileNodeListFilterEntity filter, CallBack<ResponseData<List<FileNodeEntity>>, String> callback);

    /**
     * 根据节点id列表查询文件
     */
    AsyncTask getFileNodeListByIds(long sessionId, List<String> fileShareNodeIds, CallBack<List<FileEntity>, String> callback);

    /**
     * 搜索群内文件
     * @param sessionId
     * @param keyword 搜索关键字，搜索文件名称
     * @param includeSubfolder 是否包含子文件夹
     * @param fileFormal 文件格式检索，详见定义
     * @param nodeCount 最多返回的节点个数
     */
    AsyncTask searchSessionFile(final long sessionId, final String keyword, final boolean includeSubfolder, final int fileFormal, final int nodeCount, CallBack<List<FileNodeEntity>, String> callback);

    /**
     * 获取文件过期天数
     * @param fileType 文件类型，详见服务端宏定义
     */
    AsyncTask getFileExpireDay(int fileType, CallBack<Integer, String> callback);

    /**
     * 删除文件
     */
    void deleteFileNode(long sessionId, List<String> fileShareNodeIds, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 添加群备忘
     */
    void addSessionNotice(long sessionId, String content, boolean needNotify, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 获取群公告和群备忘
     */
    void getSessionNotice(long sessionId, CallBack<ResponseData<SessionNoticeEntity>, String> callback);

    /**
     * 修改群备忘
     */
    void modifySessionNotice(long sessionId, long addTime, String content, boolean needNotify, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 删除群备忘
     */
    void deleteSessionNotice(long sessionId, long addTime, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 查询节点是否有删除权限
     * @param fileShareNodeId
     */
    AsyncTask getFileNodeDeletePermission(long sessionId, String fileShareNodeId, CallBack<Boolean, String> callback);

    /**
     * 申请加入群
     * @param sessionId 群ID
     * @param reason 申请理由
     */
    void applyJoinSession(long sessionId, String reason, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 处理加入群申请
     * @param sessionId 群ID
     * @param applyId 申请ID
     * @param result 处理结果，详见定义。
     */
    void setProcessJoinSessionApply(long sessionId, long applyId, int result, CallBack<Integer, String> callback);

    /**
     * 获取加入群申请列表
     */
    void getJoinSessionApplyList(long sessionId, long applyId, int num, CallBack<ResponseData<List<JoinSessionApplyEntity>>, String> callback);

    /**
     * 获取 session 横幅列表
     */
    AsyncTask getBannerList(long sessionId, CallBack<List<SessionBannerEntity>, String> callback);

    /**
     * 关闭 session 横幅
     */
    void closeBanner(long sessionId, int id, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 获取群消息在线推送配置
     */
    MsgNotifyConfig getMsgNotifyConfig();

    /**
     * 设置群消息在线推送配置
     */
    void setMsgNotifyConfig(MsgNotifyConfig config);


    /**
     * 查询群公共配置
     */
    void getSessionPublicConfig(long sessionId, CallBack<SessionPublicConfigEntity, String> callback);

    /**
     * 消息搜索消息入群受限处理，特殊处理的查询接口
     * @param searchKey
     * @param start
     * @param count
     * @param callBack
     */
    void getGroupSearchListByMsg(String searchKey, long start, int count, CallBack<List<GroupSearchResultEntity>, String> callBack);

    /**
     * Registers an IConversationListener; the interface offers no way to list registered
     * listeners, so a caller that registers should keep its instance to pass to removeListener
     * later.
     */
    void addListener(IConversationListener listener);

    /**
     * Takes the listener to detach, which is the instance that was given to addListener.
     */
    void removeListener(IConversationListener listener);
}
