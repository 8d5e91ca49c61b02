/*
 * Contract for loading images into ImageViews: a default drawable, URL loading at a given size
 * with fallback text, and a key-addressed bitmap cache.
 */
package com.lanvilio.base.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface IPhotoLoader {

    void setImageDefault(ImageView view, int drawableId);

    Bitmap getCacheBitmap(String key);

    void loadImageInSize(final ImageView view, final String url, int width, int height,
                         String defaultText, int fontSizeSp, boolean isRound);

    void clear();
}
