/*
 * Describes a schedule plan through chained setters whose state lives in native code. Callers
 * obtain an instance through create(), which asks native code for a CppProxy. Each proxy setter
 * passes the proxy's native handle and its argument to a matching native method and returns
 * whatever object that call gives back. The handle is released at most once, either by an explicit
 * call to _djinni_private_destroy or when the finalizer runs. An AtomicBoolean guards the release
 * so that a second attempt does nothing.
 */
package com.vc.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every setter and add method returns a SchedulePlanInfo, so calls can be chained, as in
 * create().setSubject(s).setZoneId(z).setStartDate(d). Whether the returned object is the same
 * instance is decided in native code.
 */
public abstract class SchedulePlanInfo {

    public abstract SchedulePlanInfo setProfile(ScheduleItemProfile profile);

    public abstract SchedulePlanInfo setSubject(String subject);

    public abstract SchedulePlanInfo setZoneId(String zoneId);

    /**
     * The start date is a String. The Java side checks no format and passes the value straight
     * through, as setStartTime does.
     */
    public abstract SchedulePlanInfo setStartDate(String startDate);

    public abstract SchedulePlanInfo setStartTime(String startTime);

    /**
     * Hours and minutes are set through two separate calls. The Java side neither normalises one
     * against the other nor checks either for range.
     */
    public abstract SchedulePlanInfo setDurationHour(int hours);

    public abstract SchedulePlanInfo setDurationMinute(int minutes);

    public abstract SchedulePlanInfo setRecurrenceType(ScheduleRecurrenceType recurrenceType);

    public abstract SchedulePlanInfo setInterval(int interval);

    /**
     * Takes a bare int with no range check on the Java side. The value goes to native code as
     * given.
     */
    public abstract SchedulePlanInfo addDayOfWeek(int dayOfWeek);

    public abstract SchedulePlanInfo setRangeEndDate(String endDate);

    public abstract SchedulePlanInfo setRemark(String remark);

    /**
     * Participant, member type and role travel together in a single native call, so all three are
     * supplied for each participant.
     */
    public abstract SchedulePlanInfo addParticipant(String participant, ScheduleMemberType memberType, ScheduleMemberRole role);

    public abstract SchedulePlanInfo setExtensionType(ScheduleExtensionType extensionType);

    public abstract SchedulePlanInfo setRtmpLogoFileName(String fileName);

    public abstract SchedulePlanInfo setRtmpWatchLimitType(ScheduleRtmpWatchLimitType limitType);

    /**
     * Passwords, here and in setConferencePassword, are plain Strings passed unchanged to native
     * code.
     */
    public abstract SchedulePlanInfo setRtmpWatchPwd(String password);

    public abstract SchedulePlanInfo setEnableAutoRecord(boolean enable);

    /**
     * addRoom pairs a room String with a ScheduleRoomType. addRoomId passes only an id String. The
     * two are separate native calls.
     */
    public abstract SchedulePlanInfo addRoom(String room, ScheduleRoomType roomType);

    public abstract SchedulePlanInfo addRoomId(String roomId);

    public abstract SchedulePlanInfo setEnableJoinAutoMute(boolean enable);

    public abstract SchedulePlanInfo setAutoSendMail(boolean enable);

    public abstract SchedulePlanInfo setRandomConferenceNo(boolean enable);

    public abstract SchedulePlanInfo setConferencePassword(String password);

    public abstract SchedulePlanInfo setEnableJoinForwardModerator(boolean enable);

    public abstract SchedulePlanInfo setEnableWaitingRoom(boolean enable);

    public abstract SchedulePlanInfo setWaitingRoomMode(ScheduleWaitingRoomMode mode);

    public abstract SchedulePlanInfo setSpeakMode(ScheduleSpeakMode mode);

    public abstract SchedulePlanInfo setScreenShareWatermark(boolean enable);

    public abstract SchedulePlanInfo setOnlyLoginUserJoin(boolean enable);

    public abstract SchedulePlanInfo setEnableQuestionAnswer(boolean enable);

    public abstract SchedulePlanInfo setEnableAudienceViewChatHistory(boolean enable);

    public abstract SchedulePlanInfo setEnablePracticeSession(boolean enable);

    public abstract SchedulePlanInfo setEnableAudienceRegister(boolean enable);

    public abstract SchedulePlanInfo setEnableAudienceDeviceLimit(boolean enable);

    public abstract SchedulePlanInfo setEnableRealtimeSubtitle(boolean enable);

    public abstract SchedulePlanInfo setEnableIntelligentSummary(boolean enable);

    public abstract SchedulePlanInfo setEnableVideo(boolean enable);

    /**
     * Delegates to the native static CppProxy.create. Callers therefore never construct the
     * implementation directly, and the concrete object always comes from native code.
     */
    public static SchedulePlanInfo create() {
        return CppProxy.create();
    }

