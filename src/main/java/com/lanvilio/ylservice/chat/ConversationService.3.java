package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.globalsearch.GlobalSearch;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.types.ChatterId;
import com.lanvilio.aqua.imsession.types.FileNodeInfo;
import com.lanvilio.aqua.imsession.types.FileNodeListFilter;
import com.lanvilio.aqua.imsession.types.GetFileNodeListResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeOperatorPermissionResult;
import com.lanvilio.aqua.imsession.types.GetStorageTotalBytesResult;
import com.lanvilio.aqua.imsession.types.GetStorageUsedBytesResult;
import com.lanvilio.aqua.imsession.types.GetWithdrawMemberListResult;
import com.lanvilio.aqua.imsession.types.ListChatterId;
import com.lanvilio.aqua.imsession.types.ListFileNodeInfo;
import com.lanvilio.aqua.imsession.types.SessionAdminCountLimit;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.callback.ResponseData;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.JobReleasable;
import com.lanvilio.base.thread.ThreadPool;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeListFilterEntity;
import com.lanvilio.ylservice.chat.bean.WithdrawMemberEntity;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Admin role changes, withdraw member queries, and file node listing, deletion,
 * permission and storage queries, plus file search, on top of the IM session API.
 */
public class ConversationService extends AbsService implements IConversationService {

    /**
     * Listeners notified through postEvent from the admin and session name callbacks.
     */
    private final List<IConversationListener> mLsnr;

