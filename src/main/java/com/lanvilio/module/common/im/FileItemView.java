/*
 * Displays a file as a list row in one of three modes, each chosen by which bind overload the
 * caller uses. One mode is a checkable search row for a FileEntity, one is a file-node row with
 * creator, time and a more button, and one is a transfer-progress row. In progress mode,
 * bind(FileEntity) stores mFile and innerBind builds a fresh Handler, then updateTransferStatus
 * turns the status code into text, icons and polling. Status 2 starts a loop in which
 * handleMessage queries the chat service every 50 ms until the bytes match or transferringFinish
 * is set. The window attach and detach hooks tear down and rebuild this state and toggle the
 * Releasable passed to the progress callbacks.
 */
package com.lanvilio.module.common.im;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.dialog.YlAlertDialog;
import com.lanvilio.base.utils.FileUtils;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.TimeUtils;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;
import com.lanvilio.ylservice.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 展示文件相关的视图
 */
public class FileItemView extends FrameLayout implements View.OnClickListener, Handler.Callback {


    /**
     * Modes for bind(FileNodeEntity): UnSelect shows an unchecked box, Select shows a checked box,
     * and NoSelect (or any other value) hides the box and shows the more icon.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SelectType {
        int UnSelect = 0;
        int Select = 1;
        int NoSelect = 2;
    }


    private TextView tvName;
    private TextView tvTime;
    private YLIconFontView iconMore;
    private View expandContainer;

    private TextView tvContent;
    /**
     * Milliseconds between progress polls, used with sendEmptyMessageDelayed.
     */
    private final long DELAY_TIME = 50;
    /**
     * handleMessage never reads msg.what, so any message delivered to mHandler triggers one
     * progress query.
     */
    private final int MSG_PROGRESS = 6000;
    /**
     * Recreated on every innerBind and nulled by destroy; the repost check in handleMessage needs
     * it non-null, so nulling it ends the polling loop.
     */
    private Handler mHandler;
    /**
     * Status code copied from mFile at bind time; updateTransferStatus handles 0 to 5.
     */
    private int transferStatus;
    /**
     * While true, handleMessage does not reschedule itself; it starts true, so nothing polls until
     * status 2 or 0/1 clears it.
     */
    private boolean transferringFinish = true;
    /**
     * Snapshot of mFile's sequence taken in innerBind; every poll queries this value, not mFile
     * directly.
     */
    private long fileSeq;

    private CheckBox checkBox;
    private ImageView imageView;
    private TextView tvTitle;
    private FileEntity mFile;
    private TextView progress;
    private YLIconFontView iconRefresh;
    private YLIconFontView iconClose;
    private YLIconFontView iconSuspend;
    private ProgressBar progressBar;
    private View progressContainer;
    private View textContainer;
    /**
     * Shared by every progress callback; set released on detach and unreleased on reattach.
     */
    private CallBack.Releasable mReleasable = new CallBack.Releasable();
    private ObjectAnimator animator;
    private YLIconFontView iconLoading;
    private YlAlertDialog dialog;

    public FileItemView(Context context) {
        super(context);
        init();
    }

    public FileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FileItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the layout's children become children of this FrameLayout
        // before the lookups below.
        LayoutInflater.from(getContext()).inflate(R.layout.file_item_view, this, true);
        checkBox = findViewById(R.id.check_box);
        imageView = findViewById(R.id.image_view);
        tvTitle = findViewById(R.id.title);
        tvContent = findViewById(R.id.content);
        iconMore = findViewById(R.id.icon_more);
        expandContainer = findViewById(R.id.expand_container);
        tvName = findViewById(R.id.name);
        tvTime = findViewById(R.id.time);
        textContainer = findViewById(R.id.text_container);
        progressContainer = findViewById(R.id.progress_container);
        progress = findViewById(R.id.progress);
        iconRefresh = findViewById(R.id.icon_refresh);
        iconClose = findViewById(R.id.icon_close);
        iconSuspend = findViewById(R.id.icon_suspend);
        progressBar = findViewById(R.id.progress_bar);
        iconLoading = findViewById(R.id.icon_loading);

