/*
 * Declares the schedule API as an abstract class whose only concrete form is a nested proxy backed
 * by a native object. createScheduleManager asks native code for an instance, and each proxy keeps
 * the handle it was built with. Every public call is forwarded, with that handle first, to a
 * matching private native method. No logic, validation or caching happens in Java, so results,
 * errors and observer callbacks all come from the native side. The native object is released at
 * most once, either by an explicit destroy call or by finalization, guarded by an atomic flag.
 */
package com.vc.sdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 *日程模块：包含连接、日程列表增删改等功能
 */
public abstract class ScheduleManager {

    /**
     * Session set-up: confId, ownerId and authToken pass through the Java side unchanged, so a
     * null token reaches native code as-is.
     */
    public abstract ScheduleResult connect(long confId, long ownerId,String authToken);

    public abstract ScheduleResult disconnect();

    /**
     * Java applies no unit or range check to lastSyncTime; it is forwarded as a raw long.
     */
    public abstract ScheduleResult sync(long lastSyncTime);

    /**
     * Observers are handed to the native object rather than kept in a Java collection, so this
     * class has no record of which observers are registered.
     */
    public abstract void addObserver(ScheduleObserver observer);

    public abstract void removeObserver(ScheduleObserver observer);

    public abstract ArrayList<ScheduleItem> getScheduleList();

    /**
     * timeBegin and timeEnd are forwarded without an ordering check, so a range where timeBegin is
     * greater than timeEnd is left to native code.
     */
    public abstract ArrayList<ScheduleItem> getScheduleListRange(long timeBegin,
            long timeEnd);

    /**
     * The plan mutators come in pairs: the plain form returns an int, while the form ending in 2
     * returns a ScheduleEditResponse object instead. Both forms forward the same arguments.
     */
    public abstract int addSchedulePlan(SchedulePlanInfo schedulePlanInfo);
    public abstract ScheduleEditResponse addSchedulePlan2(SchedulePlanInfo schedulePlanInfo);
    public abstract int editSerialSchedulePlan(String localPlanId,SchedulePlanInfo schedulePlanInfo);
    public abstract ScheduleEditResponse editSerialSchedulePlan2(String localPlanId,SchedulePlanInfo schedulePlanInfo);
    /**
     * The Single variants take an instanceTime alongside localPlanId, whereas the Serial variants
     * take localPlanId alone.
     */
    public abstract int editSingleSchedulePlan(String localPlanId, long instanceTime,SchedulePlanInfo schedulePlanInfo);
    public abstract ScheduleEditResponse editSingleSchedulePlan2(String localPlanId, long instanceTime,SchedulePlanInfo schedulePlanInfo);
    public abstract int deleteSerialSchedulePlan(String localPlanId);
    public abstract int deleteSingleSchedulePlan(String localPlanId, long instanceTime);
    public abstract SchedulePlanConfig getScheduleConfig();
    public abstract ScheduleServiceResponse getServiceAbility(ArrayList<ScheduleServiceAbility> abilityList);
    public abstract ArrayList<ScheduleItem> getScheduleByPlanId(String localPlanId);
    public abstract SchedulePersonalVmr getPersonalVmr();
    public abstract ScheduleConflictResponse checkConflict(SchedulePlanInfo schedulePlanInfo);
    /**
     * The parse methods take a descInfo string and return lists built by native code; nothing in
     * Java reads the string first.
     */
    public abstract ArrayList<UnfitRooms> parseUnfitRoomInfo(String descInfo);
    /**
     * The two boolean flags are passed as separate native arguments, so all four combinations of
     * true and false reach native code unchanged.
     */
    public abstract ScheduleCrashCheckResponse schedulePlanCrashCheck(SchedulePlanInfo schedulePlanInfo,boolean isOnlyOwnerConflict,boolean isOnlyMeetingRoomConflict);
    public abstract int deleteConference(String cid);
    public abstract ScheduleEnterpriseConfig getEnterpriseConfig();
    /**
     * page and pageSize are plain longs with no range check here; isNeedTotalCount is forwarded as
     * given.
     */
    public abstract ScheduleVmrPagedList getVmrPagedList(ScheduleItemProfile scheduleItemProfile, long page, long pageSize, boolean isNeedTotalCount);
    public abstract ArrayList<String> parseConflictRoomInfo(String descInfo);
    public abstract String getMeetingRoomSelectUrl(RoomSelectInfo roomSelectInfo);
    public abstract String getMeetingRoomSelectUrl2();

    /**
     * The instance comes from a static native method on CppProxy, so the returned object is
     * whatever native code builds.
     */
    public static ScheduleManager createScheduleManager()
    {
        return CppProxy.createScheduleManager();
    }

