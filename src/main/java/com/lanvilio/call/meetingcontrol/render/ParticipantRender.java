/*
 * Fills a participant row once member data has loaded, using views from BaseMemberItemRender. It
 * sets the name with a "me" suffix, the portrait with a spotlight background, a role label, share
 * and record badges and the camera state, then the mic and feedback icons.
 */
package com.lanvilio.call.meetingcontrol.render;

import android.text.TextUtils;
import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.model.HeadIconType;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.yltalk.R;

public class ParticipantRender extends BaseMemberItemRender {


    @Override
    protected void showLoadSucView(ItemMemberModel model) {
        String displayName = model.getDisplayName() + (model.getIsSelf() ? ("(" + AppWrapper.getString(R.string.me) + ")") : "");
        mCivPortrait.setOnClickListener(this);
        mCivPortrait.setTag(mCivPortrait.getId(), model.getRawData().getContactInfo());
        HeaderHelper.setHeader(mCivPortrait, model);
        mTvName.setText(displayName);
        mCivPortrait.setBackground(model.getIsSpotLight() ? mDrawablePortraitBg : null);

        boolean isPresenter = model.GetIsHoster();
        HeadIconType headType = HeaderHelper.getHeadIconType(model.getRawData().getEndpointType());

        // Only hardware, third-party, mini-program and PSTN endpoints get a type label; every
        // other head type leaves role null.
        String role = (headType == HeadIconType.HARDWARE
                || headType == HeadIconType.THIRD_PARTY_JOIN
                || headType == HeadIconType.WECHAT_MINI_PROGRAM
                || headType == HeadIconType.PSTN)
                ? AppWrapper.getString(headType.getStrId()) : null;

        if (isPresenter) {
            String presenter = AppWrapper.getString(R.string.tk_presenter);
            // A host or co-host gets the presenter string, placed before any type label with a
            // comma, so a hosting PSTN member shows the presenter string, then the PSTN string.
            role = role == null ? presenter : presenter + ", " + role;
        }
        if (TextUtils.isEmpty(role)) {
            mTvRole.setVisibility(View.GONE);
        } else {
            mTvRole.setVisibility(View.VISIBLE);
            mTvRole.setText(role);
        }

        mIvShare.setVisibility(model.getIsShareSending() ? View.VISIBLE : View.GONE);
        mIvRecord.setVisibility(model.getIsRecording() ? View.VISIBLE : View.GONE);

        mIvCamera.setVisibility(View.VISIBLE);
        mIvCamera.setImageDrawable(model.getCameraOn() ? mDrawableCameraOn : mDrawableCameraOff);
        // Audio-only replaces the on/off icon with the gray one, whatever the camera flag says.
        if (model.isAudioOnly()) {
            mIvCamera.setImageDrawable(mDrawableCameraGray);
        }
        // This OEM check runs last, so it hides the camera icon regardless of the states set
        // above.
        if (Oem.getInstance().isNoButtonVideo()) {
            mIvCamera.setVisibility(View.GONE);
        }

        updateMicStatus(model);
        updateIconFeedBack(model);
    }

}