    @Override
    public void accreditAdmin(long sessionId, List<ChatterIdEntity> memberList, CallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId managerIds = new ListChatterId();
        // memberList must not be null. An empty list still makes the call with an empty id list.
        // Each member's type is mapped through getLogicChatterType before it is sent.
        for (int i = 0; i < memberList.size(); i++) {
            ChatterId manager = new ChatterId();
            ChatterIdEntity member = memberList.get(i);
            manager.setChatterId(member.getChatterId());
            manager.setType(getLogicChatterType(member.getType()));
            managerIds.add(manager);
        }
        ImSession.accreditAdmin(sessionId, managerIds, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                // No reply is made when the caller passed no callback, has no releasable, or its
                // releasable is already released. A caller that has released its releasable
                // therefore never hears back.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                // Only biz code 900200 gives data true. Any other code is logged and still goes
                // out through onSuccess, not onFailure, with data false and the code attached.
                if (code == 900200) {
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "accreditAdmin error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }
    
    @Override
    public void dismissAdmin(long sessionId, List<ChatterIdEntity> memberList, CallBack<ResponseData<Boolean>, String> callBack) {
        ListChatterId managerIds = new ListChatterId();
        // Same conversion as in accreditAdmin: memberList must not be null, and each type goes
        // through getLogicChatterType.
        for (int i = 0; i < memberList.size(); i++) {
            ChatterId manager = new ChatterId();
            ChatterIdEntity member = memberList.get(i);
            manager.setChatterId(member.getChatterId());
            manager.setType(getLogicChatterType(member.getType()));
            managerIds.add(manager);
        }
        ImSession.dismissAdmin(sessionId, managerIds, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                if (code == 900200) {
                    // Here the listener event is posted only when the code is 900200.
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "dismissAdmin error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }
    
    @Override
    public void setSessionName(long sessionId, String sessionName, CallBack<ResponseData<Boolean>, String> callBack) {
        // Newlines are removed before the name is sent, and the cleaned name is the one that gets
        // logged.
        String newName = StringUtils.removeNewlineCharacter(sessionName);
        YLog.i("ConversationService", "setSessionName newName:" + newName);
        ImSession.setSessionName(sessionId, newName, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                if (code == 900200) {
                    // Listeners are told through the same event used for member operations, and
                    // only when the code is 900200.
                    postEvent(mLsnr, IConversationListener::onMemberOperateSuccessChanged);
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "setSessionName error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }

    @Override
    public AsyncTask getSessionAdminLimit(int type, CallBack<Integer, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Integer>("getSessionAdminLimit", callBack) {
            @Override
            public Integer run() {
                // -1 is what the caller receives when the query does not return 900200.
                int limit = -1;
                SessionAdminCountLimit result = ImSession.querySessionAdminCountLimit(convertSessionType(type));
                if (result.getBizCode() == 900200) {
                    limit = result.getCountLimit();
                } else {
                    YLog.i("ConversationService", "getSessionAdminLimit error code:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                // The limit is read before delete(), so only a plain int leaves this method.
                result.delete();
                return limit;
            }
            @Override
            public void onCallback(Integer limit) {
                // onCallback receives the value that run returned, -1 on failure.
                callBack.onSuccess(limit);
            }
        });
    }
    
    @Override
    public AsyncTask getWithdrawMemberList(long sessionId, long messageId, CallBack<ResponseData<WithdrawMemberEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<WithdrawMemberEntity>>("getWithdrawMemberList", callBack) {
            @Override
            public ResponseData<WithdrawMemberEntity> run() {
                ResponseData<WithdrawMemberEntity> response = new ResponseData<>();
                GetWithdrawMemberListResult memberListResult = ImSession.getWithdrawMemberList(sessionId, messageId);
                if (900200 == memberListResult.getBizCode()) {
                    WithdrawMemberEntity entity = new WithdrawMemberEntity();
                    // The member list and total count are both read here, before memberListResult
                    // is deleted below.
                    entity.setMemberList(parseMemberItems(memberListResult.getMemberList()));
                    entity.setTotalCount(memberListResult.getTotalNum());
                    response.setData(entity);
                } else {
                    YLog.i("ConversationService", "getWithdrawMemberList error code " + memberListResult.getBizCode());
                    response.setCode(memberListResult.getBizCode());
                    // On failure the data is set to null and the code is kept, so callers must
                    // check data for null before using the entity.
                    response.setData(null);
                }
                memberListResult.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<WithdrawMemberEntity> listResponseData) {
                // A null reply goes to onFailure with an empty message. Any non-null response goes
                // to onSuccess, including one that carries an error code.
                if (listResponseData == null) {
                    callBack.onFailure("");
                } else {
                    callBack.onSuccess(listResponseData);
                }
            }
        });
    }
    
    @Override
    public void withdrawInviteMembers(long sessionId, List<ChatterIdEntity> memberList, CallBack<ResponseData<Boolean>, String> callBack) {
        // memberList must not be null. Each member's type goes through getLogicChatterType, as in
        // the admin calls.
        ListChatterId managerIds = new ListChatterId();
        for (int i = 0; i < memberList.size(); i++) {
            ChatterId manager = new ChatterId();
            ChatterIdEntity member = memberList.get(i);
            manager.setChatterId(member.getChatterId());
            manager.setType(getLogicChatterType(member.getType()));
            managerIds.add(manager);
        }
        ImSession.withdrawInviteMembers(sessionId, managerIds, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                // Unlike the admin and session name calls, this one posts no listener event.
                if (code == 900200) {
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "withdrawInviteMembers error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }
    
    @Override
    public AsyncTask getFileNodeListBeforeModifyTime(long sessionId, String parentId, long modifyTime, int limitCount, FileNodeListFilterEntity filterEntity, CallBack<ResponseData<List<FileNodeEntity>>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<FileNodeEntity>>>("getFileNodeListBeforeModifyTime", callback) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> response = new ResponseData<>();
                List<FileNodeEntity> list = new ArrayList<>();
                FileNodeListFilter filter = new FileNodeListFilter();
                // filterEntity must not be null. Its node type is mapped through getFileNodeType,
                // and its creator id is copied as is.
                filter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                filter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result =ImSession.getFileNodeListBeforeModifyTime(sessionId, parentId, modifyTime, limitCount, filter);
                if (result.getBizCode() == 900200) {
                    ListFileNodeInfo nodeInfos = result.getFileNodeList();
                    if (!nodeInfos.isEmpty()) {
                        for (FileNodeInfo fileNodeInfo : nodeInfos) {
                            // Null entries are skipped and logged, so the returned list can hold
                            // fewer items than the node list.
                            if (fileNodeInfo != null) {
                                FileNodeEntity fileNodeEntity = convertFileNodeInfo(fileNodeInfo, sessionId);
                                list.add(fileNodeEntity);
                            } else {
                                YLog.i("ConversationService", "getFileNodeListBeforeModifyTime FileNodeInfo is null");
                            }
                        }
                    } else {
                        YLog.i("ConversationService", "getFileNodeListBeforeModifyTime result is empty");
                    }
                    // An empty node list still sets the data to an empty list. A failed query sets
                    // only the code and never sets the data, so callers tell "no files" from
                    // "error" by whether data was set.
                    response.setData(list);
                } else {
                    response.setCode(result.getBizCode());
                    YLog.i("ConversationService", "getFileNodeListBeforeModifyTime error code:" + result.getBizCode());
                }
                // delete() comes only after every node has been converted, so nothing reads from
                // result once it is deleted.
                result.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                // The response goes out through onSuccess even when it carries an error code and
                // no data.
                callback.onSuccess(listResponseData);
            }
        });
    }
    
    @Override
    public AsyncTask getFileNodeListAroundModifyTime(long sessionId, String parentId, long modifyTime, int limitCount, FileNodeListFilterEntity filterEntity, CallBack<ResponseData<List<FileNodeEntity>>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<FileNodeEntity>>>("getFileNodeListAroundModifyTime", callback) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> response = new ResponseData<>();
                List<FileNodeEntity> list = new ArrayList<>();
                FileNodeListFilter filter = new FileNodeListFilter();
                // Same rules as getFileNodeListBeforeModifyTime: filterEntity must not be null,
                // null nodes are skipped, and an empty result still sets an empty list as data.
                filter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                filter.setCreatorId(filterEntity.getCreatedId());
                GetFileNodeListResult result =ImSession.getFileNodeListAroundModifyTime(sessionId, parentId, modifyTime, limitCount, filter);
                if (result.getBizCode() == 900200) {
                    ListFileNodeInfo nodeInfos = result.getFileNodeList();
                    if (!nodeInfos.isEmpty()) {
                        for (FileNodeInfo fileNodeInfo : nodeInfos) {
                            if (fileNodeInfo != null) {
                                FileNodeEntity fileNodeEntity = convertFileNodeInfo(fileNodeInfo, sessionId);
                                list.add(fileNodeEntity);
                            } else {
                                YLog.i("ConversationService", "getFileNodeListAroundModifyTime FileNodeInfo is null");
                            }
                        }
                    } else {
                        YLog.i("ConversationService", "getFileNodeListAroundModifyTime result is empty");
                    }
                    response.setData(list);
                } else {
                    response.setCode(result.getBizCode());
                    YLog.i("ConversationService", "getFileNodeListAroundModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callback.onSuccess(listResponseData);
            }
        });
    }
    
    @Override
    public AsyncTask getFileNodeListAfterModifyTime(long sessionId, String parentId, long modifyTime, int limitCount, FileNodeListFilterEntity filterEntity, CallBack<ResponseData<List<FileNodeEntity>>, String> callback) {
        return ThreadPool.postCommonJob(new JobReleasable<ResponseData<List<FileNodeEntity>>>("getFileNodeListAfterModifyTime", callback) {
            @Override
            public ResponseData<List<FileNodeEntity>> run() {
                ResponseData<List<FileNodeEntity>> response = new ResponseData<>();
                List<FileNodeEntity> list = new ArrayList<>();
                FileNodeListFilter filter = new FileNodeListFilter();
                filter.setType(getFileNodeType(filterEntity.getFileNodeType()));
                filter.setCreatorId(filterEntity.getCreatedId());
                // Same rules as getFileNodeListBeforeModifyTime: filterEntity must not be null,
                // null nodes are skipped, and data is set only when the code is 900200.
                GetFileNodeListResult result =ImSession.getFileNodeListAfterModifyTime(sessionId, parentId, modifyTime, limitCount, filter);
                if (result.getBizCode() == 900200) {
                    ListFileNodeInfo nodeInfos = result.getFileNodeList();
                    if (!nodeInfos.isEmpty()) {
                        for (FileNodeInfo fileNodeInfo : nodeInfos) {
                            if (fileNodeInfo != null) {
                                FileNodeEntity fileNodeEntity = convertFileNodeInfo(fileNodeInfo, sessionId);
                                list.add(fileNodeEntity);
                            } else {
                                YLog.i("ConversationService", "getFileNodeListAfterModifyTime FileNodeInfo is null");
                            }
                        }
                    } else {
                        YLog.i("ConversationService", "getFileNodeListAfterModifyTime result is empty");
                    }
                    response.setData(list);
                } else {
                    response.setCode(result.getBizCode());
                    YLog.i("ConversationService", "getFileNodeListAfterModifyTime error code:" + result.getBizCode());
                }
                result.delete();
                return response;
            }
            @Override
            public void onCallback(ResponseData<List<FileNodeEntity>> listResponseData) {
                callback.onSuccess(listResponseData);
            }
        });
    }
    
    @Override
    public void deleteFileNode(long sessionId, List<String> fileNodeIds, CallBack<ResponseData<Boolean>, String> callBack) {
        ListString ids = new ListString();
        // A null or empty id list is not rejected. The delete call is still made, with an empty
        // list.
        if (fileNodeIds != null && fileNodeIds.size() > 0) {
            for (String id : fileNodeIds) {
                ids.add(id);
            }
        }
        ImSession.deleteFileNode(sessionId, ids, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int code, String msg) {
                super.onImSessionBizCodeCallback(code, msg);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isRelease()) {
                    return;
                }
                ResponseData<Boolean> resp = new ResponseData<>();
                if (code == 900200) {
                    // No listener event is posted for deletions. The caller learns the outcome
                    // only through the callback.
                    resp.setData(true);
                } else {
                    YLog.i("ConversationService", "deleteFileNode error code:" + code + " msg:" + msg);
                    resp.setData(false);
                    resp.setCode(code);
                }
                callBack.onSuccess(resp);
            }
        });
    }
    
    @Override
    public AsyncTask getFileNodeDeletePermission(long sessionId, String fileNodeId, CallBack<Boolean, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Boolean>("getFileNodeOperatorPermission", callBack) {
            @Override
            public Boolean run() {
                GetFileNodeOperatorPermissionResult result = ImSession.queryFileNodeOperatorPermission(sessionId, fileNodeId);
                if (result.getBizCode() == 900200) {
                    // The canDelete flag is returned only when the code is 900200. Any other code
                    // reads as no delete permission.
                    return result.getPermission().getCanDelete();
                } else {
                    YLog.i("ConversationService", "getFileNodeOperatorPermission error code:" + result.getBizCode() + " msg:" + result.getMessage());
                    result.delete();
                    return false;
                }
            }
            @Override
            public void onCallback(Boolean bool) {
                callBack.onSuccess(bool);
            }
        });
    }
    
    @Override
    public AsyncTask getSessionFileStorageUsedBytes(long sessionId, CallBack<Long, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Long>("getSessionFileStorageUsedBytes", callBack) {
            @Override
            public Long run() {
                // 0 is returned on failure, the same value as an empty store, so a failed query
                // reads as no usage at all.
                long storageSize = 0;
                GetStorageUsedBytesResult result = ImSession.getSessionFileStorageUsedBytes(sessionId);
                if (result.getBizCode() == 900200) {
                    storageSize = result.getUsedBytes();
                } else {
                    YLog.i("ConversationService", "getSessionFileStorageUsedBytes error code:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                result.delete();
                return storageSize;
            }
            @Override
            public void onCallback(Long aLong) {
                callBack.onSuccess(aLong);
            }
        });
    }
    
    @Override
    public AsyncTask getSessionFileStorageTotalBytes(int type, CallBack<Long, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<Long>("getSessionFileStorageUsedBytes", callBack) {
            @Override
            public Long run() {
                // 0 is returned on failure, so a failed query reads as a total of zero bytes.
                long bytes = 0;
                GetStorageTotalBytesResult result = ImSession.querySessionFileStorageTotalBytes(convertSessionType(type));
                if (result.getBizCode() == 900200) {
                    bytes = result.getTotalBytes();
                } else {
                    YLog.i("ConversationService", "getSessionFileStorageUsedBytes error code:" + result.getBizCode() + " msg:" + result.getMessage());
                }
                result.delete();
                return bytes;
            }
            @Override
            public void onCallback(Long aLong) {
                callBack.onSuccess(aLong);
            }
        });
    }
    
    @Override
    public AsyncTask searchSessionFile(long sessionId, String keyword, boolean searchMyUpload, int offset, int count, CallBack<List<FileNodeEntity>, String> callBack) {
        return ThreadPool.postCommonJob(new JobReleasable<List<FileNodeEntity>>("searchSessionFile", callBack) {
            @Override
            public List<FileNodeEntity> run() {
                List<FileNodeEntity> resultList = new ArrayList<>();

                ListString keys = new ListString();
                keys.add(keyword);
                // The session id goes to the search as its decimal string, so 42 becomes "42". The
                // keyword is sent as the only key, and offset and count are passed through
                // unchanged.
                BizMatchRecords records = GlobalSearch.matchImSessionFile(String.valueOf(sessionId), keys, searchMyUpload, offset, count);
                if (records.getBizCode() == 900200) {
                    ListBizMatchRecord listBizMatchRecord = records.getRecords();
                    int size = listBizMatchRecord.size();
                    YLog.i("ConversationService", "searchSessionFile listBizMatchRecord size:" + size);
                    if (size > 0) {
                        ListString ids = new ListString();
                        List<String> matchContentList=new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            BizMatchRecord bizMatchRecord = listBizMatchRecord.get(i);
                            String matchContent=parseLocalFileSearchMatchedContent(bizMatchRecord);
                            matchContentList.add(matchContent);
                            ids.add(bizMatchRecord.getBizRecordId());
                        }
                        // The ids list and matchContentList are filled in the same loop, so index
                        // i in both refers to the same search record. The match text for a node is
                        // picked by that shared index, not looked up by id.
                        GetFileNodeListResult nodeListResult = ImSession.queryFileNodeListByIds(sessionId, ids);
                        if (nodeListResult.getBizCode() == 900200) {
                            ListFileNodeInfo nodeInfos = nodeListResult.getFileNodeList();
                            YLog.i("ConversationService", " searchSessionFile queryFileNodeListByIds size:" + nodeInfos.size());
                            // Nodes are indexed by file node id and then read back in the order of
                            // ids, so the result follows the search order whatever order this
                            // query returns. If the same id comes back twice, the later node
                            // replaces the earlier one in the map.
                            Map<String, FileNodeInfo> fileNodeInfoMap = new HashMap<>();
                            
                            for (int i = 0; i < nodeInfos.size(); i++) {
                                FileNodeInfo nodeInfo = nodeInfos.get(i);
                                fileNodeInfoMap.put(nodeInfo.getFileNodeId(), nodeInfo);
                            }
                            // keep the order of the search matches
                            for (int i = 0; i < ids.size(); i++) {
                                FileNodeInfo nodeInfo = fileNodeInfoMap.get(ids.get(i));
                                // Ids that the search matched but the node query did not return
                                // are dropped, so the result can be shorter than the match count.
                                // For example, 5 matches with 4 nodes found give 4 entries.
                                if (nodeInfo != null) {
                                    FileNodeEntity fileNodeEntity = convertFileNodeInfo(nodeInfo, sessionId,matchContentList.get(i));
                                    resultList.add(fileNodeEntity);
                                }
                            }
                            fileNodeInfoMap.clear();
                        } else {
                            YLog.i("ConversationService", "searchSessionFile queryFileNodeListByIds error code:" + nodeListResult.getBizCode() + " msg:" + nodeListResult.getMessage());
                        }
                        nodeListResult.delete();
                    } else {
                        YLog.i("ConversationService", "searchSessionFile listBizMatchRecord size is 0");
                    }
                } else {
                    YLog.i("ConversationService", "searchSessionFile error code:" + records.getBizCode() + " msg:" + records.getMessage());
                }
                // Every failure path here returns an empty list through onSuccess, so a caller
                // cannot tell a failed search from one with no hits. records is deleted only after
                // all match data has been read from it.
                records.delete();
                YLog.i("ConversationService", "searchSessionFile result size:" + resultList.size());
                return resultList;
            }
            @Override
            public void onCallback(List<FileNodeEntity> fileNodeEntities) {
                callBack.onSuccess(fileNodeEntities);
            }
        });
    }

}
