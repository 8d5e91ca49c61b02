package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionNoticeCallback;
import com.lanvilio.aqua.imsession.types.BannerType;
import com.lanvilio.aqua.imsession.types.FileNodeInfo;
import com.lanvilio.aqua.imsession.types.FileNodeType;
import com.lanvilio.aqua.imsession.types.GetFileExpireDayResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeListResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileCountResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileListResult;
import com.lanvilio.aqua.imsession.types.ImFileTransferStatus;
import com.lanvilio.aqua.imsession.types.ListFileNodeInfo;
import com.lanvilio.aqua.imsession.types.LocalFileNodeInfo;
import com.lanvilio.aqua.imsession.types.QueryBannerListResult;
import com.lanvilio.aqua.imsession.types.SessionAutoDissolveDays;
import com.lanvilio.aqua.imsession.types.SessionBannerInfo;
import com.lanvilio.aqua.imsession.types.SessionImMessageNotifyMode;
import com.lanvilio.aqua.imsession.types.SessionMemberCountLimit;
import com.lanvilio.aqua.imsession.types.SessionMemberOperatePermission;
import com.lanvilio.aqua.imsession.types.SessionNotice;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.SessionBannerEntity;
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges the ImSession layer to app-side entities: biz code 900200 marks success, every other
 * code is logged and turned into an empty, zero, false or null result.
 */
public class ConversationService extends AbsService implements IConversationService {


    @Override
    public AsyncTask getFileNodeListByIds(long sessionId, List<String> fileNodeIds, CallBack<List<FileEntity>, String> callback) {
        // The query runs on a pool thread; onCallback hands the list, possibly empty, to
        // onSuccess.
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getFileNodeListByIds", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> result = new ArrayList<>();
                ListString requestIds = new ListString();
                // Each id is copied into the ListString the query takes; an empty id list still
                // sends a request.
                for (String fileId : fileNodeIds) {
                    requestIds.add(fileId);
                }
                GetFileNodeListResult nodeListResult = com.lanvilio.aqua.imsession.ImSession.queryFileNodeListByIds(sessionId, requestIds);
                // Only biz code 900200 counts as success; any other code yields an empty list
                // through onSuccess, so callers cannot tell a failed query from one with no
                // matches.
                if (nodeListResult.getBizCode() == 900200) {
                    ListFileNodeInfo fileNodeInfos = nodeListResult.getFileNodeList();
                    YLog.i("ConversationService", " getFileNodeListByIds size:" + fileNodeInfos.size());
                    for (int i = 0; i < fileNodeInfos.size(); i++) {
                        FileNodeInfo fileNodeInfo = fileNodeInfos.get(i);
                        FileEntity entity = convertFileNodeToEntity(fileNodeInfo, sessionId);
                        result.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "searchSessionFile queryFileNodeListByIds error code:" + nodeListResult.getBizCode() + " msg:" + nodeListResult.getMessage());
                }
                // The result is not read after delete(), so every node must be converted before
                // this call.
                nodeListResult.delete();
                return result;
            }