    /**
     * A Java wrapper around one native object identified by nativeRef. It keeps no schedule data
     * of its own; every setter is a pass-through.
     */
    private static final class CppProxy extends SchedulePlanInfo
    {
        /**
         * The native handle. It is final and never zero once construction succeeds. It is passed
         * as the first argument of every native_ call and of nativeDestroy.
         */
        private final long nativeRef;
        /**
         * Starts false and is flipped to true exactly once, by the first call to
         * _djinni_private_destroy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so only code inside SchedulePlanInfo or native code can
         * create a proxy.
         */
        private CppProxy(long nativeRef)
        {
            // Rejects a zero handle before storing it, so a successfully constructed proxy never
            // holds zero in nativeRef.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Releases the native object. This method can be called directly and is also called by
         * finalize.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet(true) returns the previous value. Only the first caller sees false and
            // calls nativeDestroy. Later calls see true and skip it, so a second explicit call, a
            // call from another thread, or a call from finalize after an explicit release never
            // frees the handle twice.
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the garbage collector finalizes the proxy. It releases the native object
         * through the guarded path, then lets the superclass finalizer run.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }
        /**
         * This setter and every one below forwards its argument with nativeRef and returns the
         * native result unchanged. None of them reads destroyed, so each assumes the native object
         * has not yet been released.
         */
        public SchedulePlanInfo setProfile(ScheduleItemProfile profile)
        {
            return native_setProfile(this.nativeRef, profile);
        }

        public SchedulePlanInfo setSubject(String subject)
        {
            return native_setSubject(this.nativeRef, subject);
        }

        public SchedulePlanInfo setZoneId(String zoneId)
        {
            return native_setZoneId(this.nativeRef, zoneId);
        }

        public SchedulePlanInfo setStartDate(String startDate)
        {
            return native_setStartDate(this.nativeRef, startDate);
        }

        public SchedulePlanInfo setStartTime(String startTime)
        {
            return native_setStartTime(this.nativeRef, startTime);
        }

        public SchedulePlanInfo setDurationHour(int hours)
        {
            return native_setDurationHour(this.nativeRef, hours);
        }

        public SchedulePlanInfo setDurationMinute(int minutes)
        {
            return native_setDurationMinute(this.nativeRef, minutes);
        }

        public SchedulePlanInfo setRecurrenceType(ScheduleRecurrenceType recurrenceType)
        {
            return native_setRecurrenceType(this.nativeRef, recurrenceType);
        }

        public SchedulePlanInfo setInterval(int interval)
        {
            return native_setInterval(this.nativeRef, interval);
        }

        public SchedulePlanInfo addDayOfWeek(int dayOfWeek)
        {
            return native_addDayOfWeek(this.nativeRef, dayOfWeek);
        }

        public SchedulePlanInfo setRangeEndDate(String endDate)
        {
            return native_setRangeEndDate(this.nativeRef, endDate);
        }

        public SchedulePlanInfo setRemark(String remark)
        {
            return native_setRemark(this.nativeRef, remark);
        }

        public SchedulePlanInfo addParticipant(String participant, ScheduleMemberType memberType, ScheduleMemberRole role)
        {
            return native_addParticipant(this.nativeRef, participant, memberType, role);
        }

        public SchedulePlanInfo setExtensionType(ScheduleExtensionType extensionType)
        {
            return native_setExtensionType(this.nativeRef, extensionType);
        }

        public SchedulePlanInfo setRtmpLogoFileName(String fileName)
        {
            return native_setRtmpLogoFileName(this.nativeRef, fileName);
        }

        public SchedulePlanInfo setRtmpWatchLimitType(ScheduleRtmpWatchLimitType limitType)
        {
            return native_setRtmpWatchLimitType(this.nativeRef, limitType);
        }

        public SchedulePlanInfo setRtmpWatchPwd(String password)
        {
            return native_setRtmpWatchPwd(this.nativeRef, password);
        }

        public SchedulePlanInfo setEnableAutoRecord(boolean enable)
        {
            return native_setEnableAutoRecord(this.nativeRef, enable);
        }

        public SchedulePlanInfo addRoom(String room, ScheduleRoomType roomType)
        {
            return native_addRoom(this.nativeRef, room, roomType);
        }

        public SchedulePlanInfo addRoomId(String roomId)
        {
            return native_addRoomId(this.nativeRef, roomId);
        }

        public SchedulePlanInfo setEnableJoinAutoMute(boolean enable)
        {
            return native_setEnableJoinAutoMute(this.nativeRef, enable);
        }

        public SchedulePlanInfo setAutoSendMail(boolean enable)
        {
            return native_setAutoSendMail(this.nativeRef, enable);
        }

        public SchedulePlanInfo setRandomConferenceNo(boolean enable)
        {
            return native_setRandomConferenceNo(this.nativeRef, enable);
        }

        public SchedulePlanInfo setConferencePassword(String password)
        {
            return native_setConferencePassword(this.nativeRef, password);
        }

