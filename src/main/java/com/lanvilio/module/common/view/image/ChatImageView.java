/*
 * Shows a chat image, sticker or URL-saved image inside a rounded card, with a progress ring
 * overlay and a fail icon, and drives its download and progress polling. show() binds an
 * ImageInfoEntity and a ChatImageManager, copies the key, sequence, transfer status and
 * local-existence flag into fields, sizes the children, wires clicks, then either loads the local
 * file or picks an overlay from the transfer status. Downloads and progress queries are posted to
 * a main-looper Handler, and each message carries the file key; the handler drops a message whose
 * key no longer equals mFileKey, so work queued for an earlier binding never runs. Each progress
 * answer schedules another query 100 ms later until the transferred bytes reach the total. Attach
 * and detach hooks register or remove the manager listeners and cancel or restart pending work,
 * and manager change events re-run show() without rewiring clicks.
 */
package com.lanvilio.module.common.view.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.card.MaterialCardView;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.imageloader.ImageLoadListener;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.bean.ChatImgDownloadBean;
import com.lanvilio.module.common.bean.ChatImgProgressBean;
import com.lanvilio.module.common.bean.ChatImgRetryBean;
import com.lanvilio.module.common.utils.ImageTag;
import com.lanvilio.module.common.utils.ImageUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;

/**
 * 聊天页面的图片/表情 以及下载显示的组合自定义view
 */
public class ChatImageView extends RelativeLayout {
    private final static String TAG = "ChatImageView";
    /**
     * Message codes for mHandler: UPDATE_PROGRESS messages carry a ChatImgProgressBean,
     * DOWNLOAD_IMAGE messages carry a ChatImgDownloadBean.
     */
    private static final int UPDATE_PROGRESS = 2000;
    private static final int DOWNLOAD_IMAGE = 2001;
    private static final float DEFAULT_SIZE = 40f; //默认宽高 dp
    private MaterialCardView mContent;
    private ImageView mImage;
    private FrameLayout mProgress;
    private YLIconFontView mFail;
    private RoundProgressBar mProgressValue;
    private long mFileSeq;
    private String mFileKey;
    private int mSpecification; //下载图片质量
    private int mImageType; //0 图片  1 表情  2 URL转存
    /**
     * Copied from the FileEntity in show(); show(), retryDownLoad() and resumeProgress() branch on
     * its values 0 to 5, and it keeps the value from the last show() until show() or reset() runs
     * again.
     */
    private int mTransferStatus;
    private boolean mIsExist;// 文件本地是否存在
    protected int mRoundCorner;
    protected int mStrokeWidth;
    protected int mStrokeColor;
    private int mWidth, mHeight; //此控件与图片尺寸相关联的，需要传入宽高生成控件，根据控件宽高 生成图片缩略图尺寸相关
    private ImageView.ScaleType mScaleType;
    private boolean mShowHead; //用于是否显示avatar加载
    private boolean mIsUploading; //用于是否事件为发送中的时间  显示进度像素条为灰色 默认下载为黑色
    private Context mContext;
    private ChatImageManager mChatImageManager;
    private OnImageClickListener mOnImageClickListener;
    private boolean mIsSendSuccess;//用于传输表情成功之前,使其不能显示到图片控件上
    private boolean mIsFavorite;
    private String mNowPrepareDownLoadFileKey; //当前准备下载的fileKey
    private View.OnLongClickListener mLongClickListener;
    private View.OnClickListener mProgressClickListener;//progress自定义点击事件
    private View.OnClickListener mCustomFailClickListener;//fail自定义点击事件
    private ImageInfoEntity mImageInfoEntity;
    private ImageEntity mImageEntity;
    /**
     * Gap between progress queries while a transfer stays incomplete, so an unfinished transfer is
     * queried about ten times a second.
     */
    private static final long DELAY_UPDATE_PROGRESS_TIME = 100L;
    /**
     * Delay before a queued download runs when isDelay is true; another request for the same key
     * inside this window is dropped by sendDownloadMsgHandler, so repeated show or attach calls
     * post only one download.
     */
    private static final long DELAY_DOWNLOAD_IMG_TIME = 500L;
    /**
     * Minimum gap checkDownLoadFail keeps between retries: a retry stamped 1000 ms ago is skipped,
     * one stamped 1600 ms ago goes ahead.
     */
    private static final long RETRY_INTERVAL_TIME = 1500L;
    /**
     * Released while the view is detached, so a progress answer that arrives then does not poll
     * again.
     */
    private final CallBack.Releasable mProgressReleasable = new CallBack.Releasable();