        iconSuspend.setOnClickListener(this);
        iconRefresh.setOnClickListener(this);
        iconClose.setOnClickListener(this);
        iconSuspend.setOnClickListener(this);
        // The box ignores taps so that the row's own click listener does all the toggling.
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        checkBox.setFocusableInTouchMode(false);

    }

    /**
     * Checkable row: tapping calls the listener with the inverted state and flips the box only if
     * the listener returns true, so the listener can refuse a change; with a null listener nothing
     * toggles.
     */
    public void bind(FileEntity file, Boolean isChecked, final OnCheckedChangeListener listener) {
        imageView.setImageResource(FileParseUtil.parseDrawable(file.getExt()));
        checkBox.setChecked(isChecked);
        String title = file.getName();
        String matchContent = file.getMatchContent();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        if (!TextUtils.isEmpty(matchContent) && !TextUtils.isEmpty(title)) {
            // Case-insensitive search for the first occurrence only, e.g. title "Report.PDF" with
            // match "pdf" gives start 7 and blue span 7 to 10; the length check keeps the span
            // inside the title in case lowercasing changed the length.
            int start = title.toLowerCase().indexOf(matchContent.toLowerCase());
            if (start >= 0 && (matchContent.length() + start) <= title.length()) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.com_blue_6)), start, start + matchContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvTitle.setText(spannableStringBuilder);
        tvContent.setText(StringUtils.getFileSizeFormat(file.getSizeBytes()));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = checkBox.isChecked();
                if (listener != null && listener.onChange(file, !checked)) {
                    checkBox.setChecked(!checked);
                }
            }
        });
    }

    /**
     * A null file entity falls back to an empty name, empty ext and 0 bytes, so the row still
     * renders.
     */
    public void bind(final FileNodeEntity entity, @SelectType int chooseType, final OnFileItemViewClickListener listener) {
        expandContainer.setVisibility(View.VISIBLE);
        String name = "";
        long sizeBytes = 0;
        FileEntity fileEntity = entity.getFileEntity();
        String ext = "";
        String matchContent = "";
        if (fileEntity != null) {
            ext = fileEntity.getExt();
            name = fileEntity.getName();
            sizeBytes = fileEntity.getSizeBytes();
            matchContent = fileEntity.getMatchContent();
        }
        imageView.setImageResource(FileParseUtil.parseDrawable(ext));

        // Only UnSelect and Select force the checkbox state; the default branch leaves its checked
        // value untouched while hidden.
        switch (chooseType) {
            case SelectType.UnSelect:
                checkBox.setVisibility(VISIBLE);
                iconMore.setVisibility(GONE);
                checkBox.setChecked(false);
                break;
            case SelectType.Select:
                checkBox.setVisibility(VISIBLE);
                iconMore.setVisibility(GONE);
                checkBox.setChecked(true);
                break;
            default:
                checkBox.setVisibility(GONE);
                iconMore.setVisibility(VISIBLE);
                break;
        }

        String title = name;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        if (!TextUtils.isEmpty(matchContent) && !TextUtils.isEmpty(title)) {
            int start = title.toLowerCase().indexOf(matchContent.toLowerCase());
            if (start >= 0 && (matchContent.length() + start) <= title.length()) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.com_blue_6)), start, start + matchContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvTitle.setText(spannableStringBuilder);
        tvContent.setText(StringUtils.getFileSizeFormat(sizeBytes));
        // Leading space separates the value from whatever label precedes it in the layout.
        tvName.setText(" " + entity.getCreatorName());
        tvTime.setText(" " + TimeUtils.getFormatSessionTimeStr(entity.getCreateTime(), getResources()));
        iconMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickMoreBtn(entity);
                }
            }
        });

        // In NoSelect mode a tap opens the item; otherwise the listener learns the inverted state
        // and the box flips regardless of what onCheckChange returns.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (chooseType == SelectType.NoSelect) {
                        listener.onClickItem(entity);
                    } else {
                        boolean checked = checkBox.isChecked();
                        listener.onCheckChange(entity, !checked);
                        checkBox.setChecked(!checked);
                    }
                }
            }
        });
    }

    //进度展示相关
    @Override
    public void onClick(View v) {
        // Handles the three progress icons: suspend stops mFile's transfer, close only shows a
        // not-supported toast, and refresh resends the message by session id and message sequence.
        int i = v.getId();
        if (i == R.id.icon_suspend) {
            if (mFile != null) {
                ServiceManager.getChatService().stopImFileTransfer(mFile.getFileSeq(), null);
            }
        } else if (i == R.id.icon_close) {
            ToastUtil.toast(
                    getContext(),
                    AppWrapper.getString(R.string.not_support_tip));

        } else if (i == R.id.icon_refresh) {
            if (mFile == null) {
                return;
            }
            ServiceManager.getChatService().resendMessage(mFile.getSessionId(), mFile.getMsgSeq(), null);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each delivered message fires one asynchronous progress query for the captured fileSeq.
        ServiceManager.getChatService().getFileTransferProgress(this.fileSeq, new CallBack<ProgressEntity, String>(mReleasable) {
            @Override
            public void onSuccess(ProgressEntity progressEntity) {
                super.onSuccess(progressEntity);
                long transferredBytes = progressEntity.getTransferredBytes();
                // Total comes from mFile's declared size, or 0 once mFile is gone, which also
                // skips the UI update below.
                long totalBytes = mFile != null ? mFile.getSizeBytes() : 0;
                if (transferredBytes > 0 && totalBytes > 0 && mFile != null) {
                    YLog.i("FileItemView", "handleMessage:file=" + mFile.getName() + ", transferBytes=" + transferredBytes + ", totalBytes=" + totalBytes);
                    progress.setText(AppWrapper.getString(R.string.file_download_size_info, FileUtils.getFileSizeFormat(transferredBytes), FileUtils.getFileSizeFormat(totalBytes)));
                    // Multiplication happens in long before dividing, e.g. 512 KB of 2048 KB gives
                    // 524288 * 100 / 2097152 = 25 percent.
                    progressBar.setProgress((int) (transferredBytes * 100 / totalBytes));
                }
                // 未传输完成时继续轮询进度
                if (transferredBytes != totalBytes) {
                    if (!transferringFinish && mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MSG_PROGRESS, DELAY_TIME);
                    }
                }
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
            }
        });

        // Returns true so the Handler treats every message as consumed here.
        return true;
    }

    //文件上传下载进度页面
    public void bind(FileEntity file) {
        // Also rerun by the attach hooks whenever mFile is set, so the row resumes after being
        // reattached.
        mFile = file;
        innerBind();
    }

    private void innerBind() {
        if (mFile == null) {
            return;
        }

        // Clearing the old handler's queued polls before replacing it prevents two polling loops
        // running for the same view.
        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROGRESS);
            mHandler = null;
        }
        mHandler = new Handler(this);
        checkBox.setVisibility(GONE);
        textContainer.setVisibility(View.GONE);
        progressContainer.setVisibility(View.VISIBLE);
        tvTitle.setText(mFile.getName());
        imageView.setImageResource(FileParseUtil.parseDrawable(mFile.getExt()));

        // fileSeq and status are snapshots; later changes to mFile reach the view only through
        // another bind or reattach.
        this.fileSeq = mFile.getFileSeq();
        this.transferStatus = mFile.getTransferStatus();
        updateTransferStatus();

    }

    /**
     * Stops all running work: dismisses the dialog if present, cancels the loading spin and drops
     * the handler so no more polls run.
     */
    private void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        hideLoading();

        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROGRESS);
            mHandler = null;
        }
    }

    /**
     * Every branch resets the text to gray first, so only the failure branches end up red.
     */
    private void updateTransferStatus() {
        progress.setTextColor(ContextCompat.getColor(getContext(), R.color.com_gray_8));

        switch (this.transferStatus) {
            // 0 and 1 show a waiting text with suspend available, and stop queued polls without
            // starting new ones.
            case 0:
            case 1:
                progress.setText(AppWrapper.getString(R.string.file_waitting));

                this.transferringFinish = false;
                if (mHandler != null) {
                    mHandler.removeMessages(MSG_PROGRESS);
                }

                iconRefresh.setVisibility(GONE);
                iconClose.setVisibility(GONE);
                iconSuspend.setVisibility(VISIBLE);
                hideLoading();

                break;
            // 2 starts polling at once; the text is left for handleMessage to fill in with byte
            // counts.
            case 2:
                this.transferringFinish = false;
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(MSG_PROGRESS);
                }

                iconRefresh.setVisibility(GONE);
                iconClose.setVisibility(GONE);
                iconSuspend.setVisibility(VISIBLE);
                hideLoading();

                break;
            // 4 shows a parse tip and offers refresh and close, ending any polling.
            case 4:
                progress.setText(AppWrapper.getString(R.string.file_parse_tip));

                this.transferringFinish = true;
                if (mHandler != null) {
                    mHandler.removeMessages(MSG_PROGRESS);
                }

                iconRefresh.setVisibility(VISIBLE);
                iconClose.setVisibility(VISIBLE);
                iconSuspend.setVisibility(GONE);
                hideLoading();

                break;
            // 3 is an upload failure: red text, bar reset to 0, refresh and close shown.
            case 3:
                progress.setTextColor(ContextCompat.getColor(getContext(), R.color.com_red_5));
                progress.setText(AppWrapper.getString(R.string.upload_fail_please_retry));

                this.transferringFinish = true;
                if (mHandler != null) {
                    mHandler.removeMessages(MSG_PROGRESS);
                }

                iconRefresh.setVisibility(VISIBLE);
                iconClose.setVisibility(VISIBLE);
                iconSuspend.setVisibility(GONE);
                progressBar.setProgress(0);
                hideLoading();

                break;
            case 5:
                //需要将消息状态显示给用户。
                if (mFile.isFileMsgIsSendFailed()) {
                    updateMsgSendFail();
                } else {
                    updateMsgTransfer();
                }
                break;
            // Unknown codes leave icons, text and polling as they were.
            default:
                break;
        }
    }

    /**
     * Shows the full size on both sides (e.g. "2 MB / 2 MB"), fills the bar, hides every action
     * icon and spins the loading icon.
     */
    private void updateMsgTransfer() {
        progress.setTextColor(ContextCompat.getColor(getContext(), R.color.com_gray_8));

        progress.setText(AppWrapper.getString(R.string.file_download_size_info, FileUtils.getFileSizeFormat(mFile.getSizeBytes()), FileUtils.getFileSizeFormat(mFile.getSizeBytes())));

        this.transferringFinish = true;
        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROGRESS);
        }

        iconRefresh.setVisibility(GONE);
        iconClose.setVisibility(GONE);
        iconSuspend.setVisibility(GONE);
        progressBar.setProgress(100);
        startLoading();

    }

    /**
     * 文件发送失败。
     */
    private void updateMsgSendFail() {
        progress.setTextColor(ContextCompat.getColor(getContext(), R.color.com_red_5));
        progress.setText(AppWrapper.getString(R.string.upload_fail_please_retry));

        this.transferringFinish = true;
        if (mHandler != null) {
            mHandler.removeMessages(MSG_PROGRESS);
        }

        iconRefresh.setVisibility(VISIBLE);
        iconClose.setVisibility(VISIBLE);
        iconSuspend.setVisibility(GONE);
        progressBar.setProgress(100);
        hideLoading();
    }

    /**
     * Cancels any previous animator first so only one rotation runs; one linear 360-degree turn
     * per second, repeated forever until hideLoading.
     */
    private void startLoading() {
        if (iconLoading != null) {
            iconLoading.setVisibility(VISIBLE);
            if (animator != null) {
                animator.cancel();
            }
            animator = ObjectAnimator.ofFloat(iconLoading, "rotation", 0, 360);
            animator.setDuration(1000);
            animator.setRepeatMode(ObjectAnimator.RESTART);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }

    }

    /**
     * Cancels the rotation and hides the icon; safe to call when nothing is spinning.
     */
    private void hideLoading() {
        if (animator != null) {
            animator.cancel();
        }
        if (iconLoading != null) {
            iconLoading.clearAnimation();
            iconLoading.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only progress mode rebinds; this recreates the handler and resumes polling when the
        // status is 2.
        if (mFile != null) {
            innerBind();
            mReleasable.setRelease(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the handler and animation so no poll or spin continues on a detached view.
        destroy();
        mReleasable.setRelease(true);
    }

    @Override
    public void onStartTemporaryDetach() {
        // Treated like a full detach; onFinishTemporaryDetach rebuilds the same state.
        super.onStartTemporaryDetach();
        destroy();
        mReleasable.setRelease(true);
    }

    @Override
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        if (mFile != null) {
            innerBind();
            mReleasable.setRelease(false);
        }
    }

    /**
     * Last-resort cleanup if the view is collected without a detach.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        destroy();
        mReleasable.setRelease(true);
    }

    /**
     * Return true to accept the new checked state; false keeps the checkbox unchanged.
     */
    public interface OnCheckedChangeListener {
        boolean onChange(FileEntity entity, Boolean isChecked);

    }

    /**
     * This view ignores the boolean returned by onCheckChange.
     */
    public interface OnFileItemViewClickListener {
        boolean onCheckChange(FileNodeEntity entity, Boolean aboolean);

        void onClickMoreBtn(FileNodeEntity fileNodeEntity);

        void onClickItem(FileNodeEntity fileNodeEntity);
    }
}
