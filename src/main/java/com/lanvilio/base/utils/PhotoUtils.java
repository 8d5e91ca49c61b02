/*
 * Loads image metadata and resizes, rotates or samples bitmaps for display. The four public
 * getImageBounds overloads each open a stream through FileUtils, measure it with a bounds-only
 * decode and close it, so no pixel memory is allocated. readDegree reads EXIF orientation, and
 * rotateBitmapByDegree applies that angle to a decoded bitmap. getBitmap, calculatedInSampleSize
 * and the private sample-size helpers turn an image size and a target size into a BitmapFactory
 * inSampleSize. zoomImage rescales an already decoded bitmap to exact pixel dimensions.
 */
package com.lanvilio.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;

import java.io.File;
import java.io.InputStream;

//图像加载相关函数
public class PhotoUtils {

    private static final String TAG = "PhotoUtils";

    /**
     * Opens the Uri, measures it, then closes the stream, so the caller owns nothing afterwards; a
     * stream that cannot be opened gives null.
     */
    public static Point getImageBounds(Context contex, Uri inUri) {
        InputStream is = FileUtils.openFile(contex, inUri);
        Point bounds = getImageBounds(is);
        FileUtils.closeSilently(is);
        return bounds;
    }

    public static Point getImageBounds(Context context, int inResId) {
        InputStream is = FileUtils.openFile(context, inResId);
        Point bounds = getImageBounds(is);
        FileUtils.closeSilently(is);
        return bounds;
    }

    public static Point getImageBounds(Context context,
            String inFilePath,
            boolean inAppPath) {
        InputStream is = FileUtils.openFile(context, inFilePath, inAppPath);
        Point bounds = getImageBounds(is);
        FileUtils.closeSilently(is);
        return bounds;
    }

    public static Point getImageBounds(Context context, byte[] inImageBytes) {
        InputStream is = FileUtils.openFile(context, inImageBytes);
        Point bounds = getImageBounds(is);
        FileUtils.closeSilently(is);
        return bounds;
    }

