/*
 * Serves as the app's single image loader and plugs itself into PhotoLoaderFactory when first
 * created. It loads chat avatars, local contact photos, video thumbnails and Base64 images on the
 * inherited mExecutorService, showing a coloured placeholder with name initials or a default
 * drawable when no picture is available. A task applies its result only if the view's tag still
 * equals the key it started with, so a recycled list row never shows another row's image. It also
 * listens to the chat service and drops cached thumbnails for a file when that file's transfer
 * status reaches the handled value.
 */
package com.lanvilio.module.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanvilio.base.imageloader.AbsPhotoLoader;
import com.lanvilio.base.imageloader.ImageLoadListener;
import com.lanvilio.base.imageloader.PhotoLoaderFactory;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.ChatMessageListenerAdapter;
import com.lanvilio.ylservice.chat.IChatMessageListener;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.manager.LocalContactManager;

public class UcCachePhotoLoader extends AbsPhotoLoader {
    private static final String TAG = "UcCachePhotoLoader";

    private static UcCachePhotoLoader mCachePhotoLoader;
    /**
     * Width and height limits in pixels, checked first in isImageTooLarge.
     */
    public static final int NORMAL_IMG_MAX_WIDTH = 15000;
    public static final int NORMAL_IMG_MAX_HEIGHT = 15000;
    /**
     * Given in megabytes and turned into bytes in isImageTooLarge: 10 * 1024 * 1024 = 10485760.
     */
    private static final int NORMAL_IMG_MAX_MEMORY = 10; // 最大文件大小10M
    private static final int NORMAL_IMG_MAX_AREA = 20000000;

    /**
     * Lazy, synchronized creation, so the constructor's side effects (factory registration and
     * chat listener subscription) run once per process.
     */
    public static synchronized UcCachePhotoLoader getInstance() {
        if (mCachePhotoLoader == null) {
            mCachePhotoLoader = new UcCachePhotoLoader();
        }
        return mCachePhotoLoader;
    }

    private UcCachePhotoLoader() {
        PhotoLoaderFactory.create().setLoader(this);
        // mChatMessageListener is a field initializer, so it has already been assigned when this
        // constructor body runs.
        ServiceManager.getChatService().addChatListener(mChatMessageListener);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        ServiceManager.getChatService().removeChatListener(mChatMessageListener);
    }

    @Override
    public synchronized void clear() {
        // Releases AvatarCacheManager along with the base caches, so both are emptied by one call.
        super.clear();
        AvatarCacheManager.getInstance().release();
    }

    public void loadImageInSize(CircleImageView imageView, IHasHead user, int width, int height
            , String thumbnailMD5, int defaultId, boolean isCrop, boolean isShowName) {
        if (imageView == null || user == null) {
            return;
        }
        String tag = thumbnailMD5;
        // Works only when the caller has already set the view's tag to thumbnailMD5; with any
        // other tag the call does nothing.
        if (tag.equals(imageView.getTag())) {
            // 如果有头像文件，则加载
            if (!TextUtils.isEmpty(user.getHeadPath()) && !"FILE_LOADED_BUT_EMPTY".equals(user.getHeadPath()) && FileUtils.fileIsExists(user.getHeadPath())) {
                mExecutorService.execute(new CirclePhotoTask(user, imageView, tag, width, height, defaultId,isShowName));
            } else {
                // 否则使用背景色字体名字占位，如果没有名字，则展示默认图片
                if(!TextUtils.isEmpty(user.getUserName()) && isShowName){
                    imageView.setDefaultColorBackground(user.isFemale()? R.color.head_default_color_women : R.color.head_default_color_man);
                    // The placeholder text is cut to the number of characters the view is set to
                    // show.
                    String name = ImageLoadUtils.getHeaderPlaceholderName(user.getUserName(), user.isChinese(),imageView.getDefaultTextCount());
                    imageView.setDefaultText(name);
                }else {
                    imageView.setImageResource(defaultId);
                }
            }
        }
    }


