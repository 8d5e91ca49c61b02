/*
 * Drives the ringing of a call. The constructor reads the current call session and decides from
 * isOffer whether the call is incoming. It then starts a looping tone and, for incoming calls,
 * vibration, and it starts a contact lookup for the number. Call events, contact-data updates and
 * ringer-mode broadcasts then refresh the shown name and number, or start and stop the ring. onKey
 * maps volume, headset and media keys to silencing or answering. release detaches the listeners,
 * stops ringing and unregisters the receiver.
 */
package com.lanvilio.call.action;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.phone.step.CallUIController;
import com.lanvilio.call.state.UIProvider;
import com.lanvilio.call.utils.LoopPlayer;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.contact.ContactListenerAdapter;
import com.lanvilio.ylservice.contact.IContactListener;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.yltalk.R;

/**
 * 来电、去电
 *
 */
public class RingAction extends BaseAction {

    private static final String TAG = "RingAction";
    /**
     * Handed to Vibrator.vibrate with repeat index 0: wait 2000 ms, vibrate 1000 ms, wait 2000 ms,
     * vibrate 1000 ms, then loop from the start until cancelled.
     */
    public final static long[] RING_VIBRATE_PATTERN = new long[] {
            2000, 1000, 2000, 1000};

    private AudioManager mAudioManager;

    private LoopPlayer mPlayer;

    private final UIProvider mViewProvider;
    /**
     * Read once from the launching intent; performRingback checks it to skip ringing for the
     * meeting call types.
     */
    private final int mCallType;
    // 来电
    private boolean mIncoming = true;

    private ContactEntity mContact = null;
    private Vibrator mVibrator;
    private INameOrNumberChangeListener mNameOrNumberChangeListener;
    /**
     * Number of the last lookup started by matchContact; a repeat call with the same mNumber is
     * skipped, and setting this back to empty forces a new lookup.
     */
    private String mNumberForSearch = "";
    private String mDisplayName = "";
    private String mNumber = "";
    private String mSubjectId = "";

    /**
     * Last ringer mode recorded by performRingback or the receiver; it starts at -1 so any real
     * mode differs from it.
     */
    private int mRingMode = -1;
    /**
     * Both handlers refresh only the session's name and number, while mSubjectId keeps its
     * constructor value. matchContact then queries again only if the number differs from the last
     * search.
     */
    private final ICallListener mCallLsnr = new CallLsnrAdapter() {
        @Override
        public void onConnected(int confId) {
            super.onConnected(confId);
            CallSession session = getPhone().getSession();
            if (session != null) {
                mDisplayName = session.getDisplayName();
                mNumber = session.getNumber();
                YLog.i(TAG, "onConnected " + session.getDisplayName());
            }
            matchContact();
        }

        // 收到183 状态 不播放接通铃声
        @Override
        public void onRingback183(int confId) {
            YLog.i(TAG, confId + "'s call onRingback183 and stop local ring");
            // Only the looping tone stops; the vibration of an incoming call keeps running.
            stopPlayer();
        }

        @Override
        public void onCallInfoChange(int confId) {
            super.onCallInfoChange(confId);
            CallSession session = getPhone().getSession();
            if (session != null) {
                mDisplayName = session.getDisplayName();
                mNumber = session.getNumber();
                YLog.i(TAG, "onCallInfoChange " + session.getDisplayName());
            }
            matchContact();
        }
    };

    /**
     * Field initializers, including the receiver and contact listener declared below, run before
     * this body, so both are non-null when registered here. mIncoming must be set before
     * performRingback, which picks the tone, the vibration and the stream type from it. A missing
     * session counts as outgoing.
     */
    public RingAction(UIProvider activity) {
        mViewProvider = activity;
        mCallType = new TalkIntent(activity.getActivity().getIntent()).getCallType();
        mAudioManager = (AudioManager) AppWrapper.getApp().getSystemService(Context.AUDIO_SERVICE);
        mVibrator = (Vibrator) AppWrapper.getApp().getSystemService(Context.VIBRATOR_SERVICE);
        ServiceManager.getCallService().addCallListener(mCallLsnr);
        ServiceManager.getContactService().addContactListener(mContactListener);
        IntentFilter ringerModeFilter = new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION);
        AppWrapper.getApp().registerReceiver(mAudioBroadcastReceiver, ringerModeFilter);

