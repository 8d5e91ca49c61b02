/*
 * Draws a view into a bitmap, saves it as a PNG in the documents folder from FileUtil and reports
 * the saved path to a listener. Also gives the app's files directory and creates folders. The
 * listener is the only instance state, so setOnSavePhotoListener must be called before
 * saveMyBitmap.
 */
package com.lorvetec.smartcloud.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把控件画成图片并保存（签名），以及下载目录。
 */
public class ViewUtils {

    private OnSavePhotoListener onSavePhotoListener;

    public interface OnSavePhotoListener {
        void onSavePhotoListener(String path);
    }

    public void setOnSavePhotoListener(OnSavePhotoListener onSavePhotoListener) {
        this.onSavePhotoListener = onSavePhotoListener;
    }

    /**
     * 按控件当前大小画成白底图片
     */
    public Bitmap createViewBitmap(View view) {
        // A zero size from a view that hasn't been laid out becomes 1 px, because createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is drawn first, so transparent areas of the view come out white instead of
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存为 PNG 到下载文档目录，成功后回调文件路径
     */
    public void saveMyBitmap(String fileName, Bitmap bitmap) {
        File file = new File(FileUtil.getDocDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            // On failure only a toast is shown, and the listener is not called.
            ToastUtil.show("保存失败");
            return;
        }
        onSavePhotoListener.onSavePhotoListener(file.getPath());
    }

    /**
     * 应用的外部文件目录（不可用时为内部目录）
     */
    public static String getSDPath(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getPath();
    }

    public static void ensureFolderExists(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
