/*
 * Image loader that the PictureSelector library calls to show pictures, all through Glide, with
 * one shared instance created lazily. The plain, grid and folder loaders load straight into the
 * ImageView, and thumbnails use fixed-size center crops. The preview loader loads a bitmap and
 * reports when loading starts and ends through the callback. It then shows the bitmap in either
 * the normal ImageView or the subsampling long-image view, chosen by the bitmap's shape.
 */
package com.lorvetec.smartcloud.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The first call builds the engine; later calls return the same object.
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // super runs first, so the target's placeholder is set before the loading
                // indicator shows.
                callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Failure only hides the loading indicator; super handles the error drawable.
                callback.onHideLoading();
            }

            @Override
            protected void setResource(Bitmap resource) {
                // A null bitmap clears the ImageView and returns without hiding the loading
                // indicator.
                if (resource == null) {
                    view.setImageBitmap(null);
                    return;
                }
                callback.onHideLoading();
                // MediaUtils.isLongImg decides from width and height, and afterwards exactly one
                // of the two views is visible.
                boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                view.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                if (eqLongImage) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    view.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are decoded as 180x180 center crops and grid cells as 200x200, so
        // thumbnails stay small in memory.
        Glide.with(context).asBitmap().load(url).centerCrop().override(180, 180).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().override(200, 200).into(imageView);
    }
}
