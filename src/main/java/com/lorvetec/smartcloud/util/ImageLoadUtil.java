/*
 * Wraps Glide image loading behind a lazily created singleton, mapping a few option sets onto
 * RequestOptions before loading into an ImageView. The option sets are center crop with optional
 * rounded corners, circle crop, circle with border, and blur with rounded corners or a circle. The
 * general loadImage overloads all end in the four-argument version, passing 0 for a missing
 * default image or corner radius. Only that path wraps the URL in a GlideUrl with a fixed Referer
 * header; the circle, border and blur methods pass the raw URL string to Glide.
 */
package com.lorvetec.smartcloud.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 图片加载封装
 */
public class ImageLoadUtil {

    /**
     * volatile lets a thread that sees a non-null instance in getInstance's unlocked check also
     * see a fully constructed object.
     */
    private volatile static ImageLoadUtil instance;

    private ImageLoadUtil() {
    }

    public static ImageLoadUtil getInstance() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ImageLoadUtil.class) {
                if (instance == null) {
                    instance = new ImageLoadUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片，无圆角，无默认图片
     */
    public void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, 0);
    }

    /**
     * 加载图片，无圆角，有默认图片
     */
    public void loadImage(ImageView imageView, String url, int defImage) {
        loadImage(imageView, url, defImage, 0);
    }

    /**
     * 加载图片，有圆角，无默认图片
     */
    public void loadImage(int round, ImageView imageView, String url) {
        loadImage(imageView, url, 0, round);
    }


    /**
     * 加载图片，有圆角，有默认图片
     */
    public void loadImage(ImageView imageView, String url, int defImage, int round) {
        RequestOptions options = new RequestOptions();
        // Only a positive round adds RoundedCorners, applied after CenterCrop to the cropped
        // bitmap; 0 or a negative value gives a plain center crop.
        if (round > 0) {
            options.transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(round)));
        } else {
            options.transform(new CenterCrop());
        }
        // One resource serves as both the loading placeholder and the error image; callers without
        // a default image reach here with 0.
        options.error(defImage);
        options.placeholder(defImage);
        // Glide.with(imageView) ties the request to the view's lifecycle, and the model is the
        // header-carrying GlideUrl, not the raw string.
        Glide.with(imageView).load(buildGlideUrl(url)).apply(options).into(imageView);

    }

    private GlideUrl buildGlideUrl(String url) {
        // A null or empty URL becomes a null model instead of a GlideUrl built from empty text.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // LazyHeaders attaches the Referer header to the request for this URL.
        return new GlideUrl(url, new LazyHeaders.Builder()
                .addHeader("Referer", "https://images.example/")
                .build());
    }

    /**
     * 加载图片为圆形
     */
    public void loadCircle(ImageView imageView, String url) {
        loadCircle(imageView, url, 0);
    }

    public void loadCircle(ImageView imageView, String url, int defImg) {
        // defImg serves as both placeholder and error image, and is 0 when called from the
        // two-argument overload.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(defImg)
                .error(defImg)
                .circleCrop();
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadCircleWithBorder(ImageView imageView, String url, int borderWidth, int borderColor) {
        loadCircleWithBorder(imageView, url, 0, borderWidth, borderColor);
    }

    public void loadCircleWithBorder(ImageView imageView, String url, int defImg, int borderWidth, int borderColor) {
        // Border width and color go straight to GlideCircleWithBorder, which bitmapTransform makes
        // the only transformation on this request.
        RequestOptions options = RequestOptions.bitmapTransform(new GlideCircleWithBorder(borderWidth, borderColor))
                .placeholder(defImg)
                .error(defImg);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载模糊图片，radius 大于 0 时带圆角
     */
    public void loadBlurCircleImage(ImageView imageView, String url, int radius) {
        RequestOptions options;
        if (radius > 0) {
            // Blurs first and then rounds the corners, using radius as the corner size; with no
            // radius, only the blur applies.
            options = RequestOptions.bitmapTransform(new MultiTransformation(new BlurTransformation(), new RoundedCorners(radius)));
        } else {
            options = RequestOptions.bitmapTransform(new BlurTransformation());
        }
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载模糊圆形图片
     */
    public void loadBlurImage(ImageView imageView, String url) {
        // This method produces the blurred circular image, while loadBlurCircleImage produces
        // blurred rounded corners; here the blur runs before CircleCrop.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new BlurTransformation(), new CircleCrop()));
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
