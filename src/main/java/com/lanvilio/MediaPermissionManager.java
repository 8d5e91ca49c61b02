/*
 * Tracks camera and microphone runtime permission requests for calls and reacts to their outcomes.
 * A single shared instance keeps a stored "may still ask" flag per permission, mirrored in two
 * fields, plus a map of permissions requested but not yet answered. Callers request through
 * requestPermissions and pass the system answer to dealWithPermissionRequestResult. That method
 * fires AfterRequestPermissionSuccess callbacks for grants, and for denials it either clears the
 * flag or shows dialogs that lead to the app settings page. On return from settings,
 * onActivityResult rechecks the grant and fires the matching callback.
 */
package com.lanvilio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.SharedPreferencesHelper;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.module.common.view.ComConfirmDialog;
import com.lanvilio.module.common.view.ConfirmDialog;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class MediaPermissionManager {

    private static MediaPermissionManager instance;

    /**
     * Holds permissions passed to requestPermissions whose answer has not yet been handled, keyed
     * by permission string. dealWithPermissionRequestResult removes answered entries and asks
     * again for the rest that are still denied.
     */
    private final HashMap<String, PermissionHelper.PermissionModel> mPermissionMap = new HashMap<>();
    private final SharedPreferencesHelper mHelper = SharedPreferencesHelper.getInstance();

    /**
     * In-memory copies of the stored camera and microphone flags, which updateIsCanPermission uses
     * to skip writes that would change nothing. True means a denial is handled quietly, while
     * false sends the user toward settings.
     */
    private boolean isAllowCameraAsk;
    private boolean isAllowMicAsk;

    /**
     * Lazily creates the one instance. The method is synchronized so that two threads cannot each
     * build their own.
     */
    public static synchronized MediaPermissionManager getInstance() {
        if (null == instance) {
            instance = new MediaPermissionManager();
        }
        return instance;
    }

    /**
     * Reading the flags here also writes true into storage for any permission seen for the first
     * time.
     */
    private MediaPermissionManager() {
        isAllowCameraAsk = isCanAskPermission(PermissionHelper.PermissionModelFactory.CAMERA.permission);
        isAllowMicAsk = isCanAskPermission(PermissionHelper.PermissionModelFactory.AUDIO.permission);
    }

    /**
     * Returns the stored flag for the permission. When no entry exists it writes true and returns
     * true. It reads storage, not the cached fields.
     */
    private boolean isCanAskPermission(String permission) {
        if (mHelper.contains(permission)) {
            return mHelper.getBoolean(permission);
        } else {
            mHelper.putBoolean(permission, true);
            return true;
        }
    }

    /**
     * Only the audio and camera permissions are handled, and any other string is ignored. The
     * cached field changes only when putBoolean reports success, which keeps the cache in step
     * with storage.
     */
    public void updateIsCanPermission(String permission, boolean isToAsk) {
        if (PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permission)) {
            if (isToAsk == isAllowMicAsk) {
                return;
            }
            if (mHelper.putBoolean(permission, isToAsk)) {
                isAllowMicAsk = isToAsk;
            }
        } else if (PermissionHelper.PermissionModelFactory.CAMERA.permission.equals(permission)) {
            if (isToAsk == isAllowCameraAsk) {
                return;
            }
            if (mHelper.putBoolean(permission, isToAsk)) {
                isAllowCameraAsk = isToAsk;
            }
        }
    }

    /**
     * Handles the answer to a request for one or two permissions. Empty or longer arrays return at
     * once and leave the pending map untouched. Answered permissions leave the map first, so the
     * re-request at the end covers only other outstanding entries.
     */
    public void dealWithPermissionRequestResult(int reqCode, final AppCompatActivity activity, String[] permissions, AfterRequestPermissionSuccess callBack) {
        if (permissions.length == 0 || permissions.length > 2) {
            return;
        }

        if (permissions.length == 1) {
            mPermissionMap.remove(permissions[0]);
            if (PermissionHelper.isGranted(permissions[0])) {
                updateIsCanPermission(permissions[0], true);
                if (callBack != null) {
                    if (PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permissions[0])) {
                        callBack.afterAudioSuccess(reqCode);
                    } else if (PermissionHelper.PermissionModelFactory.CAMERA.permission.equals(permissions[0])) {
                        callBack.afterCameraSuccess();
                    }
                }
            } else {
                requestFailure(activity, permissions[0]);
            }
        } else if (permissions.length == 2) {
            mPermissionMap.remove(permissions[0]);
            mPermissionMap.remove(permissions[1]);
            boolean isAllowed0 = PermissionHelper.isGranted(permissions[0]);
            boolean isAllowed1 = PermissionHelper.isGranted(permissions[1]);
            // When both are granted, both callbacks fire, audio first, whatever order the array
            // had.
            if (isAllowed0 == isAllowed1) {
                if (isAllowed0) { //都允许了
                    updateIsCanPermission(permissions[0], true);
                    updateIsCanPermission(permissions[1], true);

                    if (callBack != null) {
                        callBack.afterAudioSuccess(reqCode);
                        callBack.afterCameraSuccess();
                    }

                } else { //都不允许
                    // requestAllFailure treats its first argument as the audio permission. Index 0
                    // goes first when it is audio; otherwise index 1 goes first.
                    if (PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permissions[0])) {
                        requestAllFailure(activity, permissions[0], permissions[1]);
                    } else {
                        requestAllFailure(activity, permissions[1], permissions[0]);
                    }
                }
            } else if (isAllowed0) { // 一个允许 ,一个不允许
                updateIsCanPermission(permissions[0], true);
                if (callBack != null && PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permissions[0])) {
                    callBack.afterAudioSuccess(reqCode);
                } else if (callBack != null && PermissionHelper.PermissionModelFactory.CAMERA.permission.equals(permissions[0])) {
                    callBack.afterCameraSuccess();
                }
                requestFailure(activity, permissions[1]);
            } else {
                updateIsCanPermission(permissions[1], true);
                if (callBack != null && PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permissions[1])) {
                    callBack.afterAudioSuccess(reqCode);
                } else if (callBack != null && PermissionHelper.PermissionModelFactory.CAMERA.permission.equals(permissions[1])) {
                    callBack.afterCameraSuccess();
                }
                requestFailure(activity, permissions[0]);
            }
        }

        // Entries left here came from other calls to requestPermissions. Only those not yet
        // granted are requested again, and granted entries stay in the map until a later answer
        // removes them.
        if (!mPermissionMap.isEmpty()) {
            Set<String> strings = mPermissionMap.keySet();
            List<PermissionHelper.PermissionModel> models = new ArrayList<>();
            for (String string : strings) {
                if (!PermissionHelper.isGranted(string)) {
                    models.add(mPermissionMap.get(string));
                }
            }

            if (!models.isEmpty()) {
                requestPermissions(activity, models);
            }
        }
    }

    /**
     * These resource ids feed the denial dialog, and getDialogContent follows the same mapping.
     * Any permission other than audio or camera yields 0.
     */
    private int getDialogTitle(String permission) {
        if (PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permission)) {
            return R.string.can_not_access_micro;
        } else if (PermissionHelper.PermissionModelFactory.CAMERA.permission.equals(permission)) {
            return R.string.can_not_access_camera;
        } else {
            return 0;
        }

    }

    private int getDialogContent(String permission) {
        if (PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permission)) {
            return R.string.can_not_access_micro_tip_content;
        } else if (PermissionHelper.PermissionModelFactory.CAMERA.permission.equals(permission)) {
            return R.string.can_not_access_camera_tip_content;
        } else {
            return 0;
        }
    }

    /**
     * Returns ActivityCompat.shouldShowRequestPermissionRationale unchanged. False after a denial
     * means the system will not show its own prompt for that permission again.
     */
    private boolean isShouldShowRequestPermissionRationale(AppCompatActivity activity, String model) {
        boolean isUserSelectNeverAsk;
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, model)) {
            isUserSelectNeverAsk = true; // 可以继续请求
        } else {
            isUserSelectNeverAsk = false;
        }

        return isUserSelectNeverAsk;
    }

    /**
     * While the stored flag allows asking, a denial with no rationale clears the flag and shows
     * nothing. Once the flag is false, a later denial shows a dialog whose confirm button opens
     * this app's settings page with the audio or camera settings code. A permission that is
     * neither of those opens nothing. E.g. the mic is denied with "don't ask again": the first
     * answer clears the flag silently, and the next denial shows the dialog.
     */
    private void requestFailure(final AppCompatActivity activity, final String permission) {
        if (isCanAskPermission(permission)) {
            if (!isShouldShowRequestPermissionRationale(activity, permission)) {
                updateIsCanPermission(permission, false);
            }
        } else {
            final ComConfirmDialog dialog = new ComConfirmDialog(activity);
            dialog.setTitle(getDialogTitle(permission));
            TextView textView = dialog.getTvRight();
            textView.setTextColor(activity.getResources().getColor(R.color.app_primary));
            textView.setText(R.string.permission_tips);
            dialog.getTvLeft().setText(R.string.dialog_cancel);
            dialog.getTvSubTitle().setText(getDialogContent(permission));
            dialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Void>() {
                @Override
                public boolean onConfirm(Void aVoid) {
                    if (PermissionHelper.PermissionModelFactory.AUDIO.permission.equals(permission)) {
                        openApplicationSettings(activity, REQUEST_CODE_SETTING_AUDIO);
                    } else if (PermissionHelper.PermissionModelFactory.CAMERA.permission.equals(permission)) {
                        openApplicationSettings(activity, REQUEST_CODE_SETTING_CAMERA);
                    }
                    return true;
                }
            });
            dialog.show();
        }
    }

    /**
     * When both are denied and either may still be asked, each goes through requestFailure, with
     * the askable one first, so only a permission whose flag is already false shows a dialog. When
     * neither may be asked, two dialogs are chained rather than stacked.
     */
    private void requestAllFailure(final AppCompatActivity activity, final String permissionFirst, final String permissionSecond) {
        boolean isCanFirst = isCanAskPermission(permissionFirst);
        boolean isCanSecond = isCanAskPermission(permissionSecond);

        if (isCanFirst || isCanSecond) {
            if (isCanFirst) { //先允许的
                requestFailure(activity, permissionFirst);
                requestFailure(activity, permissionSecond);
            } else { //后允许的
                requestFailure(activity, permissionSecond);
                requestFailure(activity, permissionFirst);
            }

        } else {
            // This second dialog, for permissionSecond, appears only when the first dialog is
            // cancelled. Its confirm opens settings with the camera settings code.
            final ComConfirmDialog cameraDialog = new ComConfirmDialog(activity);
            cameraDialog.setTitle(getDialogTitle(permissionSecond));
            TextView textView = cameraDialog.getTvRight();
            textView.setTextColor(activity.getResources().getColor(R.color.app_primary));
            textView.setText(R.string.permission_tips);
            cameraDialog.getTvSubTitle().setText(getDialogContent(permissionSecond));
            cameraDialog.getTvLeft().setText(R.string.dialog_cancel);

            cameraDialog.setCancelListener(new ConfirmDialog.ICancelListener() {
                @Override
                public boolean onCancel() {
                    return true;
                }
            });

            cameraDialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Void>() {
                @Override
                public boolean onConfirm(Void aVoid) {
                    openApplicationSettings(activity, REQUEST_CODE_SETTING_CAMERA);
                    return true;
                }
            });

            // This first dialog, for permissionFirst, confirms by opening settings with the audio
            // settings code, in which case the second dialog never shows. Cancelling it shows the
            // second dialog.
            final ComConfirmDialog audioDialog = new ComConfirmDialog(activity);
            audioDialog.setTitle(getDialogTitle(permissionFirst));
            TextView audioTextView = audioDialog.getTvRight();
            audioTextView.setTextColor(activity.getResources().getColor(R.color.app_primary));
            audioTextView.setText(R.string.permission_tips);
            audioDialog.getTvSubTitle().setText(getDialogContent(permissionFirst));
            audioDialog.getTvLeft().setText(R.string.dialog_cancel);

            audioDialog.setConfirmListener(new ConfirmDialog.IConfirmListener<Void>() {
                @Override
                public boolean onConfirm(Void aVoid) {
                    openApplicationSettings(activity, REQUEST_CODE_SETTING_AUDIO);
                    return true;
                }
            });

            audioDialog.setCancelListener(new ConfirmDialog.ICancelListener() {
                @Override
                public boolean onCancel() {
                    cameraDialog.show();
                    return true;
                }
            });
            audioDialog.show();
        }
    }

    //进系统页面回来处理
    private boolean openApplicationSettings(AppCompatActivity activity, int requestCode) {
        // Opens this app's details page in system settings for a result, so onActivityResult
        // receives the request code on return. Any throwable, such as no activity handling the
        // intent, is logged and turns the result into false.
        try {
            Intent appSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + activity.getPackageName()));
            appSettingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
            activity.startActivityForResult(appSettingsIntent, requestCode);
            return true;
        } catch (Throwable e) {
            YLog.e("PermissionResultUtils", "", e);
        }
        return false;
    }

    /**
     * When both devices are wanted and both permissions are missing, it requests them together and
     * returns without opening anything. In every other case it asks TalkUIController to open the
     * camera, then the mic, each only if wanted.
     */
    public void openMediaDeviceOnEstablish(Activity activity, boolean isOpenCamera, boolean isOpenAudio) {
        if (isOpenCamera && isOpenAudio) {
            if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA) && !PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                List<PermissionHelper.PermissionModel> models = new ArrayList<>();
                models.add(PermissionHelper.PermissionModelFactory.CAMERA);
                models.add(PermissionHelper.PermissionModelFactory.AUDIO);
                requestPermissions(activity, models);
                return;
            }
        }

        if (isOpenCamera) {
            TalkUIController.getInstance().openCamera(activity);
        }

        if (isOpenAudio) {
            TalkUIController.getInstance().openMic(activity, REQUEST_CODE_AUDIO_DEFAULT);
        }
    }

    /**
     * Each model is recorded in the pending map before the system request, so
     * dealWithPermissionRequestResult can tell outstanding permissions from answered ones. A null
     * or empty list does nothing.
     */
    public void requestPermissions(Activity activity, List<PermissionHelper.PermissionModel> permissions) {
        if (null == permissions || permissions.isEmpty()) {
            return;
        }
        for (PermissionHelper.PermissionModel model : permissions) {
            mPermissionMap.put(model.permission, model);
        }
        PermissionHelper.requestPermissions(activity, permissions);
    }

    /**
     * Single-permission form with the same recording step; null does nothing.
     */
    public void requestPermissions(Activity activity, PermissionHelper.PermissionModel permission) {
        if (null == permission) {
            return;
        }
        mPermissionMap.put(permission.permission, permission);
        PermissionHelper.requestPermissions(activity, permission);
    }

    /**
     * Runs after the user comes back from the settings page. For the two settings codes it
     * rechecks the grant and fires the matching callback. Other codes, and permissions that are
     * still denied, cause nothing.
     */
    public void onActivityResult(int requestCode, AfterRequestPermissionSuccess callBack) {
        if (REQUEST_CODE_SETTING_CAMERA == requestCode) {
            if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
                if (callBack != null) {
                    callBack.afterCameraSuccess();
                }
            }
        } else if (REQUEST_CODE_SETTING_AUDIO == requestCode) {
            if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                if (callBack != null) {
                    callBack.afterAudioSuccess(requestCode);
                }
            }
        }
    }

    /**
     * Callbacks fired once a permission is granted. afterAudioSuccess receives either the caller's
     * code from dealWithPermissionRequestResult or REQUEST_CODE_SETTING_AUDIO from
     * onActivityResult.
     */
    public interface AfterRequestPermissionSuccess{
        void afterCameraSuccess();
        void afterAudioSuccess(int reqCode);
    }

    /**
     * Request codes for the settings page, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SETTING_CAMERA = 0x100;
    public static final int REQUEST_CODE_SETTING_AUDIO = 0x200;

    /**
     * Passed to openMic by openMediaDeviceOnEstablish.
     */
    public static final int REQUEST_CODE_AUDIO_DEFAULT = 0x400;
    public static final int REQUEST_CODE_REMOTE_UNMUTE = 0x300;

}
