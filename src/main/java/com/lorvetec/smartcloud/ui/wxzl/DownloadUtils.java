/*
 * Static helpers for downloads: checking that an Aria entity is usable, copying an asset into
 * private storage the first time it is asked for, reading and writing string settings in one
 * private SharedPreferences file, and opening a system file picker for a given file. The methods
 * keep no state of their own; getConfigValue and setConfigValue share only the preference file
 * name.
 */
package com.lorvetec.smartcloud.ui.wxzl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.util.ALog;
import com.arialyy.aria.util.FileUtil;

import java.io.File;
import java.io.IOException;

public class DownloadUtils {
  private static final String TAG = "AppUtil";
  /**
   * aria 配置实体
   */
  private static final String ARIA_SHARE_PRE_KEY = "ARIA_SHARE_PRE_KEY";

  /**
   * 校验任务实例
   */
  public static boolean chekEntityValid(AbsEntity entity) {
    // An entity counts as valid only when it is non-null and its id is not -1.
    return entity != null && entity.getId() != -1;
  }

  /**
   * 获取帮助文件，不存在时从 assets 复制
   */
  public static File getHelpCode(Context context, String fileName) throws IOException {
    // For fileName "a.txt" the target is <filesDir>/code/a.txt, and the asset copied in is
    // help_code/a.txt.
    String destPath = String.format("%s/code/%s", context.getFilesDir().getPath(), fileName);
    File file = new File(destPath);
    // The copy happens only when the file is missing, so later calls return the existing file
    // without opening the assets again.
    if (!file.exists()) {
      FileUtil.createFile(file);
      FileUtil.createFileFormInputStream(context.getAssets().open(String.format("help_code/%s", fileName)), destPath);
    }
    return file;
  }

  /**
   * 获取保存在xml文件里面的配置信息
   */
  public static String getConfigValue(Context context, String key, String defStr) {
    SharedPreferences pre =
            context.getSharedPreferences(ARIA_SHARE_PRE_KEY, Context.MODE_PRIVATE);

    return pre.getString(key, defStr);
  }

  /**
   * 保存配置信息
   */
  public static void setConfigValue(Context context, String key, String value) {
    SharedPreferences pre =
            context.getSharedPreferences(ARIA_SHARE_PRE_KEY, Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = pre.edit();
    editor.putString(key, value);
    // apply() writes to disk in the background, but the in-memory store is updated at once, so a
    // following getConfigValue sees the new value.
    editor.apply();
  }

  /**
   * 选择一个文件
   *
   * @param mimeType 文件类型
   * @param code 返回code
   */
  public static void chooseFile(Activity context, File currentFile, String mimeType,
                                int code) {
    // A directory cannot be handed to the picker, so it is logged and no intent is started.
    if (currentFile.isDirectory()) {
      ALog.e(TAG, "不能选择文件夹");
      return;
    }
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    Uri uri;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      //如果 API level 是大于等于 24
      uri = FileProvider.getUriForFile(
              context.getApplicationContext(),
              "com.lorvetec.smartcloud.provider",
              currentFile);
    } else {
      uri = Uri.fromFile(currentFile);
    }

    if (TextUtils.isEmpty(mimeType)) {
      mimeType = "*/*";
    }
    intent.setDataAndType(uri, mimeType);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // The chosen file comes back through the activity's onActivityResult under the same request
    // code.
    context.startActivityForResult(intent, code);
  }

}
