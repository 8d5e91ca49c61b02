/*
 * Drives the tap-to-act menu grid shown at the bottom of the in-call screen for a point-to-point
 * call. init inflates the layout, builds the menu items and registers listeners with the call
 * service, media device service, active-call controller and audio manager. Their events, filtered
 * to the active call, flow into refreshUI or narrower updaters, which mutate BarMenuItem objects
 * held by the adapter and then notify it. Taps are routed by view id to CallAction, MediaAction or
 * a bottom sheet. While the mic is live, a Handler polls its energy level every 500 ms to animate
 * the icon. destroy must undo everything init registered.
 */
package com.lanvilio.call.bar.vc.p2p;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.view.sheet.AbsSheet;
import com.lanvilio.call.action.CallAction;
import com.lanvilio.call.action.DebugAction;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.bar.AbsBar;
import com.lanvilio.call.phone.listener.OnActiveCallChange;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.phone.view.AudioDevicePopWindows;
import com.lanvilio.call.phone.view.BarMenuAdapter;
import com.lanvilio.call.phone.view.BarMenuItem;
import com.lanvilio.call.pop.CallDtmfPopWindow;
import com.lanvilio.call.pop.CallMorePopMenu;
import com.lanvilio.call.pop.PopWindowManager;
import com.lanvilio.call.state.AbsTalkingState;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.utils.ErrorUtils;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.CallState;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Also receives audio routing changes through VcAudioManager, which are used to relabel the voice
 * item and drive the proximity wake lock.
 */
public class BottomBar extends AbsBar implements VcAudioManager.AudioDeviceListener {

    private static final String TAG = "BottomBar";
    /**
     * Request code passed to the contact router's transfer picker; onActivityResult only acts on
     * results carrying this same value.
     */
    public static final int REQUESTCODE_TRANSFER = 1000;

    /**
     * The activity from the UI provider; onClickMenuMic casts it to AppCompatActivity, so it must
     * be one.
     */
    private Context mContext;
    private CallAction mCallAction;
    private MediaAction mMediaAction;
    private DebugAction mDebugAction;
    private ViewGroup mRootView;
    private RecyclerView mMenuContainer;
    private BarMenuAdapter mBarMenuAdapter;
    private ValueAnimator mShowAnim;
    private ValueAnimator mHideAnim;
    private AudioDevicePopWindows mAudioDevicePopWindows;
    /**
     * Holds the flag from the most recent setMenuEnable call, whatever ids that call named. It
     * seeds the share item when the list is built and is passed to the More sheet when it opens,
     * so it reflects the last enable or disable step rather than any single item.
     */
    private boolean isMenuEnable = true;

