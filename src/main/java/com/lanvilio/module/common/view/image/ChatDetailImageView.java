/*
 * Shows one chat image in a sized box with a round progress bar and a retry panel, and drives its
 * download. show() records the image's file sequence as a text key, sizes the ImageView, then
 * either loads the local file or, by transfer status, queues a download or starts progress
 * polling. Both go through a main-looper Handler that drops any message whose key no longer
 * matches, so a reused view ignores work meant for an earlier image. While attached, the view
 * listens to a ChatImageManager and redraws when that image's files change. setShowSize and the
 * click listeners must be set before show() to take effect.
 */
package com.lanvilio.module.common.view.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.imageloader.ImageLoadListener;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.YLUtils;
import com.lanvilio.base.view.RoundProgressBar;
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

public class ChatDetailImageView extends RelativeLayout {
    private static final String TAG = "ChatDetailImageView";
    private static final float DEFAULT_SIZE = 40; // View的默认尺寸，单位dp
    private ImageView mImage;
    private RoundProgressBar mProgress;
    private LinearLayout mFail;
    private TextView mRetry;
    private Context mContext;
    private ChatImageManager mChatImageManager;
    /**
     * mImageInfoEntity is the whole info passed to show and is what the change listener redraws;
     * mImageEntity is the part actually drawn.
     */
    private ImageEntity mImageEntity;
    private ImageInfoEntity mImageInfoEntity;
    private long mFileSeq;
    private int mTransferStatus;// 传输状态
    private boolean mIsExist;
    /**
     * mFileKey is mFileSeq as text. It is written into the fail panel's record, the progress tag
     * and every handler message, so stale work can be recognised by comparing keys.
     */
    private String mFileKey;
    /**
     * Start at DEFAULT_SIZE converted to pixels and are replaced by setShowSize; they size the
     * ImageView and set the target of the scale matrix.
     */
    private int mWidth;
    private int mHeight;
    private int mSpecification;
    private int mImageType;

    /**
     * Gap in milliseconds between one progress answer and the next poll; the first poll after show
     * or reattach is sent without delay.
     */
    private static final long DELAY_UPDATE_PROGRESS_TIME = 100;
    /**
     * Handler message codes; each kind has at most one message queued, because both senders remove
     * the earlier one first.
     */
    private static final int UPDATE_PROGRESS = 2000;
    private static final int DOWNLOAD_IMAGE = 2001;
    private View.OnLongClickListener mLongClickListener;
    private OnImageClickListener mOnImageClickListener;

    /**
     * Released while the view is detached, so a progress answer that arrives then does not poll
     * again.
     */
    private final CallBack.Releasable mProgressReleasable = new CallBack.Releasable();

    /**
     * Runs on the main looper, so the work it starts touches views on the UI thread. A null
     * payload or a cleared context ends handling at once.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mContext == null || msg.obj == null) {
                return;
            }
            if (msg.what == UPDATE_PROGRESS) {
                ChatImgProgressBean chatImg = (ChatImgProgressBean) msg.obj;
                final String fileKey = chatImg.getFileKey();
                if (!TextUtils.equals(fileKey, mFileKey)) {
                    return;
                }
                final long fileSeq = chatImg.getFileSeq();
                // Each answer goes to onProcessChanged, which may post the next poll, so polling
                // is a chain of one request per answer rather than a timer.
                ServiceManager.getFavoriteService().getFileTransferProgress(fileSeq, new CallBack<ProgressEntity, String>(mProgressReleasable) {
                    @Override
                    public void onSuccess(ProgressEntity progressEntity) {
                        onProcessChanged(progressEntity, fileKey, fileSeq);
                    }
                });
            } else if (msg.what == DOWNLOAD_IMAGE) {
                ChatImgDownloadBean chatImg = (ChatImgDownloadBean) msg.obj;
                final String fileKey = chatImg.getFileKey();
                if (!TextUtils.equals(fileKey, mFileKey)) {
                    return;
                }
                downloadImg(chatImg);
            }
        }
    };

    /**
     * The shorter constructors delegate here, so initView runs once per instance.
     */
    public ChatDetailImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ChatDetailImageView(Context context) {
        this(context, null);
    }

