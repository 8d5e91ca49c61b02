/*
 * Binds each AppointPersenterModel to a row showing its name, its number and a check icon.
 * initView finds the three child views, and updateView fills them from a model. The checked state
 * is read from the model on each bind and is not kept in the adapter.
 */
package com.lanvilio.call.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.call.model.AppointPersenterModel;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.yltalk.R;

/**
 * Members who can take over as host before the host leaves (AppointPresenterActivity); one row is
 * checked at a time.
 */
public class AppointPresenterAdapter extends BaseRecyclerAdapter<AppointPersenterModel, AppointPresenterAdapter.AppointPresenterHolder> {

    @Override
    protected AppointPresenterHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new AppointPresenterHolder(parent, R.layout.tk_item_appoint_presenter);
    }

    static class AppointPresenterHolder extends BaseViewHolder<AppointPersenterModel> {
        private TextView mTvName;
        private TextView mTvNumber;
        private ImageView mIvCheck;

        AppointPresenterHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void initView(View view) {
            super.initView(view);
            mTvName = view.findViewById(R.id.tv_appoint_name);
            mTvNumber = view.findViewById(R.id.tv_appoint_number);
            mIvCheck = view.findViewById(R.id.iv_appoint_check);
        }

        @Override
        public void updateView(AppointPersenterModel data, int position) {
            super.updateView(data, position);
            // A null model leaves the holder showing whatever it was last bound to.
            if (data == null) {
                return;
            }
            mTvName.setText(data.getName());
            mTvNumber.setText(data.getNumber());
            // Selection and visibility both follow the model flag. INVISIBLE, not GONE, keeps the
            // icon's space, so rows lay out the same whether checked or not.
            mIvCheck.setSelected(data.isChecked());
            mIvCheck.setVisibility(data.isChecked() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
