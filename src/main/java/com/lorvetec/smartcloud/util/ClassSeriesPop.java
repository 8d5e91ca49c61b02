/*
 * Shows a drop-down filter under a given view for a two-level category choice. Each showing
 * fetches the categories through LiveModel.getSeriesType and lists the top level as single-choice
 * tags with a "全部" entry (id -1) first; picking a real category fills a second row with its
 * secondary categories, also led by a "全部" entry. The picked ids, seriesTypeId1 and seriesTypeId2,
 * live in fields, so reopening the same instance reselects them once the fetch returns. Confirm
 * hands both ids to OnPopwindowDismissListener, and reset tells the host and clears them.
 */
package com.lorvetec.smartcloud.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.SeriesTypeResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.live.LiveModel;

import java.util.List;
import java.util.Set;

public class ClassSeriesPop implements View.OnClickListener {

    private PopupWindow window;
    private TagFlowLayout flowlayoutCity;
    private TagFlowLayout flowlayoutArea;
    private TagFlowLayout flowlayoutType1;
    private TagFlowLayout flowlayoutType2;
    private TagFlowLayout flowlayoutStatus;
    private TagFlowLayout flowlayoutTime;
    private TextView btnEconomize;
    private TextView btnArea;
    private View flowlayoutView;
    private View btnReset;
    private View btnDefine;
    private View viewArea;
    private View viewType;
    private View viewTime;
    private TextView textSelectArea;
    private TextView textSelectType;
    private TextView textSelectStatus;
    private TextView textSelectTime;
    private View linearlayoutArea;
    private View linearlayoutType;
    private View linearlayoutStatus;
    private View linearlayoutTime;
    private View viewSelect;
    private Context activity;
    private TextView textStartTime;
    private TextView textEndTime;
    /**
     * Called with no null check from the dismiss handler and the click branches, so it must be set
     * before showAsDropDown.
     */
    public OnPopwindowDismissListener onPopwindowDismissListener;

    private int isEconomize = 1;//1:全国 ;2:本省
    private String cityCode = "-1";
    private String areaCode = "-1";
    /**
     * -1 stands for the "全部" entry and also for nothing picked yet, so both cases reach the host
     * the same way.
     */
    private int seriesTypeId1 = -1;
    private int seriesTypeId2 = -1;
    private String inStatus = "";

    private boolean isLive = false;

    /**
     * A fresh view is inflated on each call and every view field is rebound to it; the chosen ids
     * are kept from the earlier showing.
     */
    public void showAsDropDown(Activity activity, View parent, boolean isLive) {
        this.isLive = isLive;
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_class_series, null);
        View linearlayout = view.findViewById(R.id.linearlayout);
        btnEconomize = view.findViewById(R.id.btn_economize);
        btnArea = view.findViewById(R.id.btn_area);
        flowlayoutCity = view.findViewById(R.id.flowlayout_city);
        flowlayoutArea = view.findViewById(R.id.flowlayout_area);
        flowlayoutType1 = view.findViewById(R.id.flowlayout_type1);
        flowlayoutType2 = view.findViewById(R.id.flowlayout_type2);
        flowlayoutView = view.findViewById(R.id.flowlayout_view);
        flowlayoutStatus = view.findViewById(R.id.flowlayout_status);
        flowlayoutTime = view.findViewById(R.id.flowlayout_time);
        btnReset = view.findViewById(R.id.btn_reset);
        btnDefine = view.findViewById(R.id.btn_define);
        viewArea = view.findViewById(R.id.viewArea);
        viewType = view.findViewById(R.id.viewType);
        viewSelect = view.findViewById(R.id.selectView);
        viewTime = view.findViewById(R.id.viewTime);
        textSelectArea = view.findViewById(R.id.text_select_area);
        textSelectType = view.findViewById(R.id.text_select_type);
        textSelectStatus = view.findViewById(R.id.text_select_status);
        textSelectTime = view.findViewById(R.id.text_select_time);
        linearlayoutArea = view.findViewById(R.id.linearlayout_area);
        linearlayoutType = view.findViewById(R.id.linearlayout_type);
        linearlayoutStatus = view.findViewById(R.id.linearlayout_status);
        linearlayoutTime = view.findViewById(R.id.linearlayout_time);
        textStartTime = view.findViewById(R.id.textStartTime);
        textEndTime = view.findViewById(R.id.textEndTime);

        linearlayout.setOnClickListener(this);
        btnEconomize.setOnClickListener(this);
        btnArea.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnDefine.setOnClickListener(this);
        // onClick has cases only for btn_reset, btn_define and linearlayout, so taps on this view
        // and the rest registered below fall through the switch and do nothing.
        textSelectArea.setOnClickListener(this);
        textSelectType.setOnClickListener(this);
        textSelectStatus.setOnClickListener(this);
        textSelectTime.setOnClickListener(this);
        textStartTime.setOnClickListener(this);
        textEndTime.setOnClickListener(this);

        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#50000000")));
        /**  设置window不可获取焦点  */
        window.setFocusable(false);
        /**  设置popupWindow点击空白区域时的动作  */
        window.setOutsideTouchable(false);
        window.update();
        PopupWindowCompat.showAsDropDown(window, parent, 0, 0, Gravity.START);

