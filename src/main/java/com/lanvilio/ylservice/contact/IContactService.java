/*
 * Declares the contact service: browsing the organisation tree from its company, staff, external,
 * service-account and meeting-room roots; paged child listings through offset and limit; lookups
 * by id, number, extension or search key; personal data and editable fields; presence; and avatar
 * retrieval and refresh. Most queries come in two forms. One returns an AsyncTask and reports
 * through a CallBack whose second type argument is the failure payload. The other is synchronous
 * and returns the value directly. Change events reach IContactListener objects registered through
 * addContactListener, and AvatarDownloadManager and ContactCacheManager obtain the service through
 * ServiceManager.getContactService().
 */
package com.lanvilio.ylservice.contact;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.AvatarEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.ContactFieldConfigEntity;
import com.lanvilio.ylservice.contact.entity.CountryCodeEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.contact.entity.PresenceEntity;
import com.lanvilio.ylservice.contact.entity.UserInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * AvatarDownloadManager uses two avatar members. getContactAvatar delivers an AvatarEntity whose
 * avatar id and local path are compared, and refreshUserAvatar(String) is called when the path
 * does not end with the id. ContactCacheManager calls getOrgNodeById(id, null) after dropping a
 * cache entry; it ignores the returned task and passes no callback, so that call is made only for
 * the work the service does with it. ContactCacheManager handles onUsersAvatarIdChanged, the event
 * paired with refreshUsersAvatarId, by setting the new avatar entity on cached nodes.
 */
public interface IContactService extends IService{

    /******************* 联系人基本信息相关接口 *******************/

    /**
     * 获取公司根节点
     */
    AsyncTask getCompanyRoot(boolean includeChildren, boolean includeChildrenNumber, CallBack<OrgNodeEntity, Void> callBack);

    /**
     * 获取子组织架构列表
     *
     * @param parentId         父节点ID
     * @param callBack         回调函数
     */
    AsyncTask getOrgChildNodeList(String parentId, boolean nodeType, boolean includeChildren, int offset, int limit, CallBack<List<OrgNodeEntity>, Void> callBack);

    /**
     * 获取子组织架构列表
     *
     * @param parentId         父节点ID
     * @param callBack         回调函数
     */
    AsyncTask getOrgChildNodeList(String parentId, boolean nodeType, boolean includeChildren, boolean includeDisabled, int offset, int limit, CallBack<List<OrgNodeEntity>, Void> callBack);

    /**
     * 获取职工根节点
     */
    AsyncTask getStaffRoot(CallBack<OrgNodeEntity, Void> callBack);

    /**
     * 获取外部联系人根节点
     */
    AsyncTask getExternalContactsRoot(CallBack<OrgNodeEntity, Void> callBack);

    /**
     * 获取服务号根节点
     */
    AsyncTask getServiceAccountRoot(CallBack<OrgNodeEntity, Void> callBack);

    /**
     * 获取ID查询对应依赖的组织架构节点，依赖包括组织和联系人信息
     */
    AsyncTask<Void, Integer, OrgNodeEntity> getOrgNodeById(String id, CallBack<OrgNodeEntity, Void> callBack);

    /**
     * 根据ID获取组织架构节点(同步)
     */
    OrgNodeEntity getOrgNodeById(String id);

    /**
     * 从id获取OrgNode，递归查询所有父节点
     * @param id       id
     * @param type     类型
     * @param callback 回调方法
     */
    AsyncTask getOrgNodeAndRecursiveParentById(String id, int type, CallBack<OrgNodeEntity, Void> callback);

    /**
     * 从id获取OrgNode，递归查询所有父节点(同步)
     * @param id       id
     * @param type     类型
     */
    OrgNodeEntity getOrgNodeAndRecursiveParentById(String id, int type);

    /**
     * 获取个人信息
     */
    AsyncTask getMyInfo(CallBack<OrgNodeEntity, Void> callBack);

    /**
     * 获取公司信息
     *
     * @param callBack 公司回调
     */
    AsyncTask getCompanyNode(CallBack<OrgNodeEntity, Void> callBack);

    /**
     * 获取当前用户信息
     */
    AsyncTask getPersonalInfo(CallBack<UserInfoEntity, String> callBack);

    /**
     * 获取可编辑字段列表
     */
    AsyncTask queryFieldConfigInfo(CallBack<List<ContactFieldConfigEntity>, String> callBack);

    /**
     * 获取可编辑字段列表(同步)
     */
    List<ContactFieldConfigEntity> queryFieldConfigInfo();

    /**
     * 字段是否可见
     */
    boolean checkFieldVisiable(int fieldId);

    /**
     * 根据父节点获取联系人列表(同步)
     */
    List<ContactEntity> getContactInfoListByParentId(String id);

    /**
     * 根据父节点获取联系人列表
     */
    AsyncTask getContactInfoListByParentId(String dept, CallBack<List<ContactEntity>, Void> callBack);

    /**
     * 根据工号获取详细信息
     */
    AsyncTask getContactInfoByExtensionNumber(String extensionNumber, CallBack<ContactEntity, Void> callBack);

    /**
     * 根据号码获取详细信息
     */
    AsyncTask getContactInfoByNumber(String number, CallBack<ContactEntity, Void> callBack);

    /**
     * 根据工号获取详细信息(同步)
     */
    ContactEntity getContactInfoByExtensionNumber(String extensionNumber);

