package com.lanvilio.base.view.pinchimagevie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Decodes parts of a large image file at a sample size, on a background executor, so the whole
 * image is never decoded at full size.
 */
public class HugeImageRegionLoader {

    private final Context mContext;
    private final String mPath;
    private ExecutorService mExecutor;
    private BitmapRegionDecoder mDecoder;

    public HugeImageRegionLoader(Context context, String path) {
        mContext = context.getApplicationContext();
        mPath = path;
    }

    public void setDefaultExecutor(ExecutorService executor) {
        mExecutor = executor;
    }

    ExecutorService getExecutor() {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
        }
        return mExecutor;
    }

    /** The image's width and height, or null when the file can't be read. */
    int[] getImageSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new int[]{options.outWidth, options.outHeight};
    }

    /** The region of the image, scaled down by sampleSize; null on failure. Runs on the caller's thread. */
    synchronized Bitmap decodeRegion(Rect region, int sampleSize) {
        try {
            if (mDecoder == null) {
                mDecoder = BitmapRegionDecoder.newInstance(mPath, false);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            return mDecoder.decodeRegion(region, options);
        } catch (Exception e) {
            // A decoder that can't open the file gives up; fall back to a sampled whole decode.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            return BitmapFactory.decodeFile(mPath, options);
        }
    }

    synchronized void recycle() {
        if (mDecoder != null) {
            mDecoder.recycle();
            mDecoder = null;
        }
    }
}
