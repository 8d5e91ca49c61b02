package com.lanvilio.ylservice.chat;
import android.text.TextUtils;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.imchat.ImChat;
import com.lanvilio.aqua.imchat.callbacks.ImChatBizCodeCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatForwardResultCallback;
import com.lanvilio.aqua.imchat.types.ForwardResult;
import com.lanvilio.aqua.imchat.types.ListForwardReason;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorPublicSessionInfoCallback;
import com.lanvilio.aqua.imsession.types.ApplyJoinMode;
import com.lanvilio.aqua.imsession.types.ChatterId;
import com.lanvilio.aqua.imsession.types.ChatterRole;
import com.lanvilio.aqua.imsession.types.ChatterType;
import com.lanvilio.aqua.imsession.types.ContactGender;
import com.lanvilio.aqua.imsession.types.ImMessageNotifyConfig;
import com.lanvilio.aqua.imsession.types.ListMemberItem;
import com.lanvilio.aqua.imsession.types.ListMemberMatchInfo;
import com.lanvilio.aqua.imsession.types.ListPublicSessionInfo;
import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.MemberItem;
import com.lanvilio.aqua.imsession.types.MemberMatchInfo;
import com.lanvilio.aqua.imsession.types.MemberSortRule;
import com.lanvilio.aqua.imsession.types.PublicSessionInfo;
import com.lanvilio.aqua.imsession.types.SessionBaseInfo;
import com.lanvilio.aqua.imsession.types.SessionFilterCondition;
import com.lanvilio.aqua.imsession.types.SessionInfo;
import com.lanvilio.aqua.imsession.types.SessionPrivateConfig;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity;
import com.lanvilio.ylservice.chat.bean.ConversationTimeMonitor;
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.ImOperateEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity;
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionPrivateConfigEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConversationService extends AbsService implements IConversationService {

    @Override
    public void getGroupSearchListByMsg(String text, long id, int count, final CallBack<List<GroupSearchResultEntity>, String> callBack) {
        ImSession.searchPublicSession(text, id, count, new ImSessionVectorPublicSessionInfoCallback() {
            @Override
            public void onImSessionVectorPublicSessionInfoCallback(int i, String s, ListPublicSessionInfo result) {
                // Results are dropped when the caller's releasable is missing or already released,
                // so neither onSuccess nor onFailure fires.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                // 900200 is the code every callback in this class treats as success.
                if (i == 900200) {
                    List<GroupSearchResultEntity> myResult = new ArrayList<>();
                    // A successful search with no hits is still reported through onFailure,
                    // carrying the server's message.
                    if (result != null && result.size() != 0) {
                        PublicSessionInfo myMid;
                        for (int j = 0; j < result.size(); j++) {
                            myMid = result.get(j);
                            GroupSearchResultEntity mySearchResultEntity = new GroupSearchResultEntity();
                            mySearchResultEntity.setSessionId(myMid.getSessionId());
                            mySearchResultEntity.setSessionName(myMid.getName());
                            mySearchResultEntity.setOwnerName(myMid.getOwnerName());
                            mySearchResultEntity.setOwnerId(String.valueOf(myMid.getOwnerId()));
                            mySearchResultEntity.setMemberNum(myMid.getCount());
                            myResult.add(j, mySearchResultEntity);
                        }
                        // Reached only for a non-empty list, so index 0 exists.
                        YLog.i("groupsearch", "myResult:" + myResult.get(0).getOwnerName());
                        callBack.onSuccess(myResult);
                        // The native list is released after its fields were copied into the
                        // entities. Nothing may read result after this line.
                        result.delete();
                    } else {
                        callBack.onFailure(s);
                    }
                } else {
                    callBack.onFailure(s);
                }
            }
        });
    }

    @Override
    public void applyJoinSession(long sessionId, String reason, final CallBack<ResponseData<Boolean>, String> callBack) {
        ImSession.applyJoinSession(sessionId, reason, ApplyJoinMode.PublicSession, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int i, String s) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> responseData = new ResponseData<>();
                responseData.setCode(i);
                responseData.setMsg(s);
                if (i != 900200) {
                    YLog.e(getTag(), "applyJoinSession error:" + i + ",msg:" + s);
                }
                // Always reports onSuccess. A failure is only logged here, so callers must check
                // the code in ResponseData.
                callBack.onSuccess(responseData);
            }
        });
    }

    /**
     * Forwards items one call at a time. It walks every session in toSessionIds, and within each
     * session every entry of forwardIds. Each callback recurses with the next index. Example: 2
     * sessions and 3 items give 6 forward calls and up to 2 mind messages, then
     * onSuccess(failureSize).
     */
    private void forwardSendSingleFavorMessage(final List<IForwardModel> forwardIds, final String mindMesage, final List<Long> toSessionIds,
                                               final int toSessionIndex, final int sendFavorIndex,
                                               final int failureSize, final CallBack<Integer, String> callBack) {
        int currentToIndex = toSessionIndex;
        int currentSendIndex = sendFavorIndex;
        // All messages went to the current session: send the mind message there, then move on to the next session
        if (sendFavorIndex >= forwardIds.size()) {
            if (currentToIndex < toSessionIds.size()) {
                if (!TextUtils.isEmpty(mindMesage)) {
                    ServiceManager.getChatService().sendTextMessage(toSessionIds.get(currentToIndex), mindMesage, "", null);
                }
            }
            ++currentToIndex;
            currentSendIndex = 0;
        }
        // Reached once every session is done. failureSize counts failed forward calls and unknown
        // types, not the mind messages, which are sent without a callback.
        if (currentToIndex >= toSessionIds.size()) {
            callBack.onSuccess(failureSize);
            return;
        }
        final int finalCurrentToIndex = currentToIndex; //最终会话的index
        final int finalCurrentSendIndex = currentSendIndex; //最终收藏信息的index
        // This may equal forwardIds.size(). The next call sees that, sends the mind message and
        // rolls over to the next session at index 0.
        final int nextSendIndex = currentSendIndex + 1;

        long toSessionId = toSessionIds.get(finalCurrentToIndex); //获取到当前转发
        IForwardModel requestEntity = forwardIds.get(finalCurrentSendIndex);
        ImChatBizCodeCallback resultCallback = new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int arg0, String arg1) {
                super.onImChatBizCodeCallback(arg0, arg1);
                if (arg0 != 900200) {
                    forwardSendSingleFavorMessage(forwardIds, mindMesage, toSessionIds, finalCurrentToIndex, nextSendIndex,
                            failureSize + 1, callBack);
                } else {
                    forwardSendSingleFavorMessage(forwardIds, mindMesage, toSessionIds, finalCurrentToIndex, nextSendIndex,
                            failureSize, callBack);
                }
            }
        };
        if (requestEntity.getForwardType() == 1) { //转发信息
            ImChat.forwardMessage(requestEntity.getForwardId(), requestEntity.getMsgId(),
                    toSessionId, resultCallback);
        } else if (requestEntity.getForwardType() == 2) { //转发收藏
            ImChat.forwardFavorite(requestEntity.getForwardId(), toSessionId, resultCallback);
        } else {
            YLog.d(getTag(), "forward message is not fit any type");
            forwardSendSingleFavorMessage(forwardIds, mindMesage, toSessionIds, finalCurrentToIndex, nextSendIndex,
                    failureSize + 1, callBack);
        }
    }

    /**
     * Sends all items to one target session per call, then recurses for the next target. Only the
     * first entry's forward id is used as the source, so forwardIds must be non-empty and all its
     * entries must come from that one session.
     */
    private void forwardSendMultMessages(final List<IForwardModel> forwardIds, final String mindMessage, final int toIndex,
                                         final List<Long> sessionIds,
                                         final int failureSize, final CallBack<Integer, String> callBack) {
        if (toIndex >= sessionIds.size()) {
            callBack.onSuccess(failureSize);
            return;
        }
        final long toSessionId = sessionIds.get(toIndex);
        final long sessionId = forwardIds.get(0).getForwardId();
        ListLongLong messageIds = new ListLongLong();
        for (IForwardModel forwardModel : forwardIds) {
            messageIds.add(forwardModel.getMsgId());
        }
        final int nextToIndex = toIndex + 1;
        ImChat.forwardMessage2(sessionId, messageIds, toSessionId, new ImChatForwardResultCallback() {
            @Override
            public void onImChatForwardResultCallback(int i, String s, ForwardResult forwardResult) {
                super.onImChatForwardResultCallback(i, s, forwardResult);
                // A failed call counts the whole batch as failed. Example: 4 items over 3
                // sessions, where the first call fails, the second reports 1 failed item and the
                // third succeeds, ends with onSuccess(5).
                if (i != 900200) {
                    forwardSendMultMessages(forwardIds, mindMessage, nextToIndex,
                            sessionIds, failureSize + forwardIds.size(), callBack);
                } else {
                    // With a success code but no result object, nothing is counted as failed for
                    // this session.
                    if (forwardResult != null) {
                        ListForwardReason successList = forwardResult.getSuccessList();
                        // The mind message is sent only to sessions where at least one item went
                        // through.
                        if (successList != null && successList.size() > 0) {
                            ServiceManager.getChatService().sendTextMessage(toSessionId, mindMessage, "", null);
                        }
                        ListForwardReason failureList = forwardResult.getFailedList();
                        int failureInCurrent = failureList == null ? 0 : failureList.size();
                        YLog.i(getTag(), "failure message size = " + failureInCurrent);
                        forwardSendMultMessages(forwardIds, mindMessage, nextToIndex,
                                sessionIds, failureSize + failureInCurrent, callBack);
                    } else {
                        forwardSendMultMessages(forwardIds, mindMessage, nextToIndex,
                                sessionIds, failureSize, callBack);
                    }
                }
            }
        });
    }

    /**
     * Fire-and-forget: no result reaches the caller, and errors are only logged. config must be
     * non-null.
     */
    @Override
    public void setMsgNotifyConfig(MsgNotifyConfig config) {
        ImMessageNotifyConfig imConfig = new ImMessageNotifyConfig();
        imConfig.setEnableNotifyMessage(config.isEnableNotifyMessage());
        imConfig.setNotifyRangeAllMessage(config.isNotifyRangeAllMessage());
        imConfig.setNotifyRangeChatMessage(config.isNotifyRangeChatMessage());
        imConfig.setNotifyRangeAtMeMessage(config.isNotifyRangeAtMeMessage());
        imConfig.setNotifyRangeAtAllMessage(config.isNotifyRangeAtAllMessage());
        imConfig.setEnableNotifyDndSessionAtMeMessage(config.isEnableNotifyDndSessionAtMeMessage());
        imConfig.setNotifyInFocusRangeChatMessage(config.isNotifyInFocusRangeChatMessage());
        imConfig.setNotifyInFocusRangeAtMeMessage(config.isNotifyInFocusRangeAtMeMessage());
        imConfig.setEnableShowDetail(config.isEnableShowDetail());
        imConfig.setEnableReceiveWhenPCLock(config.isEnableReceiveWhenPCLock());
        imConfig.setEnableReceiveAfterMin(config.getEnableReceiveAfterMin());
        // The getters for the Dnd and Focus flags have "Message" in their names and the native
        // setters do not. Keep this list matched field for field with convert.
        imConfig.setIsIgnoreNotifyInDnd(config.isIgnoreMessageNotifyInDnd());
        imConfig.setIsIgnoreNotifyInFocus(config.isIgnoreMessageNotifyInFocus());
        ImSession.setImMessageNotifyConfig(imConfig, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int i, String s) {
                if (i != 900200) {
                    YLog.i("ConversationService", "setMsgNotifyConfig error code:" + i + " msg:" + s);
                }
            }
        });
    }

    /**
     * This is the reverse of setMsgNotifyConfig, so a field added to one needs adding to the
     * other.
     */
    private MsgNotifyConfig convert(ImMessageNotifyConfig config) {
        MsgNotifyConfig msgNotifyConfig = new MsgNotifyConfig();
        msgNotifyConfig.setEnableNotifyMessage(config.getEnableNotifyMessage());
        msgNotifyConfig.setNotifyRangeAllMessage(config.getNotifyRangeAllMessage());
        msgNotifyConfig.setNotifyRangeChatMessage(config.getNotifyRangeChatMessage());
        msgNotifyConfig.setNotifyRangeAtMeMessage(config.getNotifyRangeAtMeMessage());
        msgNotifyConfig.setNotifyRangeAtAllMessage(config.getNotifyRangeAtAllMessage());
        msgNotifyConfig.setEnableNotifyDndSessionAtMeMessage(config.getEnableNotifyDndSessionAtMeMessage());
        msgNotifyConfig.setNotifyInFocusRangeChatMessage(config.getNotifyInFocusRangeChatMessage());
        msgNotifyConfig.setNotifyInFocusRangeAtMeMessage(config.getNotifyInFocusRangeAtMeMessage());
        msgNotifyConfig.setEnableShowDetail(config.getEnableShowDetail());
        msgNotifyConfig.setEnableReceiveWhenPCLock(config.getEnableReceiveWhenPCLock());
        msgNotifyConfig.setEnableReceiveAfterMin(config.getEnableReceiveAfterMin());
        msgNotifyConfig.setIgnoreMessageNotifyInFocus(config.getIsIgnoreNotifyInFocus());
        msgNotifyConfig.setIgnoreMessageNotifyInDnd(config.getIsIgnoreNotifyInDnd());
        return msgNotifyConfig;
    }

    /**
     * A null entity gives a ChatterId with its default type and id.
     */
    private ChatterId getLogicChatterId(ChatterIdEntity chatterIdEntity) {
        ChatterId chatterId = new ChatterId();
        if (chatterIdEntity != null) {
            chatterId.setType(getLogicChatterType(chatterIdEntity.getType()));
            chatterId.setChatterId(chatterIdEntity.getChatterId());
        }
        return chatterId;
    }

    /**
     * Codes 1 to 4 are mapped. Anything else is None.
     */
    private ChatterType getLogicChatterType(int type) {
        ChatterType result;
        switch (type) {
            case 1:
                result = ChatterType.Staff;
                break;
            case 2:
                result = ChatterType.ApplicationRobot;
                break;
            case 3:
                result = ChatterType.ServiceAccountRobot;
                break;
            case 4:
                result = ChatterType.Manager;
                break;
            default:
                result = ChatterType.None;
                break;
        }
        return result;
    }

    /**
     * Input codes 1 to 6 are the inverse of parseMemberRole, so keep both switches in step. Any
     * other code maps to None.
     */
    private ChatterRole getLogicChatterRole(int type) {
        ChatterRole result;
        switch (type) {
            case 1:
                result = ChatterRole.GroupAdmin;
                break;
            case 2:
                result = ChatterRole.GroupMember;
                break;
            case 3:
                result = ChatterRole.GroupOwner;
                break;
            case 4:
                result = ChatterRole.Receptionist;
                break;
            case 5:
                result = ChatterRole.Visitor;
                break;
            case 6:
                result = ChatterRole.ChatMember;
                break;
            default:
                result = ChatterRole.None;
                break;
        }
        return result;
    }

    /**
     * Codes 1 to 6 are mapped. Anything else is None.
     */
    private MemberSortRule getLogicMemberSortRole(int role) {
        MemberSortRule result;
        switch (role) {
            case 1:
                result = MemberSortRule.Name;
                break;
            case 2:
                result = MemberSortRule.JoinTime;
                break;
            case 3:
                result = MemberSortRule.Role;
                break;
            case 4:
                result = MemberSortRule.Online;
                break;
            case 5:
                result = MemberSortRule.RoleOnlineName;
                break;
            case 6:
                result = MemberSortRule.RoleName;
                break;
            default:
                result = MemberSortRule.None;
                break;
        }
        return result;
    }

    /**
     * Codes 2 to 17 are mapped. 1 and any other value fall back to AllSessionBesidesNotify.
     */
    private SessionFilterCondition getLogicSessionFilterCondition(int filterCondition) {
        SessionFilterCondition result;
        switch (filterCondition) {
            case 2:
                result = SessionFilterCondition.ProcessLaterSession;
                break;
            case 3:
                result = SessionFilterCondition.DndSession;
                break;
            case 4:
                result = SessionFilterCondition.UnreadAndRemindSession;
                break;
            case 5:
                result = SessionFilterCondition.UnreadAtMeSessionBesidesNotify;
                break;
            case 6:
                result = SessionFilterCondition.FavoriteSession;
                break;
            case 7:
                result = SessionFilterCondition.GroupChatSession;
                break;
            case 8:
                result = SessionFilterCondition.GroupChatSessionCreateByMyself;
                break;
            case 9:
                result = SessionFilterCondition.GroupChatSessionCreateByOther;
                break;
            case 10:
                result = SessionFilterCondition.ChatSession;
                break;
            case 11:
                result = SessionFilterCondition.NotifySession;
                break;
            case 12:
                result = SessionFilterCondition.ChatSessionBesidesInvalid;
                break;
            case 13:
                result = SessionFilterCondition.ForwardableRecentSession;
                break;
            case 14:
                result = SessionFilterCondition.AllUnreadSession;
                break;
            case 15:
                result = SessionFilterCondition.UnreadAndRemindSessionBesidesNotify;
                break;
            case 16:
                result = SessionFilterCondition.UnreadAndRemindNotifySession;
                break;
            case 17:
                result = SessionFilterCondition.SearchableMsgRecentSession;
                break;
            default:
                result = SessionFilterCondition.AllSessionBesidesNotify;
                break;
        }
        return result;
    }

    /**
     * 解析会话匹配出来的成员列表
     */
    private static List<MemberMatchEntity> parseMemberMatchItems(ListMemberMatchInfo memberItems) {
        // A null list yields an empty list.
        List<MemberMatchEntity> resultList = new ArrayList<>();
        if (memberItems != null) {
            MemberMatchEntity result;
            MemberMatchInfo item;
            for (int i = 0; i < memberItems.size(); i++) {
                result = new MemberMatchEntity();
                item = memberItems.get(i);
                result.setMatchMember(parseMemberItemEntity(item.getMemberItem()));
                result.setMatchContent(item.getMatchContent());

                resultList.add(result);
            }
        }
        return resultList;
    }

    /**
     * 解析会话的成员
     */
    private static MemberItemEntity parseMemberItemEntity(MemberItem item) {
        MemberItemEntity result = new MemberItemEntity();
        // A null item yields an entity with default fields rather than null.
        if (item != null) {
            result.setRole(parseMemberRole(item.getRole()));
            ChatterId chatterId = item.getMemberId();
            result.setId(chatterId.getChatterId());
            // When a nickname exists, it becomes the display name and the real name moves to the
            // contact fields. Data load status 2 is set only in this branch.
            if (!TextUtils.isEmpty(item.getNickName())) {
                result.setName(item.getNickName());
                result.setPinyin(item.getNickNamePinYin());
                result.setIsChinese(StringUtils.isIncludeChinese(item.getNickName()));
                result.setContactName(item.getName());
                result.setContactPinyin(item.getNamePinYin());
                result.setDataLoadStatus(2);
            } else {
                result.setName(item.getName());
                result.setAlias(item.getAlias());
                result.setPinyin(item.getNamePinYin());
                result.setIsChinese(StringUtils.isIncludeChinese(result.getName()));
            }
            result.setParentId(item.getDepartmentId());
            result.setTitle(item.getTitle());
            result.setAlias(item.getAlias());


            // These type codes differ from the input codes of getLogicChatterType. For example,
            // Manager is 2 here and 4 there, so the values do not round-trip.
            int type;
            switch (chatterId.getType()) {
                case Staff:
                    type = 1;
                    break;
                case Manager:
                    type = 2;
                    break;
                case ApplicationRobot:
                    type = 8;
                    break;
                case ServiceAccountRobot:
                    type = 7;
                    break;
                default:
                    type = 0;
                    break;
            }
            result.setType(type);
            // Uses the same gender codes as convertGender: Male 1, Female 2, Secret 0, anything
            // else -1.
            int gender;
            switch (item.getGender()) {
                case Male:
                    gender = 1;
                    break;
                case Female:
                    gender = 2;
                    break;
                case Secret:
                    gender = 0;
                    break;
                default:
                    gender = -1;
                    break;
            }
            result.setGender(gender);
        }
        return result;
    }

    /**
     * 解析会话的成员
     */
    private static List<MemberItemEntity> parseMemberItems(ListMemberItem memberItems) {
        List<MemberItemEntity> resultList = new ArrayList<>();
        if (memberItems != null) {
            for (int i = 0; i < memberItems.size(); i++) {
                resultList.add(parseMemberItemEntity(memberItems.get(i)));
            }
        }
        return resultList;
    }

    /**
     * With isNeedLoadContact, the output follows the org nodes the contact service returns, not
     * the member list. Members it does not return are left out, and the order is its order.
     * Without the flag, every member is parsed directly.
     */
    private static List<MemberItemEntity> parseMemberItems(ListMemberItem memberItems, boolean isNeedLoadContact) {
        if (isNeedLoadContact) {
            List<MemberItemEntity> resultList = new ArrayList<>();
            if (memberItems != null) {
                // Keyed by chatter id, so a repeated member keeps one entry, and its values come
                // from the last occurrence.
                Map<String, ImOperateEntity> map = new LinkedHashMap<>();
                for (int i = 0; i < memberItems.size(); i++) {
                    MemberItem memberItem = memberItems.get(i);
                    ImOperateEntity entity = new ImOperateEntity();
                    entity.setSendName(memberItem.getNickName());
                    entity.setChatterRole(parseMemberRole(memberItem.getRole()));
                    map.put(memberItem.getMemberId().getChatterId(), entity);
                }
                List<OrgNodeEntity> orgNodes = ServiceManager.getContactService().getOrgNodeByIds(new ArrayList<>(map.keySet()));

                MemberItemEntity memberItemEntity;
                for (OrgNodeEntity orgNodeEntity : orgNodes) {
                    memberItemEntity = new MemberItemEntity();
                    memberItemEntity.setType(orgNodeEntity.getType());
                    memberItemEntity.setId(orgNodeEntity.getId());
                    memberItemEntity.updateContactInfo(orgNodeEntity);
                    ImOperateEntity imOperateEntity = map.get(memberItemEntity.getId());
                    if (imOperateEntity != null) {
                        memberItemEntity.setRole(imOperateEntity.getChatterRole());
                        // contactName receives the session nickname here, while the other contact
                        // fields come from the org node.
                        memberItemEntity.setContactName(imOperateEntity.getSendName());
                    }
                    resultList.add(memberItemEntity);
                }
            }
            return resultList;
        }
        return parseMemberItems(memberItems);
    }

    /**
     * role must be non-null, because a switch on a null enum throws NullPointerException. Unknown
     * roles give 0.
     */
    private static int parseMemberRole(ChatterRole role) {
        int roleInt;
        switch (role) {
            case GroupOwner:
                roleInt = 3;
                break;
            case GroupAdmin:
                roleInt = 1;
                break;
            case GroupMember:
                roleInt = 2;
                break;
            case Receptionist:
                roleInt = 4;
                break;
            case Visitor:
                roleInt = 5;
                break;
            case ChatMember:
                roleInt = 6;
                break;
            default:
                roleInt = 0;
                break;
        }
        return roleInt;
    }

    /**
     * Uses a fresh ConversationTimeMonitor, so timings from separate calls are never combined.
     */
    public static ArrayList<SessionEntity> parseListSessionInfo(ListSessionInfo sessionList) {
        return parseListSessionInfo(sessionList, new ConversationTimeMonitor());
    }

    /**
     * One timer accumulates over all sessions and is logged once at the end. sessionList must be
     * non-null.
     */
    public static ArrayList<SessionEntity> parseListSessionInfo(ListSessionInfo sessionList, ConversationTimeMonitor timer) {
        ArrayList<SessionEntity> resultList = new ArrayList<>();
        SessionInfo sessionInfo;
        for (int i = 0; i < sessionList.size(); i++) {
            sessionInfo = sessionList.get(i);
            resultList.add(parseSessionInfo(sessionInfo, timer));
        }
        if (timer.printLog) {
            YLog.i("ConversationService", "loadContactTime=" + timer.loadContact + ",parseMsgTime=" + timer.parseTime);
        }
        return resultList;
    }

    public static SessionEntity parseSessionInfo(SessionInfo sessionInfo) {
        return parseSessionInfo(sessionInfo, new ConversationTimeMonitor());
    }

    public static SessionEntity parseSessionInfo(SessionInfo sessionInfo, ConversationTimeMonitor timer) {
        SessionEntity result = new SessionEntity();
        SessionBaseInfo baseInfo = sessionInfo.getBaseInfo();
        SessionPrivateConfig config = sessionInfo.getConfig();
        SessionBaseEntity sessionBaseEntity = parseBaseInfo(baseInfo, timer);
        SessionPrivateConfigEntity configEntity = SessionPrivateConfigEntity.parsePrivateConfig(config);
        result.setBaseInfo(sessionBaseEntity);
        result.setConfig(configEntity);
        return result;
    }

    /**
     * Unknown session types map to 0.
     */
    public static int parseSessionType(SessionType type) {
        int resultType;
        switch (type) {
            case BotSingle:
                resultType = 4;
                break;
            case Chat:
                resultType = 1;
                break;
            case GroupChat:
                resultType = 2;
                break;
            case ServiceAccountGroup:
                resultType = 3;
                break;
            case ServiceAccountBox:
                resultType = 5;
                break;
            default:
                resultType = 0;
                break;
        }
        return resultType;
    }

    private static int convertGender(ContactGender gender) {
        int genderInt;
        switch (gender) {
            case Female:
                genderInt = 2;
                break;
            case Male:
                genderInt = 1;
                break;
            case Secret:
                genderInt = 0;
                break;
            default:
                genderInt = -1;
                break;
        }
        return genderInt;
    }


}
