/*
 * Adapts the callback interface of the types-package ImSessionObserver into an optional-override
 * form: each upper-camel callback is overridden as final and forwards its arguments unchanged to a
 * same-named lower-camel method, whose default body does nothing. A subclass therefore overrides
 * only the lower-camel methods for the events it cares about, and the rest are silently ignored.
 * No state is kept, and whichever thread invokes an upper-camel callback runs the subclass handler
 * directly.
 */
package com.lanvilio.aqua.imsession.delegates;

import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.SessionType;

/**
 * The superclass is named by its full path because it shares this class's simple name, and
 * importing it would clash with the declaration here.
 */
public class ImSessionObserver extends com.lanvilio.aqua.imsession.types.ImSessionObserver {

    /**
     * Each forwarder is final, so subclasses cannot replace the dispatch and overriding the
     * lower-camel method is the only way to receive the event.
     */
    @Override
    public final void OnSessionListChanged(ListSessionInfo sessionList, boolean firstPage) {
        this.onSessionListChanged(sessionList, firstPage);
    }

    @Override
    public final void OnLocalSessionPrepared() {
        this.onLocalSessionPrepared();
    }

    @Override
    public final void OnAllSessionUnReadCountChanged() {
        this.onAllSessionUnReadCountChanged();
    }

    @Override
    public final void OnSessionMemberListChanged(long sessionId) {
        this.onSessionMemberListChanged(sessionId);
    }

    @Override
    public final void OnAllSessionMemberListChanged() {
        this.onAllSessionMemberListChanged();
    }

    @Override
    public final void OnJoinSessionApplyListChanged(long sessionId) {
        this.onJoinSessionApplyListChanged(sessionId);
    }

    /**
     * The sessionId given here reaches the handler below under the parameter name localSessionId,
     * and the same holds for the public config, banner list and file list callbacks.
     */
    @Override
    public final void OnSessionNoticeChanged(long sessionId, String notice) {
        this.onSessionNoticeChanged(sessionId, notice);
    }

    @Override
    public final void OnSessionPublicConfigChanged(long sessionId) {
        this.onSessionPublicConfigChanged(sessionId);
    }

    @Override
    public final void OnSessionBannerListChanged(long sessionId) {
        this.onSessionBannerListChanged(sessionId);
    }

    @Override
    public final void OnStickTopSessionListChanged() {
        this.onStickTopSessionListChanged();
    }

    @Override
    public final void OnSessionFileListChanged(long sessionId) {
        this.onSessionFileListChanged(sessionId);
    }

    @Override
    public final void OnSessionMemberCountLimitChanged(SessionType sessionType, int limitNum) {
        this.onSessionMemberCountLimitChanged(sessionType, limitNum);
    }

    @Override
    public final void OnSessionAutoDissolveDaysChanged(SessionType sessionType, int days) {
        this.onSessionAutoDissolveDaysChanged(sessionType, days);
    }

    @Override
    public final void OnSessionAdminCountLimitChanged(SessionType sessionType, int limitNum) {
        this.onSessionAdminCountLimitChanged(sessionType, limitNum);
    }

    @Override
    public final void OnSessionFileStorageTotalBytesChanged(SessionType sessionType, long fileStorageTotalBytes) {
        this.onSessionFileStorageTotalBytesChanged(sessionType, fileStorageTotalBytes);
    }

    @Override
    public final void OnFileExpireDayChanged(SessionType sessionType, int fileExpireDay) {
        this.onFileExpireDayChanged(sessionType, fileExpireDay);
    }

    @Override
    public final void OnImMessageNotifyConfigChanged() {
        this.onImMessageNotifyConfigChanged();
    }

    /**
     * These default handlers are empty, so an event whose handler is not overridden is dropped
     * with no error or logging. Override any of them to react, with no need to call super.
     */
    public void onSessionListChanged(ListSessionInfo sessionList, boolean firstPage) {}
    public void onLocalSessionPrepared() {}
    public void onAllSessionUnReadCountChanged() {}
    public void onSessionMemberListChanged(long sessionId) {}
    public void onAllSessionMemberListChanged() {}
    public void onJoinSessionApplyListChanged(long sessionId) {}
    public void onSessionNoticeChanged(long localSessionId, String notice) {}
    public void onSessionPublicConfigChanged(long localSessionId) {}
    public void onSessionBannerListChanged(long localSessionId) {}
    public void onStickTopSessionListChanged() {}
    public void onSessionFileListChanged(long localSessionId) {}
    public void onSessionMemberCountLimitChanged(SessionType sessionType, int limitNum) {}
    public void onSessionAutoDissolveDaysChanged(SessionType sessionType, int days) {}
    public void onSessionAdminCountLimitChanged(SessionType sessionType, int limitNum) {}
    public void onSessionFileStorageTotalBytesChanged(SessionType sessionType, long fileStorageTotalBytes) {}
    public void onFileExpireDayChanged(SessionType sessionType, int fileExpireDay) {}
    public void onImMessageNotifyConfigChanged() {}
}
