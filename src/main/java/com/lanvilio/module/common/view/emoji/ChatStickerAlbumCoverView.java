/*
 * Shows one sticker's cover image at a fixed size, 24dp square by default. If the sticker file is
 * already on disk it is loaded at once. If not, a download request is queued on a main-thread
 * handler and then sent to the sticker service. While the view is attached it listens to a
 * ChatStickerListenerManager. When that manager reports a change for the bound sticker id, show
 * runs again, so the image appears once the file has arrived.
 */
package com.lanvilio.module.common.view.emoji;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.bean.StickerDownloadBean;
import com.lanvilio.module.common.utils.ImageUtils;
import com.lanvilio.module.common.utils.StickerTag;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.StickerFileEntity;

import java.util.ArrayList;
import java.util.List;

public class ChatStickerAlbumCoverView extends RelativeLayout {

    private static final String TAG = "ChatStickerAlbumCoverView";

    /**
     * Message code for the queued download request; also used to cancel pending requests on rebind
     * and detach.
     */
    private static final int DOWNLOAD_IMAGE = 6001;

    private static final float DEFAULT_SIZE = 24f;

    private Context mContext;

    /**
     * Id of the sticker currently bound; handler messages and status events for any other id are
     * ignored by comparing against it.
     */
    private String mStickerFileId;

    private StickerFileEntity mStickerFileEntity;

    private boolean mIsExist;

    /**
     * Ends up holding the path from the listener manager's map, which may differ from the entity's
     * own local path.
     */
    private String mStickerFilePath;

    private RelativeLayout mContent;
    private ImageView mImage;

    private int mWidth;
    private int mHeight;
    private ImageView.ScaleType mScaleType;

    private ChatStickerListenerManager mChatStickerListenerManager;

    /**
     * Runs on the main thread; the id check drops a request queued for a sticker this view no
     * longer shows, as when the view is rebound before the message is handled.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mContext == null || msg.obj == null) {
                return;
            }
            switch (msg.what) {
                case DOWNLOAD_IMAGE:
                    StickerDownloadBean downloadBean = (StickerDownloadBean) msg.obj;
                    if (TextUtils.equals(downloadBean.getStickerFileId(), mStickerFileId)) {
                        downloadSticker(downloadBean);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Fires for every sticker the manager reports; only events for the bound id re-run show, which
     * re-reads the mapped path and either loads the image or queues another download request.
     */
    private ChatStickerListenerManager.OnStatusChangedListener mStatusChangeListener = new ChatStickerListenerManager.OnStatusChangedListener() {
        @Override
        public void onStatusChanged(String stickerFileId, String path) {
            if (TextUtils.isEmpty(stickerFileId)) {
                return;
            }
            if (!stickerFileId.equals(mStickerFileId)) {
                return;
            }
            show(mStickerFileEntity, mChatStickerListenerManager, false);
        }
    };

