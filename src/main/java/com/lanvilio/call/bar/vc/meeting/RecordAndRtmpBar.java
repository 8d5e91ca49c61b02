/*
 * Shows a row of status chips for meeting recording, RTMP push, YouTube live and third-party live,
 * placed below the webinar bar, and opens the matching pop menus when a chip is tapped. `init`
 * must run first: it inflates and attaches the row, captures the active meeting handler, registers
 * the meeting listener and pulls the current state once. After that, listener callbacks feed new
 * states into the four `update...Status` methods, which read meeting state and post their view
 * changes to the main looper. `destroy` releases both actions, unregisters the listener and
 * detaches the row. Pause, continue and stop choices from the record pop menu come back through
 * the `RecordEvent` callbacks and go to `RecordAction`.
 */
package com.lanvilio.call.bar.vc.meeting;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.action.RecordAction;
import com.lanvilio.call.action.RtmpAction;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.call.pop.RecordPopMenu;
import com.lanvilio.call.pop.RtmpPopMenu;
import com.lanvilio.call.pop.YoutubePopMenu;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * Implements `RecordPopMenu.RecordEvent` so that `showRecordDialog` can register this bar as the
 * record menu's callback, which forwards each choice to `mRecordAction`.
 */
public class RecordAndRtmpBar extends AbsBar implements View.OnClickListener, RecordPopMenu.RecordEvent {

    private static final String TAG = "RecordAndRtmpBar";

    /**
     * Created in `init` and released in `destroy`, together with `mRecordAction`.
     */
    private RtmpAction mRtmpAction;
    private RecordAction mRecordAction;
    private TextView mRecordBtn;
    private TextView mYoutubeBtn;
    private TextView mRtmpBtn;
    /**
     * The three pop menus are created on first use and then reused; each show path checks
     * `isAdded` so a menu already on screen is not shown twice.
     */
    private YoutubePopMenu youtubePopMenu;
    private TextView mThirdPartyBtn;
    private RecordPopMenu recordPopMenu;
    private RtmpPopMenu rtmpPopMenu;
    /**
     * Looked up through `mRootView` rather than `mRecordRtmpView`, so it resolves to the first
     * view with this id anywhere under the root.
     */
    private ViewGroup mThisBar;
    private Context mContext;
    private ViewGroup mRootView;
    /**
     * Captured once in `init`; every later state read and gate check in this bar goes through this
     * handler's meeting.
     */
    private IHandlerGroup mCallApi;
    /**
     * Bound to the main looper; every chip visibility, icon and text change is posted through it,
     * so those changes run on the main thread in the order they were posted.
     */
    private Handler mMainHandler;
    /**
     * Inflated without a parent and attached with explicit layout params in `init`; `destroy`
     * removes it from the root again.
     */
    protected View mRecordRtmpView;

