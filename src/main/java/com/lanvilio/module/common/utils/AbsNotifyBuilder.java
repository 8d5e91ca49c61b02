/*
 * Extends the support-library notification builder with a per-instance id from a process-wide
 * counter. It also sets a default icon, accent colour and notification sound, and holds a
 * notification manager built from the application context. Callers fill in the content through
 * createBuilder or update, post the notification under getId, and later remove it with cancel.
 * Subclasses can override isAutoCancel, and can use textChanged to compare the stored title,
 * subtitle and state with new text.
 */
package com.lanvilio.module.common.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lanvilio.module.common.R;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbsNotifyBuilder extends NotificationCompat.Builder {

    private static final String TAG = "AbsNotifyBuilder";
    /**
     * Shared by every instance and by incrementAndGetNotifyId, so ids from either path do not
     * repeat within a process; the first id handed out is 1.
     */
    private final static AtomicInteger ID_DEFAULT = new AtomicInteger(0);
    protected Context mContext;
    protected NotificationManagerCompat mNM;
    protected String mTitle;
    protected String mSubTitle;
    protected String mState;
    private int mId;

    public AbsNotifyBuilder(Context context, String channelId) {
        super(context, channelId);
        // Fixed at construction; cancel only removes the notification if it was posted under this
        // same id.
        mId = ID_DEFAULT.incrementAndGet();
        mContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSmallIcon(R.drawable.welcome_logo);
            setColor(context.getResources().getColor(R.color.app_primary));
        } else {
            setSmallIcon(R.drawable.welcome_logo);
        }
        setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mNM = NotificationManagerCompat.from(context.getApplicationContext());
    }

    public static int incrementAndGetNotifyId() {
        return ID_DEFAULT.incrementAndGet();
    }

    public void cancel() {
        mNM.cancel(getId());
    }

    public int getId() {
        return mId;
    }

    //update notification
    public Notification update(String title, String subTitle, PendingIntent pendingIntent, String state, boolean showBannerNotify) {
        return createBuilder(title, subTitle, pendingIntent, state, showBannerNotify).build();
    }

    /**
     * Stores the texts in fields before applying them, so a subclass can later compare new text
     * against them with textChanged. Returns this so the caller can chain further setters or
     * build.
     */
    public AbsNotifyBuilder createBuilder(String title, String subTitle, PendingIntent pendingIntent, String state, boolean isBanner) {
        mTitle = title;
        mSubTitle = subTitle;
        mState = state;

        setOngoing(false);
        setAutoCancel(isAutoCancel());
        setContentTitle(title);
        setContentText(subTitle);
        setWhen(System.currentTimeMillis());
        setShowWhen(true);
        setContentIntent(pendingIntent);
        setSmallIcon(R.drawable.welcome_logo);
        setTicker(state);
        if (isBanner) {
            // For a banner, the same pending intent serves as both the tap target and the
            // full-screen intent, with high priority requested.
            setFullScreenIntent(pendingIntent, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        return this;
    }

    protected boolean textChanged(String old, String latest) {
        // Null-safe inequality: ("a","b") gives true, (null,null) gives false, (null,"x") gives
        // true, ("x",null) gives true.
        return old != null ? !old.equals(latest) : latest != null;
    }

    protected boolean isAutoCancel() {
        return false;
    }
}
