/*
 * Lazily creates one instance of each service, keeps it in a static field and returns it from a
 * static getter. Most getters are synchronized on the class, so the null check and the
 * construction happen as one step. A single dispatch group, built during class initialization, is
 * shared by the call, coop and media device services. It sends share, media release and
 * cooperation events back to the coop, call and media device services through these same getters.
 * The coop service's helper reads the current active call from CallService whenever it is asked,
 * not when it is created.
 */
package com.lanvilio.ylservice;

import com.lanvilio.ylservice.account.AccountService;
import com.lanvilio.ylservice.appcenter.AppCenterService;
import com.lanvilio.ylservice.appcenter.IAppCenterService;
import com.lanvilio.ylservice.call.ICallLogService;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.ICoopService;
import com.lanvilio.ylservice.call.IJoinHistoryService;
import com.lanvilio.ylservice.call.coop.CoopService;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.devicemedia.MediaDeviceActionHelper;
import com.lanvilio.ylservice.call.devicemedia.MediaDeviceService;
import com.lanvilio.ylservice.call.impl.CallService;
import com.lanvilio.ylservice.call.impl.joinrecord.JoinHistoryService;
import com.lanvilio.ylservice.call.impl.phone.CallLogService;
import com.lanvilio.ylservice.call.smsglsn.IServiceDispatchGroup;
import com.lanvilio.ylservice.chat.ChatMessageService;
import com.lanvilio.ylservice.chat.ConversationService;
import com.lanvilio.ylservice.chat.FavoriteService;
import com.lanvilio.ylservice.chat.IChatMessageService;
import com.lanvilio.ylservice.chat.IConversationService;
import com.lanvilio.ylservice.chat.IFavoriteService;
import com.lanvilio.ylservice.chat.IStickerService;
import com.lanvilio.ylservice.chat.StickerService;
import com.lanvilio.ylservice.contact.ContactService;
import com.lanvilio.ylservice.contact.IContactService;
import com.lanvilio.ylservice.log.ILogService;
import com.lanvilio.ylservice.log.LogService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.netdisk.INetDiskService;
import com.lanvilio.ylservice.netdisk.NetDiskService;
import com.lanvilio.ylservice.schedule.ScheduleDataInstance;
import com.lanvilio.ylservice.schedule.ScheduleService;
import com.lanvilio.ylservice.search.ISearchService;
import com.lanvilio.ylservice.search.SearchService;
import com.lanvilio.ylservice.settings.H5Service;
import com.lanvilio.ylservice.settings.ISettingsService;
import com.lanvilio.ylservice.settings.SettingsService;
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylservice.watermark.IWatermarkService;
import com.lanvilio.ylservice.watermark.WatermarkService;
import com.lanvilio.ylservice.ytms.IYtmsService;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.YtmsService;

public class ServiceManager {