    /**
     * Binds one Java object to one native object through nativeRef. Every public method is a
     * single-line forward to a private native counterpart that takes the handle as its first
     * argument.
     */
    private static final class CppProxy extends ScheduleManager
    {
        /**
         * Opaque handle to the native object, fixed at construction and never reassigned.
         */
        private final long nativeRef;
        /**
         * Guards nativeDestroy so that it runs at most once, even when destroy is reached from
         * several threads or from both explicit code and finalization.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle is rejected with a RuntimeException, so every constructed proxy holds a
         * non-zero nativeRef.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * getAndSet returns the previous value atomically. On the first call it returns false and
         * nativeDestroy runs. On a second call, for example from finalize after an explicit
         * destroy, it returns true and the native release is skipped.
         */
        public void _djinni_private_destroy()
        {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the native object when the garbage collector finalizes the proxy, then defers
         * to Object.finalize. The flag makes this a no-op if destroy already ran.
         */
        protected void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Static native entry point that createScheduleManager forwards to. It carries no handle
         * because no native object exists yet.
         */
        public static native ScheduleManager createScheduleManager();

        /**
         * This is the pattern for every override below: call the private native method with
         * this.nativeRef first and the caller's arguments after it, then return its result
         * unchanged.
         */
        @Override
        public ScheduleResult connect(long confId, long ownerId,String authToken)
        {
            return native_connect(this.nativeRef, confId, ownerId,authToken);
        }
        private native ScheduleResult native_connect(long _nativeRef, long confId, long ownerId,String authToken);

        @Override
        public ScheduleResult disconnect()
        {
            return native_disconnect(this.nativeRef);
        }
        private native ScheduleResult native_disconnect(long _nativeRef);

        @Override
        public ScheduleResult sync(long lastSyncTime)
        {
            return native_sync(this.nativeRef, lastSyncTime);
        }
        private native ScheduleResult native_sync(long _nativeRef, long lastSyncTime);

        /**
         * The observer methods return void, so the outcome of the native registration is not
         * reported through a return value.
         */
        @Override
        public void addObserver(ScheduleObserver listener)
        {
            native_addObserver(this.nativeRef, listener);
        }
        private native void native_addObserver(long _nativeRef, ScheduleObserver listener);

        @Override
        public void removeObserver(ScheduleObserver listener)
        {
            native_removeObserver(this.nativeRef, listener);
        }
        private native void native_removeObserver(long _nativeRef, ScheduleObserver listener);

        @Override
        public ArrayList<ScheduleItem> getScheduleList()
        {
            return native_getScheduleList(this.nativeRef);
        }
        private native ArrayList<ScheduleItem> native_getScheduleList(long _nativeRef);

        @Override
        public ArrayList<ScheduleItem> getScheduleListRange(long timeBegin, long timeEnd)
        {
            return native_getScheduleListRange(this.nativeRef, timeBegin, timeEnd);
        }
        private native ArrayList<ScheduleItem> native_getScheduleListRange(long _nativeRef, long timeBegin, long timeEnd);

        @Override
        public int addSchedulePlan(SchedulePlanInfo plan)
        {
            return native_addSchedulePlan(this.nativeRef, plan);
        }
        private native int native_addSchedulePlan(long _nativeRef, SchedulePlanInfo plan);

        @Override
        public ScheduleEditResponse addSchedulePlan2(SchedulePlanInfo plan)
        {
            return native_addSchedulePlan2(this.nativeRef, plan);
        }
        private native ScheduleEditResponse native_addSchedulePlan2(long _nativeRef, SchedulePlanInfo plan);

        @Override
        public int editSerialSchedulePlan(String localPlanId, SchedulePlanInfo plan)
        {
            return native_editSerialSchedulePlan(this.nativeRef, localPlanId, plan);
        }
        private native int native_editSerialSchedulePlan(long _nativeRef, String localPlanId, SchedulePlanInfo plan);

        @Override
        public ScheduleEditResponse editSerialSchedulePlan2(String localPlanId, SchedulePlanInfo plan)
        {
            return native_editSerialSchedulePlan2(this.nativeRef, localPlanId, plan);
        }
        private native ScheduleEditResponse native_editSerialSchedulePlan2(long _nativeRef, String localPlanId, SchedulePlanInfo plan);

        @Override
        public int editSingleSchedulePlan(String localPlanId, long instanceTime, SchedulePlanInfo plan)
        {
            return native_editSingleSchedulePlan(this.nativeRef, localPlanId, instanceTime, plan);
        }
        private native int native_editSingleSchedulePlan(long _nativeRef, String localPlanId, long instanceTime, SchedulePlanInfo plan);

        @Override
        public ScheduleEditResponse editSingleSchedulePlan2(String localPlanId, long instanceTime,SchedulePlanInfo plan)
        {
            return native_editSingleSchedulePlan2(this.nativeRef, localPlanId,instanceTime,plan);
        }
        private native ScheduleEditResponse native_editSingleSchedulePlan2(long _nativeRef, String localPlanId, long instanceTime,SchedulePlanInfo plan);

        @Override
        public int deleteSerialSchedulePlan(String localPlanId)
        {
            return native_deleteSerialSchedulePlan(this.nativeRef, localPlanId);
        }
        private native int native_deleteSerialSchedulePlan(long _nativeRef, String localPlanId);

        @Override
        public int deleteSingleSchedulePlan(String localPlanId, long instanceTime)
        {
            return native_deleteSingleSchedulePlan(this.nativeRef, localPlanId, instanceTime);
        }
        private native int native_deleteSingleSchedulePlan(long _nativeRef, String localPlanId, long instanceTime);

        @Override
        public SchedulePlanConfig getScheduleConfig()
        {
            return native_getScheduleConfig(this.nativeRef);
        }
        private native SchedulePlanConfig native_getScheduleConfig(long _nativeRef);

        /**
         * The parameter is named service_probe_json here but is the same ArrayList of
         * ScheduleServiceAbility declared as abilityList above. It is passed to native code
         * unchanged.
         */
        @Override
        public ScheduleServiceResponse getServiceAbility(ArrayList<ScheduleServiceAbility> service_probe_json)
        {
            return native_getServiceAbility(this.nativeRef, service_probe_json);
        }
        private native ScheduleServiceResponse native_getServiceAbility(long _nativeRef, ArrayList<ScheduleServiceAbility> service_probe_json);

        @Override
        public ArrayList<ScheduleItem> getScheduleByPlanId(String localPlanId)
        {
            return native_getScheduleByPlanId(this.nativeRef, localPlanId);
        }
        private native ArrayList<ScheduleItem> native_getScheduleByPlanId(long _nativeRef, String localPlanId);

        @Override
        public SchedulePersonalVmr getPersonalVmr()
        {
            return native_getPersonalVmr(this.nativeRef);
        }
        private native SchedulePersonalVmr native_getPersonalVmr(long _nativeRef);

        @Override
        public ScheduleConflictResponse checkConflict(SchedulePlanInfo planInfo)
        {
            return native_checkConflict(this.nativeRef, planInfo);
        }
        private native ScheduleConflictResponse native_checkConflict(long _nativeRef, SchedulePlanInfo planInfo);

        @Override
        public ArrayList<UnfitRooms> parseUnfitRoomInfo(String descInfo)
        {
            return native_parseUnfitRoomInfo(this.nativeRef, descInfo);
        }
        private native ArrayList<UnfitRooms> native_parseUnfitRoomInfo(long _nativeRef, String descInfo);

        /**
         * onlyOwner and onlyMeetingRoom correspond, in order, to isOnlyOwnerConflict and
         * isOnlyMeetingRoomConflict in the abstract declaration.
         */
        @Override
        public ScheduleCrashCheckResponse schedulePlanCrashCheck(SchedulePlanInfo plan, boolean onlyOwner, boolean onlyMeetingRoom)
        {
            return native_schedulePlanCrashCheck(this.nativeRef, plan, onlyOwner, onlyMeetingRoom);
        }
        private native ScheduleCrashCheckResponse native_schedulePlanCrashCheck(long _nativeRef, SchedulePlanInfo plan, boolean onlyOwner, boolean onlyMeetingRoom);

        /**
         * Takes a conference id string, which is a different key from the localPlanId used by the
         * plan delete methods.
         */
        @Override
        public int deleteConference(String deleteConfId)
        {
            return native_deleteConference(this.nativeRef, deleteConfId);
        }
        private native int native_deleteConference(long _nativeRef, String deleteConfId);

        @Override
        public ScheduleEnterpriseConfig getEnterpriseConfig()
        {
            return native_getEnterpriseConfig(this.nativeRef);
        }
        private native ScheduleEnterpriseConfig native_getEnterpriseConfig(long _nativeRef);

        @Override
        public ScheduleVmrPagedList getVmrPagedList(ScheduleItemProfile item, long page, long pageSize, boolean isNeedTotalCount)
        {
            return native_getVmrPagedList(this.nativeRef, item, page, pageSize, isNeedTotalCount);
        }
        private native ScheduleVmrPagedList native_getVmrPagedList(long _nativeRef, ScheduleItemProfile item, long page, long pageSize, boolean isNeedTotalCount);

        @Override
        public ArrayList<String> parseConflictRoomInfo(String descInfo)
        {
            return native_parseConflictRoomInfo(this.nativeRef, descInfo);
        }
        private native ArrayList<String> native_parseConflictRoomInfo(long _nativeRef, String descInfo);

        @Override
        public String getMeetingRoomSelectUrl(RoomSelectInfo roomSelectInfo)
        {
            return native_getMeetingRoomSelectUrl(this.nativeRef, roomSelectInfo);
        }
        private native String native_getMeetingRoomSelectUrl(long _nativeRef, RoomSelectInfo roomSelectInfo);

        /**
         * Unlike getMeetingRoomSelectUrl, this variant takes no RoomSelectInfo and sends only the
         * handle.
         */
        @Override
        public String getMeetingRoomSelectUrl2()
        {
            return native_getMeetingRoomSelectUrl2(this.nativeRef);
        }
        private native String native_getMeetingRoomSelectUrl2(long _nativeRef);

        /**
         * Native release of the handle, called in this class only from _djinni_private_destroy,
         * behind the destroyed flag.
         */
        private native void nativeDestroy(long nativeRef);
    }

}
