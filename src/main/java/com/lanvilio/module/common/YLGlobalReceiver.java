/*
 * Broadcast receiver that reacts to notifications being cleared: a deleted-session action makes
 * the chat module cancel that session's notification, and a deleted-talk action does the same
 * through the talk module. Any other action is only logged.
 */
package com.lanvilio.module.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.router.ModuleManager;

public class YLGlobalReceiver extends BroadcastReceiver {
    private static final String TAG = "YLGlobalReceiver";
    public static final String ACTION_DELETED_SESSION = "com.lanvilio.module.common.notification.deleted.session";//clear session notification
    public static final String ACTION_DELETED_TALK = "com.lanvilio.module.common.notification.deleted.talk";//clear talk notification
    public static final String KEY_DATA = "data";

    public static final String ACTION_VERSION_DOWNLOAD_SUCCESS = "com.lanvilio.module.common.version.download.success";

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        YLog.i(TAG, "action:" + action);

        if (ACTION_DELETED_SESSION.equals(action)) {
            // The session id travels as a long; a missing extra reads as 0 and is still forwarded.
            long sessionId = intent.getLongExtra(KEY_DATA, 0L);
            YLog.d(TAG, "sessionId=" + sessionId);
            // A null router means the module service wasn't found, and then nothing is cancelled.
            IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router", true);
            if (chatRouter != null) {
                chatRouter.cancelNotify(sessionId);
            }
        } else if (ACTION_DELETED_TALK.equals(action)) {
            YLog.d(TAG, "talk");
            ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router", true);
            // Here the id is an int, and -1, the missing-extra default, skips the cancel.
            int sessionId = intent.getIntExtra(KEY_DATA, -1);
            if (talkRouter != null && sessionId != -1) {
                talkRouter.cancelNotify(sessionId);
            }
        }
    }

}