    public ChatStickerAlbumCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVew(context, attrs);
    }

    public ChatStickerAlbumCoverView(Context context) {
        this(context, null);
    }

    public ChatStickerAlbumCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initVew(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.chat_sticker_album_cover_view, this);
        mContext = context;

        mContent = findViewById(R.id.cover_content);
        mImage = findViewById(R.id.cover_img);
        // Default size is 24dp converted to pixels for both sides; setShowSize overrides it and
        // takes effect on the next show.
        mWidth = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mHeight = DensityUtils.dp2px(mContext, DEFAULT_SIZE);
        mScaleType = ImageView.ScaleType.FIT_CENTER;
    }

    public void setShowSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.mScaleType = scaleType;
    }

    public void show(StickerFileEntity stickerFileEntity, ChatStickerListenerManager manager) {
        show(stickerFileEntity, manager, true);
    }

    /**
     * A null entity returns early and keeps the previous binding.
     */
    public void show(StickerFileEntity stickerFileEntity, ChatStickerListenerManager manager, boolean isNeedBindClick) {
        if (stickerFileEntity == null) {
            YLog.i(TAG, "stickerFileEntity is null");
            return;
        }
        mStickerFileEntity = stickerFileEntity;
        mStickerFileId = mStickerFileEntity.getStickerFileId();
        String localPath = mStickerFilePath = mStickerFileEntity.getAbsoluteLocalPath();
        mChatStickerListenerManager = manager;
        // The lookup also stores the path in the shared map and, when the file is missing, marks
        // the id Init in ChatStickerManager; an id already in the map returns its stored path
        // instead of localPath.
        mStickerFilePath = manager.getStickerPathFromCache(mStickerFileId, localPath);
        mIsExist = ChatStickerManager.getInstance().isExist(mStickerFilePath);
        YLog.d(TAG, "mStickerFileId = " + mStickerFileId + "，mStickerFileId = " + mStickerFileId + "，mIsExist = " + mIsExist + "，mWidth = " + mWidth + "，mHeight = " + mHeight);

        // Image params are edited in place, while the content container is reset to wrap its
        // content.
        ViewGroup.LayoutParams imgParams = mImage.getLayoutParams();
        imgParams.width = mWidth;
        imgParams.height = mHeight;

        RelativeLayout.LayoutParams contentParams = (LayoutParams) mContent.getLayoutParams();
        contentParams.width = LayoutParams.WRAP_CONTENT;
        contentParams.height = LayoutParams.WRAP_CONTENT;
        mContent.setLayoutParams(contentParams);

        // Tags the content view with the bound sticker id.
        StickerTag tag = new StickerTag();
        tag.setTag(mStickerFileId);
        mContent.setTag(tag);
        mImage.setScaleType(mScaleType);
        // Either loads the file now or asks for a download; in the download case the status
        // listener has to call show again once the file arrives.
        if (mIsExist) {
            loadImage(mWidth, mHeight);
        } else {
            sendDownloadMsgHandler(mStickerFileId);
        }
    }

    private void loadImage(int width, int height) {
        // A zero width or height, e.g. after setShowSize(0, 48), skips loading entirely.
        if (width != 0 && height != 0) {
            YLog.d(TAG, "loadImage mStickerFileId = " + mStickerFileId + "，width = " + width + "，height = " + height);
            ImageUtils.loadImage(mImage, mStickerFileEntity, mStickerFileId, 0, width, height, null, false);
        }
    }

    private void sendDownloadMsgHandler(String stickerFileId) {
        // Only the newest request survives: rebinding quickly from id A to id B leaves a single
        // message, for B.
        mHandler.removeMessages(DOWNLOAD_IMAGE);
        YLog.i(TAG, "prepare download mStickerFileId == " + stickerFileId);
        StickerDownloadBean downloadBean = new StickerDownloadBean();
        downloadBean.setStickerFileId(stickerFileId);
        Message message = Message.obtain();
        message.what = DOWNLOAD_IMAGE;
        message.obj = downloadBean;
        mHandler.sendMessage(message);
    }

    /**
     * The listener is added when the view attaches or a temporary detach ends, and removed on
     * detach, using whatever manager the last show set; addListener skips duplicates, so both
     * hooks firing registers it once.
     */
    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.addListener(mStatusChangeListener);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.addListener(mStatusChangeListener);
        }
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.removeListener(mStatusChangeListener);
        }
        // Pending download requests are dropped while detached; the next show queues a fresh one.
        mHandler.removeMessages(DOWNLOAD_IMAGE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mChatStickerListenerManager != null) {
            mChatStickerListenerManager.removeListener(mStatusChangeListener);
        }
        mHandler.removeMessages(DOWNLOAD_IMAGE);
    }

    public void downloadSticker(StickerDownloadBean stickerDownloadBean) {
        if (stickerDownloadBean == null) {
            return;
        }
        if (mChatStickerListenerManager == null) {
            YLog.i(TAG, "downloadImg mChatStickerListenerManager is null");
            return;
        }
        String stickerId  = stickerDownloadBean.getStickerFileId();
        // Re-checks through the manager's path map so a file that arrived after the request was
        // queued is not requested again.
        String localPath = mChatStickerListenerManager.getData(stickerId);
        if (ChatStickerManager.getInstance().isExist(localPath)) {
            return;
        }
        YLog.i(TAG, "downloadSticker stickerFileId:" + stickerId);
        List<String> stickerFileIdList = new ArrayList<>();
        stickerFileIdList.add(stickerId);
        // Requests a single id, passing null as the second argument.
        ServiceManager.getStickerService().downloadStickers(stickerFileIdList, null);
    }
}
