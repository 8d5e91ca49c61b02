/*
 * Declares the static native entry points that the Java wrapper types of the session module call
 * to reach native code, together with static Java dispatchers that hand native events and results
 * to Java observer and callback objects. Native objects cross the boundary as long addresses, and
 * most methods take that address followed by the Java wrapper that holds it, then read or write
 * one field, run one list operation, or start one session operation. Events and asynchronous
 * results travel the other way through the SwigDirector_ methods, which wrap raw addresses in Java
 * types and call the matching instance method on the object they are given. The static initializer
 * runs swig_module_init once when the class is first initialized, so it has finished before any
 * other static method here can run. Observer and callback objects have a new_, delete_,
 * director_connect and change_ownership quartet that governs their native lifetime and their link
 * to the Java peer.
 */
package com.lanvilio.aqua.imsession.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;

/**
 * Holds only static members and is never instantiated in the code shown; every wrapper type in the
 * package routes its native calls through these declarations, so changing a signature here means
 * changing the matching native symbol and every Java caller together.
 */
public class imsessionJNI {

	static {
		// Runs exactly once, when the JVM initializes this class; the Java language guarantees
		// this finishes before any static method below is invoked, so the director dispatchers can
		// rely on it having happened.
		swig_module_init();
	}

	/**
	 * Calls the native OnSessionListChanged of the observer at address jarg1; jarg1_ is the Java
	 * wrapper owning that address, passed along so it stays reachable for the whole native call,
	 * and jarg2/jarg2_ are the list address and its wrapper.
	 */
	public final static native void ImSessionObserver_OnSessionListChanged(
			long jarg1, ImSessionObserver jarg1_, long jarg2,
			ListSessionInfo jarg2_, boolean jarg3);