        // Runs on every dismissal, including dismiss() in the reset and confirm branches.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopwindowDismissListener.onPopwindowDismissListener();
            }
        });

        // Requested after the window is up, so both tag rows stay empty until the response
        // arrives.
        getSeriesType();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset:
                // The host is told before the ids are cleared and the window is closed.
                onPopwindowDismissListener.onPopwindowResetListener();
                seriesTypeId1 = -1;
                seriesTypeId2 = -1;
                dismiss();
                break;
            case R.id.btn_define:
                dismiss();
                // The ids may be -1, meaning "全部" at that level or no pick at all.
                onPopwindowDismissListener.onPopwindowCheckListener(seriesTypeId1, seriesTypeId2);
                break;
            case R.id.linearlayout:
                window.dismiss();
                onPopwindowDismissListener.onPopwindowDismissListener();
                break;
        }
    }

    /**
     * Error, login and request-lifecycle callbacks are empty, so a failed fetch leaves the
     * top-level row empty.
     */
    private void getSeriesType() {
        new LiveModel().getSeriesType(SPUtil.get("token", ""), new BaseDataObserver<List<SeriesTypeResponse>>() {
            @Override
            public void onSuccess(List<SeriesTypeResponse> list) {
                initClassType1(list);
            }

            @Override
            public void onErrorCode(int code, String errMsg) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    /**
     * Mutates the fetched list by putting a "全部" entry with id -1 at index 0, so tag positions
     * index straight into the list.
     */
    private void initClassType1(final List<SeriesTypeResponse> list) {
        SeriesTypeResponse seriesTypeResponse = new SeriesTypeResponse();
        seriesTypeResponse.setCategoryName("全部");
        seriesTypeResponse.setId(-1);
        list.add(0, seriesTypeResponse);
        final TagAdapter<SeriesTypeResponse> adapter = new TagAdapter<SeriesTypeResponse>(list) {
            @Override
            public View getView(com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout parent, int position, SeriesTypeResponse bean) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(bean.getCategoryName());
                return tv;
            }
        };

        // Reselects the saved top-level id. With seriesTypeId1 = 5 and id 5 at index 3, tag 3 is
        // selected and its secondary row is built. With -1, the "全部" tag at index 0 matches and
        // the second row is hidden. If no entry matches, nothing is selected and the second row
        // keeps its visibility.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == seriesTypeId1) {
                adapter.setSelectedList(new int[]{i});
                if (seriesTypeId1 != -1) {
                    viewType.setVisibility(View.VISIBLE);
                    initClassType2(list.get(i));
                } else {
                    viewType.setVisibility(View.GONE);
                }
            }
        }

        flowlayoutType1.setMaxSelectCount(1);
        flowlayoutType1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer integer = selectPosSet.iterator().next();
                seriesTypeId1 = list.get(integer).getId();
                // A new top-level pick always starts the second level at "全部".
                seriesTypeId2 = -1;
                if (seriesTypeId1 != -1) {
                    initClassType2(list.get(integer));
                    viewType.setVisibility(View.VISIBLE);
                } else {
                    viewType.setVisibility(View.GONE);
                }
            }
        });
        flowlayoutType1.setAdapter(adapter);
    }

    private void initClassType2(SeriesTypeResponse bean) {
        final List<SeriesTypeResponse.SecondaryCategoriesBean> list = bean.getSecondaryCategories();
        // Tapping the same top-level category again passes the same bean, and therefore the same
        // list. The check keeps a second "全部" entry from being prepended on each tap.
        if (!isContain(list)) {
            SeriesTypeResponse.SecondaryCategoriesBean secondaryCategoriesBean = new SeriesTypeResponse.SecondaryCategoriesBean();
            secondaryCategoriesBean.setSecondaryName("全部");
            secondaryCategoriesBean.setId(-1);
            list.add(0, secondaryCategoriesBean);
        }
        final TagAdapter<SeriesTypeResponse.SecondaryCategoriesBean> adapter = new TagAdapter<SeriesTypeResponse.SecondaryCategoriesBean>(list) {
            @Override
            public View getView(com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout parent, int position, SeriesTypeResponse.SecondaryCategoriesBean bean) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(bean.getSecondaryName());
                return tv;
            }
        };
        // After a fresh top-level tap, seriesTypeId2 is -1, so the "全部" tag at index 0 is the one
        // selected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == seriesTypeId2) {
                adapter.setSelectedList(new int[]{i});
            }
        }
        flowlayoutType2.setMaxSelectCount(1);
        flowlayoutType2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer integer = selectPosSet.iterator().next();
                // With the maximum select count at 1, the set holds the one tapped position.
                seriesTypeId2 = list.get(integer).getId();
            }
        });
        flowlayoutType2.setAdapter(adapter);
    }

    public void dismiss() {
        // Does nothing before the first showAsDropDown, when no window exists yet.
        if (window != null)
            window.dismiss();
    }

    public boolean isShow() {
        if (window == null) return false;
        return window.isShowing();
    }

    public OnPopwindowDismissListener getOnPopwindowDismissListener() {
        return onPopwindowDismissListener;
    }

    public void setOnPopwindowDismissListener(OnPopwindowDismissListener onPopwindowDismissListener) {
        this.onPopwindowDismissListener = onPopwindowDismissListener;
    }

    /**
     * The no-argument callback fires on every dismissal and on a backdrop tap. The check callback
     * carries both ids on confirm. The reset callback fires before the ids are cleared.
     */
    public interface OnPopwindowDismissListener {
        void onPopwindowDismissListener();

        void onPopwindowCheckListener(int seriesTypeId1, int seriesTypeId2);

        void onPopwindowResetListener();
    }

    /**
     * Looks for any entry with id -1, which is how the prepended "全部" marker is recognised. An
     * empty list returns false.
     */
    private boolean isContain(List<SeriesTypeResponse.SecondaryCategoriesBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == -1) {
                return true;
            }
        }
        return false;
    }
}
