/*
 * Posts a single notification that carries a count through setNumber, with its text, icon and tap
 * target supplied by a ContentWrapper. A static id records the last posted notification, so each
 * pop replaces it and hide removes it. On Android O and later, a default-importance channel is
 * created before posting.
 */
package com.lanvilio.module.common.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class BadgeNotificationHelper {

    private static final String NOTIFICATION_CHANNEL = "com.lanvilio.vc.mobile";

    /**
     * Zero until the first pop. Ids come from the same counter as AbsNotifyBuilder, so they do not
     * overlap with that builder's ids.
     */
    private static int sNotificationId;

    public static void pop(Context context, int count, ContentWrapper wrapper, String channelName) {

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The previous notification is cancelled and a fresh id is taken, so at most one
        // notification from this helper is shown at a time.
        nm.cancel(sNotificationId);
        sNotificationId = AbsNotifyBuilder.incrementAndGetNotifyId();

        Intent skipIntent = wrapper.getSkipIntent();
        PendingIntent pendingIntent = null;
        if (skipIntent != null) {
            // One-shot and immutable: the intent fires at most once and its contents cannot be
            // filled in by the sender. Without a skip intent, tapping the notification opens
            // nothing.
            pendingIntent = PendingIntent.getActivity(context, 0, skipIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(wrapper.getNotificationTitle())
                .setContentText(wrapper.getNotificationText())
                .setSmallIcon(wrapper.getSmallIcon())
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setNumber(count)
                .setAutoCancel(true);
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The platform accepts creating a channel that already exists, so this step runs on
            // every pop.
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            nm.createNotificationChannel(channel);
            builder.setChannelId(NOTIFICATION_CHANNEL);
        }
        Notification notification = builder.build();
        nm.notify(sNotificationId, notification);
    }

    public static void hide(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(sNotificationId);
    }

    /**
     * Always returns true once the notification has been posted.
     */
    public static boolean applyCountWithNotification(Context context, int count, ContentWrapper wrapper, String channelName) {
        pop(context, count, wrapper, channelName);
        return true;
    }

    public interface ContentWrapper {
        Intent getSkipIntent();

        int getSmallIcon();

        String getNotificationTitle();

        String getNotificationText();
    }
}
