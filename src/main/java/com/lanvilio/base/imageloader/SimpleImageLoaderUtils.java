/*
 * Static helpers that show a local image or a media-store thumbnail in a view. Each entry point
 * gets the shared AbsPhotoLoader from PhotoLoaderFactory and picks a target size, either 280x280
 * or the screen size. It builds a cache key with getCacheKey and stores it as the view tag. It
 * then either sets the loader's cached bitmap or shows a placeholder and hands the view, size and
 * key to the loader. The tile callback compares the tag with its own key, so it drops results for
 * a request that a newer call has replaced. The shorter overloads fill in the default placeholder,
 * the failure drawable and a null listener.
 */
package com.lanvilio.base.imageloader;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanvilio.base.R;
import com.lanvilio.base.utils.DisplayUtils;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.pinchimagevie.HugeImageRegionLoader;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.base.view.pinchimagevie.TileDrawable;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 用于一般图片显示
 */
public class SimpleImageLoaderUtils {

    private static final String TAG = "SimpleImageLoaderUtils";

    /**
     * Codes handed to ImageLoadListener.onFail; the failure paths in this class report
     * DEFAULT_FAIL.
     */
    public static final int DEFAULT_FAIL = 0;
    public static final int IMAGE_TOO_LARGE = 1;

    /**
     * Target size in pixels when the original size is not requested. These values are also part of
     * every cache key, so changing them stops earlier cache entries from being found.
     */
    public static final int DEFAULT_ICON_HEIGHT = 280;
    public static final int DEFAULT_ICON_WIDTH = 280;

    /**
     * Plain ImageView entry with no original size and no GIF support. It forwards through the
     * five-argument overload to the full method.
     */
    public static void loadLocalImage(ImageView icon, String originalImagePath) {
        loadLocalImage(icon, originalImagePath, false, false);
    }

    public static void loadLocalImage(CircleImageView icon, String originalImagePath) {
        loadLocalImage(icon, originalImagePath, false, false);
    }

    /**
     * A CircleImageView argument reaches the five-argument CircleImageView overload, with a null
     * listener.
     */
    public static void loadLocalImage(CircleImageView icon, String originalImagePath, boolean isOriginalSize, boolean supportGifDisplay) {
        loadLocalImage(icon, originalImagePath, isOriginalSize, supportGifDisplay, null);
    }

    public static void loadLocalImage(ImageView icon, String originalImagePath, boolean isOriginalSize, boolean supportGifDisplay) {
        loadLocalImage(icon, originalImagePath, isOriginalSize, supportGifDisplay, null);
    }

    /**
     * Fills in bs_default_picture while loading and bs_default_picture_fail on failure, and passes
     * onlyShowErrorToast as false.
     */
    public static void loadLocalImage(final ImageView icon, final String originalImagePath, final boolean isOriginalSize, boolean supportGifDisplay, final ImageLoadListener listener) {
        loadLocalImage(icon, originalImagePath, R.drawable.bs_default_picture, R.drawable.bs_default_picture_fail, isOriginalSize, supportGifDisplay, listener, false);
    }

