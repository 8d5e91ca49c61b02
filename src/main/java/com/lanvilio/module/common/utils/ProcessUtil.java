/*
 * Finds, kills and closes app processes and tasks by name, mostly the miniapp ones, through
 * ActivityManager on the application context. Matching is by substring, so the name miniapp also
 * matches miniapp1 and miniapp2. android.os.Process.killProcess only succeeds for processes the
 * app may kill, such as its own.
 */
package com.lanvilio.module.common.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.util.List;

public class ProcessUtil {

  /**
   * Returns true at the first process whose name contains processName.
   */
  public static boolean isProcessRunning(String processName) {
    boolean isRunning = false;
    ActivityManager am = (ActivityManager) AppWrapper.getApp().getSystemService(
            Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
    for (int i = 0; i < list.size(); i++) {
      ActivityManager.RunningAppProcessInfo info = list.get(i);
      if (info.processName.contains(processName)) {
        isRunning = true;
        break;
      }
    }
    return isRunning;
  }

  /**
   * Gives the pid of the first matching process, or null when none matches.
   */
  public static Integer getPid(String processName) {
    Integer pid = null;
    ActivityManager am = (ActivityManager) AppWrapper.getApp().getSystemService(
            Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
    for (int i = 0; i < list.size(); i++) {
      ActivityManager.RunningAppProcessInfo info = list.get(i);
      if (info.processName.contains(processName)) {
        pid = info.pid;
        break;
      }
    }
    return pid;
  }

  public static void killProcess(int pid) {
    android.os.Process.killProcess(pid);
  }

  public static void killMiniAppProcessByProcessName(String processName) {
    ActivityManager activityManager = (ActivityManager) AppWrapper.getApp().getSystemService(
            Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
    if (procList != null) {
      // Walks the list backward and kills every match, not only the first.
      for (int i = (procList.size() - 1); i >= 0; i--) {
        ActivityManager.RunningAppProcessInfo proc = procList.get(i);

        if (proc.processName.contains(processName)) {
          android.os.Process.killProcess(proc.pid);
        }
      }
    }
  }

  public static void killAllMiniAppProcess() {
    ActivityManager activityManager = (ActivityManager) AppWrapper.getApp().getSystemService(
            Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
    if (procList != null) {
      for (int i = (procList.size() - 1); i >= 0; i--) {
        ActivityManager.RunningAppProcessInfo proc = procList.get(i);
        // Uses the fixed substring miniapp, so every process with it in its name is killed.
        if (proc.processName.contains("miniapp")) {
          android.os.Process.killProcess(proc.pid);
        }
      }
    }
  }

  /**
   * Kills no process itself. After a 200 ms pause it finishes the matching task through
   * killAppTask.
   */
  public static void killProcessByName(String processName) {
    try {
      Thread.currentThread().sleep(200);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    killAppTask(processName);
    YLog.d("ProcessUtil", "killProcessByName" + "=" + processName);
  }

  public static void killAppTask(String processName) {
    // Removes miniapp to get the suffix, so miniapp2 gives 2 and matches a task whose base
    // activity class name ends in MiniAppActivity2.
    String index = processName.replace("miniapp", "");
    ActivityManager am = (ActivityManager) AppWrapper.getApp().getSystemService(Context.ACTIVITY_SERVICE);
    ActivityManager.AppTask appTaskCurrent = null;
    // The loop does not stop early, so when several tasks match, the last one wins.
    // finishAndRemoveTask closes it and drops it from recents.
    for (int i = 0; i < am.getAppTasks().size(); i++) {
      ActivityManager.AppTask appTask = am.getAppTasks().get(i);
      ActivityManager.RecentTaskInfo info = appTask.getTaskInfo();
      if (info.baseIntent.getComponent().getClassName().endsWith("MiniAppActivity" + index)) {
        appTaskCurrent = appTask;
      }
    }
    if (appTaskCurrent != null)
      appTaskCurrent.finishAndRemoveTask();
  }
}