	/**
	 * Director dispatcher: converts the raw list address into a ListSessionInfo and calls
	 * OnSessionListChanged on jself, so whichever override the Java subclass provides receives the
	 * event.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionListChanged(
			ImSessionObserver jself, long listVec, boolean changed) {
		// The second constructor argument is false here, while every callback dispatcher further
		// down passes true; in SWIG's wrapper convention this flag says whether the Java object
		// owns and later frees the native memory, so this list is only borrowed and should be
		// copied if needed after the call returns.
		jself.OnSessionListChanged(new ListSessionInfo(listVec, false),
				changed);
	}

	/**
	 * SwigExplicit variant: by SWIG's naming it runs the native base implementation directly
	 * instead of dispatching back into Java, which is what a Java override reaches when it calls
	 * super without recursing into itself.
	 */
	public final static native void ImSessionObserver_OnSessionListChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, long jarg2,
			ListSessionInfo jarg2_, boolean jarg3);

	/**
	 * Native call for the prepared-local-session notification; it carries no payload beyond the
	 * observer address and its wrapper.
	 */
	public final static native void ImSessionObserver_OnLocalSessionPrepared(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Dispatches the prepared-local-session event to jself with no arguments, so the receiver must
	 * query any state it needs through the other native calls.
	 */
	public static void SwigDirector_ImSessionObserver_OnLocalSessionPrepared(
			ImSessionObserver jself) {
		jself.OnLocalSessionPrepared();
	}

	/**
	 * Base-class form of OnLocalSessionPrepared that skips the Java override, used when the
	 * override delegates upward.
	 */
	public final static native void ImSessionObserver_OnLocalSessionPreparedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Native call for the all-sessions unread-count event; the new count is not passed, so
	 * listeners fetch it through imsession_queryAllSessionUnreadCount.
	 */
	public final static native void ImSessionObserver_OnAllSessionUnReadCountChanged(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Forwards the unread-count event to jself; no count travels with it.
	 */
	public static void SwigDirector_ImSessionObserver_OnAllSessionUnReadCountChanged(
			ImSessionObserver jself) {
		jself.OnAllSessionUnReadCountChanged();
	}

	/**
	 * Explicit base implementation of the unread-count handler, bypassing director dispatch.
	 */
	public final static native void ImSessionObserver_OnAllSessionUnReadCountChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Native call for a member-list change in one session; jarg2 is the session id as a long.
	 */
	public final static native void ImSessionObserver_OnSessionMemberListChanged(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Passes the session id, spelled sesssionId in this parameter, straight through as a long; no
	 * conversion or validation happens in Java.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionMemberListChanged(
			ImSessionObserver jself, long sesssionId) {
		jself.OnSessionMemberListChanged(sesssionId);
	}

	/**
	 * Base implementation of the single-session member-list handler, reached from a Java override
	 * calling super.
	 */
	public final static native void ImSessionObserver_OnSessionMemberListChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Native call for the member-list-changed event that covers all sessions at once, so no
	 * session id is passed.
	 */
	public final static native void ImSessionObserver_OnAllSessionMemberListChanged(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Forwards the all-sessions member-list event; receivers that cache per-session members should
	 * treat every cached list as stale.
	 */
	public static void SwigDirector_ImSessionObserver_OnAllSessionMemberListChanged(
			ImSessionObserver jself) {
		jself.OnAllSessionMemberListChanged();
	}

	/**
	 * Explicit base form of the all-sessions member-list handler.
	 */
	public final static native void ImSessionObserver_OnAllSessionMemberListChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Native call announcing that the join-application list of one session changed; jarg2 is that
	 * session's id.
	 */
	public final static native void ImSessionObserver_OnJoinSessionApplyListChanged(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Hands the session id to jself unchanged; the new application records are fetched separately
	 * through imsession_fetchJoinSessionApplyList.
	 */
	public static void SwigDirector_ImSessionObserver_OnJoinSessionApplyListChanged(
			ImSessionObserver jself, long sessionId) {
		jself.OnJoinSessionApplyListChanged(sessionId);
	}

	/**
	 * Explicit base form of the join-application handler.
	 */
	public final static native void ImSessionObserver_OnJoinSessionApplyListChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Native call for a session notice change; jarg2 is the session id and jarg3 the notice id as
	 * a Java String.
	 */
	public final static native void ImSessionObserver_OnSessionNoticeChanged(
			long jarg1, ImSessionObserver jarg1_, long jarg2, String jarg3);

	/**
	 * Forwards both ids; the notice id arrives as a String, whereas SessionNotice exposes noticeId
	 * as a long, so matching a notice object against this event needs a conversion on one side.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionNoticeChanged(
			ImSessionObserver jself, long sessionId, String noticeId) {
		jself.OnSessionNoticeChanged(sessionId, noticeId);
	}

	/**
	 * Explicit base form of the notice-changed handler.
	 */
	public final static native void ImSessionObserver_OnSessionNoticeChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, long jarg2, String jarg3);

	/**
	 * Native call signalling that one session's public configuration changed; only the session id
	 * is sent.
	 */
	public final static native void ImSessionObserver_OnSessionPublicConfigChanged(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Forwards the session id; the configuration itself is obtained through
	 * imsession_fetchSessionPublicConfig, which answers through a SessionPublicConfig callback.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionPublicConfigChanged(
			ImSessionObserver jself, long sessionId) {
		jself.OnSessionPublicConfigChanged(sessionId);
	}

	/**
	 * Explicit base form of the public-config handler.
	 */
	public final static native void ImSessionObserver_OnSessionPublicConfigChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Native call signalling a change in one session's banner list.
	 */
	public final static native void ImSessionObserver_OnSessionBannerListChanged(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Forwards the session id; banners are read afterwards through imsession_queryBannerList,
	 * which returns a native result address.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionBannerListChanged(
			ImSessionObserver jself, long sessionId) {
		jself.OnSessionBannerListChanged(sessionId);
	}

	/**
	 * Explicit base form of the banner-list handler.
	 */
	public final static native void ImSessionObserver_OnSessionBannerListChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Native call signalling that the stick-top session list changed, with no arguments beyond the
	 * observer.
	 */
	public final static native void ImSessionObserver_OnStickTopSessionListChanged(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Forwards the stick-top event; the current list comes from
	 * imsession_queryStickTopSessionList.
	 */
	public static void SwigDirector_ImSessionObserver_OnStickTopSessionListChanged(
			ImSessionObserver jself) {
		jself.OnStickTopSessionListChanged();
	}

	/**
	 * Explicit base form of the stick-top handler.
	 */
	public final static native void ImSessionObserver_OnStickTopSessionListChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Native call signalling a change in one session's file list; jarg2 is the session id.
	 */
	public final static native void ImSessionObserver_OnSessionFileListChanged(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Forwards the session id for the file-list event unchanged.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionFileListChanged(
			ImSessionObserver jself, long sessionId) {
		jself.OnSessionFileListChanged(sessionId);
	}

	/**
	 * Explicit base form of the file-list handler.
	 */
	public final static native void ImSessionObserver_OnSessionFileListChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, long jarg2);

	/**
	 * Native call for a member-count-limit change; jarg2 is the session type as an int and jarg3
	 * the new maximum.
	 */
	public final static native void ImSessionObserver_OnSessionMemberCountLimitChanged(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Converts the int session type with SessionType.swigToEnum before calling jself, so the Java
	 * handler receives an enum; how values outside the enum are treated depends on swigToEnum.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionMemberCountLimitChanged(
			ImSessionObserver jself, int sessionType, int countMax) {
		jself.OnSessionMemberCountLimitChanged(SessionType
				.swigToEnum(sessionType), countMax);
	}

	/**
	 * Explicit base form of the member-count-limit handler, still taking the raw int type.
	 */
	public final static native void ImSessionObserver_OnSessionMemberCountLimitChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Native call for a change in the auto-dissolve period; both the type and the day count travel
	 * as ints.
	 */
	public final static native void ImSessionObserver_OnSessionAutoDissolveDaysChanged(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Maps the session type int to SessionType and forwards the day count unchanged; for example
	 * sessionType 1 and days 30 reach the handler as swigToEnum(1) and 30.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionAutoDissolveDaysChanged(
			ImSessionObserver jself, int sessionType, int days) {
		jself.OnSessionAutoDissolveDaysChanged(
				SessionType.swigToEnum(sessionType), days);
	}

	/**
	 * Explicit base form of the auto-dissolve handler.
	 */
	public final static native void ImSessionObserver_OnSessionAutoDissolveDaysChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Native call for a change in how many admins a session type may have.
	 */
	public final static native void ImSessionObserver_OnSessionAdminCountLimitChanged(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Converts the session type and forwards the admin limit as received.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionAdminCountLimitChanged(
			ImSessionObserver jself, int sessionType, int countLimit) {
		jself.OnSessionAdminCountLimitChanged(
				SessionType.swigToEnum(sessionType), countLimit);
	}

	/**
	 * Explicit base form of the admin-limit handler.
	 */
	public final static native void ImSessionObserver_OnSessionAdminCountLimitChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Native call for a change in total file storage; the byte total is a long so values above
	 * 2^31 - 1 fit.
	 */
	public final static native void ImSessionObserver_OnSessionFileStorageTotalBytesChanged(
			long jarg1, ImSessionObserver jarg1_, int jarg2, long jarg3);

	/**
	 * Converts the session type and passes totalByte as a long, so totals beyond 2 GiB arrive
	 * without truncation.
	 */
	public static void SwigDirector_ImSessionObserver_OnSessionFileStorageTotalBytesChanged(
			ImSessionObserver jself, int sessionType, long totalByte) {
		jself.OnSessionFileStorageTotalBytesChanged(SessionType
				.swigToEnum(sessionType), totalByte);
	}

	/**
	 * Explicit base form of the storage-total handler.
	 */
	public final static native void ImSessionObserver_OnSessionFileStorageTotalBytesChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, int jarg2, long jarg3);

	/**
	 * Native call for a change in the number of days before files expire, per session type.
	 */
	public final static native void ImSessionObserver_OnFileExpireDayChanged(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Converts the type and forwards the day count; the same int-to-enum step as the other
	 * per-type events.
	 */
	public static void SwigDirector_ImSessionObserver_OnFileExpireDayChanged(
			ImSessionObserver jself, int sessionType, int days) {
		jself.OnFileExpireDayChanged(SessionType.swigToEnum(sessionType), days);
	}

	/**
	 * Explicit base form of the file-expiry handler.
	 */
	public final static native void ImSessionObserver_OnFileExpireDayChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_, int jarg2, int jarg3);

	/**
	 * Native call signalling that the message notification configuration changed; no configuration
	 * is passed.
	 */
	public final static native void ImSessionObserver_OnImMessageNotifyConfigChanged(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Forwards the notify-config event; current settings are read through
	 * imsession_queryImMessageNotifyConfig.
	 */
	public static void SwigDirector_ImSessionObserver_OnImMessageNotifyConfigChanged(
			ImSessionObserver jself) {
		jself.OnImMessageNotifyConfigChanged();
	}

	/**
	 * Explicit base form of the notify-config handler.
	 */
	public final static native void ImSessionObserver_OnImMessageNotifyConfigChangedSwigExplicitImSessionObserver(
			long jarg1, ImSessionObserver jarg1_);

	/**
	 * Native call for the generic result callback: jarg2 is the business code and jarg3 its
	 * message text.
	 */
	public final static native void ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallback(
			long jarg1, ImSessionBizCodeCallbackClass jarg1_, int jarg2,
			String jarg3);

	/**
	 * Dispatches a result code and message to jself; this callback type is what most asynchronous
	 * imsession_ operations below accept.
	 */
	public static void SwigDirector_ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallback(
			ImSessionBizCodeCallbackClass jself, int bizCode, String msg) {
		jself.OnImSessionBizCodeCallback(bizCode, msg);
	}

	/**
	 * Explicit base form of the generic result callback.
	 */
	public final static native void ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallbackSwigExplicitImSessionBizCodeCallbackClass(
			long jarg1, ImSessionBizCodeCallbackClass jarg1_, int jarg2,
			String jarg3);

	/**
	 * Native call for the extended result callback, which adds a third String argument to code and
	 * message.
	 */
	public final static native void ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackEx(
			long jarg1, ImSessionBizCodeCallbackExClass jarg1_, int jarg2,
			String jarg3, String jarg4);

	/**
	 * Forwards code, message and a session id; here the session id is a String, unlike the long
	 * ids used by the observer events.
	 */
	public static void SwigDirector_ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackEx(
			ImSessionBizCodeCallbackExClass jself, int bizCode, String msg, String sessionId) {
		jself.OnImSessionBizCodeCallbackEx(bizCode, msg, sessionId);
	}

	/**
	 * Explicit base form of the extended result callback.
	 */
	public final static native void ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackExSwigExplicitImSessionBizCodeCallbackExClass(
			long jarg1, ImSessionBizCodeCallbackExClass jarg1_, int jarg2,
			String jarg3, String jarg4);

	/**
	 * Native call delivering a code, a message and a SessionInfo address with its wrapper.
	 */
	public final static native void ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallback(
			long jarg1, ImSessionSessionInfoCallbackClass jarg1_, int jarg2,
			String jarg3, long jarg4, SessionInfo jarg4_);

	/**
	 * Wraps the SessionInfo address and passes it with code and message; this is the callback type
	 * that imsession_createSession reports through.
	 */
	public static void SwigDirector_ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallback(
			ImSessionSessionInfoCallbackClass jself, int bizCode,
			String message, long sessionInfo) {
		// Passes true as the second argument, so by SWIG's convention the new SessionInfo wrapper
		// takes ownership of the native object, unlike the borrowed list in the observer
		// dispatcher above.
		jself.OnImSessionSessionInfoCallback(bizCode, message, new SessionInfo(
				sessionInfo, true));
	}

	/**
	 * Explicit base form of the SessionInfo callback.
	 */
	public final static native void ImSessionSessionInfoCallbackClass_OnImSessionSessionInfoCallbackSwigExplicitImSessionSessionInfoCallbackClass(
			long jarg1, ImSessionSessionInfoCallbackClass jarg1_, int jarg2,
			String jarg3, long jarg4, SessionInfo jarg4_);

	/**
	 * Native call delivering a vector of join-application records with code and message.
	 */
	public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallback(
			long jarg1, ImSessionVectorJoinSessionApplyRecordCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4,
			ListJoinSessionApplyRecord jarg4_);

	/**
	 * Wraps the record-list address as an owning ListJoinSessionApplyRecord and forwards it;
	 * imsession_fetchJoinSessionApplyList reports through this type.
	 */
	public static void SwigDirector_ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallback(
			ImSessionVectorJoinSessionApplyRecordCallbackClass jself, int bizCode,
			String message, long list) {
		jself
				.OnImSessionVectorJoinSessionApplyRecordCallback(bizCode,
						message, new ListJoinSessionApplyRecord(list, true));
	}

	/**
	 * Explicit base form of the join-application list callback.
	 */
	public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallbackSwigExplicitImSessionVectorJoinSessionApplyRecordCallbackClass(
			long jarg1, ImSessionVectorJoinSessionApplyRecordCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4,
			ListJoinSessionApplyRecord jarg4_);

	/**
	 * Native call delivering a list of public session entries.
	 */
	public final static native void ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallback(
			long jarg1, ImSessionVectorPublicSessionInfoCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4, ListPublicSessionInfo jarg4_);

	/**
	 * Wraps the list address with ownership set to true and forwards it;
	 * imsession_searchPublicSession answers through this type.
	 */
	public static void SwigDirector_ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallback(
			ImSessionVectorPublicSessionInfoCallbackClass jself, int bizCode,
			String message, long list) {
		jself.OnImSessionVectorPublicSessionInfoCallback(bizCode, message,
				new ListPublicSessionInfo(list, true));
	}

	/**
	 * Explicit base form of the public-session list callback.
	 */
	public final static native void ImSessionVectorPublicSessionInfoCallbackClass_OnImSessionVectorPublicSessionInfoCallbackSwigExplicitImSessionVectorPublicSessionInfoCallbackClass(
			long jarg1, ImSessionVectorPublicSessionInfoCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4, ListPublicSessionInfo jarg4_);

	/**
	 * Native call delivering one SessionNotice with code and message.
	 */
	public final static native void ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallback(
			long jarg1, ImSessionSessionNoticeCallbackClass jarg1_, int jarg2,
			String jarg3, long jarg4, SessionNotice jarg4_);

	/**
	 * Wraps the notice address as an owning SessionNotice; imsession_fetchSessionNotice answers
	 * through this type.
	 */
	public static void SwigDirector_ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallback(
			ImSessionSessionNoticeCallbackClass jself, int bizCode,
			String message, long notice) {
		jself.OnImSessionSessionNoticeCallback(bizCode, message,
				new SessionNotice(notice, true));
	}

	/**
	 * Explicit base form of the notice callback.
	 */
	public final static native void ImSessionSessionNoticeCallbackClass_OnImSessionSessionNoticeCallbackSwigExplicitImSessionSessionNoticeCallbackClass(
			long jarg1, ImSessionSessionNoticeCallbackClass jarg1_, int jarg2,
			String jarg3, long jarg4, SessionNotice jarg4_);

	/**
	 * Native call delivering one SessionPublicConfig with code and message.
	 */
	public final static native void ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallback(
			long jarg1, ImSessionSessionPublicConfigCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4, SessionPublicConfig jarg4_);

	/**
	 * Wraps the configuration address as an owning SessionPublicConfig and forwards it.
	 */
	public static void SwigDirector_ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallback(
			ImSessionSessionPublicConfigCallbackClass jself, int bizCode,
			String message, long publicConfig) {
		jself.OnImSessionSessionPublicConfigCallback(bizCode, message,
				new SessionPublicConfig(publicConfig, true));
	}

	/**
	 * Explicit base form of the public-config callback.
	 */
	public final static native void ImSessionSessionPublicConfigCallbackClass_OnImSessionSessionPublicConfigCallbackSwigExplicitImSessionSessionPublicConfigCallbackClass(
			long jarg1, ImSessionSessionPublicConfigCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4, SessionPublicConfig jarg4_);

	/**
	 * Native call delivering an avatar download result with code and message.
	 */
	public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallback(
			long jarg1,
			ImSessionDownloadSessionAvatarResultCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4, DownloadSessionAvatarResult jarg4_);

	/**
	 * Wraps the result address with ownership true and calls jself;
	 * imsession_downloadSessionAvatar reports through this type.
	 */
	public static void SwigDirector_ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallback(
			ImSessionDownloadSessionAvatarResultCallbackClass jself,
			int bizCode, String message, long downloadSessionAvatarResult) {
		jself.OnImSessionDownloadSessionAvatarResultCallback(bizCode, message,
				new DownloadSessionAvatarResult(downloadSessionAvatarResult,
						true));
	}

	/**
	 * Explicit base form of the avatar download callback.
	 */
	public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_OnImSessionDownloadSessionAvatarResultCallbackSwigExplicitImSessionDownloadSessionAvatarResultCallbackClass(
			long jarg1,
			ImSessionDownloadSessionAvatarResultCallbackClass jarg1_,
			int jarg2, String jarg3, long jarg4, DownloadSessionAvatarResult jarg4_);

	/**
	 * Allocates a native observer and returns its address; a zero return cannot be told apart from
	 * a valid object by Java alone, so callers rely on the native side.
	 */
	public final static native long new_ImSessionObserver();

	/**
	 * Destroys the native observer at jarg1; calling it twice for one address, or using the
	 * address afterwards, is outside what Java can guard against.
	 */
	public final static native void delete_ImSessionObserver(long jarg1);

	/**
	 * Links the Java observer obj to the native object at cptr so native events reach the
	 * SwigDirector_ methods above; mem_own says whether Java owns the memory and weak_global
	 * whether the native side holds only a weak reference to obj.
	 */
	public final static native void ImSessionObserver_director_connect(
			ImSessionObserver obj, long cptr, boolean mem_own,
			boolean weak_global);

	/**
	 * Moves ownership of the native observer between Java and native code; take_or_release selects
	 * the direction, and after release Java must not free the object itself.
	 */
	public final static native void ImSessionObserver_change_ownership(
			ImSessionObserver obj, long cptr, boolean take_or_release);

	/**
	 * Allocates the native generic result callback and returns its address.
	 */
	public final static native long new_ImSessionBizCodeCallbackClass();

	/**
	 * Frees the native generic result callback at jarg1.
	 */
	public final static native void delete_ImSessionBizCodeCallbackClass(
			long jarg1);

	/**
	 * Connects a Java result callback to its native counterpart so results reach
	 * OnImSessionBizCodeCallback; the mem_own and weak_global flags have the same meaning as for
	 * the observer.
	 */
	public final static native void ImSessionBizCodeCallbackClass_director_connect(
			ImSessionBizCodeCallbackClass obj, long cptr, boolean mem_own,
			boolean weak_global);

	/**
	 * Hands ownership of the generic result callback to or back from native code.
	 */
	public final static native void ImSessionBizCodeCallbackClass_change_ownership(
			ImSessionBizCodeCallbackClass obj, long cptr, boolean take_or_release);

	/**
	 * Allocates the native extended result callback.
	 */
	public final static native long new_ImSessionBizCodeCallbackExClass();

	/**
	 * Frees the native extended result callback.
	 */
	public final static native void delete_ImSessionBizCodeCallbackExClass(
			long jarg1);

	/**
	 * Connects the Java extended callback so native code can reach OnImSessionBizCodeCallbackEx.
	 */
	public final static native void ImSessionBizCodeCallbackExClass_director_connect(
			ImSessionBizCodeCallbackExClass obj, long cptr, boolean mem_own,
			boolean weak_global);

	/**
	 * Transfers ownership of the extended callback in the direction chosen by take_or_release.
	 */
	public final static native void ImSessionBizCodeCallbackExClass_change_ownership(
			ImSessionBizCodeCallbackExClass obj, long cptr, boolean take_or_release);

	/**
	 * Allocates the native SessionInfo result callback.
	 */
	public final static native long new_ImSessionSessionInfoCallbackClass();

	/**
	 * Frees the native SessionInfo result callback.
	 */
	public final static native void delete_ImSessionSessionInfoCallbackClass(
			long jarg1);

	/**
	 * Connects the Java SessionInfo callback to its native peer.
	 */
	public final static native void ImSessionSessionInfoCallbackClass_director_connect(
			ImSessionSessionInfoCallbackClass obj, long cptr, boolean mem_own,
			boolean weak_global);

	/**
	 * Transfers ownership of the SessionInfo callback.
	 */
	public final static native void ImSessionSessionInfoCallbackClass_change_ownership(
			ImSessionSessionInfoCallbackClass obj, long cptr, boolean take_or_release);

	/**
	 * Allocates the native join-application list callback.
	 */
	public final static native long new_ImSessionVectorJoinSessionApplyRecordCallbackClass();

	/**
	 * Frees the native join-application list callback.
	 */
	public final static native void delete_ImSessionVectorJoinSessionApplyRecordCallbackClass(
			long jarg1);

	/**
	 * Connects the Java join-application list callback to its native peer.
	 */
	public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_director_connect(
			ImSessionVectorJoinSessionApplyRecordCallbackClass obj, long cptr,
			boolean mem_own, boolean weak_global);

	/**
	 * Transfers ownership of the join-application list callback.
	 */
	public final static native void ImSessionVectorJoinSessionApplyRecordCallbackClass_change_ownership(
			ImSessionVectorJoinSessionApplyRecordCallbackClass obj, long cptr,
			boolean take_or_release);

	/**
	 * Allocates the native public-session list callback.
	 */
	public final static native long new_ImSessionVectorPublicSessionInfoCallbackClass();

	/**
	 * Frees the native public-session list callback.
	 */
	public final static native void delete_ImSessionVectorPublicSessionInfoCallbackClass(
			long jarg1);

	/**
	 * Connects the Java public-session list callback to its native peer.
	 */
	public final static native void ImSessionVectorPublicSessionInfoCallbackClass_director_connect(
			ImSessionVectorPublicSessionInfoCallbackClass obj, long cptr,
			boolean mem_own, boolean weak_global);

	/**
	 * Transfers ownership of the public-session list callback.
	 */
	public final static native void ImSessionVectorPublicSessionInfoCallbackClass_change_ownership(
			ImSessionVectorPublicSessionInfoCallbackClass obj, long cptr,
			boolean take_or_release);

	/**
	 * Allocates the native notice callback.
	 */
	public final static native long new_ImSessionSessionNoticeCallbackClass();

	/**
	 * Frees the native notice callback.
	 */
	public final static native void delete_ImSessionSessionNoticeCallbackClass(
			long jarg1);

	/**
	 * Connects the Java notice callback to its native peer.
	 */
	public final static native void ImSessionSessionNoticeCallbackClass_director_connect(
			ImSessionSessionNoticeCallbackClass obj, long cptr,
			boolean mem_own, boolean weak_global);

	/**
	 * Transfers ownership of the notice callback.
	 */
	public final static native void ImSessionSessionNoticeCallbackClass_change_ownership(
			ImSessionSessionNoticeCallbackClass obj, long cptr,
			boolean take_or_release);

	/**
	 * Allocates the native public-config callback.
	 */
	public final static native long new_ImSessionSessionPublicConfigCallbackClass();

	/**
	 * Frees the native public-config callback.
	 */
	public final static native void delete_ImSessionSessionPublicConfigCallbackClass(
			long jarg1);

	/**
	 * Connects the Java public-config callback to its native peer.
	 */
	public final static native void ImSessionSessionPublicConfigCallbackClass_director_connect(
			ImSessionSessionPublicConfigCallbackClass obj, long cptr,
			boolean mem_own, boolean weak_global);

	/**
	 * Transfers ownership of the public-config callback.
	 */
	public final static native void ImSessionSessionPublicConfigCallbackClass_change_ownership(
			ImSessionSessionPublicConfigCallbackClass obj, long cptr,
			boolean take_or_release);

	/**
	 * Allocates the native avatar download callback.
	 */
	public final static native long new_ImSessionDownloadSessionAvatarResultCallbackClass();

	/**
	 * Frees the native avatar download callback.
	 */
	public final static native void delete_ImSessionDownloadSessionAvatarResultCallbackClass(
			long jarg1);

	/**
	 * Connects the Java avatar download callback to its native peer.
	 */
	public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_director_connect(
			ImSessionDownloadSessionAvatarResultCallbackClass obj, long cptr,
			boolean mem_own, boolean weak_global);

	/**
	 * Transfers ownership of the avatar download callback.
	 */
	public final static native void ImSessionDownloadSessionAvatarResultCallbackClass_change_ownership(
			ImSessionDownloadSessionAvatarResultCallbackClass obj, long cptr,
			boolean take_or_release);

	/**
	 * Field accessors for a session member start here; each getter takes the struct's address plus
	 * wrapper and each setter adds the new value, with Strings converted at the boundary.
	 */
	public final static native String MemberItem_nickNamePinYin_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_nickNamePinYin_set(long jarg1,
			MemberItem jarg1_, String jarg2);

	public final static native String MemberItem_namePinYin_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_namePinYin_set(long jarg1,
			MemberItem jarg1_, String jarg2);

	/**
	 * Returns a long because memberId is itself a ChatterId structure, as the setter's ChatterId
	 * argument shows; the value is an address for a ChatterId wrapper, not a numeric id.
	 */
	public final static native long MemberItem_memberId_get(long jarg1,
			MemberItem jarg1_);

	/**
	 * Takes the ChatterId address and wrapper; the wrapper argument keeps the source object
	 * reachable while its content is written into the member.
	 */
	public final static native void MemberItem_memberId_set(long jarg1,
			MemberItem jarg1_, long jarg2, ChatterId jarg2_);

	public final static native String MemberItem_name_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_name_set(long jarg1,
			MemberItem jarg1_, String jarg2);

	public final static native String MemberItem_nickName_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_nickName_set(long jarg1,
			MemberItem jarg1_, String jarg2);

	public final static native String MemberItem_alias_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_alias_set(long jarg1,
			MemberItem jarg1_, String jarg2);

	/**
	 * Gender travels as a plain int; no range checks happen in Java.
	 */
	public final static native int MemberItem_gender_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_gender_set(long jarg1,
			MemberItem jarg1_, int jarg2);

	public final static native String MemberItem_departmentId_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_departmentId_set(long jarg1,
			MemberItem jarg1_, String jarg2);

	/**
	 * Role is an int code; the same boundary form ListChatterRole uses for its elements.
	 */
	public final static native int MemberItem_role_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_role_set(long jarg1,
			MemberItem jarg1_, int jarg2);

	public final static native String MemberItem_title_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_title_set(long jarg1,
			MemberItem jarg1_, String jarg2);

	/**
	 * Join time is a long; its unit is fixed by native code, not here.
	 */
	public final static native long MemberItem_joinTimestamp_get(long jarg1,
			MemberItem jarg1_);

	public final static native void MemberItem_joinTimestamp_set(long jarg1,
			MemberItem jarg1_, long jarg2);

	/**
	 * Allocates an empty member structure and returns its address.
	 */
	public final static native long new_MemberItem();

	/**
	 * Frees a member structure; any address obtained from its memberId getter should not be used
	 * afterwards.
	 */
	public final static native void delete_MemberItem(long jarg1);

	/**
	 * Accessors for a public session entry, as returned by public session search, begin here.
	 */
	public final static native String PublicSessionInfo_iconId_get(long jarg1,
			PublicSessionInfo jarg1_);

	public final static native void PublicSessionInfo_iconId_set(long jarg1,
			PublicSessionInfo jarg1_, String jarg2);

	/**
	 * The count field is an int read straight from the native struct.
	 */
	public final static native int PublicSessionInfo_count_get(long jarg1,
			PublicSessionInfo jarg1_);

	public final static native void PublicSessionInfo_count_set(long jarg1,
			PublicSessionInfo jarg1_, int jarg2);

	/**
	 * ownerId is another nested ChatterId, so the getter hands back an address rather than an id
	 * string.
	 */
	public final static native long PublicSessionInfo_ownerId_get(long jarg1,
			PublicSessionInfo jarg1_);

	public final static native void PublicSessionInfo_ownerId_set(long jarg1,
			PublicSessionInfo jarg1_, long jarg2, ChatterId jarg2_);

	public final static native String PublicSessionInfo_ownerName_get(
			long jarg1, PublicSessionInfo jarg1_);

	public final static native void PublicSessionInfo_ownerName_set(long jarg1,
			PublicSessionInfo jarg1_, String jarg2);

	/**
	 * Session ids are carried as long throughout this class, matching the observer events.
	 */
	public final static native long PublicSessionInfo_sessionId_get(long jarg1,
			PublicSessionInfo jarg1_);

	public final static native void PublicSessionInfo_sessionId_set(long jarg1,
			PublicSessionInfo jarg1_, long jarg2);

	public final static native String PublicSessionInfo_name_get(long jarg1,
			PublicSessionInfo jarg1_);

	public final static native void PublicSessionInfo_name_set(long jarg1,
			PublicSessionInfo jarg1_, String jarg2);

	/**
	 * Allocates an empty public session entry.
	 */
	public final static native long new_PublicSessionInfo();

	/**
	 * Frees a public session entry.
	 */
	public final static native void delete_PublicSessionInfo(long jarg1);

	/**
	 * Accessors for one join application begin here; applicant, invitee and processor ids are each
	 * nested ChatterId structures, so their getters return addresses.
	 */
	public final static native long JoinSessionApplyRecord_applicantId_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_applicantId_set(
			long jarg1, JoinSessionApplyRecord jarg1_, long jarg2,
			ChatterId jarg2_);

	public final static native String JoinSessionApplyRecord_applicantName_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_applicantName_set(
			long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

	/**
	 * Returns the address of the invitee ChatterId nested in the record.
	 */
	public final static native long JoinSessionApplyRecord_inviteeId_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_inviteeId_set(
			long jarg1, JoinSessionApplyRecord jarg1_, long jarg2,
			ChatterId jarg2_);

	public final static native String JoinSessionApplyRecord_inviteeName_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_inviteeName_set(
			long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

	/**
	 * Returns the address of the processor ChatterId; the name fields beside each id are separate
	 * Strings and are not derived from the ids in Java.
	 */
	public final static native long JoinSessionApplyRecord_processorId_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_processorId_set(
			long jarg1, JoinSessionApplyRecord jarg1_, long jarg2,
			ChatterId jarg2_);

	public final static native String JoinSessionApplyRecord_processorName_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_processorName_set(
			long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

	public final static native String JoinSessionApplyRecord_reason_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_reason_set(
			long jarg1, JoinSessionApplyRecord jarg1_, String jarg2);

	/**
	 * Apply mode is an int code read directly.
	 */
	public final static native int JoinSessionApplyRecord_applyMode_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_applyMode_set(
			long jarg1, JoinSessionApplyRecord jarg1_, int jarg2);

	/**
	 * The application id is a long, distinct from the session id.
	 */
	public final static native long JoinSessionApplyRecord_applyId_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_applyId_set(
			long jarg1, JoinSessionApplyRecord jarg1_, long jarg2);

	/**
	 * The processing outcome is an int code.
	 */
	public final static native int JoinSessionApplyRecord_applyProcessResult_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_applyProcessResult_set(
			long jarg1, JoinSessionApplyRecord jarg1_, int jarg2);

	/**
	 * Application time as a long; processTimestamp below is kept separately.
	 */
	public final static native long JoinSessionApplyRecord_applyTimestamp_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_applyTimestamp_set(
			long jarg1, JoinSessionApplyRecord jarg1_, long jarg2);

	public final static native long JoinSessionApplyRecord_processTimestamp_get(
			long jarg1, JoinSessionApplyRecord jarg1_);

	public final static native void JoinSessionApplyRecord_processTimestamp_set(
			long jarg1, JoinSessionApplyRecord jarg1_, long jarg2);

	/**
	 * Allocates an empty join application record.
	 */
	public final static native long new_JoinSessionApplyRecord();

	/**
	 * Frees a join application record.
	 */
	public final static native void delete_JoinSessionApplyRecord(long jarg1);

	/**
	 * Notice accessors start here; noticeId is a long here, while the notice-changed event passes
	 * the id as a String.
	 */
	public final static native long SessionNotice_noticeId_get(long jarg1,
			SessionNotice jarg1_);

	public final static native void SessionNotice_noticeId_set(long jarg1,
			SessionNotice jarg1_, long jarg2);

	public final static native String SessionNotice_content_get(long jarg1,
			SessionNotice jarg1_);

	public final static native void SessionNotice_content_set(long jarg1,
			SessionNotice jarg1_, String jarg2);

	/**
	 * Publish time as a long.
	 */
	public final static native long SessionNotice_publishTimestamp_get(
			long jarg1, SessionNotice jarg1_);

	public final static native void SessionNotice_publishTimestamp_set(
			long jarg1, SessionNotice jarg1_, long jarg2);

	/**
	 * The publisher id is a String, not a nested ChatterId as in member records.
	 */
	public final static native String SessionNotice_publisherId_get(long jarg1,
			SessionNotice jarg1_);

	public final static native void SessionNotice_publisherId_set(long jarg1,
			SessionNotice jarg1_, String jarg2);

	/**
	 * Allocates an empty notice.
	 */
	public final static native long new_SessionNotice();

	/**
	 * Frees a notice.
	 */
	public final static native void delete_SessionNotice(long jarg1);

	/**
	 * Accessors for locally stored avatar data begin here: a count, two file paths, a hash string
	 * and a local id.
	 */
	public final static native int SessionLocalAvatarInfo_count_get(long jarg1,
			SessionLocalAvatarInfo jarg1_);

	public final static native void SessionLocalAvatarInfo_count_set(long jarg1,
			SessionLocalAvatarInfo jarg1_, int jarg2);

	public final static native String SessionLocalAvatarInfo_defaultAvatarPath_get(
			long jarg1, SessionLocalAvatarInfo jarg1_);

	public final static native void SessionLocalAvatarInfo_defaultAvatarPath_set(
			long jarg1, SessionLocalAvatarInfo jarg1_, String jarg2);

	public final static native String SessionLocalAvatarInfo_customAvatarPath_get(
			long jarg1, SessionLocalAvatarInfo jarg1_);

	public final static native void SessionLocalAvatarInfo_customAvatarPath_set(
			long jarg1, SessionLocalAvatarInfo jarg1_, String jarg2);

	/**
	 * md5 is exposed as a String; Java performs no hashing or format check here.
	 */
	public final static native String SessionLocalAvatarInfo_md5_get(
			long jarg1, SessionLocalAvatarInfo jarg1_);

	public final static native void SessionLocalAvatarInfo_md5_set(long jarg1,
			SessionLocalAvatarInfo jarg1_, String jarg2);

	public final static native String SessionLocalAvatarInfo_localAvatarId_get(
			long jarg1, SessionLocalAvatarInfo jarg1_);

	public final static native void SessionLocalAvatarInfo_localAvatarId_set(
			long jarg1, SessionLocalAvatarInfo jarg1_, String jarg2);

	/**
	 * Allocates an empty local avatar record.
	 */
	public final static native long new_SessionLocalAvatarInfo();

	/**
	 * Frees a local avatar record.
	 */
	public final static native void delete_SessionLocalAvatarInfo(long jarg1);

	/**
	 * Base session data accessors begin here; the session type is an int code, as elsewhere in
	 * this class.
	 */
	public final static native int SessionBaseInfo_type_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_type_set(long jarg1,
			SessionBaseInfo jarg1_, int jarg2);

	public final static native long SessionBaseInfo_sessionId_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_sessionId_set(long jarg1,
			SessionBaseInfo jarg1_, long jarg2);

	public final static native String SessionBaseInfo_sessionName_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_sessionName_set(long jarg1,
			SessionBaseInfo jarg1_, String jarg2);

	/**
	 * parentId is a long like sessionId, which the ByParentId list queries further down take as
	 * their third argument.
	 */
	public final static native long SessionBaseInfo_parentId_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_parentId_set(long jarg1,
			SessionBaseInfo jarg1_, long jarg2);

	/**
	 * lastVisibleMessage is an embedded ImMessage, so the getter returns that message's address.
	 */
	public final static native long SessionBaseInfo_lastVisibleMessage_get(
			long jarg1, SessionBaseInfo jarg1_);

	/**
	 * Writes an ImMessage given by address and wrapper into the session's last visible message.
	 */
	public final static native void SessionBaseInfo_lastVisibleMessage_set(
			long jarg1, SessionBaseInfo jarg1_, long jarg2, ImMessage jarg2_);

	/**
	 * Per-session unread count as an int.
	 */
	public final static native int SessionBaseInfo_unreadCount_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_unreadCount_set(long jarg1,
			SessionBaseInfo jarg1_, int jarg2);

	public final static native String SessionBaseInfo_lastVisibleMessageSenderName_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_lastVisibleMessageSenderName_set(
			long jarg1, SessionBaseInfo jarg1_, String jarg2);

	/**
	 * Last read message id as a long; imsession_setRead takes a long of the same kind.
	 */
	public final static native long SessionBaseInfo_lastReadMessageId_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_lastReadMessageId_set(
			long jarg1, SessionBaseInfo jarg1_, long jarg2);

	public final static native long SessionBaseInfo_earliestVisibleMsgId_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_earliestVisibleMsgId_set(
			long jarg1, SessionBaseInfo jarg1_, long jarg2);

	/**
	 * displayTimestamp is the value the Before, After and Around display-time queries take as
	 * their first argument.
	 */
	public final static native long SessionBaseInfo_displayTimestamp_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_displayTimestamp_set(
			long jarg1, SessionBaseInfo jarg1_, long jarg2);

	/**
	 * Draft text as a String; imsession_saveDraft writes it through the module API.
	 */
	public final static native String SessionBaseInfo_draft_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_draft_set(long jarg1,
			SessionBaseInfo jarg1_, String jarg2);

	public final static native int SessionBaseInfo_contactGender_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_contactGender_set(
			long jarg1, SessionBaseInfo jarg1_, int jarg2);

	public final static native int SessionBaseInfo_memberCount_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_memberCount_set(long jarg1,
			SessionBaseInfo jarg1_, int jarg2);

	/**
	 * Role in a service account as an int code.
	 */
	public final static native int SessionBaseInfo_myRoleInServiceAccount_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_myRoleInServiceAccount_set(
			long jarg1, SessionBaseInfo jarg1_, int jarg2);

	public final static native String SessionBaseInfo_peerSingleChatterId_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_peerSingleChatterId_set(
			long jarg1, SessionBaseInfo jarg1_, String jarg2);

	/**
	 * Flags whether the session has pending join applications.
	 */
	public final static native boolean SessionBaseInfo_hasUnProcessedApply_get(
			long jarg1, SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_hasUnProcessedApply_set(
			long jarg1, SessionBaseInfo jarg1_, boolean jarg2);

	public final static native boolean SessionBaseInfo_isInvalid_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_isInvalid_set(long jarg1,
			SessionBaseInfo jarg1_, boolean jarg2);

	/**
	 * localAvatarInfo is a nested SessionLocalAvatarInfo, returned by address.
	 */
	public final static native long SessionBaseInfo_localAvatarInfo_get(
			long jarg1, SessionBaseInfo jarg1_);

	/**
	 * Replaces the nested avatar info with the structure at jarg2.
	 */
	public final static native void SessionBaseInfo_localAvatarInfo_set(
			long jarg1, SessionBaseInfo jarg1_, long jarg2,
			SessionLocalAvatarInfo jarg2_);

	/**
	 * unReadAt is an int; the code does not show whether it is a count or a flag.
	 */
	public final static native int SessionBaseInfo_unReadAt_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_unReadAt_set(long jarg1,
			SessionBaseInfo jarg1_, int jarg2);

	public final static native String SessionBaseInfo_creatorId_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_creatorId_set(long jarg1,
			SessionBaseInfo jarg1_, String jarg2);

	public final static native String SessionBaseInfo_avatarId_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_avatarId_set(long jarg1,
			SessionBaseInfo jarg1_, String jarg2);

	public final static native String SessionBaseInfo_desc_get(long jarg1,
			SessionBaseInfo jarg1_);

	public final static native void SessionBaseInfo_desc_set(long jarg1,
			SessionBaseInfo jarg1_, String jarg2);

	/**
	 * Allocates an empty base session structure.
	 */
	public final static native long new_SessionBaseInfo();

	/**
	 * Frees a base session structure; addresses taken from its nested getters belong to it.
	 */
	public final static native void delete_SessionBaseInfo(long jarg1);

	/**
	 * Per-user session settings begin here; here atAllPermission is a boolean, while
	 * SessionPublicConfig keeps an int field of the same name.
	 */
	public final static native boolean SessionPrivateConfig_atAllPermission_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_atAllPermission_set(
			long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

	public final static native boolean SessionPrivateConfig_chatPermission_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_chatPermission_set(
			long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

	public final static native boolean SessionPrivateConfig_editSessionInfoPermission_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_editSessionInfoPermission_set(
			long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

	public final static native boolean SessionPrivateConfig_inviteMemberPermission_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_inviteMemberPermission_set(
			long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

	public final static native boolean SessionPrivateConfig_shareSessionPermission_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_shareSessionPermission_set(
			long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

	/**
	 * Do-not-disturb flag; imsession_setSessionDnd changes it through the module API.
	 */
	public final static native boolean SessionPrivateConfig_isDnd_get(long jarg1,
			SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_isDnd_set(long jarg1,
			SessionPrivateConfig jarg1_, boolean jarg2);

	/**
	 * Message display strategy as an int code.
	 */
	public final static native int SessionPrivateConfig_showImMessageStrategy_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_showImMessageStrategy_set(
			long jarg1, SessionPrivateConfig jarg1_, int jarg2);

	public final static native boolean SessionPrivateConfig_isProcessLater_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_isProcessLater_set(
			long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

	/**
	 * Stick-top flag; imsession_setStickTopSession and imsession_isStickTopSession work on the
	 * same setting.
	 */
	public final static native boolean SessionPrivateConfig_isStickTop_get(
			long jarg1, SessionPrivateConfig jarg1_);

	public final static native void SessionPrivateConfig_isStickTop_set(
			long jarg1, SessionPrivateConfig jarg1_, boolean jarg2);

	/**
	 * Allocates an empty private config.
	 */
	public final static native long new_SessionPrivateConfig();

	/**
	 * Frees a private config.
	 */
	public final static native void delete_SessionPrivateConfig(long jarg1);

	/**
	 * Session-wide public settings begin here; most permission fields are int codes rather than
	 * booleans.
	 */
	public final static native int SessionPublicConfig_unProcessApplyCount_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_unProcessApplyCount_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	public final static native boolean SessionPublicConfig_isPersistent_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_isPersistent_set(
			long jarg1, SessionPublicConfig jarg1_, boolean jarg2);

	public final static native boolean SessionPublicConfig_isPublic_get(long jarg1,
			SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_isPublic_set(long jarg1,
			SessionPublicConfig jarg1_, boolean jarg2);

	/**
	 * Whether invitations must be verified; imsession_setIsInviteNeedVerity sets it through the
	 * module API.
	 */
	public final static native boolean SessionPublicConfig_isInviteNeedVerify_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_isInviteNeedVerify_set(
			long jarg1, SessionPublicConfig jarg1_, boolean jarg2);

	/**
	 * Invite permission code; imsession_setInvitePermission takes an int of the same kind.
	 */
	public final static native int SessionPublicConfig_invitePermission_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_invitePermission_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	public final static native int SessionPublicConfig_atAllPermission_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_atAllPermission_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	public final static native int SessionPublicConfig_speakPermission_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_speakPermission_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	public final static native int SessionPublicConfig_sharePermission_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_sharePermission_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	public final static native int SessionPublicConfig_modifyInfoPermission_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_modifyInfoPermission_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	/**
	 * Enter and exit notification modes are separate int fields with separate setters in the
	 * module API.
	 */
	public final static native int SessionPublicConfig_enterNotifyMode_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_enterNotifyMode_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	public final static native int SessionPublicConfig_exitNotifyMode_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_exitNotifyMode_set(
			long jarg1, SessionPublicConfig jarg1_, int jarg2);

	/**
	 * readHistory flag, paired with imsession_setReadHistory.
	 */
	public final static native boolean SessionPublicConfig_readHistory_get(
			long jarg1, SessionPublicConfig jarg1_);

	public final static native void SessionPublicConfig_readHistory_set(long jarg1,
			SessionPublicConfig jarg1_, boolean jarg2);

	/**
	 * Allocates an empty public config.
	 */
	public final static native long new_SessionPublicConfig();

	/**
	 * Frees a public config.
	 */
	public final static native void delete_SessionPublicConfig(long jarg1);

	/**
	 * Banner accessors: content text and an int type.
	 */
	public final static native String SessionBannerInfo_content_get(long jarg1,
			SessionBannerInfo jarg1_);

	public final static native void SessionBannerInfo_content_set(long jarg1,
			SessionBannerInfo jarg1_, String jarg2);

	/**
	 * Banner type as an int; imsession_closeBanner also takes an int second argument.
	 */
	public final static native int SessionBannerInfo_type_get(long jarg1,
			SessionBannerInfo jarg1_);

	public final static native void SessionBannerInfo_type_set(long jarg1,
			SessionBannerInfo jarg1_, int jarg2);

	/**
	 * Allocates an empty banner record.
	 */
	public final static native long new_SessionBannerInfo();

	/**
	 * Frees a banner record.
	 */
	public final static native void delete_SessionBannerInfo(long jarg1);

	/**
	 * SessionInfo combines a base info and a private config, both nested and returned by address.
	 */
	public final static native long SessionInfo_baseInfo_get(long jarg1,
			SessionInfo jarg1_);

	/**
	 * Writes the base info from the structure at jarg2 into this SessionInfo.
	 */
	public final static native void SessionInfo_baseInfo_set(long jarg1,
			SessionInfo jarg1_, long jarg2, SessionBaseInfo jarg2_);

	/**
	 * Returns the address of the nested SessionPrivateConfig.
	 */
	public final static native long SessionInfo_config_get(long jarg1,
			SessionInfo jarg1_);

	public final static native void SessionInfo_config_set(long jarg1,
			SessionInfo jarg1_, long jarg2, SessionPrivateConfig jarg2_);

	/**
	 * Allocates an empty SessionInfo.
	 */
	public final static native long new_SessionInfo();

	/**
	 * Frees a SessionInfo; nested addresses from its getters are no longer valid after this.
	 */
	public final static native void delete_SessionInfo(long jarg1);

	/**
	 * Message accessors begin here; ids, sequence numbers and times travel as long.
	 */
	public final static native long ImMessage_msgId_get(long jarg1, ImMessage jarg1_);

	public final static native void ImMessage_msgId_set(long jarg1,
			ImMessage jarg1_, long jarg2);

	/**
	 * Message type as an int code.
	 */
	public final static native int ImMessage_msgType_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_msgType_set(long jarg1,
			ImMessage jarg1_, int jarg2);

	/**
	 * rootId and parentId are longs that link a message to others.
	 */
	public final static native long ImMessage_rootId_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_rootId_set(long jarg1,
			ImMessage jarg1_, long jarg2);

	public final static native long ImMessage_parentId_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_parentId_set(long jarg1,
			ImMessage jarg1_, long jarg2);

	/**
	 * Sender id is a String here, not a nested ChatterId.
	 */
	public final static native String ImMessage_senderId_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_senderId_set(long jarg1,
			ImMessage jarg1_, String jarg2);

	/**
	 * Sequence number as a long; LocalFileNodeInfo has a msgSeq field of the same type.
	 */
	public final static native long ImMessage_msgSeq_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_msgSeq_set(long jarg1,
			ImMessage jarg1_, long jarg2);

	public final static native long ImMessage_borntime_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_borntime_set(long jarg1,
			ImMessage jarg1_, long jarg2);

	public final static native String ImMessage_content_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_content_set(long jarg1,
			ImMessage jarg1_, String jarg2);

	/**
	 * metadata is an opaque String to this layer.
	 */
	public final static native String ImMessage_metadata_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_metadata_set(long jarg1,
			ImMessage jarg1_, String jarg2);

	/**
	 * sid is a long; the code does not relate it to sessionId.
	 */
	public final static native long ImMessage_sid_get(long jarg1, ImMessage jarg1_);

	public final static native void ImMessage_sid_set(long jarg1,
			ImMessage jarg1_, long jarg2);

	/**
	 * position is an int code.
	 */
	public final static native int ImMessage_position_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_position_set(long jarg1,
			ImMessage jarg1_, int jarg2);

	/**
	 * The flag group from here to isAtAll is plain booleans, each with a getter and setter.
	 */
	public final static native boolean ImMessage_isVisible_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_isVisible_set(long jarg1,
			ImMessage jarg1_, boolean jarg2);

	public final static native boolean ImMessage_isSending_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_isSending_set(long jarg1,
			ImMessage jarg1_, boolean jarg2);

	public final static native boolean ImMessage_isSendFailed_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_isSendFailed_set(long jarg1,
			ImMessage jarg1_, boolean jarg2);

	public final static native boolean ImMessage_isDeleted_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_isDeleted_set(long jarg1,
			ImMessage jarg1_, boolean jarg2);

	public final static native boolean ImMessage_isAccepted_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_isAccepted_set(long jarg1,
			ImMessage jarg1_, boolean jarg2);

	public final static native boolean ImMessage_isAtMe_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_isAtMe_set(long jarg1,
			ImMessage jarg1_, boolean jarg2);

	public final static native boolean ImMessage_isAtAll_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_isAtAll_set(long jarg1,
			ImMessage jarg1_, boolean jarg2);

	/**
	 * The id of the user who withdrew the message, as a String.
	 */
	public final static native String ImMessage_withdrawUserId_get(long jarg1,
			ImMessage jarg1_);

	public final static native void ImMessage_withdrawUserId_set(long jarg1,
			ImMessage jarg1_, String jarg2);

	/**
	 * Allocates an empty message.
	 */
	public final static native long new_ImMessage();

	/**
	 * Frees a message.
	 */
	public final static native void delete_ImMessage(long jarg1);

	/**
	 * The member-count-limit result holds a business code, the limit and a message; the limit and
	 * auto-dissolve records below have the same three-part layout.
	 */
	public final static native int SessionMemberCountLimit_bizCode_get(
			long jarg1, SessionMemberCountLimit jarg1_);

	public final static native void SessionMemberCountLimit_bizCode_set(
			long jarg1, SessionMemberCountLimit jarg1_, int jarg2);

	/**
	 * The limit itself as an int.
	 */
	public final static native int SessionMemberCountLimit_countLimit_get(
			long jarg1, SessionMemberCountLimit jarg1_);

	public final static native void SessionMemberCountLimit_countLimit_set(
			long jarg1, SessionMemberCountLimit jarg1_, int jarg2);

	public final static native String SessionMemberCountLimit_message_get(
			long jarg1, SessionMemberCountLimit jarg1_);

	public final static native void SessionMemberCountLimit_message_set(
			long jarg1, SessionMemberCountLimit jarg1_, String jarg2);

	/**
	 * Allocates an empty member-count-limit record.
	 */
	public final static native long new_SessionMemberCountLimit();

	/**
	 * Frees a member-count-limit record.
	 */
	public final static native void delete_SessionMemberCountLimit(long jarg1);

	/**
	 * Auto-dissolve result: business code, day count and message.
	 */
	public final static native int SessionAutoDissolveDays_bizCode_get(
			long jarg1, SessionAutoDissolveDays jarg1_);

	public final static native void SessionAutoDissolveDays_bizCode_set(
			long jarg1, SessionAutoDissolveDays jarg1_, int jarg2);

	public final static native int SessionAutoDissolveDays_days_get(long jarg1,
			SessionAutoDissolveDays jarg1_);

	public final static native void SessionAutoDissolveDays_days_set(long jarg1,
			SessionAutoDissolveDays jarg1_, int jarg2);

	public final static native String SessionAutoDissolveDays_message_get(
			long jarg1, SessionAutoDissolveDays jarg1_);

	public final static native void SessionAutoDissolveDays_message_set(
			long jarg1, SessionAutoDissolveDays jarg1_, String jarg2);

	/**
	 * Allocates an empty auto-dissolve record.
	 */
	public final static native long new_SessionAutoDissolveDays();

	/**
	 * Frees an auto-dissolve record.
	 */
	public final static native void delete_SessionAutoDissolveDays(long jarg1);

	/**
	 * Admin-limit result: business code, limit and message.
	 */
	public final static native int SessionAdminCountLimit_bizCode_get(
			long jarg1, SessionAdminCountLimit jarg1_);

	public final static native void SessionAdminCountLimit_bizCode_set(
			long jarg1, SessionAdminCountLimit jarg1_, int jarg2);

	public final static native int SessionAdminCountLimit_countLimit_get(
			long jarg1, SessionAdminCountLimit jarg1_);

	public final static native void SessionAdminCountLimit_countLimit_set(
			long jarg1, SessionAdminCountLimit jarg1_, int jarg2);

	public final static native String SessionAdminCountLimit_message_get(
			long jarg1, SessionAdminCountLimit jarg1_);

	public final static native void SessionAdminCountLimit_message_set(
			long jarg1, SessionAdminCountLimit jarg1_, String jarg2);

	/**
	 * Allocates an empty admin-limit record.
	 */
	public final static native long new_SessionAdminCountLimit();

	/**
	 * Frees an admin-limit record.
	 */
	public final static native void delete_SessionAdminCountLimit(long jarg1);

	/**
	 * Notification settings begin here; all fields but one are booleans.
	 */
	public final static native boolean ImMessageNotifyConfig_enableNotifyMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_enableNotifyMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	/**
	 * The only int field in this struct; its name suggests minutes, but no unit is applied in
	 * Java.
	 */
	public final static native int ImMessageNotifyConfig_enableReceiveAfterMin_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_enableReceiveAfterMin_set(
			long jarg1, ImMessageNotifyConfig jarg1_, int jarg2);

	public final static native boolean ImMessageNotifyConfig_enableShowDetail_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_enableShowDetail_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_enableNotifyDndSessionAtMeMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_enableReceiveWhenPCLock_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_enableReceiveWhenPCLock_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_isIgnoreNotifyInFocus_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_isIgnoreNotifyInFocus_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_isIgnoreNotifyInDnd_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_isIgnoreNotifyInDnd_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	/**
	 * The notifyRange flags are independent booleans; nothing here keeps them mutually exclusive.
	 */
	public final static native boolean ImMessageNotifyConfig_notifyRangeAtMeMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_notifyRangeAtMeMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_notifyRangeChatMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_notifyRangeChatMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_notifyInFocusRangeChatMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_notifyInFocusRangeChatMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_notifyInFocusRangeAtMeMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_notifyRangeAtAllMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_notifyRangeAtAllMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	public final static native boolean ImMessageNotifyConfig_notifyRangeAllMessage_get(
			long jarg1, ImMessageNotifyConfig jarg1_);

	public final static native void ImMessageNotifyConfig_notifyRangeAllMessage_set(
			long jarg1, ImMessageNotifyConfig jarg1_, boolean jarg2);

	/**
	 * Allocates an empty notification config, the object imsession_setImMessageNotifyConfig
	 * expects.
	 */
	public final static native long new_ImMessageNotifyConfig();

	/**
	 * Frees a notification config.
	 */
	public final static native void delete_ImMessageNotifyConfig(long jarg1);

	/**
	 * ChatterId is a type code plus a String id; every nested id field above points at one of
	 * these.
	 */
	public final static native int ChatterId_type_get(long jarg1, ChatterId jarg1_);

	public final static native void ChatterId_type_set(long jarg1,
			ChatterId jarg1_, int jarg2);

	/**
	 * The String id inside a ChatterId.
	 */
	public final static native String ChatterId_chatterId_get(long jarg1,
			ChatterId jarg1_);

	public final static native void ChatterId_chatterId_set(long jarg1,
			ChatterId jarg1_, String jarg2);

	/**
	 * Allocates an empty ChatterId.
	 */
	public final static native long new_ChatterId();

	/**
	 * Frees a ChatterId.
	 */
	public final static native void delete_ChatterId(long jarg1);

	/**
	 * Filter for member queries; types is a nested ListChatterType returned by address.
	 */
	public final static native long MemberFilterCondition_types_get(long jarg1,
			MemberFilterCondition jarg1_);

	/**
	 * Replaces the types filter with the list at jarg2.
	 */
	public final static native void MemberFilterCondition_types_set(long jarg1,
			MemberFilterCondition jarg1_, long jarg2, ListChatterType jarg2_);

	/**
	 * When true, restricts results to members the caller can remove.
	 */
	public final static native boolean MemberFilterCondition_onlyGetCanRemoveMember_get(
			long jarg1, MemberFilterCondition jarg1_);

	public final static native void MemberFilterCondition_onlyGetCanRemoveMember_set(
			long jarg1, MemberFilterCondition jarg1_, boolean jarg2);

	/**
	 * roles is a nested ListChatterRole returned by address.
	 */
	public final static native long MemberFilterCondition_roles_get(long jarg1,
			MemberFilterCondition jarg1_);

	public final static native void MemberFilterCondition_roles_set(long jarg1,
			MemberFilterCondition jarg1_, long jarg2, ListChatterRole jarg2_);

	/**
	 * Allocates an empty member filter, passed as jarg3 or jarg4 to the member list and match
	 * queries.
	 */
	public final static native long new_MemberFilterCondition();

	/**
	 * Frees a member filter.
	 */
	public final static native void delete_MemberFilterCondition(long jarg1);

	/**
	 * A member search hit: the nested member item plus the matched text.
	 */
	public final static native long MemberMatchInfo_memberItem_get(long jarg1,
			MemberMatchInfo jarg1_);

	public final static native void MemberMatchInfo_memberItem_set(long jarg1,
			MemberMatchInfo jarg1_, long jarg2, MemberItem jarg2_);

	public final static native String MemberMatchInfo_matchContent_get(
			long jarg1, MemberMatchInfo jarg1_);

	public final static native void MemberMatchInfo_matchContent_set(long jarg1,
			MemberMatchInfo jarg1_, String jarg2);

	/**
	 * Allocates an empty match record.
	 */
	public final static native long new_MemberMatchInfo();

	/**
	 * Frees a match record.
	 */
	public final static native void delete_MemberMatchInfo(long jarg1);

	/**
	 * Vector operations for session lists begin here; every list type below repeats the same set
	 * of operations with its own element type.
	 */
	public final static native void ListSessionInfo_reserve(long jarg1,
			ListSessionInfo jarg1_, long jarg2);

	/**
	 * Returns the reserved capacity as a long, which can exceed the size from doSize.
	 */
	public final static native long ListSessionInfo_capacity(long jarg1,
			ListSessionInfo jarg1_);

	public final static native void ListSessionInfo_clear(long jarg1,
			ListSessionInfo jarg1_);

	/**
	 * Reads the element at index jarg2 and returns its address; the index is an int and bounds
	 * handling happens natively.
	 */
	public final static native long ListSessionInfo_doGet(long jarg1,
			ListSessionInfo jarg1_, int jarg2);

	/**
	 * Replaces the element at jarg2 with the SessionInfo at jarg3 and returns an address of the
	 * element type, which the SWIG vector mapping uses for the replaced value.
	 */
	public final static native long ListSessionInfo_doSet(long jarg1,
			ListSessionInfo jarg1_, int jarg2, long jarg3, SessionInfo jarg3_);

	/**
	 * Appends a copy of the SessionInfo at jarg2 to the end of the list.
	 */
	public final static native void ListSessionInfo_doAdd__SWIG_0(long jarg1,
			ListSessionInfo jarg1_, long jarg2, SessionInfo jarg2_);

	/**
	 * Inserts at index jarg2, shifting later elements up by one; for a list of size 3, index 1
	 * puts the new item second and makes the size 4.
	 */
	public final static native void ListSessionInfo_doAdd__SWIG_1(long jarg1,
			ListSessionInfo jarg1_, int jarg2, long jarg3, SessionInfo jarg3_);

	/**
	 * Removes the element at jarg2 and returns an address for the removed value.
	 */
	public final static native long ListSessionInfo_doRemove(long jarg1,
			ListSessionInfo jarg1_, int jarg2);

	/**
	 * Removes the half-open index range from jarg2 to jarg3; with 0 and 2 the first two elements
	 * go.
	 */
	public final static native void ListSessionInfo_doRemoveRange(long jarg1,
			ListSessionInfo jarg1_, int jarg2, int jarg3);

	/**
	 * Size as an int, which is why indices here are ints rather than longs.
	 */
	public final static native int ListSessionInfo_doSize(long jarg1,
			ListSessionInfo jarg1_);

	public final static native boolean ListSessionInfo_isEmpty(long jarg1,
			ListSessionInfo jarg1_);

	/**
	 * Creates an empty session list.
	 */
	public final static native long new_ListSessionInfo__SWIG_0();

	/**
	 * Creates a new list from the existing list at jarg1.
	 */
	public final static native long new_ListSessionInfo__SWIG_1(long jarg1,
			ListSessionInfo jarg1_);

	/**
	 * Creates a list holding jarg1 copies of the SessionInfo at jarg2; a count of 0 gives an empty
	 * list.
	 */
	public final static native long new_ListSessionInfo__SWIG_2(int jarg1,
			long jarg2, SessionInfo jarg2_);

	/**
	 * Frees a session list and the element objects it holds.
	 */
	public final static native void delete_ListSessionInfo(long jarg1);

	/**
	 * Same vector operations for public session entries.
	 */
	public final static native void ListPublicSessionInfo_reserve(long jarg1,
			ListPublicSessionInfo jarg1_, long jarg2);

	public final static native long ListPublicSessionInfo_capacity(long jarg1,
			ListPublicSessionInfo jarg1_);

	public final static native void ListPublicSessionInfo_clear(long jarg1,
			ListPublicSessionInfo jarg1_);

	/**
	 * Returns the address of the entry at the given index.
	 */
	public final static native long ListPublicSessionInfo_doGet(long jarg1,
			ListPublicSessionInfo jarg1_, int jarg2);

	public final static native long ListPublicSessionInfo_doSet(long jarg1,
			ListPublicSessionInfo jarg1_, int jarg2, long jarg3,
			PublicSessionInfo jarg3_);

	/**
	 * Appends a public session entry.
	 */
	public final static native void ListPublicSessionInfo_doAdd__SWIG_0(
			long jarg1, ListPublicSessionInfo jarg1_, long jarg2,
			PublicSessionInfo jarg2_);

	/**
	 * Inserts a public session entry at the given index.
	 */
	public final static native void ListPublicSessionInfo_doAdd__SWIG_1(
			long jarg1, ListPublicSessionInfo jarg1_, int jarg2, long jarg3,
			PublicSessionInfo jarg3_);

	public final static native long ListPublicSessionInfo_doRemove(long jarg1,
			ListPublicSessionInfo jarg1_, int jarg2);

	public final static native void ListPublicSessionInfo_doRemoveRange(
			long jarg1, ListPublicSessionInfo jarg1_, int jarg2, int jarg3);

	public final static native int ListPublicSessionInfo_doSize(long jarg1,
			ListPublicSessionInfo jarg1_);

	public final static native boolean ListPublicSessionInfo_isEmpty(long jarg1,
			ListPublicSessionInfo jarg1_);

	/**
	 * Creates an empty public session list.
	 */
	public final static native long new_ListPublicSessionInfo__SWIG_0();

	public final static native long new_ListPublicSessionInfo__SWIG_1(
			long jarg1, ListPublicSessionInfo jarg1_);

	public final static native long new_ListPublicSessionInfo__SWIG_2(int jarg1,
			long jarg2, PublicSessionInfo jarg2_);

	/**
	 * Frees a public session list.
	 */
	public final static native void delete_ListPublicSessionInfo(long jarg1);

	/**
	 * Same vector operations for join application records.
	 */
	public final static native void ListJoinSessionApplyRecord_reserve(
			long jarg1, ListJoinSessionApplyRecord jarg1_, long jarg2);

	public final static native long ListJoinSessionApplyRecord_capacity(
			long jarg1, ListJoinSessionApplyRecord jarg1_);

	public final static native void ListJoinSessionApplyRecord_clear(
			long jarg1, ListJoinSessionApplyRecord jarg1_);

	/**
	 * Returns the address of the record at the given index.
	 */
	public final static native long ListJoinSessionApplyRecord_doGet(long jarg1,
			ListJoinSessionApplyRecord jarg1_, int jarg2);

	public final static native long ListJoinSessionApplyRecord_doSet(long jarg1,
			ListJoinSessionApplyRecord jarg1_, int jarg2, long jarg3,
			JoinSessionApplyRecord jarg3_);

	/**
	 * Appends a join application record.
	 */
	public final static native void ListJoinSessionApplyRecord_doAdd__SWIG_0(
			long jarg1, ListJoinSessionApplyRecord jarg1_, long jarg2,
			JoinSessionApplyRecord jarg2_);

	public final static native void ListJoinSessionApplyRecord_doAdd__SWIG_1(
			long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2,
			long jarg3, JoinSessionApplyRecord jarg3_);

	public final static native long ListJoinSessionApplyRecord_doRemove(
			long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2);

	public final static native void ListJoinSessionApplyRecord_doRemoveRange(
			long jarg1, ListJoinSessionApplyRecord jarg1_, int jarg2, int jarg3);

	public final static native int ListJoinSessionApplyRecord_doSize(long jarg1,
			ListJoinSessionApplyRecord jarg1_);

	public final static native boolean ListJoinSessionApplyRecord_isEmpty(
			long jarg1, ListJoinSessionApplyRecord jarg1_);

	/**
	 * Creates an empty record list.
	 */
	public final static native long new_ListJoinSessionApplyRecord__SWIG_0();

	public final static native long new_ListJoinSessionApplyRecord__SWIG_1(
			long jarg1, ListJoinSessionApplyRecord jarg1_);

	public final static native long new_ListJoinSessionApplyRecord__SWIG_2(
			int jarg1, long jarg2, JoinSessionApplyRecord jarg2_);

	/**
	 * Frees a record list.
	 */
	public final static native void delete_ListJoinSessionApplyRecord(long jarg1);

	/**
	 * Same vector operations for banner records, used by QueryBannerListResult.
	 */
	public final static native void ListSessionBannerInfo_reserve(long jarg1,
			ListSessionBannerInfo jarg1_, long jarg2);

	public final static native long ListSessionBannerInfo_capacity(long jarg1,
			ListSessionBannerInfo jarg1_);

	public final static native void ListSessionBannerInfo_clear(long jarg1,
			ListSessionBannerInfo jarg1_);

	/**
	 * Returns the address of the banner at the given index.
	 */
	public final static native long ListSessionBannerInfo_doGet(long jarg1,
			ListSessionBannerInfo jarg1_, int jarg2);

	public final static native long ListSessionBannerInfo_doSet(long jarg1,
			ListSessionBannerInfo jarg1_, int jarg2, long jarg3,
			SessionBannerInfo jarg3_);

	public final static native void ListSessionBannerInfo_doAdd__SWIG_0(
			long jarg1, ListSessionBannerInfo jarg1_, long jarg2,
			SessionBannerInfo jarg2_);

	public final static native void ListSessionBannerInfo_doAdd__SWIG_1(
			long jarg1, ListSessionBannerInfo jarg1_, int jarg2, long jarg3,
			SessionBannerInfo jarg3_);

	public final static native long ListSessionBannerInfo_doRemove(long jarg1,
			ListSessionBannerInfo jarg1_, int jarg2);

	public final static native void ListSessionBannerInfo_doRemoveRange(
			long jarg1, ListSessionBannerInfo jarg1_, int jarg2, int jarg3);

	public final static native int ListSessionBannerInfo_doSize(long jarg1,
			ListSessionBannerInfo jarg1_);

	public final static native boolean ListSessionBannerInfo_isEmpty(long jarg1,
			ListSessionBannerInfo jarg1_);

	/**
	 * Creates an empty banner list.
	 */
	public final static native long new_ListSessionBannerInfo__SWIG_0();

	public final static native long new_ListSessionBannerInfo__SWIG_1(
			long jarg1, ListSessionBannerInfo jarg1_);

	public final static native long new_ListSessionBannerInfo__SWIG_2(int jarg1,
			long jarg2, SessionBannerInfo jarg2_);

	/**
	 * Frees a banner list.
	 */
	public final static native void delete_ListSessionBannerInfo(long jarg1);

	/**
	 * Same vector operations for member items, used by the member list results.
	 */
	public final static native void ListMemberItem_reserve(long jarg1,
			ListMemberItem jarg1_, long jarg2);

	public final static native long ListMemberItem_capacity(long jarg1,
			ListMemberItem jarg1_);

	public final static native void ListMemberItem_clear(long jarg1,
			ListMemberItem jarg1_);

	/**
	 * Returns the address of the member at the given index.
	 */
	public final static native long ListMemberItem_doGet(long jarg1,
			ListMemberItem jarg1_, int jarg2);

	public final static native long ListMemberItem_doSet(long jarg1,
			ListMemberItem jarg1_, int jarg2, long jarg3, MemberItem jarg3_);

	public final static native void ListMemberItem_doAdd__SWIG_0(long jarg1,
			ListMemberItem jarg1_, long jarg2, MemberItem jarg2_);

	public final static native void ListMemberItem_doAdd__SWIG_1(long jarg1,
			ListMemberItem jarg1_, int jarg2, long jarg3, MemberItem jarg3_);

	public final static native long ListMemberItem_doRemove(long jarg1,
			ListMemberItem jarg1_, int jarg2);

	public final static native void ListMemberItem_doRemoveRange(long jarg1,
			ListMemberItem jarg1_, int jarg2, int jarg3);

	public final static native int ListMemberItem_doSize(long jarg1,
			ListMemberItem jarg1_);

	public final static native boolean ListMemberItem_isEmpty(long jarg1,
			ListMemberItem jarg1_);

	/**
	 * Creates an empty member list.
	 */
	public final static native long new_ListMemberItem__SWIG_0();

	public final static native long new_ListMemberItem__SWIG_1(long jarg1,
			ListMemberItem jarg1_);

	public final static native long new_ListMemberItem__SWIG_2(int jarg1,
			long jarg2, MemberItem jarg2_);

	/**
	 * Frees a member list.
	 */
	public final static native void delete_ListMemberItem(long jarg1);

	/**
	 * Same vector operations for member match records.
	 */
	public final static native void ListMemberMatchInfo_reserve(long jarg1,
			ListMemberMatchInfo jarg1_, long jarg2);

	public final static native long ListMemberMatchInfo_capacity(long jarg1,
			ListMemberMatchInfo jarg1_);

	public final static native void ListMemberMatchInfo_clear(long jarg1,
			ListMemberMatchInfo jarg1_);

	public final static native long ListMemberMatchInfo_doGet(long jarg1,
			ListMemberMatchInfo jarg1_, int jarg2);

	public final static native long ListMemberMatchInfo_doSet(long jarg1,
			ListMemberMatchInfo jarg1_, int jarg2, long jarg3,
			MemberMatchInfo jarg3_);

	public final static native void ListMemberMatchInfo_doAdd__SWIG_0(
			long jarg1, ListMemberMatchInfo jarg1_, long jarg2,
			MemberMatchInfo jarg2_);

	public final static native void ListMemberMatchInfo_doAdd__SWIG_1(
			long jarg1, ListMemberMatchInfo jarg1_, int jarg2, long jarg3,
			MemberMatchInfo jarg3_);

	public final static native long ListMemberMatchInfo_doRemove(long jarg1,
			ListMemberMatchInfo jarg1_, int jarg2);

	public final static native void ListMemberMatchInfo_doRemoveRange(
			long jarg1, ListMemberMatchInfo jarg1_, int jarg2, int jarg3);

	public final static native int ListMemberMatchInfo_doSize(long jarg1,
			ListMemberMatchInfo jarg1_);

	public final static native boolean ListMemberMatchInfo_isEmpty(long jarg1,
			ListMemberMatchInfo jarg1_);

	/**
	 * Creates an empty match list.
	 */
	public final static native long new_ListMemberMatchInfo__SWIG_0();

	public final static native long new_ListMemberMatchInfo__SWIG_1(
			long jarg1, ListMemberMatchInfo jarg1_);

	public final static native long new_ListMemberMatchInfo__SWIG_2(int jarg1,
			long jarg2, MemberMatchInfo jarg2_);

	/**
	 * Frees a match list.
	 */
	public final static native void delete_ListMemberMatchInfo(long jarg1);

	/**
	 * Same vector operations for file nodes.
	 */
	public final static native void ListFileNodeInfo_reserve(long jarg1,
			ListFileNodeInfo jarg1_, long jarg2);

	public final static native long ListFileNodeInfo_capacity(long jarg1,
			ListFileNodeInfo jarg1_);

	public final static native void ListFileNodeInfo_clear(long jarg1,
			ListFileNodeInfo jarg1_);

	/**
	 * Returns the address of the file node at the given index.
	 */
	public final static native long ListFileNodeInfo_doGet(long jarg1,
			ListFileNodeInfo jarg1_, int jarg2);

	public final static native long ListFileNodeInfo_doSet(long jarg1,
			ListFileNodeInfo jarg1_, int jarg2, long jarg3, FileNodeInfo jarg3_);

	public final static native void ListFileNodeInfo_doAdd__SWIG_0(long jarg1,
			ListFileNodeInfo jarg1_, long jarg2, FileNodeInfo jarg2_);

	public final static native void ListFileNodeInfo_doAdd__SWIG_1(long jarg1,
			ListFileNodeInfo jarg1_, int jarg2, long jarg3, FileNodeInfo jarg3_);

	public final static native long ListFileNodeInfo_doRemove(long jarg1,
			ListFileNodeInfo jarg1_, int jarg2);

	public final static native void ListFileNodeInfo_doRemoveRange(long jarg1,
			ListFileNodeInfo jarg1_, int jarg2, int jarg3);

	public final static native int ListFileNodeInfo_doSize(long jarg1,
			ListFileNodeInfo jarg1_);

	public final static native boolean ListFileNodeInfo_isEmpty(long jarg1,
			ListFileNodeInfo jarg1_);

	/**
	 * Creates an empty file node list.
	 */
	public final static native long new_ListFileNodeInfo__SWIG_0();

	public final static native long new_ListFileNodeInfo__SWIG_1(long jarg1,
			ListFileNodeInfo jarg1_);

	public final static native long new_ListFileNodeInfo__SWIG_2(int jarg1,
			long jarg2, FileNodeInfo jarg2_);

	/**
	 * Frees a file node list.
	 */
	public final static native void delete_ListFileNodeInfo(long jarg1);

	/**
	 * Same vector operations for local file nodes.
	 */
	public final static native void ListLocalFileNodeInfo_reserve(long jarg1,
			ListLocalFileNodeInfo jarg1_, long jarg2);

	public final static native long ListLocalFileNodeInfo_capacity(long jarg1,
			ListLocalFileNodeInfo jarg1_);

	public final static native void ListLocalFileNodeInfo_clear(long jarg1,
			ListLocalFileNodeInfo jarg1_);

	public final static native long ListLocalFileNodeInfo_doGet(long jarg1,
			ListLocalFileNodeInfo jarg1_, int jarg2);

	public final static native long ListLocalFileNodeInfo_doSet(long jarg1,
			ListLocalFileNodeInfo jarg1_, int jarg2, long jarg3,
			LocalFileNodeInfo jarg3_);

	public final static native void ListLocalFileNodeInfo_doAdd__SWIG_0(
			long jarg1, ListLocalFileNodeInfo jarg1_, long jarg2,
			LocalFileNodeInfo jarg2_);

	public final static native void ListLocalFileNodeInfo_doAdd__SWIG_1(
			long jarg1, ListLocalFileNodeInfo jarg1_, int jarg2, long jarg3,
			LocalFileNodeInfo jarg3_);

	public final static native long ListLocalFileNodeInfo_doRemove(long jarg1,
			ListLocalFileNodeInfo jarg1_, int jarg2);

	public final static native void ListLocalFileNodeInfo_doRemoveRange(
			long jarg1, ListLocalFileNodeInfo jarg1_, int jarg2, int jarg3);

	public final static native int ListLocalFileNodeInfo_doSize(long jarg1,
			ListLocalFileNodeInfo jarg1_);

	public final static native boolean ListLocalFileNodeInfo_isEmpty(long jarg1,
			ListLocalFileNodeInfo jarg1_);

	/**
	 * Creates an empty local file node list.
	 */
	public final static native long new_ListLocalFileNodeInfo__SWIG_0();

	public final static native long new_ListLocalFileNodeInfo__SWIG_1(
			long jarg1, ListLocalFileNodeInfo jarg1_);

	public final static native long new_ListLocalFileNodeInfo__SWIG_2(int jarg1,
			long jarg2, LocalFileNodeInfo jarg2_);

	/**
	 * Frees a local file node list.
	 */
	public final static native void delete_ListLocalFileNodeInfo(long jarg1);

	/**
	 * Vector of chatter type codes; unlike the object lists, elements are plain ints, so get, set
	 * and remove return values, not addresses.
	 */
	public final static native void ListChatterType_reserve(long jarg1,
			ListChatterType jarg1_, long jarg2);

	public final static native long ListChatterType_capacity(long jarg1,
			ListChatterType jarg1_);

	public final static native void ListChatterType_clear(long jarg1,
			ListChatterType jarg1_);

	/**
	 * Returns the type code at the index itself.
	 */
	public final static native int ListChatterType_doGet(long jarg1,
			ListChatterType jarg1_, int jarg2);

	/**
	 * Writes the int at jarg3 into index jarg2 and returns an int of the element type.
	 */
	public final static native int ListChatterType_doSet(long jarg1,
			ListChatterType jarg1_, int jarg2, int jarg3);

	/**
	 * Appends one type code.
	 */
	public final static native void ListChatterType_doAdd__SWIG_0(long jarg1,
			ListChatterType jarg1_, int jarg2);

	/**
	 * Inserts a type code at index jarg2.
	 */
	public final static native void ListChatterType_doAdd__SWIG_1(long jarg1,
			ListChatterType jarg1_, int jarg2, int jarg3);

	/**
	 * Removes and returns the code at the index.
	 */
	public final static native int ListChatterType_doRemove(long jarg1,
			ListChatterType jarg1_, int jarg2);

	public final static native void ListChatterType_doRemoveRange(long jarg1,
			ListChatterType jarg1_, int jarg2, int jarg3);

	public final static native int ListChatterType_doSize(long jarg1,
			ListChatterType jarg1_);

	public final static native boolean ListChatterType_isEmpty(long jarg1,
			ListChatterType jarg1_);

	public final static native long new_ListChatterType__SWIG_0();

	public final static native long new_ListChatterType__SWIG_1(long jarg1,
			ListChatterType jarg1_);

	/**
	 * Creates a list of jarg1 copies of the code jarg2; for 3 and 1 the list is 1, 1, 1.
	 */
	public final static native long new_ListChatterType__SWIG_2(int jarg1,
			int jarg2);

	/**
	 * Frees a chatter type list.
	 */
	public final static native void delete_ListChatterType(long jarg1);

	/**
	 * Vector of role codes with the same int-valued operations as the chatter type list.
	 */
	public final static native void ListChatterRole_reserve(long jarg1,
			ListChatterRole jarg1_, long jarg2);

	public final static native long ListChatterRole_capacity(long jarg1,
			ListChatterRole jarg1_);

	public final static native void ListChatterRole_clear(long jarg1,
			ListChatterRole jarg1_);

	/**
	 * Returns the role code at the index.
	 */
	public final static native int ListChatterRole_doGet(long jarg1,
			ListChatterRole jarg1_, int jarg2);

	public final static native int ListChatterRole_doSet(long jarg1,
			ListChatterRole jarg1_, int jarg2, int jarg3);

	public final static native void ListChatterRole_doAdd__SWIG_0(long jarg1,
			ListChatterRole jarg1_, int jarg2);

	public final static native void ListChatterRole_doAdd__SWIG_1(long jarg1,
			ListChatterRole jarg1_, int jarg2, int jarg3);

	public final static native int ListChatterRole_doRemove(long jarg1,
			ListChatterRole jarg1_, int jarg2);

	public final static native void ListChatterRole_doRemoveRange(long jarg1,
			ListChatterRole jarg1_, int jarg2, int jarg3);

	public final static native int ListChatterRole_doSize(long jarg1,
			ListChatterRole jarg1_);

	public final static native boolean ListChatterRole_isEmpty(long jarg1,
			ListChatterRole jarg1_);

	public final static native long new_ListChatterRole__SWIG_0();

	public final static native long new_ListChatterRole__SWIG_1(long jarg1,
			ListChatterRole jarg1_);

	/**
	 * Creates a list of jarg1 copies of role code jarg2.
	 */
	public final static native long new_ListChatterRole__SWIG_2(int jarg1,
			int jarg2);

	/**
	 * Frees a role list.
	 */
	public final static native void delete_ListChatterRole(long jarg1);

	/**
	 * Vector of ChatterId objects, passed to the member operations that act on several members at
	 * once.
	 */
	public final static native void ListChatterId_reserve(long jarg1,
			ListChatterId jarg1_, long jarg2);

	public final static native long ListChatterId_capacity(long jarg1,
			ListChatterId jarg1_);

	public final static native void ListChatterId_clear(long jarg1,
			ListChatterId jarg1_);

	/**
	 * Returns the address of the ChatterId at the index.
	 */
	public final static native long ListChatterId_doGet(long jarg1,
			ListChatterId jarg1_, int jarg2);

	public final static native long ListChatterId_doSet(long jarg1,
			ListChatterId jarg1_, int jarg2, long jarg3, ChatterId jarg3_);

	/**
	 * Appends a copy of the ChatterId at jarg2.
	 */
	public final static native void ListChatterId_doAdd__SWIG_0(long jarg1,
			ListChatterId jarg1_, long jarg2, ChatterId jarg2_);

	public final static native void ListChatterId_doAdd__SWIG_1(long jarg1,
			ListChatterId jarg1_, int jarg2, long jarg3, ChatterId jarg3_);

	public final static native long ListChatterId_doRemove(long jarg1,
			ListChatterId jarg1_, int jarg2);

	public final static native void ListChatterId_doRemoveRange(long jarg1,
			ListChatterId jarg1_, int jarg2, int jarg3);

	public final static native int ListChatterId_doSize(long jarg1,
			ListChatterId jarg1_);

	public final static native boolean ListChatterId_isEmpty(long jarg1,
			ListChatterId jarg1_);

	/**
	 * Creates an empty id list.
	 */
	public final static native long new_ListChatterId__SWIG_0();

	public final static native long new_ListChatterId__SWIG_1(long jarg1,
			ListChatterId jarg1_);

	public final static native long new_ListChatterId__SWIG_2(int jarg1,
			long jarg2, ChatterId jarg2_);

	/**
	 * Frees an id list.
	 */
	public final static native void delete_ListChatterId(long jarg1);

	/**
	 * File node accessors begin here; ids and parent ids are Strings, sizes and times longs.
	 */
	public final static native String FileNodeInfo_fileNodeId_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_fileNodeId_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	/**
	 * Node type as an int; FileNodeListFilter carries a type field of the same kind.
	 */
	public final static native int FileNodeInfo_type_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_type_set(long jarg1,
			FileNodeInfo jarg1_, int jarg2);

	/**
	 * parentId is a String, unlike the long parentId of sessions.
	 */
	public final static native String FileNodeInfo_parentId_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_parentId_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	/**
	 * File sequence number as a long.
	 */
	public final static native long FileNodeInfo_fileSeq_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_fileSeq_set(long jarg1,
			FileNodeInfo jarg1_, long jarg2);

	public final static native String FileNodeInfo_name_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_name_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	public final static native String FileNodeInfo_ext_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_ext_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	/**
	 * Size in bytes as a long, so files beyond 2 GiB are representable.
	 */
	public final static native long FileNodeInfo_sizeBytes_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_sizeBytes_set(long jarg1,
			FileNodeInfo jarg1_, long jarg2);

	public final static native String FileNodeInfo_creatorId_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_creatorId_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	public final static native String FileNodeInfo_creatorName_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_creatorName_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	public final static native String FileNodeInfo_creatorNickName_get(
			long jarg1, FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_creatorNickName_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	public final static native String FileNodeInfo_modifierId_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_modifierId_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	public final static native String FileNodeInfo_modifierName_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_modifierName_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	/**
	 * Creation and modification times are longs; the modify-time list queries page on the latter.
	 */
	public final static native long FileNodeInfo_createTime_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_createTime_set(long jarg1,
			FileNodeInfo jarg1_, long jarg2);

	public final static native long FileNodeInfo_modifyTime_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_modifyTime_set(long jarg1,
			FileNodeInfo jarg1_, long jarg2);

	/**
	 * Retention in days as an int.
	 */
	public final static native int FileNodeInfo_retentionDays_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_retentionDays_set(long jarg1,
			FileNodeInfo jarg1_, int jarg2);

	/**
	 * Absolute local path, a String read from native code.
	 */
	public final static native String FileNodeInfo_absoluteLocalPath_get(
			long jarg1, FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_absoluteLocalPath_set(long jarg1,
			FileNodeInfo jarg1_, String jarg2);

	/**
	 * Id of the message tied to this file.
	 */
	public final static native long FileNodeInfo_msgId_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_msgId_set(long jarg1,
			FileNodeInfo jarg1_, long jarg2);

	/**
	 * Transfer status as an int code.
	 */
	public final static native int FileNodeInfo_transferStatus_get(long jarg1,
			FileNodeInfo jarg1_);

	public final static native void FileNodeInfo_transferStatus_set(long jarg1,
			FileNodeInfo jarg1_, int jarg2);

	/**
	 * Allocates an empty file node.
	 */
	public final static native long new_FileNodeInfo();

	/**
	 * Frees a file node.
	 */
	public final static native void delete_FileNodeInfo(long jarg1);

	/**
	 * Local file node accessors begin here; bornTime is the key the local file list queries page
	 * on.
	 */
	public final static native String LocalFileNodeInfo_name_get(long jarg1,
			LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_name_set(long jarg1,
			LocalFileNodeInfo jarg1_, String jarg2);

	/**
	 * Byte size as a long.
	 */
	public final static native long LocalFileNodeInfo_byteSize_get(long jarg1,
			LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_byteSize_set(long jarg1,
			LocalFileNodeInfo jarg1_, long jarg2);

	public final static native long LocalFileNodeInfo_bornTime_get(long jarg1,
			LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_bornTime_set(long jarg1,
			LocalFileNodeInfo jarg1_, long jarg2);

	public final static native int LocalFileNodeInfo_transferStatus_get(
			long jarg1, LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_transferStatus_set(
			long jarg1, LocalFileNodeInfo jarg1_, int jarg2);

	/**
	 * Send-state flags of the file's message, two separate booleans.
	 */
	public final static native boolean LocalFileNodeInfo_fileMsgIsSending_get(
			long jarg1, LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_fileMsgIsSending_set(
			long jarg1, LocalFileNodeInfo jarg1_, boolean jarg2);

	public final static native boolean LocalFileNodeInfo_fileMsgIsSendFailed_get(
			long jarg1, LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_fileMsgIsSendFailed_set(
			long jarg1, LocalFileNodeInfo jarg1_, boolean jarg2);

	/**
	 * File and message sequence numbers as longs.
	 */
	public final static native long LocalFileNodeInfo_fileSeq_get(long jarg1,
			LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_fileSeq_set(long jarg1,
			LocalFileNodeInfo jarg1_, long jarg2);

	public final static native long LocalFileNodeInfo_msgSeq_get(long jarg1,
			LocalFileNodeInfo jarg1_);

	public final static native void LocalFileNodeInfo_msgSeq_set(long jarg1,
			LocalFileNodeInfo jarg1_, long jarg2);

	/**
	 * Allocates an empty local file node.
	 */
	public final static native long new_LocalFileNodeInfo();

	/**
	 * Frees a local file node.
	 */
	public final static native void delete_LocalFileNodeInfo(long jarg1);

	/**
	 * Per-node permission flags: delete, rename folder and move.
	 */
	public final static native boolean FileNodeOperatorPermission_canDelete_get(
			long jarg1, FileNodeOperatorPermission jarg1_);

	public final static native void FileNodeOperatorPermission_canDelete_set(
			long jarg1, FileNodeOperatorPermission jarg1_, boolean jarg2);

	public final static native boolean FileNodeOperatorPermission_canRenameFolder_get(
			long jarg1, FileNodeOperatorPermission jarg1_);

	public final static native void FileNodeOperatorPermission_canRenameFolder_set(
			long jarg1, FileNodeOperatorPermission jarg1_, boolean jarg2);

	public final static native boolean FileNodeOperatorPermission_canMove_get(
			long jarg1, FileNodeOperatorPermission jarg1_);

	public final static native void FileNodeOperatorPermission_canMove_set(
			long jarg1, FileNodeOperatorPermission jarg1_, boolean jarg2);

	/**
	 * Allocates an empty permission record.
	 */
	public final static native long new_FileNodeOperatorPermission();

	/**
	 * Frees a permission record.
	 */
	public final static native void delete_FileNodeOperatorPermission(long jarg1);

	/**
	 * Filter for file node list queries: creator id and node type.
	 */
	public final static native String FileNodeListFilter_creatorId_get(long jarg1,
			FileNodeListFilter jarg1_);

	public final static native void FileNodeListFilter_creatorId_set(long jarg1,
			FileNodeListFilter jarg1_, String jarg2);

	public final static native int FileNodeListFilter_type_get(long jarg1,
			FileNodeListFilter jarg1_);

	public final static native void FileNodeListFilter_type_set(long jarg1,
			FileNodeListFilter jarg1_, int jarg2);

	/**
	 * Allocates an empty filter, passed as the last argument of the modify-time queries.
	 */
	public final static native long new_FileNodeListFilter();

	/**
	 * Frees a filter.
	 */
	public final static native void delete_FileNodeListFilter(long jarg1);

	/**
	 * Result records begin here; every one carries bizCode and message followed by its payload.
	 */
	public final static native int GetSessionListResult_bizCode_get(long jarg1,
			GetSessionListResult jarg1_);

	public final static native void GetSessionListResult_bizCode_set(long jarg1,
			GetSessionListResult jarg1_, int jarg2);

	public final static native String GetSessionListResult_message_get(
			long jarg1, GetSessionListResult jarg1_);

	public final static native void GetSessionListResult_message_set(long jarg1,
			GetSessionListResult jarg1_, String jarg2);

	/**
	 * The nested session list is returned by address.
	 */
	public final static native long GetSessionListResult_sessionList_get(
			long jarg1, GetSessionListResult jarg1_);

	public final static native void GetSessionListResult_sessionList_set(
			long jarg1, GetSessionListResult jarg1_, long jarg2,
			ListSessionInfo jarg2_);

	/**
	 * Allocates an empty session list result.
	 */
	public final static native long new_GetSessionListResult();

	/**
	 * Frees a session list result and the list nested in it.
	 */
	public final static native void delete_GetSessionListResult(long jarg1);

	/**
	 * Stick-top query result: code, message and a boolean.
	 */
	public final static native int IsStickTopSessionResult_bizCode_get(long jarg1,
			IsStickTopSessionResult jarg1_);

	public final static native void IsStickTopSessionResult_bizCode_set(
			long jarg1, IsStickTopSessionResult jarg1_, int jarg2);

	public final static native String IsStickTopSessionResult_message_get(
			long jarg1, IsStickTopSessionResult jarg1_);

	public final static native void IsStickTopSessionResult_message_set(
			long jarg1, IsStickTopSessionResult jarg1_, String jarg2);

	public final static native boolean IsStickTopSessionResult_isStickTop_get(
			long jarg1, IsStickTopSessionResult jarg1_);

	public final static native void IsStickTopSessionResult_isStickTop_set(
			long jarg1, IsStickTopSessionResult jarg1_, boolean jarg2);

	/**
	 * Allocates an empty stick-top result.
	 */
	public final static native long new_IsStickTopSessionResult();

	/**
	 * Frees a stick-top result.
	 */
	public final static native void delete_IsStickTopSessionResult(long jarg1);

	/**
	 * Single session result; the SessionInfo is nested and returned by address.
	 */
	public final static native int GetSessionInfoResult_bizCode_get(long jarg1,
			GetSessionInfoResult jarg1_);

	public final static native void GetSessionInfoResult_bizCode_set(long jarg1,
			GetSessionInfoResult jarg1_, int jarg2);

	public final static native String GetSessionInfoResult_message_get(
			long jarg1, GetSessionInfoResult jarg1_);

	public final static native void GetSessionInfoResult_message_set(long jarg1,
			GetSessionInfoResult jarg1_, String jarg2);

	public final static native long GetSessionInfoResult_sessionInfo_get(
			long jarg1, GetSessionInfoResult jarg1_);

	public final static native void GetSessionInfoResult_sessionInfo_set(
			long jarg1, GetSessionInfoResult jarg1_, long jarg2,
			SessionInfo jarg2_);

	/**
	 * Allocates an empty session info result.
	 */
	public final static native long new_GetSessionInfoResult();

	/**
	 * Frees a session info result.
	 */
	public final static native void delete_GetSessionInfoResult(long jarg1);

	/**
	 * Session id result with the id as a long.
	 */
	public final static native int GetSessionIdResult_bizCode_get(long jarg1,
			GetSessionIdResult jarg1_);

	public final static native void GetSessionIdResult_bizCode_set(long jarg1,
			GetSessionIdResult jarg1_, int jarg2);

	public final static native String GetSessionIdResult_message_get(long jarg1,
			GetSessionIdResult jarg1_);

	public final static native void GetSessionIdResult_message_set(long jarg1,
			GetSessionIdResult jarg1_, String jarg2);

	public final static native long GetSessionIdResult_sessionId_get(long jarg1,
			GetSessionIdResult jarg1_);

	public final static native void GetSessionIdResult_sessionId_set(long jarg1,
			GetSessionIdResult jarg1_, long jarg2);

	/**
	 * Allocates an empty session id result.
	 */
	public final static native long new_GetSessionIdResult();

	/**
	 * Frees a session id result.
	 */
	public final static native void delete_GetSessionIdResult(long jarg1);

	/**
	 * Session count result with the count as an int.
	 */
	public final static native int GetSessionCountResult_bizCode_get(long jarg1,
			GetSessionCountResult jarg1_);

	public final static native void GetSessionCountResult_bizCode_set(long jarg1,
			GetSessionCountResult jarg1_, int jarg2);

	public final static native String GetSessionCountResult_message_get(
			long jarg1, GetSessionCountResult jarg1_);

	public final static native void GetSessionCountResult_message_set(long jarg1,
			GetSessionCountResult jarg1_, String jarg2);

	public final static native int GetSessionCountResult_count_get(long jarg1,
			GetSessionCountResult jarg1_);

	public final static native void GetSessionCountResult_count_set(long jarg1,
			GetSessionCountResult jarg1_, int jarg2);

	/**
	 * Allocates an empty count result.
	 */
	public final static native long new_GetSessionCountResult();

	/**
	 * Frees a count result.
	 */
	public final static native void delete_GetSessionCountResult(long jarg1);

	/**
	 * All-session unread count result, count as an int.
	 */
	public final static native int GetAllSessionUnreadCountResult_bizCode_get(
			long jarg1, GetAllSessionUnreadCountResult jarg1_);

	public final static native void GetAllSessionUnreadCountResult_bizCode_set(
			long jarg1, GetAllSessionUnreadCountResult jarg1_, int jarg2);

	public final static native String GetAllSessionUnreadCountResult_message_get(
			long jarg1, GetAllSessionUnreadCountResult jarg1_);

	public final static native void GetAllSessionUnreadCountResult_message_set(
			long jarg1, GetAllSessionUnreadCountResult jarg1_, String jarg2);

	public final static native int GetAllSessionUnreadCountResult_count_get(
			long jarg1, GetAllSessionUnreadCountResult jarg1_);

	public final static native void GetAllSessionUnreadCountResult_count_set(
			long jarg1, GetAllSessionUnreadCountResult jarg1_, int jarg2);

	/**
	 * Allocates an empty unread count result.
	 */
	public final static native long new_GetAllSessionUnreadCountResult();

	/**
	 * Frees an unread count result.
	 */
	public final static native void delete_GetAllSessionUnreadCountResult(
			long jarg1);

	/**
	 * Member list result; the nested member list is returned by address.
	 */
	public final static native int GetMemberListResult_bizCode_get(long jarg1,
			GetMemberListResult jarg1_);

	public final static native void GetMemberListResult_bizCode_set(long jarg1,
			GetMemberListResult jarg1_, int jarg2);

	public final static native String GetMemberListResult_message_get(
			long jarg1, GetMemberListResult jarg1_);

	public final static native void GetMemberListResult_message_set(long jarg1,
			GetMemberListResult jarg1_, String jarg2);

	public final static native long GetMemberListResult_memberList_get(
			long jarg1, GetMemberListResult jarg1_);

	public final static native void GetMemberListResult_memberList_set(
			long jarg1, GetMemberListResult jarg1_, long jarg2,
			ListMemberItem jarg2_);

	/**
	 * Allocates an empty member list result.
	 */
	public final static native long new_GetMemberListResult();

	/**
	 * Frees a member list result.
	 */
	public final static native void delete_GetMemberListResult(long jarg1);

	/**
	 * Single member result with a nested member item.
	 */
	public final static native int GetMemberInfoResult_bizCode_get(long jarg1,
			GetMemberInfoResult jarg1_);

	public final static native void GetMemberInfoResult_bizCode_set(long jarg1,
			GetMemberInfoResult jarg1_, int jarg2);

	public final static native String GetMemberInfoResult_message_get(
			long jarg1, GetMemberInfoResult jarg1_);

	public final static native void GetMemberInfoResult_message_set(long jarg1,
			GetMemberInfoResult jarg1_, String jarg2);

	public final static native long GetMemberInfoResult_memberItem_get(
			long jarg1, GetMemberInfoResult jarg1_);

	public final static native void GetMemberInfoResult_memberItem_set(
			long jarg1, GetMemberInfoResult jarg1_, long jarg2,
			MemberItem jarg2_);

	/**
	 * Allocates an empty member info result.
	 */
	public final static native long new_GetMemberInfoResult();

	/**
	 * Frees a member info result.
	 */
	public final static native void delete_GetMemberInfoResult(long jarg1);

	/**
	 * Role result; the role is an int code.
	 */
	public final static native int GetRoleResult_bizCode_get(long jarg1,
			GetRoleResult jarg1_);

	public final static native void GetRoleResult_bizCode_set(long jarg1,
			GetRoleResult jarg1_, int jarg2);

	public final static native String GetRoleResult_message_get(long jarg1,
			GetRoleResult jarg1_);

	public final static native void GetRoleResult_message_set(long jarg1,
			GetRoleResult jarg1_, String jarg2);

	public final static native int GetRoleResult_role_get(long jarg1,
			GetRoleResult jarg1_);

	public final static native void GetRoleResult_role_set(long jarg1,
			GetRoleResult jarg1_, int jarg2);

	/**
	 * Allocates an empty role result.
	 */
	public final static native long new_GetRoleResult();

	/**
	 * Frees a role result.
	 */
	public final static native void delete_GetRoleResult(long jarg1);

	/**
	 * Withdraw member list result: an int total alongside the nested list, so the total need not
	 * equal the list size.
	 */
	public final static native int GetWithdrawMemberListResult_bizCode_get(
			long jarg1, GetWithdrawMemberListResult jarg1_);

	public final static native void GetWithdrawMemberListResult_bizCode_set(
			long jarg1, GetWithdrawMemberListResult jarg1_, int jarg2);

	public final static native String GetWithdrawMemberListResult_message_get(
			long jarg1, GetWithdrawMemberListResult jarg1_);

	public final static native void GetWithdrawMemberListResult_message_set(
			long jarg1, GetWithdrawMemberListResult jarg1_, String jarg2);

	public final static native int GetWithdrawMemberListResult_totalNum_get(
			long jarg1, GetWithdrawMemberListResult jarg1_);

	public final static native void GetWithdrawMemberListResult_totalNum_set(
			long jarg1, GetWithdrawMemberListResult jarg1_, int jarg2);

	public final static native long GetWithdrawMemberListResult_memberList_get(
			long jarg1, GetWithdrawMemberListResult jarg1_);

	public final static native void GetWithdrawMemberListResult_memberList_set(
			long jarg1, GetWithdrawMemberListResult jarg1_, long jarg2,
			ListMemberItem jarg2_);

	/**
	 * Allocates an empty withdraw member list result.
	 */
	public final static native long new_GetWithdrawMemberListResult();

	/**
	 * Frees a withdraw member list result.
	 */
	public final static native void delete_GetWithdrawMemberListResult(long jarg1);

	/**
	 * Local file list result with a nested local node list.
	 */
	public final static native int GetLocalFileListResult_bizCode_get(long jarg1,
			GetLocalFileListResult jarg1_);

	public final static native void GetLocalFileListResult_bizCode_set(long jarg1,
			GetLocalFileListResult jarg1_, int jarg2);

	public final static native String GetLocalFileListResult_message_get(
			long jarg1, GetLocalFileListResult jarg1_);

	public final static native void GetLocalFileListResult_message_set(
			long jarg1, GetLocalFileListResult jarg1_, String jarg2);

	public final static native long GetLocalFileListResult_fileNodeList_get(
			long jarg1, GetLocalFileListResult jarg1_);

	public final static native void GetLocalFileListResult_fileNodeList_set(
			long jarg1, GetLocalFileListResult jarg1_, long jarg2,
			ListLocalFileNodeInfo jarg2_);

	/**
	 * Allocates an empty local file list result.
	 */
	public final static native long new_GetLocalFileListResult();

	/**
	 * Frees a local file list result.
	 */
	public final static native void delete_GetLocalFileListResult(long jarg1);

	/**
	 * Local file count result, count as an int.
	 */
	public final static native int GetLocalFileCountResult_bizCode_get(
			long jarg1, GetLocalFileCountResult jarg1_);

	public final static native void GetLocalFileCountResult_bizCode_set(
			long jarg1, GetLocalFileCountResult jarg1_, int jarg2);

	public final static native String GetLocalFileCountResult_message_get(
			long jarg1, GetLocalFileCountResult jarg1_);

	public final static native void GetLocalFileCountResult_message_set(
			long jarg1, GetLocalFileCountResult jarg1_, String jarg2);

	public final static native int GetLocalFileCountResult_count_get(long jarg1,
			GetLocalFileCountResult jarg1_);

	public final static native void GetLocalFileCountResult_count_set(long jarg1,
			GetLocalFileCountResult jarg1_, int jarg2);

	/**
	 * Allocates an empty local file count result.
	 */
	public final static native long new_GetLocalFileCountResult();

	/**
	 * Frees a local file count result.
	 */
	public final static native void delete_GetLocalFileCountResult(long jarg1);

	/**
	 * Storage total result with a long byte count.
	 */
	public final static native int GetStorageTotalBytesResult_bizCode_get(
			long jarg1, GetStorageTotalBytesResult jarg1_);

	public final static native void GetStorageTotalBytesResult_bizCode_set(
			long jarg1, GetStorageTotalBytesResult jarg1_, int jarg2);

	public final static native String GetStorageTotalBytesResult_message_get(
			long jarg1, GetStorageTotalBytesResult jarg1_);

	public final static native void GetStorageTotalBytesResult_message_set(
			long jarg1, GetStorageTotalBytesResult jarg1_, String jarg2);

	public final static native long GetStorageTotalBytesResult_totalBytes_get(
			long jarg1, GetStorageTotalBytesResult jarg1_);

	public final static native void GetStorageTotalBytesResult_totalBytes_set(
			long jarg1, GetStorageTotalBytesResult jarg1_, long jarg2);

	/**
	 * Allocates an empty storage total result.
	 */
	public final static native long new_GetStorageTotalBytesResult();

	/**
	 * Frees a storage total result.
	 */
	public final static native void delete_GetStorageTotalBytesResult(long jarg1);

	/**
	 * Storage used result with a long byte count.
	 */
	public final static native int GetStorageUsedBytesResult_bizCode_get(
			long jarg1, GetStorageUsedBytesResult jarg1_);

	public final static native void GetStorageUsedBytesResult_bizCode_set(
			long jarg1, GetStorageUsedBytesResult jarg1_, int jarg2);

	public final static native String GetStorageUsedBytesResult_message_get(
			long jarg1, GetStorageUsedBytesResult jarg1_);

	public final static native void GetStorageUsedBytesResult_message_set(
			long jarg1, GetStorageUsedBytesResult jarg1_, String jarg2);

	public final static native long GetStorageUsedBytesResult_usedBytes_get(
			long jarg1, GetStorageUsedBytesResult jarg1_);

	public final static native void GetStorageUsedBytesResult_usedBytes_set(
			long jarg1, GetStorageUsedBytesResult jarg1_, long jarg2);

	/**
	 * Allocates an empty storage used result.
	 */
	public final static native long new_GetStorageUsedBytesResult();

	/**
	 * Frees a storage used result.
	 */
	public final static native void delete_GetStorageUsedBytesResult(long jarg1);

	/**
	 * File expiry result with the days as an int.
	 */
	public final static native int GetFileExpireDayResult_bizCode_get(long jarg1,
			GetFileExpireDayResult jarg1_);

	public final static native void GetFileExpireDayResult_bizCode_set(long jarg1,
			GetFileExpireDayResult jarg1_, int jarg2);

	public final static native String GetFileExpireDayResult_message_get(
			long jarg1, GetFileExpireDayResult jarg1_);

	public final static native void GetFileExpireDayResult_message_set(
			long jarg1, GetFileExpireDayResult jarg1_, String jarg2);

	public final static native int GetFileExpireDayResult_days_get(long jarg1,
			GetFileExpireDayResult jarg1_);

	public final static native void GetFileExpireDayResult_days_set(long jarg1,
			GetFileExpireDayResult jarg1_, int jarg2);

	/**
	 * Allocates an empty file expiry result.
	 */
	public final static native long new_GetFileExpireDayResult();

	/**
	 * Frees a file expiry result.
	 */
	public final static native void delete_GetFileExpireDayResult(long jarg1);

	/**
	 * File permission result with a nested permission record.
	 */
	public final static native int GetFileNodeOperatorPermissionResult_bizCode_get(
			long jarg1, GetFileNodeOperatorPermissionResult jarg1_);

	public final static native void GetFileNodeOperatorPermissionResult_bizCode_set(
			long jarg1, GetFileNodeOperatorPermissionResult jarg1_, int jarg2);

	public final static native String GetFileNodeOperatorPermissionResult_message_get(
			long jarg1, GetFileNodeOperatorPermissionResult jarg1_);

	public final static native void GetFileNodeOperatorPermissionResult_message_set(
			long jarg1, GetFileNodeOperatorPermissionResult jarg1_, String jarg2);

	public final static native long GetFileNodeOperatorPermissionResult_permission_get(
			long jarg1, GetFileNodeOperatorPermissionResult jarg1_);

	public final static native void GetFileNodeOperatorPermissionResult_permission_set(
			long jarg1, GetFileNodeOperatorPermissionResult jarg1_, long jarg2,
			FileNodeOperatorPermission jarg2_);

	/**
	 * Allocates an empty permission result.
	 */
	public final static native long new_GetFileNodeOperatorPermissionResult();

	/**
	 * Frees a permission result.
	 */
	public final static native void delete_GetFileNodeOperatorPermissionResult(
			long jarg1);

	/**
	 * File node list result with a nested node list.
	 */
	public final static native int GetFileNodeListResult_bizCode_get(long jarg1,
			GetFileNodeListResult jarg1_);

	public final static native void GetFileNodeListResult_bizCode_set(long jarg1,
			GetFileNodeListResult jarg1_, int jarg2);

	public final static native String GetFileNodeListResult_message_get(
			long jarg1, GetFileNodeListResult jarg1_);

	public final static native void GetFileNodeListResult_message_set(long jarg1,
			GetFileNodeListResult jarg1_, String jarg2);

	public final static native long GetFileNodeListResult_fileNodeList_get(
			long jarg1, GetFileNodeListResult jarg1_);

	public final static native void GetFileNodeListResult_fileNodeList_set(
			long jarg1, GetFileNodeListResult jarg1_, long jarg2,
			ListFileNodeInfo jarg2_);

	/**
	 * Allocates an empty file node list result.
	 */
	public final static native long new_GetFileNodeListResult();

	/**
	 * Frees a file node list result.
	 */
	public final static native void delete_GetFileNodeListResult(long jarg1);

	/**
	 * Member match result with a nested match list.
	 */
	public final static native int MatchMemberListResult_bizCode_get(long jarg1,
			MatchMemberListResult jarg1_);

	public final static native void MatchMemberListResult_bizCode_set(long jarg1,
			MatchMemberListResult jarg1_, int jarg2);

	public final static native String MatchMemberListResult_message_get(
			long jarg1, MatchMemberListResult jarg1_);

	public final static native void MatchMemberListResult_message_set(long jarg1,
			MatchMemberListResult jarg1_, String jarg2);

	public final static native long MatchMemberListResult_memberList_get(
			long jarg1, MatchMemberListResult jarg1_);

	public final static native void MatchMemberListResult_memberList_set(
			long jarg1, MatchMemberListResult jarg1_, long jarg2,
			ListMemberMatchInfo jarg2_);

	/**
	 * Allocates an empty match result.
	 */
	public final static native long new_MatchMemberListResult();

	/**
	 * Frees a match result.
	 */
	public final static native void delete_MatchMemberListResult(long jarg1);

	/**
	 * Banner list result with a nested banner list.
	 */
	public final static native int QueryBannerListResult_bizCode_get(long jarg1,
			QueryBannerListResult jarg1_);

	public final static native void QueryBannerListResult_bizCode_set(long jarg1,
			QueryBannerListResult jarg1_, int jarg2);

	public final static native String QueryBannerListResult_message_get(
			long jarg1, QueryBannerListResult jarg1_);

	public final static native void QueryBannerListResult_message_set(long jarg1,
			QueryBannerListResult jarg1_, String jarg2);

	public final static native long QueryBannerListResult_bannerList_get(
			long jarg1, QueryBannerListResult jarg1_);

	public final static native void QueryBannerListResult_bannerList_set(
			long jarg1, QueryBannerListResult jarg1_, long jarg2,
			ListSessionBannerInfo jarg2_);

	/**
	 * Allocates an empty banner result.
	 */
	public final static native long new_QueryBannerListResult();

	/**
	 * Frees a banner result.
	 */
	public final static native void delete_QueryBannerListResult(long jarg1);

	/**
	 * Notification config result with a nested config.
	 */
	public final static native int QueryImMessageNotifyConfigResult_bizCode_get(
			long jarg1, QueryImMessageNotifyConfigResult jarg1_);

	public final static native void QueryImMessageNotifyConfigResult_bizCode_set(
			long jarg1, QueryImMessageNotifyConfigResult jarg1_, int jarg2);

	public final static native String QueryImMessageNotifyConfigResult_message_get(
			long jarg1, QueryImMessageNotifyConfigResult jarg1_);

	public final static native void QueryImMessageNotifyConfigResult_message_set(
			long jarg1, QueryImMessageNotifyConfigResult jarg1_, String jarg2);

	public final static native long QueryImMessageNotifyConfigResult_config_get(
			long jarg1, QueryImMessageNotifyConfigResult jarg1_);

	public final static native void QueryImMessageNotifyConfigResult_config_set(
			long jarg1, QueryImMessageNotifyConfigResult jarg1_, long jarg2,
			ImMessageNotifyConfig jarg2_);

	/**
	 * Allocates an empty notification config result.
	 */
	public final static native long new_QueryImMessageNotifyConfigResult();

	/**
	 * Frees a notification config result.
	 */
	public final static native void delete_QueryImMessageNotifyConfigResult(
			long jarg1);

	/**
	 * Avatar path result: code, message, an absolute path and an int spec.
	 */
	public final static native int QuerySessionAvatarPathResult_bizCode_get(
			long jarg1, QuerySessionAvatarPathResult jarg1_);

	public final static native void QuerySessionAvatarPathResult_bizCode_set(
			long jarg1, QuerySessionAvatarPathResult jarg1_, int jarg2);

	public final static native String QuerySessionAvatarPathResult_message_get(
			long jarg1, QuerySessionAvatarPathResult jarg1_);

	public final static native void QuerySessionAvatarPathResult_message_set(
			long jarg1, QuerySessionAvatarPathResult jarg1_, String jarg2);

	public final static native String QuerySessionAvatarPathResult_absoluteLocalPath_get(
			long jarg1, QuerySessionAvatarPathResult jarg1_);

	public final static native void QuerySessionAvatarPathResult_absoluteLocalPath_set(
			long jarg1, QuerySessionAvatarPathResult jarg1_, String jarg2);

	public final static native int QuerySessionAvatarPathResult_spec_get(
			long jarg1, QuerySessionAvatarPathResult jarg1_);

	public final static native void QuerySessionAvatarPathResult_spec_set(
			long jarg1, QuerySessionAvatarPathResult jarg1_, int jarg2);

	/**
	 * Allocates an empty avatar path result.
	 */
	public final static native long new_QuerySessionAvatarPathResult();

	/**
	 * Frees an avatar path result.
	 */
	public final static native void delete_QuerySessionAvatarPathResult(
			long jarg1);

	/**
	 * Sync status result; status is an int code.
	 */
	public final static native int SessionSyncStatusResult_bizCode_get(
			long jarg1, SessionSyncStatusResult jarg1_);

	public final static native void SessionSyncStatusResult_bizCode_set(
			long jarg1, SessionSyncStatusResult jarg1_, int jarg2);

	public final static native String SessionSyncStatusResult_message_get(
			long jarg1, SessionSyncStatusResult jarg1_);

	public final static native void SessionSyncStatusResult_message_set(
			long jarg1, SessionSyncStatusResult jarg1_, String jarg2);

	public final static native int SessionSyncStatusResult_status_get(
			long jarg1, SessionSyncStatusResult jarg1_);

	public final static native void SessionSyncStatusResult_status_set(
			long jarg1, SessionSyncStatusResult jarg1_, int jarg2);

	/**
	 * Allocates an empty sync status result.
	 */
	public final static native long new_SessionSyncStatusResult();

	/**
	 * Frees a sync status result.
	 */
	public final static native void delete_SessionSyncStatusResult(long jarg1);

	/**
	 * Avatar download payload: path, avatar id and spec, with no code or message since the
	 * callback carries those.
	 */
	public final static native String DownloadSessionAvatarResult_absoluteLocalPath_get(
			long jarg1, DownloadSessionAvatarResult jarg1_);

	public final static native void DownloadSessionAvatarResult_absoluteLocalPath_set(
			long jarg1, DownloadSessionAvatarResult jarg1_, String jarg2);

	public final static native String DownloadSessionAvatarResult_avatarId_get(
			long jarg1, DownloadSessionAvatarResult jarg1_);

	public final static native void DownloadSessionAvatarResult_avatarId_set(
			long jarg1, DownloadSessionAvatarResult jarg1_, String jarg2);

	public final static native int DownloadSessionAvatarResult_spec_get(
			long jarg1, DownloadSessionAvatarResult jarg1_);

	public final static native void DownloadSessionAvatarResult_spec_set(
			long jarg1, DownloadSessionAvatarResult jarg1_, int jarg2);

	/**
	 * Allocates an empty download result.
	 */
	public final static native long new_DownloadSessionAvatarResult();

	/**
	 * Frees a download result.
	 */
	public final static native void delete_DownloadSessionAvatarResult(
			long jarg1);

	/**
	 * Module operations begin here; the asynchronous ones end with a callback address and wrapper
	 * and return nothing, and results arrive later through the matching director dispatcher.
	 */
	public final static native void imsession_accreditAdmin(long jarg1,
			long jarg2, ListChatterId jarg2_, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Registers the observer at jarg1 and returns a long whose meaning is decided natively; the
	 * observer must be connected with director_connect first for events to reach Java.
	 */
	public final static native long imsession_addObserver(long jarg1,
			ImSessionObserver jarg1_);

	/**
	 * Adds a notice: jarg1 session id, jarg2 text, jarg3 a flag, result through the generic
	 * callback.
	 */
	public final static native void imsession_addSessionNotice(long jarg1,
			String jarg2, boolean jarg3, long jarg4,
			ImSessionBizCodeCallbackClass jarg4_);

	/**
	 * Applies to join a session with a String and an int; the outcome arrives as a code and
	 * message.
	 */
	public final static native void imsession_applyJoinSession(long jarg1,
			String jarg2, int jarg3, long jarg4,
			ImSessionBizCodeCallbackClass jarg4_);

	/**
	 * Closes the banner of type jarg2 in session jarg1.
	 */
	public final static native void imsession_closeBanner(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Creates a folder in session jarg1 with two String arguments.
	 */
	public final static native void imsession_createFolder(long jarg1,
			String jarg2, String jarg3, long jarg4,
			ImSessionBizCodeCallbackClass jarg4_);

	/**
	 * Creates a session with a name, a flag and an id list; it takes no session id and reports the
	 * new session through the SessionInfo callback.
	 */
	public final static native void imsession_createSession(String jarg1,
			boolean jarg2, long jarg3, ListChatterId jarg3_, long jarg4,
			ImSessionSessionInfoCallbackClass jarg4_);

	/**
	 * Deletes file nodes named by a ListString of ids in session jarg1.
	 */
	public final static native void imsession_deleteFileNode(long jarg1,
			long jarg2, ListString jarg2_, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Deletes session jarg1, reporting through the generic callback.
	 */
	public final static native void imsession_deleteSession(long jarg1,
			long jarg2, ImSessionBizCodeCallbackClass jarg2_);

	/**
	 * Deletes notice jarg2 from session jarg1; the notice id is a long here.
	 */
	public final static native void imsession_deleteSessionNotice(long jarg1,
			long jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Removes admin rights from the ids in the list.
	 */
	public final static native void imsession_dismissAdmin(long jarg1,
			long jarg2, ListChatterId jarg2_, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Dissolves session jarg1.
	 */
	public final static native void imsession_dissolveSession(long jarg1,
			long jarg2, ImSessionBizCodeCallbackClass jarg2_);

	/**
	 * Downloads an avatar by String id and int spec; the result comes through the avatar download
	 * callback.
	 */
	public final static native void imsession_downloadSessionAvatar(long jarg1,
			String jarg2, int jarg3, long jarg4,
			ImSessionDownloadSessionAvatarResultCallbackClass jarg4_);

	/**
	 * Fetches join applications for session jarg1 with a long and an int, answered through the
	 * record list callback.
	 */
	public final static native void imsession_fetchJoinSessionApplyList(
			long jarg1, long jarg2, int jarg3, long jarg4,
			ImSessionVectorJoinSessionApplyRecordCallbackClass jarg4_);

	/**
	 * Fetches the notice of session jarg1, answered through the notice callback.
	 */
	public final static native void imsession_fetchSessionNotice(long jarg1,
			long jarg2, ImSessionSessionNoticeCallbackClass jarg2_);

	/**
	 * Fetches the public config of session jarg1, answered through the public-config callback.
	 */
	public final static native void imsession_fetchSessionPublicConfig(
			long jarg1, long jarg2,
			ImSessionSessionPublicConfigCallbackClass jarg2_);

	/**
	 * Synchronous: returns a result address for file nodes after a modify time; arguments are
	 * session id, parent folder id, time, count and filter.
	 */
	public final static native long imsession_getFileNodeListAfterModifyTime(
			long jarg1, String jarg2, long jarg3, int jarg4, long jarg5,
			FileNodeListFilter jarg5_);

	/**
	 * Same as above but around the given time.
	 */
	public final static native long imsession_getFileNodeListAroundModifyTime(
			long jarg1, String jarg2, long jarg3, int jarg4, long jarg5,
			FileNodeListFilter jarg5_);

	/**
	 * Same as above but before the given time.
	 */
	public final static native long imsession_getFileNodeListBeforeModifyTime(
			long jarg1, String jarg2, long jarg3, int jarg4, long jarg5,
			FileNodeListFilter jarg5_);

	/**
	 * Synchronous member lookup by ChatterId; returns a native result address.
	 */
	public final static native long imsession_getMemberInfo(long jarg1,
			long jarg2, ChatterId jarg2_);

	/**
	 * Pages members after a given member id, using a filter and two ints.
	 */
	public final static native long imsession_getMemberListAfterMemberId(
			long jarg1, long jarg2, ChatterId jarg2_, long jarg3,
			MemberFilterCondition jarg3_, int jarg4, int jarg5);

	/**
	 * Pages members before a given member id with the same arguments.
	 */
	public final static native long imsession_getMemberListBeforeMemberId(
			long jarg1, long jarg2, ChatterId jarg2_, long jarg3,
			MemberFilterCondition jarg3_, int jarg4, int jarg5);

	/**
	 * Returns a result address holding the caller's role in session jarg1.
	 */
	public final static native long imsession_getMyRole(long jarg1);

	/**
	 * Returns a result address for an avatar path lookup by id and spec.
	 */
	public final static native long imsession_getSessionAvatarPath(long jarg1,
			String jarg2, int jarg3);

	/**
	 * Looks up a session by a staff id String and returns a result address.
	 */
	public final static native long imsession_getSessionByStaffId(String jarg1);

	/**
	 * Returns a result address with the used storage of session jarg1.
	 */
	public final static native long imsession_getSessionFileStorageUsedBytes(
			long jarg1);

	/**
	 * Returns a result address for the withdraw member list of session jarg1, keyed also by jarg2.
	 */
	public final static native long imsession_getWithdrawMemberList(long jarg1,
			long jarg2);

	/**
	 * Invites the ids in the list into session jarg1.
	 */
	public final static native void imsession_inviteMembers(long jarg1,
			long jarg2, ListChatterId jarg2_, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Returns a result address telling whether session jarg1 is stuck to the top.
	 */
	public final static native long imsession_isStickTopSession(long jarg1);

	/**
	 * Removes the listed members from session jarg1.
	 */
	public final static native void imsession_kickMembers(long jarg1,
			long jarg2, ListChatterId jarg2_, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Matches members by a String after a given member id, with a filter and count.
	 */
	public final static native long imsession_matchMemberAfterMemberId(
			long jarg1, String jarg2, long jarg3, ChatterId jarg3_,
			long jarg4, MemberFilterCondition jarg4_, int jarg5);

	/**
	 * Matches members by a String before a given member id.
	 */
	public final static native long imsession_matchMemberBeforeMemberId(
			long jarg1, String jarg2, long jarg3, ChatterId jarg3_,
			long jarg4, MemberFilterCondition jarg4_, int jarg5);

	/**
	 * Modifies notice jarg2 of session jarg1 with new text and a flag.
	 */
	public final static native void imsession_modifySessionNotice(long jarg1,
			long jarg2, String jarg3, boolean jarg4, long jarg5,
			ImSessionBizCodeCallbackClass jarg5_);

	/**
	 * Moves the listed file nodes into the folder named by jarg3.
	 */
	public final static native void imsession_moveFileNode(long jarg1,
			long jarg2, ListString jarg2_, String jarg3, long jarg4,
			ImSessionBizCodeCallbackClass jarg4_);

	/**
	 * Reorders a stuck session using two long arguments besides the session id.
	 */
	public final static native void imsession_moveStickTopSession(long jarg1,
			long jarg2, long jarg3, long jarg4, ImSessionBizCodeCallbackClass jarg4_);

	/**
	 * Opens session jarg1 with an int mode argument.
	 */
	public final static native void imsession_openSession(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Processes join application jarg2 with an int decision.
	 */
	public final static native void imsession_processJoinSessionApply(
			long jarg1, long jarg2, int jarg3, long jarg4,
			ImSessionBizCodeCallbackClass jarg4_);

	/**
	 * Returns a result address with the unread total for the int argument.
	 */
	public final static native long imsession_queryAllSessionUnreadCount(
			int jarg1);

	/**
	 * Same total, excluding the session given as jarg2.
	 */
	public final static native long imsession_queryAllSessionUnreadCountExcludeSession(
			int jarg1, long jarg2);

	/**
	 * Returns a result address with the banners of session jarg1.
	 */
	public final static native long imsession_queryBannerList(long jarg1);

	/**
	 * Returns a result address with the file expiry days for the int argument.
	 */
	public final static native long imsession_queryFileExpireDay(int jarg1);

	/**
	 * Looks up file nodes by a list of String ids in session jarg1.
	 */
	public final static native long imsession_queryFileNodeListByIds(
			long jarg1, long jarg2, ListString jarg2_);

	/**
	 * Returns a result address with permissions for one file node id.
	 */
	public final static native long imsession_queryFileNodeOperatorPermission(
			long jarg1, String jarg2);

	/**
	 * Returns a result address with the current notification config.
	 */
	public final static native long imsession_queryImMessageNotifyConfig();

	/**
	 * Returns a result address with the local file count of session jarg1.
	 */
	public final static native long imsession_queryLocalFileCount(long jarg1);

	/**
	 * Pages local files after a born time: session id, time and count.
	 */
	public final static native long imsession_queryLocalFileListAfterBornTime(
			long jarg1, long jarg2, int jarg3);

	/**
	 * Pages local files around a born time.
	 */
	public final static native long imsession_queryLocalFileListAroundBornTime(
			long jarg1, long jarg2, int jarg3);

	/**
	 * Pages local files before a born time.
	 */
	public final static native long imsession_queryLocalFileListBeforeBornTime(
			long jarg1, long jarg2, int jarg3);

	/**
	 * Returns a result address with the admin limit for the int argument.
	 */
	public final static native long imsession_querySessionAdminCountLimit(
			int jarg1);

	/**
	 * Returns a result address with the auto-dissolve days for the int argument.
	 */
	public final static native long imsession_querySessionAutoDissolveDays(
			int jarg1);

	/**
	 * Returns a result address with an avatar path, same arguments as getSessionAvatarPath.
	 */
	public final static native long imsession_querySessionAvatarPath(
			long jarg1, String jarg2, int jarg3);

	/**
	 * Returns a result address for the session with id jarg1.
	 */
	public final static native long imsession_querySessionById(long jarg1);

	/**
	 * Returns a result address with the session count for the int argument.
	 */
	public final static native long imsession_querySessionCount(int jarg1);

	/**
	 * Returns a result address with the storage total for the int argument.
	 */
	public final static native long imsession_querySessionFileStorageTotalBytes(
			int jarg1);

	/**
	 * Pages sessions after a display time; the third argument is an int.
	 */
	public final static native long imsession_querySessionListAfterDisplayTime(
			long jarg1, int jarg2, int jarg3);

	/**
	 * Same page after a display time but limited to children of the parent id in jarg3, a long.
	 */
	public final static native long imsession_querySessionListAfterDisplayTimeByParentId(
			long jarg1, int jarg2, long jarg3);

	/**
	 * Pages sessions around a display time.
	 */
	public final static native long imsession_querySessionListAroundDisplayTime(
			long jarg1, int jarg2, int jarg3);

	/**
	 * Around a display time, limited to one parent id.
	 */
	public final static native long imsession_querySessionListAroundDisplayTimeByParentId(
			long jarg1, int jarg2, long jarg3);

	/**
	 * Pages sessions before a display time.
	 */
	public final static native long imsession_querySessionListBeforeDisplayTime(
			long jarg1, int jarg2, int jarg3);

	/**
	 * Before a display time, limited to one parent id.
	 */
	public final static native long imsession_querySessionListBeforeDisplayTimeByParentId(
			long jarg1, int jarg2, long jarg3);

	/**
	 * Looks up sessions by a ListLongLong of ids from the common types package.
	 */
	public final static native long imsession_querySessionListByIds(
			long jarg1, ListLongLong jarg1_);

	/**
	 * Returns a result address with the member limit for the int argument.
	 */
	public final static native long imsession_querySessionMemberCountLimit(
			int jarg1);

	/**
	 * Returns a result address with the session sync status.
	 */
	public final static native long imsession_querySessionSyncStatus();

	/**
	 * Returns a result address with the stick-top session list.
	 */
	public final static native long imsession_queryStickTopSessionList();

	/**
	 * Quits session jarg1, reporting through the generic callback.
	 */
	public final static native void imsession_quitSession(long jarg1,
			long jarg2, ImSessionBizCodeCallbackClass jarg2_);

	/**
	 * Refreshes the display time of session jarg1 and returns a long.
	 */
	public final static native long imsession_refreshSessionDisplayTime(
			long jarg1);

	/**
	 * Unregisters the observer at jarg1 and returns a long.
	 */
	public final static native long imsession_removeObserver(long jarg1,
			ImSessionObserver jarg1_);

	/**
	 * Renames a folder by id to a new name.
	 */
	public final static native void imsession_renameFolder(long jarg1,
			String jarg2, String jarg3, long jarg4,
			ImSessionBizCodeCallbackClass jarg4_);

	/**
	 * Saves draft text for session jarg1 and returns a long.
	 */
	public final static native long imsession_saveDraft(long jarg1,
			String jarg2);

	/**
	 * Searches public sessions by a String with a long and an int, answered through the
	 * public-session list callback.
	 */
	public final static native void imsession_searchPublicSession(
			String jarg1, long jarg2, int jarg3, long jarg4,
			ImSessionVectorPublicSessionInfoCallbackClass jarg4_);

	/**
	 * Sets the at-all permission code of session jarg1.
	 */
	public final static native void imsession_setAtAllPermission(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets a default avatar using two Strings, an int and a long before the callback.
	 */
	public final static native void imsession_setDefaultAvatar(String jarg1,
			String jarg2, int jarg3, long jarg4, long jarg5,
			ImSessionBizCodeCallbackClass jarg5_);

	/**
	 * Sets the enter notification mode code.
	 */
	public final static native void imsession_setEnterNotifyMode(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the exit notification mode code.
	 */
	public final static native void imsession_setExitNotifyMode(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Applies the whole notification config at jarg1 at once.
	 */
	public final static native void imsession_setImMessageNotifyConfig(
			long jarg1, ImMessageNotifyConfig jarg1_, long jarg2,
			ImSessionBizCodeCallbackClass jarg2_);

	/**
	 * Sets the invite permission code.
	 */
	public final static native void imsession_setInvitePermission(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets whether invites need verification; the function name is spelled Verity.
	 */
	public final static native void imsession_setIsInviteNeedVerity(
			long jarg1, boolean jarg2, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the modify-info permission code.
	 */
	public final static native void imsession_setModifyInfoPermission(
			long jarg1, int jarg2, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the persistent flag of session jarg1.
	 */
	public final static native void imsession_setPersistent(long jarg1,
			boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the public flag of session jarg1.
	 */
	public final static native void imsession_setPublic(long jarg1,
			boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Marks session jarg1 as read up to the long jarg2.
	 */
	public final static native void imsession_setRead(long jarg1, long jarg2,
			long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the read-history flag.
	 */
	public final static native void imsession_setReadHistory(long jarg1,
			boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the session avatar from a String.
	 */
	public final static native void imsession_setSessionAvatar(long jarg1,
			String jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the do-not-disturb flag.
	 */
	public final static native void imsession_setSessionDnd(long jarg1,
			boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Renames session jarg1.
	 */
	public final static native void imsession_setSessionName(long jarg1,
			String jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the share permission code.
	 */
	public final static native void imsession_setSharePermission(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets the speak permission code.
	 */
	public final static native void imsession_setSpeakPermission(long jarg1,
			int jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Sets or clears the stick-top flag of session jarg1.
	 */
	public final static native void imsession_setStickTopSession(long jarg1,
			boolean jarg2, long jarg3, ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Transfers ownership of session jarg1 to the given ChatterId.
	 */
	public final static native void imsession_transferOwner(long jarg1,
			long jarg2, ChatterId jarg2_, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Withdraws invitations for the ids in the list.
	 */
	public final static native void imsession_withdrawInviteMembers(
			long jarg1, long jarg2, ListChatterId jarg2_, long jarg3,
			ImSessionBizCodeCallbackClass jarg3_);

	/**
	 * Private native setup called only from the static initializer; it is private so no other
	 * class can run it again.
	 */
	private final static native void swig_module_init();
}
