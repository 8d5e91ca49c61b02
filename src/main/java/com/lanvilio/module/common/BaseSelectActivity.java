/*
 * Base screen for single-choice lists: it shows SelectBean items in a vertical RecyclerView
 * through a SelectAdapter and passes clicks to the subclass's typed onItemClick. Subclasses mark
 * the chosen item with notifySelectItemView and return it with setResultAndFinish.
 */
package com.lanvilio.module.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.adapter.SelectAdapter;
import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.module.common.mvp.activity.BaseActivity;

import java.io.Serializable;

public abstract class BaseSelectActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemHolderClickListener {
    /**
     * Result extra keys under which setResultAndFinish returns the chosen item.
     */
    public static final String KEY_SELECT_NAME = "key_select_name";
    public static final String KEY_SELECT_TYPE = "key_select_type";
    private RecyclerView mRecyclerView;
    private SelectAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_select;
    };

    @Override
    protected void initView(View view) {
        // The layout must contain a view with id recycler_view.
        mRecyclerView = findViewById(R.id.recycler_view);
        mAdapter = new SelectAdapter();
        mAdapter.setOnItemHolderClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Returns only the first checked item; if none is checked, no result is set and the activity
     * stays open.
     */
    public void setResultAndFinish() {
        for (SelectBean data : mAdapter.getData()) {
            if (!data.isChecked()) {
                continue;
            }
            Intent intent = new Intent();
            intent.putExtra(BaseSelectActivity.KEY_SELECT_NAME, data.getSelectName());
            // The select type must be Serializable, otherwise this cast throws ClassCastException.
            intent.putExtra(BaseSelectActivity.KEY_SELECT_TYPE, (Serializable) data.getSelectType());
            setResult(Activity.RESULT_OK, intent);
            finish();
            break;
        }
    }

    @Override
    public void onItemClick(BaseViewHolder holder, Object data, View view, int pos) {
        // Narrows the generic adapter callback; every item must be a SelectBean or this cast
        // throws.
        onItemClick(holder, (SelectBean) data, view, pos);
    }

    protected abstract void onItemClick(BaseViewHolder holder, SelectBean data, View view, int pos);

    public void notifySelectItemView(Object selectType) {
        for (SelectBean bean : getAdapter().getData()) {
            // Compares by reference, so only the same object matches: enum constants work, but for
            // example two separately boxed Integer 1000 values do not.
            bean.setChecked(bean.getSelectType() == selectType);
        }
        // A full refresh redraws every checkmark after the loop.
        getAdapter().notifyDataSetChanged();
    }

    public SelectAdapter getAdapter() {
        return mAdapter;
    }
}
