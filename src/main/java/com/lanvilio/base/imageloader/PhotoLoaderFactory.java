/*
 * Lazily creates one shared factory, which in turn lazily creates a default AbsPhotoLoader unless
 * setLoader has installed another one.
 */
package com.lanvilio.base.imageloader;

/**
 * 图片加载工厂
 */
public class PhotoLoaderFactory {

    private static PhotoLoaderFactory mCachePhotoLoader;

    private AbsPhotoLoader mLoader;

    private PhotoLoaderFactory() {
    }

    public static synchronized PhotoLoaderFactory create() {
        if (mCachePhotoLoader == null) {
            mCachePhotoLoader = new PhotoLoaderFactory();
        }
        return mCachePhotoLoader;
    }

    public synchronized AbsPhotoLoader getLoader() {
        if (mLoader == null) {
            mLoader = new AbsPhotoLoader();
        }
        return mLoader;
    }

    /**
     * Passing null makes the next getLoader call create a new default loader.
     */
    public void setLoader(AbsPhotoLoader loader) {
        mLoader = loader;
    }
}