    public ChatDetailImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view and hides the progress and fail panels until show
     * decides. The max of 100 is only a starting value; onImageProgress replaces it with the byte
     * total.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.chat_detail_image_view, this);
        mContext = context;
        mImage = findViewById(R.id.img_image);
        mProgress = findViewById(R.id.img_progress);
        mFail = findViewById(R.id.img_fail);
        mRetry = findViewById(R.id.img_retry);
        mProgress.setVisibility(GONE);
        mFail.setVisibility(GONE);
        mProgress.setMax(100);
        mWidth = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mHeight = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
    }

    /**
     * Takes effect only at the next show(), which copies these values into the ImageView's layout
     * params, the progress tag used for scaling and the load call; a zero in either stops
     * loadImage from loading.
     */
    public void setShowSize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
    }

    public void show(ImageInfoEntity imageInfoEntity, ChatImageManager chatImageManager) {
        show(imageInfoEntity, chatImageManager, true);
    }

    /**
     * bindClick is false when the change listener redraws, so click listeners are rebound only
     * when show is called from outside.
     */
    private void show(ImageInfoEntity imageInfoEntity, ChatImageManager chatImageManager, boolean bindClick) {
        if (imageInfoEntity == null) {
            YLog.i(TAG, "imageInfoEntity is null");
            return;
        }
        if (chatImageManager == null) {
            YLog.i(TAG, "chatImageManager is null");
            return;
        }
        mImageInfoEntity = imageInfoEntity;
        mChatImageManager = chatImageManager;
        // The info is handed to the manager before the image entity is checked, so the manager
        // receives it even when there is nothing to draw.
        chatImageManager.putImage(imageInfoEntity);

        mImageEntity = mImageInfoEntity.getImageEntity();
        if (mImageEntity == null) {
            return;
        }

        mImageType = mImageEntity.getImageType();
        mFileSeq = mImageEntity.getFileEntity().getFileSeq();
        mFileKey = String.valueOf(mFileSeq);
        mSpecification = mImageEntity.getSpecification();
        mTransferStatus = mImageEntity.getFileEntity().getTransferStatus();
        mIsExist = mImageEntity.isExist();

        YLog.i(TAG, "mFileSeq = " + mFileSeq + "，mFileKey = " + mFileKey + "，mSpecification = " + mSpecification +
                "，mImageType = " + mImageType + "，mTransferStatus = " + mTransferStatus + "，"
                + "mIsExist = " + mIsExist + "，mWidth = " + mWidth + "，mHeight = " + mHeight);

        // A poll still queued for the previous image is cancelled before the new state is chosen;
        // the status-2 branch below starts a fresh one.
        mHandler.removeMessages(UPDATE_PROGRESS);

        // View 设置宽高
        ViewGroup.LayoutParams params = mImage.getLayoutParams();
        params.width = mWidth;
        params.height = mHeight;

        setFailTag();

        // The progress bar's tag carries the key and target size to the load listener, which reads
        // it once the bitmap arrives.
        ImageTag tag = new ImageTag();
        tag.setTag(mFileKey);
        tag.setWidth(mWidth);
        tag.setHeight(mHeight);
        mProgress.setTag(tag);

        // MATRIX scale type lets the load listener apply its own scale matrix instead of a
        // built-in fit.
        mImage.setScaleType(ImageView.ScaleType.MATRIX);

        if (bindClick) {
            // Without an image click listener the image is made non-clickable, so a tap does
            // nothing.
            if (mOnImageClickListener != null) {
                mImage.setOnClickListener(mOnPreviewClickListener);
            } else {
                mImage.setOnClickListener(null);
                mImage.setClickable(false);
            }
            if (mLongClickListener != null) {
                mImage.setOnLongClickListener(mLongClickListener);
            } else {
                mImage.setOnLongClickListener(null);
            }
            // When bindClick is true, the retry button always gets mOnFailClickListener, whether
            // or not the caller set any listener.
            mRetry.setOnClickListener(mOnFailClickListener);
        }
        // A file already present locally is drawn straight away and the transfer status is not
        // consulted.
        if (mIsExist) {
            mProgress.setVisibility(GONE);
            mFail.setVisibility(GONE);
            loadImage(mWidth, mHeight);
            return;
        }
        // Statuses 0 and 5 clear the image, reset the bar and queue a first download. Status 1
        // shows the same but queues nothing. Status 2 keeps the bar's current value and starts
        // polling. Statuses 3 and 4 show the fail panel. Any other value changes no panel.
        switch (mTransferStatus) {
            case 0:
            case 5:
                mImage.setImageResource(0);
                mProgress.setVisibility(VISIBLE);
                mProgress.setProgress(0L);
                mFail.setVisibility(GONE);
                sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, false);
                break;
            case 1:
                mImage.setImageResource(0);
                mProgress.setVisibility(VISIBLE);
                mProgress.setProgress(0L);
                mFail.setVisibility(GONE);
                break;
            case 2:
                mImage.setImageResource(0);
                mProgress.setVisibility(VISIBLE);
                mFail.setVisibility(GONE);
                sendProgressMsgHandler(mFileKey, mFileSeq, false);
                break;
            case 3:
            case 4:
                mImage.setImageResource(0);
                mProgress.setVisibility(GONE);
                mFail.setVisibility(VISIBLE);
                // Only the first redraw of a key in status 3 or 4 queues an automatic retry; once
                // downloadImg has stamped a retry time, later redraws wait for a tap on retry.
                if (getLastDownloadTime() == null) {
                    sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the fail panel's retry record while it belongs to the current key, so the last retry
     * time survives redraws of the same image; a new key, or no record yet, gets a fresh record
     * with no time.
     */
    private void setFailTag() {
        Object tag = mFail.getTag();
        if (tag == null) {
            setNewFailTag();
        } else {
            ChatImgRetryBean chatImgRetryBean = (ChatImgRetryBean) tag;
            String fileKey = chatImgRetryBean.getFileKey();
            if (!TextUtils.equals(fileKey, mFileKey)) {
                setNewFailTag();
            }
        }
    }


    private void setNewFailTag() {
        ChatImgRetryBean chatImgRetryBean = new ChatImgRetryBean();
        chatImgRetryBean.setFileKey(mFileKey);
        chatImgRetryBean.setLastDownloadTime(null);
        mFail.setTag(chatImgRetryBean);
    }

    /**
     * Returns the stored retry time only when the fail panel's record matches the current key; a
     * record for another key, or none, reads as null, meaning no retry yet.
     */
    private Long getLastDownloadTime() {
        Object tag = mFail.getTag();
        if (tag != null) {
            ChatImgRetryBean chatImgRetryBean = (ChatImgRetryBean) tag;
            String fileKey = chatImgRetryBean.getFileKey();
            if (TextUtils.equals(fileKey, mFileKey)) {
                return chatImgRetryBean.getLastDownloadTime();
            }
        }
        return null;
    }

    /**
     * Stamps the current wall-clock time on the record only when it matches the current key; a
     * record for another key is left as it is.
     */
    private void setLastDownLoadTime() {
        Object tag = mFail.getTag();
        if (tag != null) {
            ChatImgRetryBean chatImgRetryBean = (ChatImgRetryBean) tag;
            String fileKey = chatImgRetryBean.getFileKey();
            if (TextUtils.equals(fileKey, mFileKey)) {
                chatImgRetryBean.setLastDownloadTime(System.currentTimeMillis());
            }
        }
    }

    /**
     * With total 2000 and 500 transferred, the bar shows 500 of 2000 and another poll is posted
     * after the delay; at 2000 of 2000 polling stops. A non-positive total or a negative count
     * leaves the bar alone but still polls again, and a null answer ends polling.
     */
    private void onProcessChanged(final ProgressEntity progressEntity, String fileKey, long fileSeq) {
        if (progressEntity == null) {
            return;
        }
        long total = progressEntity.getTotalBytes();
        long progress = progressEntity.getTransferredBytes();
        if (total > 0 && progress >= 0) {
            onImageProgress(progress, total);
            if (progress < total) {
                sendProgressMsgHandler(fileKey, fileSeq, true);
            }
        } else {
            sendProgressMsgHandler(fileKey, fileSeq, true);
        }
    }

    /**
     * The byte total becomes the bar's maximum, so progress can be passed in bytes without
     * converting to a percentage.
     */
    public void onImageProgress(long progress, long total) {
        mProgress.setMax(total);
        mProgress.setProgress(progress);
    }

    /**
     * A zero size, for example from setShowSize(0, h), skips the load and leaves the image and
     * panels as show set them.
     */
    private void loadImage(int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }
        ImageUtils.loadImage(mImage,
                mImageEntity,
                mImageEntity.getFileKey(),
                0,
                width,
                height,
                mLoadListener,
                true);
    }

    /**
     * Taps on the image reach the caller's listener only once the file exists locally.
     */
    private View.OnClickListener mOnPreviewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!mIsExist) {
                return;
            }
            onPreviewClick();
        }
    };

    /**
     * Resets the bar, then previews if the file is already present; otherwise it queues a download
     * marked as a retry, which downloadImg accepts only for statuses 3 and 4.
     */
    private View.OnClickListener mOnFailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mProgress.setProgress(0L);
            if (mIsExist) {
                onPreviewClick();
            } else {
                sendDownloadMsgHandler(mFileKey, mSpecification, mImageType, true);
            }
        }
    };

    private void onPreviewClick() {
        if (YLUtils.isInvalidClick()) {
            return;
        }
        if (mOnImageClickListener != null) {
            mOnImageClickListener.onImageClick();
        }
    }

    /**
     * Scales the drawable by the larger of the two ratios from the top-left corner. For example, a
     * 200x100 drawable in a 120x120 box gives ratios 0.6 and 1.2, so the scale is 1.2 and it draws
     * at 240x120, with the extra width past the right edge.
     */
    private ImageLoadListener mLoadListener = new ImageLoadListener() {

        @Override
        public void onSuccess() {
            if (mImage == null) {
                return;
            }

            // The target size comes from the tag written in show; with no tag, or no positive
            // intrinsic size, the matrix is left unchanged.
            ImageTag tag = (ImageTag) mProgress.getTag();
            if (tag == null) {
                return;
            }

            Drawable drawable = mImage.getDrawable();
            if (drawable == null) {
                return;
            }

            int srcWidth = drawable.getIntrinsicWidth();
            int srcHeight = drawable.getIntrinsicHeight();

            if (srcWidth > 0 && srcHeight > 0) {
                int destWidth = tag.getWidth();
                int destHeight = tag.getHeight();
                float scaleX = (float) destWidth / srcWidth;
                float scaleY = (float) destHeight / srcHeight;

                // 取较大的缩放比例，使图片铺满显示区域
                float scale = scaleX < scaleY ? scaleY : scaleX;

                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                mImage.setImageMatrix(matrix);
            }
        }

        @Override
        public void onFail(int reason) {
            mFail.setVisibility(VISIBLE);
        }
    };

    /**
     * Replaces any queued poll with one for this key, sent at once or after
     * DELAY_UPDATE_PROGRESS_TIME, so each view runs at most one poll chain.
     */
    private void sendProgressMsgHandler(String fileKey, long fileSeq, boolean setDelay) {
        mHandler.removeMessages(UPDATE_PROGRESS);
        Message message = Message.obtain();
        message.what = UPDATE_PROGRESS;
        ChatImgProgressBean chatImg = new ChatImgProgressBean();
        chatImg.setFileKey(fileKey);
        chatImg.setFileSeq(fileSeq);
        message.obj = chatImg;
        mHandler.sendMessageDelayed(message, setDelay ? DELAY_UPDATE_PROGRESS_TIME : 0);
    }

    /**
     * Replaces any queued download with one for this key. The message runs on a later pass of the
     * main loop, and if show has moved to another key by then, the handler drops it.
     */
    private void sendDownloadMsgHandler(String fileKey, int specification, int imageType, boolean isRetry) {
        if (mHandler.hasMessages(DOWNLOAD_IMAGE)) {
            mHandler.removeMessages(DOWNLOAD_IMAGE);
        }
        YLog.i(TAG, "prepare download fileKey == " + fileKey);
        ChatImgDownloadBean chatImgDownloadBean = new ChatImgDownloadBean();
        chatImgDownloadBean.setFileKey(fileKey);
        chatImgDownloadBean.setRetry(isRetry);
        chatImgDownloadBean.setSpecification(specification);
        chatImgDownloadBean.setImageType(imageType);

        Message message = Message.obtain();
        message.what = DOWNLOAD_IMAGE;
        message.obj = chatImgDownloadBean;
        mHandler.sendMessage(message);
    }

    /**
     * Stops change callbacks, the pending download and progress polling while temporarily
     * detached. Attaching again restarts polling for a transfer still in progress.
     */
    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (mChatImageManager != null) {
            mChatImageManager.removeListener(mDataChangeListener);
        }
        mHandler.removeMessages(DOWNLOAD_IMAGE);
        mHandler.removeMessages(UPDATE_PROGRESS);
        mProgressReleasable.setRelease(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mChatImageManager != null) {
            mChatImageManager.addListener(mDataChangeListener);
        }
        resumeProgress();
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (mChatImageManager != null) {
            mChatImageManager.addListener(mDataChangeListener);
        }
        resumeProgress();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mChatImageManager != null) {
            mChatImageManager.removeListener(mDataChangeListener);
        }
        mHandler.removeMessages(DOWNLOAD_IMAGE);
        mHandler.removeMessages(UPDATE_PROGRESS);
        mProgressReleasable.setRelease(true);
    }

    /**
     * Polls again, as show() does, when the shown image is still in transfer (status 2).
     */
    private void resumeProgress() {
        mProgressReleasable.setRelease(false);
        if (!mIsExist && mTransferStatus == 2) {
            sendProgressMsgHandler(mFileKey, mFileSeq, false);
        }
    }

    /**
     * Runs from the handler with a queued request and rechecks the file's current state in the
     * manager. A local file that already exists, or a status that doesn't fit the request, ends it
     * without downloading: a first request needs status 0 or 5, a retry needs 3 or 4. A retry
     * stamps the retry time before sending, so show stops auto-retrying this key. Type 0 goes
     * through downloadImg with the specification, type 1 through downloadSticker, and other types
     * send nothing.
     */
    public void downloadImg(ChatImgDownloadBean chatImgDownloadBean) {
        if (chatImgDownloadBean == null) {
            return;
        }
        if (mChatImageManager == null) {
            YLog.i(TAG, "downloadImg mChatImageManager is null");
            return;
        }
        String fileKey = chatImgDownloadBean.getFileKey();
        boolean isRetry = chatImgDownloadBean.isRetry();
        int specification = chatImgDownloadBean.getSpecification();
        int imageType = chatImgDownloadBean.getImageType();
        FileEntity fileEntity = mChatImageManager.getData(fileKey);
        if (fileEntity == null) {
            return;
        }
        String currentPath = fileEntity.getLocalPath();
        if (!TextUtils.isEmpty(currentPath) && FileUtils.fileIsExists(currentPath)) {
            return;
        }
        int transferStatus = fileEntity.getTransferStatus();
        if (!(isRetry && (transferStatus == 3 || transferStatus == 4) ||
                !isRetry && (transferStatus == 0 || transferStatus == 5))) {
            return;
        }
        long sessionId = fileEntity.getSessionId();
        long msgId = fileEntity.getMsgId();
        String fileId = fileEntity.getFileId();
        YLog.i(TAG, "downloadImg sessionId:" + sessionId + "，fileKey:" + fileKey + "，msgId:" + msgId + "，fileId:" + fileId
                + "，specification:" + specification + "，imageType:" + imageType);
        if (isRetry) {
            setLastDownLoadTime();
        }
        if (imageType == 0) {
            ServiceManager.getFavoriteService().downloadImg(fileId, specification, null);
        } else if (imageType == 1) {
            ServiceManager.getFavoriteService().downloadSticker(fileId, null);
        }
    }

    /**
     * Redraws when a changed file's sequence equals that of this image's original or thumbnail. A
     * sequence of 0 never matches, because 0 also stands in for a missing original or thumbnail.
     * Passing bindClick false keeps the current click listeners.
     */
    private ChatImageManager.OnDataChangeListener mDataChangeListener = new ChatImageManager.OnDataChangeListener() {

        @Override
        public void onDataChanged(FileEntity fileEntity) {
            long seq = fileEntity.getFileSeq();
            if (seq == 0 || mImageInfoEntity == null) {
                return;
            }
            long dataOriginalSeq = (mImageInfoEntity.getOriginalImg() != null
                    ? mImageInfoEntity.getOriginalImg().getFileEntity().getFileSeq() : 0);
            long dataThumbnailSeq = (mImageInfoEntity.getThumbnailImg() != null
                    ? mImageInfoEntity.getThumbnailImg().getFileEntity().getFileSeq() : 0);
            if (seq != dataOriginalSeq && seq != dataThumbnailSeq) {
                return;
            }
            show(mImageInfoEntity, mChatImageManager, false);
        }

    };

    public ImageView getImageView() {
        return mImage;
    }

    public interface OnImageClickListener {
        void onImageClick();
    }

    /**
     * Read at the next show(); setting it afterwards leaves the image's click state as it was.
     */
    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.mOnImageClickListener = onImageClickListener;
    }

    /**
     * Like the image click listener, this is applied only at the next show().
     */
    public void setLongClick(View.OnLongClickListener longClick) {
        mLongClickListener = longClick;
    }
}
