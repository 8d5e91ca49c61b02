package com.lanvilio.base.view.emoji;

import android.content.Context;
import android.util.SparseArray;

import com.lanvilio.base.debug.YLog;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Animated emoji drawables, decoded once per resource and size and shared by every span that
 * shows them.
 */
public class CommonEmojiGifHelper {

    private static CommonEmojiGifHelper sInstance;
    private final SparseArray<GifDrawable> mCache = new SparseArray<>();
    private final SparseArray<Integer> mCacheSize = new SparseArray<>();

    public static synchronized CommonEmojiGifHelper getInstance() {
        if (sInstance == null) {
            sInstance = new CommonEmojiGifHelper();
        }
        return sInstance;
    }

    /** The looping GIF of the resource at sizePx square, or null when it can't be decoded. */
    public synchronized GifDrawable getGifDrawable(Context context, int sizePx, int resId) {
        GifDrawable drawable = mCache.get(resId);
        Integer size = mCacheSize.get(resId);
        if (drawable != null && !drawable.isRecycled() && size != null && size == sizePx) {
            return drawable;
        }
        try {
            drawable = new GifDrawable(context.getResources(), resId);
            drawable.setBounds(0, 0, sizePx, sizePx);
            drawable.setLoopCount(0);
            mCache.put(resId, drawable);
            mCacheSize.put(resId, sizePx);
            return drawable;
        } catch (Throwable e) {
            YLog.e("CommonEmojiGifHelper", "getGifDrawable: " + resId, e);
            return null;
        }
    }
}
