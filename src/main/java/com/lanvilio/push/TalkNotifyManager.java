/*
 * Single app-wide owner of call notifications. Construction registers the incoming and foreground
 * channels on Android O and later, and every caller goes through getInstance, so the channels
 * exist before anything is posted. One lazily created builder per channel is kept: the incoming
 * builder serves incoming calls and ringing invites, and the talking builder serves the ongoing
 * notification. Non-ringing invites and P2P finish messages each get a new TalkNormalNotify,
 * tracked by id so that cancelNotify can remove one and removeTalkNotification can remove all.
 * Showing an incoming alert, an invite or a finish message first cancels the current incoming
 * alert.
 */
package com.lanvilio.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.action.RingAction;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

public class TalkNotifyManager {
    /**
     * Created on first use and never reset, so later calls reuse the same builder and its id.
     */
    private TalkNotifyBuilder mIncomingNotify;
    private TalkNotifyBuilder mTalkingNotify;
    /**
     * Plain notifications keyed by getId(); a put with an id already present replaces the stored
     * entry.
     */
    private final Map<Integer, TalkNormalNotify> mCommonNotifyMap = new HashMap<>();

    private static TalkNotifyManager sManager;

    /**
     * Only getInstance constructs an instance, so the channels are set up once per process.
     */
    private TalkNotifyManager() {
        addIncomingNotifyChannel();
        addForegroundNotifyChannel();
    }

    public static synchronized TalkNotifyManager getInstance() {
        if (sManager == null) {
            sManager = new TalkNotifyManager();
        }
        return sManager;
    }

    public void showIncomingNotification(String name, String number) {
        if (mIncomingNotify == null) {
            mIncomingNotify = new TalkNotifyBuilder(AppWrapper.getApp(), TalkNotifyBuilder.INCOMING_CHANNEL_ID);
        }
        // Cancels the builder's current notification before posting the new one.
        removeIncomingNotification();
        mIncomingNotify.showIncomingNotification(name, number);
    }

    public void showP2PFinishNotification(String caption, String content) {
        // The ringing alert is removed, then a plain notification is posted through the invite
        // path and tracked by id.
        removeIncomingNotification();
        TalkNormalNotify talkNormalNotify = new TalkNormalNotify(AppWrapper.getApp());
        talkNormalNotify.showMeetingInviteNotification(caption, content);
        mCommonNotifyMap.put(talkNormalNotify.getId(), talkNormalNotify);
    }

    public void removeIncomingNotification() {
        if (mIncomingNotify != null) {
            mIncomingNotify.cancel();
        }
    }

    public void showMeetingInviteNotification(String caption, String content, boolean isRing) {
        // Runs before the config check, so the ringing alert is cleared even when nothing new is
        // shown.
        removeIncomingNotification();
        if (!ServiceManager.getConversationService().getMsgNotifyConfig().isEnableTalkPush()) {
            YLog.i("TalkNotifyManager", "can not show notification,talk push enable");
            return;
        }

        // isRing selects the insistent incoming-channel builder; otherwise a new plain
        // notification is posted and tracked.
        if (isRing) {
            if (mIncomingNotify == null) {
                mIncomingNotify = new TalkNotifyBuilder(AppWrapper.getApp(), TalkNotifyBuilder.INCOMING_CHANNEL_ID);
            }
            mIncomingNotify.showMeetingInviteNotification(caption, content);
        } else {
            TalkNormalNotify talkNormalNotify = new TalkNormalNotify(AppWrapper.getApp());
            talkNormalNotify.showMeetingInviteNotification(caption, content);
            mCommonNotifyMap.put(talkNormalNotify.getId(), talkNormalNotify);
        }
    }

    /**
     * Unknown ids are ignored; only tracked plain notifications can be cancelled here.
     */
    public void cancelNotify(int notifyId) {
        TalkNormalNotify talkNormalNotify = mCommonNotifyMap.get(notifyId);
        if (talkNormalNotify != null) {
            talkNormalNotify.cancel();
            mCommonNotifyMap.remove(notifyId);
        }
    }

