/*
 * Draws an image resource as an inline square of mSize by mSize pixels inside text. The drawable
 * is created on first request and then cached. When a Drawable.Callback was supplied, the resource
 * is first decoded as an animated GIF. If that load is skipped or fails, a static drawable from
 * the same resource is used instead, so one resource id serves both cases.
 */
package com.lanvilio.base.view.textview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.debug.YLog;

import pl.droidsonroids.gif.GifDrawable;

public class YLEmojiSpan extends DynamicDrawableSpan {
    private Context mContext;
    private int mResourceId;
    private Drawable mDrawable;
    private int mSize;
    private int mLength;
    /**
     * gif 图片播放需要回调
     */
    private Drawable.Callback mCallback;

    public YLEmojiSpan(Context context, int resourceId, int size, int length, Drawable.Callback callback) {
        super();
        init(context, resourceId, size, length, callback);
    }

    public YLEmojiSpan(Context context, int resourceId, int size, int length, Drawable.Callback callback, int verticalAlignment) {
        super(verticalAlignment);
        init(context, resourceId, size, length, callback);
    }

    private void init(Context context, int resourceId, int size, int length, Drawable.Callback callback) {
        mContext = context;
        mResourceId = resourceId;
        mSize = size;
        mLength = length;
        mCallback = callback;
    }

    /**
     * Reports one less than the length given at construction; for example, 3 becomes 2.
     */
    public int getLength() {
        return mLength - 1;
    }

    @Override
    public Drawable getDrawable() {
        // Loading stops once a drawable is cached. If both loaders return null, the field stays
        // null and the next call tries again.
        if (mDrawable == null) {
            if (mCallback != null) {
                mDrawable = getGifDrawable();
            }
            if (mDrawable == null) {
                mDrawable = getNormalDrawable();
            }
        }
        return mDrawable;
    }

    private Drawable getGifDrawable() {
        try {
            GifDrawable gifDrawable = GifDrawable.createFromResource(mContext.getResources(), mResourceId);
            if (null != gifDrawable) {
                gifDrawable.setBounds(0, 0, mSize, mSize);
                // A loop count of 0 makes the GIF repeat without end. The callback set below is
                // what lets the animation redraw its host.
                gifDrawable.setLoopCount(0);
                if (mCallback != null) {
                    gifDrawable.setCallback(mCallback);
                }
            }
            return gifDrawable;
        } catch (Exception e) {
            YLog.e("EmojiSpan", "getGifDrawable", e);
            return null;
        }
    }

    private Drawable getNormalDrawable() {
        try {
            // Any exception here, including one from a missing resource or a null result, is
            // logged and becomes a null drawable instead of propagating.
            Drawable d = ContextCompat.getDrawable(mContext, mResourceId);
            d.setBounds(0, 0, mSize, mSize);
            return d;
        } catch (Exception e) {
            YLog.e("EmojiSpan", "getNormalDrawable", e);
            return null;
        }
    }
}