    /**
     * Runs on the main thread, so it may touch child views. Both message kinds compare the bean's
     * key with mFileKey before acting, which discards work queued before the view was shown with
     * another image or reset.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mContext == null) {
                return;
            }
            if (msg.obj == null) {
                return;
            }
            if (msg.what == UPDATE_PROGRESS) {
                ChatImgProgressBean progressBean = (ChatImgProgressBean) msg.obj;
                final String fileKey = progressBean.getFileKey();
                if (!TextUtils.equals(fileKey, mFileKey)) {
                    return;
                }
                final long fileSeq = progressBean.getFileSeq();
                final int imageType = progressBean.getImageType();
                // Favorite images query the favorite service by sequence, URL transfers (type 2)
                // query the chat service by key, and everything else queries the chat service by
                // sequence; every answer goes to onProcessChanged, which decides whether to poll
                // again.
                if (mIsFavorite) {
                    ServiceManager.getFavoriteService().getFileTransferProgress(fileSeq, new CallBack<ProgressEntity, String>(mProgressReleasable) {
                        @Override
                        public void onSuccess(ProgressEntity progressEntity) {
                            onProcessChanged(progressEntity, fileKey, fileSeq, imageType);
                        }
                    });
                } else {
                    if (imageType == 2) { //是否是URL转存进度
                        ServiceManager.getChatService().getUrlFileTransferProgress(fileKey, new CallBack<ProgressEntity, String>(mProgressReleasable) {
                            @Override
                            public void onSuccess(ProgressEntity progressEntity) {
                                onProcessChanged(progressEntity, fileKey, fileSeq, imageType);
                            }
                        });
                    } else {
                        ServiceManager.getChatService().getFileTransferProgress(fileSeq, new CallBack<ProgressEntity, String>(mProgressReleasable) {
                            @Override
                            public void onSuccess(ProgressEntity progressEntity) {
                                onProcessChanged(progressEntity, fileKey, fileSeq, imageType);
                            }
                        });
                    }
                }
            } else if (msg.what == DOWNLOAD_IMAGE) {
                ChatImgDownloadBean downLoadBean = (ChatImgDownloadBean) msg.obj;
                if (!TextUtils.equals(downLoadBean.getFileKey(), mFileKey)) {
                    return;
                }
                downloadImg(downLoadBean);
            }
        }
    };
    /**
     * Preview fires only once the file is on disk, so taps on an empty placeholder do nothing.
     */
    private OnClickListener mOnPreviewClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!mIsExist) {
                return;
            }
            onPreviewClick();
        }
    };

    /**
     * Default fail-icon action, used unless setFailClick supplied one: preview when the file is
     * local, otherwise queue a retry download.
     */
    private OnClickListener mOnFailClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // 重置进度
            mProgressValue.setProgress(0);
            if (mIsExist) {
                onPreviewClick();//本地存在 直接预览
                return;
            }
            // isDelay false posts with no wait; isRetry true makes downloadImg act only if the
            // manager still reports status 3 or 4 for the key.
            sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, false, true);
        }
    };

    public ChatImageView(Context context) {
        this(context, null);
    }

    public ChatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflates the layout into this view, reads corner radius, stroke color and stroke width from
     * XML attributes (defaults 0, a gray color and 0), applies them to the card, hides both
     * overlays and sets the size defaults.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.chat_image_view, this);
        mContext = context;
        mContent = findViewById(R.id.img_content);
        mImage = findViewById(R.id.img_image);
        mProgress = findViewById(R.id.img_progress);
        mProgressValue = findViewById(R.id.img_progress_value);
        mFail = findViewById(R.id.img_fail);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ChatImageView);
            try {
                mRoundCorner = typedArray.getDimensionPixelSize(R.styleable.ChatImageView_iv_round_corner, 0);
                mStrokeColor = typedArray.getColor(R.styleable.ChatImageView_iv_stroke_color, getResources().getColor(R.color.com_gray_14_20));
                mStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ChatImageView_iv_stroke_width, 0);
            } finally {
                typedArray.recycle();
            }
        }
        setRoundCorner(mRoundCorner);
        setStrokeWidth(mStrokeWidth);
        setStrokeColor(mStrokeColor);
        mProgress.setVisibility(GONE);
        mFail.setVisibility(GONE);
        // 100 is only the starting scale; onImageProgress replaces the max with the byte total
        // once a transfer reports.
        mProgressValue.setMax(100);
        // Both sides default to DEFAULT_SIZE dp converted to pixels, giving a square until
        // setShowSize is called.
        mWidth = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mHeight = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mScaleType = ImageView.ScaleType.FIT_CENTER;
        mShowHead = false;
        mIsUploading = false;
    }

    public void setRoundCorner(int corner) {
        mContent.setRadius(corner);
    }

    public void setStrokeWidth(int width) {
        mContent.setContentPadding(0, 0, 0, 0);
        mContent.setStrokeWidth(width);
    }

    public void setStrokeColor(int color) {
        mContent.setStrokeColor(color);
    }

    /**
     * Only stored here; the next show() applies the size to the image, progress and fail children,
     * to the card tag and to the load request.
     */
    public void setShowSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Stored and applied to the image at the next show().
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
    }

    /**
     * Read by mLoadListener: when true, a successful load gets a matrix scale that fills the
     * target box.
     */
    public void setShowHead(boolean showHead) {
        mShowHead = showHead;
    }

    /**
     * Selects the gray upload style and lets show() and resumeProgress poll progress even though
     * the file is already local.
     */
    public void setIsUploading(boolean isUploading) {
        mIsUploading = isUploading;
    }

    /**
     * While false, stickers (type 1) are not put into the manager by show() and
     * sendDownloadMsgHandler never queues a download for them.
     */
    public void setIsSendSuccess(boolean isSuccess) {
        mIsSendSuccess = isSuccess;
    }

    /**
     * Routes downloads and progress queries to the favorite service and makes mUrlChangeListener
     * ignore every event.
     */
    public void setIsFavorite(boolean isFavorite) {
        mIsFavorite = isFavorite;
    }

    /**
     * 下载中点击事件
     */
    public void setProgressClick(View.OnClickListener progressClickListener) {
        // Used only while the file is not local; for local files show() puts the preview listener
        // on the progress overlay instead.
        mProgressClickListener = progressClickListener;
    }

    /**
     * 下载失败点击事件 默认为重传事件
     */
    public void setFailClick(View.OnClickListener failClickListener) {
        // When set, the next show() puts this on the fail icon in place of mOnFailClickListener.
        mCustomFailClickListener = failClickListener;
    }

    public void setLongClick(View.OnLongClickListener l) {
        // The next show() applies it to the image, progress overlay and fail icon; null there
        // removes the listeners and turns long-click off on all three.
        mLongClickListener = l;
    }

    /**
     * The public entry always rewires click listeners; the change listeners call the private
     * overload with false, which refreshes state and overlays but leaves the current click wiring
     * as it is.
     */
    public void show(ImageInfoEntity imageInfoEntity, ChatImageManager chatImageManager) {
        show(imageInfoEntity, chatImageManager, true);
    }

    private void show(ImageInfoEntity imageInfoEntity, ChatImageManager chatImageManager, boolean isNeedSetClick) {
        if (imageInfoEntity == null) {
            YLog.i(TAG, "imageInfoEntity is null");
            return;
        }
        if (chatImageManager == null) {
            YLog.i(TAG, "chatImageManager is null");
            return;
        }
        this.mImageInfoEntity = imageInfoEntity;
        this.mChatImageManager = chatImageManager;
        mImageEntity = imageInfoEntity.getImageEntity();
        // A missing ImageEntity returns before any field, overlay or handler message is touched,
        // so the previous key, status and overlays stay in place.
        if (mImageEntity == null) {
            return;
        }
        mImageType = mImageEntity.getImageType();
        if (mImageType != 1 || mIsSendSuccess) { //表情且未传输成功时不放入
            mChatImageManager.putImage(mImageInfoEntity);
        }
        // getFileEntity() is dereferenced directly, so the entity must carry a FileEntity.
        mFileSeq = mImageEntity.getFileEntity().getFileSeq();
        mFileKey = mImageEntity.getFileKey();
        mSpecification = mImageEntity.getSpecification();
        mTransferStatus = mImageEntity.getFileEntity().getTransferStatus();
        mIsExist = mImageEntity.isExist();
        YLog.i(TAG, "mFileSeq = " + mFileSeq + "，mFileKey = " + mFileKey
                + "，mSpecification = " + mSpecification + "，mImageType = " + mImageType
                + "，mTransferStatus = " + mTransferStatus + "，mIsExist = " + mIsExist
                + "，mWidth = " + mWidth + "，mHeight = " + mHeight);
        // Drops any progress query queued for the previous binding before deciding below whether
        // to start a new one.
        mHandler.removeMessages(UPDATE_PROGRESS);
        // The three children's params are changed in place; the card's setLayoutParams call below
        // requests a new layout.
        ViewGroup.LayoutParams params = mImage.getLayoutParams();
        params.width = mWidth;
        params.height = mHeight;
        params = mProgress.getLayoutParams();
        params.width = mWidth;
        params.height = mHeight;
        params = mFail.getLayoutParams();
        params.width = mWidth;
        params.height = mHeight;
        // The card wraps its content, so its size follows the children just sized.
        LayoutParams rlp = (LayoutParams) mContent.getLayoutParams();
        rlp.width = LayoutParams.WRAP_CONTENT;
        rlp.height = LayoutParams.WRAP_CONTENT;
        mContent.setLayoutParams(rlp);
        // Must run after mFileKey is updated, because it compares the stored retry tag's key with
        // the new one.
        setFailTag();

        // The card tag records the key and target size; isSameImage compares the key with
        // mFileKey, and mLoadListener reads the size to compute its scale.
        ImageTag imageTag = new ImageTag();
        imageTag.setTag(mFileKey);
        imageTag.setWidth(mWidth);
        imageTag.setHeight(mHeight);
        mContent.setTag(imageTag);
        mImage.setScaleType(mScaleType);
        if (isNeedSetClick) {
            // The image is made clickable only when an OnImageClickListener exists; otherwise
            // clicks are switched off on it.
            if (mOnImageClickListener != null) {
                mImage.setOnClickListener(mOnPreviewClickListener);
            } else {
                mImage.setOnClickListener(null);
                mImage.setClickable(false);
            }


            // For a local file the progress overlay also opens the preview, so tapping the ring
            // during an upload behaves like tapping the image.
            if (mIsExist) {
                mProgress.setOnClickListener(mOnPreviewClickListener);
            } else {
                if (mProgressClickListener != null) {
                    mProgress.setOnClickListener(mProgressClickListener);
                } else {
                    mProgress.setOnClickListener(null);
                    mProgress.setClickable(false);
                }
            }

            if (mCustomFailClickListener != null) {
                mFail.setOnClickListener(mCustomFailClickListener);
            } else {
                mFail.setOnClickListener(mOnFailClickListener);
            }

            if (mLongClickListener != null) {
                mImage.setOnLongClickListener(mLongClickListener);
                mProgress.setOnLongClickListener(mLongClickListener);
                mFail.setOnLongClickListener(mLongClickListener);
            } else {
                mImage.setOnLongClickListener(null);
                mProgress.setOnLongClickListener(null);
                mFail.setOnLongClickListener(null);
                mImage.setLongClickable(false);
                mProgress.setLongClickable(false);
                mFail.setLongClickable(false);
            }
        }

        // Local file: load it, and show the upload overlay only when uploading; statuses 0 and 1
        // show an empty ring, 2 starts polling at once, any other status hides the overlay.
        if (mIsExist) {
            loadImage(mWidth, mHeight);
            if (mIsUploading) {
                if (mTransferStatus == 0 || mTransferStatus == 1) {
                    setUploadProgressStyle();
                    mProgressValue.setProgress(0);
                } else if (mTransferStatus == 2) {
                    setUploadProgressStyle();
                    sendProgressMsgHandler(mFileKey, mFileSeq, mImageType, false);
                } else {
                    mProgress.setVisibility(GONE);
                }
            } else {
                mProgress.setVisibility(GONE);
            }
            mFail.setVisibility(GONE);
        } else {
            // No local file: statuses 0 and 5 queue a normal download after the delay, 1 only
            // shows an empty download ring, 2 polls at once, 3 and 4 show the fail icon and queue
            // a delayed retry only when no retry time has been stamped for this key; any other
            // status changes no overlay.
            if (mTransferStatus == 0 || mTransferStatus == 5) {
                mImage.setImageResource(0);
                setDownloadProgressStyle();
                mProgressValue.setProgress(0);
                mFail.setVisibility(GONE);
                sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, true, false);
            } else if (mTransferStatus == 1) {
                mImage.setImageResource(0);
                setDownloadProgressStyle();
                mProgressValue.setProgress(0);
                mFail.setVisibility(GONE);
            } else if (mTransferStatus == 2) {
                mImage.setImageResource(0);
                setDownloadProgressStyle();
                mFail.setVisibility(GONE);
                sendProgressMsgHandler(mFileKey, mFileSeq, mImageType, false);
            } else if (mTransferStatus == 3 || mTransferStatus == 4) {
                mImage.setImageResource(0);
                mProgress.setVisibility(GONE);
                mFail.setVisibility(VISIBLE);
                Long lastDownLoadTime = getLastDownloadTime();
                if (lastDownLoadTime == null) {
                    sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, true, true);
                }
            }
        }
    }

    /**
     * The fail icon's tag holds a ChatImgRetryBean with the last retry time for one key. It is
     * kept when the key is unchanged, so showing the same image again keeps the timestamp, and
     * replaced by a bean with a null time when the key differs.
     */
    private void setFailTag() {
        Object tag = mFail.getTag();
        if (tag == null) {
            setNewFailTag();
        } else {
            ChatImgRetryBean retryBean = (ChatImgRetryBean) tag;
            String tagFileKey = retryBean.getFileKey();
            if (!TextUtils.equals(tagFileKey, mFileKey)) {
                setNewFailTag();
            }
        }
    }

    private void setNewFailTag() {
        ChatImgRetryBean retryBean = new ChatImgRetryBean();
        retryBean.setFileKey(mFileKey);
        retryBean.setLastDownloadTime(null);
        mFail.setTag(retryBean);
    }

    /**
     * Returns the stamped time only when the tag belongs to the current key; null means no retry
     * has been sent for it yet.
     */
    private Long getLastDownloadTime() {
        Object tag = mFail.getTag();
        if (tag == null) {
            return null;
        } else {
            ChatImgRetryBean retryBean = (ChatImgRetryBean) tag;
            String tagFileKey = retryBean.getFileKey();
            if (TextUtils.equals(tagFileKey, mFileKey)) {
                return retryBean.getLastDownloadTime();
            }
        }
        return null;
    }

    /**
     * Called by downloadImg when a retry request goes out; a tag holding another key is left as it
     * is.
     */
    private void setLastDownLoadTime() {
        Object tag = mFail.getTag();
        if (tag != null) {
            ChatImgRetryBean retryBean = (ChatImgRetryBean) tag;
            String tagFileKey = retryBean.getFileKey();
            if (TextUtils.equals(tagFileKey, mFileKey)) {
                retryBean.setLastDownloadTime(System.currentTimeMillis());
            }
        }
    }

    /**
     * Used by retryDownLoad for statuses 3 and 4: with no stamp it queues a delayed retry,
     * otherwise only once more than RETRY_INTERVAL_TIME has passed; a stamp 1200 ms old gives 1200
     * > 1500 false, so nothing is queued.
     */
    private void checkDownLoadFail() {
        Long lastDownLoadTime = getLastDownloadTime();
        if (lastDownLoadTime == null) {
            sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, true, true);
        } else {
            long nowTime = System.currentTimeMillis();
            Long offSetTime = nowTime - lastDownLoadTime;
            if (offSetTime > RETRY_INTERVAL_TIME) {
                sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, true, true);
            }
        }
    }

    /**
     * Upload style uses translucent gray colors; both style methods also make the overlay visible,
     * so callers need not do it separately.
     */
    private void setUploadProgressStyle() {
        mProgress.setVisibility(VISIBLE);
        mProgress.setBackgroundColor(mContext.getResources().getColor(R.color.com_gray_14_30));
        mProgressValue.setCricleColor(mContext.getResources().getColor(R.color.com_gray_1_50));
        mProgressValue.setCricleProgressColor(mContext.getResources().getColor(R.color.com_gray_1));
    }

    private void setDownloadProgressStyle() {
        mProgress.setVisibility(VISIBLE);
        mProgress.setBackgroundColor(mContext.getResources().getColor(R.color.com_gray_1));
        mProgressValue.setCricleColor(mContext.getResources().getColor(R.color.com_gray_4));
        mProgressValue.setCricleProgressColor(mContext.getResources().getColor(R.color.chat_msg_loading));
    }

    /**
     * 文件传输下载进度回调
     */
    private void onProcessChanged(ProgressEntity progressEntity, String fileKey, long fileSeq, int imageType) {
        if (progressEntity == null) {
            return;
        }
        long total = progressEntity.getTotalBytes();
        long progress = progressEntity.getTransferredBytes();
        if (total <= 0 || progress < 0) {
            sendProgressMsgHandler(fileKey, fileSeq, imageType, true);
            return;
        }
        onImageProgress(progress, total);
        if (progress < total) { //未完成
            sendProgressMsgHandler(fileKey, fileSeq, imageType, true);
        }
    }

    /**
     * The max becomes the byte total, so both values stay in bytes and no percentage is computed.
     */
    public void onImageProgress(long current, long total) {
        mProgressValue.setMax(total);
        mProgressValue.setProgress(current);
    }

    /**
     * onSuccess acts only when mShowHead is set and the card tag still holds the current key, and
     * it uses the intrinsic size of the loaded drawable.
     */
    private ImageLoadListener mLoadListener = new ImageLoadListener() {
        @Override
        public void onSuccess() {
            if (!mShowHead) {
                return;
            }
            if (mImage == null) {
                return;
            }
            if (!isSameImage()) {
                //不是同一张图
                return;
            }
            ImageTag imageTag = (ImageTag) mContent.getTag();
            if (imageTag == null) {
                return;
            }
            Drawable drawable = mImage.getDrawable();
            if (drawable == null) {
                return;
            }
            int oW = drawable.getIntrinsicWidth();
            int oH = drawable.getIntrinsicHeight();
            if (oW <= 0 || oH <= 0) {
                return;
            }
            // The larger of the two target-to-intrinsic ratios fills the box and crops the other
            // side: a 200x100 drawable in a 120x120 box gives sX 0.6 and sY 1.2, scale 1.2, so it
            // draws at 240x120. ImageView applies this matrix only when its scale type is MATRIX.
            int dX = imageTag.getWidth();
            int dY = imageTag.getHeight();
            float sX = (float) dX / (float) oW;
            float sY = (float) dY / (float) oH;
            float scale = sX < sY ? sY : sX;
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            mImage.setImageMatrix(matrix);
        }

        @Override
        public void onFail(int errorCode) {
            if (!isSameImage()) {
                //不是同一张图
                return;
            }
            mFail.setVisibility(VISIBLE);
        }
    };

    private void loadImage(int width, int height) {
        // A zero width or height skips loading entirely.
        if (width == 0 || height == 0) {
            return;
        }
        // mLoadListener receives the result and checks the card tag against mFileKey before
        // changing anything.
        ImageUtils.loadImage(mImage, mImageEntity, mImageEntity.getFileKey(), 0, width, height, mLoadListener, true);
    }

    /**
     * True when the card tag set in show() carries the current key; a missing tag compares as
     * null, so it is also true when mFileKey is null.
     */
    private boolean isSameImage() {
        ImageTag imageTag = (ImageTag) mContent.getTag();
        String tag = imageTag == null ? null : imageTag.getTag();
        return TextUtils.equals(tag, mFileKey);
    }

    /**
     * YLUtils.isInvalidClick gates repeated taps; with no OnImageClickListener nothing happens.
     */
    private void onPreviewClick() {
        if (YLUtils.isInvalidClick()) {
            return;
        }
        if (mOnImageClickListener != null) {
            mOnImageClickListener.onImageClick();
        }
    }

    public interface OnImageClickListener {
        void onImageClick();
    }

    /**
     * Keeps at most one queued query: any earlier one is removed, so a new binding's query
     * replaces the old. It runs at once when isDelay is false, otherwise after 100 ms.
     */
    private void sendProgressMsgHandler(String fileKey, long fileSeq, int imageType, boolean isDelay) {
        mHandler.removeMessages(UPDATE_PROGRESS);
        Message msg = Message.obtain();
        msg.what = UPDATE_PROGRESS;
        ChatImgProgressBean progressBean = new ChatImgProgressBean();
        progressBean.setFileKey(fileKey);
        progressBean.setFileSeq(fileSeq);
        progressBean.setImageType(imageType);
        msg.obj = progressBean;
        mHandler.sendMessageDelayed(msg, isDelay ? DELAY_UPDATE_PROGRESS_TIME : 0);
    }

    /**
     * Stickers not yet sent never download. If a download message is queued and the key last
     * prepared equals mFileKey, the request is dropped whatever isRetry says; a queued message for
     * another key is removed and replaced.
     */
    private void sendDownloadMsgHandler(String fileKey, int specification, int imageType, boolean isDelay, boolean isRetry) {
        if (mImageType == 1 && !mIsSendSuccess) {
            //是表情且未传输成功
            return;
        }
        if (mHandler.hasMessages(DOWNLOAD_IMAGE)) { // 如果已经发送了message
            if (TextUtils.equals(mFileKey, mNowPrepareDownLoadFileKey)) {
                YLog.i(TAG, "return download mFileKey== " + mFileKey);
                return;
            } else {
                mHandler.removeMessages(DOWNLOAD_IMAGE);
            }
        }
        YLog.i(TAG, "prepare download fileKey == " + fileKey);
        ChatImgDownloadBean downLoadBean = new ChatImgDownloadBean();
        downLoadBean.setFileKey(fileKey);
        downLoadBean.setRetry(isRetry);
        downLoadBean.setSpecification(specification);
        downLoadBean.setImageType(imageType);
        Message msg = Message.obtain();
        msg.what = DOWNLOAD_IMAGE;
        msg.obj = downLoadBean;
        // Recorded before posting so the next call can recognise the pending message as its own.
        mNowPrepareDownLoadFileKey = fileKey;
        mHandler.sendMessageDelayed(msg, isDelay ? DELAY_DOWNLOAD_IMG_TIME : 0);
    }

    /**
     * Restarts a download from the status saved by the last show(): 0 and 5 queue a normal delayed
     * download, 3 and 4 go through the retry interval check, and local files or other statuses do
     * nothing.
     */
    public void retryDownLoad() {
        if (!mIsExist) {
            if (mTransferStatus == 0 || mTransferStatus == 5) {
                sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, true, false);
            } else if (mTransferStatus == 3 || mTransferStatus == 4) {
                checkDownLoadFail();
            }
        }
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (mChatImageManager != null) {
            mChatImageManager.addListener(mDataChangeListener);
            mChatImageManager.addUrlListener(mUrlChangeListener);
        }
        retryDownLoad();
        resumeProgress();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mChatImageManager != null) {
            mChatImageManager.addListener(mDataChangeListener);
            mChatImageManager.addUrlListener(mUrlChangeListener);
        }
        retryDownLoad();
        resumeProgress();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (mChatImageManager != null) {
            mChatImageManager.removeListener(mDataChangeListener);
            mChatImageManager.removeUrlListener(mUrlChangeListener);
        }
        mHandler.removeMessages(DOWNLOAD_IMAGE);
        mHandler.removeMessages(UPDATE_PROGRESS);
        mProgressReleasable.setRelease(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending download and progress polling are cancelled here; attaching again restarts
        // them while the transfer is still open.
        super.onDetachedFromWindow();
        if (mChatImageManager != null) {
            mChatImageManager.removeListener(mDataChangeListener);
            mChatImageManager.removeUrlListener(mUrlChangeListener);
        }
        mHandler.removeMessages(DOWNLOAD_IMAGE);
        mHandler.removeMessages(UPDATE_PROGRESS);
        mProgressReleasable.setRelease(true);
    }

    /**
     * Polls again, as show() does, while a download or an upload is in transfer (status 2).
     */
    private void resumeProgress() {
        // Cleared first so that answers to the query started below are handled again.
        mProgressReleasable.setRelease(false);
        // Matches the status 2 cases in show(): a download without a local file, or an upload.
        if (mTransferStatus == 2 && (!mIsExist || mIsUploading)) {
            sendProgressMsgHandler(mFileKey, mFileSeq, mImageType, false);
        }
    }


    /**
     * Re-runs show() without rewiring clicks when the changed file's sequence equals the bound
     * entity's original or thumbnail sequence. Sequence 0 is ignored, so an entity with no
     * original or thumbnail, whose sequence also reads as 0, never matches by accident.
     */
    private ChatImageManager.OnDataChangeListener mDataChangeListener = new ChatImageManager.OnDataChangeListener() {
        @Override
        public void onDataChanged(FileEntity fileEntity) {
            long fileSeq = fileEntity.getFileSeq();
            if (fileSeq == 0L) {
                return;
            }
            if (mImageInfoEntity == null) {
                return;
            }
            long oCurSeq = mImageInfoEntity.getOriginalImg() != null ? mImageInfoEntity.getOriginalImg().getFileEntity().getFileSeq() : 0;
            long tCurSeq = mImageInfoEntity.getThumbnailImg() != null ? mImageInfoEntity.getThumbnailImg().getFileEntity().getFileSeq() : 0;
            if (fileSeq != oCurSeq && fileSeq != tCurSeq) {
                return;
            }
            show(mImageInfoEntity, mChatImageManager, false);
        }
    };

    /**
     * Ignored for favorites; otherwise matches only the original image's URL, and an empty URL is
     * skipped, so a null original URL cannot match.
     */
    private ChatImageManager.OnDataChangeListener mUrlChangeListener = new ChatImageManager.OnDataChangeListener() {
        @Override
        public void onDataChanged(FileEntity fileEntity) {
            if (mIsFavorite) {
                return;
            }
            String fileUrl = fileEntity.getFileUrl();
            if (TextUtils.isEmpty(fileUrl)) {
                return;
            }
            if (mImageInfoEntity == null) {
                return;
            }
            String oCurUrl = mImageInfoEntity.getOriginalImg() != null ? mImageInfoEntity.getOriginalImg().getFileEntity().getFileUrl() : null;
            if (!TextUtils.equals(fileUrl, oCurUrl)) {
                return;
            }
            show(mImageInfoEntity, mChatImageManager, false);
        }
    };

    //每次都去取自己所对应的fileEntity
    public void downloadImg(ChatImgDownloadBean downLoadBean) {
        if (downLoadBean == null) {
            return;
        }
        if (mChatImageManager == null) {
            YLog.i(TAG, "downloadImg mChatImageManager is null");
            return;
        }
        String fileKey = downLoadBean.getFileKey();
        boolean isRetry = downLoadBean.isRetry();
        int specification = downLoadBean.getSpecification();
        int imageType = downLoadBean.getImageType();
        // The status is read fresh from the manager by key rather than from mTransferStatus, so a
        // download that moved on since show() is not requested again.
        FileEntity fileEntity = mChatImageManager.getData(fileKey);
        if (fileEntity != null) {
            String localPath = fileEntity.getLocalPath();
            boolean isLocalExist = !TextUtils.isEmpty(localPath) && FileUtils.fileIsExists(localPath);
            // A path that exists on disk means nothing is requested.
            if (isLocalExist) {
                return;
            }
            int transferStatus = fileEntity.getTransferStatus();
            // Retry messages act only on statuses 3 and 4, normal ones only on 0 and 5; a retry
            // posted while the status has since become 2 requests nothing.
            if (isRetry && (transferStatus == 3 || transferStatus == 4) || !isRetry && (transferStatus == 0 || transferStatus == 5)) {
                long sessionId = fileEntity.getSessionId();
                long messageId = fileEntity.getMsgId();
                String fileId = fileEntity.getFileId();
                YLog.i(TAG, "downloadImg sessionId:" + sessionId + "，fileKey:" + fileKey + "，msgId:" + messageId + "，fileId:" + fileId + "，specification:" + specification + "，imageType:" + imageType);
                if (isRetry) {
                    // Stamps the time that checkDownLoadFail measures its interval from.
                    setLastDownLoadTime();
                }
                // Favorites have no URL branch, so a type 2 favorite requests nothing.
                if (mIsFavorite) {
                    if (imageType == 0) {
                        ServiceManager.getFavoriteService().downloadImg(fileId, specification, null);
                    } else if (imageType == 1) {
                        ServiceManager.getFavoriteService().downloadSticker(fileId, null);
                    }
                } else {
                    if (imageType == 0) {
                        ServiceManager.getChatService().downloadImg(sessionId, messageId, fileId, specification, null);
                    } else if (imageType == 1) {
                        ServiceManager.getChatService().downloadSticker(sessionId, messageId, fileId, null);
                    } else if (imageType == 2) {
                        ServiceManager.getChatService().downloadUrl(fileKey, null);
                    }
                }
            }
        }
    }

    /**
     * Only the flags change; listeners stay attached. enableClick sets all six flags back to true
     * regardless of which listeners show() installed.
     */
    public void disableClick() {
        mImage.setClickable(false);
        mProgress.setClickable(false);
        mFail.setClickable(false);
        mImage.setLongClickable(false);
        mProgress.setLongClickable(false);
        mFail.setLongClickable(false);
    }

    public void enableClick() {
        mImage.setClickable(true);
        mProgress.setClickable(true);
        mFail.setClickable(true);
        mImage.setLongClickable(true);
        mProgress.setLongClickable(true);
        mFail.setLongClickable(true);
    }

    /**
     * Clears the binding, clears mRoundCorner and returns size, scale type and the mShowHead and
     * mIsUploading flags to the constructor defaults; the card's radius stays as drawn. The next
     * show() must supply a manager again. Queued handler messages then carry a key that no longer
     * equals mFileKey, so the handler drops them.
     */
    public void reset() {
        mImageInfoEntity = null;
        mImageEntity = null;
        mFileSeq = 0;
        mFileKey = null;
        mSpecification = 0;
        mTransferStatus = 0;
        mIsExist = false;
        mNowPrepareDownLoadFileKey = null;

        mRoundCorner = 0;
        mWidth = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mHeight = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mScaleType = ImageView.ScaleType.FIT_CENTER;
        mShowHead = false;
        mIsUploading = false;
        mOnImageClickListener = null;
        mProgressClickListener = null;
        mLongClickListener = null;
        mChatImageManager = null;
    }

    public ImageView getImageView() {
        return mImage;
    }

    /**
     * Also decides clickability: show() makes the image clickable only when this is set.
     */
    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        mOnImageClickListener = onImageClickListener;
    }
}
