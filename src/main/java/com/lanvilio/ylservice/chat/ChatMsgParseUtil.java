/*
 * Turns stored chat messages into the app's entity beans. parseMsgData switches on the message
 * type number and calls one parser per type: voice, image, sticker and file messages are looked up
 * in ImChat by session id and message sequence, card messages go to CardParseUtil, and group-event
 * types have their content parsed into a notify bean set on the message. Notify parsers resolve
 * user ids through getContactById and getContactByIds. With the ConversationTimeMonitor's printLog
 * flag set, these read only the contact cache and record misses; otherwise they ask the contact
 * service. Other helpers map library enums to integer codes and build file and image entities.
 */
package com.lanvilio.ylservice.chat;

import android.text.TextUtils;

import com.lanvilio.aqua.appcenter.AppCenter;
import com.lanvilio.aqua.appcenter.types.FileTransferStatus;
import com.lanvilio.aqua.appcenter.types.QueryFileInfoResult;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.imchat.ImChat;
import com.lanvilio.aqua.imchat.types.ChatterRole;
import com.lanvilio.aqua.imchat.types.DownloadedFileInfo;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoResult;
import com.lanvilio.aqua.imchat.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imchat.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imchat.types.ImFileInfo;
import com.lanvilio.aqua.imchat.types.ImFileStatus;
import com.lanvilio.aqua.imchat.types.ImFileTransferStatus;
import com.lanvilio.aqua.imchat.types.ImImageAttirbute;
import com.lanvilio.aqua.imchat.types.ImImageInfo;
import com.lanvilio.aqua.imchat.types.ImImageSpecifications;
import com.lanvilio.aqua.imchat.types.ImStickerAttribute;
import com.lanvilio.aqua.imchat.types.ImStickerInfo;
import com.lanvilio.aqua.imchat.types.ImVoiceInfo;
import com.lanvilio.aqua.imchat.types.ParseImFileNameResult;
import com.lanvilio.aqua.imchat.types.ParseModifyInfoPermissionResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAccreditAdminNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionCancelAdminNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionChangeOwnerNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeEntryCheckNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeShowHistoryNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeSpeakPermissionNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigIsEnableInviteMemberNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionCreateNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionDissolveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionInviteNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionJoinNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionNameEditNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionQuitNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionRemoveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSetPublicResult;
import com.lanvilio.aqua.imchat.types.SpeakPermissionType;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ConversationTimeMonitor;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImVoiceEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.card.CardParseUtil;
import com.lanvilio.ylservice.chat.bean.notify.GroupAccreditAdminNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupAvatarEditNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupCancelAdminNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupChangeOwnerNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupCreateNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupDissolveNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupEntryCheckNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupFileOverSizeNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupInviteMemberEnableNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupInviteNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupJoinNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupModifyInfoNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupNameEditNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupPublicNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupQuitNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupRemoveNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupShowHistoryEnableNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupSpeakPermissionNotify;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and holds no instance state. The only state shared across calls is the
 * ConversationTimeMonitor that callers pass in. Its printLog flag switches contact lookups to the
 * cache and turns on timing logs, and its contactIdList collects ids the cache could not resolve.
 */
public class ChatMsgParseUtil {
    /**
     * Log tag used only by getFileName; the timing logs elsewhere use the separate "PARSE-MSG"
     * tag.
     */
    private static final String TAG = "ChatMsgParseUtil";


    /**
     * 获取附件文件名
     *
     * @param sFile
     * @return
     */
    public static FileEntity getFileName(String sFile) {
        // The returned entity carries only a name; every other FileEntity field keeps its default,
        // so callers should read nothing else from it.
        FileEntity fileEntity = new FileEntity();
        ParseImFileNameResult parseImFileNameResult = ImChat.parseImFileName(sFile);
        // The parsed name is taken only when bizCode equals 900200. Any other code stores an empty
        // string rather than null and logs the code and message under TAG, so this method never
        // hands back a null name.
        if (parseImFileNameResult.getBizCode() == 900200) {
            fileEntity.setName(parseImFileNameResult.getFileName());
        } else {
            fileEntity.setName("");
            YLog.i(TAG, "parseImFileName code:" + parseImFileNameResult.getBizCode() + ",msg:" + parseImFileNameResult.getMessage());
        }
        // delete() is the last use of the result, coming after both the name and the log text have
        // been read from it.
        parseImFileNameResult.delete();
        return fileEntity;
    }

    /**
     * 解析消息体内容
     *
     * @param chatMessageEntity
     */
    public static void parseMsgData(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor, boolean ifGroupInfoLocal) {
        // Dispatch by message type number. A type with no case here, such as 1, 6 or anything
        // above 25, falls through and leaves the entity untouched. Only the parsers that resolve
        // contacts receive the monitor, and card type 4 is the only one that uses
        // ifGroupInfoLocal.
        switch (chatMessageEntity.getMsgType()) {
            case 2:
                parseVoiceMsg(chatMessageEntity);
                break;
            case 3:
                parseImageMsg(chatMessageEntity);
                break;
            case 7:
                parseStickerMsg(chatMessageEntity);
                break;
            case 5:
                parseFileMsg(chatMessageEntity);
                break;
            case 4:
                parsCardMsg(chatMessageEntity, ifGroupInfoLocal);
                break;
            case 8:
                parseSessionCreate(chatMessageEntity, conversationTimeMonitor);
                break;
            case 9:
                parseSessionInvite(chatMessageEntity, conversationTimeMonitor);
                break;
            case 11:
                parseSessionRemove(chatMessageEntity, conversationTimeMonitor);
                break;
            case 13:
                parseSessionQuit(chatMessageEntity, conversationTimeMonitor);
                break;
            case 16:
                parseSessionDissolve(chatMessageEntity, conversationTimeMonitor);
                break;
            case 14:
                parseSessionAccreditAdmin(chatMessageEntity, conversationTimeMonitor);
                break;
            case 15:
                parseSessionCancelAdmin(chatMessageEntity, conversationTimeMonitor);
                break;
            case 12:
                parseSessionChangeOwner(chatMessageEntity, conversationTimeMonitor);
                break;
            case 10:
                parseSessionNameEdit(chatMessageEntity, conversationTimeMonitor);
                break;
            case 17:
                parseSessionEnableInviteMember(chatMessageEntity);
                break;
            case 18:
                parseSessionChangeShowHistory(chatMessageEntity);
                break;
            case 19:
                parseSessionSpeakPermission(chatMessageEntity);
                break;
            case 20:
                parseSessionEntryCheck(chatMessageEntity);
                break;
            case 21:
                // No content is read for type 21; the notify object is attached with its default
                // values.
                chatMessageEntity.setGroupNotify(new GroupFileOverSizeNotify());
                break;
            case 22:
                parseSessionAvatarEdit(chatMessageEntity, conversationTimeMonitor);
                break;
            case 23:
                parseSessionJoin(chatMessageEntity, conversationTimeMonitor);
                break;
            case 24:
                parseSessionModifyInfo(chatMessageEntity);
                break;
            case 25:
                parseSessionPublic(chatMessageEntity);
                break;
        }
    }

