/*
 * Launches the system camera or the system crop screen for an activity or fragment, and keeps the
 * path of the expected image file in a shared singleton. Each openCamera overload passes on to a
 * four-argument version. That version checks the camera permission, builds a FileProvider uri for
 * the target file with the package name plus ".fileprovider" as authority, and starts the capture
 * for a result. startCrop builds its intent in getCropIntent, which may also overwrite the stored
 * path. Callers read getCachePath after the result comes back, so a second launch before then
 * replaces the first path.
 */
package com.lanvilio.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.utils.PermissionHelper.PermissionModelFactory;

import java.io.File;

/**
 * 项目里面打开相机以及剪裁图片一般需要的接口。
 *
 */
public class CameraHelper {

    private static final String TAG = "CameraHelper";
    /**
     * Single shared instance, so every caller shares mCachePath.
     */
    private static CameraHelper sHelper;
    /**
     * Path of the last file handed to the camera or crop app as output. Set by openCamera and by
     * the cache-file branch of getCropIntent.
     */
    private String mCachePath;

    private CameraHelper() {
    }

    public String getCachePath() {
        return mCachePath;
    }

    public static CameraHelper getInstance() {
        // Created lazily. The second null check inside the lock stops two threads that both saw
        // null from making two instances.
        if (sHelper == null) {
            synchronized (CameraHelper.class) {
                if (sHelper == null) {
                    sHelper = new CameraHelper();
                }
            }
        }
        return sHelper;
    }

    public void openCamera(Activity activity, int requestCode) {
        // An empty cache path makes the four-argument version pick a random jpg name in the
        // activity cache directory.
        openCamera(activity, requestCode, "");
    }

    public void openCamera(Activity activity, int requestCode, CallBack<Boolean, Void> callBack) {
        openCamera(activity, requestCode, "", callBack);
    }

    /**
     * 打开系统相机。
     *
     * @param activity 用来接收返回结果的activity。
     * @param requestCode 请求码。
     */
    public void openCamera(Activity activity, int requestCode, String cachePath) {
        openCamera(activity, requestCode, cachePath, null);
    }

