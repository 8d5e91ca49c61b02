/*
 * Shows a chat image in an ImageView by one of four routes: a GIF load, a bitmap from the shared
 * UcCachePhotoLoader memory cache, a tiled region load for huge images in a PinchImageView, or an
 * asynchronous sized load. Every overload ends in the ten-argument loadImage. Each route keys its
 * work by a string built from the message id, size type and target size, and that string is also
 * stored as the view's tag.
 */
package com.lanvilio.module.common.utils;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanvilio.base.imageloader.AbsPhotoLoader;
import com.lanvilio.base.imageloader.ImageLoadListener;
import com.lanvilio.base.imageloader.PhotoLoaderFactory;
import com.lanvilio.base.imageloader.SimpleImageLoaderUtils;
import com.lanvilio.base.view.pinchimagevie.HugeImageRegionLoader;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.base.view.pinchimagevie.TileDrawable;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.data.IChatImage;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import pl.droidsonroids.gif.GifDrawable;

public class ImageUtils extends SimpleImageLoaderUtils {
  private static final String TAG = "ImageUtils";

  @Retention(RetentionPolicy.SOURCE)
  public @interface SizeType {
    int SMALL = 0;
    int BIG = 1;
  }

  /**
   * Uses the image's file key as the id and the image's own width and height, so an image with a
   * zero dimension makes the call do nothing.
   */
  public static void loadImage(final ImageView iv, final IChatImage image, final boolean supportGif) {
    loadImage(iv, image, image.getFileKey(), SizeType.SMALL, image.getWidth(), image.getHeight(), supportGif);
  }

  public static void loadImage(final ImageView iv, final IChatImage image, String msgID, int sizeType, int width, int height, final boolean supportGif) {
    loadImage(iv, image, msgID, sizeType, width, height, null, supportGif);
  }

  public static void loadImage(final ImageView iv, final IChatImage image, String msgID, int sizeType, int width, int height, final ImageLoadListener listener, final boolean supportGif) {
    loadImage(iv, image, 0, 0, msgID, sizeType, width, height, listener, supportGif);
  }

  public static void loadImage(final ImageView iv, final IChatImage image, String msgID, int sizeType, int width, int height, final ImageLoadListener listener, final boolean supportGif, final boolean defaultImage) {
    loadImage(iv, image, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, msgID, sizeType, width, height, listener, supportGif);
  }

