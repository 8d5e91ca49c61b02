package com.lanvilio.ylservice.search;

import android.os.AsyncTask;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.search.params.SearchParams;

import java.util.List;

/**
 * Each search starts work and returns it as an AsyncTask, and the outcome goes to the given
 * CallBack. Contact, organization, meeting room, device and service account searches return one
 * MixSearchEntity of OrgNodeEntity. Message and session searches return one MixSearchEntity of
 * SessionEntity. queryHistoryRecord and searchAll return a list of MixSearchEntity<?> that can mix
 * kinds, so callers must cast each entry's data themselves. searchAll takes its keys as a ready
 * list. The SearchParams factories instead split one string on spaces. searchAll's count and
 * offset page the result the same way as SearchParams countLimit and offset.
 */
public interface ISearchService extends IService {

    /**
     * 添加查询记录
     *
     * @param type
     * @param keys
     * @param callBack
     * @return
     */
    AsyncTask addHistoryRecord(int type, String keys, CallBack<Boolean, Void> callBack);

    /**
     * 清除所有历史记录
     *
     * @param callBack
     * @return
     */
    AsyncTask clearHistoryRecord(CallBack<Boolean, Void> callBack);

    /**
     * 查询历史记录
     *
     * @param types
     * @param callBack
     * @return
     */
    AsyncTask queryHistoryRecord(List<Integer> types, CallBack<List<MixSearchEntity<?>>, Void> callBack);

    /**
     * 查找本公司的联系人
     *
     * @param params
     * @param callBack
     */
    AsyncTask searchContacts(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找全局通讯录的联系人
     *
     * @param params
     * @param callBack
     */
    AsyncTask searchGlobalContacts(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找全局通讯录的联系人 和屏蔽状态无关
     *
     * @param params
     * @param callBack
     */
    AsyncTask searchGlobalContactsIncludeInvalid(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 从无纸主页模块查找联系人
     *
     * @param params
     * @param callBack
     */
    AsyncTask searchTransferContacts(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找企业通讯录下的会议室
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask searchMeetingRoom(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找拨号盘的联系人
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask dialSearchContacts(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找组织机构
     *
     * @param params
     * @param callBack
     */
    AsyncTask searchOrg(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找选择通讯录下的联系人
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask searchSelectBaseContacts(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找当前组织机构和联系人
     *
     * @param params
     * @param callback
     */
    AsyncTask searchOrgAndContact(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callback);


    /**
     * 查找企业通讯录下的机器人和第三方硬件设备
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask searchThirdPartyDevice(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找日程创建者层级通讯录联系人
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask searchScheduleOrderContacts(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找联系人下的机器人，不包括能力受限账号
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask searchContactsRobotsWithoutService(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找联系人下的机器人，包括能力受限账号
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask searchContactsRobotsIncludeInvalidWithoutService(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);

    /**
     * 查找消息段
     *
     * @param params
     * @param callBack
     * @return
     */
    AsyncTask searchMessages(SearchParams params, CallBack<MixSearchEntity<SessionEntity>, Void> callBack);

    /**
     * 搜索会话
     *
     * @param searchParams
     * @param callBack
     */
    AsyncTask searchSessions(SearchParams searchParams, CallBack<MixSearchEntity<SessionEntity>, Void> callBack);

    /**
     * 搜索库会话  内存会话
     *
     * @param searchParams
     * @param callBack
     */
    AsyncTask searchSessionBox(SearchParams searchParams, CallBack<MixSearchEntity<SessionEntity>, Void> callBack);

    /**
     * 全局搜索 消息/联系人/群组
     *
     * @param key
     * @param searchType
     * @param count
     * @param offset
     * @param callBack
     * @return
     */
    AsyncTask searchAll(List<String> key, List<Integer> searchType, int count, int offset, CallBack<List<MixSearchEntity<?>>, Void> callBack);

    /**
     * 搜索服务号
     *
     * @param params
     * @param callBack
     */
    AsyncTask searchServiceAccount(SearchParams params, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack);
}
