/*
 * Implements each IConversationListener callback with an empty body. These cover session list and
 * member changes, notices, banners, file storage and expiry, unread counts and local session
 * readiness. Subclasses override only the events they handle, and every other notification is
 * dropped. No state is kept, so this class adds no side effects however many times an instance is
 * registered.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.List;

public class ConversationListener implements IConversationListener {
    @Override public void onSessionChanged(List<SessionEntity> sessions) {

    }

    @Override public void onSessionMemberListChanged(long sessionId) {

    }

    @Override public void onSessionMemberCountLimitChanged(int limitType, int limitCount) {

    }

    @Override public void onAllSessionMemberListChanged() {

    }

    @Override public void onJoinSessionApplyListChanged(long sessionId) {

    }


    @Override public void onSessionListChanged(List<SessionEntity> sessions, boolean isSessionListSortChanged) {

    }

    @Override public void onSessionBannerListChanged(long sessionId) {

    }

    @Override public void onSessionNoticeChanged(long sessionId, String content) {

    }

    @Override public void onSessionPublicConfigChanged(long sessionId) {

    }

    @Override public void onSessionFileListChanged(long sessionId) {

    }

    @Override public void onAllSessionUnReadCountChanged() {

    }

    @Override public void onFileExpireDayChanged(int sessType, int fileExpireDay) {

    }

    @Override public void onSessionFileStorageTotalBytesChanged(int sessType, long totalBytes) {

    }

    @Override
    public void onMemberOperateSuccessChanged() {

    }

    @Override
    public void onStickTopSessionListChanged() {

    }

    @Override
    public void onGetConversationNodeInfo() {

    }

    @Override
    public void onLocalSessionPrepared() {

    }
}