    private static void parseSessionPublic(ChatMessageEntity chatMessageEntity) {
        // Unlike most notify parsers here, this one checks the bizCode. Only on 900200 is a
        // GroupPublicNotify attached; any other code leaves the message's group notify as it was.
        ParseSetPublicResult parseSetPublicResult = ImChat.parseSetPublic(chatMessageEntity.getContent());
        if (parseSetPublicResult.getBizCode() == 900200) {
            GroupPublicNotify groupPublicNotify = new GroupPublicNotify();
            // needCheck receives the notify flag exactly as parsed.
            groupPublicNotify.setNeedCheck(parseSetPublicResult.getNotify().getFlag());
            chatMessageEntity.setGroupNotify(groupPublicNotify);
        }
    }

    private static void parseSessionModifyInfo(ChatMessageEntity chatMessageEntity) {
        // Same pattern as parseSessionPublic: a GroupModifyInfoNotify carrying the flag as
        // needCheck is attached only when bizCode is 900200.
        ParseModifyInfoPermissionResult parseModifyInfoPermissionResult = ImChat.parseModifyInfoPermission(chatMessageEntity.getContent());
        if (parseModifyInfoPermissionResult.getBizCode() == 900200) {
            GroupModifyInfoNotify groupModifyInfoNotify = new GroupModifyInfoNotify();
            groupModifyInfoNotify.setNeedCheck(parseModifyInfoPermissionResult.getNotify().getFlag());
            chatMessageEntity.setGroupNotify(groupModifyInfoNotify);
        }
    }

    /**
     * 解析消息的metaData内容，解析出@发言人角色
     *
     * @param chatMessageEntity
     */
    public static void parseMetaData(ChatMessageEntity chatMessageEntity) {
        // Null or empty metadata skips everything, so the entity's at-user role map is neither set
        // nor cleared. Any non-empty string ends with some map being set, possibly empty.
        String metaData = chatMessageEntity.getMetadata();
        if (!TextUtils.isEmpty(metaData)) {
            try {

                // Keys are user ids and values their role numbers; a repeated id keeps the role of
                // its last entry. Example:
                // {"appExtData":{"contentUserInfos":[{"id":"a","role":2},{"id":"a","role":1}]}}
                // yields {a=1}.
                HashMap<String, Integer> map = new HashMap<>();
                JSONObject json = new JSONObject(metaData);
                // A missing appExtData or contentUserInfos is not an error: the map just stays
                // empty and is still set below.
                if (json.has("appExtData")) {
                    JSONObject appExtData = json.getJSONObject("appExtData");
                    if (appExtData.has("contentUserInfos")) {
                        JSONArray contentUserInfos = appExtData.getJSONArray("contentUserInfos");
                        for (int i = 0; i < contentUserInfos.length(); i++) {
                            JSONObject entity = contentUserInfos.getJSONObject(i);
                            // getString and getInt throw JSONException when an entry lacks id or
                            // role, or role is not numeric. That jumps to the catch and discards
                            // entries already collected.
                            map.put(entity.getString("id"), entity.getInt("role"));
                        }
                    }
                }

                chatMessageEntity.setAtUserIdRoleMap(map);
            } catch (JSONException e) {
                e.printStackTrace();
                // On any JSON error the entity gets a fresh empty map instead of a partial one.
                // After this method runs on non-empty metadata, the map is therefore never null.
                chatMessageEntity.setAtUserIdRoleMap(new HashMap<String, Integer>());
            }
        }
    }


    private static void parseSessionJoin(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Times only the ImChat parse call, in milliseconds. The PARSE-MSG line is logged only
        // when the monitor exists and its printLog flag is set.
        long startTime = System.currentTimeMillis();
        ParseSessionJoinNotifyResult parseSessionJoinNotifyResult = ImChat.parseSessionJoinNotify(chatMessageEntity.getContent());
        long time = System.currentTimeMillis() - startTime;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog)
            YLog.i("PARSE-MSG", "parseSessionJoin time=" + time + ", msgId=" + chatMessageEntity.getMsgId() + ",msgSeq=" + chatMessageEntity.getMsgSeq() + ",msgType=" + chatMessageEntity.getMsgType());

