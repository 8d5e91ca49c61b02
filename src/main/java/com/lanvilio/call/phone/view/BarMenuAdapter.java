/*
 * Recycler adapter that turns BarMenuItem models into bottom bar menu cells. Each holder gets the
 * adapter's item width and, on bind, applies the model's id, enabled and selected flags, icon and
 * title; a null model hides the cell.
 */
package com.lanvilio.call.phone.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.yltalk.R;

public class BarMenuAdapter extends BaseRecyclerAdapter<BarMenuItem, BarMenuAdapter.MenuViewHolder> {

    /**
     * Cell width in pixels passed to every holder; 0, the value left by the no-argument
     * constructor, keeps the layout's own width.
     */
    private int mItemWidth;

    public BarMenuAdapter() {
    }

    public BarMenuAdapter(int itemWidth) {
        mItemWidth = itemWidth;
    }

    @Override
    protected MenuViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(parent, R.layout.tk_phone_bottom_bar_menu_item, mItemWidth);
    }

    protected static class MenuViewHolder extends BaseViewHolder<BarMenuItem> {

        private int mItemWidth;

        public MenuViewHolder(ViewGroup parent, int res, int itemWidth) {
            super(parent, res);
            mItemWidth = itemWidth;
        }

        @Override
        public void updateView(BarMenuItem model, int position) {
            super.updateView(model, position);
            // Skipped when 0 so the width from tk_phone_bottom_bar_menu_item stays in effect.
            if (mItemWidth != 0) {
                itemView.getLayoutParams().width = mItemWidth;
            }

            if (model != null) {
                itemView.setVisibility(View.VISIBLE);
                // The cell's view id becomes the model's view id, so the cell can be identified by
                // that id.
                itemView.setId(model.getViewId());
                itemView.setEnabled(model.isEnable());
                itemView.setSelected(model.isSelected());

                View imageLayout = getView(R.id.layout_icon);
                imageLayout.setEnabled(model.isEnable());
                imageLayout.setSelected(model.isSelected());

                View textView = getView(R.id.tv_title);
                // The title follows only the enabled flag; unlike the cell and icon layout it is
                // not marked selected.
                textView.setEnabled(model.isEnable());

                YLIconFontView iconFontView = (YLIconFontView) getView(R.id.iv_icon_font);
                ImageView imageView = (ImageView) getView(R.id.iv_icon);
                // Icon font wins over drawable: a nonzero font resource shows the font view, else
                // a nonzero drawable shows the image view, else both are hidden.
                if (model.getIconFontRes() != 0) {
                    iconFontView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    iconFontView.setText(model.getIconFontRes());
                    // A color or background left at 0 leaves whatever the view already has.
                    if (model.getIconFontColorRes() != 0) {
                        iconFontView.setTextColor(iconFontView.getResources().getColorStateList(model.getIconFontColorRes()));
                    }
                    if (model.getBackgroundRes() != 0) {
                        iconFontView.setBackgroundResource(model.getBackgroundRes());
                    }
                } else if (model.getIconDrawableRes() != 0) {
                    iconFontView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setBackgroundResource(model.getIconDrawableRes());
                } else {
                    iconFontView.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                }

                setText(R.id.tv_title, model.getTitleRes());
            } else {
                // Null models hide the cell rather than binding it.
                itemView.setVisibility(View.GONE);
            }


        }
    }
}
