package com.lanvilio.base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.BitmapCompat;

import com.lanvilio.base.R;
import com.lanvilio.base.debug.PerformanceTrack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.PriorityThreadFactory;
import com.lanvilio.base.utils.ApkUtil;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.PhotoUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.base.view.pinchimagevie.HugeImageRegionLoader;
import com.lanvilio.base.view.pinchimagevie.TileDrawable;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifError;

public class AbsPhotoLoader implements IPhotoLoader {

    private static final String TAG = "IPhotoLoader";

    private static final String URI_FILE_PREFIX = "file://";
    private static final String URI_CONTENT_PREFIX = "content://";
    protected static final int STATUS_SUCCESS = 1;
    protected static final int STATUS_FAIL = 2;
    /**
     * Fixed pool size, so at most five loads and tile region decodes run at once and the rest wait
     * in the executor's queue.
     */
    private static final int mThreadCount = 5;
    /**
     * Compared with outMimeType from a bounds-only decode, so a GIF is detected without decoding
     * any pixels.
     */
    private static final String MIME_TYPE_GIF = "image/gif";

    /**
     * Byte budget of the cache, because sizeOf returns allocation bytes; a 512 MB heap limit gives
     * 64 MB here.
     */
    protected int mCacheSize;
    /**
     * Checked before doBefore on the worker and again before doAfter on the main thread, so a task
     * that is queued or running when destroy() is called never touches a view.
     */
    protected boolean mIsDestroy;
    protected ExecutorService mExecutorService;
    private final LruCache<String, BitmapAndSize> mBitmapCache;
    /**
     * Exists only if isReuseInBitmap() returned true during construction; otherwise it stays null,
     * and clear() and getBitmapFromReusableSet test for that.
     */
    private Map<String, SoftReference<Bitmap>> mReusableBitmaps;
    /**
     * Keys that callers have marked for removal, mapped to the tag or prefix that marked them.
     * This class only records them and answers isNeedRemoveCache; a key leaves only through
     * popCacheBitmap or clear(), and marking does not evict the bitmap.
     */
    private final Map<String, String> mCacheRemoveKeyList = new HashMap<>();

