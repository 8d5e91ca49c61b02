/*
 * A FrameLayout tile that shows one participant's video in a picture-in-picture layout, with
 * overlays for name, role, mic state, feedback icon, a no-video placeholder and a rounded border.
 * On construction it inflates its layout and picks a controller: the meeting controller when the
 * active meeting handler's meeting is initialized, otherwise the phone controller. It then hands
 * itself to that controller, which drives the public show/hide methods. Video is attached
 * separately through addVideoView, and until then most video calls do nothing or return defaults.
 * The big/small flag set by setIsBigView decides which overlays appear, text size, border color,
 * icon margins and whether zoom touch is allowed. release tears down the controller, the video
 * container and any running mic animation.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.DensityUtils;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.module.common.guide.util.ScreenUtils;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.yltalk.R;

import java.util.List;

import org.lanvilio.webrtc.DrawFrameParams;

public class PipItemView extends FrameLayout {
    private final static String TAG = "PipItemView";
    /**
     * Set once in init and never reassigned afterwards; release relies on it being non-null.
     */
    protected IPipItemController mController;

    protected VideoContainerView mVideoContainerView;
    protected ZoomLayout mFlVideoContainer;

    protected TextView mResolutionFpsView;
    protected BorderView mBorderView;
    protected View mIconView;
    protected ImageView mRoleNameImgView;
    protected TextView mNameView;
    protected TextView mCenterNameView;
    protected NoVideoView mNoVideoView;
    protected ViewGroup mContainerNameView;
    protected View mTvNameView;
    protected View mLayoutContent;
    protected ImageView mMicMuteImgView;
    /**
     * Selector drawable whose enabled state is toggled to show muted versus unmuted.
     */
    protected Drawable mDrawableMic;
    /**
     * Animation-list drawable that setMicSpeaking casts to AnimationDrawable and starts.
     */
    protected Drawable mDrawableSpeaking;

    /**
     * Defaults to false, so a new tile behaves as a small tile until setIsBigView(true) is called.
     */
    private boolean mIsBigView;

    public PipItemView(Context context) {
        this(context, null);
    }

    public PipItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this view (third argument true) makes the later findViewById calls on this
        // work as well as those on the returned layout.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.item_member_view, this, true);
        mFlVideoContainer = layout.findViewById(R.id.fl_videoContainer);
        mBorderView = layout.findViewById(R.id.video_border_view);
        mIconView = layout.findViewById(R.id.v_icon_mark);

        mLayoutContent = layout.findViewById(R.id.rl_content);
        // Must run after mBorderView and mLayoutContent are looked up, since setBorderColor reads
        // both.
        setBorderColor(R.color.tk_bg_split);
        mCenterNameView = layout.findViewById(R.id.tv_center_name);
        mNoVideoView = layout.findViewById(R.id.video_mute_view);

        mContainerNameView = layout.findViewById(R.id.ll_tag);
        mNameView = layout.findViewById(R.id.tv_name);
        mRoleNameImgView = layout.findViewById(R.id.tv_role_name);
        mMicMuteImgView = layout.findViewById(R.id.iv_bottom_mic);
        mResolutionFpsView = findViewById(R.id.tv_resolution_fps);
        mTvNameView = findViewById(R.id.ll_tag);

        mDrawableMic = ContextCompat.getDrawable(getContext(), R.drawable.tk_selector_member_video_bottom_mic);
        mDrawableSpeaking = ContextCompat.getDrawable(getContext(), R.drawable.audio_animation_list);

        if (mController != null) {
            mController.uninitialize();
        }

        //可以访问sdk的pip
        boolean isMeeting = MeetingUIController.getInstance().getActiveHandler().getMeeting().isInit();
        // A tile that is not in an initialized meeting is treated as a local (phone) tile, which
        // also hides the name tag container.
        if (isMeeting) {
            mController = new PipMeetingItemController();
        } else {
            //是本地pip
            View centerTag = findViewById(R.id.ll_tag);
            centerTag.setVisibility(GONE);
            mController = new PipPhoneItemController();
        }
        mController.initialize(this);
        // The OEM setting runs after the controller is initialized, so it hides or shows the name
        // container whatever the controller chose.
        mContainerNameView.setVisibility(Oem.getInstance().isNoVideoViewName() ? GONE : VISIBLE);
    }

    /**
     * Delegates to the controller, which holds the member model; getMemberInfo returns that same
     * model or null.
     */
    public void bindMemberInfo(MeetingMemberInfo model) {
        if (mController != null) {
            mController.bindMemberInfo(model);
        }
    }

    public MeetingMemberInfo getMemberInfo() {
        if (mController != null) {
            return mController.getMemberInfo();
        }
        return null;
    }

    /**
     * The container is stored and its background set even when it already has a parent, but it is
     * only added to the zoom layout when it is unattached. Zoom touch starts enabled only for a
     * big tile.
     */
    public void addVideoView(VideoContainerView videoView) {
        mVideoContainerView = videoView;
        videoView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.tk_bg_video_container));

        if (mVideoContainerView.getParent() == null) {
            mFlVideoContainer.addZoomView(mVideoContainerView);
            mFlVideoContainer.setCanTouch(mIsBigView);
        }
    }

    public void scale(float ratio) {
        if (null != mFlVideoContainer) {
            mFlVideoContainer.scale(ratio);
        }
    }

    /**
     * Enables zoom touch for big tiles only; small tiles stay fixed.
     */
    public void scaleEnable(boolean isBigView) {
        if (null != mFlVideoContainer) {
            mFlVideoContainer.setCanTouch(isBigView);
        }
    }

    public VideoContainerView getVideoView() {
        return mVideoContainerView;
    }


    public void updateTypeAndVid(VideoSession.VideoType type, int vid) {
        if (null != mVideoContainerView) {
            mVideoContainerView.updateTypeAndVid(type, vid);
        }
    }

    public void bindMultiVideoModel(List<UnitVideoModel> list) {
        if (null != mVideoContainerView) {
            mVideoContainerView.bindMultiVideoModel(list);
        }
    }

    /**
     * Stops the speaking animation last, so a tile released while speaking does not keep
     * animating.
     */
    public void release() {
        mController.uninitialize();
        if (null != mVideoContainerView) {
            mVideoContainerView.release();
        }
        if (mMicMuteImgView != null && mMicMuteImgView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).stop();
        }
    }

    public void refreshUI() {
        if (mController != null) {
            mController.refresh();
        }
    }

    public VideoSession.VideoType getVideoType() {
        if (null == mVideoContainerView) {
            return VideoSession.VideoType.INVALID;
        }
        return mVideoContainerView.getVideoType();
    }

    /**
     * Returns -100 when no video container is attached, rather than a real id.
     */
    public int getVideoId() {
        if (null == mVideoContainerView) {
            return -100;
        }
        return mVideoContainerView.getVid();
    }

    public void showResolutionFps() {
        mResolutionFpsView.setVisibility(VISIBLE);
    }

    public void updateResolutionFps(String fps) {
        mResolutionFpsView.setText(fps);
    }

    public void hideRole() {
        mRoleNameImgView.setVisibility(GONE);
    }

    /**
     * The role badge is shown only on a big tile; on a small tile the call hides it.
     */
    public void showRole() {
        if (isBigView()) {
            mRoleNameImgView.setVisibility(VISIBLE);
        } else {
            mRoleNameImgView.setVisibility(GONE);
        }
    }

    public void hideSmallName() {
        mNameView.setVisibility(GONE);
    }

    /**
     * The name text is updated only for a big tile; a small tile just hides the label and keeps
     * its old text.
     */
    public void showSmallName(String name) {
        if (isBigView()) {
            mNameView.setVisibility(VISIBLE);
            mNameView.setText(name);
        } else {
            mNameView.setVisibility(GONE);
        }
    }

    /**
     * The share-user background gets a 6 dp left padding on the name text; the normal background
     * resets padding to zero.
     */
    public void setNameViewBackground(boolean isShareUser) {
        if (isShareUser) {
            mTvNameView.setBackground(AppWrapper.getApp().getDrawable(R.drawable.tk_bg_member_video_name_blue));
            mNameView.setPadding(DensityUtils.dp2px(getContext(), 6), 0, 0, 0);
        } else {
            mTvNameView.setBackground(AppWrapper.getApp().getDrawable(R.drawable.tk_bg_member_video_name));
            mNameView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Stops a running speaking animation before hiding so it does not keep cycling while
     * invisible.
     */
    public void setMicHide() {
        if (mMicMuteImgView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).stop();
        }
        mMicMuteImgView.setVisibility(GONE);
    }

    /**
     * Any speaking animation is stopped first because the drawable is about to be replaced. A big
     * tile always shows the mic icon, with the enabled state meaning unmuted. A small tile shows
     * the icon only when muted, so mute=false hides it.
     */
    public void setMicMute(boolean mute) {
        if (mMicMuteImgView.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).stop();
        }
        if (isBigView()) {
            mMicMuteImgView.setImageDrawable(mDrawableMic);
            mMicMuteImgView.setEnabled(!mute);
            mMicMuteImgView.setVisibility(VISIBLE);
        } else {
            if (mute) {
                mMicMuteImgView.setImageDrawable(mDrawableMic);
                mMicMuteImgView.setEnabled(!mute);
                mMicMuteImgView.setVisibility(VISIBLE);
            } else {
                mMicMuteImgView.setVisibility(GONE);
            }
        }
    }

    /**
     * The cast is valid because mDrawableSpeaking was just set as the image; a small tile hides
     * the icon instead of animating.
     */
    public void setMicSpeaking() {
        if (isBigView()) {
            mMicMuteImgView.setImageDrawable(mDrawableSpeaking);
            mMicMuteImgView.setVisibility(VISIBLE);
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).start();
        } else {
            mMicMuteImgView.setVisibility(GONE);
        }
    }

    /**
     * Text size is 20 dip on a big tile and 13 dip on a small one.
     */
    public void showCenterName(String name) {
        mCenterNameView.setVisibility(VISIBLE);
        if (isBigView()) {
            mCenterNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else {
            mCenterNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        }
        mCenterNameView.setText(name);
    }

    /**
     * The icon is made visible first, then each known feedback type sets its drawable. CANCEL and
     * any unlisted type hide it again.
     */
    public void showFeedbackTypeIcon(MeetingFeedbackType feedbackType) {
        mIconView.setVisibility(View.VISIBLE);
        switch (feedbackType) {
            case AGREE:
                //同意
                mIconView.setBackground(getResources().getDrawable(R.drawable.ic_yes));
                break;
            case FASTER:
                //快点
                mIconView.setBackground(getResources().getDrawable(R.drawable.ic_faster));
                break;
            case SLOWER:
                //慢点
                mIconView.setBackground(getResources().getDrawable(R.drawable.ic_slower));
                break;
            case ASKHELP:
                //请求帮助
                mIconView.setBackground(getResources().getDrawable(R.drawable.ic_help));
                break;
            case REFUSE:
                //拒绝
                mIconView.setBackground(getResources().getDrawable(R.drawable.ic_no));
                break;
            case LEAVETEMP:
                //暂时离开
                mIconView.setBackground(getResources().getDrawable(R.drawable.ic_leave));
                break;
            case CANCEL:
                //取消反馈
                mIconView.setVisibility(View.GONE);
                break;
            default:
                mIconView.setVisibility(View.GONE);
        }
    }

    public void hideCenterName() {
        mCenterNameView.setVisibility(GONE);
    }


    public void showNoVideo() {
        mNoVideoView.setVisibility(VISIBLE);
    }

    public void hideNoVideo() {
        mNoVideoView.setVisibility(GONE);
    }

    public NoVideoView getNoVideoView() {
        return mNoVideoView;
    }

    /**
     * Despite the name, this only switches the border color: the split color for big tiles and the
     * small-video border color otherwise.
     */
    public void setBorderViewVisible(boolean isBig) {
        if (isBig) {
            setBorderColor(R.color.tk_bg_split);
        } else {
            setBorderColor(R.color.tk_border_pipe_small_video);
        }
    }

    /**
     * The argument is a color resource id: it is resolved with getColor for the content background
     * and passed unchanged to the border view. An existing GradientDrawable background is reused
     * so only its color, corner radius and shape change. The radius is taken from the border view
     * so the fill matches the border's corners.
     */
    public void setBorderColor(int color) {
        if (mBorderView != null) {
            mBorderView.setBorderColor(color);
            GradientDrawable gradientDrawable;
            if (mLayoutContent.getBackground() instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) mLayoutContent.getBackground();
            } else {
                gradientDrawable = new GradientDrawable();
            }
            gradientDrawable.setColor(mLayoutContent.getResources().getColor(color));
            gradientDrawable.setCornerRadius(mBorderView.getCorners());
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            mLayoutContent.setBackground(gradientDrawable);
        }
    }

    /**
     * Padding the content by the same width keeps it inside the border stroke; for example, width
     * 2 insets all four sides by 2 px.
     */
    public void setBorderWidth(int width) {
        if (mBorderView != null) {
            mLayoutContent.setPadding(width, width, width, width);
            mBorderView.setBoarderWidth(width);
        }
    }


    /**
     * Updates the border view's radius and repaints the content background with the border view's
     * current color and the new radius, reusing an existing GradientDrawable if there is one.
     */
    public void setCorners(int radius){
        if (mBorderView != null) {
            mBorderView.setCorners(radius);
            GradientDrawable gradientDrawable;
            if (mLayoutContent.getBackground() instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) mLayoutContent.getBackground();
            } else {
                gradientDrawable = new GradientDrawable();
            }
            gradientDrawable.setColor(mBorderView.getBorderColor());
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            mLayoutContent.setBackground(gradientDrawable);
        }
    }

    /**
     * The hash code suffix tells log lines from different tiles apart.
     */
    private void logI(String msg) {
        YLog.i(TAG, msg + " => [ " + hashCode() + "]");
    }

    private void logE(String msg) {
        YLog.e(TAG, msg + " => [ " + hashCode() + "]");
    }

    /**
     * The flag is stored first so every isBigView() read during refresh and the following steps
     * sees the new size.
     */
    public void setIsBigView(boolean isBigView) {
        mIsBigView = isBigView;
        if(mController != null){
            mController.refresh();
        }
        setBorderViewVisible(isBigView);
        setLayoutParams(isBigView);
    }

    /**
     * Casts to RelativeLayout.LayoutParams, so the icon must sit in a RelativeLayout. Big tiles
     * set a 56 dp top margin and leave the right margin untouched. Small tiles set both right and
     * top margins to 4 dp, so a tile switched from small to big keeps its 4 dp right margin.
     */
    private void setLayoutParams(boolean isBigView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIconView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        if (isBigView) {
            layoutParams.topMargin = ScreenUtils.dp2px(getContext(), 56);
            mIconView.setLayoutParams(layoutParams);
        } else {
            layoutParams.rightMargin = layoutParams.topMargin = ScreenUtils.dp2px(getContext(), 4);
            mIconView.setLayoutParams(layoutParams);
        }

    }


    /**
     * Ignored if no controller exists; the listener is stored by the controller, not by this view.
     */
    public void setPipViewSizeChangedListener(IPipItemController.PipViewSizeChangedListener pipViewSizeChangedListener) {
        if (mController != null) {
            mController.setPipViewSizeChangedListener(pipViewSizeChangedListener);
        }
    }

    public boolean isBigView() {
        return mIsBigView;
    }


    public void clearImage() {
        mVideoContainerView.clearImage();
    }

    /**
     * Returns null when no video container is attached; otherwise it reads the last frame
     * parameters from the container's surface.
     */
    public DrawFrameParams getLastFrameParams() {
        if (mVideoContainerView == null) return null;
        return mVideoContainerView.getSurface().getLastFrameParams();
    }

    /**
     * Draws the given frame parameters on this tile's surface, for example ones taken from another
     * tile with getLastFrameParams.
     */
    public void renderLastFrameParams(DrawFrameParams params) {
        if (mVideoContainerView == null) return;
        mVideoContainerView.getSurface().renderLastFrameParams(params);
    }

    /**
     * Only the frame width and height are passed on, with false as the third argument; null params
     * are ignored.
     */
    public void updateFrameSize(DrawFrameParams params) {
        if (mVideoContainerView == null) return;
        UnitVideoView surface = mVideoContainerView.getSurface();
        if (params != null) surface.updateFrameDimensionsAndReportEvents(params.getFrameWidth(), params.getFrameHeight(), false);
    }

    /**
     * Pair each call with unlockRender on the same tile; both do nothing when no video container
     * is attached.
     */
    public void lockRender() {
        if (mVideoContainerView != null) {
            mVideoContainerView.getSurface().lockRender();
        }
    }

    public void unlockRender() {
        if (mVideoContainerView != null) {
            mVideoContainerView.getSurface().unlockRender();
        }
    }

}
