/*
 * Callback interface for conversation changes: session lists, members and join applications,
 * banners, notices, public config, files, unread counts, sticky sessions and storage limits. Most
 * methods take a long sessionId or an int session type to name what changed, and some carry no
 * data.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.List;

public interface IConversationListener {
    void onSessionChanged(List<SessionEntity> sessions);
    void onSessionMemberListChanged(long sessionId);
    void onSessionMemberCountLimitChanged(int limitType, int limitCount);
    void onAllSessionMemberListChanged();
    void onJoinSessionApplyListChanged(long sessionId);
    /**
     * Carries both the sessions and whether their sort order changed, unlike onSessionChanged,
     * which gives only the list.
     */
    void onSessionListChanged(List<SessionEntity> sessions, boolean isSessionListSortChanged);
    void onSessionBannerListChanged(long sessionId);
    void onSessionNoticeChanged(long sessionId, String content);
    void onSessionPublicConfigChanged(long sessionId);
    void onSessionFileListChanged(long sessionId);
    void onAllSessionUnReadCountChanged();
    void onFileExpireDayChanged(int sessType, int fileExpireDay);
    void onSessionFileStorageTotalBytesChanged(int sessType, long totalBytes);
    void onMemberOperateSuccessChanged();
    void onStickTopSessionListChanged();
    void onGetConversationNodeInfo();
    void onLocalSessionPrepared();
}
