/*
 * Shows one chat sticker: if its local file exists the image is loaded into an ImageView,
 * otherwise a gray placeholder is shown with a spinner, a failure icon or nothing, depending on
 * the status ChatStickerManager reports for the id. Downloads are queued as messages on a
 * main-looper Handler, optionally delayed, and are started by downloadSticker through the sticker
 * service. When a status-change listener on ChatStickerListenerManager reports the current id, it
 * calls show again so the finished file is displayed. mStickerFileId is the shared key: tags on
 * mContent and mFail and each queued message carry an id, so anything for a different sticker is
 * ignored. The setters must be called before show, because show reads them.
 */
package com.lanvilio.module.common.view.emoji;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.imageloader.ImageLoadListener;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.bean.StickerDownloadBean;
import com.lanvilio.module.common.bean.StickerRetryBean;
import com.lanvilio.module.common.utils.ImageUtils;
import com.lanvilio.module.common.utils.StickerTag;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.StickerFileEntity;

import java.util.ArrayList;
import java.util.List;

public class ChatStickerView extends RelativeLayout {
    private static final String TAG = "ChatStickerView";
    /**
     * Delay in milliseconds before a queued download message fires when mNeedDelay is true.
     */
    private static final long DELAY_DOWNLOAD_IMG_TIME = 500;
    /**
     * Minimum gap in milliseconds between two automatic retries started through checkDownLoadFail.
     */
    private static final long RETRY_INTERVAL_TIME = 1500;

    private static final int DOWNLOAD_IMAGE = 2001;

    /**
     * Default width and height in dp, converted to pixels in initView.
     */
    private static final float DEFAULT_SIZE = 56f;

    private ImageView.ScaleType mScaleType;
    private ChatStickerListenerManager mChatStickerListenerManager;
    private boolean mSupportGif;
    private View.OnLongClickListener mLongClickListener;
    /**
     * When true, downloads wait DELAY_DOWNLOAD_IMG_TIME and show does not register the status
     * listener itself, leaving that to the attach callbacks.
     */
    private boolean mNeedDelay;

    /**
     * Set by show from ChatStickerManager.isExist on the resolved path; it gates image clicks,
     * fail-icon clicks and retryDownLoad.
     */
    private boolean mIsExist = false;
    private String mStickerFileId;
    private String mStickerFilePath;
    /**
     * Status read during the last show when the file was missing; retryDownLoad branches on it.
     */
    private int mStickerStatus;

    private int mWidth, mHeight;
    private Context mContext;
    private ObjectAnimator mAnimator;
    /**
     * A single entity reused and overwritten by every loadImage call.
     */
    private StickerFileEntity mStickerFileEntity;

    /**
     * Id of the most recently queued download message, used by sendDownloadMsgHandler to avoid
     * queueing the same sticker twice.
     */
    private String mNowPrepareDownLoadStickerFileId;
    private RelativeLayout mContent;
    private ImageView mImage;
    private YLIconFontView mLoading;
    private YLIconFontView mFail;

    private OnStickerClickListener mOnStickerClickListener;

    public ChatStickerView(Context context) {
        this(context, null);
    }