    /**
     * Order of attempts: a GIF load when supportGifDisplay is set, then the loader's bitmap cache
     * under key, then the placeholder plus a loader request. An empty path skips the first two and
     * ends on failResource with onFail(DEFAULT_FAIL). A null view returns without calling the
     * listener.
     */
    public static void loadLocalImage(final ImageView icon, final String originalImagePath, final int defaultResource, final int failResource, final boolean isOriginalSize, boolean supportGifDisplay, final ImageLoadListener listener, boolean onlyShowErrorToast) {

        if (icon == null) return;

        //加载管理器
        AbsPhotoLoader photoLoader = PhotoLoaderFactory.create().getLoader();

        // Without a loader nothing can be fetched, so the failure drawable is shown and the
        // listener is told at once.
        if (photoLoader == null) {
            icon.setImageResource(failResource);
            if (listener != null) listener.onFail(DEFAULT_FAIL);
            return;
        }

        //校验尺寸
        int width = DEFAULT_ICON_WIDTH;
        int height = DEFAULT_ICON_HEIGHT;
        // Original size means the screen dimensions. For example, a 1080x1920 screen gives width
        // 1080 and height 1920, and the key ends in "-1920x1080".
        if (isOriginalSize) {
            width = DisplayUtils.getScreenWidth(icon.getContext());
            height = DisplayUtils.getScreenHeight(icon.getContext());
        }

        final String key = getCacheKey(originalImagePath, height, width);

        // The tag marks this as the view's current request before any work starts. A later call on
        // the same view overwrites it, and that is what the tile callback checks.
        icon.setTag(key);

        // Read before the view is changed, so it holds the previous image; it is used to recycle
        // an old GIF or TileDrawable.
        Drawable drawable = icon.getDrawable();

        //尝试本地获取
        if (!TextUtils.isEmpty(originalImagePath)) {
            // If loadGif throws, the empty catch lets control continue to the cache lookup and
            // normal loading below. On success, onSuccess is called as soon as loadGif returns.
            if (supportGifDisplay) {
                try {
                    //回收原来的gif
                    if (drawable != null && drawable instanceof GifDrawable) {
                        ((GifDrawable) drawable).recycle();
                        // Recycling releases the old GIF's resources. Clearing the drawable first
                        // keeps the view from drawing the recycled object.
                        icon.setImageDrawable(null);
                    }

                    //加载新的gif
                    AbsPhotoLoader.loadGif(icon, originalImagePath);
                    if (listener != null) listener.onSuccess();
                    return;
                } catch (Exception e) {
                }
            }

            Bitmap localBitmap = photoLoader.getCacheBitmap(key);
            // A recycled bitmap cannot be drawn, so it counts as a cache miss.
            if (localBitmap != null && !localBitmap.isRecycled()) {

                icon.setImageBitmap(localBitmap);

                // This applies only when the view is a PinchImageView whose previous drawable was
                // a TileDrawable. The cached bitmap is then shown first, the old tile drawable is
                // recycled, and a new tiled drawable replaces the bitmap once it initialises.
                if (icon instanceof PinchImageView && drawable instanceof TileDrawable) {

                    ((TileDrawable) drawable).recycle();

                    TileDrawable tileDrawable = new TileDrawable();
                    tileDrawable.setInitCallback(new TileDrawable.InitCallback() {
                        @Override
                        public void onInit(Bitmap thumbnail, Drawable drawable) {

                            // Drops the result if a newer request changed the view's tag while the
                            // tiles were initialising.
                            if (!key.equals(icon.getTag())) {
                                return;
                            }

                            // A null thumbnail is treated as failure and shows failResource.
                            if (thumbnail != null) {
                                icon.setImageDrawable(drawable);
                                if (listener != null) listener.onSuccess();

                            } else {
                                icon.setImageResource(failResource);
                                if (listener != null) listener.onFail(DEFAULT_FAIL);
                            }
                        }
                    });

                    HugeImageRegionLoader regionLoader = new HugeImageRegionLoader(icon.getContext(), originalImagePath);
                    // Region decoding is given the loader's executor service.
                    regionLoader.setDefaultExecutor(photoLoader.getExecutorService());
                    // The point passed to init uses the same width and height that built the key.
                    tileDrawable.init(regionLoader, new Point(width, height));
                } else {

                    if (listener != null) listener.onSuccess();
                }

                return;
            }

        }

        //显示默认图
        if (TextUtils.isEmpty(originalImagePath)) {
            // An empty path ends here without a loader request. A non-empty path shows the
            // placeholder until the loader delivers.
            icon.setImageResource(failResource);
            if (listener != null) listener.onFail(DEFAULT_FAIL);
            return;
        } else {
            icon.setImageResource(defaultResource);
        }

        // Cache miss: the loader gets the same size and key used for the lookup above, plus
        // failResource, the listener and the toast flag.
        photoLoader.loadImageInSize(icon, originalImagePath, width, height, key, failResource, supportGifDisplay, listener, onlyShowErrorToast);
    }

