/*
 * Decides whether the current process is the app's main process by matching its pid against the
 * running-process list and comparing that name with the package name.
 */
package com.lanvilio.sdk.api;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import com.lanvilio.base.debug.PerformanceTrack;

import java.util.List;

class Utils {
    private static final String TAG = "LanvilioSDK";

    public static boolean isMainProccess(Context context) {
        String processName = getProcessName(context, Process.myPid());
        PerformanceTrack.endTrack("getProcessName");

        // A null name, returned when the process list is unavailable or the pid is not in it,
        // never equals the package name, so such a process counts as secondary.
        if (!context.getPackageName().equals(processName)) {
            Log.i(TAG, "Not init process : " + getProcessName(context, Process.myPid()));
            return false;
        }
        return true;
    }

    private static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
