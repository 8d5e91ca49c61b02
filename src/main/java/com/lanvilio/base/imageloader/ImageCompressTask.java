/*
 * Builds a finished image file from one source (content Uri, file path, byte array or resource id)
 * on a background thread, then hands its path and size to a listener on the main thread. If no
 * output file is given, the source is first copied into a cache folder, and that copy becomes the
 * output. Originals, images judged too large and GIFs are written unchanged unless they need
 * rotating, in which case they are re-encoded at full quality. Other images are downsampled toward
 * screen size, rotated and re-encoded at quality 50.
 */
package com.lanvilio.base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.PhotoUtils;
import com.lanvilio.base.utils.YLUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩任务
 */
public class ImageCompressTask extends AsyncTask<String, Void, Object[]> {

    /**
     * Quality used on the downsampling path; the rotate-only path encodes at 100 instead.
     */
    public static final int DEFAULT_COMPRESS_QUALITY = 50;

    private static final String TAG = "ImageCompressTask";

    /**
     * Destination file; when null at the start of doInBackground it is replaced by the cache copy
     * of the source.
     */
    private File mOutputFile;

    private Context mContext;

    private Uri mInUri;

    private String mInFilePath;

    private OnEndListener mOnEndLsnr;

    /**
     * When true, the cache copy goes into an "original" subfolder and the image is not
     * downsampled; the flag is also passed back to the listener.
     */
    private boolean original;

    private boolean mInAppPath = false;

    /**
     * Zero means no resource source; both source lookups skip this field when it is 0.
     */
    private int mInResId;

    /**
     * Size reported to the listener: width and height are swapped for 90 and 270 degree rotations,
     * then replaced by the written file's size after a re-encode.
     */
    private int mThumbnailWidth;
    private int mThumbnailHeight;
    private byte[] mInImageBytes;
    /**
     * Set by regenerateInputStream for Uri sources and closed in doInBackground's finally block.
     */
    private ParcelFileDescriptor mFileUriDescriptor;

    public ImageCompressTask(Context context, Uri inUri, File outputFile, boolean original, OnEndListener onEndLsnr) {
        mInUri = inUri;
        mContext = context;
        mOnEndLsnr = onEndLsnr;
        mOutputFile = outputFile;
        this.original = original;
    }

    public ImageCompressTask(Context context, int inResId, File outputFile, OnEndListener onEndLsnr) {
        mContext = context;
        mInResId = inResId;
        mOnEndLsnr = onEndLsnr;
        mOutputFile = outputFile;
    }

    public ImageCompressTask(Context context, byte[] inImageBytes, File outputFile, OnEndListener onEndLsnr) {
        mInImageBytes = inImageBytes;
        mContext = context;
        mOnEndLsnr = onEndLsnr;
        mOutputFile = outputFile;
    }

    public ImageCompressTask(Context context, String inFilePath, boolean isInApp, File outputFile, OnEndListener onEndLsnr) {
        mContext = context;
        mInFilePath = inFilePath;
        mInAppPath = isInApp;
        mOnEndLsnr = onEndLsnr;
        mOutputFile = outputFile;
    }

    public ImageCompressTask(Context context, Uri inUri, File outputFile, OnEndListener onEndLsnr) {
        mInUri = inUri;
        mContext = context;
        mOnEndLsnr = onEndLsnr;
        mOutputFile = outputFile;
    }

    /**
     * Leaves mOutputFile null, so doInBackground first copies the file at this path into the cache
     * folder.
     */
    public ImageCompressTask(Context context, String inFilePath, boolean original, OnEndListener onEndLsnr) {
        mInFilePath = inFilePath;
        mContext = context;
        mOnEndLsnr = onEndLsnr;
        this.original = original;
        mInAppPath = false;
    }

    /**
     * Opens a new stream from the first source field that is set, in the order Uri, path, bytes,
     * resource id, and returns null if none is set. For a Uri it overwrites mFileUriDescriptor, so
     * the caller must close that descriptor.
     */
    private InputStream regenerateInputStream() throws IOException {
        if (mInUri != null) {
            mFileUriDescriptor = mContext.getContentResolver().openFileDescriptor(mInUri, "r");
            if (mFileUriDescriptor != null) {
                return new FileInputStream(mFileUriDescriptor.getFileDescriptor());
            } else {
                return FileUtils.openFile(mContext, mInUri);
            }
        } else if (mInFilePath != null) {
            return FileUtils.openFile(mContext, mInFilePath, mInAppPath);
        } else if (mInImageBytes != null) {
            return FileUtils.openFile(mContext, mInImageBytes);
        } else if (mInResId != 0) {
            return FileUtils.openFile(mContext, mInResId);
        }
        return null;
    }

