/*
 * Shared renderer for member rows built on the participant layout. initViews looks up the row
 * views and loads each status drawable once. It also hides the camera icon when the Oem
 * configuration has no video button. While details load, and after a failed load, every status
 * icon and the role label are hidden, leaving only the name and a header built from the name.
 * Subclasses call updateMicStatus and updateIconFeedBack when they draw a loaded row.
 */
package com.lanvilio.call.meetingcontrol.render;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.action.MeetingMemberAction;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.yltalk.R;

public abstract class BaseMemberItemRender extends BaseLoadableItemRender {
    /**
     * Used for the host and self checks that decide whether the raised-hand icon appears.
     */
    protected MeetingMemberAction mMemberAction;

    protected AvatarView mCivPortrait;
    protected TextView mTvName;
    protected TextView mTvRole;

    protected ImageView mIvIconFeedBack;
    protected ImageView mIvShare;
    protected ImageView mIvRecord;
    protected ImageView mIvHandUpOrMic;
    protected ImageView mIvCamera;

    /**
     * These drawables are loaded once per row in initViews and reused on every bind.
     * mDrawableSpeaking is cast to an AnimationDrawable, which updateMicStatus starts and stops.
     */
    protected Drawable mDrawableHandUp;
    protected Drawable mDrawableMic;
    protected Drawable mDrawableMute;
    protected Drawable mDrawableSpeaking;
    protected Drawable mDrawableCameraOn;
    protected Drawable mDrawableCameraOff;
    protected Drawable mDrawableCameraGray;
    protected Drawable mDrawablePortraitBg;

    {
        mMemberAction = new MeetingMemberAction();
    }

    @Override
    protected int getItemLayoutRes() {
        return R.layout.tk_member_item_participant;
    }

    @Override
    protected void initViews() {
        mCivPortrait = (AvatarView) findView(R.id.civ_portrait);
        mTvName = (TextView) findView(R.id.tv_name);
        mTvRole = (TextView) findView(R.id.tv_role);

        mIvShare = (ImageView) findView(R.id.iv_share);
        mIvRecord = (ImageView) findView(R.id.iv_record);
        mIvHandUpOrMic = (ImageView) findView(R.id.iv_handUpOrMic);
        mIvCamera = (ImageView) findView(R.id.iv_camera);

        mIvIconFeedBack = (ImageView) findView(R.id.iv_icon_feedback);

        mDrawableHandUp = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.tk_item_handup);
        mDrawableMute = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.tk_mic_mute_gray);
        mDrawableMic = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.tk_icon_mic);
        mDrawableSpeaking = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.audio_animation_list);
        mDrawableCameraOn = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.tk_item_video_on);
        mDrawableCameraOff = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.tk_item_video_off);
        mDrawableCameraGray = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.tk_item_video_off_gray);
        mDrawablePortraitBg = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.tk_header_bg);

        if (Oem.getInstance().isNoButtonVideo()) {
            mIvCamera.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadPreView(ItemMemberModel model) {
        resetOriginView(model);
    }

    @Override
    protected void showLoadFailView(ItemMemberModel model) {
        resetOriginView(model);
    }

    /**
     * Rows are reused, so this hides every status icon and the role label. Nothing made visible by
     * an earlier member's loaded view stays on screen.
     */
    private void resetOriginView(ItemMemberModel model) {
        mIvShare.setVisibility(View.GONE);
        mIvRecord.setVisibility(View.GONE);
        mIvCamera.setVisibility(View.GONE);
        mIvHandUpOrMic.setVisibility(View.GONE);
        mTvRole.setVisibility(View.GONE);
        // The current user's row gets the localized "me" string in parentheses after the display
        // name, for example Alice(me).
        String name = model.getDisplayName() + (model.getIsSelf() ? "(" + AppWrapper.getString(R.string.me) + ")" : "");
        mTvName.setText(name);
        HeaderHelper.setHeader(mCivPortrait, model.getDisplayName());
    }

    @Override
    protected void showLoadingView(ItemMemberModel model) {
        resetOriginView(model);
    }

    protected void updateMicStatus(ItemMemberModel model) {
        // When the Oem configuration has no audio button, the icon is hidden and none of the state
        // below is checked.
        if (Oem.getInstance().isNoButtonAudio()) {
            mIvHandUpOrMic.setVisibility(View.GONE);
            return;
        } else {
            mIvHandUpOrMic.setVisibility(View.VISIBLE);
        }

        // Stops any speaking animation left from an earlier bind before the drawable is replaced.
        // The same drawable instance is reused across binds of this row.
        if (mIvHandUpOrMic.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) mIvHandUpOrMic.getDrawable()).stop();
        }

        // Icons are chosen in this order: raised hand, then muted, then speaking with its
        // animation started, then the plain mic. The raised hand shows only to the host or to that
        // member. For example, a muted member with a raised hand, seen by a non-host, gets the
        // mute icon.
        if (model.getIsHandingUp() && (mMemberAction.getSelfIsHoster() || mMemberAction.getIsSelf(model.getUserId()))) {
            mIvHandUpOrMic.setImageDrawable(mDrawableHandUp);
        } else if (model.getIsMute()) {
            mIvHandUpOrMic.setImageDrawable(mDrawableMute);
        } else if (model.getIsSpeaking()) {
            mIvHandUpOrMic.setImageDrawable(mDrawableSpeaking);
            ((AnimationDrawable) mIvHandUpOrMic.getDrawable()).start();
        } else {
            mIvHandUpOrMic.setImageDrawable(mDrawableMic);
        }
    }

    /**
     * Maps the feedback type to an icon, loading the drawable anew on each call. Any type outside
     * the six cases hides the icon.
     */
    protected void updateIconFeedBack(ItemMemberModel model){
        Drawable iconFeedBack = null;
        switch (model.getFeedbackType()) {
            case LEAVETEMP:
                iconFeedBack = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.ic_leave);
                break;
            case AGREE:
                iconFeedBack = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.ic_yes);
                break;
            case FASTER:
                iconFeedBack = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.ic_faster);
                break;
            case SLOWER:
                iconFeedBack = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.ic_slower);
                break;
            case ASKHELP:
                iconFeedBack = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.ic_help);
                break;
            case REFUSE:
                iconFeedBack = ContextCompat.getDrawable(mItemView.getContext(), R.drawable.ic_no);
                break;
            default:
                break;
        }
        if (iconFeedBack != null) {
            mIvIconFeedBack.setVisibility(View.VISIBLE);
            mIvIconFeedBack.setImageDrawable(iconFeedBack);
        }else {
            mIvIconFeedBack.setVisibility(View.GONE);
        }
    }


}