    /**
     * 打开系统相机。
     *
     * @param activity 用来接收返回结果的activity。
     * @param requestCode 请求码。
     * @param cachePath 请提供一个拍摄后的照片的缓存地址。
     */
    public void openCamera(Activity activity, int requestCode, String cachePath, CallBack<Boolean, Void> callBack) {
        try {
            if (activity == null) {
                // A null activity reports false to the callback and starts nothing.
                if (callBack != null) {
                    callBack.onSuccess(false);
                }
                return;
            }
            // Without the camera permission nothing is launched: a YlCompatActivity is asked to
            // request it, any other activity only shows the permission explanation, and the
            // callback gets false.
            if (!PermissionHelper.isGranted(PermissionModelFactory.CAMERA)) {
                if (activity instanceof YlCompatActivity) {
                    ((YlCompatActivity) activity).getPermissionHelper().applyPermission(PermissionModelFactory.CAMERA);
                } else {
                    ToastUtil.toast(activity, PermissionModelFactory.CAMERA.explain);
                }
                if (callBack != null) {
                    callBack.onSuccess(false);
                }
                return;
            }
            // The capture goes ahead only when external storage reports mounted; otherwise an
            // error is logged and the callback gets false.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // Stored before launching so getCachePath can later find the photo; an empty
                // cachePath yields the cache directory, a slash, a random id and ".jpg".
                mCachePath =
                        TextUtils.isEmpty(cachePath) ? activity.getCacheDir() + "/" + YLUtils.generateRandomId() + ".jpg"
                                : cachePath;
                // The camera app gets a content uri for the file, not a raw path, and the read
                // grant flag lets it open that uri.
                Uri uriForFile = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName()
                        + ".fileprovider", new File(mCachePath));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                activity.startActivityForResult(intent, requestCode);
                // True means only that the capture activity was started, not that a photo was
                // taken.
                if (callBack != null) {
                    callBack.onSuccess(true);
                }
            } else {
                YLog.e(TAG, "请确认已经插入SD卡");
                if (callBack != null) {
                    callBack.onSuccess(false);
                }
            }
        } catch (Exception e) {
            ToastUtil.toast(activity, "打开相机失败");
            if (callBack != null) {
                callBack.onSuccess(false);
            }
        }
    }

    public void openCamera(Fragment fragment, int requestCode) {
        openCamera(fragment, requestCode, "");
    }

    public void openCamera(Fragment fragment, int requestCode, CallBack<Boolean, Void> callBack) {
        openCamera(fragment, requestCode, "", callBack);
    }

    /**
     * 打开系统相机。
     *
     * @param fragment 用来接收返回结果的fragment。
     * @param requestCode 请求码。
     */
    public void openCamera(Fragment fragment, int requestCode, String cachePath) {
        openCamera(fragment, requestCode, cachePath, null);
    }

    /**
     * 打开系统相机。
     *
     * @param fragment 用来接收返回结果的fragment。
     * @param requestCode 请求码。
     * @param cachePath 请提供一个拍摄后的照片的缓存地址。
     */
    public void openCamera(Fragment fragment, int requestCode, String cachePath, CallBack<Boolean, Void> callBack) {
        try {
            // A null fragment, or one without a context, is treated like a null activity and
            // reports false.
            if (fragment != null && fragment.getContext() != null) {
                if (!PermissionHelper.isGranted(PermissionModelFactory.CAMERA)) {
                    if (fragment.getActivity() instanceof YlCompatActivity) {
                        ((YlCompatActivity) fragment.getActivity()).getPermissionHelper().applyPermission(PermissionModelFactory.CAMERA);
                    } else {
                        ToastUtil.toast(fragment.getActivity(), PermissionModelFactory.CAMERA.explain);
                    }
                    if (callBack != null) {
                        callBack.onSuccess(false);
                    }
                    return;
                }
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    mCachePath =
                            TextUtils.isEmpty(cachePath) ? fragment.getContext().getCacheDir() + "/" + YLUtils.generateRandomId() + ".jpg"
                                    : cachePath;
                    Uri uriForFile =
                            FileProvider.getUriForFile(fragment.getContext(), fragment.getContext().getApplicationContext().getPackageName()
                                    + ".fileprovider", new File(mCachePath));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                    // Started from the fragment so the result reaches that fragment's
                    // onActivityResult.
                    fragment.startActivityForResult(intent, requestCode);
                    if (callBack != null) {
                        callBack.onSuccess(true);
                    }
                } else {
                    YLog.e(TAG, "请确认已经插入SD卡");
                    if (callBack != null) {
                        callBack.onSuccess(false);
                    }
                }
            } else {
                if (callBack != null) {
                    callBack.onSuccess(false);
                }
            }
        } catch (Exception anfe) {
            ToastUtil.toast(fragment.getActivity(), "打开相机失败");
            if (callBack != null) {
                callBack.onSuccess(false);
            }
        }
    }

    /**
     * 对照片进行剪裁。
     *
     * @param activity 用于接收剪裁完成的结果。
     * @param sourceUri 图片的Uri。
     * @param requestCode 请求码。
     * @param outputX 输出的宽度，需要大于0。
     * @param outputY 输出的高度。
     */
    public void startCrop(Activity activity, Uri sourceUri, int requestCode, int outputX, int outputY) {

        // A null activity is ignored silently; there is no callback to report it.
        if (activity == null) {
            return;
        }
        Intent intent = getCropIntent(activity, sourceUri, outputX, outputY);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 对照片进行剪裁。
     *
     * @param fragment 用于接收剪裁完成的结果。
     * @param sourceUri 图片的Uri。
     * @param requestCode 请求码。
     * @param outputX 输出的宽度，需要大于0。
     * @param outputY 输出的高度。
     */
    public void startCrop(Fragment fragment, Uri sourceUri, int requestCode, int outputX, int outputY) {

        if (fragment == null) {
            return;
        }
        Intent intent = getCropIntent(fragment.getContext(), sourceUri, outputX, outputY);
        fragment.startActivityForResult(intent, requestCode);
    }

    private Intent getCropIntent(Context context, Uri sourceUri, int outputX, int outputY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", true);
        intent.putExtra("scale", true);
        // The aspect ratio is the output width to the output height.
        intent.putExtra("aspectX", outputX);
        intent.putExtra("aspectY", outputY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // A file-scheme source is replaced by a FileProvider content uri with a read grant, so the
        // crop app gets a uri it is allowed to open.
        if (!TextUtils.isEmpty(sourceUri.getScheme()) && sourceUri.getScheme().equals("file") && !TextUtils.isEmpty(sourceUri.getPath())) {
            Uri uriForFile = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                    + ".fileprovider", new File(sourceUri.getPath()));
            sourceUri = uriForFile;
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // On devices matched by isSetPreDefinedCameraUri, the output is a new MediaStore image row
        // titled with the current time in milliseconds. In this branch mCachePath keeps its
        // previous value, so getCachePath does not name the crop output.
        if (isSetPreDefinedCameraUri()) {
            String locateName = System.currentTimeMillis() + ".jpg";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, locateName);
            Uri target = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, target);
        } else {
            // Other devices crop into a fresh random jpg in the cache directory, and mCachePath is
            // replaced so getCachePath names the cropped file.
            mCachePath = context.getCacheDir() + "/" + YLUtils.generateRandomId() + ".jpg";
            Uri uriForFile =
                    FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider",
                            new File(mCachePath));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The grant flags cover only the data and ClipData uris, so the output uri goes into
            // the ClipData for the crop app to be allowed to write it.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, uriForFile));
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        }
        // Set last so the data uri is the converted content uri whenever a file uri was passed in.
        intent.setDataAndType(sourceUri, "image/*");
        return intent;
    }

    /**
     * Case-insensitive substring match of Build.MANUFACTURER against two fixed names.
     */
    private static boolean isSetPreDefinedCameraUri() {
        String manufacturer = Build.MANUFACTURER;
        return manufacturer.toLowerCase().contains("sony") ||
                manufacturer.toLowerCase().contains("zte");
    }
}
