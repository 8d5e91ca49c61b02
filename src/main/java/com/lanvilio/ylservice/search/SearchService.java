/*
 * Implements the app's search service on top of the GlobalSearch engine. Each search method builds
 * a keyword and type condition, runs the engine query inside a ThreadPool job, and turns the
 * returned match records into MixSearchEntity results through convertMatchRecord.
 * convertMatchRecord loads full messages, org nodes or sessions by record id from other services
 * in ServiceManager, and pairs each one with the matched text built by convertMatchContent.
 * Contact searches may run a second, outside-authority query from onCallback and append its hits
 * before answering. Several pairs of methods translate between the app's integer type codes and
 * the engine's enums. History records are queried, added and cleared the same job-based way.
 */
package com.lanvilio.ylservice.search;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.globalsearch.GlobalSearch;
import com.lanvilio.aqua.globalsearch.callbacks.GlobalSearchBizMatchRecordsCallback;
import com.lanvilio.aqua.globalsearch.types.AllBizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizCountLimitCondition;
import com.lanvilio.aqua.globalsearch.types.BizHistoryRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.globalsearch.types.BizMatchContentType;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.BizType;
import com.lanvilio.aqua.globalsearch.types.ContactMatchType;
import com.lanvilio.aqua.globalsearch.types.ContactNodeType;
import com.lanvilio.aqua.globalsearch.types.ContactSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ContactStatusType;
import com.lanvilio.aqua.globalsearch.types.HistoryRecords;
import com.lanvilio.aqua.globalsearch.types.ImChatSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ImMessageSearchType;
import com.lanvilio.aqua.globalsearch.types.ImSessionSearchCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizCountLimitCondition;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchContent;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.ListBizType;
import com.lanvilio.aqua.globalsearch.types.ListContactNodeType;
import com.lanvilio.aqua.globalsearch.types.ListContactStatusType;
import com.lanvilio.aqua.globalsearch.types.ListImMessageSearchType;
import com.lanvilio.aqua.globalsearch.types.MatchContent;
import com.lanvilio.aqua.globalsearch.types.SessionMemberContainType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.search.params.SearchParams;
import com.lanvilio.ylservice.utils.ParcelHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no fields beyond TAG. All state lives in the arguments, in the posted jobs and in the
 * services reached through ServiceManager.
 */
public class SearchService extends AbsService implements ISearchService {
    private static final String TAG = "SearchService";

