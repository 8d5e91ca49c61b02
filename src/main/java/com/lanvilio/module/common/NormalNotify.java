/*
 * Notification builder for the normal channel that, on Android 8.0 and later, creates that channel
 * once with default importance, lights, vibration and the default notification sound. Earlier
 * versions skip channel setup and leave everything to AbsNotifyBuilder.
 */
package com.lanvilio.module.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.utils.AbsNotifyBuilder;

public class NormalNotify extends AbsNotifyBuilder {
    public static final String NORMAL_CHANNEL_ID = "CHANNEL_ID_NORMAL";

    public NormalNotify(Context context) {
        super(context, NORMAL_CHANNEL_ID);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notifMgr = AppWrapper.getApp().getSystemService(NotificationManager.class);

            NotificationChannel mChannel = notifMgr.getNotificationChannel(NORMAL_CHANNEL_ID);
            // Returns once the channel exists, so none of the settings below reach a device that
            // already has it; the system also keeps most settings fixed after creation, so a
            // changed value here needs a new channel ID.
            if (mChannel != null) {
                return;
            }
            CharSequence channelName = AppWrapper.getString(R.string.com_notification_channel_name);
            // The description reuses the channel name string.
            String description = AppWrapper.getString(R.string.com_notification_channel_name);

            mChannel = new NotificationChannel(NORMAL_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);


            // Configure the notification channel.
            mChannel.setDescription(description);

            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(ContextCompat.getColor(AppWrapper.getApp(), R.color.colorPrimary));

            // Badges are turned off when the new channel allows them, and Do Not Disturb bypass is
            // requested only when the channel already reports it.
            if (mChannel.canShowBadge()) {
                mChannel.setShowBadge(false);
            }
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            if (mChannel.canBypassDnd()) {
                mChannel.setBypassDnd(true);
            }

            mChannel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);

            mChannel.enableVibration(true);

            // The sound is tagged as a ringtone on the legacy ring stream instead of as a plain
            // notification sound.
            AudioAttributes.Builder audioAttributesBuilder = new AudioAttributes.Builder();
            audioAttributesBuilder.setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
            audioAttributesBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION);
            audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_RING);
            AudioAttributes audioAttributes = audioAttributesBuilder.build();
            mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);
            notifMgr.createNotificationChannel(mChannel);
        }
    }
}