    private static ICallService mCallService;
    /**
     * Each handler looks up its target through a getter at event time, so an event can create that
     * service on first use.
     */
    private static IServiceDispatchGroup mServiceDispatchGroup = new IServiceDispatchGroup() {
        @Override
        public void onGetWhiteBoard() {
        }

        @Override
        public void onShareRecvStart(int cid) {
            // The cid is not used; every receive-start event goes to the coop service's
            // receive-share path.
            ServiceManager.getCoopService().performRecvShareScreen();
        }

        @Override
        public void onShareSendStart(int cid) {
            // The cid is not used; every send-start event goes to the coop service's send-share
            // path.
            ServiceManager.getCoopService().performSendShareScreen();
        }

        @Override
        public void onMeetingShareSendStop(int cid) {
            // Both conditions must hold: the call found by cid must report the same cid, and
            // screen capture must be starting. Only then does the meeting's onShareGrabbed run.
            if (cid == getCallService().getCall(cid).getCid() && getMediaDeviceService().isScreenCaptureStarting()) {
                getCallService().getCall(cid).getMeeting().onShareGrabbed();
            }
        }

        @Override
        public void onPhoneShareSendStop(int cid) {
            // Same check as the meeting case, but the phone call object (getCall()) is notified
            // instead of the meeting.
            if (cid == getCallService().getCall(cid).getCid() && getMediaDeviceService().isScreenCaptureStarting()) {
                getCallService().getCall(cid).getCall().onShareGrabbed();
            }
        }

        @Override
        public VideoQuality getVideoQuality() {
            // Reads the settings value each time it is called, so a changed video quality takes
            // effect on the next query.
            return ServiceManager.getSettingsService().getVideoQuality();
        }

        @Override
        public void mediaRelease(int callId, BizCodeModel bizCode) {
            // callId and bizCode are not used; every release first tears down camera capture and
            // then stops the audio dump.
            ServiceManager.getMediaDeviceService().uninitializeCameraCapture();
            ServiceManager.getMediaDeviceService().stopAudioDump();
        }

        @Override
        public void coopshareBind(int callId) {
            // callId is not used; a bind always goes to the coop service's established handler.
            ServiceManager.getCoopService().performCooperationEstablished();
        }

        @Override
        public void coopshareRelease(int callId) {
            // callId is not used; a release always goes to the coop service's finished handler.
            ServiceManager.getCoopService().performCooperationFinished();
        }

        @Override
        public void onReplace(int oldCid, int newCid) {
            // Both ids are not used; a replacement reruns the cooperation-established handler, the
            // same as a bind.
            ServiceManager.getCoopService().performCooperationEstablished();
        }
    };
    private static ICoopService mCoop;
    private static IYtmsService mYtmsService;
    private static ISettingsService mSettingsService;
    private static AccountService mAccountService;
    private static IContactService mContactService;
    private static ILogService mLogService;
    private static IMediaDeviceService mMediaDeviceService;
    private static H5Service mH5Service;
    private static ICallLogService mCalllogService;
    private static INetDiskService mNetDiskService;
    private static ScheduleService mScheduleService;
    private static IJoinHistoryService mJoinRecordService;
    private static IConversationService mConversationService;
    private static IChatMessageService mChatService;
    private static IStickerService mStickerService;
    private static ISearchService mSearchService;
    private static IAppCenterService mWorkbenchService;
    private static IWatermarkService mWatermarkService;
    private static IFavoriteService mFavoriteService;


    public synchronized static ICallService getCallService() {
        if (null == mCallService) {
            // Gets the shared dispatch group, so call events can reach the coop and media device
            // services.
            mCallService = new CallService(mServiceDispatchGroup);
        }
        return mCallService;
    }

    public synchronized static IJoinHistoryService getJoinHistoryService() {
        if (null == mJoinRecordService) {
            mJoinRecordService = new JoinHistoryService();
        }
        return mJoinRecordService;
    }

    public synchronized static ICoopService getCoopService() {
        if (null == mCoop) {
            // Each helper method casts getCallService() to CallService and reads its active call
            // when invoked, so the values follow whichever call is active at that moment.
            mCoop = new CoopService(mServiceDispatchGroup, new CoopService.ActionHelper() {
                @Override
                public boolean coopEnable() {
                    return ScheduleDataInstance.getInstance().isCoopEnable();
                }

                @Override
                public long getCoopShareChannel() {
                    return ((CallService) getCallService()).getActiveCall().getMedia().getCoopShareChannel();
                }

                @Override
                public long getMeetingId() {
                    CallService callService = (CallService) ServiceManager.getCallService();
                    // When the active meeting is not initialized, 10000 is returned instead of a
                    // meeting id. For example, isInit false gives 10000 and isInit true gives
                    // getMeetingId().
                    return callService.getActiveCall().getMeeting().isInit() ? callService.getActiveCall().getMeeting().getMeetingId() : 10000;
                }

                @Override
                public boolean isOffer() {
                    return ((CallService) getCallService()).getActiveCall().getCall().isOffer();
                }

                @Override
                public int getCid() {
                    return ((CallService) ServiceManager.getCallService()).getActiveCall().getCid();
                }

                @Override
                public int getCallId() {
                    return 0;
                }
            });
        }
        return mCoop;
    }