    /**
     * Runs on the thread that creates this bar. Each poll message re-reads the mic state, and
     * switchMicDrawableTop decides whether to schedule the next poll, which makes this a
     * self-renewing loop rather than a fixed timer.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_WHAT_GET_MICEENERGY) {
                updateMenuMic();
            }
            return true;
        }
    });

    /**
     * An id of -1 is ignored, so switching to no active call leaves the menu as it was; any real
     * id triggers a full refresh.
     */
    private final OnActiveCallChange mOnActiveCallChange = new OnActiveCallChange() {
        @Override
        public void onActiveCallChange(int newId) {
            if (newId != -1) {
                refreshUI();
            }
        }
    };
    /**
     * Most callbacks compare the event's call id with the active call and ignore the rest, so
     * events for a background or held second call never change this menu. onFinish is the
     * exception and refreshes for any call.
     */
    private final ICallListener mCallListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int callID) {
            super.onEstablish(callID);
            if (CallUIController.getInstance().getActiveCallId() == callID) {
                refreshUI();
            }
        }

        @Override
        public void onPhoneMute(int phoneID) {
            if (CallUIController.getInstance().getActiveCallId() == phoneID) {
                updateMenuMic();
            }
        }

        @Override
        public void onPhoneUnMute(int phoneID) {
            if (CallUIController.getInstance().getActiveCallId() == phoneID) {
                updateMenuMic();
            }
        }

        @Override
        public void onPhoneHoldChange(int phoneID) {
            if (CallUIController.getInstance().getActiveCallId() == phoneID) {
                updateMenuHold();
            }
        }

        @Override
        public void onPhoneDisconnect(int phoneID) {
            if (CallUIController.getInstance().getActiveCallId() == phoneID) {
                doCallDisconnected(true);
            }
        }

        // Only the new id is checked. Passing false re-enables every item that a disconnect turned
        // off, so the menu recovers when the active call is replaced.
        @Override
        public void onReplace(int oldID, int newID) {
            if (CallUIController.getInstance().getActiveCallId() == newID) {
                doCallDisconnected(false);
            }
        }

        // While this side is being transferred, everything except voice, hangup and the More
        // button is disabled, along with the open More sheet. Any other transfer state falls back
        // to a full refresh, which re-derives enablement from the call status.
        @Override
        public void onTransferState(int phoneID, TransferState state) {
            if (CallUIController.getInstance().getActiveCallId() == phoneID) {
                if (TransferState.BeTransfering.equals(state)) {
                    setMenuEnable(false, R.id.tk_menu_mic, R.id.tk_menu_dial, R.id.tk_menu_hold, R.id.tk_menu_transfer, R.id.tk_menu_share, R.id.tk_menu_meeting);
                    if (mMorePopMenu != null) {
                        mMorePopMenu.setMenuEnable(false);
                    }
                } else {
                    refreshUI();
                }
            }
        }

        @Override
        public void onFinish(int phoneID, BizCodeModel bizCode) {
            refreshUI();
        }
    };
    /**
     * Reacts to device-level mute toggles, which may arrive outside any single call's callbacks,
     * so the mic icon stays in sync either way.
     */
    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean muted) {
            MediaAction.updateDeviceOrientation();
        }

        @Override
        public void onMicMuteChanged(boolean muted) {
            updateMenuMic();
        }
    };

    /**
     * Sets up the actions, view tree, adapter and animators, then registers all four listeners and
     * finally runs refreshUI so the first frame matches the current call. A restored pop-up is
     * reattached before that refresh.
     */
    @Override
    public void init(UIProvider uiProvider, AbsTalkingState currentState, Bundle savedInstanceState) {
        super.init(uiProvider, currentState, savedInstanceState);

        mMediaAction = new MediaAction();
        mCallAction = new CallAction();
        mDebugAction = new DebugAction();
        mRootView = uiProvider.getOverlayerLayout();
        mContext = uiProvider.getActivity();
        LayoutInflater.from(mContext).inflate(R.layout.tk_phone_bottom_bar, mRootView, true);
        mMenuContainer = mRootView.findViewById(R.id.menu_container);
        // Three columns with the default span of one per item gives the eight items rows of 3, 3
        // and 2.
        GridLayoutManager manager = new GridLayoutManager(mMenuContainer.getContext(), 3, RecyclerView.VERTICAL, false);
        manager.setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        mMenuContainer.setLayoutManager(manager);
        mBarMenuAdapter = new BarMenuAdapter();
        mBarMenuAdapter.setData(getBarMenuList());
        // Clicks are dispatched by the clicked view's id, which matches each item's setViewId
        // value in getBarMenuList.
        mBarMenuAdapter.setOnItemHolderClickListener((holder, info, clickView, position) -> {

            int id = clickView.getId();
            if (id == R.id.tk_menu_mic) {
                onClickMenuMic();
            } else if (id == R.id.tk_menu_dial) {
                onClickDial();
            } else if (id == R.id.tk_menu_voice) {
                onClickMenuVoice(clickView);
            } else if (id == R.id.tk_menu_hold) {
                onClickMenuHold();
            } else if (id == R.id.tk_menu_transfer) {
                // The contact picker is started through a router looked up by path; if no router
                // is registered, the picker is skipped but the call is still put on hold below.
                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (router != null) {
                    router.startTransfer(uiProvider.getActivity(), AppWrapper.getString(R.string.tk_submenu_transfer), REQUESTCODE_TRANSFER);
                }
                // The call is held as soon as the picker opens; onActivityResult then issues the
                // blind transfer once a number comes back.
                YLog.i(TAG, "hold before transfer");
                if (mCallAction != null) {
                    mCallAction.hold();
                }
            } else if (id == R.id.tk_menu_share) {
                if (mCallAction != null) {
                    mCallAction.openShare();
                } else {
                    YLog.e(TAG, "onClickMenuShare mCallAction null");
                }
            } else if (id == R.id.tk_menu_meeting) {
                onClickMenuMeeting();
            } else if (id == R.id.tk_menu_hangup) {
                onClickMenuHangup();
            } else if (id == R.id.tk_menu_more) {
                onClickMenuMore();
            }
        });

        mMenuContainer.setAdapter(mBarMenuAdapter);
        // With the item animator removed, the frequent notifyItemChanged calls from mic polling
        // redraw items in place without change animations.
        mMenuContainer.setItemAnimator(null);

        // Both animators update alpha through mAnimUpdateLsnr; the menuMarginBottom values are
        // animated but the update listener reads only alpha.
        mShowAnim = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 0, 1),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -mMenuContainer.getHeight()));
        mShowAnim.setDuration(200);
        mShowAnim.addUpdateListener(mAnimUpdateLsnr);
        // Visibility changes only when an animation ends, so the container's visibility and
        // isVisible stay at their old values while a fade is running.
        mShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mMenuContainer != null) {
                    mMenuContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        mHideAnim = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 1, 0),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -mMenuContainer.getHeight()));
        mHideAnim.setDuration(200);
        mHideAnim.addUpdateListener(mAnimUpdateLsnr);
        mHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mMenuContainer != null) {
                    mMenuContainer.setVisibility(View.GONE);
                }
            }
        });

        // Each registration here is paired with a removal in destroy; adding a listener here
        // without removing it there would keep this bar reachable after the screen is gone.
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().addCallListener(mCallListener);
        CallUIController.getInstance().addActiveCallChangeListener(mOnActiveCallChange);
        VcAudioManager.getInstance().addAudioDeviceListener(this);

        // The flag is written by onSaveInstanceState, so only a bundle produced by this bar
        // triggers pop-up restoration.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_RESTORE)) {
            restorePopWindow(savedInstanceState);
        }
        refreshUI();
    }

    /**
     * Assigned when the object is constructed, before init runs, so the animators built in init
     * always receive a non-null listener.
     */
    private final ValueAnimator.AnimatorUpdateListener mAnimUpdateLsnr = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float alpha = (float) animation.getAnimatedValue("alpha");
            mMenuContainer.setAlpha(alpha);
        }
    };

    /**
     * When the active call was opened to join a meeting as an upgrade, with an upgraded phone id
     * other than -1 and a non-empty number, this asks CallAction to complete the upgrade. It is
     * reached on every refresh of a talking call, not just once.
     */
    private void checkBeUpgradeMeeting() {
        TalkIntent callIntent = CallUIController.getInstance().getCallIntent(CallUIController.getInstance().getActiveCallId());
        if (callIntent != null && callIntent.getCallType() == TalkIntent.TYPE_JOIN_MEETING_FOR_UPGRADE
                && callIntent.getBeUpgradedPhoneId() != -1 && !TextUtils.isEmpty(callIntent.getNumber())) {
            if (mCallAction != null) {
                mCallAction.beUpgradedToMeeting(callIntent.getBeUpgradedPhoneId(), callIntent.getNumber(), callIntent.getPassword());
            }
        }
    }

    /**
     * Recomputes the whole menu from the active call. A disconnected session disables everything
     * and stops there. Otherwise mic and voice are refreshed, then enablement follows the status:
     * outside TALKING, hold, transfer, share and meeting are off while mic and dial stay on; in
     * TALKING those four are enabled and updateMenuHold may disable some again. Because
     * updateMenuHold makes the last setMenuEnable call, isMenuEnable ends up reflecting the hold
     * state.
     */
    private void refreshUI() {
        CallSession callSession = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        if (callSession != null && callSession.isDisconnected()) {
            doCallDisconnected(true);
            YLog.w(TAG, "phone disconnected");
            return;
        }
        updateMenuMic();
        updateMenuVoice(VcAudioManager.getInstance().getCurrentDevice());
        if (CallUIController.getInstance().getActiveHandler().getCall().getStatus() != CallState.TALKING) {
            setMenuEnable(false, R.id.tk_menu_hold, R.id.tk_menu_transfer, R.id.tk_menu_share, R.id.tk_menu_meeting);
            setMenuEnable(true, R.id.tk_menu_mic, R.id.tk_menu_dial);
        } else {
            setMenuEnable(true, R.id.tk_menu_hold, R.id.tk_menu_transfer, R.id.tk_menu_share, R.id.tk_menu_meeting);
            updateMenuHold();
            checkBeUpgradeMeeting();
        }
    }

    // Message that periodically refreshes the mic energy icon
    private static final int MSG_WHAT_GET_MICEENERGY = 101;

    /**
     * Removing any pending poll before posting keeps at most one poll queued, however many updates
     * ask for one.
     */
    private void startGetMicEnergyTask() {
        stopGetMicEnergyTask();
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_GET_MICEENERGY, 500);
    }

    private void stopGetMicEnergyTask() {
        mHandler.removeMessages(MSG_WHAT_GET_MICEENERGY);
    }

    /**
     * Builds the eight items in display order. Each item's view id is what click routing,
     * getMenuItemByViewId and setMenuEnable match on, so a new item needs a unique id and a branch
     * in the click listener.
     */
    private List<BarMenuItem> getBarMenuList() {
        List<BarMenuItem> list = new ArrayList<>();
        BarMenuItem mic = new BarMenuItem();
        mic.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        mic.setIconDrawableRes(R.drawable.bg_call_voice);
        mic.setTitleRes(R.string.tk_mute);
        mic.setViewId(R.id.tk_menu_mic);
        list.add(mic);

        BarMenuItem dial = new BarMenuItem();
        dial.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        dial.setIconFontRes(R.string.ic_fill_dial);
        dial.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        dial.setTitleRes(R.string.tk_submenu_dtmf);
        dial.setViewId(R.id.tk_menu_dial);
        list.add(dial);

        BarMenuItem voice = new BarMenuItem();
        voice.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        voice.setIconFontRes(R.string.ic_line_ear);
        voice.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        voice.setTitleRes(R.string.tk_submenu_voice);
        voice.setViewId(R.id.tk_menu_voice);
        list.add(voice);

        BarMenuItem hold = new BarMenuItem();
        hold.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        hold.setIconFontRes(R.string.ic_fill_suspend);
        hold.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        hold.setTitleRes(R.string.tk_submenu_hold);
        hold.setViewId(R.id.tk_menu_hold);
        list.add(hold);

        BarMenuItem transfer = new BarMenuItem();
        transfer.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        transfer.setIconFontRes(R.string.ic_fill_call_transfer);
        transfer.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        transfer.setTitleRes(R.string.tk_submenu_transfer);
        transfer.setViewId(R.id.tk_menu_transfer);
        list.add(transfer);

        BarMenuItem share = new BarMenuItem();
        // Only the share item takes its initial enable state from isMenuEnable; the others start
        // with the BarMenuItem default.
        share.setEnable(isMenuEnable);
        share.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        share.setTitleRes(R.string.tk_share_screen);
        share.setIconFontRes(R.string.ic_fill_projection);
        share.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        share.setViewId(R.id.tk_menu_share);
        list.add(share);

        BarMenuItem meeting = new BarMenuItem();
        meeting.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        meeting.setIconFontRes(R.string.ic_fill_video);
        meeting.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        meeting.setTitleRes(R.string.tk_submenu_meeting);
        meeting.setViewId(R.id.tk_menu_meeting);
        list.add(meeting);

        BarMenuItem hangup = new BarMenuItem();
        hangup.setBackgroundRes(R.drawable.tk_selector_menu_item_bg_red);
        hangup.setIconFontRes(R.string.ic_fill_EndCall);
        hangup.setIconFontColorRes(R.color.com_gray_1);
        hangup.setTitleRes(R.string.tk_submenu_hangup);
        hangup.setViewId(R.id.tk_menu_hangup);
        list.add(hangup);

        BarMenuItem more = new BarMenuItem();
        more.setBackgroundRes(R.drawable.tk_selector_menu_item_bg);
        more.setIconFontRes(R.string.ic_fill_more);
        more.setIconFontColorRes(R.color.tk_selector_menu_item_icon_color);
        more.setTitleRes(R.string.tk_submenu_more);
        more.setViewId(R.id.tk_menu_more);
        list.add(more);
        return list;
    }

    /**
     * A linear scan of the adapter's list that returns the first item with a matching id, or null
     * when there is no adapter, no data or no match; any exception during the scan is logged and
     * also yields null.
     */
    private BarMenuItem getMenuItemByViewId(int viewId) {
        try {
            if (mBarMenuAdapter != null && mBarMenuAdapter.getData() != null) {
                for (BarMenuItem item : mBarMenuAdapter.getData()) {
                    if (item.getViewId() == viewId) {
                        return item;
                    }
                }
            }
        } catch (Exception e) {
            YLog.e(TAG, "getMenuItemByViewId", e);
        }

        return null;
    }

    /**
     * The mic status is read from a view tag that updateMenuMic writes once the asynchronous
     * isMute query answers, so a tap before that first answer does nothing.
     */
    private void onClickMenuMic() {
        if (mMenuContainer == null)
            return;

        if (mMenuContainer.getTag(R.id.tk_menu_mic) instanceof MediaAction.MicStatus) {
            final MediaAction.MicStatus micStatus = (MediaAction.MicStatus) mMenuContainer.getTag(R.id.tk_menu_mic);

            mMediaAction.clickMicMute((AppCompatActivity) mContext,
                    micStatus,
                    new CallBack<Void, BizCodeModel>(getReleasable()) {
                        @Override
                        public void onSuccess(Void unused) {
                            updateMenuMic();
                        }

                        @Override
                        public void onFailure(BizCodeModel errorCode) {
                            ToastUtil.toast(AppWrapper.getApp(), ErrorUtils.getBizCodeMessage(errorCode));
                        }

                    });
        }
    }

    /**
     * Without audio permission, the item is tagged DENIED and drawn as muted, which also stops
     * polling; the click handler then passes DENIED on to MediaAction. With permission, the mute
     * state is fetched asynchronously and both the icon and the tag are set in the callback.
     */
    private void updateMenuMic() {
        if (mMenuContainer == null) {
            return;
        }

        if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
            mMenuContainer.setTag(R.id.tk_menu_mic, MediaAction.MicStatus.DENIED);
            switchMicDrawableTop(true);
            return;
        }

        CallUIController.getInstance().getActiveHandler().getCall().isMute(new CallBack<Boolean, BizCodeModel>(getReleasable()) {
            @Override
            public void onSuccess(Boolean isMute) {
                switchMicDrawableTop(isMute);
                if (isMute) {
                    mMenuContainer.setTag(R.id.tk_menu_mic, MediaAction.MicStatus.MUTE);
                } else {
                    mMenuContainer.setTag(R.id.tk_menu_mic, MediaAction.MicStatus.UNMUTE);
                }
            }
        });

    }

    /**
     * Picks the mic icon and decides whether polling continues. Unmuted and enabled: the icon
     * follows the energy level (LEVEL_1 to LEVEL_4 map to quarter, half, three-quarter and full)
     * and the next poll is scheduled. Unmuted but disabled: the plain icon and polling stops.
     * Muted: the off icon and polling stops.
     */
    private void switchMicDrawableTop(boolean isMute) {
        int resId;
        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        // Before the call reaches TALKING, the chosen mic state is stored on the call intent as
        // its open-mic flag, but only when audio permission is granted.
        if (session != null && session.getState() != CallState.TALKING) {
            if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                CallUIController.getInstance().getCallIntent().setOpenMic(!isMute);
            }
        }
        BarMenuItem micItem = getMenuItemByViewId(R.id.tk_menu_mic);
        if (micItem != null) {
            micItem.setTitleRes(isMute ? R.string.tk_un_mute : R.string.tk_mute);
            micItem.setSelected(isMute);
            if (!isMute) {
                switch (mMediaAction.getMicEnergyLevel()) {
                    case LEVEL_1:
                        resId = R.drawable.ic_call_voice_one_quarter;
                        break;
                    case LEVEL_2:
                        resId = R.drawable.ic_call_voice_half;
                        break;
                    case LEVEL_3:
                        resId = R.drawable.ic_call_voice_three_quarter;
                        break;
                    case LEVEL_4:
                        resId = R.drawable.ic_call_voice_full;
                        break;
                    default:
                        resId = R.drawable.bg_call_voice;
                        break;
                }
                if (micItem.isEnable()) {
                    startGetMicEnergyTask();
                } else {
                    resId = R.drawable.bg_call_voice;
                    stopGetMicEnergyTask();
                }

            } else {
                resId = R.drawable.bg_call_voice_off;
                stopGetMicEnergyTask();
            }
            micItem.setIconDrawableRes(resId);

            // indexOf finds the item because it was taken from this same list, so only that one
            // row is redrawn.
            if (mBarMenuAdapter != null && mBarMenuAdapter.getData() != null) {
                mBarMenuAdapter.notifyItemChanged(mBarMenuAdapter.getData().indexOf(micItem));
            }
        }
    }

    /**
     * With a wired or Bluetooth headset, a device picker pops up anchored to the item's icon.
     * Otherwise the tap toggles directly between speaker and earpiece, and any device other than
     * the speaker switches to the speaker.
     */
    private void onClickMenuVoice(View view) {
        if (VcAudioManager.getInstance().hasWiredHeadset() || VcAudioManager.getInstance().hasBluetoothHeadset()) {
            // The pop-up is created once and its dismiss listener clears the field, so the next
            // tap after a dismissal builds a fresh one.
            if (mAudioDevicePopWindows == null) {
                mAudioDevicePopWindows = new AudioDevicePopWindows(mContext, view.findViewById(R.id.layout_icon));
                mAudioDevicePopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mAudioDevicePopWindows = null;
                    }
                });
            }

            // Before the pop-up has been measured, a fixed offset of -150 dp is used. Once
            // measured, it is shifted left by its own width less one menu cell. For example, a
            // width of 600 px and a cell of 120 px give an xoff of -480.
            int xoff;
            if (mAudioDevicePopWindows.getMeasureWidth() == 0) {
                xoff = DensityUtils.dp2px(view.getContext(), -150);
            } else {
                xoff = -mAudioDevicePopWindows.getMeasureWidth() + view.getResources().getDimensionPixelSize(R.dimen.tk_bar_menu_size);
            }
            mAudioDevicePopWindows.show(xoff, 10);

        } else {
            AudioDevice device = VcAudioManager.getInstance().getCurrentDevice();
            VcAudioManager.getInstance().selectAudioDevice(device == AudioDevice.SPEAKER_PHONE ? AudioDevice.EARPIECE : AudioDevice.SPEAKER_PHONE);
        }
    }

    /**
     * Selected means audio is not on the earpiece. For the earpiece, the item shows the speaker
     * icon and title unselected, which is what a tap switches to when no headset is present.
     */
    private void updateMenuVoice(AudioDevice device) {
        BarMenuItem voiceItem = getMenuItemByViewId(R.id.tk_menu_voice);
        if (voiceItem != null) {
            switch (device) {
                case SPEAKER_PHONE:
                    voiceItem.setSelected(true);
                    voiceItem.setIconFontRes(R.string.ic_line_loudspeaker);
                    voiceItem.setTitleRes(R.string.tk_audiodevice_speaker);
                    break;
                case WIRED_HEADSET:
                    voiceItem.setSelected(true);
                    voiceItem.setIconFontRes(R.string.ic_line_earphone);
                    voiceItem.setTitleRes(R.string.tk_audiodevice_bluetooth_headset);
                    break;
                case EARPIECE:
                    voiceItem.setSelected(false);
                    voiceItem.setIconFontRes(R.string.ic_line_loudspeaker);
                    voiceItem.setTitleRes(R.string.tk_audiodevice_speaker);
                    break;
                case BLUETOOTH:
                    voiceItem.setSelected(true);
                    voiceItem.setIconFontRes(R.string.ic_line_bluetooth);
                    voiceItem.setTitleRes(R.string.tk_audiodevice_bluetooth);
                    break;
            }
            if (mBarMenuAdapter != null && mBarMenuAdapter.getData() != null) {
                mBarMenuAdapter.notifyItemChanged(mBarMenuAdapter.getData().indexOf(voiceItem));
            }

        }
    }

    /**
     * Only a local hold is released; a call held only by the remote side gets a local hold
     * instead.
     */
    private void onClickMenuHold() {
        if (mCallAction != null) {
            CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
            if (session != null && session.isHoldByLocal()) {
                mCallAction.unHold();
            } else {
                mCallAction.hold();
            }
        }
    }

    /**
     * Updates the hold item's icon and title for local hold, then disables mic, dial, share and
     * meeting (and the More sheet) while either side holds the call. The hold item itself is left
     * enabled so a locally held call can still be resumed.
     */
    private void updateMenuHold() {
        BarMenuItem holdItem = getMenuItemByViewId(R.id.tk_menu_hold);
        YLog.i(TAG, "ActiveCallId:" + CallUIController.getInstance().getActiveCallId());

        CallSession session = CallUIController.getInstance().getActiveHandler().getCall().getSession();
        YLog.i(TAG, "CallSession:" + session);

        if (holdItem != null) {
            if (session != null && session.isHoldByLocal()) {
                holdItem.setSelected(true);
                holdItem.setIconFontRes(R.string.ic_line_refresh);
                holdItem.setTitleRes(R.string.tk_submenu_resume);
            } else {
                holdItem.setSelected(false);
                holdItem.setIconFontRes(R.string.ic_fill_suspend);
                holdItem.setTitleRes(R.string.tk_submenu_hold);
            }
            if (mBarMenuAdapter != null && mBarMenuAdapter.getData() != null) {
                mBarMenuAdapter.notifyItemChanged(mBarMenuAdapter.getData().indexOf(holdItem));
            }
        }

        boolean isEnable = !(session != null && (session.isHoldByRemote() || session.isHoldByLocal()));

        setMenuEnable(isEnable, R.id.tk_menu_mic, R.id.tk_menu_dial, R.id.tk_menu_share, R.id.tk_menu_meeting);
        if (mMorePopMenu != null) {
            mMorePopMenu.setMenuEnable(isEnable);
        }
    }

    /**
     * Hangup is never in this list, so it stays usable after a disconnect; passing false
     * re-enables the same set.
     */
    private void doCallDisconnected(boolean isDisconnect) {
        setMenuEnable(!isDisconnect, R.id.tk_menu_mic, R.id.tk_menu_dial, R.id.tk_menu_voice, R.id.tk_menu_hold,
                R.id.tk_menu_transfer, R.id.tk_menu_share, R.id.tk_menu_meeting, R.id.tk_menu_more);
        if (mMorePopMenu != null) {
            mMorePopMenu.setMenuEnable(!isDisconnect);
        }
    }

    /**
     * Marks every item whose id is listed, then redraws the whole grid. Ids that match no item are
     * ignored, and the flag is stored in isMenuEnable before any early return.
     */
    private void setMenuEnable(boolean isEnable, Integer... ids) {
        isMenuEnable = isEnable;
        if (mBarMenuAdapter == null) return;

        List<BarMenuItem> menuItems = mBarMenuAdapter.getData();
        if (menuItems == null || ids == null) return;

        // The varargs are Integer, so contains compares boxed values with equals rather than by
        // reference.
        List<Integer> list = Arrays.asList(ids);
        for (BarMenuItem info : menuItems) {
            if (list.contains(info.getViewId())) {
                info.setEnable(isEnable);
            }
        }
        mBarMenuAdapter.notifyDataSetChanged();
    }


    private void stopCapture(boolean requestScreenCapture) {
        if (requestScreenCapture) {
            shutDownCoopShare();
        }
        ScreenCaptureManager.stopShareSend();
    }

    private void shutDownCoopShare() {
    }

    private void onClickMenuMeeting() {
        if (mCallAction != null) {
            mCallAction.upgradeToMeeting();
        } else {
            YLog.e(TAG, "onClickMenuMeeting mCallAction null");
        }
    }

    private void onClickMenuHangup() {
        if (mCallAction != null) {
            mCallAction.hangup();
        } else {
            YLog.e(TAG, "onClickMenuHangup mCallAction null");
        }
    }

    /**
     * Set while the More sheet is open and cleared by its dismiss listener; the transfer and hold
     * updaters push enable changes into it only while it is non-null.
     */
    private CallMorePopMenu mMorePopMenu;

    private void onClickMenuMore() {
        AnalyticsManager.onEvent(mContext, "Meeting_More");

        // The old sheet's listener is detached before dismissing it; otherwise its onDismiss could
        // null the field after the new sheet has been assigned.
        if (mMorePopMenu != null) {
            mMorePopMenu.setSheetListener(null);
            mMorePopMenu.dismiss();
        }
        mMorePopMenu = new CallMorePopMenu();
        mMorePopMenu.setSheetListener(new AbsSheet.SheetListener() {
            @Override
            public void onDismiss() {
                mMorePopMenu = null;
            }
        });
        // The sheet receives isMenuEnable, the last flag written by setMenuEnable, as its initial
        // enable state.
        mMorePopMenu.show(mUIProvider.getActivity().getSupportFragmentManager(),isMenuEnable);
    }



    private CallDtmfPopWindow mDtmfPopWindow;

    /**
     * Replaces any open keypad sheet the same way as the More sheet, detaching the old listener
     * first so the field always points at the live sheet.
     */
    private void onClickDial() {
        if (mDtmfPopWindow != null) {
            mDtmfPopWindow.setSheetListener(null);
            mDtmfPopWindow.dismiss();
        }
        mDtmfPopWindow = new CallDtmfPopWindow();
        mDtmfPopWindow.setSheetListener(new AbsSheet.SheetListener() {
            @Override
            public void onDismiss() {
                mDtmfPopWindow = null;
            }
        });
        mDtmfPopWindow.show(mUIProvider.getActivity().getSupportFragmentManager());
    }

    /**
     * Rebuilds the menu from the current call on each resume, which restarts mic polling if the
     * mic is live.
     */
    @Override
    public void resume() {
        super.resume();
        refreshUI();
    }

    /**
     * Only polling is stopped; listeners stay registered, so events received while paused can
     * still restart it through updateMenuMic.
     */
    @Override
    public void pause() {
        stopGetMicEnergyTask();
    }

    @Override
    public void switchMediaType(int mediaType) {

    }

    @Override
    public boolean isOverLayer() {
        return true;
    }

    @Override
    public void onScreenOrientationChanged(int layoutDirection) {

    }

    private static final String KEY_RESTORE = "KEY_RESTORE";

    /**
     * Both sheet references are handed to PopWindowManager even when null; the KEY_RESTORE flag is
     * what makes init attempt a restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean(KEY_RESTORE, true);
            PopWindowManager.getInstance().savedPopWindow(outState, mMorePopMenu);
            PopWindowManager.getInstance().savedPopWindow(outState, mDtmfPopWindow);
        }
    }

    /**
     * Looks up a single saved sheet fragment in the activity's fragment manager and rebinds the
     * matching field, so later enable updates reach it. The More sheet is restored without the
     * bundle and the keypad with it; any exception is logged and nothing is restored.
     */
    private void restorePopWindow(Bundle outState) {
        try {
            FragmentManager fragmentManager = mUIProvider.getActivity().getSupportFragmentManager();
            Fragment popWindow = (Fragment) PopWindowManager.getInstance().findRestorePopWindow(outState, fragmentManager);
            if (popWindow != null) {
                if (popWindow instanceof CallMorePopMenu) {
                    mMorePopMenu = (CallMorePopMenu) popWindow;

                    PopWindowManager.getInstance().restorePopWindow(mMorePopMenu, null);
                } else if (popWindow instanceof CallDtmfPopWindow) {
                    mDtmfPopWindow = (CallDtmfPopWindow) popWindow;
                    PopWindowManager.getInstance().restorePopWindow(mDtmfPopWindow, outState);
                }
            }
        } catch (Exception e) {
            YLog.e(TAG, "restorePopWindow " + e.getLocalizedMessage());
        }
    }

    /**
     * Assumes init has run, since the actions and animators are used without null checks. Listener
     * removal mirrors init, then pending poll messages are dropped so no mic update runs after
     * teardown, and the open pop-ups are dismissed.
     */
    @Override
    public void destroy() {
        super.destroy();
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
        ServiceManager.getCallService().removeCallListener(mCallListener);
        CallUIController.getInstance().removeActiveCallChangeListener(mOnActiveCallChange);
        VcAudioManager.getInstance().removeAudioDeviceListener(this);
        mHandler.removeCallbacksAndMessages(null);
        mCallAction.release();
        mMediaAction.release();
        mDebugAction.release();

        mShowAnim.removeAllListeners();
        mShowAnim.removeAllUpdateListeners();

        mHideAnim.removeAllListeners();
        mHideAnim.removeAllUpdateListeners();

        if (mAudioDevicePopWindows != null) {
            mAudioDevicePopWindows.dismiss();
        }
        if (mDtmfPopWindow != null) {
            mDtmfPopWindow.dismiss();
        }
        if (mMorePopMenu != null) {
            mMorePopMenu.dismiss();
        }
    }

    /**
     * A successful transfer pick holds the active call, then blind-transfers it to the number
     * returned under the key_tranfer_number extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUESTCODE_TRANSFER && resultCode == Activity.RESULT_OK && data != null) {

            CallUIController.getInstance().getActiveHandler().getCall().hold();

            String withCallTo = data.getStringExtra("key_tranfer_number");
            CallUIController.getInstance().getActiveHandler().getCall().blindTransfer(withCallTo);
        }
    }

    /**
     * Needs init to have finished and neither animation to be running; a request made during a
     * fade is dropped rather than queued.
     */
    @Override
    public void hide() {
        if (mHideAnim != null && mShowAnim != null && mInit) {
            if (!mHideAnim.isRunning() && !mShowAnim.isRunning()) {
                mHideAnim.start();
            }
        }
    }

    @Override
    public void show() {
        if (mShowAnim != null && mHideAnim != null && mInit) {
            if (!mHideAnim.isRunning() && !mShowAnim.isRunning()) {
                mShowAnim.start();
            }
        }
    }

    /**
     * Reports the container's visibility flag, which only changes at the end of a show or hide
     * animation.
     */
    @Override
    public boolean isVisible() {
        if (mMenuContainer == null) {
            return false;
        }

        return mMenuContainer.getVisibility() == View.VISIBLE;
    }

    public View getContent() {
        return mMenuContainer;
    }

    /**
     * The new selection relabels the voice item and decides whether the proximity wake lock is
     * held.
     */
    @Override
    public void onAudioDeviceChange(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices) {
        updateMenuVoice(selectedAudioDevice);
        proximityWakelock(selectedAudioDevice);
    }

    /**
     * The proximity wake lock is held only while audio goes to the earpiece, so the screen can
     * turn off when held to the ear; any other device releases it.
     */
    private void proximityWakelock(AudioDevice audioDevice) {
        if (audioDevice == AudioDevice.EARPIECE) {
            ScreenLockUtils.getInstance().acquireProximityWakelock();
        } else {
            ScreenLockUtils.getInstance().releaseProximityWakelock();
        }
    }
}
