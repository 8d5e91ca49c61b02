package com.lanvilio.ylservice.chat;
import android.text.TextUtils;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorJoinSessionApplyRecordCallback;
import com.lanvilio.aqua.imsession.delegates.ImSessionObserver;
import com.lanvilio.aqua.imsession.types.ApplyProcessResult;
import com.lanvilio.aqua.imsession.types.ImMessage;
import com.lanvilio.aqua.imsession.types.ImMessageType;
import com.lanvilio.aqua.imsession.types.JoinSessionApplyRecord;
import com.lanvilio.aqua.imsession.types.ListJoinSessionApplyRecord;
import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.SessionAtType;
import com.lanvilio.aqua.imsession.types.SessionBaseInfo;
import com.lanvilio.aqua.imsession.types.SessionImMessageNotifyMode;
import com.lanvilio.aqua.imsession.types.SessionLocalAvatarInfo;
import com.lanvilio.aqua.imsession.types.SessionMemberOperatePermission;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ConversationTimeMonitor;
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity;
import com.lanvilio.ylservice.chat.bean.SessionBaseEntity;
import com.lanvilio.ylservice.chat.bean.SessionLocalAvatarEntity;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConversationService extends AbsService implements IConversationService {
    private final List<IConversationListener> mLsnr;

    /**
     * Copies fields one to one, so the native avatar info must be non-null.
     */
    private static SessionLocalAvatarEntity convertAvatarInfo(SessionLocalAvatarInfo logic) {
        SessionLocalAvatarEntity entity = new SessionLocalAvatarEntity();
        entity.setLocalAvatarId(logic.getLocalAvatarId());
        entity.setCustomAvatarPath(logic.getCustomAvatarPath());
        entity.setDefaultAvatarPath(logic.getDefaultAvatarPath());
        entity.setCount(logic.getCount());
        entity.setMd5(logic.getMd5());
        return entity;
    }

    /**
     * The monitor is dereferenced whenever an id or last message is present, so callers must pass
     * a non-null one. Lookup time for every contact resolved here is added to monitor.loadContact.
     */
    public static SessionBaseEntity parseBaseInfo(SessionBaseInfo logic, ConversationTimeMonitor monitor) {
        SessionBaseEntity baseEntity = new SessionBaseEntity();

        baseEntity.setSessionId(logic.getSessionId());
        baseEntity.setAvatarId(logic.getAvatarId());
        baseEntity.setContactGender(convertGender(logic.getContactGender()));
        baseEntity.setAvatarEntity(convertAvatarInfo(logic.getLocalAvatarInfo()));
        baseEntity.setMemberCount(logic.getMemberCount());
        SessionType logicType = logic.getType();
        // A null type throws in the switch. An enum value not listed leaves the entity's type
        // unset.
        switch (logicType) {
            case Chat: {
                baseEntity.setType(1);
                break;
            }
            case GroupChat: {
                baseEntity.setType(2);
                break;
            }
            case ServiceAccountGroup: {
                baseEntity.setType(3);
                break;
            }
            case BotSingle:
                baseEntity.setType(4);
                break;
            case ServiceAccountBox:
                baseEntity.setType(5);
                break;
            case None:
                baseEntity.setType(0);
                break;
            default:
                break;
        }
        baseEntity.setSessionName(logic.getSessionName());
        baseEntity.setDisplayTimestamp(logic.getDisplayTimestamp());
        baseEntity.setParentId(logic.getParentId());
        baseEntity.setPeerSingleChatterId(logic.getPeerSingleChatterId());
        baseEntity.setUnreadCount(logic.getUnreadCount());
        baseEntity.setLeave(logic.getIsInvalid());
        baseEntity.setMyRoleInServiceAccount(parseMemberRole(logic.getMyRoleInServiceAccount()));
        baseEntity.setDraft(ChatMessageService.formatJSONString(logic.getDraft()));
        baseEntity.setLastReadMessageId(logic.getLastReadMessageId());
        baseEntity.setEarliestVisibleMsgId(logic.getEarliestVisibleMsgId());

        // A session with no visible last message gets a null last message, not an empty one.
        baseEntity.setLastMessage(convertMessageEntity(logic.getLastVisibleMessage(), monitor));
        baseEntity.setLastVisibleMessageSenderName(logic.getLastVisibleMessageSenderName());
        baseEntity.setDesc(logic.getDesc());
        baseEntity.setUnReadAt(parseUnReadAt(logic.getUnReadAt()));
        baseEntity.setHasUnProcessedApply(logic.getHasUnProcessedApply());
        baseEntity.setCreatorId(logic.getCreatorId());
        // The creator is only resolved when an id is present. Otherwise it stays unset.
        if (!TextUtils.isEmpty(baseEntity.getCreatorId())) {
            long timeStart = System.currentTimeMillis();
            ContactEntity contact = null;
            // With printLog set, only the contact cache is read and misses are collected in
            // contactIdList rather than looked up. Without it, the contact service is asked
            // directly. Either way a miss falls back to an id-only ContactEntity, so creator is
            // never null once a creator id exists.
            if (monitor.printLog) {
                contact = ContactCacheManager.getInstance().getCache(baseEntity.getCreatorId());
                if (contact == null) {
                    monitor.contactIdList.add(baseEntity.getCreatorId());
                }
            } else {
                contact = ServiceManager.getContactService().getOrgNodeById(baseEntity.getCreatorId());
            }
            if (contact == null) {
                contact = new ContactEntity();
                contact.setId(baseEntity.getCreatorId());
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            monitor.loadContact += loadTime;
            baseEntity.setCreator(contact);
        }
        // Only sessions with a peer chatter id get a contact. Group sessions leave it unset.
        if (!TextUtils.isEmpty(baseEntity.getPeerSingleChatterId())) {
            long timeStart = System.currentTimeMillis();
            ContactEntity contact = null;
            if (monitor.printLog) {
                contact = ContactCacheManager.getInstance().getCache(baseEntity.getPeerSingleChatterId());
                if (contact == null) {
                    monitor.contactIdList.add(baseEntity.getPeerSingleChatterId());
                }
            } else {
                contact = ServiceManager.getContactService().getOrgNodeById(baseEntity.getPeerSingleChatterId());
            }
            if (contact == null) {
                contact = new ContactEntity();
                contact.setId(baseEntity.getPeerSingleChatterId());
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            monitor.loadContact += loadTime;
            baseEntity.setContact(contact);
        }


        return baseEntity;
    }


    /**
     * AtMe maps to 2 and AtAll to 1. None and any unlisted value give 0.
     */
    private static int parseUnReadAt(SessionAtType type) {
        switch (type) {
            case None:
                return 0;
            case AtAll:
                return 1;
            case AtMe: {
                return 2;
            }
            default:
                return 0;
        }
    }


    /**
     * Order decides precedence: sending beats failed, and failed beats withdrawn. A withdrawn
     * message that is still sending reports 1, not 4. 3 means none of these flags is set.
     */
    private static int convertMessageStateType(ChatMessageEntity entity) {
        if (entity.isSending()) {
            return 1;
        } else if (entity.isSendFailed()) {
            return 2;
        } else if (!TextUtils.isEmpty(entity.getWithdrawUserId())) {
            return 4;
        } else {
            return 3;
        }
    }

    private static int convertMessageType(ImMessageType logicType) {
        switch (logicType) {
            case SessionCreate:
                return 8;
            case SessionInvite:
                return 9;
            case SessionNameEdit:
                return 10;
            case SessionRemove:
                return 11;
            case SessionChangeOwner:
                return 12;
            case SessionQuit:
                return 13;
            case SessionAccreditAdmin:
                return 14;
            case SessionCancelAdmin:
                return 15;
            case SessionDissolve:
                return 16;
            case SessionConfigIsEnableInviteMember:
                return 17;
            case SessionConfigChangeShowHistory:
                return 18;
            case SessionConfigChangeSpeakPermission:
                return 19;
            case SessionConfigChangeEntryCheck:
                return 20;
            case SessionAvatarEdit:
                return 22;
            case Text:
                return 1;
            case Voice:
                return 2;
            case Image:
                return 3;
            case Card:
                return 4;
            case File:
                return 5;
            case RichText:
                return 6;
            case Emoticon:
                return 7;

            case SessionFileBeOversize:
                return 21;
            case SessionJoin:
                return 23;
            case SessionModifyInfo:
                return 24;
            case SessionPublic:
                return 25;

        }
        // These numeric codes are what the rest of the app compares against and are not contiguous
        // with the enum order. Changing one changes stored and displayed behaviour.
        return 0;
    }


    public static ChatMessageEntity convertMessageEntity(ImMessage logic, ConversationTimeMonitor monitor) {
        if (logic == null) {
            return null;
        }
        ChatMessageEntity entity = new ChatMessageEntity();

        // The string id is the message sequence number, e.g. msgSeq 57 gives id "57".
        entity.setId(String.valueOf(logic.getMsgSeq()));
        entity.setMsgSeq(logic.getMsgSeq());
        entity.setMsgId(logic.getMsgId());
        entity.setSessionId(logic.getSid());
        entity.setBornTime(logic.getBorntime());
        entity.setMsgType(convertMessageType(logic.getMsgType()));
        // Type 0 is the fallback for any message type the switch does not map. It is logged with
        // the raw native value so unmapped types can be traced.
        if (entity.getMsgType() == 0) {
            YLog.e("ConversationService", "convertMessageEntity unknown msgType:" + "msgId=" + logic.getMsgId() + ",msgSeq=" + logic.getMsgSeq() + ",msgType=" + logic.getMsgType().swigValue());
        }
        entity.setIsAtMe(logic.getIsAtMe());
        entity.setIsAtAll(logic.getIsAtAll());
        entity.setSenderId(logic.getSenderId());
        entity.setContent(logic.getContent());

        entity.setSending(logic.getIsSending());
        entity.setSendFailed(logic.getIsSendFailed());
        entity.setDeleted(logic.getIsDeleted());
        entity.setWithdrawUserId(logic.getWithdrawUserId());
        entity.setParentId(logic.getParentId());
        // Must stay after setSending, setSendFailed and setWithdrawUserId, because the state is
        // read back from the entity.
        entity.setMsgStateType(convertMessageStateType(entity));
        entity.setPosition(logic.getPosition());

        entity.setMetadata(logic.getMetadata());
        // Receptionist info is only parsed when metadata is non-empty. Otherwise it stays unset.
        if (!TextUtils.isEmpty(logic.getMetadata())) {
            entity.setReceptionistInfo(ChatMessageService.parseImOperateEntity(logic.getMetadata()));
        }


        if (!TextUtils.isEmpty(logic.getSenderId())) {
            long timeStart = System.currentTimeMillis();
            ContactEntity contact = null;
            if (monitor.printLog) {
                contact = ContactCacheManager.getInstance().getCache(logic.getSenderId());
                if (contact == null) {
                    monitor.contactIdList.add(logic.getSenderId());
                }
            } else {
                contact = ServiceManager.getContactService().getOrgNodeById(logic.getSenderId());
            }
            if (contact == null) {
                contact = new ContactEntity();
                contact.setId(logic.getSenderId());
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            monitor.loadContact += loadTime;
            entity.setSender(contact);
        }
        // Parse time is only added to monitor.parseTime on the non-withdrawn path. The withdrawn
        // branch does no content parsing.
        long timeStart = System.currentTimeMillis();
        String withdrawUserId = entity.getWithdrawUserId();
        // A withdrawn message keeps its raw content, and its withdrawing user is resolved the same
        // way as the sender, with an id-only fallback.
        if (!TextUtils.isEmpty(withdrawUserId)) {
            ContactEntity withdrawUser = null;
            if (monitor.printLog) {
                withdrawUser = ContactCacheManager.getInstance().getCache(withdrawUserId);
                if (withdrawUser == null) {
                    monitor.contactIdList.add(withdrawUserId);
                }
            } else {
                withdrawUser = ServiceManager.getContactService().getOrgNodeById(withdrawUserId);
            }
            if (withdrawUser == null) {
                withdrawUser = new ContactEntity();
                withdrawUser.setId(withdrawUserId);
            }
            entity.setWithdrawUser(withdrawUser);
        } else {
            // Image (3) and emoticon (7) messages are not parsed here. A file (5) only gets its
            // name from the metadata. Every other type goes through the full parse.
            if (entity.getMsgType() != 3 && entity.getMsgType() != 7) {
                if (entity.getMsgType() == 5) {
                    entity.setFile(ChatMsgParseUtil.getFileName(logic.getMetadata()));
                } else {
                    ChatMsgParseUtil.parseMsgData(entity, monitor, true);
                }
            }
            long timeEnd = System.currentTimeMillis();
            long loadTime = timeEnd - timeStart;
            monitor.parseTime += loadTime;
            if (monitor.printLog) {
                YLog.i("PARSE-MSG", "parseMsgData time=" + loadTime + ", msgId=" + entity.getMsgId() + ",msgSeq=" + entity.getMsgSeq() + ",msgType=" + entity.getMsgType());
            }
        }
        return entity;
    }


    /**
     * None maps to 0, All to 1 and OwnerAdmin to 2. Every other mode falls to 3.
     */
    private int parseSessionMessageNotifyStrategy(SessionImMessageNotifyMode logic) {
        switch (logic) {
            case None:
                return 0;
            case All:
                return 1;
            case OwnerAdmin:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * None maps to 0 and All to 1. Every other permission falls to 2.
     */
    private int parseSessionMemberOperatePermission(SessionMemberOperatePermission logic) {
        switch (logic) {
            case None:
                return 0;
            case All:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public void getJoinSessionApplyList(long sessionId, long applyPosId, int limit, CallBack<ResponseData<List<JoinSessionApplyEntity>>, String> callBack) {
        ImSession.fetchJoinSessionApplyList(sessionId, applyPosId, limit, new ImSessionVectorJoinSessionApplyRecordCallback() {
            @Override
            public void onImSessionVectorJoinSessionApplyRecordCallback(int errCode, String errMsg, ListJoinSessionApplyRecord list) {
                super.onImSessionVectorJoinSessionApplyRecordCallback(errCode, errMsg, list);
                // If the caller is gone or released, the result is dropped and the callback is
                // never invoked.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<List<JoinSessionApplyEntity>> response = new ResponseData<>();
                // 900200 is treated as success. Any other code still reaches onSuccess, with the
                // code set and no data.
                if (errCode == 900200) {
                    List<JoinSessionApplyEntity> result = new ArrayList<>();
                    Map<String, JoinSessionApplyEntity> entityMap = new HashMap<>();
                    for (int i = 0; i < list.size(); i++) {
                        JoinSessionApplyRecord record = list.get(i);
                        JoinSessionApplyEntity entity = new JoinSessionApplyEntity();
                        entity.setId(record.getApplyId());
                        entity.setApplyReason(record.getReason());
                        entity.setInviteName(record.getInviteeName());
                        // Process codes are 0 none, 1 unprocessed, 2 agreed and 3 refused.
                        // setProcessJoinSessionApply maps them back the same way.
                        switch (record.getApplyProcessResult()) {

                            case Unprocessed:
                                entity.setProcessWay(1);
                                break;
                            case Agree:
                                entity.setProcessWay(2);
                                break;
                            case Refuse:
                                entity.setProcessWay(3);
                                break;
                            case None:
                                entity.setProcessWay(0);
                                break;
                            default:
                                break;
                        }
                        // Invite codes are 0 none, 1 public session, 2 QR code, 3 session card and
                        // 4 invited. Unlisted modes leave the value unset.
                        switch (record.getApplyMode()) {

                            case PublicSession:
                                entity.setInviteWay(1);
                                break;
                            case QrCode:
                                entity.setInviteWay(2);
                                break;
                            case SessionCard:
                                entity.setInviteWay(3);
                                break;
                            case Invited:
                                entity.setInviteWay(4);
                                break;
                            case None:
                                entity.setInviteWay(0);
                                break;
                            default:
                                break;
                        }
                        // Entities are keyed by applicant chatter id. If one applicant appears
                        // twice, only the last entry is in the map and gets a contact, but both
                        // stay in the result.
                        entityMap.put(record.getApplicantId().getChatterId(), entity);
                        result.add(entity);
                    }
                    // The keys are already unique, so each contact is requested once. An empty
                    // page skips the contact lookup entirely.
                    List<String> ids = Arrays.asList(entityMap.keySet().toArray(new String[0]));
                    if (!ids.isEmpty()) {
                        List<OrgNodeEntity> contacts = ServiceManager.getContactService().getOrgNodeByIds(ids);
                        for (OrgNodeEntity contact : contacts) {
                            // Contacts returned for ids not in the map are ignored.
                            if (entityMap.containsKey(contact.getId())) {
                                JoinSessionApplyEntity entity = entityMap.get(contact.getId());
                                if (entity != null) {
                                    entity.setApplyContact(contact);
                                }
                            }
                        }
                    }
                    response.setData(result);
                } else {
                    YLog.i("ConversationService", "getJoinSessionApplyList: errCode:" + errCode + " errorMsg:" + errMsg);
                    response.setCode(errCode);
                }
                callBack.onSuccess(response);
            }
        });
    }

    @Override
    public void setProcessJoinSessionApply(long sessionId, long applyPosId, int processWay, CallBack<Integer, String> callBack) {

        // 1 maps to Unprocessed, 2 to Agree and 3 to Refuse. Any other value, including 0, is sent
        // as None.
        ImSession.processJoinSessionApply(sessionId, applyPosId, processWay == 1 ? ApplyProcessResult.Unprocessed : processWay == 2 ? ApplyProcessResult.Agree : processWay == 3 ? ApplyProcessResult.Refuse : ApplyProcessResult.None, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }

                if (code != 900200) {
                    YLog.e(ConversationService.this.getTag(), "processJoinSessionApply error:" + code);
                }

                // The raw code is delivered even on failure, so callers must check for 900200
                // themselves.
                callBack.onSuccess(code);
            }
        });
    }


    /**
     * Forwards native session callbacks to the registered listeners through postEvent. Native
     * session types are converted to the app's int codes first.
     */
    private class ImSessionObserverAdapter extends ImSessionObserver {

        @Override
        public void onLocalSessionPrepared() {
            // The notify configuration is re-synced before listeners learn the local sessions are
            // ready.
            asyncMsgNotifyConfig();
            postEvent(mLsnr, listener -> listener.onLocalSessionPrepared());
        }

        @Override
        public void onSessionListChanged(ListSessionInfo logicList, boolean isSessionListSortChanged) {
            YLog.i("ConversationService", "onSessionListChanged isSessionListSortChanged:" + isSessionListSortChanged);
            // When the sort order changed, listeners get an empty list flagged true before any
            // parsing. Otherwise they get the parsed list flagged false. onSessionChanged below
            // always gets the parsed list.
            if (isSessionListSortChanged) {
                postEvent(mLsnr, listener -> listener.onSessionListChanged(new ArrayList<>(), true));
            }
            List list = parseListSessionInfo(logicList);
            if (!isSessionListSortChanged) {
                postEvent(mLsnr, listener -> listener.onSessionListChanged(list, false));
            }
            // The parsed Java list must be built before the native list is released. After
            // delete() nothing may touch logicList, so the posted lambdas capture only the parsed
            // list.
            logicList.delete();
            postEvent(mLsnr, listener -> listener.onSessionChanged(list));
        }

        @Override
        public void onAllSessionUnReadCountChanged() {
            postEvent(mLsnr, listener -> listener.onAllSessionUnReadCountChanged());
        }


        @Override
        public void onSessionMemberListChanged(long sessionId) {
            // 成员信息变更
            postEvent(mLsnr, listener -> listener.onSessionMemberListChanged(sessionId));
        }

        @Override
        public void onJoinSessionApplyListChanged(long sessionId) {
            postEvent(mLsnr, listener -> listener.onJoinSessionApplyListChanged(sessionId));
        }

        @Override
        public void onSessionNoticeChanged(long sessionId, String operatorId) {
            // 公告信息变更
            postEvent(mLsnr, listener -> listener.onSessionNoticeChanged(sessionId, operatorId));
        }

        @Override
        public void onSessionPublicConfigChanged(long sessionId) {
            // 公共配置变更信息变更
            postEvent(mLsnr, listener -> listener.onSessionPublicConfigChanged(sessionId));
        }

        @Override
        public void onSessionBannerListChanged(long sessionId) {
            postEvent(mLsnr, listener -> listener.onSessionBannerListChanged(sessionId));
        }

        @Override
        public void onAllSessionMemberListChanged() {
            // 所有成员信息变更
            postEvent(mLsnr, listener -> listener.onAllSessionMemberListChanged());
        }


        @Override
        public void onSessionFileListChanged(long sid) {
            YLog.i("ConversationService", "onSessionFileListChanged:" + sid);
            postEvent(mLsnr, listener -> listener.onSessionFileListChanged(sid));
        }

        @Override
        public void onSessionFileStorageTotalBytesChanged(SessionType type, long usedSize) {
            // The session type is converted to the same int codes used for SessionBaseEntity
            // before it reaches listeners.
            int typeInt = parseSessionType(type);
            YLog.i("ConversationService", "onSessionFileStorageTotalBytesChanged:sessionType=" + typeInt + ",totalBytes=" + usedSize);
            postEvent(mLsnr, listener -> listener.onSessionFileStorageTotalBytesChanged(typeInt, usedSize));
        }

        @Override
        public void onFileExpireDayChanged(SessionType type, int expireTime) {
            int typeInt = parseSessionType(type);
            YLog.i("ConversationService", "onFileExpireDayChanged:sessionType=" + typeInt + ",days=" + expireTime);
            postEvent(mLsnr, listener -> listener.onFileExpireDayChanged(typeInt, expireTime));
        }

        @Override
        public void onSessionMemberCountLimitChanged(SessionType type, int maxMemberCount) {
            int typeInt = parseSessionType(type);
            YLog.i("ConversationService", "onSessionMemberCountLimitChanged:sessionType=" + typeInt + ",countLimit=" + maxMemberCount);
            postEvent(mLsnr, listener -> listener.onSessionMemberCountLimitChanged(typeInt, maxMemberCount));
        }

        @Override
        public void onImMessageNotifyConfigChanged() {
            // 消息通知设置变更
            YLog.i("ConversationService", "onImMessageNotifyConfigChanged");
            asyncMsgNotifyConfig();
        }

        @Override
        public void onStickTopSessionListChanged() {
            super.onStickTopSessionListChanged();
            YLog.i("ConversationService", "onStickTopSessionListChanged");
            postEvent(mLsnr, listener -> listener.onStickTopSessionListChanged());
        }
    }
}
