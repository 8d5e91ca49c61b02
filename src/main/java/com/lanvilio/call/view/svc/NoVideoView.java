/*
 * Draws a centered placeholder image over a solid video-container background when there is no
 * video. onDraw turns the drawable resource into a bitmap the first time it runs, fits that bitmap
 * inside 36% of the view's width and height while keeping its aspect ratio, and centers it.
 * finalize recycles the bitmap if it is mutable and not yet recycled.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.lanvilio.yltalk.R;

public class NoVideoView extends View {

    private Bitmap mBitmap;

    private Rect mRect;

    /**
     * Read only while mBitmap is still null, so setDrawableRes after the first onDraw does not
     * change the image shown.
     */
    private int mDrawableResource = R.drawable.tk_no_video;

    //画布宽高占比
    private final static float RATIO = 0.36F;

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (mBitmap != null && mBitmap.isMutable() && !mBitmap.isRecycled()) {
            mBitmap.recycle();
        }
    }

    public NoVideoView(Context context) {
        super(context);
        init();
    }

    public NoVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));
        // Makes sure onDraw runs for this view.
        setWillNotDraw(false);
        mRect = new Rect();
    }


    public void setDrawableRes(int res) {
        mDrawableResource = res;
    }

    /**
     * A BitmapDrawable hands back its own bitmap; a vector drawable is rasterized into a new
     * ARGB_8888 bitmap at its intrinsic size; any other type, or a null drawable, raises
     * IllegalArgumentException.
     */
    public static Bitmap getBitmapFromDrawable(Context context, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);

        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null){
            mBitmap = getBitmapFromDrawable(getContext(), mDrawableResource);
        }

        int dstWidth = (int) (getWidth() * RATIO);// 画布宽*比例
        int dstHeight = (int) (getHeight() * RATIO);// 画布高*比例
        // The box is shrunk on the side where the image is relatively smaller. Example: a 1000x500
        // view gives a 360x180 box; a 400x100 bitmap (ratio 4) is wider than the view (ratio 2),
        // so the height becomes 360/4=90 and the rect is 360x90 at left 320, top 205.
        float originRatio = mBitmap.getWidth() * 1f / mBitmap.getHeight();
        if (originRatio > getWidth() * 1f / getHeight()) {
            dstHeight = (int) (dstWidth / originRatio);
        } else {
            dstWidth = (int) (dstHeight * originRatio);
        }
        int left = (getWidth() - dstWidth) / 2;
        int top = (getHeight() - dstHeight) / 2;
        mRect.set(left, top, left + dstWidth, top + dstHeight);
        canvas.drawBitmap(mBitmap, null, mRect, null);
    }
}
