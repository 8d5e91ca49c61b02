/*
 * Shows a drop-down filter under a given view for choosing between mode 1 and mode 2, and in mode
 * 2 a city and then an area inside it. Choosing mode 2 fetches the cities under the fixed region
 * code "330000" through ReferralModel.getRegions and lists them as single-choice tags; picking a
 * city fetches its areas into a second tag row. Mode, cityCode and areaCode are fields that
 * outlast one showing, so reopening the same instance restores the earlier choice. Results reach
 * the host only through OnPopwindowDismissListener, which must be set before the popup is shown.
 */
package com.lorvetec.smartcloud.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.referral.ReferralModel;

import java.util.List;
import java.util.Set;

public class AreaScreeningPop implements View.OnClickListener {

    private PopupWindow window;
    private TagFlowLayout flowlayoutCity;
    private TagFlowLayout flowlayoutArea;
    private TextView btnEconomize;
    private TextView btnArea;
    private View textArea;
    private View textCity;
    private View flowlayoutView;
    private View btnReset;
    private View btnDefine;
    private View viewArea;
    private View viewSelect;
    /**
     * Called with no null check from the dismiss handler and from every click branch, so it must
     * be set before showAsDropDown.
     */
    public OnPopwindowDismissListener onPopwindowDismissListener;

    /**
     * Any value above 2 shows neither mode button highlighted.
     */
    private int isEconomize = 1;//1:全国 ;2:本省
    private String cityCode = "-1";
    private String areaCode = "-1";