    public synchronized static IYtmsService getYtmsService() {
        if (null == mYtmsService) {
            mYtmsService = new YtmsService();
        }
        return mYtmsService;
    }

    public static ILogService getLogService() {
        if (null == mLogService) {
            mLogService = new LogService();
        }
        return mLogService;
    }

    /**
     * NativeInit reads this service (work directory, location, product name) before Entry is set
     * up, so it is constructed early. NativeInit calls its initialize only after Entry.start
     * succeeds.
     */
    public synchronized static ISettingsService getSettingsService() {
        if (null == mSettingsService) {
            mSettingsService = new SettingsService();
        }

        return mSettingsService;
    }

    /**
     * Returns the concrete AccountService type; NativeInit calls its initialize right after the
     * settings service's.
     */
    public synchronized static AccountService getAccountService() {
        if (null == mAccountService) {
            mAccountService = new AccountService();
        }

        return mAccountService;
    }

    public synchronized static IContactService getContactService() {
        if (mContactService == null) {
            mContactService = new ContactService();
        }
        return mContactService;
    }

    public synchronized static IMediaDeviceService getMediaDeviceService() {
        if (null == mMediaDeviceService) {
            // The helper reports debug as true for debug builds or when settings enable audio
            // recording. The work directory is read from settings on each call.
            mMediaDeviceService = new MediaDeviceService(mServiceDispatchGroup, new MediaDeviceActionHelper() {
                @Override
                public boolean isDebugVersion() {
                    return VersionHelper.isDebug() || getSettingsService().enableAudioRecord();
                }

                @Override
                public String getWorkDir() {
                    return getSettingsService().getWorkDir();
                }
            });
        }
        return mMediaDeviceService;
    }

    /**
     * Returns the concrete ScheduleService type rather than an interface, unlike most getters
     * here.
     */
    public synchronized static ScheduleService getScheduleService() {
        if (null == mScheduleService) {
            mScheduleService = new ScheduleService();
        }
        return mScheduleService;
    }

    public synchronized static ICallLogService getCallLogService() {
        if (null == mCalllogService) {
            mCalllogService = new CallLogService();
        }

        return mCalllogService;
    }

    public synchronized static H5Service getH5Service() {
        if (null == mH5Service) {
            mH5Service = new H5Service();
        }
        return mH5Service;
    }

    public static INetDiskService getNetDiskService() {
        if (mNetDiskService == null) {
            mNetDiskService = new NetDiskService();
        }
        return mNetDiskService;
    }


    public synchronized static IConversationService getConversationService() {
        if (mConversationService == null) {
            mConversationService = new ConversationService();
        }

        return mConversationService;
    }

    public synchronized static IChatMessageService getChatService() {
        if (mChatService == null) {
            mChatService = new ChatMessageService();
        }

        return mChatService;
    }

    public synchronized static IStickerService getStickerService() {
        if (mStickerService == null) {
            mStickerService = new StickerService();
        }
        return mStickerService;
    }

    public synchronized static IFavoriteService getFavoriteService() {
        if(mFavoriteService==null){
            mFavoriteService =new FavoriteService();
        }
        return mFavoriteService;
    }

    public synchronized static ISearchService getSearchService() {
        if (null == mSearchService) {
            mSearchService = new SearchService();
        }
        return mSearchService;
    }

    public synchronized static IAppCenterService getAppCenterService() {
        if (mWorkbenchService == null) {
            mWorkbenchService = new AppCenterService();
        }
        return mWorkbenchService;
    }

    public synchronized static IWatermarkService getWatermarkService() {
        if (mWatermarkService == null) {
            mWatermarkService = new WatermarkService();
        }
        return mWatermarkService;
    }
}