    /**
     * 同步查询接口，提供查询一批号码的信息
     *
     * @param numbers 号码
     * @return contactEntity列表
     */
    List<ContactEntity> getContactInfoByNumbers(ArrayList<String> numbers);

    /**
     * 根据号码获取详细信息(同步)
     */
    ContactEntity getContactInfoByNumber(String address);

    /** 获取国家区号列表 */
    AsyncTask getCountryCodeList(CallBack<List<CountryCodeEntity>, String> callBack);

    /** 设置个人头像 */
    void setPersonalAvatar(String path, CallBack<ResponseData<Boolean>, String> callBack);

    /** 请求用户手机号码 */
    void fetchUserMobile(String uuId, CallBack<ResponseData<String>, Void> callBack);

    /** 修改自定义字段类型 */
    void modifyEditableField(int dimension, int nodeId, int userId, String systemSelectId, String text, CallBack<ResponseData<Boolean>, String> callBack);

    /** 根据会议室子节点id获取联系人类型节点列表 */
    AsyncTask queryMeetingRoomChildNodeInfoList(String id, int offset, int limit, CallBack<List<OrgNodeEntity>, Void> callBack);

    /** 根据id列表获取组织架构列表 */
    AsyncTask getOrgNodeByIds(List<String> ids, CallBack<List<OrgNodeEntity>, Void> callBack);

    /** 根据id列表获取组织架构列表(同步) */
    List<OrgNodeEntity> getOrgNodeByIds(List<String> ids);

    /**
     * 根据node获取完整的node(含人员信息)
     * @param node 目标node
     * @param callBack 回调信息
     */
    AsyncTask getOrgNodeByNode(OrgNodeEntity node, CallBack<OrgNodeEntity, Void> callBack);

    /** 根据type获取子节点列表 */
    AsyncTask getMeetingRoomsRoot(List<Integer> type, CallBack<OrgNodeEntity, Void> callBack);

    /** 取消在线状态 */
    void cancelOnLineState(CallBack<Boolean, Void> callBack);

    /** 获取在线状态 */
    PresenceEntity getUserOnlineState(String uuid);

    /** 设置用户在线状态 */
    void setUserOnlineState(int onlineState, int interval, CallBack<Boolean, Void> callBack);

    /** 对联系人进行搜索(同步) */
    List<OrgNodeEntity> searchContact(String name, int offset, int limit);

    /** 根据key搜索组织架构节点列表 */
    AsyncTask searchContact(String key, int offset, int limit, CallBack<List<OrgNodeEntity>, Void> callBack);

    /**
     * 会议分享信息
     *
     * @param password 密码
     * @param timezone 时区
     */
    void getVmrShareInfo(String vmrNumber, long timezone, String password, CallBack<String, String> callBack);

    /** 判断电脑是否处于闲置状态 */
    boolean isPcIdle();

    /** 根据number、jid、ext三个字段确定唯一的身份 */
    ContactEntity matchContact(String number, String jid, String ext);

    /** 根据number、jid、ext三个字段确定唯一的身份 */
    AsyncTask matchContact(String number, String jid, String ext, CallBack<ContactEntity, Void> callBack);

    /**
     * 添加指定用户ID、在线状态
     * @param list 用户Id列表
     * @param presence 在线状态
     */
    void addPresence(List<String> list, String presence);

    /**
     * 删除指定用户ID
     * @param id 用户id
     */
    void removePresence(String id);

    /******************* 联系人头像相关接口 *******************/

    /**
     * 批量获取头像
     * @param callback 头像列表的回调通知
     */
    AsyncTask getContactAvatarList(final List<String> ids, CallBack<Map<String, AvatarEntity>, String> callback);

    /**
     * 获取联系人头像
     *
     * @param avatarCallback 该id对应完整路径的头像以及头像更新状态
     * @param userId 用户id
     */
    AsyncTask getContactAvatar(String userId, CallBack<AvatarEntity, String> avatarCallback);

    /**
     * 获取联系人原始头像
     *
     * @param userId   用户id
     * @param callback 回调
     */
    void getContactOriginalAvatar(String userId, CallBack<String, String> callback);


    /**
     * 刷新指定用户的头像（即使已经是最新版本）
     *
     * @param userId 用户id
     */
    void refreshUserAvatar(String userId);


    /**
     * 刷新指定用户列表的头像（即使已经是最新版本）, 此接口为批量刷新
     *
     * @param ids      ids 用户id列表
     * @param callback 精确到每个用户是否下载成功，回调
     */
    void refreshUserAvatar(List<String> ids, CallBack<ResponseData<Boolean>, String> callback);

    /**
     * 此接口和{@link IContactListener#onUsersAvatarIdChanged(List)}接口成对使用，
     * 将需要更新头像的用户列入刷新列表。
     *
     * @param userId 用户id
     */
    void refreshUsersAvatarId(String userId);

    /**
     * 刷新指定组群用户的头像
     *
     * @param groupId 组群id
     */
    void refreshGroupMemberAvatarId(String groupId, List<String> userIds, CallBack<Boolean, String> callBack);

    /**
     * ContactCacheManager registers one listener here from its singleton constructor. Its events
     * drive that cache's invalidation: node add, delete and info updates, company changes,
     * finished syncs, avatar id and file changes, and online-state changes. Listener classes that
     * extend ContactListenerAdapter need only override the events they use.
     */
    void addContactListener(IContactListener listener);

    /**
     * ContactCacheManager calls this from finalize with the very listener object it registered
     * through addContactListener.
     */
    void removeContactListener(IContactListener listener);
}