    /**
     * Registered in `init` and removed in `destroy`; each callback only forwards a state to an
     * update method or shows a toast.
     */
    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int talkId, boolean isInLobby) {
            // All four chips are hidden while the local member is in the lobby, so a lobby change
            // re-evaluates each of them from the meeting's current state.
            update();

            updateYoutubeLiveStreamStatus(mCallApi.getMeeting().getYoutubeLiveStreamState());
            updateThirdPartyLiveStreamStatus(mCallApi.getMeeting().getThirdPartyLiveStreamState());
        }

        @Override
        public void onPolymericRecordStateChanged(int cid, PolymericRecordEntity recordEntity, boolean isFirst, BizCodeModel model) {
            // The toast is raised directly, while the chip change is only posted, so the toast
            // call happens before the chip redraws.
            showToast(model);
            updateRecordStatus(recordEntity);
        }

        @Override
        public void onCloudRecordStateChanged(int talkId, RecordInfoEntity recordEntity) {
            // The extra stop notice is shown only to the host. For example, a co-host receiving
            // STOP gets only the biz-code toast that follows, while a host gets both toasts.
            if (MeetingRecordStatus.STOP == recordEntity.getMeetingRecordStatus()) {
                // Fetches the active handler afresh from the controller instead of using
                // `mCallApi`.
                MeetingMemberRole role = MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole();
                if (MeetingMemberRole.HOST.equals(role)) {
                    ToastUtil.toast(AppWrapper.getApp(), R.string.tk_record_stop_notice);
                }
            }
            showToast(recordEntity.getBizCodeModel());
        }



        @Override
        public void onRtmpStatusChange(int cid, MeetingRtmpStatus old, MeetingRtmpStatus nw, boolean isFirst) {
            // The adapter's own handling runs first, then the chip is refreshed from the new
            // status.
            super.onRtmpStatusChange(cid, old, nw, isFirst);
            updateRtmpStatus(nw);
        }

        @Override
        public void onYoutubeLiveStreamStateChanged(int cid, YoutubeLiveStatus old, YoutubeLiveStatus nw, boolean isFirst) {
            updateYoutubeLiveStreamStatus(nw);
        }


        @Override
        public void onThirdPartyLiveStreamStateChanged(int cid, ThirdPartyLiveStatus old, ThirdPartyLiveStatus nw, boolean isFirst) {
            updateThirdPartyLiveStreamStatus(nw);
        }
    };

    /**
     * Maps a business code to a toast. For example, code 902529 returns silently, code 900200 also
     * shows nothing, and any other code shows the message `ErrorUtils` returns for it. The log
     * line runs in every case.
     */
    private void showToast(BizCodeModel bizCodeModel) {
        YLog.i(TAG, "record showToast" + bizCodeModel);
        if (bizCodeModel.getBizCode() == 902529) {
            return;
        }
        if (bizCodeModel.getBizCode() != 900200) {
            String bizCodeMessage = ErrorUtils.getBizCodeMessage(bizCodeModel.getBizCode());
            ToastUtil.toast(AppWrapper.getApp(), bizCodeMessage);
        }
    }

    @Override
    public void init(UIProvider uiProvider, AbsTalkingState talkingState, Bundle savedInstanceState) {
        super.init(uiProvider, talkingState, savedInstanceState);
        // Posting to this handler is how each update method moves its view work onto the UI
        // thread.
        mMainHandler = new Handler(Looper.getMainLooper());
        mCallApi = MeetingUIController.getInstance().getActiveHandler();
        mRootView = uiProvider.getContentView();
        mContext = uiProvider.getActivity();
        mRecordAction = new RecordAction();
        mRtmpAction = new RtmpAction();
        // Inflated with a null parent, so the layout's root params are dropped and the
        // `RelativeLayout` params below decide size and position.
        mRecordRtmpView = LayoutInflater.from(mContext).inflate(R.layout.tk_record_and_rtmp, null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8 dp top margin is converted to pixels for this device's density. The BELOW rule
        // takes effect only if the root lays out its children as a `RelativeLayout`.
        params.setMargins(0, DensityUtils.dp2px(mContext, 8.0F), 0, 0);
        params.addRule(RelativeLayout.BELOW, R.id.prepare_webinar_bar);
        mRootView.addView(mRecordRtmpView, params);
        mThisBar = mRootView.findViewById(R.id.rtmp_and_record_bar);
        mRecordBtn = mThisBar.findViewById(R.id.record_notice);
        mRtmpBtn = mThisBar.findViewById(R.id.rtmp_notice);
        // Registering the bar with the video layer as clickable lets taps on the chips reach their
        // click listeners.
        mUIProvider.getVideoLayer().addClickableView(mThisBar);
        mRecordBtn.setOnClickListener(this);
        mRtmpBtn.setOnClickListener(this);
        mYoutubeBtn = mThisBar.findViewById(R.id.youtube_notice);
        mThirdPartyBtn = mThisBar.findViewById(R.id.third_party_notice);
        mYoutubeBtn.setOnClickListener(this);
        // The listener is registered first, and then the current state is pulled once, so the
        // chips match the meeting even before any change event arrives.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        update();
        updateYoutubeLiveStreamStatus(mCallApi.getMeeting().getYoutubeLiveStreamState());
        updateThirdPartyLiveStreamStatus(mCallApi.getMeeting().getThirdPartyLiveStreamState());
    }

    @Override
    public void destroy() {
        // Teardown order: both actions are released, the listener is removed, the base class is
        // torn down, and then the row is detached if a root view exists.
        mRtmpAction.release();
        mRecordAction.release();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        super.destroy();
        if (mRootView != null) {
            mRootView.removeView(mRecordRtmpView);
        }
    }

    /**
     * Refreshes only the recording and RTMP chips; callers refresh the YouTube and third-party
     * chips separately.
     */
    private void update() {
        updateRecordStatus(mCallApi.getMeeting().getPolymericRecordState());
        updateRtmpStatus(mCallApi.getMeeting().getRtmpStatus());
    }

    private void updateRecordStatus(PolymericRecordEntity recordEntity) {
        // Self info is read when the update is requested, while meeting initialisation and the
        // entity's fields are read later, when the posted runnable runs.
        final MeetingMemberInfo cur = mCallApi.getMeeting().selfGetInfo();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Shows the chip only if all four gates pass: an entity exists, the meeting is
                // initialised, self info is known and self is not in the lobby. If any gate fails,
                // the chip is hidden.
                if (recordEntity != null && mCallApi.getMeeting().isInit() && cur != null && !cur.getInLobby()) {
                    MeetingRecordStatus recordStatus = recordEntity.getRecordStatus();
                    MeetingRecordType recordType = recordEntity.getRecordType();
                    // A record type of `Invalid` or a missing status hides the chip, whatever else
                    // the entity carries.
                    if (!MeetingRecordType.Invalid.equals(recordType) && null != recordStatus) {
                        // Cloud recording uses the cloud icons; every other valid type uses the
                        // local icons.
                        boolean isCloudRecord = MeetingRecordType.Cloud.equals(recordType);

                        switch (recordStatus) {
                            case STARTING:
                                mRecordBtn.setVisibility(View.VISIBLE);
                                mRecordBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(isCloudRecord ? R.drawable.ic_meeting_recordstarting_cloud : R.drawable.ytalk_ic_meeting_record_starting_local, 0, 0, 0);
                                mRecordBtn.setText(R.string.tk_record_start_ing);
                                break;
                            case START:
                                mRecordBtn.setVisibility(View.VISIBLE);
                                mRecordBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(isCloudRecord ? R.drawable.ic_meeting_recording_cloud : R.drawable.ytalk_ic_meeting_recording_local, 0, 0, 0);
                                mRecordBtn.setText(R.string.tk_record_ing);
                                break;
                            // A pause is shown only for cloud recording. For example, cloud plus
                            // PAUSE shows the paused text with the cloud stop icon, while local
                            // plus PAUSE hides the chip.
                            case PAUSE:
                                if (isCloudRecord) {
                                    mRecordBtn.setVisibility(View.VISIBLE);
                                    mRecordBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_meeting_record_stop_cloud, 0, 0, 0);
                                    mRecordBtn.setText(R.string.tk_meet_record_is_paused);
                                } else {
                                    mRecordBtn.setVisibility(View.GONE);
                                }
                                break;
                            // Any status other than STARTING, START or PAUSE hides the chip.
                            default:
                                mRecordBtn.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        mRecordBtn.setVisibility(View.GONE);
                    }
                } else {
                    YLog.i(TAG, "updateRecordStatus when permission denied");
                    mRecordBtn.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Uses the same lobby and initialisation gates as the recording chip. STARTING reuses the
     * recording "starting" string, and START and PAUSE get their own RTMP texts.
     */
    private void updateRtmpStatus(final MeetingRtmpStatus status) {
        final MeetingMemberInfo cur = mCallApi.getMeeting().selfGetInfo();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
                if (MeetingMemberRole.AUDIENCE.equals(role) || MeetingMemberRole.ATTENDEE.equals(role)) {
                    mRtmpBtn.setVisibility(View.GONE);
                }
                if (mCallApi.getMeeting().isInit() && cur != null && !cur.getInLobby()) {
                    // Only STARTING, START and PAUSE make the chip visible; every other status
                    // hides it.
                    switch (status) {
                        case STARTING:
                            mRtmpBtn.setVisibility(View.VISIBLE);
                            mRtmpBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                            mRtmpBtn.setText(R.string.tk_record_start_ing);
                            break;
                        case START:
                            mRtmpBtn.setVisibility(View.VISIBLE);
                            mRtmpBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                            mRtmpBtn.setText(R.string.tk_rtmp_ing);
                            break;
                        case PAUSE:
                            mRtmpBtn.setVisibility(View.VISIBLE);
                            mRtmpBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_hold, 0, 0, 0);
                            mRtmpBtn.setText(R.string.tk_rtmp_pause);
                            break;
                        default:
                            mRtmpBtn.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    YLog.i(TAG, "updateRtmpStatus when permission denied");
                    mRtmpBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Has no STARTING case, so a YouTube stream that is still starting falls to the default branch
     * and its chip stays hidden.
     */
    private void updateYoutubeLiveStreamStatus(final YoutubeLiveStatus status) {
        final MeetingMemberInfo cur = mCallApi.getMeeting().selfGetInfo();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
                if (MeetingMemberRole.AUDIENCE.equals(role) || MeetingMemberRole.ATTENDEE.equals(role)) {
                    mYoutubeBtn.setVisibility(View.GONE);
                }
                if (mCallApi.getMeeting().isInit() && cur != null && !cur.getInLobby()) {
                    // START and PAUSE use the same live and hold icons as the RTMP chip, and PAUSE
                    // also reuses the RTMP pause text.
                    switch (status) {
                        case START:
                            mYoutubeBtn.setVisibility(View.VISIBLE);
                            mYoutubeBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                            mYoutubeBtn.setText(R.string.tk_youtube_live_ing);
                            break;
                        case PAUSE:
                            mYoutubeBtn.setVisibility(View.VISIBLE);
                            mYoutubeBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_hold, 0, 0, 0);
                            mYoutubeBtn.setText(R.string.tk_rtmp_pause);
                            break;
                        default:
                            mYoutubeBtn.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    mYoutubeBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Third-party live follows the RTMP pattern, including STARTING, but first requires RTMP to be
     * enabled on the meeting.
     */
    private void updateThirdPartyLiveStreamStatus(final ThirdPartyLiveStatus status) {
        final MeetingMemberInfo cur = mCallApi.getMeeting().selfGetInfo();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
                if (MeetingMemberRole.AUDIENCE.equals(role) || MeetingMemberRole.ATTENDEE.equals(role)) {
                    mThirdPartyBtn.setVisibility(View.GONE);
                }
                if (mCallApi.getMeeting().isInit() && cur != null && !cur.getInLobby()) {
                    // With RTMP disabled the chip is hidden whatever the status; the `return` only
                    // leaves this runnable.
                    if (!mCallApi.getMeeting().enableRtmp()) {
                        mThirdPartyBtn.setVisibility(View.GONE);
                        return;
                    }

                    switch (status) {
                        case STARTING:
                            mThirdPartyBtn.setVisibility(View.VISIBLE);
                            mThirdPartyBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                            mThirdPartyBtn.setText(R.string.tk_record_start_ing);
                            break;
                        case START:
                            mThirdPartyBtn.setVisibility(View.VISIBLE);
                            mThirdPartyBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_ing, 0, 0, 0);
                            mThirdPartyBtn.setText(R.string.tk_third_party_live_ing);
                            break;
                        case PAUSE:
                            mThirdPartyBtn.setVisibility(View.VISIBLE);
                            mThirdPartyBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_live_hold, 0, 0, 0);
                            mThirdPartyBtn.setText(R.string.tk_rtmp_pause);
                            break;
                        default:
                            mThirdPartyBtn.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    mThirdPartyBtn.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // resource ids are not constant in library modules, so no switch here
        int id = v.getId();
        if (id == R.id.rtmp_notice) {
            showRtmpDialog();
        } else if (id == R.id.record_notice) {
            showRecordDialog();
        } else if (id == R.id.youtube_notice) {
            showYoutubeDialog();
        }
    }

    /**
     * Opens the record menu only after several gates pass: the meeting is initialised, the role is
     * host or co-host, a UI provider exists, the current record type is cloud, and the cloud
     * record state is not STARTING. For example, a host with a local recording running taps the
     * chip and nothing opens.
     */
    public void showRecordDialog() {
        if (!mCallApi.getMeeting().isInit()) {
            return;
        }

        MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(role) || MeetingMemberRole.ATTENDEE.equals(role)) {
            return;
        }

        // Any role that is neither audience, attendee, host nor co-host also falls through without
        // opening the menu.
        if (MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role)) {
            if (mUIProvider == null) {
                return;
            }

            PolymericRecordEntity recordState = mCallApi.getMeeting().getPolymericRecordState();
            if (recordState != null && MeetingRecordType.Cloud.equals(recordState.getRecordType())) {
                // The STARTING check reads the separate cloud record state, not the status inside
                // `recordState`.
                if (mCallApi.getMeeting().getCloudRecordState().equals(MeetingRecordStatus.STARTING)) {
                    return;
                }

                if (recordPopMenu == null) {
                    recordPopMenu = new RecordPopMenu();
                }

                // The callback is set again on every tap, before the `isAdded` check, so the menu
                // always reports back to this bar.
                recordPopMenu.setRecordEvent(this);
                if (recordPopMenu.isAdded()) {
                    return;
                }

                recordPopMenu.show(mUIProvider.getActivity().getSupportFragmentManager());
            }
        }
    }

    /**
     * Unlike the record and RTMP paths, this menu is gated only on meeting initialisation and the
     * UI provider, with no role or status check.
     */
    public void showYoutubeDialog() {
        if (!mCallApi.getMeeting().isInit()) {
            return;
        }

        if (mUIProvider == null) {
            return;
        }

        if (youtubePopMenu == null) {
            youtubePopMenu = new YoutubePopMenu();
        }

        if (youtubePopMenu.isAdded()) {
            return;
        }

        youtubePopMenu.show(mUIProvider.getActivity().getSupportFragmentManager());
    }


    /**
     * Opens the RTMP menu only if the meeting is initialised, RTMP is enabled, the role is not
     * audience or attendee, the RTMP status is not STARTING, and a UI provider exists.
     */
    public void showRtmpDialog() {
        if (!mCallApi.getMeeting().isInit()) {
            return;
        }

        if (!mCallApi.getMeeting().enableRtmp()) {
            return;
        }

        MeetingMemberRole role = mCallApi.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(role) || MeetingMemberRole.ATTENDEE.equals(role)) {
            return;
        }
        if (mCallApi.getMeeting().getRtmpStatus().equals(MeetingRtmpStatus.STARTING)) {
            return;
        }

        if (mUIProvider == null) {
            return;
        }

        if (rtmpPopMenu == null) {
            rtmpPopMenu = new RtmpPopMenu();
        }
        if (rtmpPopMenu.isAdded()) {
            return;
        }
        rtmpPopMenu.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    /**
     * Called by the record pop menu through `RecordEvent`; this and the two callbacks below pass
     * straight through to the shared `RecordAction` created in `init`.
     */
    @Override
    public void continueRecord() {
        mRecordAction.continueRecord();
    }

    @Override
    public void pauseRecord() {
        mRecordAction.pauseRecord();
    }

    @Override
    public void stopRecord() {
        mRecordAction.stopRecord();
    }


}