    /**
     * Shared measuring step for the overloads: with inJustDecodeBounds set, decodeStream only
     * fills outWidth and outHeight; a null stream, or a zero in either dimension, yields null
     * rather than a Point.
     */
    private static Point getImageBounds(InputStream is) {
        if (is == null) {
            return null;
        }
        BitmapFactory.Options bmfOptions = new BitmapFactory.Options();
        bmfOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, bmfOptions);
        if (bmfOptions.outWidth != 0 && bmfOptions.outHeight != 0) {
            return new Point(bmfOptions.outWidth, bmfOptions.outHeight);
        }
        return null;
    }

    /**
     * 读取图片的旋转的角度
     *
     * @param uri 图片的Uri
     * @return 图片的旋转角度 0, 180, 270, 90
     */
    public static int readDegree(Uri uri) {
        if (uri == null) {
            return 0;
        }
        ExifInterface exifInterface = null;
        int degree = 0;
        try {
            if ("content".equals(uri.getScheme()) && FileUtils.isExternalStorageFiltered()) {
                ContentResolver contentResolver = AppWrapper.getApp().getContentResolver();
                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r");
                if (descriptor != null) {
                    exifInterface = new ExifInterface(descriptor.getFileDescriptor());
                    descriptor.close();
                }

            } else {
                String path = FileUtils.getRealFilePathFromUri(AppWrapper.getApp(), uri);
                exifInterface = new ExifInterface(path);
            }
            if (exifInterface == null) {
                return 0;
            }
            // 读取图片中相机方向信息
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags are mapped; normal, flipped, transposed or missing
            // orientation all fall through and return 0.
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * A plain path is wrapped as a file Uri, which takes the non-content branch of
     * readDegree(Uri); a null or empty path returns 0.
     */
    public static int readDegree(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        return readDegree(Uri.fromFile(file));
    }

    /**
     * If createBitmap runs out of memory, the original bitmap is returned unrotated. When a new
     * bitmap is produced, bm is recycled, so the caller must use only the returned bitmap
     * afterwards.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);
        } catch (OutOfMemoryError ignored) {
        }
        if (bitmap == null) {
            bitmap = bm;
        }
        // The identity check keeps the returned bitmap from being recycled when no new bitmap was
        // made, since bitmap then still refers to bm.
        if (bm != bitmap) {
            bm.recycle();
        }
        return bitmap;
    }

    /**
     * The target box is oriented to match the image before the scale is chosen. For example, a
     * 4000x3000 file with width 1080 and height 1920 is landscape, so desiredHeight is 1080 and
     * desiredWidth is 1920. heightScale is round(2.78)=3 and widthScale is round(2.08)=2, and the
     * smaller value, 2, is used.
     */
    public static Bitmap getBitmap(String path, int width, int height) {
        File file = new File(path);
        if (!file.isFile() || !file.exists()) {
            return null;
        }

        int desiredHeight, desiredWidth;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap result = null;
        BitmapFactory.decodeFile(path, options);
        if (options.outHeight > options.outWidth) {
            desiredHeight = Math.max(width, height);
            desiredWidth = Math.min(width, height);
        } else {
            desiredHeight = Math.min(width, height);
            desiredWidth = Math.max(width, height);
        }

        int scale = 1;
        if (options.outHeight > desiredHeight || options.outWidth > desiredWidth) {
            int heightScale = Math.round((float) options.outHeight / desiredHeight);
            int widthScale = Math.round((float) options.outWidth / desiredWidth);
            // Taking the smaller ratio keeps the decoded image at or above the target on at least
            // one side.
            scale = heightScale < widthScale ? heightScale : widthScale;
        }

        options.inSampleSize = scale;
        options.inJustDecodeBounds = false;
        options.inDither = false;
        options.inPreferredConfig = null;
        options.inPurgeable = true;
        options.inInputShareable = true;

        result = BitmapFactory.decodeFile(path, options);
        if (result == null) {
            YLog.e(TAG, "resizeImage fail and null bitmap will be return");
        }

        return result;
    }

    /**
     * Rounds the initial estimate: values up to 7 are capped at 3 (5 gives 3, 2 gives 2), and
     * larger values go up to a multiple of 8 (10 gives 16).
     */
    private static int computeSampleSize(int src_width,
                                         int src_height,
                                         int minSideLength,
                                         int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(src_width, src_height, minSideLength, maxNumOfPixels);
        int roundedSize;
        if (initialSize <= 7) {
            roundedSize = Math.min(initialSize, 3);
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }
        return roundedSize;
    }


    /**
     * With src 4000x3000 and maxNumOfPixels 1,000,000, scaleLimit is ceil(sqrt(12)) = 4. With
     * minSideLength -1, lowerBound is 128; since 128 is not below 4, the minSideLength == -1
     * branch returns 4. Passing -1 for both returns 1.
     */
    private static int computeInitialSampleSize(int src_width,
                                                int src_height,
                                                int minSideLength,
                                                int maxNumOfPixels) {
        //按像素总数限制的缩放比例
        int scaleLimit = 1;
        if (maxNumOfPixels == -1) {
            scaleLimit = 1;
        } else {
            scaleLimit = (int) Math.ceil(Math.sqrt(src_width * src_height / maxNumOfPixels));
        }
        //按最小边长限制的缩放比例
        int lowerBound = 1;
        if (minSideLength == -1)
            lowerBound = 128;
        else
            lowerBound = (int) Math.min(Math.floor(src_width / minSideLength),
                    Math.floor(src_height / minSideLength));

        if (lowerBound < scaleLimit)
            return scaleLimit;
        else if (maxNumOfPixels == -1 && minSideLength == -1)
            return 1;
        else if (minSideLength == -1)
            return scaleLimit;
        else
            return lowerBound;

    }

    /**
     * 缩放图片
     *
     * @param bitmap    bitmap对象
     * @param newWidth  传入像素
     * @param newHeight 传入像素
     */
    public static Bitmap zoomImage(Bitmap bitmap, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 设置缩放比例
        matrix.postScale(scaleWidth, scaleHeight);
        // 建立新的bitmap，其内容是对原bitmap的缩放后的图
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
        return newbmp;
    }

    /**
     * 计算压缩比例
     */
    public static int calculatedInSampleSize(Point imgBound, Point screenBound) {
        int inSampleSize = 1;
        if (imgBound == null || screenBound == null) {
            return inSampleSize;
        }

        if (isNeedCompress(imgBound, screenBound)) {
            // 缩放比,用高或者宽其中较大的一个数据进行计算
            inSampleSize = Math.round((float) imgBound.y / (float) screenBound.y);
            int widthRatio = Math.round((float) imgBound.x / (float) screenBound.x);
            inSampleSize = Math.max(inSampleSize, widthRatio);
        }
        return inSampleSize;
    }

    private static boolean isNeedCompress(Point imgBound, Point screenBound) {
        return imgBound.x * imgBound.y > screenBound.x * screenBound.y;
    }
}
