/*
 * Grid adapter that shows one page of a list of items: page mIndex, with mPagerSize items per
 * page. setData copies the list and getCount works out how many items fall on this page. getView
 * maps each grid position to its place in the whole list and reports the item's tag on click.
 */
package com.lanvilio.call.view.more;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.base.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreGridViewAdapter extends CommonAdapter<MoreItemEntity> {
    private static final String TAG = "MoreGridViewAdapter";
    private List<MoreItemEntity> mModelList = new ArrayList<>();
    private int mIndex;
    private int mPagerSize;

    public MoreGridViewAdapter(Context context, int index, int PagerSize, List<MoreItemEntity> data) {
        super(context);
        mIndex = index;
        this.mPagerSize = PagerSize;
        setData(data);

    }

    @Override
    public void setData(List<MoreItemEntity> data) {
        super.setData(data);
        if (data != null && !data.isEmpty()) {
            mModelList.clear();
            mModelList.addAll(data);
            notifyDataSetChanged();
        } else {
            mModelList.clear();
            notifyDataSetChanged();
        }
    }


    @Override
    public int getCount() {
        // Example with 10 items and pages of 8: page 0 has 10 > 8, so it shows 8; page 1 has 10 <=
        // 16, so it shows 10 - 8 = 2.
        return (mModelList.size() <= (mIndex + 1) * mPagerSize) ? (mModelList.size() - mIndex * mPagerSize) : mPagerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MoreItemRender render = null;
        if (convertView == null) {
            render = new MoreItemRender();
            convertView = render.create(parent.getContext(), parent);
            convertView.setTag(render);
        } else {
            render = (MoreItemRender) convertView.getTag();
        }

        // The index is offset by the page start, so position 0 on page 1 reads item 8.
        render.setData(mModelList.get(mIndex * mPagerSize + position));
        // A fresh listener is set on each bind, so a recycled view reports the item it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGridViewItemClickListener != null) {
                    mGridViewItemClickListener.onItemClick(mModelList.get(mIndex * mPagerSize + position).getTag());
                }
            }
        });
        return convertView;
    }

    private GridViewItemClickListener mGridViewItemClickListener;

    public void setGridViewItemClickListener(GridViewItemClickListener listener) {
        mGridViewItemClickListener = listener;
    }

    interface GridViewItemClickListener {
        void onItemClick(int tag);
    }

}
