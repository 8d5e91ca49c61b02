/*
 * Builds the one shared notification that the foreground keep-alive service shows. On Android O
 * and later the constructor first registers a silent, minimum-importance channel that is hidden on
 * the lock screen. getInstance then creates the single instance from the application context and
 * configures it: it is ongoing and not auto-cancelled, it has a close action that broadcasts
 * AppService's close action to this package only, and it has a tap action that opens the app's
 * launcher activity when there is one. getNotification builds a Notification from that shared
 * instance.
 */
package com.lanvilio.module.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.utils.ApkUtil;
import com.lanvilio.module.common.utils.AbsNotifyBuilder;

/**
 * 描述：YMS 服务通知
 */
public class AppNotify extends AbsNotifyBuilder {
    public static final String CHANNEL_ID ="app_service";
    /**
     * Set on the first getInstance call and reused afterwards; getNotification reads it too.
     */
    private static AppNotify mNotifyBuilder;


    private AppNotify(Context context) {
        super(context, CHANNEL_ID);
        // Notification channels exist only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) AppWrapper.getApp().getSystemService(NotificationManager.class);
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, ApkUtil.getAppName(context), NotificationManager.IMPORTANCE_MIN);
            mChannel.enableLights(false);//设置是否应在通知到达时闪烁 LED 灯（如果设备具有此类灯）。
            mChannel.setShowBadge(false);//设置是否应在此频道的通知出现时显示应用程序图标徽章
            // Replaces the app name passed to the constructor above with the string resource, so
            // users see this resource text as the channel name.
            mChannel.setName(context.getString(R.string.app_notify));
            // VISIBILITY_SECRET keeps these notifications off the lock screen entirely.
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            mChannel.setBypassDnd(false);
            mChannel.setVibrationPattern(null);//设置此频道发布的通知**可以**使用的振动模式
            mChannel.enableVibration(false);//设置发布此频道通知时是否应该振动
            mChannel.setSound(null, null);//设置通知应该使用的sound。
            mChannel.setImportance(NotificationManager.IMPORTANCE_MIN);
            // Recreating a channel whose id already exists does not create a duplicate; the system
            // keeps the existing channel and its user-changed importance.
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    public static AppNotify getInstance(Context c) {
        // Only the first call builds anything; later calls ignore the passed context and return
        // the same configured instance.
        if (mNotifyBuilder == null) {
            // The application context is kept so the long-lived singleton does not hold on to an
            // activity.
            Context mContext = c.getApplicationContext();
            mNotifyBuilder = new AppNotify(mContext);
            Intent intent = new Intent(AppService.ACTION_CLOSE);
            intent.setPackage(AppWrapper.getApp().getPackageName());//for receiver not exported
            // FLAG_IMMUTABLE is required for PendingIntents on API 31+, and FLAG_UPDATE_CURRENT
            // refreshes an existing one with request code 0 instead of creating another.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Icon 0 means the action is shown without an icon.
            NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(0, mContext.getString(R.string.app_service_close), pendingIntent);
            PackageManager pm = mContext.getPackageManager();
            Intent contentIntent = pm.getLaunchIntentForPackage(mContext.getPackageName());
            // getLaunchIntentForPackage returns null when the app has no launcher activity, so
            // flags and the tap action are set only when one exists.
            PendingIntent contentPendingIntent = null;
            if (contentIntent != null) {
                contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                contentPendingIntent=PendingIntent.getActivity(mContext, 0, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            // When no launcher activity exists, contentPendingIntent is still null here, so
            // tapping the notification does nothing.
            mNotifyBuilder.setAutoCancel(false)
                    .setContentTitle(mContext.getString(R.string.app_running))
                    .setOngoing(true)
                    .addAction(builder.build())
                    .setSound(null)
                    .setVibrate(null)
                    .setContentIntent(contentPendingIntent)
                    .setShowWhen(true);
        }
        return mNotifyBuilder;
    }

    @Override
    public Notification getNotification() {
        if (mNotifyBuilder != null) {
            // The constructor is private and only getInstance calls it and assigns the field, so
            // mNotifyBuilder here is this same object.
            return mNotifyBuilder.build();
        }
        return new Notification();
    }

}