    /**
     * @param icon              头像
     * @param originalImagePath 本地地址
     */
    public static void loadLocalImage(CircleImageView icon, final String originalImagePath, final boolean isOriginalSize, boolean supportGifDisplay, final ImageLoadListener listener) {

        // Circular-view variant with fixed placeholder and failure drawables. Unlike the ImageView
        // version, it has no tile handling and passes no toast flag to the loader. Its tag holds
        // the raw path after a cache hit, but the size key before a loader request.
        if (icon == null) return;

        //加载管理器
        AbsPhotoLoader photoLoader = PhotoLoaderFactory.create().getLoader();

        if (photoLoader == null) {
            icon.setImageResource(R.drawable.bs_default_picture_fail);
            if (listener != null) listener.onFail(DEFAULT_FAIL);
            return;
        }

        //校验尺寸
        int width = DEFAULT_ICON_WIDTH;
        int height = DEFAULT_ICON_HEIGHT;
        if (isOriginalSize) {
            width = DisplayUtils.getScreenWidth(icon.getContext());
            height = DisplayUtils.getScreenHeight(icon.getContext());
        } else {
            width = DEFAULT_ICON_WIDTH;
            height = DEFAULT_ICON_HEIGHT;
        }


        final String key = getCacheKey(originalImagePath, height, width);


        //尝试本地获取
        if (!TextUtils.isEmpty(originalImagePath)) {
            if (supportGifDisplay) {
                try {

                    // The current drawable is read only here, just before any old GIF is recycled.
                    Drawable drawable = icon.getDrawable();

                    //回收原来的gif
                    if (drawable instanceof GifDrawable) {
                        ((GifDrawable) drawable).recycle();
                        icon.setImageDrawable(null);
                    }

                    //加载新的gif
                    AbsPhotoLoader.loadGif(icon, originalImagePath);
                    if (listener != null) listener.onSuccess();
                    return;
                } catch (Exception e) {
                }
            }

            Bitmap localBitmap = photoLoader.getCacheBitmap(key);
            if (localBitmap != null && !localBitmap.isRecycled()) {
                icon.setTag(originalImagePath);
                icon.setImageBitmap(localBitmap);

                if (listener != null) listener.onSuccess();

                return;
            }

        }

        //显示默认图
        icon.setImageResource(R.drawable.bs_default_picture);
        // When the path is empty, the failure drawable replaces the placeholder set just above.
        if (TextUtils.isEmpty(originalImagePath)) {
            icon.setImageResource(R.drawable.bs_default_picture_fail);
            if (listener != null) listener.onFail(DEFAULT_FAIL);
            return;
        }
        icon.setTag(getCacheKey(originalImagePath, height, width));

        icon.setImageResource(R.drawable.bs_default_picture);

        // Same cache-miss hand-off as the ImageView version, with bs_default_picture_fail as the
        // failure drawable.
        photoLoader.loadImageInSize(icon, originalImagePath, width, height, getCacheKey(originalImagePath, height, width), R.drawable.bs_default_picture_fail, supportGifDisplay, listener);
    }


    /**
     * Thumbnail by media id, where the id's decimal string takes the path's place in the key. For
     * example, id 42 at the default size gives "42-280x280". Ids of zero or below show the failure
     * drawable; no listener exists to notify.
     */
    public static void loadLocalImageThumbnail(ImageView icon, long id, int orientation,boolean isOriginalSize) {

        if (icon == null) return;

        //加载管理器
        AbsPhotoLoader photoLoader = PhotoLoaderFactory.create().getLoader();

        if (photoLoader == null) {
            icon.setImageResource(R.drawable.bs_default_picture_fail);
            return;
        }

        //校验尺寸
        int width = DEFAULT_ICON_WIDTH;
        int height = DEFAULT_ICON_HEIGHT;
        if (isOriginalSize) {
            width = DisplayUtils.getScreenWidth(icon.getContext());
            height = DisplayUtils.getScreenHeight(icon.getContext());
        }

        if (id > 0) {
            String key = getCacheKey(String.valueOf(id), height, width);
            icon.setTag(key);
            Bitmap localBitmap = photoLoader.getCacheBitmap(key);
            if (localBitmap != null && !localBitmap.isRecycled()) {

                icon.setImageBitmap(localBitmap);
                return;
            }

            //显示默认图
            icon.setImageResource(R.drawable.bs_default_picture);

            // The loader gets bs_default_picture as its resource argument, along with orientation
            // and isOriginalSize.
            photoLoader.loadLocalImageThumbnail(icon, id, key, R.drawable.bs_default_picture, orientation,isOriginalSize);

        } else {
            icon.setImageResource(R.drawable.bs_default_picture_fail);
        }

    }

    /**
     * Same flow as the image thumbnail but always at the 280x280 default. The cache is looked up
     * by id alone, and path is used only when the loader is called on a miss.
     */
    public static void loadLocalVideoThumbnail(ImageView icon, long id, String path) {

        if (icon == null) return;

        //加载管理器
        AbsPhotoLoader photoLoader = PhotoLoaderFactory.create().getLoader();

        if (photoLoader == null) {
            icon.setImageResource(R.drawable.bs_default_picture_fail);
            return;
        }

        if (id > 0) {
            String key = getCacheKey(String.valueOf(id), DEFAULT_ICON_HEIGHT, DEFAULT_ICON_WIDTH);
            icon.setTag(key);
            Bitmap localBitmap = photoLoader.getCacheBitmap(key);
            if (localBitmap != null && !localBitmap.isRecycled()) {

                icon.setImageBitmap(localBitmap);
                return;
            }

            //显示默认图
            icon.setImageResource(R.drawable.bs_default_picture);

            photoLoader.loadLocalVideoThumbnail(path, icon, key, R.drawable.bs_default_picture);

        } else {
            icon.setImageResource(R.drawable.bs_default_picture_fail);
        }

    }

    /**
     * Key format is path-HEIGHTxWIDTH, with height first: ("/a.jpg", 280, 280) gives
     * "/a.jpg-280x280". A null path yields a key starting with "null-" through string
     * concatenation.
     */
    public static String getCacheKey(String path, int height, int width) {
        return path + "-" + height + "x" + width;
    }



}
