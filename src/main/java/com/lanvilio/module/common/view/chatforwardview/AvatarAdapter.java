/*
 * Recycler adapter for the forward preview's avatar grid. Each holder inflates view_forward_avatar
 * and keeps its AvatarView. On bind it passes the IHasHead item to AvatarUtil.bindAvatar, so grid
 * cells load avatars the same way as the single avatar in ChatForwardView.
 */
package com.lanvilio.module.common.view.chatforwardview;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.YLBaseRecyclerAdapter;
import com.lanvilio.base.adapter.YLBaseViewHolder;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylservice.contact.data.IHasHead;

class AvatarAdapter extends YLBaseRecyclerAdapter<IHasHead, AvatarAdapter.AvatarHolder> {

    public AvatarAdapter(Context context) {
        super(context);
    }

    @Override
    public AvatarHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every cell uses the same layout.
        return new AvatarHolder(viewGroup, R.layout.view_forward_avatar);
    }

    class AvatarHolder extends YLBaseViewHolder<IHasHead> {

        private AvatarView avatar;

        public AvatarHolder(ViewGroup parent, int resId) {
            super(parent, resId);
            avatar = (AvatarView) getConvertView().findViewById(R.id.avatar);
        }

        @Override
        protected void onBindView(IHasHead hasHead, int position) {
            super.onBindView(hasHead, position);
            AvatarUtil.bindAvatar(avatar, hasHead);
        }
    }
}