    public AbsPhotoLoader() {
        // The heap limit is cast to int before the division, and the result becomes the LruCache
        // maxSize in bytes.
        mCacheSize = (int) Runtime.getRuntime().maxMemory() / 8;       //1/8 maxMemory for CacheSize
        YLog.i(TAG, "LruCache size = " + mCacheSize + "B");
        // No threads exist yet, so the factory set on the next line applies to every worker, and
        // each one runs at background priority.
        mExecutorService = Executors.newFixedThreadPool(mThreadCount);
        ((ThreadPoolExecutor) mExecutorService).setThreadFactory(new PriorityThreadFactory("ImageLoader", Process.THREAD_PRIORITY_BACKGROUND));
        ((ThreadPoolExecutor) mExecutorService).setRejectedExecutionHandler(new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                YLog.e(TAG, "rejectedExecution = " + r.toString());
            }
        });
        if (isReuseInBitmap()) {
            mReusableBitmaps = Collections.synchronizedMap(new HashMap<String, SoftReference<Bitmap>>());
        }
        // sizeOf returns the byte count stored at put time, so an entry's weight stays fixed for
        // its whole life in the cache, as LruCache requires.
        mBitmapCache = new LruCache<String, BitmapAndSize>(mCacheSize) {
            @Override
            protected int sizeOf(String key, BitmapAndSize value) {
                if (value != null) {
                    return value.size;
                } else {
                    return 0;
                }
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, BitmapAndSize oldValue, BitmapAndSize newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
                if (isReuseInBitmap() && oldValue.reuse) {
                    mReusableBitmaps.put(key, new SoftReference<>(oldValue.bitmap));
                }
            }
        };
    }

    /**
     * Two-phase task whose T is the source (a path string, or a media id for thumbnails). The
     * Handler is bound to the main looper when the task is created, so doAfter always runs on the
     * UI thread, whichever thread built the task.
     */
    public abstract class InfoTask<T> implements Runnable {

        protected T mPath;
        private final Handler mHandler;

        public InfoTask(T path) {
            mPath = path;
            mHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {
            if (!mIsDestroy) {
                final Result result = new Result();
                doBefore(result);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!mIsDestroy) {
                            doAfter(result);
                        }
                    }
                });
            }
        }

        protected abstract void doBefore(Result result);

        protected abstract void doAfter(Result result);

        /**
         * Passed as the reusable flag to putCacheBitmap. Subclasses that return false keep their
         * bitmaps out of the reuse map when those bitmaps leave the cache.
         */
        protected boolean isBitmapReuse() {
            return true;
        }

        /**
         * isSuccess is set when doBefore produced a bitmap. isTile and isTooLarge are set only for
         * images with a side over 6000 px, and isGif comes from the MIME type.
         */
        public class Result {
            public boolean isSuccess;
            public boolean isGif;
            public boolean isTooLarge;
            public boolean isTile;
            public Bitmap bitmap;

            protected Result() {
            }
        }
    }

    public boolean isImageTooLarge(long size, int width, int height) {
        return ApkUtil.isImageTooLarge(size, width, height);
    }

    /**
     * Example: an 8000×3000 image that isImageTooLarge rejects is not huge, and one it accepts is
     * huge; anything with both sides at or under 6000 is never huge.
     */
    public boolean isImageHuge(long size, int width, int height) {
        return (width > 6000 || height > 6000) && !isImageTooLarge(size, width, height);
    }

    /**
     * Fills only the Result flags by reading the image header, which is how PhotoTask learns about
     * GIFs and tiling on a cache hit. On an I/O error or decoder error it logs and leaves the
     * flags false.
     */
    private void getBitmapOption(Context context, String path, final InfoTask<String>.Result result) {
        FileInputStream fileInputStream = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        FileDescriptor fd = null;
        long size = 0;
        try {
            if (path.startsWith(URI_CONTENT_PREFIX)) {
                parcelFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
                if (parcelFileDescriptor != null) {
                    fd = parcelFileDescriptor.getFileDescriptor();
                    size = parcelFileDescriptor.getStatSize();
                }
            } else {
                fileInputStream = new FileInputStream(path.startsWith(URI_FILE_PREFIX) ? Uri.parse(path).getPath() : path);
                fd = fileInputStream.getFD();
                // Nothing has been read from the new stream yet, so available() stands in for the
                // file length in the too-large check.
                size = fileInputStream.available();
            }
            if (null != fd) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // Bounds-only pass: outWidth, outHeight and outMimeType are filled in, and no
                // pixel memory is allocated.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fd, null, options);
                if (MIME_TYPE_GIF.equals(options.outMimeType)) {
                    if (null != result) {
                        result.isGif = true;
                    }
                }
                // Either side over 6000 px triggers the split. The image becomes too large when
                // YLUtils says so, and a tile candidate otherwise.
                if (options.outWidth > 6000 || options.outHeight > 6000) {
                    YLog.e(TAG, "Image is too large!(" + path + ")");
                    if (result != null) {
                        if (YLUtils.isImageTooLarge(size, options.outWidth, options.outHeight)) {
                            result.isTooLarge = true;
                        } else {
                            result.isTile = true;
                        }
                    }
                }
            }
        } catch (IOException e) {
            YLog.e(TAG, "", e);
        } catch (OutOfMemoryError e) {
            YLog.e(TAG, "Unable to decode file " + path + ". OutOfMemoryError.", e);
        } catch (Error e) {
            YLog.e(TAG, "Unable to decode file " + path + ". Error.", e);
        } finally {
            // The stream or the ParcelFileDescriptor owns fd, and closing it here releases the
            // descriptor on every exit path, including after a decode error.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (parcelFileDescriptor != null) {
                    parcelFileDescriptor.close();
                }
            } catch (IOException e) {
                YLog.e(TAG, "", e);
            }
        }
    }

    /**
     * Loads a MediaStore image thumbnail by row id. mTag is both the cache key and the value the
     * target view's tag must still equal when the result arrives.
     */
    protected class ImageThumbnailTask extends InfoTask<Long> {

        private WeakReference<ImageView> mImageViewRef;
        private String mTag;
        private long mId;
        private int mDefaultId;
        private boolean mOriginal;
        private int mDegrees;

        public ImageThumbnailTask(ImageView imageView, Long id, String tag, int defaultId, int degrees, boolean original) {
            super(id);
            mImageViewRef = new WeakReference<>(imageView);
            mTag = tag;
            mId = id;
            mDefaultId = defaultId;
            mOriginal = original;
            mDegrees = degrees;
        }

        @Override
        protected void doBefore(Result result) {
            // A cached bitmap that was recycled counts as a miss, and the thumbnail is fetched
            // again.
            Bitmap finalBitmap = getCacheBitmap(mTag);
            if ((finalBitmap == null) || finalBitmap.isRecycled()) {
                try {
                    if (mImageViewRef.get() != null) {
                        // original picks the full-screen thumbnail kind, and otherwise the mini
                        // kind is used. Nothing is fetched if the view has already been collected.
                        finalBitmap = MediaStore.Images.Thumbnails.getThumbnail(mImageViewRef.get().getContext().getContentResolver(), mId, mOriginal ? MediaStore.Images.Thumbnails.FULL_SCREEN_KIND : MediaStore.Images.Thumbnails.MINI_KIND, null);
                    }
                    // The caller-supplied rotation is applied only below Android 10. On Q and
                    // later the thumbnail is kept as MediaStore returns it.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && finalBitmap != null) {
                        try {
                            if (mDegrees != 0) {
                                finalBitmap = PhotoUtils.rotateBitmapByDegree(finalBitmap, mDegrees);
                            }
                        } catch (Exception e) {
                            YLog.e(TAG, "Bitmap Read PhotoTask ERROR", e);
                        }
                    }
                } catch (Exception e) {
                    YLog.e(TAG, "ImageThumbnailTask ERROR", e);
                }
            }
            if (finalBitmap != null) {
                result.isSuccess = true;
            }
            result.bitmap = finalBitmap;
            try {
                // Cached with reusable false because this task overrides isBitmapReuse. A null
                // bitmap is ignored by putCacheBitmap, so failures are never cached.
                putCacheBitmap(mTag, finalBitmap, isBitmapReuse());
            } catch (Exception e) {
                YLog.e(TAG, "BitmapCache PhotoTask ERROR", e);
            }
        }

        @Override
        protected void doAfter(final Result result) {
            ImageView imageView = mImageViewRef.get();
            // Views in lists are rebound. The result is applied only if the view's tag still
            // equals this task's tag by equals, so callers must set that tag before starting the
            // load.
            if ((imageView != null) && mTag.equals(imageView.getTag())) {
                if (result.isSuccess) {
                    imageView.setImageBitmap(result.bitmap);
                } else {
                    setImageDefault(imageView, mDefaultId);
                }
            }
        }

        @Override
        protected boolean isBitmapReuse() {
            return false;
        }
    }

    /**
     * Runs the PhotoTask flow with a different decoder: a fixed 280×280 request, GIF support off
     * and no listener. Only the bitmap source is replaced, so caching, the tag check and the
     * fallback to the default image all still apply.
     */
    public class VideoThumbnailTask extends PhotoTask {

        public VideoThumbnailTask(String path, ImageView imageView, String tag, int defaultId) {
            super(path, imageView, tag, 280, 280, defaultId, false, null);
        }

        @Override
        protected Bitmap obtainBitmap(Context context, Result result) {
            return ThumbnailUtils.createVideoThumbnail(mPath, MediaStore.Video.Thumbnails.MICRO_KIND);
        }

        @Override
        protected boolean isBitmapReuse() {
            return false;
        }
    }

    /**
     * General image load into a view at a requested size, with optional GIF animation, tiling of
     * huge images, a listener and an optional toast when the image is too large.
     */
    public class PhotoTask extends InfoTask<String> {
        protected WeakReference<ImageView> mImageViewRef;
        protected String mTag;
        protected int mDefaultId;
        private int mWidth;
        private int mHeight;
        private boolean mSupportGif;
        private ImageLoadListener mListener;
        private boolean mErrorToast;

        public PhotoTask(String file, ImageView imageView, String tag, int w, int h, int defaultId, boolean supportGif, ImageLoadListener listener, boolean errorToast) {
            super(file);
            mImageViewRef = new WeakReference<>(imageView);
            mTag = tag;
            mWidth = w;
            mHeight = h;
            mDefaultId = defaultId;
            mSupportGif = supportGif;
            mListener = listener;
            mErrorToast = errorToast;
        }

        public PhotoTask(String file, ImageView imageView, String tag, int w, int h, int defaultId, boolean supportGif, ImageLoadListener listener) {
            this(file, imageView, tag, w, h, defaultId, supportGif, listener, false);
        }

        @Override
        protected void doBefore(Result result) {
            // On a miss the bitmap is decoded and then rotated by the EXIF degree read from mPath,
            // so cached bitmaps are already upright and a hit needs no rotation.
            Bitmap finalBitmap = getCacheBitmap(mTag);
            if ((finalBitmap == null) || finalBitmap.isRecycled()) {
                try {
                    if (mImageViewRef.get() != null) {
                        finalBitmap = obtainBitmap(mImageViewRef.get().getContext(), result);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    YLog.e(TAG, e.getLocalizedMessage());
                }
                if (finalBitmap != null) {
                    try {
                        int degree = PhotoUtils.readDegree(Uri.parse(mPath));
                        if (degree != 0) {
                            finalBitmap = PhotoUtils.rotateBitmapByDegree(finalBitmap, degree);
                        }
                    } catch (Exception e) {
                        YLog.e(TAG, "Bitmap Read PhotoTask ERROR", e);
                    }
                }
            } else if (mImageViewRef.get() != null) {
                // Cached bitmap: only read the image info (gif / tile / too large flags)
                getBitmapOption(mImageViewRef.get().getContext(), mPath, result);
            }
            if (finalBitmap != null) {
                result.isSuccess = true;
            }
            result.bitmap = finalBitmap;
            try {
                // Stored under mTag after rotation with this task's reuse flag, so later hits
                // return the same upright bitmap.
                putCacheBitmap(mTag, finalBitmap, isBitmapReuse());
            } catch (Exception e) {
                YLog.e(TAG, "BitmapCache PhotoTask ERROR", e);
            }
        }

        protected Bitmap obtainBitmap(Context context, Result result) {
            // Passes this loader so that reuse lookups in getBitmap go to this instance's reusable
            // map.
            return getBitmap(context, mPath, mTag, mWidth, mHeight, result, AbsPhotoLoader.this);
        }

        @Override
        protected void doAfter(final Result result) {
            final ImageView imageView = mImageViewRef.get();
            if ((imageView != null) && mTag.equals(imageView.getTag())) {
                // Tiling replaces the normal display. Initialisation finishes later through the
                // callback, so the callback reads the view again and repeats the tag check before
                // caching the sample tile and setting the drawable.
                if (result.isTile) {
                    TileDrawable drawable = new TileDrawable();
                    drawable.setInitCallback(new TileDrawable.InitCallback() {
                        @Override
                        public void onInit(Bitmap sampleTileBitmap, Drawable tileDrawable) {
                            final ImageView imageView = mImageViewRef.get();
                            if (imageView != null && mTag.equals(imageView.getTag())) {
                                if (sampleTileBitmap != null && !sampleTileBitmap.isRecycled()) {
                                    putCacheBitmap(mTag, sampleTileBitmap, isBitmapReuse());
                                    imageView.setImageDrawable(tileDrawable);
                                    if (mListener != null) {
                                        mListener.onSuccess();
                                    }
                                } else {
                                    setImageDefault(imageView, mDefaultId);
                                    if (mListener != null) {
                                        // The listener gets code 0 when tiling fails and code 1
                                        // when the normal path fails.
                                        mListener.onFail(0);
                                    }
                                }
                            }
                        }
                    });
                    HugeImageRegionLoader loader = new HugeImageRegionLoader(imageView.getContext(), mPath);
                    // Region decodes for tiles share this loader's pool, so they wait for the same
                    // five threads as ordinary loads.
                    loader.setDefaultExecutor(mExecutorService);
                    drawable.init(loader, new Point(mWidth, mHeight));
                } else if (result.isSuccess && (result.bitmap == null || !result.bitmap.isRecycled())) {
                    if (result.isGif && mSupportGif) {
                        try {
                            // The animated drawable replaces the static frame, and that frame is
                            // popped from the cache, so each later load of the GIF decodes it
                            // again. If loadGif throws, the static bitmap is shown and stays
                            // cached.
                            loadGif(imageView, mPath);
                            popCacheBitmap(mTag);
                        } catch (Exception e) {
                            YLog.e(TAG, "load gif image error:", e);
                            imageView.setImageBitmap(result.bitmap);
                        }
                    } else {
                        imageView.setImageBitmap(result.bitmap);
                    }
                    if (null != mListener) {
                        mListener.onSuccess();
                    }
                } else {
                    // The toast appears only when the image was judged too large and the task was
                    // created with errorToast; in every failure case the default image is set and
                    // the listener gets code 1.
                    if (result.isTooLarge) {
                        if (mErrorToast) {
                            ToastUtil.toast(imageView.getContext(), R.string.bs_image_too_large_tip);
                        }
                        YLog.i(TAG, "Image is too large to preview: width = " + mWidth + ",height = " + mHeight);
                    }
                    setImageDefault(imageView, mDefaultId);
                    if (null != mListener) {
                        mListener.onFail(1);
                    }
                }
            }
        }
    }

    public void loadLocalVideoThumbnail(final String path, final ImageView imageView, final String tag, int defaultId) {
        // Queues the task and returns at once; the result reaches the view later on the main
        // thread.
        mExecutorService.execute(new VideoThumbnailTask(path, imageView, tag, defaultId));
    }

    public void loadLocalImageThumbnail(final ImageView imageView, final Long id, final String tag, int defaultId, int degrees, boolean original) {
        mExecutorService.execute(new ImageThumbnailTask(imageView, id, tag, defaultId, degrees, original));
    }

    /**
     * Builds an animated drawable from a GIF and sets it on the view, so it must be called on the
     * main thread. A bounds-only decode checks the MIME type first and throws an IOException if
     * the file is not a GIF. When no valid descriptor could be opened, the drawable is built from
     * the path string instead.
     */
    public static void loadGif(ImageView imageView, String path) throws IOException {
        PerformanceTrack.startTrack("loadGif:" + path);
        GifDrawable drawable;
        FileInputStream fileInputStream = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        FileDescriptor fd = null;
        try {
            if (path.startsWith(URI_CONTENT_PREFIX)) {
                parcelFileDescriptor = imageView.getContext().getContentResolver().openFileDescriptor(Uri.parse(path), "r");
                if (parcelFileDescriptor != null) {
                    fd = parcelFileDescriptor.getFileDescriptor();
                }
            } else {
                if (path.startsWith(URI_FILE_PREFIX)) {
                    fileInputStream = new FileInputStream(Uri.parse(path).getPath());
                } else {
                    fileInputStream = new FileInputStream(path);
                }
                fd = fileInputStream.getFD();
            }
            if (null != fd && fd.valid()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFileDescriptor(fd, null, options);
                if (!MIME_TYPE_GIF.equalsIgnoreCase(options.outMimeType)) {
                    throw new IOException(GifError.NOT_GIF_FILE.description);
                }
                drawable = new GifDrawable(fd);
            } else {
                drawable = new GifDrawable(path);
            }
            imageView.setImageDrawable(drawable);
        } finally {
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            if (fileInputStream != null) {
                fileInputStream.close();
            }
            // Closes the track that was started with the same key at the top, on every exit path
            // including a thrown exception.
            PerformanceTrack.endTrackWithWarning("loadGif:" + path);
        }
    }

    @Override
    public void loadImageInSize(final ImageView imageView, final String photoPath, int w, int h, String tag, int defaultId, boolean supportGif) {
        loadImageInSize(imageView, photoPath, w, h, tag, defaultId, supportGif, null);
    }

    public void loadImageInSize(final ImageView imageView, final String photoPath, int w, int h, String tag, int defaultId, boolean supportGif, ImageLoadListener listener) {
        loadImageInSize(imageView, photoPath, w, h, tag, defaultId, supportGif, listener, false);
    }

    public void loadImageInSize(final ImageView imageView, final String photoPath, int w, int h, String tag, int defaultId, boolean supportGif, ImageLoadListener listener, boolean errorToast) {
        // A null view or an unusable path fails synchronously on the caller's thread with code 0,
        // and no task is queued.
        if (null == imageView) {
            if (null != listener) {
                listener.onFail(0);
            }
            return;
        }
        if (TextUtils.isEmpty(photoPath) || (photoPath.startsWith(URI_FILE_PREFIX) && !FileUtils.fileIsExists(Uri.parse(photoPath).getPath()))) {
            setImageDefault(imageView, defaultId);
            if (null != listener) {
                listener.onFail(0);
            }
            return;
        }
        mExecutorService.execute(new PhotoTask(photoPath, imageView, tag, w, h, defaultId, supportGif, listener, errorToast));
    }

    /**
     * Decodes the image at the given path, sampled down to roughly the requested size.
     * Returns null for huge or undecodable images; the flags in result are filled in.
     */
    protected Bitmap getBitmap(Context context, String path, String tag, int w, int h, InfoTask.Result result, AbsPhotoLoader photoLoader) {
        FileInputStream fileInputStream = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        FileDescriptor fd = null;
        long size = 0;
        try {
            if (path.startsWith(URI_CONTENT_PREFIX)) {
                parcelFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
            } else {
                fileInputStream = new FileInputStream(path.startsWith(URI_FILE_PREFIX) ? Uri.parse(path).getPath() : path);
            }
            if (!(null == fileInputStream && null == parcelFileDescriptor)) {
                if (null != parcelFileDescriptor) {
                    fd = parcelFileDescriptor.getFileDescriptor();
                    size = parcelFileDescriptor.getStatSize();
                } else {
                    fd = fileInputStream.getFD();
                    size = fileInputStream.available();
                }
            }
            if (null == fd) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fd, null, options);
            // A width or height of -1 after the bounds pass means the data could not be decoded,
            // so the method returns null with no flags set and the load ends as a failure.
            if ((options.mCancel) || (options.outWidth == -1) || (options.outHeight == -1)) {
                return null;
            }
            if (MIME_TYPE_GIF.equals(options.outMimeType)) {
                if (null != result) {
                    result.isGif = true;
                }
            }
            if (options.outWidth > 6000 || options.outHeight > 6000) {
                YLog.e(TAG, "Image is too large!(" + path + ")");
                if (result != null) {
                    if (YLUtils.isImageTooLarge(size, options.outWidth, options.outHeight)) {
                        result.isTooLarge = true;
                    } else {
                        result.isTile = true;
                    }
                }
                // Returns null with the flag set, so PhotoTask.doAfter takes the tile branch or
                // the too-large failure branch instead of showing a bitmap.
                return null;
            }
            int targetWidth;
            int targetHeight;
            // Orients the request to the image: a portrait image takes the larger requested side
            // as targetWidth and the smaller as targetHeight, and a square or landscape image
            // takes the reverse.
            if (options.outHeight > options.outWidth) {
                targetWidth = Math.max(w, h);
                targetHeight = Math.min(w, h);
            } else {
                targetWidth = Math.min(w, h);
                targetHeight = Math.max(w, h);
            }
            // Example: a 3000×4000 portrait image with w=300 and h=600 gives targetHeight 300 and
            // a budget of 180000 pixels. The lower bound is ceil(sqrt(12000000/180000)) = 9 and
            // the upper bound is min(10, 13) = 10, so 10 rounds up to 16 and the decode is
            // 187×250.
            options.inSampleSize = computeSampleSize(options, targetHeight, targetHeight * targetWidth);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // inBitmap options are added only when the subclass turns reuse on. Otherwise every
            // decode allocates a new bitmap.
            if (isReuseInBitmap()) {
                addInBitmapOptions(tag, options, photoLoader);
            }
            return BitmapFactory.decodeFileDescriptor(fd, null, options);
        } catch (Exception e) {
            YLog.e(TAG, "", e);
        } catch (OutOfMemoryError e) {
            YLog.e(TAG, "Unable to decode file " + path + ". OutOfMemoryError.", e);
        } catch (Error e) {
            YLog.e(TAG, "Unable to decode file " + path + ". Error.", e);
        } finally {
            try {
                if (null != fileInputStream) {
                    fileInputStream.close();
                }
                if (null != parcelFileDescriptor) {
                    parcelFileDescriptor.close();
                }
            } catch (IOException e) {
                YLog.e(TAG, "", e);
            }
        }
        return null;
    }

    /**
     * Rounds the initial factor. Values up to 8 go down to an even number, but never below 1: 0
     * and 1 give 1, 3 gives 2, and 7 gives 6. Values above 8 go up to a multiple of 8: 9 and 10
     * give 16, and 17 gives 24.
     */
    private static int computeSampleSize(final BitmapFactory.Options options, final int minSideLength, final int maxNumOfPixels) {
        final int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        return initialSize <= 8 ? Math.max(initialSize - initialSize % 2, 1) : ((initialSize + 7) / 8) * 8;
    }

    private static int computeInitialSampleSize(final BitmapFactory.Options options, final int minSideLength, final int maxNumOfPixels) {
        final double w = options.outWidth;
        final double h = options.outHeight;
        // lowerBound is the smallest factor that keeps the pixel count within maxNumOfPixels, and
        // upperBound is the largest that keeps both sides at least minSideLength. Passing -1
        // disables either bound.
        final int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        final int upperBound = minSideLength == -1 ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));
        int dest;
        // Whenever minSideLength is not -1, both branches return upperBound. An image smaller than
        // minSideLength gets 0 here, which computeSampleSize raises to 1.
        if (upperBound < lowerBound) {
            dest = upperBound;
        } else {
            // Minimum sample size.
            if (maxNumOfPixels == -1 && minSideLength == -1) {
                dest = 1;
            } else if (minSideLength == -1) {
                dest = lowerBound;
            } else {
                dest = upperBound;
            }
        }
        return dest;
    }

    /**
     * On KitKat and later the candidate only needs enough allocated bytes. Example: a 1000×800
     * target at sample size 2 with ARGB_8888 needs 500×400×4 = 800000 bytes. Earlier versions need
     * identical dimensions and a sample size of 1. A sample size of 0 returns false before any
     * division.
     */
    static boolean canUseForInBitmap(Bitmap candidate, BitmapFactory.Options targetOptions) {
        boolean use = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (targetOptions.inSampleSize == 0) {
                return use;
            }
            int width = targetOptions.outWidth / targetOptions.inSampleSize;
            int height = targetOptions.outHeight / targetOptions.inSampleSize;
            int byteCount = width * height * getBytesPerPixel(candidate.getConfig());
            use = byteCount <= candidate.getAllocationByteCount();
        } else {
            use = candidate.getWidth() == targetOptions.outWidth && candidate.getHeight() == targetOptions.outHeight && targetOptions.inSampleSize == 1;
        }
        return use;
    }

    /**
     * The candidate's own config decides the byte count, and any config not listed here is counted
     * as 1 byte per pixel.
     */
    static int getBytesPerPixel(Bitmap.Config config) {
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        return 1;
    }

    private static void addInBitmapOptions(String tag, BitmapFactory.Options options, AbsPhotoLoader photoLoader) {
        // Set even when no candidate is found, so every decode with reuse on yields a mutable
        // bitmap that can itself serve as inBitmap later.
        options.inMutable = true;
        if (photoLoader != null) {
            // Looks up the candidate by the same tag, so only a bitmap that earlier left the cache
            // under this key can be reused.
            Bitmap inBitmap = photoLoader.getBitmapFromReusableSet(tag, options);
            if (inBitmap != null) {
                options.inBitmap = inBitmap;
            }
        }
    }

    /**
     * Cache entry holding the bitmap, its byte size fixed at put time and whether it may move to
     * the reuse map when removed; equality uses the size and the bitmap.
     */
    private static class BitmapAndSize {

        Bitmap bitmap;
        int size;
        boolean reuse;

        public BitmapAndSize(Bitmap bitmap, int size, boolean reuse) {
            this.bitmap = bitmap;
            this.size = size;
            this.reuse = reuse;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj instanceof BitmapAndSize) {
                BitmapAndSize bas = (BitmapAndSize) obj;
                return this.size == bas.size && this.bitmap.equals(bas.bitmap);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 31 + (bitmap == null ? 0 : bitmap.hashCode());
            return 31 * result + this.size;
        }
    }

    /**
     * mPath holds the Base64 image data itself. It serves as the cache key, and the target view's
     * tag must be that same string.
     */
    public class Base64BitmapTask extends InfoTask<String> {
        private WeakReference<ImageView> mImageViewRef;
        private int mDefaultId;

        public Base64BitmapTask(ImageView imageView, String path, int defaultId) {
            super(path);
            mImageViewRef = new WeakReference<ImageView>(imageView);
            mDefaultId = defaultId;
        }

        @Override
        protected void doBefore(Result result) {
            Bitmap finalBitmap = getCacheBitmap(mPath);
            if ((finalBitmap == null) || finalBitmap.isRecycled()) {
                try {
                    // Malformed Base64 throws and is caught below. Data that is not an image makes
                    // decodeByteArray return null. Either way the task fails and the default image
                    // is shown.
                    byte[] decodeBytes = Base64.decode(mPath, Base64.DEFAULT);
                    finalBitmap = BitmapFactory.decodeByteArray(decodeBytes, 0, decodeBytes.length);
                } catch (Exception e) {
                    YLog.e(TAG, "Base64BitmapTask ERROR", e);
                }
            }
            if (finalBitmap != null) {
                result.isSuccess = true;
            }
            result.bitmap = finalBitmap;
            try {
                putCacheBitmap(mPath, finalBitmap, isBitmapReuse());
            } catch (Exception e) {
                YLog.e(TAG, "BitmapCache Base64BitmapTask ERROR", e);
            }
        }

        @Override
        protected void doAfter(final Result result) {
            ImageView imageView = mImageViewRef.get();
            if ((imageView != null) && mPath.equals(imageView.getTag())) {
                if (result.isSuccess) {
                    imageView.setImageBitmap(result.bitmap);
                } else {
                    setImageDefault(imageView, mDefaultId);
                }
            }
        }

        @Override
        protected boolean isBitmapReuse() {
            return false;
        }
    }

    @Override
    public void setImageDefault(ImageView imageView, int defaultId) {
        imageView.setImageResource(defaultId);
    }

    @Override
    public synchronized Bitmap getCacheBitmap(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        BitmapAndSize ds = mBitmapCache.get(tag);
        return ((ds != null) && (ds.bitmap != null) && !ds.bitmap.isRecycled()) ? ds.bitmap : null;
    }

    public synchronized Bitmap popCacheBitmap(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        // Clears any removal mark for the tag as well. Removing the entry runs entryRemoved, so an
        // entry marked reusable goes to the reuse map.
        mCacheRemoveKeyList.remove(tag);
        BitmapAndSize ds = mBitmapCache.remove(tag);
        return ((ds != null) && (ds.bitmap != null) && !ds.bitmap.isRecycled()) ? ds.bitmap : null;
    }

    public synchronized Bitmap hitCacheBitmap(String tag) {
        // The snapshot is a copy ordered from least to most recently used and does not change
        // recency. Walking it backwards returns the newest entry whose key starts with tag; if
        // that entry's bitmap is recycled, the result is null even when older matches exist.
        Map<String, BitmapAndSize> allSnapshot = mBitmapCache.snapshot(); // get copy of cache content
        List<Map.Entry<String, BitmapAndSize>> list = new ArrayList<Map.Entry<String, BitmapAndSize>>(allSnapshot.entrySet());
        for (ListIterator<Map.Entry<String, BitmapAndSize>> iter = list.listIterator(list.size()); iter.hasPrevious(); ) { // reverse order, most recently used first
            Map.Entry<String, BitmapAndSize> entry = iter.previous();
            if (entry.getKey().startsWith(tag)) {
                BitmapAndSize ds = entry.getValue();
                return ((ds != null) && (ds.bitmap != null) && !ds.bitmap.isRecycled()) ? ds.bitmap : null;
            }
        }
        return null;
    }

    @Override
    public synchronized void clear() {
        YLog.i(TAG, "clear cache");
        try {
            // Empties the removal marks and the reuse map, clearing each soft reference, and then
            // evicts every cache entry; exceptions are logged and not thrown.
            mCacheRemoveKeyList.clear();
            if (mReusableBitmaps != null) {
                for (SoftReference<Bitmap> item : mReusableBitmaps.values()) {
                    if (null != item) {
                        item.clear();
                    }
                }
                mReusableBitmaps.clear();
            }
            if (mBitmapCache != null) {
                mBitmapCache.evictAll();
            }
        } catch (Exception e) {
            YLog.e(TAG, "clear cache error ", e);
        }
    }

    public void destroy() {
        // shutdownNow interrupts running workers and discards queued tasks. Any load requested
        // afterwards is rejected and only logged.
        clear();
        mIsDestroy = true;
        if (null != mExecutorService) {
            mExecutorService.shutdownNow();
        }
    }

    public ExecutorService getExecutorService() {
        return mExecutorService;
    }

    public synchronized void removeBitmapCache(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // Only marks the tag. The bitmap stays in the cache, and callers learn of the mark through
        // isNeedRemoveCache.
        mCacheRemoveKeyList.put(tag, tag);
    }

    public boolean isNeedRemoveCache(String tag) {
        return mCacheRemoveKeyList.containsKey(tag);
    }

    public synchronized void removeBitmapCacheStartWithKey(String key) {
        removeBitmapCacheByStr(key);
    }

    public synchronized void removeBitmapCacheByUserId(String userId) {
        removeBitmapCacheByStr(userId);
    }

    /**
     * Marks every cached key that starts with the given string, storing that string as the value.
     * Both public wrappers above delegate here.
     */
    public synchronized void removeBitmapCacheByStr(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        LruCache<String, BitmapAndSize> tempIds = mBitmapCache;
        if (tempIds == null) {
            return;
        }
        Map<String, BitmapAndSize> map = tempIds.snapshot();
        for (Map.Entry<String, BitmapAndSize> stringBitmapAndSizeEntry : map.entrySet()) {
            String key = stringBitmapAndSizeEntry.getKey();
            if (key.startsWith(userId)) {
                mCacheRemoveKeyList.put(stringBitmapAndSizeEntry.getKey(), userId);
            }
        }
    }

    public synchronized void putCacheBitmap(String tag, Bitmap bitmap) {
        putCacheBitmap(tag, bitmap, false);
    }

    public synchronized void putCacheBitmap(String tag, Bitmap bitmap, boolean reusable) {
        if ((mBitmapCache != null) && !TextUtils.isEmpty(tag) && bitmap != null && !bitmap.isRecycled()) {
            int bitmapSize = BitmapCompat.getAllocationByteCount(bitmap);
            // A bitmap larger than the whole budget is not stored, and any older entry under the
            // same tag is dropped so it cannot be served instead. Example: with a 32 MB budget, a
            // 40 MB bitmap is never cached.
            if (bitmapSize > maxSize()) {
                mBitmapCache.remove(tag);
                return;
            }
            // Replacing an existing entry runs entryRemoved for the old value, so a reusable
            // previous bitmap moves to the reuse map.
            mBitmapCache.put(tag, new BitmapAndSize(bitmap, bitmapSize, reusable));
        }
    }

    public synchronized boolean isCacheBitmap(Bitmap bitmap) {
        if ((mBitmapCache != null) && bitmap != null && !bitmap.isRecycled()) {
            Map<String, BitmapAndSize> snapshot = mBitmapCache.snapshot();
            Collection<BitmapAndSize> bitmaps = snapshot.values();
            for (BitmapAndSize bas : bitmaps) {
                // Compares by identity, so an equal copy of a cached bitmap does not count.
                if (bas.bitmap == bitmap) {
                    return true;
                }
            }
        }
        return false;
    }

    public int maxSize() {
        if (null == mBitmapCache) {
            return 0;
        }
        // In bytes, matching sizeOf.
        return mBitmapCache.maxSize();
    }

    public int hitCount() {
        if (null == mBitmapCache) {
            return 0;
        }
        return mBitmapCache.hitCount();
    }

    public int missCount() {
        if (null == mBitmapCache) {
            return 0;
        }
        return mBitmapCache.missCount();
    }

    public void resize(int maxSize) {
        if (mBitmapCache != null) {
            // Shrinking the budget evicts least recently used entries at once, each through
            // entryRemoved.
            mBitmapCache.resize(maxSize);
        }
    }

    /**
     * Subclasses turn reuse on by returning true. It is called from the constructor, getBitmap and
     * entryRemoved, so it must return the same value for the loader's whole life and must not
     * depend on subclass fields, which are not yet set during construction.
     */
    protected boolean isReuseInBitmap() {
        return false;
    }

    protected Bitmap getBitmapFromReusableSet(String tag, BitmapFactory.Options options) {
        Bitmap bitmap = null;
        // The isEmpty test is a cheap exit before taking the map's lock.
        if (mReusableBitmaps != null && !mReusableBitmaps.isEmpty()) {
            synchronized (mReusableBitmaps) {
                final SoftReference<Bitmap> bitmapReference = mReusableBitmaps.get(tag);
                if (bitmapReference != null) {
                    final Bitmap item = bitmapReference.get();
                    // A live, mutable candidate that is too small stays in the map for a later
                    // decode, while cleared or recycled references are pruned. A candidate that is
                    // handed out is removed, so two decodes never share it.
                    if ((null != item) && !item.isRecycled() && item.isMutable()) {
                        // Check to see it the item can be used for inBitmap
                        if (canUseForInBitmap(item, options)) {
                            bitmap = item;
                            // Remove from reusableBitmaps
                            mReusableBitmaps.remove(tag);
                        }
                    } else {
                        // Remove from the set if the reference has been cleared or the
                        // Bitmap already recycled
                        mReusableBitmaps.remove(tag);
                    }
                }
            }
        }
        return bitmap;
    }

}