    @Override
    public AsyncTask searchAll(final List<String> keys, final List<Integer> types, final int offset, final int count, final CallBack<List<MixSearchEntity<?>>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<MixSearchEntity<?>>>("searchAll", callBack) {
            @Override
            public List<MixSearchEntity<?>> run() {
                ListBizCountLimitCondition bizCondition = new ListBizCountLimitCondition();
                if (types != null) {
                    // Codes outside the known set become BizType.Unknown and are still sent to the
                    // engine, not skipped.
                    for (int type : types) {
                        BizCountLimitCondition item = new BizCountLimitCondition();
                        item.setType(revertSearchType(type));
                        item.setOffset(offset);
                        item.setCountLimit(count);
                        bizCondition.add(item);
                    }
                }
                // A null key list yields an empty keyword list rather than a null argument. The
                // same holds for a null types list, which sends an empty condition list.
                ListString listStr = new ListString();
                if (keys != null) {
                    listStr.addAll(keys);
                }
                AllBizMatchRecords records = GlobalSearch.matchAllBiz(bizCondition, listStr);
                List<MixSearchEntity<?>> result = new ArrayList<>();
                // Any code other than 900200 is logged and leaves the list empty, so callers can't
                // tell an engine error from a search with no matches.
                if (records.getBizCode() == 900200) {
                    for (BizMatchRecords biz : records.getRecords()) {
                        BizType bizType = biz.getBizType();
                        // Types that convertMatchRecord has no case for come back as a bare
                        // MixSearchEntity and are still added to the list.
                        MixSearchEntity<?> entity = convertMatchRecord(bizType, biz.getRecords());
                        if (entity != null) {
                            result.add(entity);
                        }
                    }
                } else {
                    YLog.e(TAG, "searchAll error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                // delete() runs on both branches, and only after every read of records and its
                // nested lists, so conversion must finish before it.
                records.delete();
                return result;
            }

            @Override
            public void onCallback(List<MixSearchEntity<?>> result) {
                // Always reports success, even after an engine error, with whatever list run()
                // built.
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * Turns the engine match records of one business type into a typed MixSearchEntity. Each case
     * first collects record ids and maps each id string to its matched text. It then loads the
     * full objects in one batch through a ServiceManager service and pairs each object with its
     * mapping entry by id. ImChat, Orgnization/Contact and ImSession/ImSessionBox have cases. Any
     * other type returns a MixSearchEntity with no type or list set.
     */
    private static MixSearchEntity<?> convertMatchRecord(BizType bizType, ListBizMatchRecord records) {
        switch (bizType) {
            case ImChat: {
                List<Long> ids = new ArrayList<>();
                MixSearchEntity<SessionEntity> entity = new MixSearchEntity<>();
                List<SearchResultEntity<SessionEntity>> dataList = new ArrayList<>();
                Map<String, List<MatchContentEntity>> mapping = new HashMap<>();
                for (BizMatchRecord record : records) {
                    String idStr = record.getBizRecordId();
                    // Chat record ids must parse as long. One that fails is logged and left out of
                    // both ids and mapping, so no result is built for it.
                    try {
                        ids.add(Long.parseLong(idStr));
                        mapping.put(idStr, convertMatchContent(record.getMatchInfos()));
                    } catch (Exception e) {
                        YLog.e(TAG, "convertMatchRecords parse message id error:" + idStr, e);
                    }
                }
                // The list is attached before it is filled. The later setDataList sets the same
                // reference again.
                entity.setType(convertSearchType(bizType));
                entity.setDataList(dataList);
                // Each startTrack is closed by endTrackWithWarning with the same name, bracketing
                // only the batch lookup.
                PerformanceTrack.startTrack("convertMessage");
                List<ChatMessageEntity> messages = convertMessage(ids);
                PerformanceTrack.endTrackWithWarning("convertMessage");
                if (messages != null) {
                    // Sorts newest first by bornTime. With born times 100 and 200, compare returns
                    // Long.compare(200, 100) = 1, so the message born at 200 sorts first.
                    Collections.sort(messages, new Comparator<ChatMessageEntity>() {
                        @Override
                        public int compare(ChatMessageEntity o1, ChatMessageEntity o2) {
                            return Long.compare(o2.getBornTime(), o1.getBornTime());
                        }
                    });
                    // Holds one session id per message in sorted order, so a session with several
                    // matching messages appears several times in the batch request.
                    List<Long> sessionIds = new ArrayList<>();
                    for (ChatMessageEntity message : messages) {
                        sessionIds.add(message.getSessionId());
                    }
                    PerformanceTrack.startTrack("getConversationListByIds");
                    List<SessionEntity> sessions = ServiceManager.getConversationService().getConversationListByIds(sessionIds);
                    PerformanceTrack.endTrackWithWarning("getConversationListByIds");
                    Map<Long, SessionEntity> sessionMapping = new HashMap<>();
                    // Keeps only the first session returned for each id, so any repeats in the
                    // lookup result collapse to one map entry.
                    for (SessionEntity session : sessions) {
                        if (!sessionMapping.containsKey(session.getBaseInfo().getSessionId())) {
                            sessionMapping.put(session.getBaseInfo().getSessionId(), session);
                        }
                    }
                    for (ChatMessageEntity message : messages) {
                        SearchResultEntity<SessionEntity> result = new SearchResultEntity<>();
                        // The record ids were passed to getImMessageListByMsgSeq, so the message's
                        // msgSeq as decimal text is used to find the match content stored under
                        // its record id.
                        result.setMatchContentEntity(mapping.get("" + message.getMsgSeq()));
                        // The session passed through ParcelHelper.copy receives this message as
                        // its last message. A null result drops the message from the list.
                        SessionEntity copy = ParcelHelper.copy(sessionMapping.get(message.getSessionId()));
                        if (copy != null) {
                            copy.getBaseInfo().setLastMessage(message);
                            result.setData(copy);
                            dataList.add(result);
                        }
                    }
                }
                entity.setDataList(dataList);
                return entity;
            }
            // Org and contact ids stay strings and aren't parsed, so every record reaches ids and
            // mapping. A repeated id replaces its earlier mapping entry but appears twice in ids.
            case Orgnization:
            case Contact: {
                List<String> ids = new ArrayList<>();
                Map<String, List<MatchContentEntity>> mapping = new HashMap<>();
                List<SearchResultEntity<OrgNodeEntity>> dataList = new ArrayList<>();
                for (BizMatchRecord record : records) {
                    String id = record.getBizRecordId();
                    ids.add(id);
                    mapping.put(id, convertMatchContent(record.getMatchInfos()));
                }
                MixSearchEntity<OrgNodeEntity> entity = new MixSearchEntity<>();
                entity.setType(convertSearchType(bizType));
                PerformanceTrack.startTrack("convertOrgNode");
                List<OrgNodeEntity> orgNodes = convertOrgNode(ids);
                PerformanceTrack.endTrackWithWarning("convertOrgNode");
                if (orgNodes != null) {
                    for (OrgNodeEntity node : orgNodes) {
                        // Only contacts get a parent attached, looked up from the node's parentId
                        // with getOrgNodeAndRecursiveParentById. Organization hits are left as the
                        // batch lookup returned them.
                        if (bizType == BizType.Contact) {
                            node.setParent(ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(node.getParentId(), 0));
                        }
                        SearchResultEntity<OrgNodeEntity> result = new SearchResultEntity<>();
                        // Nodes are matched back to their match text by node id, which is the
                        // record id string stored in mapping.
                        result.setMatchContentEntity(mapping.get(node.getId()));
                        result.setData(node);
                        dataList.add(result);
                    }
                }
                entity.setDataList(dataList);
                return entity;
            }
            // Session and session-box hits share one path. Ids parse as long like chat ids, and
            // the results are not re-sorted, so they keep the order getConversationListByIds
            // returns.
            case ImSession:
            case ImSessionBox: {
                List<Long> ids = new ArrayList<>();
                Map<String, List<MatchContentEntity>> mapping = new HashMap<>();
                List<SearchResultEntity<SessionEntity>> dataList = new ArrayList<>();
                for (BizMatchRecord record : records) {
                    String idStr = record.getBizRecordId();
                    try {
                        ids.add(Long.parseLong(idStr));
                        mapping.put(idStr, convertMatchContent(record.getMatchInfos()));
                    } catch (Exception e) {
                        YLog.e(TAG, "convertMatchRecords parse session id error:" + idStr, e);
                    }
                }
                MixSearchEntity<SessionEntity> entity = new MixSearchEntity<>();
                entity.setType(convertSearchType(bizType));
                PerformanceTrack.startTrack("convertSession");
                List<SessionEntity> sessions = convertSession(ids);
                PerformanceTrack.endTrackWithWarning("convertSession");
                if (sessions != null) {
                    for (SessionEntity session : sessions) {
                        SearchResultEntity<SessionEntity> result = new SearchResultEntity<>();
                        // The key is the session id as decimal text, matching the record id string
                        // stored in mapping.
                        result.setMatchContentEntity(mapping.get("" + session.getBaseInfo().getSessionId()));
                        result.setData(session);
                        dataList.add(result);
                    }
                }
                entity.setDataList(dataList);
                return entity;
            }
            default:
                break;
        }
        // Reached by types such as ImSessionFile, DownloadFile and Unknown, which have no case
        // above.
        return new MixSearchEntity();
    }

    /**
     * Builds a MixSearchEntity for one history record the way convertMatchRecord does for match
     * records, but with a single id and no match content, so results carry only data. ImSessionBox
     * has no case here and falls through to the empty default.
     */
    private static MixSearchEntity<?> convertHistoryRecord(BizHistoryRecord record) {
        BizType type = record.getType();
        switch (type) {
            case ImChat: {
                List<Long> ids = new ArrayList<>();
                MixSearchEntity<SessionEntity> entity = new MixSearchEntity<>();
                List<SearchResultEntity<SessionEntity>> dataList = new ArrayList<>();
                String idStr = record.getRecordId();
                // An unparsable id leaves ids empty. convertMessage then returns null, and the
                // entity comes back with an empty list.
                try {
                    ids.add(Long.parseLong(idStr));
                } catch (Exception e) {
                    YLog.e(TAG, "convertMatchRecords parse message id error:" + idStr, e);
                }
                entity.setType(convertSearchType(type));
                entity.setDataList(dataList);
                List<ChatMessageEntity> messages = convertMessage(ids);
                if (messages != null) {
                    for (ChatMessageEntity message : messages) {
                        SearchResultEntity<SessionEntity> result = new SearchResultEntity<>();
                        // Sessions are fetched one at a time by the message's session id. The
                        // fetched session object itself is given the message as its last message.
                        SessionEntity session = ServiceManager.getConversationService().getConversationById(message.getSessionId());
                        session.getBaseInfo().setLastMessage(message);
                        result.setData(session);
                        dataList.add(result);
                    }
                }
                entity.setDataList(dataList);
                return entity;
            }
            case Orgnization:
            case Contact: {
                List<String> ids = new ArrayList<>();
                List<SearchResultEntity<OrgNodeEntity>> dataList = new ArrayList<>();
                String id = record.getRecordId();
                ids.add(id);
                MixSearchEntity<OrgNodeEntity> entity = new MixSearchEntity<>();
                entity.setType(convertSearchType(type));
                List<OrgNodeEntity> orgNodes = convertOrgNode(ids);
                if (orgNodes != null) {
                    for (OrgNodeEntity node : orgNodes) {
                        // As with match records, only contacts get their parent chain attached.
                        if (type == BizType.Contact) {
                            node.setParent(ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(node.getParentId(), 0));
                        }
                        SearchResultEntity<OrgNodeEntity> result = new SearchResultEntity<>();
                        result.setData(node);
                        dataList.add(result);
                    }
                }
                entity.setDataList(dataList);
                return entity;
            }
            case ImSession: {
                List<Long> ids = new ArrayList<>();
                List<SearchResultEntity<SessionEntity>> dataList = new ArrayList<>();
                String idStr = record.getRecordId();
                try {
                    // Same parse rule as the chat case: a failure leaves ids empty, and the entity
                    // gets an empty list.
                    ids.add(Long.parseLong(idStr));
                } catch (Exception e) {
                    YLog.e(TAG, "convertMatchRecords parse session id error:" + idStr, e);
                }
                MixSearchEntity<SessionEntity> entity = new MixSearchEntity<>();
                entity.setType(convertSearchType(type));
                List<SessionEntity> sessions = convertSession(ids);
                if (sessions != null) {
                    for (SessionEntity session : sessions) {
                        SearchResultEntity<SessionEntity> result = new SearchResultEntity<>();
                        result.setData(session);
                        dataList.add(result);
                    }
                }
                entity.setDataList(dataList);
                return entity;
            }
            default:
                return new MixSearchEntity();
        }
    }

    /**
     * Copies each engine match content into a MatchContentEntity: the source text, the app match
     * type from convertMatchType, and every matched fragment in engine order. For source "Alice
     * Wang" with one matched fragment "Ali" tagged ContactName, the entity holds that source, the
     * list ["Ali"] and type 1.
     */
    private static List<MatchContentEntity> convertMatchContent(ListBizMatchContent matchContents) {
        List<MatchContentEntity> contents = new ArrayList<>();
        for (BizMatchContent content : matchContents) {
            MatchContentEntity entity = new MatchContentEntity();
            entity.setSourceContent(content.getSourceContent());
            // The list is created empty before the loop appends to it, so an entity with no
            // matched contents still has a non-null list.
            entity.setMatchContentList(new ArrayList<String>());
            entity.setMatchType(convertMatchType(content.getMatchType()));
            for (MatchContent matchContent : content.getMatchedContents()) {
                entity.getMatchContentList().add(matchContent.getMatchedContentInSourceContent());
            }
            contents.add(entity);
        }
        return contents;
    }

    /**
     * Maps engine match-content types to app codes 1 to 12. Any other type gives 0.
     */
    private static int convertMatchType(BizMatchContentType type) {
        switch (type) {
            case ContactName:
                return 1;

            case ContactAlias:
                return 2;
            case ContactPhoneExtension:
                return 3;
            case ContactTelephone:
                return 4;
            case ContactEmail:
                return 5;
            case ContactTitle:
                return 6;
            case ImSessionName:
                return 7;

            case ImSessionMember:
                return 8;

            case ImMessage:
                return 9;
            case DownloadFileName:
                return 10;
            case ImSessionFileName:
                return 11;
            case FileAssistant:
                return 12;
            default:
                break;
        }
        return 0;
    }

    /**
     * Turns app search-type codes into engine BizType values. It inverts convertSearchType for
     * codes 1 to 6 and 8, so revertSearchType(3) is ImChat and convertSearchType(ImChat) gives 3
     * back. Code 7 and all other values give BizType.Unknown.
     */
    private static BizType revertSearchType(int type) {
        switch (type) {
            case 5:
                return BizType.Orgnization;
            case 1:
                return BizType.Contact;
            case 2:
                return BizType.ImSession;
            case 6:
                return BizType.ImSessionFile;
            case 3:
                return BizType.ImChat;
            case 8:
                return BizType.ImSessionBox;
            case 4:
                return BizType.DownloadFile;
            default:
                break;
        }
        return BizType.Unknown;
    }

    /**
     * Only message-type codes 2, 3 and 5 have engine equivalents. Other codes return null, which
     * searchMessages filters out before building its type list.
     */
    private static ImMessageSearchType revertMessageType(int type) {
        switch (type) {
            case 3:
                return ImMessageSearchType.Image;
            case 2:
                return ImMessageSearchType.Video;
            case 5:
                return ImMessageSearchType.File;
            default:
                break;
        }
        return null;
    }

    /**
     * Types without a code, including BizType.Unknown, give 0. So an unknown app code sent through
     * revertSearchType and back comes out as 0.
     */
    private static int convertSearchType(BizType type) {
        switch (type) {
            case Orgnization:
                return 5;
            case Contact:
                return 1;
            case ImSession:
                return 2;
            case ImSessionFile:
                return 6;
            case ImChat:
                return 3;
            case ImSessionBox:
                return 8;
            case DownloadFile:
                return 4;
            default:
                break;
        }
        return 0;
    }

    /**
     * Returns null, not an empty list, when ids is null or empty, and makes no service call in
     * that case. Every caller null-checks the result.
     */
    private static List<ChatMessageEntity> convertMessage(List<Long> ids) {
        List<ChatMessageEntity> messages = null;
        if (ids != null && !ids.isEmpty()) {
            messages = ServiceManager.getChatService().getImMessageListByMsgSeq(ids);
        }
        return messages;
    }

    /**
     * Same null-on-empty rule as convertMessage, using the contact service's batch lookup by
     * string ids.
     */
    private static List<OrgNodeEntity> convertOrgNode(List<String> ids) {
        List<OrgNodeEntity> orgNodes = null;
        if (ids != null && !ids.isEmpty()) {
            orgNodes = ServiceManager.getContactService().getOrgNodeByIds(ids);
        }
        return orgNodes;
    }

    /**
     * Same null-on-empty rule, using the conversation service's batch lookup by long ids.
     */
    private static List<SessionEntity> convertSession(List<Long> ids) {
        List<SessionEntity> sessions = null;
        if (ids != null && !ids.isEmpty()) {
            sessions = ServiceManager.getConversationService().getConversationListByIds(ids);
        }
        return sessions;
    }

    @Override
    public AsyncTask searchContacts(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchServiceAccount(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.ServiceAccountRobotGroup);
        nodeTypes.add(ContactNodeType.ServiceAccountRobot);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchContactsRobotsWithoutService(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.ApplicationRobot);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchContactsRobotsIncludeInvalidWithoutService(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.ApplicationRobot);
        return searchContactsIncludeInvalid(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchMeetingRoom(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.MeetingRoomGeneral);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.Vmr);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchThirdPartyDevice(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchOrgAndContact(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.StaffGroup);
        nodeTypes.add(ContactNodeType.Staff);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchGlobalContacts(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactStatusType status = new ListContactStatusType();
        status.add(ContactStatusType.Authority);
        return searchGlobalContacts(searchParams, status, callBack);
    }

    @Override
    public AsyncTask searchGlobalContactsIncludeInvalid(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactStatusType status = new ListContactStatusType();
        status.add(ContactStatusType.Authority);
        status.add(ContactStatusType.Resign);
        return searchGlobalContacts(searchParams, status, callBack);
    }

    /**
     * Shared by both global searches: eight node types with Normal matching. Only the status list
     * passed in differs between them.
     */
    private AsyncTask searchGlobalContacts(SearchParams searchParams, ListContactStatusType status, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Vmr);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.MeetingRoomGeneral);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);
        nodeTypes.add(ContactNodeType.ApplicationRobot);
        nodeTypes.add(ContactNodeType.ServiceAccountRobot);
        return searchContacts(searchParams, nodeTypes, status, ContactMatchType.Normal, callBack);
    }

    @Override
    public AsyncTask dialSearchContacts(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);
        return searchContactsAuthority(searchParams, nodeTypes, ContactMatchType.MobileDial, callBack);
    }

    @Override
    public AsyncTask searchSelectBaseContacts(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchScheduleOrderContacts(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.ThirdPartyDevice);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    @Override
    public AsyncTask searchTransferContacts(SearchParams searchParams, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactNodeType nodeTypes = new ListContactNodeType();
        nodeTypes.add(ContactNodeType.Staff);
        nodeTypes.add(ContactNodeType.Device);
        nodeTypes.add(ContactNodeType.MeetingRoomVideo);
        return searchContacts(searchParams, nodeTypes, callBack);
    }

    /**
     * Default path for node-type searches: Authority status and Normal match type.
     */
    private AsyncTask searchContacts(SearchParams searchParams, ListContactNodeType nodeTypes, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactStatusType contactStatus = new ListContactStatusType();
        contactStatus.add(ContactStatusType.Authority);
        return searchContacts(searchParams, nodeTypes, contactStatus, ContactMatchType.Normal, callBack);
    }

    /**
     * Like the default path, but with Resign added to Authority in the status list.
     */
    private AsyncTask searchContactsIncludeInvalid(SearchParams searchParams, ListContactNodeType nodeTypes, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactStatusType contactStatus = new ListContactStatusType();
        contactStatus.add(ContactStatusType.Authority);
        contactStatus.add(ContactStatusType.Resign);
        return searchContacts(searchParams, nodeTypes, contactStatus, ContactMatchType.Normal, callBack);
    }

    private AsyncTask searchContactsAuthority(SearchParams searchParams, ListContactNodeType nodeTypes, ContactMatchType contactMatchType, CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        ListContactStatusType contactStatus = new ListContactStatusType();
        contactStatus.add(ContactStatusType.Authority);
        return searchContacts(searchParams, nodeTypes, contactStatus, contactMatchType, callBack);
    }

    /**
     * Runs one contact match with the given node types, statuses and match type, and converts the
     * hits through convertMatchRecord. For every match type except MobileDial, the result also
     * carries the first keyword and node types as a filter condition and is flagged for an
     * outside-authority search, which onCallback may run before answering. A null entity, from an
     * engine error, is reported as failure.
     */
    private AsyncTask searchContacts(final SearchParams searchParams, final ListContactNodeType nodeTypes, final ListContactStatusType statusTypes, final ContactMatchType matchType, final CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<MixSearchEntity<OrgNodeEntity>>("searchContacts", callBack) {
            @Override
            public MixSearchEntity<OrgNodeEntity> run() {
                // When the params allow an empty answer, a ready empty entity is returned without
                // querying the engine.
                MixSearchEntity<OrgNodeEntity> noKeysEntity = returnEmpty(searchParams);
                if (noKeysEntity != null) {
                    return noKeysEntity;
                }
                List<String> keys = searchParams.getKeys();
                int offset = searchParams.getOffset();
                int countLimit = searchParams.getCountLimit();
                ContactSearchCondition condition = new ContactSearchCondition();
                ListString listStr = new ListString();
                if (keys != null) {
                    listStr.addAll(keys);
                }
                condition.setKeywords(listStr);
                condition.setNodeTypes(nodeTypes);
                condition.setMatchType(matchType);
                condition.setStatusTypes(statusTypes);
                // A null key list again becomes an empty ListString, so the condition always has a
                // keyword list set.
                BizMatchRecords records = GlobalSearch.matchContact(condition, offset, countLimit);
                MixSearchEntity<OrgNodeEntity> entity = null;
                if (records.getBizCode() == 900200) {
                    // The unchecked cast relies on a contact query returning records whose
                    // convertMatchRecord case builds a MixSearchEntity of OrgNodeEntity.
                    entity = (MixSearchEntity<OrgNodeEntity>) convertMatchRecord(records.getBizType(), records.getRecords());
                    if (matchType != ContactMatchType.MobileDial) {
                        // The filter condition keeps only keyword 0, so a multi-keyword search is
                        // narrowed to its first keyword for the follow-up query.
                        entity.setContactsFilterCondition(convertContactsFilterCondition(condition));
                        entity.setCanSearchOutSide(true);
                    }
                } else {
                    YLog.e(TAG, "searchContacts error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return entity;
            }

            @Override
            public void onCallback(MixSearchEntity<OrgNodeEntity> entity) {
                // Either answers at once or hands the answer to the outside-authority callback.
                // The return inside the branch keeps success from being sent twice.
                if (entity != null) {
                    // With fewer than 20 results, also search contacts outside the user's authority
                    if (entity.isCanSearchOutSide()
                            && entity.getDataList() != null
                            && entity.getDataList().size() < 20) {
                        SearchContactsFilterCondition searchContactsFilterCondition = entity.getContactsFilterCondition();
                        // A missing filter condition, or an empty first keyword, skips the
                        // follow-up and falls through to the direct success below.
                        if (searchContactsFilterCondition != null
                                && !TextUtils.isEmpty(searchContactsFilterCondition.getSearchKeys())) {
                            // The rebuilt condition has only the keyword and the node types. The
                            // statuses and match type of the first query aren't carried over.
                            ContactSearchCondition condition = revertContactsFilterCondition(searchContactsFilterCondition);
                            YLog.i(TAG, "GlobalSearch.matchOutsideAuthorityContact");
                            GlobalSearch.matchOutsideAuthorityContact(condition, new GlobalSearchBizMatchRecordsCallback() {
                                @Override
                                public void onGlobalSearchBizMatchRecordsCallback(int bizCode, String message, BizMatchRecords outsideRecords) {
                                    super.onGlobalSearchBizMatchRecordsCallback(bizCode, message, outsideRecords);
                                    // If the callback is null or already released when the engine
                                    // answers, nothing is delivered at all, neither success nor
                                    // failure.
                                    if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isRelease()) {
                                        YLog.i(TAG, "onGlobalSearchBizMatchRecordsCallback-arg0=" + bizCode + "arg1=" + message + "-" + outsideRecords.getBizCode());
                                        // Checks the outside query's own code. On any other code,
                                        // the first query's results are still delivered unchanged.
                                        if (outsideRecords.getBizCode() == 900200) {
                                            MixSearchEntity<?> searchResult = convertMatchRecord(outsideRecords.getBizType(), outsideRecords.getRecords());
                                            List<?> dataList = searchResult.getDataList();
                                            YLog.i(TAG, "onGlobalSearchBizMatchRecordsCallback-dataList=" + (dataList != null ? dataList.size() : "null"));
                                            if (dataList != null) {
                                                // Outside hits are appended after the in-authority
                                                // ones in the same list, so callers see inside
                                                // results first. With 12 inside hits and 5 outside
                                                // hits, the list ends with 17 entries.
                                                entity.getDataList().addAll((Collection<? extends SearchResultEntity<OrgNodeEntity>>) dataList);
                                            }
                                        }
                                        callBack.onSuccess(entity);
                                    }
                                }
                            });
                            return;
                        }
                    }
                    callBack.onSuccess(entity);
                } else {
                    // Only a null entity, meaning the engine code wasn't 900200, ends in
                    // onFailure, and it is called with a null argument.
                    callBack.onFailure(null);
                }
            }
        });
    }

    /**
     * Packs the engine condition into the app-side SearchContactsFilterCondition carried on the
     * entity: keyword 0 becomes searchKeys, and each node type becomes its filter code. Statuses
     * and match type are not stored.
     */
    private SearchContactsFilterCondition convertContactsFilterCondition(ContactSearchCondition condition) {
        SearchContactsFilterCondition searchContactsFilterCondition = new SearchContactsFilterCondition();
        ListString keywords = condition.getKeywords();
        if (keywords != null && keywords.size() > 0) {
            searchContactsFilterCondition.setSearchKeys(keywords.get(0));
        }

        ListContactNodeType nodeTypes = condition.getNodeTypes();
        if (nodeTypes != null && nodeTypes.size() > 0) {
            List<Integer> list = new ArrayList<>();
            for (int i = 0; i < nodeTypes.size(); i++) {
                list.add(convertSearchFilterType(nodeTypes.get(i)));
            }
            searchContactsFilterCondition.setContactNodeTypeList(list);
        }
        return searchContactsFilterCondition;
    }


    /**
     * Reverses convertContactsFilterCondition. An empty key leaves keywords unset, and an empty
     * code list leaves node types unset on the new condition.
     */
    private ContactSearchCondition revertContactsFilterCondition(SearchContactsFilterCondition searchContactsFilterCondition) {
        ContactSearchCondition contactSearchCondition = new ContactSearchCondition();
        String searchKeys = searchContactsFilterCondition.getSearchKeys();
        if (!TextUtils.isEmpty(searchKeys)) {
            ListString keywords = new ListString();
            keywords.add(searchKeys);
            contactSearchCondition.setKeywords(keywords);
        }

        List<Integer> contactNodeTypeList = searchContactsFilterCondition.getContactNodeTypeList();
        if (contactNodeTypeList != null && contactNodeTypeList.size() > 0) {
            ListContactNodeType nodeTypes = new ListContactNodeType();
            for (int i = 0; i < contactNodeTypeList.size(); i++) {
                nodeTypes.add(revertSearchFilterType(contactNodeTypeList.get(i)));
            }
            contactSearchCondition.setNodeTypes(nodeTypes);
        }
        return contactSearchCondition;
    }

    /**
     * Maps node types to filter codes 1 to 18. Types not listed give 0, which
     * revertSearchFilterType turns into ContactNodeType.None.
     */
    private int convertSearchFilterType(ContactNodeType type) {
        switch (type) {
            case VirtualGroup:
                return 1;
            case StaffGroup:
                return 2;
            case DeviceGroup:
                return 4;
            case VmrGroup:
                return 6;
            case MeetingRoomGroup:
                return 8;
            case ThirdPartyDeviceGroup:
                return 12;
            case Staff:
                return 3;
            case Device:
                return 5;
            case Vmr:
                return 7;
            case MeetingRoomVideo:
                return 11;
            case MeetingRoomGeneral:
                return 10;
            case MeetingRoomNone:
                return 9;
            case Manager:
                return 14;
            case ThirdPartyDevice:
                return 13;
            case ApplicationRobotGroup:
                return 17;
            case ApplicationRobot:
                return 18;
            case ServiceAccountRobotGroup:
                return 15;
            case ServiceAccountRobot:
                return 16;
            default:
                break;
        }
        return 0;
    }

    /**
     * Inverts convertSearchFilterType for codes 1 to 18, so 3 maps back to Staff and 16 to
     * ServiceAccountRobot. Any other code gives None.
     */
    private ContactNodeType revertSearchFilterType(int type) {
        switch (type) {
            case 1:
                return ContactNodeType.VirtualGroup;
            case 2:
                return ContactNodeType.StaffGroup;
            case 4:
                return ContactNodeType.DeviceGroup;
            case 6:
                return ContactNodeType.VmrGroup;
            case 8:
                return ContactNodeType.MeetingRoomGroup;
            case 12:
                return ContactNodeType.ThirdPartyDeviceGroup;
            case 3:
                return ContactNodeType.Staff;
            case 5:
                return ContactNodeType.Device;
            case 7:
                return ContactNodeType.Vmr;
            case 11:
                return ContactNodeType.MeetingRoomVideo;
            case 10:
                return ContactNodeType.MeetingRoomGeneral;
            case 9:
                return ContactNodeType.MeetingRoomNone;
            case 14:
                return ContactNodeType.Manager;
            case 13:
                return ContactNodeType.ThirdPartyDevice;
            case 17:
                return ContactNodeType.ApplicationRobotGroup;
            case 18:
                return ContactNodeType.ApplicationRobot;
            case 15:
                return ContactNodeType.ServiceAccountRobotGroup;
            case 16:
                return ContactNodeType.ServiceAccountRobot;
        }
        return ContactNodeType.None;
    }

    @Override
    public AsyncTask searchSessions(final SearchParams searchParams, final CallBack<MixSearchEntity<SessionEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<MixSearchEntity<SessionEntity>>("searchSessions", callBack) {
            @Override
            public MixSearchEntity<SessionEntity> run() {

                MixSearchEntity<SessionEntity> noKeysEntity = returnEmpty(searchParams);
                if (noKeysEntity != null) {
                    return noKeysEntity;
                }

                List<String> keys = searchParams.getKeys();
                boolean filterInvalidSession = searchParams.isFilterInvalidSession();
                int offest = searchParams.getOffset();
                int countLimit = searchParams.getCountLimit();
                List<String> members = searchParams.getMemberId();
                ListString listStr = new ListString();
                if (keys != null) {
                    listStr.addAll(keys);
                }
                ImSessionSearchCondition condition = new ImSessionSearchCondition();
                condition.setKeywords(listStr);
                condition.setFilterInvalidSession(filterInvalidSession);
                // The start time is set only when one is given. A null leaves the condition's own
                // default.
                Long startDateTime = searchParams.getStartTime();
                if (startDateTime != null) {
                    condition.setStartTime(startDateTime);
                }
                // Type 1 sets the owner filter to OnlyMe with admin at All, and type 2 sets the
                // admin filter to OnlyMe with owner at All. Null, 99 and any other value set both
                // to All.
                Integer searchType = searchParams.getSessionSearchType();
                if (searchType != null && searchType != 99) {
                    if (searchType == 1) {
                        condition.setAdminContainType(SessionMemberContainType.All);
                        condition.setOwnerContainType(SessionMemberContainType.OnlyMe);
                    } else if (searchType == 2) {
                        condition.setAdminContainType(SessionMemberContainType.OnlyMe);
                        condition.setOwnerContainType(SessionMemberContainType.All);
                    } else {
                        condition.setAdminContainType(SessionMemberContainType.All);
                        condition.setOwnerContainType(SessionMemberContainType.All);
                    }
                } else {
                    condition.setAdminContainType(SessionMemberContainType.All);
                    condition.setOwnerContainType(SessionMemberContainType.All);
                }
                // A null member list leaves the member filter unset, while an empty list is still
                // passed on as an empty ListString.
                if (members != null) {
                    ListString listMembers = new ListString();
                    listMembers.addAll(members);
                    condition.setContainMembers(listMembers);

                }
                PerformanceTrack.startTrack("GlobalSearch.matchImGroupSession");
                // Offset and count go straight to the engine. No bounds are checked here.
                BizMatchRecords records = GlobalSearch.matchImGroupSession(condition, offest, countLimit);
                PerformanceTrack.endTrackWithWarning("GlobalSearch.matchImGroupSession");
                MixSearchEntity<SessionEntity> entity = null;
                if (records.getBizCode() == 900200) {
                    entity = (MixSearchEntity<SessionEntity>) convertMatchRecord(records.getBizType(), records.getRecords());
                } else {
                    YLog.e(TAG, "searchSessions error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return entity;
            }

            @Override
            public void onCallback(MixSearchEntity<SessionEntity> entity) {
                if (entity != null) {
                    callBack.onSuccess(entity);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    @Override
    public AsyncTask searchSessionBox(final SearchParams searchParams, final CallBack<MixSearchEntity<SessionEntity>, Void> callBack) {

        return ThreadPool.post(new JobReleasable<MixSearchEntity<SessionEntity>>("searchSessionBox", callBack) {
            @Override
            public MixSearchEntity<SessionEntity> run() {

                MixSearchEntity<SessionEntity> noKeysEntity = returnEmpty(searchParams);
                if (noKeysEntity != null) {
                    return noKeysEntity;
                }

                int offest = searchParams.getOffset();
                int countLimit = searchParams.getCountLimit();
                List<String> keys = searchParams.getKeys();
                ListString listStr = new ListString();
                if (keys != null) {
                    listStr.addAll(keys);
                }
                PerformanceTrack.startTrack("GlobalSearch.matchImSessionBox");
                BizMatchRecords records = GlobalSearch.matchImSessionBox(listStr, offest, countLimit);
                PerformanceTrack.endTrackWithWarning("GlobalSearch.matchImSessionBox");
                MixSearchEntity<SessionEntity> entity = null;
                // A non-900200 code leaves entity null, which onCallback turns into onFailure.
                if (records.getBizCode() == 900200) {
                    entity = (MixSearchEntity<SessionEntity>) convertMatchRecord(records.getBizType(), records.getRecords());
                } else {
                    YLog.e(TAG, "searchSessions error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return entity;
            }

            @Override
            public void onCallback(MixSearchEntity<SessionEntity> entity) {
                if (entity != null) {
                    callBack.onSuccess(entity);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }

    @Override
    public AsyncTask searchMessages(final SearchParams searchParams, final CallBack<MixSearchEntity<SessionEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<MixSearchEntity<SessionEntity>>("searchMessages", callBack) {
            @Override
            public MixSearchEntity<SessionEntity> run() {
                MixSearchEntity<SessionEntity> noKeysEntity = returnEmpty(searchParams);
                if (noKeysEntity != null) {
                    return noKeysEntity;
                }

                List<String> keys = searchParams.getKeys();
                Long startTime = searchParams.getStartTime();
                Long endTime = searchParams.getEndTime();

                List<String> members = searchParams.getMemberId();
                List<String> sessions = searchParams.getSessionId();
                List<Integer> types = searchParams.getMessageTypeList();
                int offest = searchParams.getOffset();
                int countLimit = searchParams.getCountLimit();
                ListString listStr = new ListString();
                if (keys != null) {
                    listStr.addAll(keys);
                }
                ImChatSearchCondition condition = new ImChatSearchCondition();
                condition.setKeywords(listStr);
                condition.setStartDate(startTime);
                condition.setEndDate(endTime);

                // Empty sender and session-id lists are treated like null and leave those filters
                // unset.
                if (members != null && members.size() > 0) {
                    ListString listMembers = new ListString();
                    listMembers.addAll(members);
                    condition.setContainSenders(listMembers);
                }
                if (sessions != null && sessions.size() > 0) {
                    ListString listSessions = new ListString();
                    listSessions.addAll(sessions);
                    condition.setContainSids(listSessions);
                }
                // Unsupported type codes are dropped. If none are supported, an empty type list is
                // still set, so [1, 4] becomes an empty list on the condition.
                if (types != null && types.size() > 0) {
                    ListImMessageSearchType listTypes = new ListImMessageSearchType();
                    for (int i = 0; i < types.size(); i++) {
                        ImMessageSearchType t = revertMessageType(types.get(i));
                        if (t != null) {
                            listTypes.add(t);
                        }
                    }
                    condition.setContainTypes(listTypes);
                }
                BizMatchRecords records = GlobalSearch.matchImMessage(condition, offest, countLimit);
                MixSearchEntity<SessionEntity> entity = null;
                if (records.getBizCode() == 900200) {
                    entity = (MixSearchEntity<SessionEntity>) convertMatchRecord(records.getBizType(), records.getRecords());
                } else {
                    YLog.e(TAG, "searchMessages error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return entity;
            }

            @Override
            public void onCallback(MixSearchEntity<SessionEntity> entity) {
                if (entity != null) {
                    callBack.onSuccess(entity);
                } else {
                    callBack.onFailure(null);
                }
            }
        });
    }


    @Override
    public AsyncTask searchOrg(final SearchParams searchParams, final CallBack<MixSearchEntity<OrgNodeEntity>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<MixSearchEntity<OrgNodeEntity>>("searchOrg", callBack) {
            @Override
            public MixSearchEntity<OrgNodeEntity> run() {

                MixSearchEntity<OrgNodeEntity> noKeysEntity = returnEmpty(searchParams);
                if (noKeysEntity != null) {
                    return noKeysEntity;
                }

                List<String> keys = searchParams.getKeys();
                int offest = searchParams.getOffset();
                int countLimit = searchParams.getCountLimit();
                ContactSearchCondition condition = new ContactSearchCondition();
                ListString listStr = new ListString();
                if (keys != null) {
                    listStr.addAll(keys);
                }
                condition.setKeywords(listStr);
                ListContactNodeType nodes = new ListContactNodeType();
                nodes.add(ContactNodeType.StaffGroup);
                condition.setNodeTypes(nodes);
                BizMatchRecords records = GlobalSearch.matchContact(condition, offest, countLimit);
                MixSearchEntity<OrgNodeEntity> entity = null;
                if (records.getBizCode() == 900200) {
                    entity = (MixSearchEntity<OrgNodeEntity>) convertMatchRecord(records.getBizType(), records.getRecords());
                } else {
                    YLog.e(TAG, "searchOrg error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return entity;
            }

            @Override
            public void onCallback(MixSearchEntity<OrgNodeEntity> entity) {
                callBack.onSuccess(entity);
            }
        });
    }

    @Override
    public AsyncTask queryHistoryRecord(final List<Integer> searchTypeList, final CallBack<List<MixSearchEntity<?>>, Void> callBack) {
        return ThreadPool.post(new JobReleasable<List<MixSearchEntity<?>>>("queryHistoryRecord", callBack) {
            @Override
            public List<MixSearchEntity<?>> run() {
                ListBizType listTypes = new ListBizType();
                // Unlike searchAll, there is no null check on the type list, so callers must pass
                // a list.
                for (int i : searchTypeList) {
                    listTypes.add(revertSearchType(i));
                }
                HistoryRecords records = GlobalSearch.queryHistoryRecord(listTypes);
                List<MixSearchEntity<?>> entityList = new ArrayList<>();
                if (records.getBizCode() == 900200) {
                    MixSearchEntity<?> entity;
                    for (BizHistoryRecord record : records.getRecords()) {
                        entity = convertHistoryRecord(record);
                        if (entity != null) {
                            entityList.add(entity);
                        }
                    }
                } else {
                    YLog.e(TAG, "queryHistoryRecord error:code=" + records.getBizCode() + ",msg=" + records.getMessage());
                }
                records.delete();
                return entityList;
            }

            @Override
            public void onCallback(List<MixSearchEntity<?>> entityList) {
                callBack.onSuccess(entityList);
            }
        });
    }

    @Override
    public AsyncTask addHistoryRecord(final int searchType, final String record, final CallBack<Boolean, Void> callBack) {
        return ThreadPool.post(new JobReleasable<Boolean>("addHistoryRecord", callBack) {
            @Override
            public Boolean run() {
                Result result = GlobalSearch.addHistoryRecord(revertSearchType(searchType), record);
                boolean bResult;
                if (result.getBizCode() == 900200) {
                    bResult = true;
                } else {
                    bResult = false;
                    YLog.e(TAG, "addHistoryRecord error:code=" + result.getBizCode() + ",msg=" + result.getMessage());
                }
                // delete() runs on both branches, after the code and message have been read.
                result.delete();
                return bResult;
            }

            @Override
            public void onCallback(Boolean result) {
                callBack.onSuccess(result);
            }
        });
    }

    @Override
    public AsyncTask clearHistoryRecord(final CallBack<Boolean, Void> callBack) {
        return ThreadPool.post(new JobReleasable<Boolean>("clearHistoryRecord", callBack) {
            @Override
            public Boolean run() {
                Result result = GlobalSearch.clearHistoryRecord();
                boolean bResult;
                if (result.getBizCode() == 900200) {
                    bResult = true;
                } else {
                    bResult = false;
                    YLog.e(TAG, "clearHistoryRecord error:code=" + result.getBizCode() + ",msg=" + result.getMessage());
                }
                result.delete();
                return bResult;
            }

            @Override
            public void onCallback(Boolean result) {
                callBack.onSuccess(result);
            }
        });
    }

    /**
     * Returns a ready empty result when params.canReturnEmpty() is true, and otherwise null, which
     * tells the caller to run the real search. The raw types let one helper serve both
     * OrgNodeEntity and SessionEntity callers.
     */
    private MixSearchEntity returnEmpty(SearchParams params) {
        if (params.canReturnEmpty()) {
            MixSearchEntity entity = new MixSearchEntity();
            entity.setDataList(new ArrayList());
            return entity;
        }
        return null;
    }


}