    public void loadLocalContactImage(CircleImageView imageView, IHasHead mItem, ImageLoadListener loadListener) {

        if (null == imageView) {
            if (loadListener != null) {
                loadListener.onFail(0);
            }
            return;
        }

        if (TextUtils.isEmpty(mItem.getHeadId())) {
            imageView.setDefaultColorBackground(R.color.head_default_color_phonebook);
            imageView.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(mItem.getUserName(), mItem.isChinese(), 2));
        } else {
            // The "$" prefix gives contact photos their own cache keys, for example head id 42
            // becomes "$42"; the same string is used as the view tag so the task can check that
            // the view was not reused.
            String flag = "$" + mItem.getHeadId();
            imageView.setTag(flag);
            Bitmap bitmap = getCacheBitmap(flag);
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
                if (loadListener != null) {
                    loadListener.onSuccess();
                }
            } else {
                // The placeholder is drawn at once so the view is not blank while the photo loads
                // in the background.
                imageView.setDefaultColorBackground(R.color.head_default_color_phonebook);
                imageView.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(mItem.getUserName(), mItem.isChinese(), 2));
                LocalContactHeadIconLoadTask loadTask = new LocalContactHeadIconLoadTask(imageView, flag, mItem.getHeadId(), loadListener);
                mExecutorService.execute(loadTask);
            }
        }
    }

    public void loadVideoImageInSize(final ImageView imageView, final String sourcePath, String thumbnailPath, int defaultId, ImageLoadListener listener) {
        if (null == imageView) {
            if (listener != null) {
                listener.onFail(0);
            }
            return;
        }

        // A null, empty or missing source file shows the default image and reports failure with
        // code 0.
        if (sourcePath == null || sourcePath.length() == 0 || !FileUtils.fileIsExists(sourcePath)) {
            setImageDefault(imageView, defaultId);
            if (listener != null) {
                listener.onFail(0);
            }
            return;
        }

        // The listener is called only on the early failure paths above; it is not handed to this
        // task.
        VideoThumbnailTask task = new VideoThumbnailTask(sourcePath, imageView, thumbnailPath, defaultId);
        mExecutorService.execute(task);
    }

    public void loadImageByBase64(final CircleImageView imageView, String content, int defaultID) {

        if (null == imageView) {
            return;
        }

        // Empty content leaves the view as it is.
        if (!TextUtils.isEmpty(content)) {
            mExecutorService.execute(new Base64BitmapTask(imageView, content, defaultID));
        }

    }

    @Override
    public boolean isImageTooLarge(long size, int width, int height) {
        // Checks run in order: dimensions, then byte size, then area. For example 5000 x 5000
        // passes the first two checks, but 25000000 pixels exceeds the 20000000-pixel area limit,
        // so the image is too large.
        if (width > NORMAL_IMG_MAX_WIDTH || height > NORMAL_IMG_MAX_HEIGHT) {
            return true;
        } else if (size > NORMAL_IMG_MAX_MEMORY * 1024L * 1024L) {
            return true;
        } else {
            return width * height > NORMAL_IMG_MAX_AREA;
        }
    }

    /**
     * Loads a local contact photo at a fixed 280 x 280 with the personal default drawable.
     */
    protected class LocalContactHeadIconLoadTask extends PhotoTask {

        private String mContactId;

        public LocalContactHeadIconLoadTask(ImageView imageView, String tag,
                                            String contactId, ImageLoadListener listener) {
            super(contactId, imageView, tag, 280, 280,
                    R.drawable.head_personal_default, false, listener);
            this.mContactId = contactId;
        }

        @Override
        protected Bitmap obtainBitmap(Context context, Result result) {
            // The bitmap comes from LocalContactManager by contact id instead of from the path
            // given to the super constructor.
            return LocalContactManager.getInstance().getPhoto(mContactId);
        }
    }

    /**
     * 头像加载失败时，设置头像占位符
     */
    protected class CirclePhotoTask extends PhotoTask {
        private IHasHead mIHasHead;
        private boolean isShowName;

        public CirclePhotoTask(IHasHead imMessage, CircleImageView imageView, String tag, int width, int height, int defaultId, boolean isShowName) {
            super(imMessage.getHeadPath(), imageView, tag, width, height, defaultId, false, null);
            mIHasHead = imMessage;
            this.isShowName = isShowName;
        }

        @Override
        protected void doAfter(Result result) {
            CircleImageView imageView = (CircleImageView) mImageViewRef.get();
            // Does nothing if the view has been collected or its tag now belongs to another load.
            if ((null != imageView) && mTag.equals(imageView.getTag())) {
                // A successful result is accepted when its bitmap is null or not recycled; any
                // other outcome shows the same name-or-default placeholder as loadImageInSize.
                if (result.isSuccess && (result.bitmap == null || !result.bitmap.isRecycled())) {
                    super.doAfter(result);
                } else {
                    if (!TextUtils.isEmpty(mIHasHead.getUserName()) && isShowName) {
                        imageView.setDefaultColorBackground(mIHasHead.isFemale() ? R.color.head_default_color_women : R.color.head_default_color_man);
                        String name = ImageLoadUtils.getHeaderPlaceholderName(mIHasHead.getUserName(), mIHasHead.isChinese(), imageView.getDefaultTextCount());
                        imageView.setDefaultText(name);
                    } else {
                        imageView.setImageResource(mDefaultId);
                    }
                }
            }
        }
    }

    /**
     * Removes both cache-key prefixes (variants 0 and 1) of the file's sequence number, so every
     * cached size of that thumbnail is removed.
     */
    private final IChatMessageListener mChatMessageListener = new ChatMessageListenerAdapter() {

        @Override
        public void onFileTransferStatusChange(FileEntity fileEntity) {
            if (fileEntity == null) return;
            // 文件被删除时，清除对应的缩略图缓存
            if (fileEntity.getTransferStatus() == 5) {
                String fileSeqStr = String.valueOf(fileEntity.getFileSeq());
                String cacheKeyPreShow = ImageUtils.getHalfCacheKey(fileSeqStr, 0);
                String cacheKeyPreHide = ImageUtils.getHalfCacheKey(fileSeqStr, 1);
                UcCachePhotoLoader.getInstance().removeBitmapCacheStartWithKey(cacheKeyPreShow);
                UcCachePhotoLoader.getInstance().removeBitmapCacheStartWithKey(cacheKeyPreHide);
            }
        }
    };
}
