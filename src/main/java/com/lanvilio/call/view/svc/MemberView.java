/*
 * Shows one meeting member's tile: the video, a no-video placeholder, a border, a center name, a
 * bottom name bar with role and mic icons, a feedback icon and a resolution/fps label. init
 * inflates item_member_view into this view, looks up every child, and then creates a
 * SplitItemController initialized with this view. bindMemberInfo and refreshUI forward to that
 * controller. The video container is supplied from outside through addVideoView, and later video
 * calls act on it only once it exists. release tears down the controller, then the video
 * container, then any running mic animation.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.debug.YLog;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MemberView extends FrameLayout {
    private static final String TAG = "MemberView";

    /**
     * Created in init and bound to this view; bindMemberInfo, refreshUI and release reach it, and
     * release uninitializes it.
     */
    protected SplitItemController mController;

    /**
     * 底层视频父容器
     */
    private ZoomLayout mFlVideoContainer;

    /**
     * 无视频界面
     */
    protected NoVideoView mNoVideoView;

    /**
     * 视频边框
     */
    protected BorderView mBorderView;

    /**
     * 中央名字
     */
    protected TextView mCenterNameView;
    /**
     * 底部名字容器
     */
    protected View mContainerNameView;
    /**
     * 底部格式一名字
     */
    protected TextView mNameView;
    /**
     * 角色图标
     */
    protected ImageView mRoleNameImgView;
    /**
     * 底部格式一静音图标
     */
    protected ImageView mMicMuteImgView;

    /**
     * 反馈图标
     */
    protected View mIconView;

    /**
     * 分辨率帧率状态
     */
    protected TextView mResolutionFpsView;

    /*
     * 底部麦克风图标
     * */
    protected Drawable mDrawableMic;

    /*
     * 底部说话动画图标
     * */
    protected Drawable mDrawableSpeaking;

    /**
     * 底层视频
     */
    protected VideoContainerView mVideoContainerView;

    /**
     * Size in dip applied by showCenterName on each call, so setCenterTextSize only affects the
     * next showCenterName; after setCenterTextSize(16), showCenterName("A") sets 16dip.
     */
    protected int mCenterTextSize = 20;

    public MemberView(Context context) {
        this(context, null);
    }

    public MemberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this view itself, so each lookup below searches
        // the freshly inflated children.
        ViewGroup group = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.item_member_view, this, true);
        mFlVideoContainer = group.findViewById(R.id.fl_videoContainer);
        mFlVideoContainer.setMaxScale(1f);
        mBorderView = group.findViewById(R.id.video_border_view);
        // The border starts in the unselected split color, the same one
        // setBorderViewVisible(false) restores.
        mBorderView.setBorderColor(R.color.tk_bg_split);
        mCenterNameView = group.findViewById(R.id.tv_center_name);
        mNoVideoView = group.findViewById(R.id.video_mute_view);
        mContainerNameView = group.findViewById(R.id.ll_tag);
        mNameView = group.findViewById(R.id.tv_name);
        mRoleNameImgView = group.findViewById(R.id.tv_role_name);
        mMicMuteImgView = group.findViewById(R.id.iv_bottom_mic);
        mResolutionFpsView = findViewById(R.id.tv_resolution_fps);
        mIconView = group.findViewById(R.id.v_icon_mark);
        // Both mic drawables are loaded once here and swapped into mMicMuteImgView by setMicMute
        // and setMicSpeaking.
        mDrawableMic = ContextCompat.getDrawable(getContext(), R.drawable.tk_selector_member_video_bottom_mic);
        mDrawableSpeaking = ContextCompat.getDrawable(getContext(), R.drawable.audio_animation_list);
        // The controller is built after every child field is assigned, so they are all set when it
        // receives this view.
        mController = new SplitItemController();
        mController.initialize(this);

        // The bottom name bar is shown or hidden once, at construction, from the Oem flag; no
        // other method in this class changes its visibility.
        mContainerNameView.setVisibility(Oem.getInstance().isNoVideoViewName() ? GONE : VISIBLE);
    }

    /**
     * The icon is made visible first and then given a background per type; CANCEL and any type
     * without a case hide it again, so it ends visible only for the six listed types.
     */
    public void showFeedbackTypeIcon(MeetingFeedbackType type) {
        mIconView.setVisibility(VISIBLE);
        switch (type) {
            case AGREE:
                mIconView.setBackground(this.getResources().getDrawable(R.drawable.ic_yes));
                break;
            case REFUSE:
                mIconView.setBackground(this.getResources().getDrawable(R.drawable.ic_no));
                break;
            case FASTER:
                mIconView.setBackground(this.getResources().getDrawable(R.drawable.ic_faster));
                break;
            case SLOWER:
                mIconView.setBackground(this.getResources().getDrawable(R.drawable.ic_slower));
                break;
            case ASKHELP:
                mIconView.setBackground(this.getResources().getDrawable(R.drawable.ic_help));
                break;
            case LEAVETEMP:
                mIconView.setBackground(this.getResources().getDrawable(R.drawable.ic_leave));
                break;
            case CANCEL:
                mIconView.setVisibility(GONE);
                break;
            default:
                mIconView.setVisibility(GONE);
                break;
        }
    }

    /**
     * 更新成员信息
     */
    public void bindMemberInfo(MeetingMemberInfo member) {
        if (mController != null) {
            mController.bindMemberInfo(member);
        }
    }

    /**
     * 添加视频
     */
    public void addVideoView(VideoContainerView videoContainerView) {
        // The reference is kept even if the view already has a parent, but it is added only when
        // unparented, since adding a parented view throws IllegalStateException; index 0 places it
        // beneath any other children of the zoom container.
        mVideoContainerView = videoContainerView;
        if (mVideoContainerView.getParent() == null) {
            mFlVideoContainer.addView(mVideoContainerView, 0);
        }
    }

    /**
     * 获取视频View
     */
    public VideoContainerView getVideoView() {
        return mVideoContainerView;
    }

    /**
     * No-op until addVideoView has supplied a container.
     */
    public void updateVideoView(VideoSession.VideoType videoType, int vid) {
        if (mVideoContainerView != null) {
            mVideoContainerView.updateTypeAndVid(videoType,vid);
        }
    }

    public void bindMultiVideoModel(List<UnitVideoModel> videoModelList){
        if (mVideoContainerView != null) {
            mVideoContainerView.bindMultiVideoModel(videoModelList);
        }
    }

    /**
     * 释放视频
     */
    public void release() {
        // release does not clear mVideoContainerView, so getVideoView still returns the released
        // container afterwards.
        mController.uninitialize();
        if (mVideoContainerView != null) {
            mVideoContainerView.release();
        }
        if ((mMicMuteImgView != null) && (mMicMuteImgView.getDrawable() instanceof AnimationDrawable)) {
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).stop();
        }
    }

    public void refreshUI() {
        if (mController != null) {
            mController.refresh();
        }

    }

    public VideoSession.VideoType getVideoType() {
        // With no video attached, INVALID here and -100 in getVideoId are returned, the same
        // fallbacks PagerModel uses for an out-of-range position.
        if (mVideoContainerView == null) {
            return VideoSession.VideoType.INVALID;
        }
        return mVideoContainerView.getVideoType();
    }

    public int getVideoId() {
        if (mVideoContainerView == null) {
            return -100;
        }
        return mVideoContainerView.getVid();
    }

    /**
     * 显示分辨率帧率
     */
    public void showResolutionFps() {
        mResolutionFpsView.setVisibility(VISIBLE);
    }

    /**
     * 更新分辨率帧率
     */
    public void updateResolutionFps(String resolutionFps) {
        mResolutionFpsView.setText(resolutionFps);
    }

    /**
     * 隐藏角色
     */
    public void hideRole() {
        mRoleNameImgView.setVisibility(GONE);
    }

    /**
     * 显示角色
     */
    public void showRole() {
        mRoleNameImgView.setVisibility(VISIBLE);
    }

    /**
     * 隐藏小画面名字
     */
    public void hideSmallName() {
        mNameView.setVisibility(GONE);
    }

    /**
     * 显示小画面名字
     *
     * @param nickname 名字
     */
    public void showSmallName(String nickname) {
        mNameView.setVisibility(VISIBLE);
        mNameView.setText(nickname);
    }

    /**
     * 隐藏麦克风
     */
    public void setMicHide() {
        // Stops the speaking animation first so the hidden icon is not left animating.
        if ((mMicMuteImgView.getDrawable() instanceof AnimationDrawable)) {
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).stop();
        }
        mMicMuteImgView.setVisibility(GONE);
    }

    /**
     * 显示麦克风
     *
     * @param mute true代表静音，false代表未静音
     */
    public void setMicMute(boolean mute) {
        // A running speaking animation is stopped before the mic drawable is swapped back in; the
        // muted look comes from the enabled state, so mute=true disables the view and mute=false
        // enables it.
        if ((mMicMuteImgView.getDrawable() instanceof AnimationDrawable)) {
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).stop();
        }
        mMicMuteImgView.setImageDrawable(mDrawableMic);
        mMicMuteImgView.setEnabled(!mute);
        mMicMuteImgView.setVisibility(VISIBLE);
    }

    /**
     * Requires mDrawableSpeaking to be an AnimationDrawable, because the cast below is unchecked;
     * the animation is started only after the drawable is set and shown.
     */
    public void setMicSpeaking() {
        mMicMuteImgView.setImageDrawable(mDrawableSpeaking);
        mMicMuteImgView.setVisibility(VISIBLE);
        ((AnimationDrawable) mMicMuteImgView.getDrawable()).start();
    }

    /**
     * 显示中央名字
     */
    public void showCenterName(String name) {
        mCenterNameView.setVisibility(VISIBLE);
        mCenterNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mCenterTextSize);
        mCenterNameView.setText(name);
    }

    /**
     * 隐藏中央名字
     */
    public void hideCenterName() {
        mCenterNameView.setVisibility(GONE);
    }

    /**
     * 显示无视频界面
     */
    public void showNoVideo() {
        mNoVideoView.setVisibility(VISIBLE);
    }

    /**
     * 隐藏无视频界面
     */
    public void hideNoVideo() {
        mNoVideoView.setVisibility(GONE);
    }

    /**
     * 设置边框
     *
     * @param showGreenBorder 选中状态
     */
    public void setBorderViewVisible(boolean showGreenBorder) {
        if (mBorderView == null) {
            return;
        }
        // true applies the selected svc border color, false the split color used at construction;
        // with no border view nothing happens.
        if (showGreenBorder) {
            mBorderView.setBorderColor(R.color.tk_border_svc_video);
        } else {
            mBorderView.setBorderColor(R.color.tk_bg_split);
        }
    }

    public void setCenterTextSize(int textSize) {
        this.mCenterTextSize = textSize;
    }

    /**
     * Both log helpers append hashCode so messages from several MemberView instances can be told
     * apart.
     */
    private void logI(String msg) {
        YLog.i(TAG, msg + " => [ " + hashCode() + "]");
    }

    private void logE(String msg) {
        YLog.e(TAG, msg + " => [ " + hashCode() + "]");
    }

}
