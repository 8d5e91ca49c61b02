/*
 * Shows a drop-down popup where the user picks a top category and then one of its secondary
 * categories from two single-choice tag rows. setData must run before showAsDropDown: it puts an
 * "all" entry with id -1 at the front of the list and of each sublist, and showAsDropDown builds
 * the rows from that stored list. The picks are kept in topCategroyId and secondaryCategoryId,
 * where -1 means "all", and callers read them back through the getters. A tap on the linearlayout
 * view closes the window and calls the dismiss listener.
 */
package com.lorvetec.smartcloud.ui.wxzl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.response.DownloadTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class WxzlPop implements View.OnClickListener {

    private PopupWindow window;
    private View viewSelect;
    private View viewArea;
    private TagFlowLayout flowlayoutCity;
    private TagFlowLayout flowlayoutArea;

    private List<DownloadTypeResponse> data;

    /**
     * -1 matches the "all" entries inserted by setData, so it is both the default and the "no
     * filter" value.
     */
    private int topCategroyId = -1;
    private int secondaryCategoryId = -1;

    public int getTopCategroyId() {
        return topCategroyId;
    }

    public int getSecondaryCategoryId() {
        return secondaryCategoryId;
    }

    /**
     * Each call inflates a new layout and creates a new PopupWindow, replacing the old reference,
     * and preselects the ids passed in.
     */
    public void showAsDropDown(Context context, View view, int topCategroyId, int secondaryCategoryId) {
        this.topCategroyId = topCategroyId;
        this.secondaryCategoryId = secondaryCategoryId;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_wxzl, null);
        View linearlayout = inflate.findViewById(R.id.linearlayout);

        flowlayoutCity = inflate.findViewById(R.id.flowlayout_city);
        flowlayoutArea = inflate.findViewById(R.id.flowlayout_area);
        viewSelect = inflate.findViewById(R.id.selectView);
        viewArea = inflate.findViewById(R.id.viewArea);

        linearlayout.setOnClickListener(this);

        window = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#50000000")));
        // Without focus or outside touches, taps outside do not close the window; it closes
        // through the linearlayout click or dismiss().
        window.setFocusable(false);
        window.setOutsideTouchable(false);
        window.update();
        PopupWindowCompat.showAsDropDown(window, view, 0, 0, 8388611);

        // Uses the list stored by setData, so setData must have been called first or list.size()
        // fails on null.
        initCityData(data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linearlayout:
                window.dismiss();
                // The listener is called with no null check, so setOnPopwindowDismissListener must
                // be called before the user can tap.
                onPopwindowDismissListener.onPopwindowDismissListener();
                break;
        }
    }

    /**
     * Builds the top row. The loop selects the entry whose id equals topCategroyId and fills the
     * secondary row from that entry's sublist. For ids [-1, 5, 7] and topCategroyId 7, position 2
     * is selected and its secondaries are shown. With -1 the secondary row is neither filled nor
     * made visible here.
     */
    private void initCityData(List<DownloadTypeResponse> list) {
        TagAdapter<DownloadTypeResponse> tagAdapter = new TagAdapter<DownloadTypeResponse>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DownloadTypeResponse downloadTypeResponse) {
                TextView textView = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                textView.setText(downloadTypeResponse.getCategoryName());
                return textView;
            }
        };
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == topCategroyId) {
                tagAdapter.setSelectedList(i);
                if (topCategroyId != -1) {
                    initAreaData(list.get(i).getLiteratureSecondaryCategories());
                }
            }
        }
        if (topCategroyId != -1) {
            viewArea.setVisibility(View.VISIBLE);
        }
        flowlayoutCity.setMaxSelectCount(1);

        flowlayoutCity.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The first position in the set is taken as the choice, and its entry's id becomes
                // the top category.
                Integer first = selectPosSet.iterator().next();
                topCategroyId = list.get(first).getId();

                // The old secondary id belongs to the previous category's list, so it is reset to
                // "all". The rebuilt row then preselects position 0, the -1 entry added by
                // setData.
                secondaryCategoryId = -1;
                if (topCategroyId != -1) {
                    initAreaData(list.get(first).getLiteratureSecondaryCategories());
                    viewArea.setVisibility(View.VISIBLE);
                } else {
                    viewArea.setVisibility(View.GONE);
                }
            }
        });
        // The adapter is set last, after the preselection and the listener are in place.
        flowlayoutCity.setAdapter(tagAdapter);
    }

    /**
     * Builds the secondary row for one sublist and preselects the entry whose id equals
     * secondaryCategoryId. For example, -1 selects the "all" entry at position 0.
     */
    private void initAreaData(List<DownloadTypeResponse.LiteratureSecondaryCategoriesBean> list) {
        TagAdapter<DownloadTypeResponse.LiteratureSecondaryCategoriesBean> tagAdapter = new TagAdapter<DownloadTypeResponse.LiteratureSecondaryCategoriesBean>(list) {
            @Override
            public View getView(FlowLayout parent, int position, DownloadTypeResponse.LiteratureSecondaryCategoriesBean downloadTypeResponse) {
                TextView textView = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                textView.setText(downloadTypeResponse.getSecondaryName());
                return textView;
            }
        };
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == secondaryCategoryId) {
                tagAdapter.setSelectedList(i);
            }
        }
        flowlayoutArea.setMaxSelectCount(1);
        flowlayoutArea.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer first = selectPosSet.iterator().next();
                // Only the field changes; no callback runs, so callers read the choice through
                // getSecondaryCategoryId.
                secondaryCategoryId = list.get(first).getId();
            }
        });
        flowlayoutArea.setAdapter(tagAdapter);
    }

    public void dismiss() {
        // window is created only in showAsDropDown, so dismiss before the first show does nothing.
        if (window != null) {
            window.dismiss();
        }
    }

    public boolean isShow() {
        // No popup has been created yet, so it counts as not showing.
        if (window == null) {
            return false;
        }
        return window.isShowing();
    }

    /**
     * Changes the caller's list and its sublists in place, so they must be mutable and every
     * sublist non-null. Calling it again on the same list adds a second set of "all" entries.
     */
    public void setData(List<DownloadTypeResponse> data) {

        for (int i = 0; i < data.size(); i++) {
            DownloadTypeResponse downloadTypeResponse = data.get(i);
            DownloadTypeResponse.LiteratureSecondaryCategoriesBean downloadTypeSencondResponse = new DownloadTypeResponse.LiteratureSecondaryCategoriesBean();
            downloadTypeSencondResponse.setSecondaryName("全　部");
            downloadTypeSencondResponse.setId(-1);
            // Index 0 places "all" first in each secondary row, with id -1 to match the reset
            // value used on a top-level change.
            downloadTypeResponse.getLiteratureSecondaryCategories().add(0, downloadTypeSencondResponse);
        }

        DownloadTypeResponse downloadTypeResponse = new DownloadTypeResponse();
        downloadTypeResponse.setCategoryName("全　部");
        downloadTypeResponse.setId(-1);
        // The top-level "all" entry has no secondaries, so selecting it leaves the secondary row
        // hidden.
        data.add(0, downloadTypeResponse);

        this.data = data;
    }

    public List<DownloadTypeResponse> getData() {
        return data;
    }

    public OnPopwindowDismissListener onPopwindowDismissListener;

    public OnPopwindowDismissListener getOnPopwindowDismissListener() {
        return onPopwindowDismissListener;
    }

    public void setOnPopwindowDismissListener(OnPopwindowDismissListener onPopwindowDismissListener) {
        this.onPopwindowDismissListener = onPopwindowDismissListener;
    }

    /**
     * This class calls only onPopwindowDismissListener, from the linearlayout click; the other two
     * callbacks are never invoked here.
     */
    public interface OnPopwindowDismissListener {

        void onPopwindowDismissListener();

        void onPopwindowxCheckListener(int topCategoryId, int secondaryCategoryId);

        void onPopwindowAllCheckListener();
    }
}