  /**
   * Returns without touching the view when the view or image is null, either size is zero or the
   * id is empty. The listener gets onSuccess on a GIF load, a fresh cache hit or a finished tiled
   * load, and onFail(0) when the tiled load yields no bitmap; on the asynchronous route it is
   * handed to the loader.
   */
  public static void loadImage(final ImageView iv, final IChatImage image, int defaultBg, final int failBg, String msgID, int sizeType, int width, int height, final ImageLoadListener listener, final boolean supportGif) {
    if (iv == null) {
      return;
    }
    if (width == 0 || height == 0 || image == null || TextUtils.isEmpty(msgID)) {
      return;
    }

    final String path = image.getFilePath();

    final String cacheKey = getCacheKey(msgID, sizeType, width, height);
    // Tagging before any load lets the tile callback below ignore results for an image the view no
    // longer shows.
    iv.setTag(cacheKey);

    final Drawable currentDrawable = iv.getDrawable();
    File file = new File(path == null ? "" : path);
    if (supportGif) {
      try {
        // The previous GIF is recycled so its frames are freed before loadGif fills the view
        // again.
        if (currentDrawable instanceof GifDrawable) {
          GifDrawable gifDrawable = (GifDrawable) currentDrawable;
          gifDrawable.recycle();
          iv.setImageDrawable(null);
        }

        AbsPhotoLoader.loadGif(iv, path);
        if (listener != null) {
          listener.onSuccess();
        }
        return;
      } catch (Exception e) {
        // 加载GIF失败时按普通图片加载
      }
    }

    boolean removeCache = UcCachePhotoLoader.getInstance().isNeedRemoveCache(cacheKey);

    Bitmap bitmap = null;
    //如果需要移除缓存，则先从缓存中拿过来显示，同时拉取新的异步加载
    if (removeCache) {
      bitmap = UcCachePhotoLoader.getInstance().popCacheBitmap(cacheKey);
    } else {
      bitmap = UcCachePhotoLoader.getInstance().getCacheBitmap(cacheKey);
    }

    if (bitmap == null) {
      // Fallback lookup under a key derived from the full key: for id m1, size type 1 and 200x100
      // the full key is m1_1_200_100 and this one is m1_1_200_100_0_200_100. A hit here counts as
      // stale, so the bitmap is shown and a fresh load still follows.
      String halfCacheKey = getCacheKey(cacheKey, SizeType.SMALL, width, height);
      bitmap = UcCachePhotoLoader.getInstance().getCacheBitmap(halfCacheKey);
      if (bitmap != null) {
        removeCache = true;
      }
    }
    if (bitmap != null && !bitmap.isRecycled()) {
      iv.setImageBitmap(bitmap);

      // Only a fresh hit ends the method here; a stale bitmap stays on screen as a placeholder
      // until the load at the end replaces it.
      if (!removeCache) {
        //大图判断
        if (iv instanceof PinchImageView && (currentDrawable instanceof TileDrawable || isImageHuge(file.length(), bitmap.getWidth(), bitmap.getHeight()))) {
          // Tiling is chosen when the view is a PinchImageView and it either already shows a
          // TileDrawable or the loader judges the file and bitmap size huge; the old TileDrawable
          // is recycled first.
          if (currentDrawable instanceof TileDrawable) {
            ((TileDrawable) currentDrawable).recycle();
          }
          TileDrawable drawable = new TileDrawable();
          final String finalCacheKey = cacheKey;
          drawable.setInitCallback(new TileDrawable.InitCallback() {
            @Override
            public void onInit(Bitmap bitmap, final Drawable originDrawable) {
              // The tag changes when the view is bound to another image, so a result for an old
              // key is dropped.
              if (!finalCacheKey.equals(iv.getTag())) {
                return;
              }
              if (bitmap != null) {
                iv.setImageDrawable(originDrawable);
                if (listener != null) {
                  listener.onSuccess();
                }
              } else {
                iv.setImageResource(failBg);
                if (listener != null) {
                  listener.onFail(0);
                }
              }
            }
          });
          HugeImageRegionLoader loader = new HugeImageRegionLoader(iv.getContext(), path);
          loader.setDefaultExecutor(UcCachePhotoLoader.getInstance().getExecutorService());
          drawable.init(loader, new Point(width, height));
          return;
        } else {
          if (listener != null) {
            listener.onSuccess();
          }
          return;
        }
      }
    }

    //没有缓存的图片置为默认的背景色
    if (!removeCache || bitmap == null || bitmap.isRecycled()) {
      // Reached when no usable bitmap was found; a stale bitmap shown above is left in place
      // instead.
      iv.setImageResource(defaultBg);
    }

    // With an empty path nothing is loaded, so the view keeps the default or stale image.
    if (!TextUtils.isEmpty(path)) {
      UcCachePhotoLoader.getInstance().loadImageInSize(iv, path, width, height, cacheKey, failBg, supportGif, listener);
    }
  }

  /**
   * Key without the size, for example m1 and BIG give m1_1.
   */
  public static String getHalfCacheKey(String msgId, int sizeType) {
    return msgId + "_" + sizeType;
  }

  /**
   * For example m1, SMALL, 200 and 100 give m1_0_200_100, so each target size has its own cache
   * entry.
   */
  public static String getCacheKey(String msgId, int sizeType, int width, int height) {
    return msgId + "_" + sizeType + "_" + width + "_" + height;
  }

  /**
   * Both size checks ask the loader made by PhotoLoaderFactory, where the thresholds live.
   */
  public static boolean isImageTooLarge(long fileSize, int width, int height) {
    return PhotoLoaderFactory.create().getLoader().isImageTooLarge(fileSize, width, height);
  }

  public static boolean isImageHuge(long fileSize, int width, int height) {
    return PhotoLoaderFactory.create().getLoader().isImageHuge(fileSize, width, height);
  }
}