    public void removeTalkNotification() {
        removeIncomingNotification();
        if (mTalkingNotify != null) {
            mTalkingNotify.cancel();
        }
        // The builders stay allocated for reuse; only their notifications are cancelled, and the
        // map is emptied.
        for (TalkNormalNotify talkNormalNotify : mCommonNotifyMap.values()) {
            talkNormalNotify.cancel();
        }
        mCommonNotifyMap.clear();
    }

    public Notification getTalkingNotification() {
        if (mTalkingNotify == null) {
            mTalkingNotify = new TalkNotifyBuilder(AppWrapper.getApp(), TalkNotifyBuilder.TALKING_CHANNEL_ID);
        }
        return mTalkingNotify.createTalkingNotification();
    }

    /**
     * Creates the builder if needed so the id is known before getTalkingNotification is first
     * called.
     */
    public int getTalkingNotificationId() {
        if (mTalkingNotify == null) {
            mTalkingNotify = new TalkNotifyBuilder(AppWrapper.getApp(), TalkNotifyBuilder.TALKING_CHANNEL_ID);
        }
        return mTalkingNotify.getId();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void addIncomingNotifyChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager mNM = AppWrapper.getApp().getSystemService(NotificationManager.class);
        // Removes any channels under these ids before making sure the incoming channel exists.
        mNM.deleteNotificationChannel("TALK_CHANNEL_ID");
        mNM.deleteNotificationChannel("FORE_CHANNEL_ID");
        mNM.deleteNotificationChannel("CHANNEL_ID_TALK");
        mNM.deleteNotificationChannel("90002");
        NotificationChannel channel = mNM.getNotificationChannel(TalkNotifyBuilder.INCOMING_CHANNEL_ID);
        // An existing channel is left alone: after creation the app cannot change its sound,
        // vibration or importance, and the user may have edited them.
        if (channel != null) {
            return;
        }
        channel = new NotificationChannel(TalkNotifyBuilder.INCOMING_CHANNEL_ID, AppWrapper.getString(R.string.tk_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(AppWrapper.getString(R.string.tk_notification_channel_name));
        channel.enableLights(true);
        channel.setLightColor(ContextCompat.getColor(AppWrapper.getApp(), R.color.colorPrimary));
        if (channel.canShowBadge()) {
            channel.setShowBadge(false);
        }
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        if (channel.canBypassDnd()) {
            channel.setBypassDnd(true);
        }
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
        channel.enableVibration(true);
        channel.setVibrationPattern(RingAction.RING_VIBRATE_PATTERN);

        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        builder.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
        builder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
        // The ring stream keeps the channel's sound on the ring volume.
        builder.setLegacyStreamType(AudioManager.STREAM_RING);
        // On Android O and later the channel's sound plays rather than the sound set on each
        // notification, so this is the ring heard there.
        channel.setSound(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppWrapper.getApp().getPackageName() + "/" + R.raw.tk_income), builder.build());
        mNM.createNotificationChannel(channel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void addForegroundNotifyChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // There is no existence check here. Re-creating an existing channel updates only its name
        // and description, so the quiet values below take effect only when the channel is first
        // created.
        NotificationChannel channel = new NotificationChannel(TalkNotifyBuilder.TALKING_CHANNEL_ID, AppWrapper.getString(R.string.tk_foreground_channel_name), NotificationManager.IMPORTANCE_MIN);
        channel.setDescription(AppWrapper.getString(R.string.tk_foreground_channel_name));
        channel.enableLights(false);
        channel.setLightColor(ContextCompat.getColor(AppWrapper.getApp(), R.color.colorPrimary));
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.setBypassDnd(false);
        channel.enableVibration(false);
        channel.setImportance(NotificationManager.IMPORTANCE_MIN);
        NotificationManager mNM = AppWrapper.getApp().getSystemService(NotificationManager.class);
        mNM.createNotificationChannel(channel);
    }
}
