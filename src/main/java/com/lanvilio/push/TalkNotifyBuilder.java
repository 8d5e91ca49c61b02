/*
 * Builds and posts call-related notifications on the channel given to the constructor. It makes an
 * insistent incoming-call alert, an insistent meeting-invite alert, and the ongoing notification
 * shown while a call or meeting is active. The two alerts choose their tap target from the
 * activity stack: the launcher intent after the app has exited, otherwise the call or invite
 * screen, wrapped in an immutable PendingIntent. Both alerts play the app's bundled ring on the
 * ring stream. For the ongoing notification, the tap target follows TalkUIController's call UI
 * state.
 */
package com.lanvilio.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lanvilio.MeetingInviteActivity;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.call.action.RingAction;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.phone.CallTalkActivity;
import com.lanvilio.module.common.utils.AbsNotifyBuilder;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.yltalk.R;

public class TalkNotifyBuilder extends AbsNotifyBuilder {
    /**
     * These ids must match the channels that TalkNotifyManager creates; on Android O and later a
     * notification on an unregistered channel is not shown.
     */
    public static final String INCOMING_CHANNEL_ID = "CHANNEL_ID_INCOMING";
    public static final String TALKING_CHANNEL_ID = "CHANNEL_ID_FORE";

    public TalkNotifyBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public void showIncomingNotification(String name, String number) {
        ActivityStackManager activityStack = ActivityStackManager.getInstance();
        Intent intent;
        // After the app has exited there may be no activity to start from, so the launcher intent
        // is used. That intent is null when the package has no launcher activity, which leaves the
        // notification with no tap action.
        if (activityStack.hasExitApp()) {
            String pkgName = AppWrapper.getApp().getPackageName();
            PackageManager packageManager = AppWrapper.getApp().getPackageManager();
            intent = packageManager.getLaunchIntentForPackage(pkgName);
        } else {
            intent = new Intent();
            // Assumes getTopActivity is non-null whenever hasExitApp is false; only the activity's
            // package is taken for the component.
            intent.setClass(activityStack.getTopActivity(), CallTalkActivity.class);
        }

        PendingIntent resultPendingIntent = intent == null ? null : PendingIntent.getActivity(AppWrapper.getApp(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String showName;
        // An empty or null name falls back to the number: name "" and number "1001" give the title
        // "1001" and a tip text built from it.
        if (!TextUtils.isEmpty(name)) {
            showName = name;
        } else {
            showName = number;
        }
        String text = AppWrapper.getString(R.string.tk_incoming_push_tip, showName);
        createBuilder(showName, text, resultPendingIntent, text, true);
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppWrapper.getApp().getPackageName() + "/" + R.raw.tk_income);
        setSound(alarmSound, AudioManager.STREAM_RING)
                .setPriority(Notification.PRIORITY_MAX)
                .setVibrate(RingAction.RING_VIBRATE_PATTERN)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setCategory(Notification.CATEGORY_CALL)
                .setNumber(1);

        Notification notification = build();
        // FLAG_INSISTENT makes the sound repeat until the notification is cancelled or the
        // notification shade is opened.
        notification.flags |= Notification.FLAG_INSISTENT;
        mNM.notify(getId(), notification);
    }

    /**
     * Same flow as showIncomingNotification, but a tap opens MeetingInviteActivity and the caption
     * serves as both title and ticker.
     */
    public void showMeetingInviteNotification(String caption, String content) {
        ActivityStackManager activityStack = ActivityStackManager.getInstance();
        Intent intent;
        if (activityStack.hasExitApp()) {
            String pkgName = AppWrapper.getApp().getPackageName();
            PackageManager packageManager = AppWrapper.getApp().getPackageManager();
            intent = packageManager.getLaunchIntentForPackage(pkgName);
        } else {
            intent = new Intent();
            intent.setClass(activityStack.getTopActivity(), MeetingInviteActivity.class);
        }

        final PendingIntent resultPendingIntent = intent == null ? null : PendingIntent.getActivity(AppWrapper.getApp(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        createBuilder(caption, content, resultPendingIntent, caption, true);
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + AppWrapper.getApp().getPackageName() + "/" + R.raw.tk_income);
        setSound(alarmSound, AudioManager.STREAM_RING)
                .setPriority(Notification.PRIORITY_MAX)
                .setVibrate(RingAction.RING_VIBRATE_PATTERN)
                .setAutoCancel(true)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis())
                .setCategory(Notification.CATEGORY_CALL)
                .setNumber(1);
        Notification notification = build();
        notification.flags |= Notification.FLAG_INSISTENT;
        mNM.notify(getId(), notification);
    }

    public Notification createTalkingNotification() {
        // Before Android O, an empty Notification is returned without using the builder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return new Notification();
        }
        PendingIntent pendingIntent = null;
        // PHONE opens the call screen, MEETING opens the launcher intent, and IDLE returns an
        // empty Notification. A state with no case leaves the tap action null.
        switch (TalkUIController.getInstance().getCallUiState()) {
            case PHONE: {
                Intent notificationIntent = new Intent(AppWrapper.getApp(), CallTalkActivity.class);
                pendingIntent = PendingIntent.getActivity(AppWrapper.getApp(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            break;
            case MEETING: {
                String pkgName = AppWrapper.getApp().getPackageName();
                PackageManager packageManager = AppWrapper.getApp().getPackageManager();
                YLog.i("TalkNotifyBuilder","getPackageName:"+AppWrapper.getApp().getPackageName());
                Intent notificationIntent = packageManager.getLaunchIntentForPackage(pkgName);
                if (notificationIntent != null) {
                    pendingIntent = PendingIntent.getActivity(AppWrapper.getApp(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                }
            }
            break;
            case IDLE:
                return new Notification();
        }

        // Null title, a fixed text resource and an empty ticker.
        createBuilder(null, AppWrapper.getString(R.string.tk_notification_text), pendingIntent, "", false);
        setAutoCancel(false);
        // Ongoing and not auto-cancel, so the user cannot swipe the notification away while a call
        // lasts.
        setOngoing(true);
        setPriority(Notification.PRIORITY_MAX);
        return build();
    }
}
