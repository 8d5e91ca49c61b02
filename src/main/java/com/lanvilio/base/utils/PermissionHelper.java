/*
 * Drives Android runtime permission requests for one activity or fragment and reports the outcome
 * through callbacks. A caller hands a list of PermissionModel entries to one of the apply methods,
 * which asks the system for the first missing permission or for the whole list at once. The host
 * must pass its onRequestPermissionsResult and onActivityResult calls on to this helper, which
 * then asks for the next missing model, shows an explanation or app-settings dialog, or reports
 * that everything is granted. Global OnPermissionGrantedListener objects are static and shared by
 * every helper, while the model list and the set of already-requested permissions belong to each
 * instance.
 */
package com.lanvilio.base.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.R;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.YDialog;
import com.lanvilio.base.framework.YlCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * About permission call {@link PermissionHelper#registerPermissionGrantedListener(OnPermissionGrantedListener)} to get information
 * <p/>
 * use {@link PermissionModelFactory} or {@link PermissionModelFactory.Group} to apply permission
 */
public class PermissionHelper {
    private final static String TAG = "PermissionHelper";
    /**
     * Open/close the application permission log mode
     */
    private static final boolean mIsOpen = true;
    /**
     * Request code passed to startActivityForResult for the app-settings screen; onActivityResult
     * handles only this code and ignores all others.
     */
    private static final int REQUEST_OPEN_APPLICATION_SETTINGS_CODE = 12345;
    /**
     * Shared request code for a request that carries several permissions; it lies outside the
     * per-model codes 99 to 115, so onRequestPermissionsResult can tell a group answer from a
     * single-model answer.
     */
    private static final int REQ_CODE_PERMISSION_GROUP = 2000;
    /**
     * Static, so a permission granted through any helper reaches every registered listener;
     * copy-on-write iteration works over a snapshot, so a listener may unregister itself while
     * being notified.
     */
    private static final List<OnPermissionGrantedListener> mOnPermissionGrantedListeners = new CopyOnWriteArrayList<OnPermissionGrantedListener>();
    /**
     * Held weakly so the helper does not keep a finished activity alive; get() can return null,
     * which is why every use checks it first.
     */
    private final WeakReference<Activity> mActivityRef;
    /**
     * Models of the current apply call, replaced by each apply method on Android M and later; the
     * result handlers and the all-granted check read this list.
     */
    private final List<PermissionModel> mPermissionModels = new CopyOnWriteArrayList<PermissionHelper.PermissionModel>();
    /**
     * Permissions this helper has already asked for through a single-model request.
     */
    private final Set<String> mRequestedPermissions = new HashSet<String>();
    /**
     * Optional per-instance callback for single grants, full success and failure after the
     * settings screen.
     */
    private OnApplyPermissionListener mOnApplyPermissionListener;
    /**
     * Set only by the fragment constructor; when present, requests go through the fragment so the
     * result comes back to that fragment.
     */
    private WeakReference<Fragment> mFragmentRef;
    private boolean mFinishActivityIfApplyFail = false;

    public PermissionHelper(Activity activity) {
        mActivityRef = new WeakReference<Activity>(activity);
    }

    /**
     * The activity is captured once, from whatever getActivity() returns at construction time.
     */
    public PermissionHelper(Fragment fragment) {
        mActivityRef = new WeakReference<Activity>(fragment.getActivity());
        mFragmentRef = new WeakReference<Fragment>(fragment);
    }

    /**
     * Synchronized together with the contains check, so the same listener is never added twice.
     */
    public static synchronized void registerPermissionGrantedListener(OnPermissionGrantedListener onPermissionGrantedListener) {
        if (!mOnPermissionGrantedListeners.contains(onPermissionGrantedListener)) {
            mOnPermissionGrantedListeners.add(onPermissionGrantedListener);
        }
    }

    public static synchronized void unRegisterPermissionGrantedListener(OnPermissionGrantedListener onPermissionGrantedListener) {
        mOnPermissionGrantedListeners.remove(onPermissionGrantedListener);
    }

    public void setOnApplyPermissionListener(OnApplyPermissionListener onApplyPermissionListener) {
        mOnApplyPermissionListener = onApplyPermissionListener;
    }

    /**
     * Set whether the activity should be closed when failing to apply for permission. By default false
     */
    public void setFinishActivityIfApplyFail(boolean finish) {
        mFinishActivityIfApplyFail = finish;
    }

    /**
     * Runs on the caller's thread; each listener gets the permission string in registration order.
     */
    private static void notifyOnPermissionGranted(String permission) {
        for (OnPermissionGrantedListener permissionListener : mOnPermissionGrantedListeners) {
            permissionListener.onPermissionGranted(permission);
        }
    }

    /**
     * apply needed permission
     */
    private void applyPermissions() {
        // Continues a multi-model apply one model at a time, and is called again after each answer
        // and from the retry button of the explanation dialog.
        try {
            // show request rationale and permission explanation
            for (PermissionModel item : mPermissionModels) {
                // Models already granted are skipped, so the first ungranted model in list order
                // is the one handled.
                if (getGranted(item.permission) != PackageManager.PERMISSION_GRANTED) {// permission without getGranted
                    // Requests again when the system still allows a rationale or when this helper
                    // has not yet asked for the permission; otherwise the system will not show its
                    // prompt, since the user denied without asking to be asked again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(mActivityRef.get(), item.permission)
                            || !mRequestedPermissions.contains(item.permission)) {
                        requestPermissions(item); // if user don't forbidden we call request permission
                    } else if (mPermissionModels.indexOf(item) == mPermissionModels.size() - 1) {// the last item
                        showSettingDialog(mActivityRef.get(), item);
                    }
                    // At most one model is handled per call; the next one follows when its result
                    // arrives in onRequestPermissionsResult.
                    return; // every applyPermissions only can apply one model
                }
            } // has been all be Granted
            // Reached only when no model in the list is missing.
            if (mOnApplyPermissionListener != null) {
                mOnApplyPermissionListener.onAfterApplyAllPermission();
            }
        } catch (Throwable e) {
            YLog.e(TAG, "applyPermissions", e);
        }
    }

    /**
     * Requests the models one by one, each under its own request code, unlike applyPermissionGroup
     * which asks for the whole list in one system prompt.
     */
    public void applyPermission(List<PermissionModel> models) {
        // Debug logging only; the hex hash code tells apart helper instances living in the same
        // activity.
        if (mIsOpen) {
            StringBuilder permissions = new StringBuilder();
            for (int i = 0; i < models.size(); i++) {
                permissions.append(models.get(i));
                permissions.append(" ");
            }
            if (mActivityRef != null && mActivityRef.get() != null)// activity context
                YLog.i(TAG, mActivityRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " applyPermission" + permissions);
            else if (mFragmentRef != null && mFragmentRef.get() != null) // fragment context
                YLog.i(TAG, mFragmentRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " applyPermission" + permissions);
            else
                YLog.e(TAG, "applyPermission ref is null");
        }
        // Before Android M permissions are granted at install, so the code skips straight to the
        // all-granted callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionModels.clear();
            mPermissionModels.addAll(models);
            // For example with [CAMERA, AUDIO] and neither granted, only CAMERA is requested with
            // code 102; AUDIO is asked for later by applyPermissions once the CAMERA answer is
            // handled.
            for (PermissionModel item : mPermissionModels) {
                if (getGranted(item.permission) != PackageManager.PERMISSION_GRANTED) {// Permission that is not currently available
                    requestPermissions(item);
                    return;
                }
            }
        }
        // Unlike the group and single-model paths, already-granted permissions are not passed to
        // the global listeners here.
        if (mOnApplyPermissionListener != null) {// Android M+ ,all the permission has been getGranted
            mOnApplyPermissionListener.onAfterApplyAllPermission();
        }
    }

    /**
     * The application requires permissions to be available only from Android M
     */
    public void applyPermissionGroup(List<PermissionModel> models) {
        // A null or empty list returns without calling any callback.
        if (models == null || models.isEmpty())
            return;
        if (mIsOpen) {
            StringBuilder permissions = new StringBuilder();
            for (int i = 0; i < models.size(); i++) {
                permissions.append(models.get(i));
                permissions.append(" ");
            }
            if (mActivityRef != null && mActivityRef.get() != null)
                YLog.i(TAG, mActivityRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " applyPermissionGroup" + permissions);
            else if (mFragmentRef != null && mFragmentRef.get() != null)
                YLog.i(TAG, mFragmentRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " applyPermissionGroup" + permissions);
            else
                YLog.e(TAG, "applyPermissionGroup ref is null");

        }
        // Permissions granted before the first missing one are reported to the global listeners,
        // then the whole list is sent in one system request, granted entries included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionModels.clear();
            mPermissionModels.addAll(models);
            // Strings are collected in model order so the array sent to the system matches
            // mPermissionModels.
            List<String> permissions = new ArrayList<>();
            for (PermissionModel item : mPermissionModels) {
                permissions.add(item.permission);
            }
            for (String item : permissions) {
                if (getGranted(item) != PackageManager.PERMISSION_GRANTED) {
                    // A one-entry list uses that model's own code, anything longer uses 2000; for
                    // STORAGE with WRITE granted and READ missing, WRITE is reported and both are
                    // requested under 2000. The fragment path is tried before the activity path.
                    if (mFragmentRef != null && mFragmentRef.get() != null)
                        mFragmentRef.get().requestPermissions(permissions.toArray(new String[permissions.size()]), permissions.size() == 1 ? models.get(0).requestCode : REQ_CODE_PERMISSION_GROUP);
                    else if (mActivityRef != null && mActivityRef.get() != null)
                        ActivityCompat.requestPermissions(mActivityRef.get(), permissions.toArray(new String[permissions.size()]), permissions.size() == 1 ? models.get(0).requestCode : REQ_CODE_PERMISSION_GROUP);
                    // Permissions after the first missing one are not reported here; they are
                    // handled when the result arrives.
                    return;
                } else// notify that this permission has been getGranted
                    notifyOnPermissionGranted(item);
            } // Android M+ ,all the permission has been getGranted
        }
        if (mOnApplyPermissionListener != null) {
            mOnApplyPermissionListener.onAfterApplyAllPermission();
        }
    }

    /**
     * Apply for a permission. The system API is invoked directly. Close all applyPermissions after the call.
     */
    public void applyPermission(PermissionModel model) {
        // Logging only; note that this path logs the group message when no reference is left.
        if (mIsOpen) {
            if (mActivityRef != null && mActivityRef.get() != null)
                YLog.i(TAG, mActivityRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " applySinglePermission" + model.permission);
            else if (mFragmentRef != null && mFragmentRef.get() != null)
                YLog.i(TAG, mFragmentRef.get().getClass().getSimpleName() + "@" + Integer.toHexString(this.hashCode()) + " applySinglePermission" + model.permission);
            else
                YLog.e(TAG, "applyPermissionGroup ref is null");
        }
        // The model list is reduced to just this model, so the result handler and the all-granted
        // check only consider it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mPermissionModels.clear();
            mPermissionModels.add(model);
            if (getGranted(model.permission) != PackageManager.PERMISSION_GRANTED) {// permission without getGranted
                requestPermissions(model);
                return;
            } else {
                // Already granted: listeners are told, then the all-granted callback follows
                // below.
                notifyOnPermissionGranted(model.permission);
            }
        }
        if (mOnApplyPermissionListener != null) {// Android M+ ,all the permission has been getGranted
            mOnApplyPermissionListener.onAfterApplyAllPermission();
        }
    }

    /**
     * Records the permission first so applyPermissions can later tell a never-asked permission
     * from one the user has blocked.
     */
    private void requestPermissions(PermissionModel model) {
        mRequestedPermissions.add(model.permission);
        // The fragment is preferred when set, so the answer reaches the fragment instead of the
        // activity.
        if (mFragmentRef != null && mFragmentRef.get() != null)
            requestPermissions(mFragmentRef.get(), model);
        else if (mActivityRef != null && mActivityRef.get() != null)
            requestPermissions(mActivityRef.get(), model);
    }

    /**
     * Requests all the given permissions at once with the group request code
     */
    public static void requestPermissions(Activity activity, List<PermissionModel> models) {
        // Does not touch any helper's state, so results for this call can only be handled by a
        // helper whose model list already holds these models.
        if (models == null || models.isEmpty())
            return;
        String[] permissions = new String[models.size()];
        for (int i = 0; i < models.size(); i++) {
            PermissionModel item = models.get(i);
            permissions[i] = item.permission;
        }
        ActivityCompat.requestPermissions(activity, permissions, REQ_CODE_PERMISSION_GROUP);
    }

    /**
     * Static single-model variants used by requestPermissions(PermissionModel); the model's own
     * request code lets onRequestPermissionsResult match the answer.
     */
    public static void requestPermissions(Activity activity, PermissionModel model) {
        ActivityCompat.requestPermissions(activity, new String[]{model.permission}, model.requestCode);
    }

    public static void requestPermissions(Fragment fragment, PermissionModel model) {
        fragment.requestPermissions(new String[]{model.permission}, model.requestCode);
    }

    /**
     * get app's targetSdkCode
     */
    private static int getTargetSdkCode(Context context) {
        // Falls back to 23 (Android M) when the package info cannot be read.
        int targetSdkVersion = 23;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return targetSdkVersion;
    }

    /**
     * @return  PackageManager.PERMISSION_DENIED or PackageManager.PERMISSION_GRANTED
     */
    private static int getGranted(String permission) {
        // Starts as -1 (PERMISSION_DENIED), so an exception before any check reports the
        // permission as missing.
        int result = -1;
        try {
            // On Android M and later a permission counts as granted only when both the package
            // manager check and the matching app op agree.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                result = AppWrapper.getApp().getPackageManager().checkPermission(permission, AppWrapper.getApp().getPackageName());
                // the app op has to be allowed as well
                AppOpsManager appOps = (AppOpsManager) AppWrapper.getApp().getSystemService(Context.APP_OPS_SERVICE);
                // Zero equals AppOpsManager.MODE_ALLOWED, so a permission with no app op, or with
                // no AppOpsManager, is decided by the package check alone.
                int modeResult = 0;
                String opsStr;
                if (appOps != null && !TextUtils.isEmpty(opsStr = AppOpsManagerCompat.permissionToOp(permission))) {
                    modeResult = appOps.checkOpNoThrow(opsStr, android.os.Process.myUid(),
                            AppWrapper.getApp().getPackageName());
                }
                // Collapses both checks into 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED).
                return (result == PackageManager.PERMISSION_GRANTED && modeResult == AppOpsManager.MODE_ALLOWED) ? 0 : -1;
            } else {
                // Below Android M the support-library checker is used, which can also report
                // app-op denials on vendor builds that support them.
                result = PermissionChecker.checkSelfPermission(AppWrapper.getApp(), permission);
            }
        } catch (Exception e) {
            YLog.e(TAG, "getGranted " + permission + ",exception:" + e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * Null or empty lists count as granted; otherwise it stops at the first missing model.
     */
    public static boolean isGranted(List<PermissionModel> models) {
        if (models == null || models.isEmpty())
            return true;
        else {
            for (PermissionModel model : models) {
                if (!isGranted(model))
                    return false;
            }
            return true;
        }
    }

    public static boolean isGranted(PermissionModel model) {
        // A null model counts as granted.
        return model == null || isGranted(model.permission);
    }

    public static boolean isGranted(String permission) {
        // An empty or null permission string counts as granted, without a system check or a log
        // line.
        if (TextUtils.isEmpty(permission))
            return true;
        boolean isGranted = getGranted(permission) == PackageManager.PERMISSION_GRANTED;
        YLog.d(TAG, "permission:" + permission + ",isGranted:" + isGranted);
        return isGranted;
    }


    /**
     * Must be called by the host with the system answer; it walks the current model list, handles
     * the first denied model that matches the request code, and otherwise moves on to the next
     * missing model.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions == null || permissions.length == 0)
            return;
        // Without a live activity no dialog can be shown, so the answer is dropped and no callback
        // fires.
        if (mActivityRef == null || mActivityRef.get() == null) {
            return;
        }
        Activity activity = mActivityRef.get();
        // config setting
        for (PermissionModel item : mPermissionModels) {
            // check if all the permission has been getGranted
            if (item.requestCode == requestCode || requestCode == REQ_CODE_PERMISSION_GROUP) {
                // if permission getGranted to relative permission
                if (!(grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Only grantResults[0] is read for each matching model. If the system still
                    // allows a rationale, the model's explain text is shown with a retry button
                    // that calls applyPermissions again; otherwise the user has blocked the prompt
                    // and only the settings screen can grant it.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, item.permission)) {
                        // turn to apply again
                        YDialog dialog = new YDialog(activity, item.explain, item.name + activity.getString(R.string.bs_apply_permission));
                        dialog.setPositiveButton(activity.getString(R.string.bs_sure), new YDialog.OnPositiveClickListener() {
                            @Override
                            public void positiveClickListener(View view, DialogInterface dialogInterface, int i) {
                                // Retry starts again at the first missing model of the current
                                // list.
                                applyPermissions();
                            }
                        });
                        dialog.setNegativeButton(activity.getString(R.string.bs_cancel), new YDialog.OnNegativeClickListener() {
                            @Override
                            public void negativeClickListener(View view, DialogInterface dialogInterface, int i) {
                                // Cancelling ends the flow: no fail callback fires here, and the
                                // activity finishes only when setFinishActivityIfApplyFail(true)
                                // was set.
                                dialogInterface.cancel();
                                if (mFinishActivityIfApplyFail && mActivityRef != null && mActivityRef.get() != null) {
                                    mActivityRef.get().finish();
                                }
                            }
                        });
                        dialog.show(false);
                    } else {
                        // config(setting) this permission
                        showSettingDialog(activity, item);
                    }
                    // Only one dialog per answer; models after the denied one are neither reported
                    // nor requested.
                    return; // break here
                }
            }
            //if permission getGranted to relative permission
            for (int i = 0; i < permissions.length; i++) {
                // Each model found in the returned array and now granted is reported once to the
                // global listeners and the per-instance callback, even when its request code did
                // not match.
                if (item.permission.equals(permissions[i]) && isGranted(item.permission)) {// permission has been getGranted
                    notifyOnPermissionGranted(item.permission);
                    if (mOnApplyPermissionListener != null) {
                        mOnApplyPermissionListener.onAfterApplyPermission(item.permission);
                    }
                    break;
                }
            }
        }
        //have check all the permission has been getGranted
        if (isAllRequestedPermissionGranted()) {
            // Every model of the current list is granted, so the flow ends with the success
            // callback.
            YLog.i(TAG, "onRequestPermissionsResult allRequestedPermissionGranted()");
            if (mOnApplyPermissionListener != null) {
                mOnApplyPermissionListener.onAfterApplyAllPermission();
            }
        } else {
            YLog.i(TAG, "onRequestPermissionsResult notAllRequestedPermissionGranted()");
            // Some model is still missing, so the next one is requested or a settings dialog is
            // shown; for CAMERA granted under 102 and AUDIO still missing, this asks for AUDIO
            // with 103.
            applyPermissions();
        }
    }

    /**
     * The message names the model; the positive button opens the app's settings page, and the
     * result comes back through onActivityResult with code 12345.
     */
    private void showSettingDialog(final Activity activity, PermissionModel permissionModel) {
        if (activity == null)
            return;
        YDialog alertDialog = new YDialog(activity, activity.getString(R.string.bs_apply_permission_tip, permissionModel.name),
                permissionModel.name + activity.getString(R.string.bs_apply_permission));
        alertDialog.setPositiveButton(activity.getString(R.string.bs_to_setting), new YDialog.OnPositiveClickListener() {
            @Override
            public void positiveClickListener(View view, DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                // The cancel happens before startActivityForResult so the dialog is closed when
                // the settings screen appears.
                openApplicationSettings(REQUEST_OPEN_APPLICATION_SETTINGS_CODE);
            }
        });
        alertDialog.setNegativeButton(activity.getString(R.string.bs_cancel), new YDialog.OnNegativeClickListener() {
            @Override
            public void negativeClickListener(View view, DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
                if (mFinishActivityIfApplyFail && mActivityRef != null && mActivityRef.get() != null) {
                    mActivityRef.get().finish();
                }
            }
        });
        alertDialog.show(false);
    }

    /**
     * Must be called by the host with its activity results; after the user returns from settings,
     * the current model list is checked again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OPEN_APPLICATION_SETTINGS_CODE) {
            // check all the permission has been getGranted
            if (isAllRequestedPermissionGranted()) {
                if (mOnApplyPermissionListener != null) {
                    mOnApplyPermissionListener.onAfterApplyAllPermission();
                }
            } else {
                if (mOnApplyPermissionListener != null) {
                    mOnApplyPermissionListener.onAfterApplyAllPermissionFail();
                }
                // Unlike the dialog cancel buttons, this path also fires
                // onAfterApplyAllPermissionFail before any finish.
                if (mFinishActivityIfApplyFail) {
                    if (mActivityRef != null && mActivityRef.get() != null) {
                        mActivityRef.get().finish();
                    }
                }
            }
        }// ignore the others
    }

    /**
     * Checks live state, not the result arrays, so permissions granted in settings or elsewhere
     * count too; an empty list counts as all granted.
     */
    private boolean isAllRequestedPermissionGranted() {
        for (PermissionModel model : mPermissionModels) {
            // check if permission is getGranted if not return false
            if (getGranted(model.permission) != PackageManager.PERMISSION_GRANTED) {
                YLog.i(TAG, "isAllRequestedPermissionGranted " + model.permission + " not getGranted");
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false when the activity is gone or the settings screen cannot be started; the
     * failure is only logged.
     */
    private boolean openApplicationSettings(final int requestCode) {
        if (mActivityRef != null && mActivityRef.get() != null)
            try {
                // The package URI opens the details page of this application rather than the
                // general settings list.
                Intent intent = new Intent(
                        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + mActivityRef.get().getPackageName()));
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Always started from the activity, even for fragment helpers, so it is the
                // activity's onActivityResult that must forward code 12345.
                mActivityRef.get().startActivityForResult(intent, requestCode);
                return true;
            } catch (Throwable t) {
                YLog.e(TAG, "", t);
                return false;
            }
        return false;
    }

    /**
     * Looks up the first model in the current list with this permission string and returns its
     * explain text, or null when none matches.
     */
    private String findPermissionExplain(String permission) {
        if (mPermissionModels != null) {
            for (PermissionModel item : mPermissionModels) {
                if (item != null && item.permission != null && item.permission.equals(permission)) {
                    return item.explain;
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as findPermissionExplain, returning the display name instead.
     */
    private String findPermissionName(String permission) {
        if (mPermissionModels != null) {
            for (PermissionModel item : mPermissionModels) {
                if (item != null && item.permission != null && item.permission.equals(permission)) {
                    return item.name;
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when both write and read storage are granted.
     */
    public static boolean checkStoragePermission(Context context) {
        boolean granted = isGranted(PermissionModelFactory.WRITE_STORAGE)
                && isGranted(PermissionModelFactory.READ_STORAGE);
        if (!granted) {
            // From a YlCompatActivity the storage group request is started through that activity's
            // own helper; other contexts get only the false result.
            if (context instanceof YlCompatActivity) {
                ((YlCompatActivity) context).getPermissionHelper().
                        applyPermissionGroup(PermissionModelFactory.Group.STORAGE);
            }
            // False is returned even when a request was just started, so the caller has to check
            // again after the grant arrives.
            return false;
        }
        return true;
    }

    /**
     * onAfterApplyPermission fires per granted permission from a system answer,
     * onAfterApplyAllPermission when the whole current list is granted, and
     * onAfterApplyAllPermissionFail only after returning from the settings screen with something
     * still missing.
     */
    public interface OnApplyPermissionListener {
        void onAfterApplyPermission(String permission);

        void onAfterApplyAllPermission();

        void onAfterApplyAllPermissionFail();
    }

    public interface OnPermissionGrantedListener {
        void onPermissionGranted(String permission);
    }

    /**
     * Pairs a system permission string with the display name and explanation used in dialogs and
     * the request code used to match system answers.
     */
    public static class PermissionModel {
        public String permission;
        public String name;
        public String explain;
        /**
         * Must differ from every other model's code and from 2000 for onRequestPermissionsResult
         * to tell answers apart.
         */
        public int requestCode;

        public PermissionModel(String name, String permission, String explain, int requestCode) {
            this.name = name;
            this.permission = permission;
            this.explain = explain;
            this.requestCode = requestCode;
        }
    }

    public static class PermissionModelFactory {

        /**
         * Built once when the factory class is loaded, so the texts use the resources available at
         * that moment through AppWrapper; codes run from 99 upward, one per model.
         */
        public static final PermissionModel WRITE_CONTACTS = new PermissionModel(AppWrapper.getString(R.string
                .bs_permission_contact_write),
                Manifest.permission.WRITE_CONTACTS, AppWrapper.getString(R.string.bs_notice_contact_write),
                99);
        public static final PermissionModel READ_CONTACTS = new PermissionModel(AppWrapper.getString(R.string
                .bs_permission_contact_read),
                Manifest.permission.READ_CONTACTS, AppWrapper.getString(R.string.bs_notice_contact_read), 100);
        public static final PermissionModel CALL_PHONE = new PermissionModel(AppWrapper.getString(R.string.bs_permission_phone),
                Manifest.permission.CALL_PHONE, AppWrapper.getString(R.string.bs_notice_phone), 101);
        public static final PermissionModel CAMERA = new PermissionModel(AppWrapper.getString(R.string.bs_permission_camera),
                Manifest.permission.CAMERA, AppWrapper.getString(R.string.bs_notice_camera), 102);
        public static final PermissionModel AUDIO = new PermissionModel(AppWrapper.getString(R.string.bs_permission_mic),
                Manifest.permission.RECORD_AUDIO, AppWrapper.getString(R.string.bs_notice_mic), 103);
        /**
         * A launcher permission string rather than a Manifest constant.
         */
        public static final PermissionModel SHORTCUT = new PermissionModel(AppWrapper.getString(R.string.bs_permission_shortcut),
                "com.android.launcher.permission.INSTALL_SHORTCUT", AppWrapper.getString(R.string.bs_notice_shortcut), 104);
        public static final PermissionModel READ_LOGS = new PermissionModel(AppWrapper.getString(R.string.bs_permission_system_logs),
                Manifest.permission.READ_LOGS, AppWrapper.getString(R.string.bs_notice_system_logs), 105);
        public static final PermissionModel READ_STORAGE = new PermissionModel(AppWrapper.getString(R.string.bs_permission_sdcard),
                Manifest.permission.READ_EXTERNAL_STORAGE, AppWrapper.getString(R.string.bs_notice_sdcard), 106);
        public static final PermissionModel WRITE_STORAGE = new PermissionModel(AppWrapper.getString(R.string.bs_permission_sdcard),
                Manifest.permission.WRITE_EXTERNAL_STORAGE, AppWrapper.getString(R.string.bs_notice_sdcard), 107);
        public static final PermissionModel READ_CALENDAR = new PermissionModel(AppWrapper.getString(R.string.bs_permission_schedule_read),
                Manifest.permission.READ_CALENDAR, AppWrapper.getString(R.string.bs_notice_schedule_read), 108);
        public static final PermissionModel WRITE_CALENDAR = new PermissionModel(AppWrapper.getString(R.string.bs_permission_schedule_write),
                Manifest.permission.WRITE_CALENDAR, AppWrapper.getString(R.string.bs_notice_schedule_write), 109);
        public static final PermissionModel FLOAT = new PermissionModel(AppWrapper.getString(R.string.bs_permission_alert),
                Manifest.permission.SYSTEM_ALERT_WINDOW, AppWrapper.getString(R.string.bs_notice_alert), 110);
        public static final PermissionModel READ_PHONE_STATE = new PermissionModel(AppWrapper.getString(R.string.bs_permission_device),
                Manifest.permission.READ_PHONE_STATE, AppWrapper.getString(R.string.bs_notice_device), 111);
        public static final PermissionModel NOTIFICATION_POLICY = new PermissionModel(AppWrapper.getString(R.string.bs_permission_notification_policy),
                Manifest.permission.ACCESS_NOTIFICATION_POLICY, AppWrapper.getString(R.string.bs_notice_notification_policy), 112);
        public static final PermissionModel ACCESS_FINE_LOCATION = new PermissionModel(AppWrapper.getString(R.string.bs_permission_location),
                Manifest.permission.ACCESS_FINE_LOCATION, AppWrapper.getString(R.string.bs_location_policy), 113);
        public static final PermissionModel ACCESS_COARSE_LOCATION = new PermissionModel(AppWrapper.getString(R.string.bs_permission_location),
                Manifest.permission.ACCESS_COARSE_LOCATION, AppWrapper.getString(R.string.bs_location_policy), 114);
        public static final PermissionModel ACCESS_BACKGROUND_LOCATION = new PermissionModel(AppWrapper.getString(R.string.bs_permission_location),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, AppWrapper.getString(R.string.bs_location_policy), 115);

        /**
         * Each group lists the write or main permission first; when a single-model apply hits a
         * blocked model, applyPermissions offers the settings dialog only for the last model of
         * the list.
         */
        public static class Group {
            /**
             * storage permission group Note that cannot change the order within the group
             */
            public static final List<PermissionModel> STORAGE = Arrays.asList(WRITE_STORAGE, READ_STORAGE);
            /**
             * calendar permission group Note that cannot change the order within the group
             */
            public static final List<PermissionModel> CALENDAR = Arrays.asList(WRITE_CALENDAR, READ_CALENDAR);
            /**
             * contacts permission group Note that cannot change the order within the group
             */
            public static final List<PermissionModel> CONTACTS = Arrays.asList(WRITE_CONTACTS, READ_CONTACTS);
            /**
             * medial permission group Note that cannot change the order within the group
             */
            public static final List<PermissionModel> MEDIAL = Arrays.asList(AUDIO, CAMERA);
        }
    }
}
