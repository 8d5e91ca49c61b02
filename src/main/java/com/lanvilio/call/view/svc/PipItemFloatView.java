/*
 * Reduces PipItemView to a bare floating video window. Construction hides the feedback icon, role,
 * mic, name text and border, and removes the content padding and background. The overrides make
 * the feedback, scale, border, showRole, showSmallName, setMicMute and setMicSpeaking calls do
 * nothing, so those elements stay hidden. Only the center name, at a fixed 12dip, and the no-video
 * view can still be shown.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;

public class PipItemFloatView extends PipItemView {

    public PipItemFloatView(Context context) {
        this(context, null);
    }

    public PipItemFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PipItemFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the superclass constructor, so the inherited views already exist when they are
     * hidden.
     */
    private void init() {
        mIconView.setVisibility(GONE);
        mRoleNameImgView.setVisibility(GONE);
        mMicMuteImgView.setVisibility(GONE);
        mTvNameView.setVisibility(GONE);
        mBorderView.setVisibility(GONE);
        mLayoutContent.setPadding(0, 0, 0, 0);
        mLayoutContent.setBackground(null);
    }

    @Override
    public void showFeedbackTypeIcon(MeetingFeedbackType type) {
    }

    @Override
    public void scale(float scaleFactor) {
    }

    @Override
    public void hideRole() {
        mRoleNameImgView.setVisibility(GONE);
    }

    @Override
    public void showRole() {

    }

    @Override
    public void hideSmallName() {
        mNameView.setVisibility(GONE);
    }

    @Override
    public void showSmallName(String nickname) {

    }

    @Override
    public void setMicHide() {
        // Stops a running speaking animation before hiding, in case the drawable was started
        // earlier.
        if ((mMicMuteImgView.getDrawable() instanceof AnimationDrawable)) {
            ((AnimationDrawable) mMicMuteImgView.getDrawable()).stop();
        }
        mMicMuteImgView.setVisibility(GONE);
    }

    @Override
    public void setMicMute(boolean mute) {

    }

    @Override
    public void setMicSpeaking() {

    }

    @Override
    public void showCenterName(String name) {
        mCenterNameView.setVisibility(VISIBLE);
        mCenterNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        mCenterNameView.setText(name);
    }

    @Override
    public void hideCenterName() {
        mCenterNameView.setVisibility(GONE);
    }

    @Override
    public void showNoVideo() {
        mNoVideoView.setVisibility(VISIBLE);
    }

    @Override
    public void hideNoVideo() {
        mNoVideoView.setVisibility(GONE);
    }

    @Override
    public void setBorderViewVisible(boolean showGreenBorder) {

    }
}
