package com.lanvilio.base.view.pinchimagevie;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

/**
 * Drawable of an image too large to decode whole: its intrinsic size is the image's, and it draws
 * a preview decoded at the sample size that fits the view (and the GPU limit). init decodes in the
 * loader's executor and reports on the main thread.
 */
public class TileDrawable extends Drawable {

    public interface InitCallback {
        /**
         * @param sampleTileBitmap the decoded preview, null when decoding failed
         * @param tileDrawable     this drawable
         */
        void onInit(Bitmap sampleTileBitmap, Drawable tileDrawable);
    }

    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private InitCallback mInitCallback;
    private HugeImageRegionLoader mLoader;
    private Bitmap mSample;
    private int mImageWidth;
    private int mImageHeight;
    private volatile boolean mRecycled;

    public void setInitCallback(InitCallback callback) {
        mInitCallback = callback;
    }

    public void init(final HugeImageRegionLoader loader, final Point viewSize) {
        mLoader = loader;
        loader.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap sample = null;
                int[] size = loader.getImageSize();
                if (size != null && !mRecycled) {
                    mImageWidth = size[0];
                    mImageHeight = size[1];
                    sample = loader.decodeRegion(new Rect(0, 0, size[0], size[1]),
                            sampleSize(size[0], size[1], viewSize));
                }
                final Bitmap result = sample;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mRecycled) {
                            if (result != null) {
                                result.recycle();
                            }
                            return;
                        }
                        mSample = result;
                        invalidateSelf();
                        if (mInitCallback != null) {
                            mInitCallback.onInit(result, TileDrawable.this);
                        }
                    }
                });
            }
        });
    }

    /** The smallest power of two that brings the image within the view (if known) and the GPU limit. */
    private static int sampleSize(int width, int height, Point viewSize) {
        int maxW = ImageLimitUtils.getMaxSize();
        int maxH = maxW;
        if (viewSize != null && viewSize.x > 0 && viewSize.y > 0) {
            maxW = Math.min(maxW, viewSize.x * 2);
            maxH = Math.min(maxH, viewSize.y * 2);
        }
        int sample = 1;
        while (width / sample > maxW || height / sample > maxH) {
            sample *= 2;
        }
        return sample;
    }

    /** Frees the preview and the decoder; the drawable draws nothing afterwards. */
    public void recycle() {
        mRecycled = true;
        if (mSample != null) {
            mSample.recycle();
            mSample = null;
        }
        if (mLoader != null) {
            mLoader.recycle();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (mSample != null && !mSample.isRecycled()) {
            canvas.drawBitmap(mSample, null, getBounds(), mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mImageWidth > 0 ? mImageWidth : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return mImageHeight > 0 ? mImageHeight : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
