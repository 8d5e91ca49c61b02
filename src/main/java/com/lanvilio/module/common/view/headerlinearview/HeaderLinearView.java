/*
 * Shows the selected items as a horizontal row of avatars. Each constructor builds the inner
 * RecyclerView and HeaderAdapter, so setData can be called right after construction. setData reads
 * the selected list from an IDataSource, wraps each kept item in a SelectHeaderBean and hands the
 * reversed list to the adapter, or hides the whole view when no item is left.
 */
package com.lanvilio.module.common.view.headerlinearview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.base.model.IDataSource;
import com.lanvilio.base.model.SelectableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HeaderLinearView extends LinearLayout {

    private RecyclerView mRecyclerView;
    private HeaderAdapter mAdapter;


    public HeaderLinearView(Context context) {
        super(context);
        init();
    }

    public HeaderLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeaderLinearView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * All three constructors end here, so mRecyclerView and mAdapter exist before any setData
     * call. The list takes the layout's full height and only as much width as its items need.
     */
    private void init() {
        mRecyclerView = new RecyclerView(getContext());
        mAdapter = new HeaderAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mRecyclerView);
    }

    /**
     * With isShowExclude false, items the data source reports as excluded are dropped; with true,
     * every selected item is kept. A null data source returns without touching visibility or the
     * adapter.
     */
    public void setData(IDataSource dataSource, boolean isShowExclude) {
        if (mAdapter == null || dataSource == null) {
            return;
        }
        List<SelectableModel> selectedList = dataSource.getSelectedList();
        List<SelectHeaderBean> selectHeaderBeans = new ArrayList<>();
        for (SelectableModel contactEntity : selectedList) {
            if (!isShowExclude && dataSource.isExclude(contactEntity)) {
                continue;
            }
            SelectHeaderBean selectHeaderBean = new SelectHeaderBean(contactEntity);
            selectHeaderBeans.add(selectHeaderBean);
        }
        // An empty result only hides the view; the adapter is handed a list only when there is
        // something to show.
        if (selectHeaderBeans.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // Reversing puts the last item of the selected list first, and scrolling to position 0
            // keeps it in view; for example a selected list A, B, C is shown as C, B, A.
            Collections.reverse(selectHeaderBeans);
            mAdapter.setData(selectHeaderBeans);
            mRecyclerView.scrollToPosition(0);
        }
    }
}