        GroupJoinNotify groupJoinNotify = new GroupJoinNotify();
        // Only the operator is resolved here. getContactById never returns null; on a miss it
        // returns a contact holding just this id.
        String operateId = parseSessionJoinNotifyResult.getNotify().getOperatorId();
        groupJoinNotify.setOperateId(operateId);
        groupJoinNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        chatMessageEntity.setGroupNotify(groupJoinNotify);
        // delete() follows the copy of the operator id into the notify, so nothing is read from
        // the result afterwards.
        parseSessionJoinNotifyResult.delete();
    }

    private static void parseSessionAvatarEdit(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // The operator id is read straight from the chained parse result, which is not kept in a
        // variable. No other field of that notify is used.
        String operateId = ImChat.parseSessionAvatarEditNotify(chatMessageEntity.getContent()).getNotify().getOperatorId();
        GroupAvatarEditNotify notify = new GroupAvatarEditNotify();
        notify.setOperateId(operateId);
        notify.setOperate(getContactById(operateId, conversationTimeMonitor));
        chatMessageEntity.setGroupNotify(notify);
    }

    private static void parseFileMsg(ChatMessageEntity chatMessageEntity) {
        // The file record is found by session id and message sequence rather than parsed from the
        // message content.
        GetImFileInfoResult getImFileInfoResult = ImChat.queryImFileInfoByMsgSeq(chatMessageEntity.getSessionId(), chatMessageEntity.getMsgSeq());
        ImFileInfo imFileInfo = getImFileInfoResult.getInfo();
        FileEntity fileEntity = parseFileInfo(imFileInfo);
        chatMessageEntity.setFile(fileEntity);
        // The info object is deleted before the result that produced it, and both only after
        // parseFileInfo has copied every needed field into the FileEntity.
        imFileInfo.delete();
        getImFileInfoResult.delete();
    }

    /**
     * Copies ImFileInfo fields into a new FileEntity and converts the two status enums to integer
     * codes; fileUrl and downloadTime are not set here. File, image, sticker and voice parsing all
     * pass through this method with the file object nested in their own info.
     */
    public static FileEntity parseFileInfo(ImFileInfo imFileInfo) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setSessionId(imFileInfo.getSid());
        fileEntity.setMsgId(imFileInfo.getMsgId());
        fileEntity.setFileId(imFileInfo.getFileId());
        fileEntity.setFileSeq(imFileInfo.getFileSeq());
        fileEntity.setMsgSeq(imFileInfo.getMsgSeq());
        fileEntity.setLocalPath(imFileInfo.getAbsoluteLocalPath());
        fileEntity.setBornTime(imFileInfo.getBornTime());
        fileEntity.setName(imFileInfo.getName());
        fileEntity.setExt(imFileInfo.getExt());
        fileEntity.setSizeBytes(imFileInfo.getSizeBytes());
        // Only Normal becomes 1; every other file status collapses to 0.
        fileEntity.setFileStatus(getFileStatus(imFileInfo.getFileStatus()));
        fileEntity.setTransferStatus(getFileTransferStatus(imFileInfo.getTransferStatus()));
        fileEntity.setUpload(imFileInfo.getIsUpload());
        fileEntity.setRetentionDays(imFileInfo.getRetentionDays());

        return fileEntity;
    }

    /**
     * Returns a boxed Integer: 1 for Normal and 0 for every other status, so callers cannot tell
     * the non-normal states apart.
     */
    private static Integer getFileStatus(ImFileStatus fileStatus) {
        if (fileStatus == ImFileStatus.Normal) {
            return 1;
        }
        return 0;
    }

    /**
     * Maps ImFileTransferStatus to codes Waiting 1, Transfering 2, Failed 3, Canceled 4, Success
     * 5; note Failed and Canceled are numbered opposite to their case order. Any other constant
     * keeps the initial 0, and a null status throws NullPointerException from the switch.
     */
    private static int getFileTransferStatus(ImFileTransferStatus transferStatus) {
        int status = 0;
        switch (transferStatus) {
            case Waiting:
                status = 1;
                break;
            case Transfering:
                status = 2;
                break;
            case Canceled:
                status = 4;
                break;
            case Failed:
                status = 3;
                break;
            case Success:
                status = 5;
                break;
        }
        return status;
    }

    /**
     * Uses the same numbering for the AppCenter FileTransferStatus enum. A FileEntity's
     * transferStatus then means the same whether it came from ImChat or from getUrlFile, so the
     * two tables must change together.
     */
    public static int getFileTransferStatus(FileTransferStatus fileStatus) {
        int transferStatus = 0;
        switch (fileStatus) {
            case Waiting:
                transferStatus = 1;
                break;
            case Transfering:
                transferStatus = 2;
                break;
            case Canceled:
                transferStatus = 4;
                break;
            case Failed:
                transferStatus = 3;
                break;
            case Success:
                transferStatus = 5;
                break;
        }
        return transferStatus;
    }


    private static void parseSessionEntryCheck(ChatMessageEntity chatMessageEntity) {
        // The parsed flag becomes needCheck as is, then the result is deleted.
        ParseSessionConfigChangeEntryCheckNotifyResult parseEntryCheckResult = ImChat.parseSessionConfigChangeEntryCheckNotify(chatMessageEntity.getContent());
        GroupEntryCheckNotify entryCheckNotify = new GroupEntryCheckNotify();
        entryCheckNotify.setNeedCheck(parseEntryCheckResult.getNotify().getFlag());
        chatMessageEntity.setGroupNotify(entryCheckNotify);
        parseEntryCheckResult.delete();
    }

    private static void parseSessionSpeakPermission(ChatMessageEntity chatMessageEntity) {
        ParseSessionConfigChangeSpeakPermissionNotifyResult parseSessionConfigChangeSpeakPermissionNotifyResult = ImChat.parseSessionConfigChangeSpeakPermissionNotify(chatMessageEntity.getContent());
        GroupSpeakPermissionNotify groupSpeakPermissionNotify = new GroupSpeakPermissionNotify();
        SpeakPermissionType permissionType = parseSessionConfigChangeSpeakPermissionNotifyResult.getNotify().getFlag();
        // Collapses the permission type to a boolean: only OwnerAdmin gives true, and every other
        // SpeakPermissionType gives false.
        groupSpeakPermissionNotify.setOnlyAdminSpeak(permissionType == SpeakPermissionType.OwnerAdmin);
        chatMessageEntity.setGroupNotify(groupSpeakPermissionNotify);
        parseSessionConfigChangeSpeakPermissionNotifyResult.delete();
    }

    private static void parseSessionChangeShowHistory(ChatMessageEntity chatMessageEntity) {
        ParseSessionConfigChangeShowHistoryNotifyResult parseSessionConfigChangeShowHistoryNotifyResult = ImChat.parseSessionConfigChangeShowHistoryNotify(chatMessageEntity.getContent());
        // The flag is read before the result is deleted below, since the notify keeps only this
        // boolean.
        boolean isAllow = parseSessionConfigChangeShowHistoryNotifyResult.getNotify().getFlag();
        GroupShowHistoryEnableNotify groupShowHistoryEnableNotify = new GroupShowHistoryEnableNotify();
        groupShowHistoryEnableNotify.setEnableShowHistoryPermission(isAllow);
        chatMessageEntity.setGroupNotify(groupShowHistoryEnableNotify);
        parseSessionConfigChangeShowHistoryNotifyResult.delete();
    }

    private static void parseSessionEnableInviteMember(ChatMessageEntity chatMessageEntity) {
        ParseSessionConfigIsEnableInviteMemberNotifyResult parseSessionConfigIsEnableInviteMemberNotifyResult = ImChat.parseSessionConfigIsEnableInviteMemberNotify(chatMessageEntity.getContent());
        // Same shape as the show-history parser: one boolean flag copied into a new notify, then
        // the result deleted.
        boolean isAllow = parseSessionConfigIsEnableInviteMemberNotifyResult.getNotify().getFlag();
        GroupInviteMemberEnableNotify groupInviteMemberEnableNotify = new GroupInviteMemberEnableNotify();
        groupInviteMemberEnableNotify.setEnableInvitePermission(isAllow);
        chatMessageEntity.setGroupNotify(groupInviteMemberEnableNotify);
        parseSessionConfigIsEnableInviteMemberNotifyResult.delete();
    }

    private static void parseSessionDissolve(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Only the operator is resolved for this event; there is no member list to walk.
        ParseSessionDissolveNotifyResult parseSessionQuitNotifyResult = ImChat.parseSessionDissolveNotify(chatMessageEntity.getContent());
        GroupDissolveNotify groupDissolveNotify = new GroupDissolveNotify();
        String operateId = parseSessionQuitNotifyResult.getNotify().getOperatorId();
        groupDissolveNotify.setOperateId(operateId);
        groupDissolveNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        chatMessageEntity.setGroupNotify(groupDissolveNotify);
        parseSessionQuitNotifyResult.delete();
    }

    /**
     * Builds two parallel lists from the manager id list: the raw ids and their resolved contacts,
     * in the same order, so index i of one always matches index i of the other.
     */
    private static void parseSessionCancelAdmin(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        ParseSessionCancelAdminNotifyResult parseSessionCancelAdminNotifyResult = ImChat.parseSessionCancelAdminNotify(chatMessageEntity.getContent());
        GroupCancelAdminNotify groupCancelAdminNotify = new GroupCancelAdminNotify();
        String operateId = parseSessionCancelAdminNotifyResult.getNotify().getOperatorId();
        groupCancelAdminNotify.setOperateId(operateId);
        groupCancelAdminNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        ListString cancelAdminIdList = parseSessionCancelAdminNotifyResult.getNotify().getManagerIdList();
        // ListString reports its size as a long, and the int counter is compared against it. An
        // empty id list leaves both lists empty rather than null.
        long size = cancelAdminIdList.size();
        List<String> beOperateIdList = new ArrayList<>();
        List<ContactEntity> beOperateList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String beAccreditId = cancelAdminIdList.get(i);
            beOperateIdList.add(beAccreditId);
            // Each id is resolved one at a time through getContactById, unlike the batch lookup in
            // the create, invite and remove parsers. With printLog set, every cache miss is
            // recorded in the monitor individually.
            beOperateList.add(getContactById(beAccreditId, conversationTimeMonitor));
        }
        groupCancelAdminNotify.setBeOperateId(beOperateIdList);
        groupCancelAdminNotify.setBeOperate(beOperateList);
        chatMessageEntity.setGroupNotify(groupCancelAdminNotify);
        parseSessionCancelAdminNotifyResult.delete();
    }

    /**
     * Same structure as parseSessionCancelAdmin, applied to the id list in the accredit-admin
     * notify.
     */
    private static void parseSessionAccreditAdmin(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        ParseSessionAccreditAdminNotifyResult parseSessionAccreditAdminNotifyResult = ImChat.parseSessionAccreditAdminNotify(chatMessageEntity.getContent());
        GroupAccreditAdminNotify groupAccreditAdminNotify = new GroupAccreditAdminNotify();
        String operateId = parseSessionAccreditAdminNotifyResult.getNotify().getOperatorId();
        groupAccreditAdminNotify.setOperateId(operateId);
        groupAccreditAdminNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        ListString accreditAdminIdList = parseSessionAccreditAdminNotifyResult.getNotify().getManagerIdList();
        long size = accreditAdminIdList.size();
        List<String> beOperateIdList = new ArrayList<>();
        List<ContactEntity> beOperateList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String beAccreditId = accreditAdminIdList.get(i);
            beOperateIdList.add(beAccreditId);
            beOperateList.add(getContactById(beAccreditId, conversationTimeMonitor));
        }
        groupAccreditAdminNotify.setBeOperateId(beOperateIdList);
        groupAccreditAdminNotify.setBeOperate(beOperateList);
        chatMessageEntity.setGroupNotify(groupAccreditAdminNotify);
        parseSessionAccreditAdminNotifyResult.delete();
    }

    private static void parseSessionQuit(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Fills only the operator id and contact, as the join and dissolve parsers do.
        ParseSessionQuitNotifyResult parseSessionQuitNotifyResult = ImChat.parseSessionQuitNotify(chatMessageEntity.getContent());
        GroupQuitNotify groupQuitNotify = new GroupQuitNotify();
        String operateId = parseSessionQuitNotifyResult.getNotify().getOperatorId();
        groupQuitNotify.setOperateId(operateId);
        groupQuitNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        chatMessageEntity.setGroupNotify(groupQuitNotify);
        parseSessionQuitNotifyResult.delete();
    }

    private static void parseSessionChangeOwner(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Resolves two contacts with separate getContactById calls, the operator and the updated
        // owner. Each one falls back to an id-only contact on a miss.
        ParseSessionChangeOwnerNotifyResult changeOwnerNotifyResult = ImChat.parseSessionChangeOwnerNotify(chatMessageEntity.getContent());
        GroupChangeOwnerNotify groupChangeOwnerNotify = new GroupChangeOwnerNotify();
        String operateId = changeOwnerNotifyResult.getNotify().getOperatorId();
        groupChangeOwnerNotify.setOperateId(operateId);
        groupChangeOwnerNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        String updatedOwnerId = changeOwnerNotifyResult.getNotify().getUpdatedOwnerId();
        groupChangeOwnerNotify.setUpdatedOwnerId(updatedOwnerId);
        groupChangeOwnerNotify.setUpdatedOwner(getContactById(updatedOwnerId, conversationTimeMonitor));
        chatMessageEntity.setGroupNotify(groupChangeOwnerNotify);
        changeOwnerNotifyResult.delete();
    }

    private static void parseSessionRemove(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Besides the operator, copies the operator name, role code and total number from the
        // notify, then resolves the removed ids in a single batch.
        long startTime = System.currentTimeMillis();
        ParseSessionRemoveNotifyResult parseSessionRemoveNotifyResult = ImChat.parseSessionRemoveNotify(chatMessageEntity.getContent());
        long time = System.currentTimeMillis() - startTime;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog)
            YLog.i("PARSE-MSG", "parseSessionRemoveNotify time=" + time + ", msgId=" + chatMessageEntity.getMsgId() + ",msgSeq=" + chatMessageEntity.getMsgSeq() + ",msgType=" + chatMessageEntity.getMsgType());
        GroupRemoveNotify groupRemoveNotify = new GroupRemoveNotify();
        String operateName = parseSessionRemoveNotifyResult.getNotify().getOperatorName();
        groupRemoveNotify.setOperateName(operateName);
        // parseMemberRole turns the ChatterRole into an integer role code, which is 0 for any
        // unmapped role.
        groupRemoveNotify.setRole(parseMemberRole(parseSessionRemoveNotifyResult.getNotify().getOperatorRoleType()));
        groupRemoveNotify.setTotalNum(parseSessionRemoveNotifyResult.getNotify().getTotalNum());
        String operateId = parseSessionRemoveNotifyResult.getNotify().getOperatorId();
        groupRemoveNotify.setOperateId(operateId);
        groupRemoveNotify.setOperate(getContactById(operateId, conversationTimeMonitor));

        ListString beRemovedIdList = parseSessionRemoveNotifyResult.getNotify().getRemovedIdList();
        long removedIdCount = beRemovedIdList.size();
        List<String> beRemovedIdListArray = new ArrayList<>();
        List<ContactEntity> beRemovedIdListObj = new ArrayList<>();
        // Copies the library list into a java.util.List first, because getContactByIds and the
        // notify setter both take a List<String>.
        for (int i = 0; i < removedIdCount; i++) {
            beRemovedIdListArray.add(beRemovedIdList.get(i));
        }
        startTime = System.currentTimeMillis();
        // One batch lookup replaces a call per id; this second timing measures only that lookup.
        HashMap<String, ContactEntity> beRemovedIdListMap = getContactByIds(beRemovedIdListArray, conversationTimeMonitor);
        time = System.currentTimeMillis() - startTime;
        // isLog is true only when the monitor is non-null and printLog is set, so it also guards
        // the monitor dereference inside the loop below.
        boolean isLog = false;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog) {
            YLog.i("PARSE-MSG", "parseSessionRemove time=" + time + ", msgId=" + chatMessageEntity.getMsgId() + ",msgSeq=" + chatMessageEntity.getMsgSeq() + ",size=" + removedIdCount);
            isLog = true;
        }
        for (String beRemovedId : beRemovedIdListArray) {
            ContactEntity contactEntity = beRemovedIdListMap.get(beRemovedId);
            // An id missing from the map gets an id-only placeholder, so the contact list keeps
            // the length and order of the id list; in log mode the miss is also recorded in the
            // monitor. Example: ids [a, b] with only a cached gives contacts [cached a,
            // placeholder b] and appends b to contactIdList.
            if (contactEntity == null) {
                if (isLog)
                    conversationTimeMonitor.contactIdList.add(beRemovedId);
                contactEntity = new ContactEntity();
                contactEntity.setId(beRemovedId);
            }
            beRemovedIdListObj.add(contactEntity);
        }
        groupRemoveNotify.setBeOperateId(beRemovedIdListArray);
        groupRemoveNotify.setBeOperate(beRemovedIdListObj);
        chatMessageEntity.setGroupNotify(groupRemoveNotify);
        parseSessionRemoveNotifyResult.delete();
    }

    private static void parseSessionNameEdit(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Copies the old and updated names. The operator id is read from the notify twice, once to
        // store it and once to resolve the contact.
        ParseSessionNameEditNotifyResult parseSessionNameEditNotifyResult = ImChat.parseSessionNameEditNotify(chatMessageEntity.getContent());
        GroupNameEditNotify groupNameEditNotify = new GroupNameEditNotify();
        groupNameEditNotify.setOldName(parseSessionNameEditNotifyResult.getNotify().getOldName());
        groupNameEditNotify.setUpdateName(parseSessionNameEditNotifyResult.getNotify().getUpdatedName());
        groupNameEditNotify.setOperateId(parseSessionNameEditNotifyResult.getNotify().getOperatorId());
        groupNameEditNotify.setOperate(getContactById(parseSessionNameEditNotifyResult.getNotify().getOperatorId(), conversationTimeMonitor));
        chatMessageEntity.setGroupNotify(groupNameEditNotify);
        parseSessionNameEditNotifyResult.delete();
    }

    /**
     * Maps Thumbnail to 0 and Original to 1. Undefined breaks out of the switch and, like any
     * other constant, returns -1.
     */
    private static int convert(ImImageSpecifications specifications) {
        switch (specifications) {
            case Undefined:
                break;
            case Thumbnail:
                return 0;
            case Original:
                return 1;
        }
        return -1;
    }

    /**
     * Inverse of the private overload: 0 gives Thumbnail, 1 gives Original, and any other number
     * gives Undefined. So -1 maps back to Undefined and round-trips.
     */
    public static ImImageSpecifications convert(int specifications) {
        switch (specifications) {
            case 0:
                return ImImageSpecifications.Thumbnail;
            case 1:
                return ImImageSpecifications.Original;
        }
        return ImImageSpecifications.Undefined;
    }

    private static void parseImageMsg(ChatMessageEntity chatMessageEntity) {
        ImageInfoEntity imageInfoEntity = getImageInfoEntity(chatMessageEntity);
        chatMessageEntity.setImageInfoEntity(imageInfoEntity);
    }

    /**
     * The wrapper takes its ids and born time from the message itself; only the image records come
     * from ImChat.
     */
    private static ImageInfoEntity getImageInfoEntity(ChatMessageEntity chatMessageEntity) {
        long sid = chatMessageEntity.getSessionId();
        long msgSeq = chatMessageEntity.getMsgSeq();
        long bornTime = chatMessageEntity.getBornTime();
        long msgId = chatMessageEntity.getMsgId();

        ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
        imageInfoEntity.setSessionId(sid);
        imageInfoEntity.setMsgSeq(msgSeq);
        imageInfoEntity.setBornTime(bornTime);
        imageInfoEntity.setMsgId(msgId);

        // Type 1 converts to Original, so the original is always queried first. The thumbnail is
        // fetched only when the original's isSendOriginal flag is true; otherwise thumbnailImg
        // stays unset and callers must cope without it.
        ImageEntity originalImg = getImageInfo(sid, msgSeq, 1);
        imageInfoEntity.setOriginalImg(originalImg);
        if (originalImg.getIsSendOriginal())
            imageInfoEntity.setThumbnailImg(getImageInfo(sid, msgSeq, 0));
        return imageInfoEntity;
    }

    /**
     * type goes through convert(int): 0 asks for the thumbnail, 1 for the original, anything else
     * for Undefined. The info is converted before the result is deleted.
     */
    public static ImageEntity getImageInfo(long sid, long msgSeq, int type) {
        GetImImageInfoResult getImImageInfoResult = ImChat.queryImImageInfoByMsgSeq(sid, msgSeq, convert(type));
        ImImageInfo imImageInfo = getImImageInfoResult.getInfo();
        ImageEntity imageEntity = convert(imImageInfo);
        getImImageInfoResult.delete();
        return imageEntity;
    }

    private static void parseStickerMsg(ChatMessageEntity chatMessageEntity) {
        ImageInfoEntity imageInfoEntity = getStickerImageInfoEntity(chatMessageEntity);
        chatMessageEntity.setImageInfoEntity(imageInfoEntity);
    }

    /**
     * A sticker gets only an original image with no thumbnail query. Fetching it before the id
     * fields are set does not change the outcome.
     */
    private static ImageInfoEntity getStickerImageInfoEntity(ChatMessageEntity chatMessageEntity) {
        long sid = chatMessageEntity.getSessionId();
        long msgSeq = chatMessageEntity.getMsgSeq();
        long bornTime = chatMessageEntity.getBornTime();
        long msgId = chatMessageEntity.getMsgId();

        ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
        ImageEntity originalImg = getStickerImageInfo(sid, msgSeq);

        imageInfoEntity.setSessionId(sid);
        imageInfoEntity.setMsgSeq(msgSeq);
        imageInfoEntity.setBornTime(bornTime);
        imageInfoEntity.setMsgId(msgId);

        imageInfoEntity.setOriginalImg(originalImg);
        return imageInfoEntity;
    }

    /**
     * Goes through convert(ImStickerInfo), which fixes imageType at 1 and specification at 1.
     */
    public static ImageEntity getStickerImageInfo(long sid, long msgSeq) {
        GetImStickerInfoResult getImStickerInfoResult = ImChat.queryImStickerInfo(sid, msgSeq);
        ImStickerInfo imStickerInfo = getImStickerInfoResult.getInfo();
        ImageEntity imageEntity = convert(imStickerInfo);
        getImStickerInfoResult.delete();
        return imageEntity;
    }

    private static void parsCardMsg(ChatMessageEntity chatMessageEntity, boolean ifGroupInfoLocal) {
        // Card parsing is handed off whole; ifGroupInfoLocal passes through unchanged and no other
        // message type uses it.
        chatMessageEntity.setCardEntity(CardParseUtil.parse(chatMessageEntity, ifGroupInfoLocal));
    }

    /**
     * Same two-step lookup as getImageInfoEntity, but through queryCardImImageInfo, which also
     * takes the card's fileId. The thumbnail is fetched only when the original reports
     * isSendOriginal.
     */
    public static ImageInfoEntity getCardImageInfoEntity(ChatMessageEntity chatMessageEntity, String fileId) {
        long sid = chatMessageEntity.getSessionId();
        long msgSeq = chatMessageEntity.getMsgSeq();
        long bornTime = chatMessageEntity.getBornTime();
        long msgId = chatMessageEntity.getMsgId();

        ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
        imageInfoEntity.setSessionId(sid);
        imageInfoEntity.setMsgSeq(msgSeq);
        imageInfoEntity.setBornTime(bornTime);
        imageInfoEntity.setMsgId(msgId);

        ImageEntity originalImg = getCardImageInfo(sid, msgSeq, fileId, 1);
        imageInfoEntity.setOriginalImg(originalImg);
        if (originalImg.getIsSendOriginal())
            imageInfoEntity.setThumbnailImg(getCardImageInfo(sid, msgSeq, fileId, 0));
        return imageInfoEntity;
    }

    /**
     * type is converted with convert(int), so 0 and 1 are the only values that name a
     * specification.
     */
    public static ImageEntity getCardImageInfo(long sid, long msgSeq, String fileId, int type) {
        GetImImageInfoResult getImImageInfoResult = ImChat.queryCardImImageInfo(sid, msgSeq, fileId, convert(type));
        ImImageInfo imImageInfo = getImImageInfoResult.getInfo();
        ImageEntity imageEntity = convert(imImageInfo);
        getImImageInfoResult.delete();
        return imageEntity;
    }

    /**
     * Builds a FileEntity for a plain URL from AppCenter's query. When the result's URL is
     * non-empty, that URL, its local path and the mapped transfer status are used. Otherwise the
     * input URL is kept, transferStatus is 0 and no local path is set. Example: a URL the query
     * returns empty for yields fileUrl equal to the input and transferStatus 0.
     */
    public static FileEntity getUrlFile(String imgUrl) {
        QueryFileInfoResult queryFileInfoResult = AppCenter.queryFileInfo(imgUrl);
        FileEntity fileEntity = new FileEntity();
        if (!TextUtils.isEmpty(queryFileInfoResult.getUrl())) {
            fileEntity.setFileUrl(queryFileInfoResult.getUrl());
            fileEntity.setLocalPath(queryFileInfoResult.getAbsoluteLocalPath());
            fileEntity.setTransferStatus(ChatMsgParseUtil.getFileTransferStatus(queryFileInfoResult.getTransferStatus()));
        } else {
            fileEntity.setFileUrl(imgUrl);
            fileEntity.setTransferStatus(0);
        }
        queryFileInfoResult.delete();
        return fileEntity;
    }

    /**
     * Unlike the other image builders, nothing is queried from ImChat: width and height come from
     * the caller, and a thumbnail is never set.
     */
    public static ImageInfoEntity getCardUrlImageInfoEntity(ChatMessageEntity chatMessageEntity, String imgUrl, int width, int height) {
        long sid = chatMessageEntity.getSessionId();
        long msgSeq = chatMessageEntity.getMsgSeq();
        long bornTime = chatMessageEntity.getBornTime();
        long msgId = chatMessageEntity.getMsgId();

        ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
        imageInfoEntity.setSessionId(sid);
        imageInfoEntity.setMsgSeq(msgSeq);
        imageInfoEntity.setBornTime(bornTime);
        imageInfoEntity.setMsgId(msgId);

        ImageEntity originalImg = getCardUrlImageInfo(imgUrl, width, height);
        imageInfoEntity.setOriginalImg(originalImg);
        return imageInfoEntity;
    }

    /**
     * imageType 2 is used only by this URL builder, beside 0 for ImChat images and 1 for stickers
     * in the convert overloads. Specification is fixed at 1 and isSendOriginal at false.
     */
    public static ImageEntity getCardUrlImageInfo(String imgUrl, int width, int height) {
        FileEntity file = ChatMsgParseUtil.getUrlFile(imgUrl);
        ImageEntity imageEntity = new ImageEntity();

        imageEntity.setImageType(2);
        imageEntity.setFileEntity(file);
        imageEntity.setWidth(width);
        imageEntity.setHeight(height);
        imageEntity.setSpecification(1);
        imageEntity.setIsSendOriginal(false);

        return imageEntity;
    }

    /**
     * Turns an ImChat image record into an ImageEntity with imageType 0. The specification enum
     * becomes 0, 1 or -1 through the private convert, and the nested file goes through
     * parseFileInfo.
     */
    public static ImageEntity convert(ImImageInfo imImageInfo) {
        FileEntity file = parseFileInfo(imImageInfo.getFile());
        ImImageAttirbute imImageAttirbute = imImageInfo.getAttribute();
        ImageEntity imageEntity = new ImageEntity();

        imageEntity.setImageType(0);
        imageEntity.setFileEntity(file);
        imageEntity.setWidth(imImageAttirbute.getWidth());
        imageEntity.setHeight(imImageAttirbute.getHeight());
        imageEntity.setSpecification(convert(imImageAttirbute.getSpecification()));
        imageEntity.setIsSendOriginal(imImageAttirbute.getIsSendOriginal());

        return imageEntity;
    }

    /**
     * Sticker attributes supply no specification, so it is fixed at 1, the Original code, and
     * isSendOriginal at false, matching the URL image builder.
     */
    public static ImageEntity convert(ImStickerInfo imStickerInfo) {
        FileEntity file = parseFileInfo(imStickerInfo.getFile());
        ImStickerAttribute imStickerAttribute = imStickerInfo.getAttribute();
        ImageEntity imageEntity = new ImageEntity();

        imageEntity.setImageType(1);
        imageEntity.setFileEntity(file);
        imageEntity.setWidth(imStickerAttribute.getWidth());
        imageEntity.setHeight(imStickerAttribute.getHeight());
        imageEntity.setSpecification(1);
        imageEntity.setIsSendOriginal(false);

        return imageEntity;
    }

    private static void parseVoiceMsg(ChatMessageEntity chatMessageEntity) {
        // Voice info is found by session id and message sequence, like file and image info.
        ImVoiceEntity imVoiceEntity = getVoiceEntity(chatMessageEntity.getSessionId(), chatMessageEntity.getMsgSeq());
        chatMessageEntity.setVoiceEntity(imVoiceEntity);
    }

    private static ImVoiceEntity getVoiceEntity(long sid, long msgSeq) {
        ImVoiceEntity imVoiceEntity = new ImVoiceEntity();
        GetImVoiceInfoResult getImVoiceInfoResult = ImChat.queryImVoiceInfo(sid, msgSeq);
        ImVoiceInfo imVoiceInfo = getImVoiceInfoResult.getInfo();
        // The nested file info is copied and the duration read from the voice attribute before the
        // result is deleted.
        FileEntity fileEntity = parseFileInfo(imVoiceInfo.getFile());
        imVoiceEntity.setFileEntity(fileEntity);
        imVoiceEntity.setDuration(imVoiceInfo.getAttribute().getDuration());
        getImVoiceInfoResult.delete();
        return imVoiceEntity;
    }

    private static void parseSessionCreate(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Times the parse call; a second timing further down covers the batch member lookup.
        long startTime = System.currentTimeMillis();
        ParseSessionCreateNotifyResult parseSessionCreateNotifyResult = ImChat.parseSessionCreateNotify(chatMessageEntity.getContent());
        long time = System.currentTimeMillis() - startTime;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog)
            YLog.i("PARSE-MSG", "parseSessionCreateNotify time=" + time + ", msgId=" + chatMessageEntity.getMsgId() + ",msgSeq=" + chatMessageEntity.getMsgSeq() + ",msgType=" + chatMessageEntity.getMsgType());

        GroupCreateNotify groupCreateNotify = new GroupCreateNotify();
        groupCreateNotify.setTotalNum(parseSessionCreateNotifyResult.getNotify().getTotalNum());
        String operateId = parseSessionCreateNotifyResult.getNotify().getOperatorId();
        groupCreateNotify.setOperateId(operateId);
        groupCreateNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        // Member ids go through the same batch-lookup-then-placeholder steps as in
        // parseSessionRemove. The contact list keeps the id list's order and length.
        ListString beCreateIdList = parseSessionCreateNotifyResult.getNotify().getMemberIdList();
        long size = beCreateIdList.size();
        List<String> beInviteIdListArray = new ArrayList<>();
        List<ContactEntity> beInviteIdListObj = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            beInviteIdListArray.add(beCreateIdList.get(i));
        }

        startTime = System.currentTimeMillis();
        HashMap<String, ContactEntity> beInviteIdListMap = getContactByIds(beInviteIdListArray, conversationTimeMonitor);
        time = System.currentTimeMillis() - startTime;
        boolean isLog = false;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog) {
            YLog.i("PARSE-MSG", "parseSessionCreate time=" + time + ", msgId=" + chatMessageEntity.getMsgId() + ",msgSeq=" + chatMessageEntity.getMsgSeq() + ",size=" + size);
            isLog = true;
        }
        for (String beInviteId : beInviteIdListArray) {
            ContactEntity contactEntity = beInviteIdListMap.get(beInviteId);
            // Same fallback as in the remove parser: an id-only placeholder, plus a record in the
            // monitor when logging is on.
            if (contactEntity == null) {
                if (isLog)
                    conversationTimeMonitor.contactIdList.add(beInviteId);
                contactEntity = new ContactEntity();
                contactEntity.setId(beInviteId);
            }
            beInviteIdListObj.add(contactEntity);
        }
        groupCreateNotify.setBeOperateId(beInviteIdListArray);
        groupCreateNotify.setBeOperate(beInviteIdListObj);
        chatMessageEntity.setGroupNotify(groupCreateNotify);
        parseSessionCreateNotifyResult.delete();
    }

    private static void parseSessionInvite(ChatMessageEntity chatMessageEntity, ConversationTimeMonitor conversationTimeMonitor) {
        // Copies the operator name, role code and total number, resolves the operator singly, and
        // resolves the invitees in one batch.
        long startTime = System.currentTimeMillis();
        ParseSessionInviteNotifyResult parseSessionInviteNotifyResult = ImChat.parseSessionInviteNotify(chatMessageEntity.getContent());
        long time = System.currentTimeMillis() - startTime;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog)
            YLog.i("PARSE-MSG", "parseSessionInviteNotify time=" + time + ", msgId=" + chatMessageEntity.getMsgId() + ",msgSeq=" + chatMessageEntity.getMsgSeq() + ",msgType=" + chatMessageEntity.getMsgType());

        GroupInviteNotify groupInviteNotify = new GroupInviteNotify();
        String operateName = parseSessionInviteNotifyResult.getNotify().getOperatorName();
        groupInviteNotify.setOperateName(operateName);
        groupInviteNotify.setRole(parseMemberRole(parseSessionInviteNotifyResult.getNotify().getOperatorRoleType()));
        groupInviteNotify.setTotalNum(parseSessionInviteNotifyResult.getNotify().getTotalNum());
        String operateId = parseSessionInviteNotifyResult.getNotify().getOperatorId();
        groupInviteNotify.setOperateId(operateId);
        // Invitee ids come from getInviteeIdList. Each becomes a contact in the same order, with
        // placeholders for ids the lookup missed.
        ListString beInviteIdList = parseSessionInviteNotifyResult.getNotify().getInviteeIdList();
        long size = beInviteIdList.size();
        List<String> beInviteIdListArray = new ArrayList<>();
        List<ContactEntity> beInviteIdListObj = new ArrayList<>();
        groupInviteNotify.setOperate(getContactById(operateId, conversationTimeMonitor));
        for (int i = 0; i < size; i++) {
            beInviteIdListArray.add(beInviteIdList.get(i));
        }

        startTime = System.currentTimeMillis();
        HashMap<String, ContactEntity> beInviteIdListMap = getContactByIds(beInviteIdListArray, conversationTimeMonitor);
        time = System.currentTimeMillis() - startTime;
        boolean isLog = false;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog) {
            YLog.i("PARSE-MSG", "parseSessionInvite time=" + time + ", msgId=" + chatMessageEntity.getMsgId() + ",msgSeq=" + chatMessageEntity.getMsgSeq() + ",size=" + size);
            isLog = true;
        }
        for (String beInviteId : beInviteIdListArray) {
            ContactEntity contactEntity = beInviteIdListMap.get(beInviteId);
            if (contactEntity == null) {
                if (isLog)
                    conversationTimeMonitor.contactIdList.add(beInviteId);
                contactEntity = new ContactEntity();
                contactEntity.setId(beInviteId);
            }
            beInviteIdListObj.add(contactEntity);
        }
        groupInviteNotify.setBeOperateId(beInviteIdListArray);
        groupInviteNotify.setBeOperate(beInviteIdListObj);
        chatMessageEntity.setGroupNotify(groupInviteNotify);
        parseSessionInviteNotifyResult.delete();
    }

    /**
     * Never returns null. With printLog set, only ContactCacheManager's cache is consulted and a
     * miss appends userId to the monitor's contactIdList. Otherwise the contact service's
     * getOrgNodeById is asked. Either way a miss yields a new ContactEntity holding only the id.
     */
    private static ContactEntity getContactById(String userId, ConversationTimeMonitor conversationTimeMonitor) {
        ContactEntity contactEntityTmp = null;
        if (conversationTimeMonitor != null && conversationTimeMonitor.printLog) {
            contactEntityTmp = ContactCacheManager.getInstance().getCache(userId);
            if (contactEntityTmp == null)
                conversationTimeMonitor.contactIdList.add(userId);
        } else {
            contactEntityTmp = ServiceManager.getContactService().getOrgNodeById(userId);
        }
        if (contactEntityTmp == null) {
            contactEntityTmp = new ContactEntity();
            contactEntityTmp.setId(userId);
        }
        return contactEntityTmp;
    }

    /**
     * Returns an id-to-contact map that is never null and is empty for a null or empty list. In
     * log mode each id is looked up in the cache and misses are skipped without being recorded,
     * since callers record them. Otherwise one getOrgNodeByIds call is made, a null list and null
     * entries are skipped, and entries are keyed by their own getId(). Duplicate input ids
     * collapse to one key.
     */
    private static HashMap<String, ContactEntity> getContactByIds(List<String> userIdList, ConversationTimeMonitor conversationTimeMonitor) {
        HashMap<String, ContactEntity> map = new HashMap<>();
        if (userIdList != null && !userIdList.isEmpty()) {
            if (conversationTimeMonitor != null && conversationTimeMonitor.printLog) {
                ContactCacheManager contactCacheManager = ContactCacheManager.getInstance();
                OrgNodeEntity orgNodeEntity;
                for (String userId : userIdList) {
                    orgNodeEntity = contactCacheManager.getCache(userId);
                    if (orgNodeEntity != null)
                        map.put(userId, orgNodeEntity);
                }
            } else {
                List<OrgNodeEntity> contactEntityTmpList = ServiceManager.getContactService().getOrgNodeByIds(userIdList);
                if (contactEntityTmpList != null) {
                    for (OrgNodeEntity entity : contactEntityTmpList) {
                        if (entity != null)
                            map.put(entity.getId(), entity);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Copies only name, local path, ext, fileSeq, download time and size. Session, message and
     * status fields keep their defaults, unlike entities from parseFileInfo.
     */
    public static FileEntity parseDownloadFileInfo(DownloadedFileInfo downloadedFileInfo) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setName(downloadedFileInfo.getName());
        fileEntity.setLocalPath(downloadedFileInfo.getAbsoluteLocalPath());
        fileEntity.setExt(downloadedFileInfo.getExt());
        fileEntity.setFileSeq(downloadedFileInfo.getFileSeq());
        fileEntity.setDownloadTime(downloadedFileInfo.getDownloadTime());
        fileEntity.setSizeBytes(downloadedFileInfo.getSizeBytes());
        return fileEntity;
    }

    /**
     * Role codes: GroupAdmin 1, GroupMember 2, GroupOwner 3, Receptionist 4, Visitor 5, ChatMember
     * 6; any other role keeps 0. A null role throws NullPointerException from the switch.
     */
    private static int parseMemberRole(ChatterRole chatterRole) {
        int role = 0;
        switch (chatterRole) {
            case ChatMember:
                role = 6;
                break;
            case GroupMember:
                role = 2;
                break;
            case GroupAdmin:
                role = 1;
                break;
            case GroupOwner:
                role = 3;
                break;
            case Visitor:
                role = 5;
                break;
            case Receptionist:
                role = 4;
                break;
        }
        return role;
    }
}
