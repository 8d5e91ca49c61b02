/*
 * Posts a plain notification that opens the app's launcher activity when tapped. It uses the
 * default notification sound on the ring stream, the ring vibration pattern, maximum priority and
 * the call category. Building, sound and posting go through the NormalNotify base, and the result
 * is posted under getId().
 */
package com.lanvilio.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;

import com.lanvilio.call.action.RingAction;
import com.lanvilio.module.common.NormalNotify;

public class TalkNormalNotify extends NormalNotify {

    public TalkNormalNotify(Context context) {
        super(context);
    }

    public void showMeetingInviteNotification(String title, String content) {
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent from this app
        // and replaces its extras.
        int requestCode = 0;
        // getLaunchIntentForPackage returns null when there is no launcher activity. The flags and
        // the tap action are then skipped.
        if (intent != null) {
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
            intent.setFlags(flags);
        }
        final PendingIntent resultPendingIntent = intent == null ? null : PendingIntent.getActivity(mContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        createBuilder(title, content, resultPendingIntent, title, false);
        // Uses the system default notification sound, not the app's bundled ring.
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        setSound(alarmSound, AudioManager.STREAM_RING)
                .setPriority(Notification.PRIORITY_MAX)
                .setVibrate(RingAction.RING_VIBRATE_PATTERN)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_CALL)
                .setDeleteIntent(null)
                .setNumber(1);
        Notification notification = build();
        mNM.notify(getId(), notification);
    }
}