    public ChatStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.chat_sticker_view, this);
        mContext = context;
        mContent = findViewById(R.id.sticker_content);
        mImage = findViewById(R.id.sticker_img);
        mLoading = findViewById(R.id.sticker_loading);
        mFail = findViewById(R.id.sticker_fail);

        mLoading.setVisibility(GONE);
        mFail.setVisibility(GONE);

        mLoading.setRotation(0);
        // Turns the loading icon one full revolution per second, endlessly; it runs only between
        // startLoading and stopLoading.
        mAnimator = ObjectAnimator.ofFloat(mLoading, "rotation", 0f, 360f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatMode(ObjectAnimator.RESTART);
        mAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        // Both sizes stay at 56dp in pixels until setShowSize replaces them.
        mWidth = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mHeight = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mScaleType = ImageView.ScaleType.FIT_CENTER;

        mSupportGif = false;
        mNeedDelay = true;

        mStickerFileEntity = new StickerFileEntity();
    }

    /**
     * Values are pixels and take effect on the next show; a zero in either one makes loadImage
     * skip loading.
     */
    public void setShowSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
    }

    public void setSupportGif(boolean supportGif) {
        mSupportGif = supportGif;
    }

    public void setNeedDelay(boolean needDelay) {
        mNeedDelay = needDelay;
    }

    public void setLongClick(OnLongClickListener longClickListener) {
        mLongClickListener = longClickListener;
    }

    public void show(String stickerFileId, String stickerFilePath, ChatStickerListenerManager chatStickerListenerManager) {
        show(stickerFileId, stickerFilePath, chatStickerListenerManager, true);
    }

    /**
     * The id must be non-empty or nothing changes; with needBindClick false the click and
     * long-click bindings from an earlier call are left as they were.
     */
    public void show(String stickerFileId, String stickerFilePath, ChatStickerListenerManager chatStickerListenerManager, boolean needBindClick) {
        if (TextUtils.isEmpty(stickerFileId)) {
            YLog.i(TAG, "stickerFileId is null");
            return;
        }

        mStickerFileId = stickerFileId;
        mStickerFilePath = stickerFilePath;
        mChatStickerListenerManager = chatStickerListenerManager;
        // The stored path is replaced by whatever getStickerPathFromCache returns for the id and
        // the passed path, and that result decides mIsExist.
        mStickerFilePath = chatStickerListenerManager.getStickerPathFromCache(stickerFileId, stickerFilePath);
        mIsExist = ChatStickerManager.getInstance().isExist(mStickerFilePath);

        YLog.i(TAG, "mStickerFileId = " + mStickerFileId + "，mStickerFilePath = " +
                mStickerFilePath + "，mIsExist = " + mIsExist + "，mWidth = " + mWidth + "，mHeight = " + mHeight);

        // The children's params are changed in place; the setLayoutParams call on mContent below
        // requests the new layout.
        ViewGroup.LayoutParams mImageParams = mImage.getLayoutParams();
        mImageParams.width = mWidth;
        mImageParams.height = mHeight;

        ViewGroup.LayoutParams mLoadingParams = mLoading.getLayoutParams();
        mLoadingParams.width = mWidth;
        mLoadingParams.height = mHeight;

        ViewGroup.LayoutParams mFailParams = mFail.getLayoutParams();
        mFailParams.width = mWidth;
        mFailParams.height = mHeight;

        LayoutParams contentParams = (LayoutParams) mContent.getLayoutParams();
        contentParams.width = LayoutParams.WRAP_CONTENT;
        contentParams.height = LayoutParams.WRAP_CONTENT;
        mContent.setLayoutParams(contentParams);

        // Keeps the retry record on mFail when the view is bound again to the same id, so a recent
        // retry timestamp still limits how often retries run.
        setFailTag();
        // The id tag on mContent is what isSameSticker compares against when an image load fails.
        StickerTag tag = new StickerTag();
        tag.setTag(mStickerFileId);
        mContent.setTag(tag);

        mImage.setScaleType(mScaleType);

        // With no delay the listener is registered here at once, not only on attach, so a finished
        // download is noticed straight away.
        if (!mNeedDelay && mChatStickerListenerManager != null) {
            mChatStickerListenerManager.addListener(mStatusChangeListener);
        }

        if (needBindClick) {
            if (mOnStickerClickListener != null) {
                mImage.setOnClickListener(mOnImageClickListener);
            } else {
                mImage.setOnClickListener(null);
                mImage.setClickable(false);
            }

            mFail.setOnClickListener(mOnFailClickListener);
            if (mLongClickListener != null) {
                mImage.setOnLongClickListener(mLongClickListener);
                mLoading.setOnLongClickListener(mLongClickListener);
                mFail.setOnLongClickListener(mLongClickListener);
            } else {
                mImage.setOnLongClickListener(null);
                mLoading.setOnLongClickListener(null);
                mFail.setOnLongClickListener(null);

                mImage.setLongClickable(false);
                mLoading.setLongClickable(false);
                mFail.setLongClickable(false);
            }
        }

        // A file on disk clears the placeholder background and every indicator before the image
        // loads.
        if (mIsExist) {
            stopLoading();
            mLoading.setVisibility(GONE);
            mFail.setVisibility(GONE);
            mContent.setBackgroundResource(0);
            loadImage(mWidth, mHeight);
        } else {
            mContent.setBackgroundColor(AppWrapper.getResources().getColor(R.color.com_gray_1));
            mStickerStatus = ChatStickerManager.getInstance().getStatus(mStickerFileId);
            YLog.i(TAG, "not IsExist mStickerFileId = " + mStickerFileId + "，mStickerStatus = " + mStickerStatus);

            // Status 0 or 2 queues a normal download, 1 only shows the spinner, and 3 shows the
            // fail icon; any other value leaves only the gray background.
            switch (mStickerStatus) {
                case 0:
                case 2:
                    mImage.setImageResource(0);
                    stopLoading();
                    mLoading.setVisibility(GONE);
                    mFail.setVisibility(GONE);
                    sendDownloadMsgHandler(mStickerFileId, mNeedDelay, false);
                    break;
                case 1:
                    mImage.setImageResource(0);
                    mLoading.setVisibility(VISIBLE);
                    mFail.setVisibility(GONE);
                    startLoading();
                    break;
                case 3:
                    mImage.setImageResource(0);
                    stopLoading();
                    mLoading.setVisibility(GONE);
                    mFail.setVisibility(VISIBLE);

                    // Retry automatically only if no download has been attempted for this sticker yet
                    if (getLastDownloadTime() == null) {
                        sendDownloadMsgHandler(mStickerFileId, mNeedDelay, true);
                    }
                    break;
            }
        }
    }

    /**
     * Any missing tag, or one recorded for a different id, is replaced by a fresh record with no
     * download time.
     */
    private void setFailTag() {
        Object tag = mFail.getTag();
        if (tag == null) {
            setNewFailTag();
        } else {
            StickerRetryBean bean = (StickerRetryBean) tag;
            String imageFileId = bean.getStickerFileId();
            if (!imageFileId.equals(mStickerFileId)) {
                setNewFailTag();
            }
        }
    }

    private void setNewFailTag() {
        StickerRetryBean bean = new StickerRetryBean();
        bean.setStickerFileId(mStickerFileId);
        bean.setLastDownloadTime(null);
        mFail.setTag(bean);
    }

    /**
     * Returns null when there is no tag, the tag belongs to another id, or no retry has been
     * recorded for this id.
     */
    private Long getLastDownloadTime() {
        Object tag = mFail.getTag();
        if (tag != null) {
            StickerRetryBean bean = (StickerRetryBean) tag;
            String imageFileId = bean.getStickerFileId();
            if (imageFileId.equals(mStickerFileId)) {
                return bean.getLastDownloadTime();
            }
        }
        return null;
    }

    /**
     * The time is recorded only when the tag already belongs to the current id; otherwise nothing
     * is stored.
     */
    private void setLastDownLoadTime() {
        Object tag = mFail.getTag();
        if (tag != null) {
            StickerRetryBean bean = (StickerRetryBean) tag;
            String imageFileId = bean.getStickerFileId();
            if (imageFileId.equals(mStickerFileId)) {
                bean.setLastDownloadTime(System.currentTimeMillis());
            }
        }
    }

    /**
     * Example: last retry at 10000 ms and now 11000 gives 1000, which is not above 1500, so
     * nothing is sent; at 12000 the gap is 2000 and a retry is queued.
     */
    private void checkDownLoadFail() {
        Long lastDownlaodTime = getLastDownloadTime();
        if (lastDownlaodTime == null) {
            sendDownloadMsgHandler(mStickerFileId, mNeedDelay, true);
        } else {
            Long interval = System.currentTimeMillis() - lastDownlaodTime;
            if (interval > RETRY_INTERVAL_TIME) {
                sendDownloadMsgHandler(mStickerFileId, mNeedDelay, true);
            }
        }
    }

    private void startLoading() {
        if (!mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    /**
     * Cancelling leaves the icon at its current angle, so the rotation is reset to keep a later
     * spinner from starting tilted.
     */
    private void stopLoading() {
        mAnimator.cancel();
        mLoading.setRotation(0);
    }

    /**
     * A zero size, for example from setShowSize(0, h), skips loading and leaves the image view
     * unchanged.
     */
    private void loadImage(int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }

        YLog.i(TAG, "loadImage mStickerFileId = " + mStickerFileId + "，width = " + width + "，height = " + height);

        mStickerFileEntity.setStickerFileId(mStickerFileId);
        mStickerFileEntity.setAbsoluteLocalPath(mStickerFilePath);
        mStickerFileEntity.setWidth(width);
        mStickerFileEntity.setHeight(height);

        // The entity fields are filled just above, so the loader gets the current id, path and
        // size together with the load listener and the GIF flag.
        ImageUtils.loadImage(mImage, mStickerFileEntity, mStickerFileId, 0, width, height, mLoadListener, mSupportGif);
    }

    private ImageLoadListener mLoadListener = new ImageLoadListener() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onFail(int fail) {
            // A failure is ignored if the content tag no longer matches the current id; otherwise
            // it only reveals the fail icon, so tapping it can request a download again.
            if (!isSameSticker()) {
                return;
            }
            mFail.setVisibility(VISIBLE);
        }
    };

    private boolean isSameSticker() {
        StickerTag tag = (StickerTag) mContent.getTag();
        String imageId = tag != null ? tag.getTag() : null;
        return TextUtils.equals(imageId, mStickerFileId);
    }

    private OnClickListener mOnImageClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Taps are forwarded only when the file exists, so a placeholder cannot trigger the
            // sticker-click callback.
            if (!mIsExist) {
                return;
            }
            onStickerClick();
        }
    };

    private OnClickListener mOnFailClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mIsExist) {//防止重新下载，但是sticker路径已经存在
                YLog.i(TAG, "mOnFailClickListener mIsExist");
                return;
            }
            //不延时，立即重新下载
            sendDownloadMsgHandler(mStickerFileId, false, true);
        }
    };

    public interface OnStickerClickListener {
        void onStickerClick();
    }

    public void setOnStickerClickListener(OnStickerClickListener onStickerClickListener) {
        this.mOnStickerClickListener = onStickerClickListener;
    }

    private void onStickerClick() {
        if (mOnStickerClickListener != null) {
            mOnStickerClickListener.onStickerClick();
        }
    }

    /**
     * Bound to the main looper, so downloadSticker and the view changes it leads to run on the UI
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message with no bean is dropped, as is any message once mContext is null.
            if (mContext == null || msg.obj == null) {
                return;
            }
            switch (msg.what) {
                case DOWNLOAD_IMAGE:
                    StickerDownloadBean bean = (StickerDownloadBean) msg.obj;
                    // Ignore messages for a sticker this view no longer shows
                    if (!TextUtils.equals(bean.getStickerFileId(), mStickerFileId)) {
                        return;
                    }
                    downloadSticker(bean);
                    break;
            }
        }
    };

    /**
     * Only one DOWNLOAD_IMAGE message is kept pending: a request for the id already queued is
     * dropped, even if its delay or retry flag differs, while a request for another id replaces
     * the queued one.
     */
    private void sendDownloadMsgHandler(String stickerFileId, boolean isDelay, boolean isRetry) {
        if (mHandler.hasMessages(DOWNLOAD_IMAGE)) {
            // Example: a view rebound from sticker A to B before A's 500 ms delay ends removes A's
            // message and queues B.
            if (mStickerFileId.equals(mNowPrepareDownLoadStickerFileId)) {//准备下载的id相同，return，防止下载多次
                YLog.i(TAG, "return download mStickerFileId== " + mStickerFileId);
                return;
            } else {
                mHandler.removeMessages(DOWNLOAD_IMAGE);
            }
        }

        YLog.i(TAG, "prepare download mStickerFileId == " + stickerFileId);
        StickerDownloadBean bean = new StickerDownloadBean();
        bean.setStickerFileId(stickerFileId);
        bean.setRetry(isRetry);
        Message msg = Message.obtain();
        msg.what = DOWNLOAD_IMAGE;
        msg.obj = bean;
        mNowPrepareDownLoadStickerFileId = stickerFileId;
        // With isDelay false the message is still posted rather than run inline, so
        // downloadSticker always runs from the handler.
        mHandler.sendMessageDelayed(msg, isDelay ? DELAY_DOWNLOAD_IMG_TIME : 0);
    }

    //retry不重置初始状态
    public void retryDownLoad() {
        // Acts only for a non-empty id whose file was missing at the last show, and then only for
        // status 0, 1 or 3 as cached from that show.
        if (TextUtils.isEmpty(mStickerFileId) || mIsExist) {
            return;
        }

        if (mStickerStatus == 0) {
            sendDownloadMsgHandler(mStickerFileId, mNeedDelay, false);
        } else if (mStickerStatus == 1) {
            startLoading();
        } else if (mStickerStatus == 3) {
            checkDownLoadFail();
        }
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.addListener(mStatusChangeListener);
        }
        retryDownLoad();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.addListener(mStatusChangeListener);
        }
        // Runs every attach, so a view scrolled back on screen retries a download whose earlier
        // message was cancelled on detach.
        retryDownLoad();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.removeListener(mStatusChangeListener);
        }
        // Cancelling here means a queued download for an off-screen view never starts until
        // retryDownLoad queues it again.
        mHandler.removeMessages(DOWNLOAD_IMAGE);
        stopLoading();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.removeListener(mStatusChangeListener);
        }
        mHandler.removeMessages(DOWNLOAD_IMAGE);
        stopLoading();
    }

    /**
     * Called from the handler with a bean whose id matched mStickerFileId when it ran; every early
     * return leaves state unchanged.
     */
    public void downloadSticker(final StickerDownloadBean stickerDownloadBean) {

        if (stickerDownloadBean == null) {
            return;
        }

        if (mChatStickerListenerManager == null) {//监听类为空，不可能下载
            YLog.i(TAG, "downloadImg mChatStickerListenerManager is null");
            return;
        }

        String stickerFileId = stickerDownloadBean.getStickerFileId();
        boolean retry = stickerDownloadBean.isRetry();

        String stickerFilePath = mChatStickerListenerManager.getData(stickerFileId);
        // This path comes from getData, not from the cache lookup used by show, and an existing
        // file ends the request.
        if (ChatStickerManager.getInstance().isExist(stickerFilePath)) {
            return;
        }

        int status = ChatStickerManager.getInstance().getStatus(stickerFileId);
        YLog.i(TAG, "downloadSticker prepare isRetry:" + retry + "，stickerFileId:" + stickerFileId + "，status = " + status);

        // Retries go ahead only at status 3 and fresh requests only at status 0; for example a
        // retry that finds status 1 is dropped.
        if ((retry && status != 3) || (!retry && status != 0)) {
            return;
        }
        YLog.i(TAG, "downloadSticker begin");

        if (retry) {
            // The timestamp is stored before the download starts, so checkDownLoadFail waits
            // RETRY_INTERVAL_TIME before the next automatic retry.
            setLastDownLoadTime();
        }
        //清除fail状态或者将此条消息重置到启动状态
        ChatStickerManager.getInstance().setLoading(stickerFileId);

        // A one-item list is passed with a null second argument; the result returns only through
        // the status listener, not through this call.
        List<String> stickerIds = new ArrayList<>();
        stickerIds.add(stickerFileId);
        ServiceManager.getStickerService().downloadStickers(stickerIds, null);
    }

    /**
     * Registered and removed by the attach, detach and temporary-detach callbacks, and also by
     * show when no delay is used.
     */
    private ChatStickerListenerManager.OnStatusChangedListener mStatusChangeListener = new ChatStickerListenerManager.OnStatusChangedListener() {
        @Override
        public void onStatusChanged(final String stickerFileId, final String stickerFilePath) {
            if (TextUtils.isEmpty(stickerFileId)) {
                return;
            }

            // Events for any other sticker are ignored, which keeps shared listener managers from
            // redrawing the wrong views.
            if (!stickerFileId.equals(mStickerFileId)) {
                return;
            }
            YLog.i(TAG, "onStatusChanged : id = " + mStickerFileId + "status = " + mStickerStatus);
            // Passing false keeps the current click bindings while show redraws with the new path.
            show(mStickerFileId, stickerFilePath, mChatStickerListenerManager, false);
        }
    };
}
