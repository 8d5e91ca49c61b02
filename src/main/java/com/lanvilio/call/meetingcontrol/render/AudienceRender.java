/*
 * Renders an audience member row. It reuses the shared member layout but hides the role label and
 * the share, record and camera icons, so a loaded row shows only the name, portrait, mic state and
 * feedback icon.
 */
package com.lanvilio.call.meetingcontrol.render;

import android.view.View;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.call.utils.HeaderHelper;
import com.lanvilio.yltalk.R;

public class AudienceRender extends BaseMemberItemRender {

    @Override
    protected void initViews() {
        // Must run first so the base class has already looked up the views that are hidden below.
        super.initViews();
        mTvRole.setVisibility(View.GONE);
        mIvShare.setVisibility(View.GONE);
        mIvRecord.setVisibility(View.GONE);
        mIvCamera.setVisibility(View.GONE);
    }

    @Override
    protected void showLoadSucView(ItemMemberModel model) {
        String name = model.getDisplayName() + (model.getIsSelf() ? "(" + AppWrapper.getString(R.string.me) + ")" : "");
        mTvName.setText(name);
        mCivPortrait.setOnClickListener(this);
        // Stores the contact info on the portrait, keyed by the portrait's own id, so the item
        // click handler can read it from the clicked view.
        mCivPortrait.setTag(mCivPortrait.getId(), model.getRawData().getContactInfo());
        HeaderHelper.setHeader(mCivPortrait, model);
        updateMicStatus(model);
        updateIconFeedBack(model);
    }

}