    /**
     * A fresh view is inflated on every call and all view fields are rebound to it, while the
     * codes kept from the last showing stay unless the mode passed in is above 2.
     */
    public void showAsDropDown(Context activity, View parent, int isEconomize) {
        this.isEconomize = isEconomize;
        if (isEconomize > 2) {
            cityCode = "-1";
            areaCode = "-1";
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_area, null);
        View linearlayout = view.findViewById(R.id.linearlayout);
        btnEconomize = view.findViewById(R.id.btn_economize);
        btnArea = view.findViewById(R.id.btn_area);
        flowlayoutCity = view.findViewById(R.id.flowlayout_city);
        flowlayoutArea = view.findViewById(R.id.flowlayout_area);
        textArea = view.findViewById(R.id.textArea);
        textCity = view.findViewById(R.id.textCity);
        flowlayoutView = view.findViewById(R.id.flowlayout_view);
        btnReset = view.findViewById(R.id.btn_reset);
        btnDefine = view.findViewById(R.id.btn_define);
        viewArea = view.findViewById(R.id.viewArea);
        viewSelect = view.findViewById(R.id.selectView);

        linearlayout.setOnClickListener(this);
        btnEconomize.setOnClickListener(this);
        btnArea.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnDefine.setOnClickListener(this);

        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#50000000")));
        /**  设置window不可获取焦点  */
        window.setFocusable(false);
        /**  设置popupWindow点击空白区域时的动作  */
        window.setOutsideTouchable(false);
        window.update();
        // Anchors the popup directly below parent, aligned to its start edge, with no offset.
        PopupWindowCompat.showAsDropDown(window, parent, 0, 0, Gravity.START);

        // Runs on every dismissal, including those made by dismiss() in the reset and confirm
        // branches.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                onPopwindowDismissListener.onPopwindowDismissListener();
            }
        });

        // Mode 2 goes through selecCity, so reopening in that mode refetches the city list and
        // restores the saved city and area selections.
        if (this.isEconomize == 1) {
            selectEconomize();
        } else if (this.isEconomize == 2) {
            selecCity();
        } else {
            btnEconomize.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnEconomize.setTextColor(Color.parseColor("#000000"));
            btnArea.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnArea.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * isCity chooses which tag row gets the result: true fills the city row, false fills the area
     * row. Error, login and request-lifecycle callbacks do nothing, so a failed request leaves the
     * row as it was.
     */
    private void getCity(boolean isCity, String code) {
        new ReferralModel().getRegions(SPUtil.get("token", ""), code, 0, new BaseDataObserver<List<RegionResponse>>() {
            @Override
            public void onSuccess(List<RegionResponse> list) {
                if (isCity) {
                    initCityData(list);
                } else {
                    initAreaData(list);
                }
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
     * Highlights the mode 2 button and requests the city list. The area row stays hidden unless an
     * area is already chosen, because initCityData reloads that row asynchronously.
     */
    private void selecCity() {
        btnEconomize.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnEconomize.setTextColor(Color.parseColor("#000000"));
        btnArea.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
        btnArea.setTextColor(Color.parseColor("#CD0001"));
        getCity(true, "330000");
        flowlayoutView.setVisibility(View.VISIBLE);
        if (areaCode.equals("-1")) {
            viewArea.setVisibility(View.GONE);
        } else {
            viewArea.setVisibility(View.VISIBLE);
        }
        isEconomize = 2;
    }

    /**
     * Switching to mode 1 discards any city and area choice.
     */
    private void selectEconomize() {
        btnArea.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
        btnArea.setTextColor(Color.parseColor("#000000"));
        btnEconomize.setBackgroundResource(R.drawable.bg_red_ffe8e8_6);
        btnEconomize.setTextColor(Color.parseColor("#CD0001"));
        flowlayoutView.setVisibility(View.GONE);
        cityCode = "-1";
        areaCode = "-1";
        isEconomize = 1;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_economize:
                // Reports the mode as it was before this tap: tapping btn_area while in mode 1
                // sends 1 and only then switches to 2.
                onPopwindowDismissListener.onPopwindowCheckListener(isEconomize);
                selectEconomize();
                break;
            case R.id.btn_area:
                onPopwindowDismissListener.onPopwindowCheckListener(isEconomize);
                selecCity();
                break;
            case R.id.btn_reset:
                // Reset forces mode 1 with both codes at "-1" and reports exactly that.
                selectEconomize();
                dismiss();
                onPopwindowDismissListener.onPopwindowDismissListener(isEconomize, cityCode, areaCode);
                break;
            case R.id.btn_define:
                if (isEconomize == 2 && cityCode.equals("-1")) {
                    ToastUtil.show("请选择市(区/县)");
                } else {
                    dismiss();
                    onPopwindowDismissListener.onPopwindowDismissListener(isEconomize, cityCode, areaCode);
                }
                break;
            case R.id.linearlayout:
                window.dismiss();
                onPopwindowDismissListener.onPopwindowDismissListener();
                break;
        }
    }

    private void initCityData(final List<RegionResponse> list) {
        RegionResponse regionResponse = new RegionResponse();
        regionResponse.setName("全　部");
        regionResponse.setCode("0");
        list.add(0, regionResponse);
        final TagAdapter<RegionResponse> adapter = new TagAdapter<RegionResponse>(list) {
            @Override
            public View getView(com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout parent, int position, RegionResponse bean) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(bean.getName());
                return tv;
            }
        };
        // Restores the saved city by code. If that code is no longer in the list, no tag is
        // selected.
        if (!TextUtils.equals(cityCode, "-1")) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCode().equals(cityCode)) {
                    adapter.setSelectedList(new int[]{i});
                }
            }
            if (!areaCode.equals("-1") || !cityCode.equals("0")) {
                getCity(false, cityCode);
                viewArea.setVisibility(View.VISIBLE);
            }
        }

        flowlayoutCity.setMaxSelectCount(1);
        flowlayoutCity.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // With the maximum select count at 1, the set holds the one tapped position.
                Integer integer = selectPosSet.iterator().next();
                cityCode = list.get(integer).getCode();
                // A new city drops any area chosen under the previous one.
                areaCode = "-1";
                if (!cityCode.equals("0")) {
                    getCity(false, cityCode);
                    viewArea.setVisibility(View.VISIBLE);
                } else {
                    viewArea.setVisibility(View.GONE);
                }
            }
        });
        flowlayoutCity.setAdapter(adapter);
    }

    private void initAreaData(final List<RegionResponse> list) {
        RegionResponse regionResponse = new RegionResponse();
        regionResponse.setName("全　部");
        regionResponse.setCode("0");
        list.add(0, regionResponse);
        final TagAdapter<RegionResponse> adapter = new TagAdapter<RegionResponse>(list) {
            @Override
            public View getView(com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout parent, int position, RegionResponse bean) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(bean.getName());
                return tv;
            }
        };
        // Reselects the saved area by code; "-1" leaves every tag unselected.
        if (!TextUtils.equals(areaCode, "-1")) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCode().equals(areaCode)) {
                    adapter.setSelectedList(new int[]{i});
                }
            }
        }

        flowlayoutArea.setMaxSelectCount(1);
        flowlayoutArea.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer integer = selectPosSet.iterator().next();
                areaCode = list.get(integer).getCode();
            }
        });
        flowlayoutArea.setAdapter(adapter);
    }

    /**
     * Does nothing before the first showAsDropDown, when no window exists yet.
     */
    public void dismiss() {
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
     * The no-argument callback fires on every dismissal and on a backdrop tap. The three-argument
     * one carries the final mode and codes after reset or confirm. The check callback carries the
     * mode from before a mode button is tapped.
     */
    public interface OnPopwindowDismissListener {
        void onPopwindowDismissListener();

        void onPopwindowDismissListener(int isEconomize, String cityCode, String areaCode);

        void onPopwindowCheckListener(int isEconomize);
    }
}
