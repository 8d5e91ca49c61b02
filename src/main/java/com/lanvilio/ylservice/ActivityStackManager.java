/*
 * A process-wide singleton that follows the app's activities through lifecycle callbacks, which
 * init registers on the Application. Created activities go on a stack and come off it when
 * destroyed. A count of started-but-not-stopped activities drives foreground and background
 * notifications to registered callbacks. Nothing is tracked until init is called. The static
 * helpers relaunch the app, bring a given activity forward, and check whether a home launcher was
 * the last app in use, based on usage stats and launcher queries.
 */
package com.lanvilio.ylservice;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.debug.monitor.UiMonitorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStackManager {
    private static final String TAG = "ActivityStackManager";
    /**
     * Stack重要,所以,此处采用Stack,先进后出
     */
    private final Stack<Activity> mStack;
    /**
     * 前后台切换回调
     */
    private final List<BackAndFrontCallback> mCallbacks;
    /**
     * Rises on start and falls on stop. A change from 0 to 1 signals coming to the front, and a
     * change from 1 to 0 signals going to the background.
     */
    private int mVisibleActivityCount;//可见的Activity数量,为了判断前后台而生

    /**
     * Holder idiom: the instance is created on first getInstance, with class initialization making
     * that thread-safe.
     */
    private static class Holder {
        private static final ActivityStackManager sStackManager = new ActivityStackManager();
    }

    private ActivityStackManager() {
        mStack = new Stack<>();
        mCallbacks = new ArrayList<>();
    }

    public static ActivityStackManager getInstance() {
        return Holder.sStackManager;
    }

    public static void restartApp(Context context) {
        YLog.i(TAG, "restartApp");
        String pkgName = AppWrapper.getApp().getPackageName();
        Intent intent = AppWrapper.getApp().getPackageManager().getLaunchIntentForPackage(pkgName);//拿到启动项
        // The launch intent comes from the application's package manager but is started with the
        // caller's context.
        context.startActivity(intent);//开启
    }


    public static void backToFront(Context context, Class<?> cls) {
        if (context == null) {
            return;
        }
        // The given context only gates the call. The start uses the application context, which
        // needs FLAG_ACTIVITY_NEW_TASK because it is not an Activity.
        Intent intent = new Intent(AppWrapper.getApp(), cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppWrapper.getApp().startActivity(intent);
    }

    @Deprecated
    private static void deprecatedBackToApp(Context context, Class<?> cls) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        try {
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                    YLog.i("p--screenCaptureMenu", "backToFront -> by way of moveTaskToFront");
                    am.moveTaskToFront(info.id, 0);
                    return;
                }
            }
        } catch (Exception e) {
            YLog.i("p--screenCaptureMenu", "backToFront -> Exception");
            e.printStackTrace();
        }
        YLog.i("p--screenCaptureMenu", "backToFront -> by way of startActivity");
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 判断除了自己当前在不在桌面
     *
     * @param context
     * @return
     */
    public static boolean isInHome(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        // Without usage-access permission the settings page is opened, only when the context is an
        // Activity (request code 1), and the result is false.
        if (mode != AppOpsManager.MODE_ALLOWED) {
            // 无使用情况访问权限时跳转到设置页
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, 1);
            }
            return false;
        }
        String topApp = getTopApp(context);
        List<String> homes = getHomes(context);
        // getTopApp can return null or an empty string, and neither matches a launcher package, so
        // the result is then false.
        return homes.contains(topApp);
    }

    /**
     * 获取最近一秒内最后使用的应用包名
     *
     * @param context
     * @return
     */
    public static String getTopApp(Context context) {
        UsageStatsManager usageStatsManager = null;
        // Below API 22 no manager is fetched and the method returns null. With no stats in the
        // window it returns an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (usageStatsManager != null) {
            long currentTime = System.currentTimeMillis();
            // The query window is the last 1000 ms.
            List<UsageStats> stats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                    currentTime - 1000, currentTime);
            if (stats != null && !stats.isEmpty()) {
                // Keeps the entry with the greatest last-used time, and a tie keeps the earlier
                // index. For example, times 5, 9, 9 give position 1.
                int position = 0;
                for (int i = 0; i < stats.size(); i++) {
                    if (stats.get(i).getLastTimeUsed() > stats.get(position).getLastTimeUsed()) {
                        position = i;
                    }
                }
                return stats.get(position).getPackageName();
            }
            return "";
        }
        return null;
    }

    /**
     * 获取所有桌面应用的包名
     *
     * @param context
     * @return
     */
    public static List<String> getHomes(Context context) {
        List<String> names = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Only activities matching the default category are counted. A package can appear more
        // than once if it has several home activities.
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }


    /**
     * 回个顶部目标
     *
     * @return
     */
    public Activity getTopActivity() {
        if (mStack.isEmpty()) {
            return null;
        }
        // The most recently created activity that has not been destroyed.
        return mStack.lastElement();
    }

    public boolean containActivity(Class<? extends Activity> clz) {
        for (int i = 0; i < mStack.size(); i++) {
            // Exact class match, so a subclass of clz does not count.
            if (mStack.elementAt(i).getClass().equals(clz)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 判断是否已退出应用
     *
     * @return true-栈中已没有Activity
     */
    public boolean hasExitApp() {
        return mStack.size() == 0;
    }

    /**
     * 判断是否有可见的Activity
     *
     * @return true-可见
     */
    public boolean hasVisibleActivity() {
        boolean hasIn = mVisibleActivityCount > 0;
        YLog.i(TAG, "hasVisibleActivity: " + hasIn);
        return hasIn;
    }


    private void onFrontToBackGround() {
        YLog.i(TAG, "front to backGround");
        for (BackAndFrontCallback callback : mCallbacks) {
            if (callback != null) {
                callback.onFrontToBackGround();
            }
        }
    }

    private void onBackGroundToFront() {
        YLog.i(TAG, "backGround to front");
        for (BackAndFrontCallback callback : mCallbacks) {
            if (callback != null) {
                callback.onBackGroundToFront();
            }
        }
    }

    public void registerBackAndFrontCallback(BackAndFrontCallback callback) {
        // Duplicates, by equals, are ignored, so each callback fires once per transition.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unregisterBackAndFrontCallback(BackAndFrontCallback callback) {
        mCallbacks.remove(callback);
    }

    private final Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Pushed on creation. The matching removal happens in onActivityDestroyed.
            mStack.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            YLog.i(TAG, "[onActivityStarted] mVisibleActivityCount:" + mVisibleActivityCount);
            int oldActivityCount = mVisibleActivityCount;
            mVisibleActivityCount++;
            if (oldActivityCount == 0) {
                ActivityStackManager.this.onBackGroundToFront();
            }
            // 有新 Activity 启动时，启动 UI 监控服务
            UiMonitorService.start(activity.getApplicationContext(), activity.getCacheDir() + "/log/");
        }


        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // There is no floor at zero, so a stop without a matching start would leave the count
            // negative.
            mVisibleActivityCount--;
            YLog.i(TAG, "[mVisibleActivityCount] mVisibleActivityCount:" + mVisibleActivityCount);
            if (mVisibleActivityCount == 0) {
                ActivityStackManager.this.onFrontToBackGround();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Removes by equality wherever the activity sits in the stack, not only from the top.
            mStack.remove(activity);
        }
    };

    public interface BackAndFrontCallback {
        public void onBackGroundToFront();

        public void onFrontToBackGround();
    }

}