    /**
     * Uses the same source order as regenerateInputStream, so the measured size and the stream
     * always refer to the same source.
     */
    private Point getImageBounds() {
        if (mInUri != null) {
            return PhotoUtils.getImageBounds(mContext, mInUri);
        } else if (mInFilePath != null) {
            return PhotoUtils.getImageBounds(mContext, mInFilePath, mInAppPath);
        } else if (mInImageBytes != null) {
            return PhotoUtils.getImageBounds(mContext, mInImageBytes);
        } else if (mInResId != 0) {
            return PhotoUtils.getImageBounds(mContext, mInResId);
        }
        return null;
    }

    @Override
    protected Object[] doInBackground(String... params) {
        // Failure result: an empty path and zero size, which onPostExecute passes to the listener
        // as they are.
        Object[] result = {"", 0, 0};
        InputStream input = null;
        String cachePath = mContext.getCacheDir().getAbsolutePath();
        // A first argument to execute replaces the app cache directory as the copy destination.
        if (params != null && params.length > 0) {
            cachePath = params[0];
        }
        try {
            if (mOutputFile == null) {
                if (TextUtils.isEmpty(mInFilePath) && mInUri != null) {
                    mInFilePath = FileUtils.getRealFilePathFromUri(mContext, mInUri);
                }
                if (TextUtils.isEmpty(mInFilePath)) {
                    return result;
                }
                File source = new File(mInFilePath);
                File destFolder;
                String dest;
                //如果是原图则将图片复制至原图目录
                if (original) {
                    destFolder = new File(cachePath + "/original");
                    if (!destFolder.exists()) {
                        destFolder.mkdirs();
                    }
                } else {
                    destFolder = new File(cachePath);
                }
                //外置存储受限时通过Uri复制源文件
                if (mInUri != null && YLUtils.isExternalStorageFiltered()) {
                    dest = FileUtils.copyFileDiff(mInUri, destFolder, false);
                } else {
                    dest = FileUtils.copyFileDiff(source, destFolder, false);
                }
                // Fails unless the copy produced a path and, when copied by path, the source path exists.
                if (TextUtils.isEmpty(dest) || (!source.exists() && !(mInUri != null && YLUtils.isExternalStorageFiltered()))) {
                    return result;
                }
                mOutputFile = new File(dest);
            }
            int degree = 0;
            // A Uri takes priority over a path when reading the rotation.
            if (mInUri != null) {
                degree = PhotoUtils.readDegree(mInUri);
            } else if (!TextUtils.isEmpty(mInFilePath)) {
                degree = PhotoUtils.readDegree(mInFilePath);
            }
            YLog.i(TAG, "degree = " + degree);
            Point bounds = getImageBounds();
            // The stream is opened only after the bounds are measured, and it is read once, either
            // by the raw write or by a single decode.
            input = regenerateInputStream();
            if (input == null) {
                return result;
            }
            boolean needCompress = false;
            if (bounds != null) {
                // The stream's available() byte count and the pixel size together decide whether
                // the image counts as too large.
                needCompress = YLUtils.isImageTooLarge(input.available(), bounds.x, bounds.y);
                //旋转90或270度时交换缩略图的宽高
                if (degree == 90 || degree == 270) {
                    mThumbnailWidth = bounds.y;
                    mThumbnailHeight = bounds.x;
                } else {
                    mThumbnailWidth = bounds.x;
                    mThumbnailHeight = bounds.y;
                }
            }
            // Reads only the header of the output file; when that file does not exist yet, the
            // MIME type is read from the source instead.
            BitmapFactory.Options opts = getBitmapOptions(mOutputFile.getAbsolutePath());
            if (opts.outMimeType == null) {
                opts.outMimeType = readSourceMimeType();
            }
            //原图、过大的图片或gif不做压缩处理
            if (original || needCompress || mOutputFile.getName().contains(".gif") || mOutputFile.getName().contains
                    (".GIF") || "image/gif".equalsIgnoreCase(opts.outMimeType)) {
                // No rotation is needed, or the image is too large, so the bytes are copied as
                // they are; a too-large image is written unrotated even when degree is non-zero.
                if (degree == 0 || needCompress) {
                    FileUtils.writeToFile(input, mOutputFile);
                    result = new Object[]{mOutputFile.getAbsolutePath(), mThumbnailWidth, mThumbnailHeight};
                    return result;
                }
                // New options with sample size 1 keep full resolution. After decoding, outMimeType
                // holds the source type, so a PNG is written as PNG and anything else as JPEG.
                opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = false;
                opts.inSampleSize = 1;
                Bitmap bitmap = BitmapFactory.decodeStream(input, null, opts);
                bitmap = PhotoUtils.rotateBitmapByDegree(bitmap, degree);
                ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 1024);
                Bitmap.CompressFormat type = Bitmap.CompressFormat.JPEG;
                if ("image/png".equalsIgnoreCase(opts.outMimeType)) {
                    type = Bitmap.CompressFormat.PNG;
                }
                boolean success = bitmap.compress(type, 100, baos);
                if (!success) {
                    YLog.w(TAG, "cannot compress bitmap");
                    return result;
                }
                // The bitmap is recycled only when the write succeeds.
                if (writeToFile(baos)) {
                    bitmap.recycle();
                    result = new Object[]{mOutputFile.getAbsolutePath(), mThumbnailWidth, mThumbnailHeight};
                    return result;
                } else {
                    return result;
                }

            }
            // Downsampling path for ordinary images: the sample size comes from the source size
            // and the screen size.
            Point screen = DisplayUtils.getScreenSize(mContext);
            opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = PhotoUtils.calculatedInSampleSize(bounds, screen);
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, opts);
            if (degree != 0) {
                bitmap = PhotoUtils.rotateBitmapByDegree(bitmap, degree);
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 1024);
            Bitmap.CompressFormat type = Bitmap.CompressFormat.JPEG;
            if ("image/png".equalsIgnoreCase(opts.outMimeType)) {
                type = Bitmap.CompressFormat.PNG;
            }
            // A null decode result counts as a failed compression rather than raising an
            // exception.
            boolean success = bitmap != null && bitmap.compress(type, DEFAULT_COMPRESS_QUALITY, baos);
            if (!success) {
                YLog.w(TAG, "cannot compress bitmap");
                return result;
            }
            if (writeToFile(baos)) {
                bitmap.recycle();
                result = new Object[]{mOutputFile.getAbsolutePath(), mThumbnailWidth, mThumbnailHeight};
                return result;
            } else {
                return result;
            }
        } catch (Exception e) {
            // Any exception is logged, and the empty failure result is returned.
            YLog.w(TAG, "image compress failed!", e);
        } finally {
            // Runs on every exit path, including the early returns, so both the stream and any Uri
            // descriptor are released.
            FileUtils.closeSilently(input);
            if (mFileUriDescriptor != null) {
                try {
                    mFileUriDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Decodes only the header. decodeFile leaves outMimeType null when the file is missing or
     * unreadable, which is the case for an output file not yet written.
     */
    private BitmapFactory.Options getBitmapOptions(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        return opts;
    }

    /**
     * Opens a second stream just to read the MIME type. It saves and restores mFileUriDescriptor
     * so the main stream's descriptor is still the one doInBackground closes, and it closes the
     * probe's own descriptor here.
     */
    private String readSourceMimeType() throws IOException {
        ParcelFileDescriptor current = mFileUriDescriptor;
        InputStream probe = regenerateInputStream();
        ParcelFileDescriptor probeDescriptor = mFileUriDescriptor;
        mFileUriDescriptor = current;
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(probe, null, opts);
            return opts.outMimeType;
        } finally {
            FileUtils.closeSilently(probe);
            if (probeDescriptor != null && probeDescriptor != current) {
                probeDescriptor.close();
            }
        }
    }

    /**
     * Writes the encoded bytes, then re-measures the written file, so the reported size reflects
     * sampling and rotation. Returns false on any IOException.
     */
    private boolean writeToFile(ByteArrayOutputStream baos) {
        FileOutputStream out = null;
        try {
            byte[] data = baos.toByteArray();
            // createNewFile does nothing when the file already exists; the FileOutputStream then
            // truncates it before writing.
            mOutputFile.createNewFile();
            out = new FileOutputStream(mOutputFile);
            out.write(data);
            out.flush();
            Point bounds = PhotoUtils.getImageBounds(mContext, mOutputFile.getPath(), false);
            if (bounds != null) {
                mThumbnailWidth = bounds.x;
                mThumbnailHeight = bounds.y;
            }
            return true;
        } catch (IOException e) {
            YLog.w(TAG, "cannot write stream to wallpaper", e);
            return false;
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPostExecute(Object[] result) {
        if (mOnEndLsnr != null) {
            // Every result array holds a String and two ints in that order, so these casts match
            // both the success and the failure results.
            mOnEndLsnr.onEndListener((String) result[0], original, (int) result[1], (int) result[2]);
        }
    }

    public interface OnEndListener {
        void onEndListener(String filePath, boolean original, int thumbnailWidth, int thumbnailHeight);
    }
}