            @Override
            public void onCallback(List<FileEntity> result) {
                callback.onSuccess(result);
            }
        });
    }

    //region 会话公告
    @Override
    public void addSessionNotice(long sessionId, String notice, boolean isPublish,
                                 CallBack<ResponseData<Boolean>, String> callback) {
        com.lanvilio.aqua.imsession.ImSession.addSessionNotice(sessionId, notice, isPublish, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                // With a null callback, no releasable, or a released releasable, the result is
                // dropped and the caller hears nothing at all, not even a failure.
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "addSessionNotice error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    // Failure still arrives through onSuccess, with data false and the biz code
                    // attached; onFailure is never called here.
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void modifySessionNotice(long sessionId, long noticeId, String content, boolean isPublish, CallBack<ResponseData<Boolean>, String> callback) {
        com.lanvilio.aqua.imsession.ImSession.modifySessionNotice(sessionId, noticeId, content, isPublish, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "modifySessionNotice error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void getSessionNotice(long sessionId, CallBack<ResponseData<SessionNoticeEntity>, String> callback) {
        com.lanvilio.aqua.imsession.ImSession.fetchSessionNotice(sessionId, new ImSessionSessionNoticeCallback() {
            @Override
            public void onImSessionSessionNoticeCallback(int bizCode, String message, SessionNotice sessionNotice) {
                super.onImSessionSessionNoticeCallback(bizCode, message, sessionNotice);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<SessionNoticeEntity> response = new ResponseData<>();
                if (bizCode == 900200) {
                    SessionNoticeEntity noticeEntity = new SessionNoticeEntity();
                    noticeEntity.setNoticeId(sessionNotice.getNoticeId());
                    noticeEntity.setNoticeContent(sessionNotice.getContent());
                    noticeEntity.setPublishId(sessionNotice.getPublisherId());
                    noticeEntity.setPublishTimeStamp(sessionNotice.getPublishTimestamp());
                    response.setData(noticeEntity);
                } else {
                    YLog.i("ConversationService", "getSessionNotice error code:" + bizCode + " msg:" + message);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void deleteSessionNotice(long sessionId, long noticeId, CallBack<ResponseData<Boolean>, String> callback) {
        ImSession.deleteSessionNotice(sessionId, noticeId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "deleteSessionNotice error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public AsyncTask getBannerList(long sessionId, CallBack<List<SessionBannerEntity>, String> callback) {
        // Runs off the caller's thread; a failed query still delivers an empty list through
        // onSuccess.
        return ThreadPool.postCommonJob(new JobReleasable<List<SessionBannerEntity>>("getBannerList", callback) {
            @Override
            public List<SessionBannerEntity> run() {
                List<SessionBannerEntity> bannerEntities = new ArrayList<>();
                QueryBannerListResult result = ImSession.queryBannerList(sessionId);
                if (result.getBizCode() == 900200) {
                    for (SessionBannerInfo bannerInfo : result.getBannerList()) {
                        SessionBannerEntity entity = new SessionBannerEntity();
                        entity.setContent(bannerInfo.getContent());
                        BannerType type = bannerInfo.getType();
                        // Banner types become ints here (notice 1, apply 2, anything else 0);
                        // closeBanner maps them back, so both mappings must change together.
                        switch (type) {
                            case SessionNotice:
                                entity.setType(1);
                                break;
                            case SessionApply:
                                entity.setType(2);
                                break;
                            default:
                                entity.setType(0);
                                break;
                        }
                        bannerEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getBannerList error code:" + result.getBizCode() + ", msg:" + result.getMessage());
                }
                // The banner loop must finish before delete(), since result is not read
                // afterwards.
                result.delete();
                return bannerEntities;
            }

            @Override
            public void onCallback(List<SessionBannerEntity> bannerEntities) {
                callback.onSuccess(bannerEntities);
            }
        });
    }

    @Override
    public void closeBanner(long sessionId, int bannerType, CallBack<ResponseData<Boolean>, String> callback) {
        BannerType type;
        // Reverse of the mapping in getBannerList: 1 is a notice, 2 is an apply request, and any
        // other int closes BannerType.None.
        switch (bannerType) {
            case 1:
                type = BannerType.SessionNotice;
                break;
            case 2:
                type = BannerType.SessionApply;
                break;
            default:
                type = BannerType.None;
                break;
        }
        YLog.i("ConversationService", "sessionId=" + sessionId + " type=" + bannerType);
        com.lanvilio.aqua.imsession.ImSession.closeBanner(sessionId, type, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> response = new ResponseData<>();
                if (bizCode == 900200) {
                    response.setData(true);
                } else {
                    YLog.i("ConversationService", "closeBanner error code:" + bizCode + " msg:" + message);
                    response.setData(false);
                    response.setCode(bizCode);
                }
                callback.onSuccess(response);
            }
        });
    }
    //endregion

    private FileEntity convertFileNodeToEntity(FileNodeInfo fileNodeInfo, long sessionId) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setSessionId(sessionId);
        fileEntity.setMsgId(fileNodeInfo.getMsgId());
        fileEntity.setFileId(fileNodeInfo.getFileNodeId());
        fileEntity.setFileSeq(fileNodeInfo.getFileSeq());
        // The message sequence is filled from the same getMsgId() value as the message id above.
        fileEntity.setMsgSeq(fileNodeInfo.getMsgId());
        fileEntity.setLocalPath(fileNodeInfo.getAbsoluteLocalPath());
        fileEntity.setBornTime(fileNodeInfo.getCreateTime());
        fileEntity.setName(fileNodeInfo.getName());
        fileEntity.setExt(fileNodeInfo.getExt());
        fileEntity.setSizeBytes(fileNodeInfo.getSizeBytes());
        // Every converted node gets file status 1, whatever the node reports.
        fileEntity.setFileStatus(1);
        fileEntity.setTransferStatus(getFileTransferStatus(fileNodeInfo.getTransferStatus()));
        fileEntity.setRetentionDays(fileNodeInfo.getRetentionDays());
        return fileEntity;
    }

    //region 获取群文件列表

    @Override
    public AsyncTask getLocalFileListBeforeBornTime(long sessionId, long beforeBornTime,
                                                    int limit, CallBack<List<FileEntity>, String> callback) {
        // Pages the local file list before the given born time, up to limit entries; failure
        // yields an empty list.
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getLocalFileListBeforeBornTime", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileEntities = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListBeforeBornTime(sessionId, beforeBornTime, limit);
                if (result.getBizCode() == 900200) {
                    for (LocalFileNodeInfo info : result.getFileNodeList()) {
                        FileEntity entity = parseLocalFileNodeInfo(info, sessionId);
                        fileEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getLocalFileListBeforeBornTime error code:" + result.getBizCode());
                }
                // The conversion loop must finish before delete(), since result is not read
                // afterwards.
                result.delete();
                return fileEntities;
            }

            @Override
            public void onCallback(List<FileEntity> fileEntities) {
                callback.onSuccess(fileEntities);
            }
        });
    }

    @Override
    public AsyncTask getLocalFileListAfterBornTime(long sessionId, long afterBornTime, int limit, CallBack<List<FileEntity>, String> callback) {
        // Pages the local file list after the given born time, up to limit entries; failure yields
        // an empty list.
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getLocalFileListAfterBornTime", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileEntities = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListAfterBornTime(sessionId, afterBornTime, limit);
                if (result.getBizCode() == 900200) {
                    for (LocalFileNodeInfo info : result.getFileNodeList()) {
                        FileEntity entity = parseLocalFileNodeInfo(info, sessionId);
                        fileEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getLocalFileListAfterBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return fileEntities;
            }

            @Override
            public void onCallback(List<FileEntity> fileEntities) {
                callback.onSuccess(fileEntities);
            }
        });
    }

    @Override
    public AsyncTask getLocalFileListAroundBornTime(long sessionId, long aroundBornTime, int limit, CallBack<List<FileEntity>, String> callback) {
        // Fetches local files around the given born time, up to limit entries; failure yields an
        // empty list.
        return ThreadPool.postCommonJob(new JobReleasable<List<FileEntity>>("getLocalFileListAroundBornTime", callback) {
            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileEntities = new ArrayList<>();
                GetLocalFileListResult result = ImSession.queryLocalFileListAroundBornTime(sessionId, aroundBornTime, limit);
                if (result.getBizCode() == 900200) {
                    for (LocalFileNodeInfo info : result.getFileNodeList()) {
                        FileEntity entity = parseLocalFileNodeInfo(info, sessionId);
                        fileEntities.add(entity);
                    }
                } else {
                    YLog.i("ConversationService", "getLocalFileListAroundBornTime error code:" + result.getBizCode());
                }
                result.delete();
                return fileEntities;
            }

            @Override
            public void onCallback(List<FileEntity> fileEntities) {
                callback.onSuccess(fileEntities);
            }
        });
    }
    //endregion

    @Override
    public AsyncTask getFileExpireDay(final int sessionType, final CallBack<Integer, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getFileExpireDay", callback) {
            @Override
            public Integer run() {
                GetFileExpireDayResult result = ImSession.queryFileExpireDay(convertSessionType(sessionType));
                if (result.getBizCode() == 900200) {
                    // Only the success path returns the real day count; every other code returns
                    // 0, which callers cannot tell apart from a real 0.
                    return result.getDays();
                } else {
                    YLog.i("ConversationService", "getFileExpireDay error code:" + result.getBizCode());
                }
                return 0;
            }

            @Override
            public void onCallback(Integer integer) {
                callback.onSuccess(integer);
            }
        });
    }

    @Override
    public AsyncTask getLocalFileCount(long sessionId, CallBack<Integer, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getLocalFileCount", callback) {
            @Override
            public Integer run() {
                // A failed query returns 0 with no log line, the same as an empty session.
                int count = 0;
                GetLocalFileCountResult countResult = ImSession.queryLocalFileCount(sessionId);
                if (countResult.getBizCode() == 900200) {
                    count = countResult.getCount();
                }
                countResult.delete();
                return count;
            }

            @Override
            public void onCallback(Integer count) {
                callback.onSuccess(count);
            }
        });
    }


    @Override
    public int getSessionMemberCountLimit(int sessionType) {
        SessionMemberCountLimit memberCountLimit = ImSession.querySessionMemberCountLimit(convertSessionType(sessionType));
        // 1000 is returned whenever the query does not come back with 900200.
        int limit = 1000; //当前先定义1000
        if (memberCountLimit.getBizCode() == 900200) {
            limit = memberCountLimit.getCountLimit();
        } else {
            YLog.i("ConversationService", "getSessionMemberCountLimit error code:" + memberCountLimit.getBizCode() + " msg:" + memberCountLimit.getMessage());
        }
        memberCountLimit.delete();
        return limit;
    }

    @Override
    public AsyncTask getSessionAutoDissolveDays(final int sessionType, CallBack<Integer, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getSessionAutoDissolveDays", callback) {
            @Override
            public Integer run() {
                // -1 marks "not fetched": it survives only when the biz code is not 900200 and is
                // turned into null in onCallback.
                int days = -1;
                // The int session type goes through convertSessionType, so an unknown type is
                // queried as None.
                SessionAutoDissolveDays autoDissolveDays = ImSession.querySessionAutoDissolveDays(convertSessionType(sessionType));
                if (autoDissolveDays.getBizCode() == 900200) {
                    days = autoDissolveDays.getDays();
                } else {
                    YLog.i("ConversationService", "getSessionMemberCountLimit error code:" + autoDissolveDays.getBizCode() + " msg:" + autoDissolveDays.getMessage());
                }
                autoDissolveDays.delete();
                return days;
            }

            @Override
            public void onCallback(Integer result) {
                // A negative result maps to null, so a failed query (the -1 set above) and any
                // negative day count reach the caller the same way; 0 passes through as a real
                // value.
                if (result < 0) {
                    callback.onSuccess(null);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }

    //region 文件请求辅助方法
    private FileEntity parseLocalFileNodeInfo(LocalFileNodeInfo fileNodeInfo, long sessionId) {
        FileEntity entity = new FileEntity();
        // A null node still yields an entity carrying nothing but the default values, so the list
        // keeps one entry per node.
        if (fileNodeInfo == null) {
            return entity;
        }
        String name = fileNodeInfo.getName();
        entity.setFileSeq(fileNodeInfo.getFileSeq());
        entity.setName(name);
        entity.setSessionId(sessionId);
        entity.setBornTime(fileNodeInfo.getBornTime());
        entity.setMsgSeq(fileNodeInfo.getMsgSeq());
        entity.setTransferStatus(getFileTransferStatus(fileNodeInfo.getTransferStatus()));
        entity.setSizeBytes(fileNodeInfo.getByteSize());
        entity.setFileMsgIsSendFailed(fileNodeInfo.getFileMsgIsSendFailed());
        entity.setFileMsgIsSending(fileNodeInfo.getFileMsgIsSending());

        // The extension keeps its leading dot and uses the last dot: "report.final.pdf" gives
        // ".pdf", "notes." gives ".", and a name with no dot leaves the extension unset. Any index
        // of 0 or more is already less than the length.
        int index = name.lastIndexOf(".");
        if (index < name.length() && index >= 0) {
            entity.setExt(name.substring(index));
        }
        return entity;
    }

    private String parseLocalFileSearchMatchedContent(BizMatchRecord record) {
        String content = "";
        // Takes the first matched content of the first match info; if either list is null or empty
        // the result is "".
        if (record.getMatchInfos() != null && record.getMatchInfos().size() > 0) {
            BizMatchContent matchContent = record.getMatchInfos().get(0);
            if (matchContent.getMatchedContents() != null && matchContent.getMatchedContents().size() > 0) {
                content = matchContent.getMatchedContents().get(0).getMatchedContentInSourceContent();
            }
        }
        return content;
    }


    private FileNodeEntity convertFileNodeInfo(FileNodeInfo info, long sessionId) {
        // Same conversion with an empty matched-content string.
        return convertFileNodeInfo(info, sessionId, "");
    }

    private FileNodeEntity convertFileNodeInfo(FileNodeInfo info, long sessionId, String matchedContent) {
        FileNodeEntity responseEntity = new FileNodeEntity();
        FileEntity entity = new FileEntity();
        entity.setSessionId(sessionId);
        entity.setFileSeq(info.getFileSeq());
        entity.setFileId(info.getFileNodeId());
        String name = info.getName();
        entity.setName(name);
        int index = name.lastIndexOf(".");
        if (index < name.length() && index >= 0) {
            entity.setExt(name.substring(index));
        }
        // Nodes built here carry no message sequence, so -1 is set on both the file entity and the
        // node wrapper.
        entity.setMsgSeq(-1L);
        entity.setSizeBytes(info.getSizeBytes());
        entity.setMsgId(info.getMsgId());
        int transferSatus = getFileTransferStatus(info.getTransferStatus());
        entity.setTransferStatus(transferSatus);
        entity.setLocalPath(info.getAbsoluteLocalPath());
        entity.setRetentionDays(info.getRetentionDays());
        entity.setMatchContent(matchedContent);
        responseEntity.setFileEntity(entity);

        responseEntity.setSessionId(sessionId);
        responseEntity.setMsgSeq(-1L);
        responseEntity.setMsgId(info.getMsgId());
        responseEntity.setParentId(info.getParentId());
        int nodeType = convertFileNodeType(info.getType());
        responseEntity.setFileNodeType(nodeType);
        responseEntity.setCreatorId(info.getCreatorId());
        responseEntity.setCreatorName(info.getCreatorName());
        responseEntity.setCreateNickName(info.getCreatorNickName());
        responseEntity.setCreateTime(info.getCreateTime());
        responseEntity.setModifierId(info.getModifierId());
        responseEntity.setModifierName(info.getModifierName());
        responseEntity.setModifyTime(info.getModifyTime());
        return responseEntity;
    }


    private static int getFileTransferStatus(ImFileTransferStatus imFileTransferStatus) {
        // Unmatched statuses stay 0; the mapping is Waiting 1, Transfering 2, Failed 3, Canceled
        // 4, Success 5.
        int fileTransferStatus = 0;
        switch (imFileTransferStatus) {
            case Waiting:
                fileTransferStatus = 1;
                break;
            case Success:
                fileTransferStatus = 5;
                break;
            case Failed:
                fileTransferStatus = 3;
                break;
            case Canceled:
                fileTransferStatus = 4;
                break;
            case Transfering:
                fileTransferStatus = 2;
                break;
            default:
                break;
        }
        return fileTransferStatus;
    }

    private FileNodeType getFileNodeType(int nodeType) {
        // 1 is File, 2 is Folder, any other int is None; convertFileNodeType below is the reverse
        // mapping.
        FileNodeType fileNodeType = FileNodeType.None;
        switch (nodeType) {
            case 1:
                fileNodeType = FileNodeType.File;
                break;
            case 2:
                fileNodeType = FileNodeType.Folder;
                break;
            default:
                break;
        }
        return fileNodeType;
    }

    private int convertFileNodeType(FileNodeType type) {
        // File gives 1, Folder gives 2, and any other type stays 0.
        int fileNodeType = 0;
        switch (type) {
            case File:
                fileNodeType = 1;
                break;
            case Folder:
                fileNodeType = 2;
                break;
        }
        return fileNodeType;
    }

    private SessionType convertSessionType(int type) {
        // Ints 1 to 5 map to Chat, GroupChat, ServiceAccountGroup, BotSingle and
        // ServiceAccountBox; any other int becomes None.
        SessionType chatType = SessionType.None;
        switch (type) {
            case 1:
                chatType = SessionType.Chat;
                break;
            case 2:
                chatType = SessionType.GroupChat;
                break;
            case 3:
                chatType = SessionType.ServiceAccountGroup;
                break;
            case 4:
                chatType = SessionType.BotSingle;
                break;
            case 5:
                chatType = SessionType.ServiceAccountBox;
                break;
        }
        return chatType;
    }

    private SessionImMessageNotifyMode convertNotifyMode(int mode) {
        // 1 is All, 2 is OwnerAdmin, 3 is NoNotify; any other int becomes None.
        SessionImMessageNotifyMode notifyMode = SessionImMessageNotifyMode.None;
        switch (mode) {
            case 1:
                notifyMode = SessionImMessageNotifyMode.All;
                break;
            case 2:
                notifyMode = SessionImMessageNotifyMode.OwnerAdmin;
                break;
            case 3:
                notifyMode = SessionImMessageNotifyMode.NoNotify;
                break;
        }
        return notifyMode;
    }

    private SessionMemberOperatePermission convertPermission(int permission) {
        // 1 is All, 2 is OwnerAdmin; any other int becomes None.
        SessionMemberOperatePermission operatePermission = SessionMemberOperatePermission.None;
        switch (permission) {
            case 1:
                operatePermission = SessionMemberOperatePermission.All;
                break;
            case 2:
                operatePermission = SessionMemberOperatePermission.OwnerAdmin;
                break;
            default:
                break;
        }
        return operatePermission;
    }
    //endregion


    @Override
    public void setInvitePermission(long sessionId, int permission, final CallBack<Boolean, String> callback) {
        // Permission ints map as in convertPermission: 1 is All, 2 is OwnerAdmin, anything else is
        // sent as None.
        ImSession.setInvitePermission(sessionId, convertPermission(permission), new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callback == null || callback.getReleasable() == null || callback.getReleasable().isRelease()) {
                    return;
                }
                // Unlike the notice methods, failure here goes to onFailure with the server
                // message instead of onSuccess with false.
                if (code == 900200) {
                    callback.onSuccess(true);
                } else {
                    callback.onFailure(msg);
                }
            }
        });
    }
}