        public SchedulePlanInfo setEnableJoinForwardModerator(boolean enable)
        {
            return native_setEnableJoinForwardModerator(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableWaitingRoom(boolean enable)
        {
            return native_setEnableWaitingRoom(this.nativeRef, enable);
        }

        public SchedulePlanInfo setWaitingRoomMode(ScheduleWaitingRoomMode mode)
        {
            return native_setWaitingRoomMode(this.nativeRef, mode);
        }

        public SchedulePlanInfo setSpeakMode(ScheduleSpeakMode mode)
        {
            return native_setSpeakMode(this.nativeRef, mode);
        }

        public SchedulePlanInfo setScreenShareWatermark(boolean enable)
        {
            return native_setScreenShareWatermark(this.nativeRef, enable);
        }

        public SchedulePlanInfo setOnlyLoginUserJoin(boolean enable)
        {
            return native_setOnlyLoginUserJoin(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableQuestionAnswer(boolean enable)
        {
            return native_setEnableQuestionAnswer(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableAudienceViewChatHistory(boolean enable)
        {
            return native_setEnableAudienceViewChatHistory(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnablePracticeSession(boolean enable)
        {
            return native_setEnablePracticeSession(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableAudienceRegister(boolean enable)
        {
            return native_setEnableAudienceRegister(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableAudienceDeviceLimit(boolean enable)
        {
            return native_setEnableAudienceDeviceLimit(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableRealtimeSubtitle(boolean enable)
        {
            return native_setEnableRealtimeSubtitle(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableIntelligentSummary(boolean enable)
        {
            return native_setEnableIntelligentSummary(this.nativeRef, enable);
        }

        public SchedulePlanInfo setEnableVideo(boolean enable)
        {
            return native_setEnableVideo(this.nativeRef, enable);
        }

        /**
         * The native entry point behind SchedulePlanInfo.create. It is the source of every proxy
         * instance.
         */
        public static native SchedulePlanInfo create();

        /**
         * Called only from _djinni_private_destroy, and only once per proxy because of the
         * destroyed flag.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * Each native_ method takes the handle as an explicit long rather than reading the field.
         * It receives the remaining arguments in the same order as its public counterpart.
         */
        private native SchedulePlanInfo native_setProfile(long _nativeRef, ScheduleItemProfile profile);
        private native SchedulePlanInfo native_setSubject(long _nativeRef, String subject);
        private native SchedulePlanInfo native_setZoneId(long _nativeRef, String zoneId);
        private native SchedulePlanInfo native_setStartDate(long _nativeRef, String startDate);
        private native SchedulePlanInfo native_setStartTime(long _nativeRef, String startTime);
        private native SchedulePlanInfo native_setDurationHour(long _nativeRef, int hours);
        private native SchedulePlanInfo native_setDurationMinute(long _nativeRef, int minutes);
        private native SchedulePlanInfo native_setRecurrenceType(long _nativeRef, ScheduleRecurrenceType recurrenceType);
        private native SchedulePlanInfo native_setInterval(long _nativeRef, int interval);
        private native SchedulePlanInfo native_addDayOfWeek(long _nativeRef, int dayOfWeek);
        private native SchedulePlanInfo native_setRangeEndDate(long _nativeRef, String endDate);
        private native SchedulePlanInfo native_setRemark(long _nativeRef, String remark);
        private native SchedulePlanInfo native_addParticipant(long _nativeRef, String participant, ScheduleMemberType memberType, ScheduleMemberRole role);
        private native SchedulePlanInfo native_setExtensionType(long _nativeRef, ScheduleExtensionType extensionType);
        private native SchedulePlanInfo native_setRtmpLogoFileName(long _nativeRef, String fileName);
        private native SchedulePlanInfo native_setRtmpWatchLimitType(long _nativeRef, ScheduleRtmpWatchLimitType limitType);
        private native SchedulePlanInfo native_setRtmpWatchPwd(long _nativeRef, String password);
        private native SchedulePlanInfo native_setEnableAutoRecord(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_addRoom(long _nativeRef, String room, ScheduleRoomType roomType);
        private native SchedulePlanInfo native_addRoomId(long _nativeRef, String roomId);
        private native SchedulePlanInfo native_setEnableJoinAutoMute(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setAutoSendMail(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setRandomConferenceNo(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setConferencePassword(long _nativeRef, String password);
        private native SchedulePlanInfo native_setEnableJoinForwardModerator(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableWaitingRoom(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setWaitingRoomMode(long _nativeRef, ScheduleWaitingRoomMode mode);
        private native SchedulePlanInfo native_setSpeakMode(long _nativeRef, ScheduleSpeakMode mode);
        private native SchedulePlanInfo native_setScreenShareWatermark(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setOnlyLoginUserJoin(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableQuestionAnswer(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableAudienceViewChatHistory(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnablePracticeSession(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableAudienceRegister(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableAudienceDeviceLimit(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableRealtimeSubtitle(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableIntelligentSummary(long _nativeRef, boolean enable);
        private native SchedulePlanInfo native_setEnableVideo(long _nativeRef, boolean enable);
    }
}