        CallSession session = getPhone().getSession();
        YLogHelper.logI(TAG, "init", session);
        if (session != null) {
            mDisplayName = session.getDisplayName();
            mNumber = session.getNumber();
            mSubjectId = session.getSubjId();
        }
        matchContact();
        mIncoming = (session != null && session.isOffer()); // 是否为来电
        performRingback();
    }

    private final BroadcastReceiver mAudioBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.RINGER_MODE_CHANGED_ACTION.equals(intent.getAction())) {
                int ringMode = intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, -1);

                YLog.i(TAG, "RINGER_MODE_CHANGED:" + ringMode + ",mRingMode:" + mRingMode);

                // Acts only for incoming calls and only on a real change, so a broadcast of the
                // mode performRingback already recorded does nothing. Silent stops tone and
                // vibration, vibrate stops only the tone, and normal reruns performRingback, which
                // rebuilds the tone because stopPlayer cleared mPlayer. Vibration does not come
                // back after stopVibrator has run, since that nulls mVibrator.
                if (mRingMode != ringMode && mIncoming) {
                    mRingMode = ringMode;
                    if (ringMode == AudioManager.RINGER_MODE_SILENT) {
                        stopRingback();
                    } else if (ringMode == AudioManager.RINGER_MODE_VIBRATE) {
                        stopPlayer();
                    } else if (ringMode == AudioManager.RINGER_MODE_NORMAL) {
                        performRingback();
                    }

                }
            }
        }
    };

    /**
     * An empty number only tells the listener to redraw, with no lookup. Otherwise the lookup runs
     * asynchronously, and on success the matched contact's display name replaces the session's
     * before the listener is notified. Example: if number 1001 was already searched, a later
     * onCallInfoChange with 1001 returns at the equality check.
     */
    public void matchContact() {
        if (TextUtils.isEmpty(mNumber)) {
            if (mNameOrNumberChangeListener != null) {
                mNameOrNumberChangeListener.updateDisplayNameAndNumber();
            }
            return;
        }
        if (mNumberForSearch.equals(mNumber)) {
            return;
        }
        mNumberForSearch = mNumber;
        YLog.i(TAG, "matchContact " + mNumberForSearch);
        ServiceManager.getContactService()
                .matchContact(mNumberForSearch, mDisplayName, mSubjectId, new CallBack<ContactEntity, Void>(mRelease) {

                    @Override
                    public void onSuccess(ContactEntity contactEntity) {
                        mContact = contactEntity;
                        mDisplayName = mContact.getDisplayName();
                        if (mNameOrNumberChangeListener != null) {
                            mNameOrNumberChangeListener.updateDisplayNameAndNumber();
                        }
                    }

                });
    }

    private final IContactListener mContactListener = new ContactListenerAdapter() {
        @Override
        public void onUpdateFinished() {
            // Reruns the lookup after contact data refreshes when nothing has matched yet or the
            // matched entity's load status is 0. Emptying mNumberForSearch gets it past the
            // duplicate check in matchContact.
            if (mContact == null || mContact.getDataLoadStatus() == 0) {
                mNumberForSearch = "";
                matchContact();
            }
        }
    };

    public void setNameOrNumberChangeListener(INameOrNumberChangeListener nameOrNumberChangeListener) {
        mNameOrNumberChangeListener = nameOrNumberChangeListener;
    }

    public boolean isIncoming() {
        return mIncoming;
    }

    public ContactEntity getContact() {
        return mContact;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getNumber() {
        return mNumber;
    }

    /**
     * Returns true only when the key is consumed. Volume keys on key-down during an incoming call
     * just silence the ring. Headset hook answers on the speakerphone and play/pause answers over
     * Bluetooth, neither checking mIncoming. Next and previous are replayed as volume up/down
     * clicks and left unconsumed.
     */
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        YLog.i(TAG, "onKey: keyCode=" + keyCode);
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && mIncoming) {
                stopRingback();
                return true;
            }
        } else if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK) {
            stopRingback();
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.SPEAKER_PHONE);
            pickInComing();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            stopRingback();
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.BLUETOOTH);
            pickInComing();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_UP);
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            DeviceUtils.performClick(KeyEvent.KEYCODE_VOLUME_DOWN);
        }
        return false;
    }

    public void pickInComing() {
        getPhone().answer(false);
    }

    /**
     * For incoming calls the current ringer mode is stored first and decides the rest: vibration
     * unless the mode is silent, and the tone only in normal mode. Outgoing calls get the ringback
     * tone whatever the ringer mode. The mPlayer null checks keep a second call from starting a
     * second loop.
     */
    public void performRingback() {
        // 这些呼叫类型不播放铃声
        if (mCallType == TalkIntent.TYPE_MEETING_NOW
                || mCallType == TalkIntent.TYPE_JOIN_MEETING_BY_NUMBER
                || mCallType == TalkIntent.TYPE_JOIN_MEETING_BY_URL
                || mCallType == TalkIntent.TYPE_JOIN_MEETING_OFFLINE
                || mCallType == TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT) {
            return;
        }
        if (mIncoming) { // 来电
            int ringerMode = mAudioManager.getRingerMode();
            mRingMode = ringerMode;
            if (mVibrator != null && ringerMode != AudioManager.RINGER_MODE_SILENT) {
                YLog.i(TAG, "performRingback vibrate");
                mVibrator.vibrate(RING_VIBRATE_PATTERN, 0);
            }
            if (mPlayer == null && mRingMode != AudioManager.RINGER_MODE_VIBRATE
                    && mRingMode != AudioManager.RINGER_MODE_SILENT) {
                YLog.i(TAG, "performRingback: getMode=" + mAudioManager.getMode() + " RingStreamType="
                        + getRingStreamType());
                mPlayer = new LoopPlayer(mViewProvider.getActivity(), R.raw.tk_income, getRingStreamType());
                mPlayer.start();
            }
        } else {
            if (mPlayer == null) {
                mPlayer = new LoopPlayer(mViewProvider.getActivity(), R.raw.tk_ring, getRingStreamType());
                mPlayer.start();
            }

        }
    }

    /**
     * 停止震动和响铃
     */
    void stopRingback() {
        stopVibrator();
        stopPlayer();
    }

    private void stopPlayer() {
        if (mPlayer != null) {
            mPlayer.stop();
            // Clearing the reference lets a later performRingback create a new player.
            mPlayer = null;
        }
    }

    private void stopVibrator() {
        if (mVibrator != null) {
            mVibrator.cancel();
            // With the reference nulled, this instance never vibrates again, even if
            // performRingback runs later.
            mVibrator = null;
        }
    }

    /**
     * Gives STREAM_RING only for an incoming call while no other call is in progress. An outgoing
     * call, or an incoming call that arrives during another call, plays on STREAM_VOICE_CALL.
     */
    private int getRingStreamType() {
        YLog.i(TAG, "mIsIncome : " + mIncoming);
        boolean isIncome = mIncoming;
        int type = AudioManager.STREAM_VOICE_CALL;
        if (isIncome && !CallUIController.getInstance().isMultiCalls()) { // 来电只一路
            type = AudioManager.STREAM_RING;
        }
        return type;
    }

    @Override
    public void release() {
        super.release();
        ServiceManager.getCallService().removeCallListener(mCallLsnr);
        ServiceManager.getContactService().removeContactListener(mContactListener);

        stopRingback();
        // Exceptions are swallowed so that unregistering a receiver that is no longer registered,
        // as on a second release, does not throw.
        try {
            AppWrapper.getApp().unregisterReceiver(mAudioBroadcastReceiver);
        } catch (Exception e) {

        }
    }

    /**
     * Notified after a contact match succeeds or when the number is empty; at that point
     * getDisplayName and getNumber return the new values.
     */
    public interface INameOrNumberChangeListener {
        void updateDisplayNameAndNumber();
    }

}
