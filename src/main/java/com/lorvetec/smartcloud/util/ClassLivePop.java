/*
 * Builds and runs a drop-down filter panel for a live or course list, with four tabs: region,
 * category/course, live status and publish time. showAsDropDown inflates the layout, routes every
 * click to onClick and shows a PopupWindow under the anchor. Each tab swaps its section in through
 * selectTextview and fills a TagFlowLayout, either from a network request (regions, categories,
 * courses) or from a fixed list. Tag selections write into shared fields (isEconomize, cityCode,
 * areaCode, subjectCategoryId, subjectCourseId, inStatus, timeStr, selectDate) that outlive each
 * popup, so reopening restores them. Confirm checks them and hands a LiveParam to the listener,
 * which must be set before showing because it is called without a null check.
 */
package com.lorvetec.smartcloud.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.ui.live.LiveModel;
import com.lorvetec.smartcloud.ui.referral.ReferralModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClassLivePop implements View.OnClickListener {
    /**
     * Null until showAsDropDown first runs, which is why dismiss and isShow test it; each
     * showAsDropDown call replaces it with a new PopupWindow.
     */
    private PopupWindow window;
    private View btnDefine;
    private View btnReset;
    private TextView btnEconomize;
    private TextView btnArea;
    private TagFlowLayout flowlayoutCity;
    private TagFlowLayout flowlayoutArea;
    private TagFlowLayout flowlayoutType2;
    private TagFlowLayout flowlayoutStatus;
    private TagFlowLayout flowlayoutTime;
    private TagFlowLayout flowlayoutType1;
    private View flowlayoutView;
    private TextView textSelectArea;
    private TextView textSelectType;
    private TextView textSelectStatus;
    private View viewArea;
    private View viewType;
    private View linearlayoutArea;
    private View linearlayoutType;
    private View linearlayoutStatus;
    private View linearlayoutTime;
    private View viewSelect;
    private TextView textSelectTime;
    private View viewTime;
    /**
     * Holds the Activity passed to showAsDropDown; getStartTime uses it to build the date picker,
     * so the picker only works after the panel has been shown.
     */
    private Context activity;
    public OnPopwindowDismissListener onPopwindowDismissListener;
    /**
     * 1：省级，2：按市（区/县）筛选
     */
    private int isEconomize = 1;
    /**
     * 市
     */
    private String cityCode = "-1";
    /**
     * 县（区）
     */
    private String areaCode = "-1";

    // 分类id
    private String subjectCategoryId = "";
    // 课程id
    private String subjectCourseId = "-1";
    // 直播状态 为空代表全部
    private String inStatus = "";
    /**
     * Label of the chosen publish-time preset; getPublishTime matches it against its list to
     * restore the highlight, and null means no preset chosen yet.
     */
    private String timeStr;
    /**
     * Date range as two "yyyy-MM-dd" strings, filled either by getDate for a preset or field by
     * field by the custom pickers; null means no time filter is sent.
     */
    private TimeParam selectDate;
    private TextView textStartTime;
    private TextView textEndTime;
    // true 直播 false 课程
    private boolean isLive = false;

    /**
     * Lets the caller preset a category before showing; initClassType1 preselects the tag whose id
     * equals it, and a non-empty value must be numeric because getClassType2 passes it to
     * Integer.parseInt.
     */
    public void setSubjectCategoryId(String subjectCategoryId) {
        this.subjectCategoryId = subjectCategoryId;
    }

    /**
     * Preset course id, where "-1" means none chosen; initClassType2 preselects the matching
     * course tag.
     */
    public void setSubjectCourseId(String subjectCourseId) {
        this.subjectCourseId = subjectCourseId;
    }

    //弹窗
    public void showAsDropDown(final Activity activity, View parent, boolean isLive) {
        // Every call inflates a fresh layout and PopupWindow, but the filter fields live on this
        // object, so a second show restores the previous choices instead of starting blank.
        this.isLive = isLive;
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_class_live, null);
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
        // Opens on the region section so its options show first; the tab highlight itself is only
        // set by selectTextview.
        linearlayoutArea.setVisibility(View.VISIBLE);
        // A tap on this container goes through onClick, which closes the panel and notifies the
        // listener.
        linearlayout.setOnClickListener(this);
        btnEconomize.setOnClickListener(this);
        btnArea.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnDefine.setOnClickListener(this);
        textSelectArea.setOnClickListener(this);
        textSelectType.setOnClickListener(this);
        textSelectStatus.setOnClickListener(this);
        textSelectTime.setOnClickListener(this);
        textStartTime.setOnClickListener(this);
        textEndTime.setOnClickListener(this);
        // 直播可以筛选状态，课程不能
        textSelectStatus.setVisibility(isLive ? View.VISIBLE : View.GONE);

        //1.初始化弹窗
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //2.设置弹窗属性
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#50000000")));
        window.setFocusable(false);
        //点击空白处不隐藏窗口
        window.setOutsideTouchable(false);
        //3.强制刷新
        window.update();

        //4.弹窗显示
        PopupWindowCompat.showAsDropDown(window, parent, 0, 0, Gravity.START);
        //5.弹窗消失事件
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, including those from dismiss() on reset and confirm, so
                // the listener hears about each close.
                onPopwindowDismissListener.onPopwindowDismissListener();
            }
        });
        // Re-applies the stored region mode once the window is up. Mode 1 highlights the province
        // button; mode 2 re-requests the city list, which then re-selects the stored city. Any
        // other value leaves both buttons grey.
        if (isEconomize == 1) {
            selectEconomize();
        } else if (isEconomize == 2) {
            selecCity();
        } else {
            btnEconomize.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnEconomize.setTextColor(Color.parseColor("#000000"));

            btnArea.setBackgroundResource(R.drawable.bg_gray_f6f6f6_6);
            btnArea.setTextColor(Color.parseColor("#000000"));
        }

    }

    /**
     * 获取地址列表
     *
     * @param isCity true 加载市列表，false 加载县（区）列表
     * @param code   父级Code
     */
    private void getCity(boolean isCity, String code) {
        // Requests the child regions of the given parent code, using the token stored under
        // "token". The isCity flag decides whether the result fills the city row or the district
        // row. Error and lifecycle callbacks are empty, so a failed request leaves the row as it
        // was.
        ReferralModel referralModel = new ReferralModel();
        referralModel.getRegions(SPUtil.get("token", ""), code, 0, new BaseDataObserver<List<RegionResponse>>() {
            @Override
            public void onSuccess(List<RegionResponse> regionResponses) {
                if (isCity) {
                    initCityData(regionResponses);
                } else {
                    initAreaData(regionResponses);
                }
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    private void getClassType1() {
        // Loads the course categories for the first type row; used when the panel filters courses.
        LiveModel liveModel = new LiveModel();
        liveModel.getCategories(SPUtil.get("token", ""), new BaseDataObserver<List<CategoryResponse>>() {
            @Override
            public void onSuccess(List<CategoryResponse> categoryResponses) {
                initClassType1(categoryResponses);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    private void getLiveClassType1() {
        // Loads live types for the first type row and copies each one into a CategoryResponse, so
        // initClassType1 can serve both live and course lists.
        LiveModel liveModel = new LiveModel();
        liveModel.getLiveType(SPUtil.get("token", ""), new BaseDataObserver<List<LiveTypeBean>>() {
            @Override
            public void onSuccess(List<LiveTypeBean> categoryResponses) {
                List<CategoryResponse> categoryTempResponses = new ArrayList<>();
                // Copies id, name, creation date and disable flag one item at a time, keeping the
                // server's order.
                for (int i = 0; i < categoryResponses.size(); i++) {
                    CategoryResponse categoryResponse = new CategoryResponse();
                    categoryResponse.setId(categoryResponses.get(i).getId());
                    categoryResponse.setName(categoryResponses.get(i).getName());
                    categoryResponse.setCreatedDate(categoryResponses.get(i).getCreatedDate());
                    categoryResponse.setDisable(categoryResponses.get(i).getDisable());
                    categoryTempResponses.add(categoryResponse);
                }
                initClassType1(categoryTempResponses);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    private void getClassType2() {
        // Requests the courses under the current category; only called once subjectCategoryId is
        // non-empty, because the id is parsed as an int and an empty string would throw
        // NumberFormatException.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("categoryId", Integer.parseInt(subjectCategoryId));
        parameters.put("isShow", false);
        LiveModel liveModel = new LiveModel();
        liveModel.getCourses(SPUtil.get("token", ""), parameters, new BaseDataObserver<List<CoursesBean>>() {
            @Override
            public void onSuccess(List<CoursesBean> categoryResponses) {
                initClassType2(categoryResponses);
            }

            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    private void selecCity() {
        // Switches to city mode. It highlights the city button red, requests cities under the
        // fixed parent code and shows the district row only if a district is already stored.
        // cityCode is not cleared here, so the city list reselects the earlier choice when it
        // arrives.
        viewSelect.setVisibility(View.VISIBLE);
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

    private void selectEconomize() {
        // Switches to province-wide mode and clears city and district back to "-1", so nothing
        // stale is sent with a province filter.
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
        // Dispatches every click in the panel by view id; tab clicks both highlight the tab and
        // rebuild its tag list from current state.
        switch (v.getId()) {
            case R.id.linearlayout:
                // window.dismiss() also fires the dismiss listener set in showAsDropDown, and the
                // listener is then called again directly below.
                window.dismiss();
                onPopwindowDismissListener.onPopwindowDismissListener();
                break;
            case R.id.text_select_type:
                // The type list is fetched again on every tab click, so the category highlight
                // always reflects subjectCategoryId at that moment.
                selectTextview("text_select_type"); // 选中要选的条目
                if (isLive) {
                    getLiveClassType1();
                } else {
                    getClassType1();
                }
                // The course row starts hidden unless a course is stored; initClassType1 may show
                // it again once categories arrive and a category is selected.
                if (subjectCourseId.equals("-1")) {
                    viewType.setVisibility(View.GONE);
                } else {
                    viewType.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.text_select_area:
                selectTextview("text_select_area");
                // Re-runs the current region mode, which in city mode fetches the city list again.
                if (isEconomize == 1) {
                    selectEconomize();
                } else if (isEconomize == 2) {
                    selecCity();
                }
                break;
            case R.id.text_select_status:
                selectTextview("text_select_status");
                getClassStatus();
                break;
            case R.id.text_select_time:
                // Rebuilds the presets first, then copies any existing range into the custom date
                // fields so a custom range stays visible on return.
                getPublishTime();
                if (null != selectDate) {
                    textStartTime.setText(selectDate.getStartTime());
                    textEndTime.setText(selectDate.getEndTime());
                }
                selectTextview("text_select_time");
                break;
            case R.id.btn_economize:
                selectEconomize();
                break;
            case R.id.btn_area:
                selecCity();
                break;
            // Clears every filter back to its sentinel: province mode, empty category, course
            // "-1", no date or preset, all statuses. It then closes the panel, which also fires
            // the dismiss callback.
            case R.id.btn_reset:
                // The listener is notified before the fields are cleared.
                onPopwindowDismissListener.onPopwindowResetListener();
                selectEconomize();
                subjectCategoryId = "";
                subjectCourseId = "-1";
                selectDate = null;
                timeStr = null;
                inStatus = "";
                dismiss();
                break;
            case R.id.btn_define:
                // 判断自定义时间是否确定完成
                if (null != selectDate) {
                    // Exactly one custom end chosen: shows a toast and keeps the panel open
                    // without sending anything.
                    if ((null != selectDate.getStartTime() && null == selectDate.getEndTime()) || (null == selectDate.getStartTime() && null != selectDate.getEndTime())) {
                        ToastUtil.show("请确定自定义时间");
                        return;
                    }
                    // Extends start to the beginning of its day and end to the last second of its
                    // day. For example, picking the same day for both gives 00:00:00 < 23:59:59
                    // and passes, while a start one day after the end fails.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    try {
                        long startTime = sdf.parse(selectDate.startTime + " 00:00:00").getTime();
                        long endTime = sdf.parse(selectDate.endTime + " 23:59:59").getTime();
                        if (startTime >= endTime) {
                            ToastUtil.show("开始时间必须小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // City mode needs a city; only "-1" is refused, so the "all" entry with code "0"
                // passes.
                if (isEconomize == 2) {
                    if (cityCode.equals("-1")) {
                        ToastUtil.show("请选择市(区/县)");
                        return;
                    }
                }
                // The panel is closed, and its dismiss callback fired, before the check callback
                // gets the parameters.
                dismiss();
                // Packs a snapshot of the current fields; later edits to this object's fields do
                // not change an already-sent LiveParam's strings.
                LiveParam liveParam = new LiveParam();
                liveParam.setCityCode(cityCode);
                liveParam.setAreaCode(areaCode);
                liveParam.setIsEconomize(isEconomize);
                liveParam.setSubjectCourseId(subjectCourseId);
                liveParam.setSubjectCategoryId(subjectCategoryId);
                liveParam.setInStatus(inStatus);
                // With no range, param stays null, which tells the receiver that no time filter
                // applies.
                if (null != selectDate) {
                    liveParam.setParam(selectDate);
                }
                onPopwindowDismissListener.onPopwindowCheckListener(liveParam);
                break;
            case R.id.textStartTime:
                // true opens the picker for the start field; false for the end field.
                getStartTime(true);
                break;
            case R.id.textEndTime:
                getStartTime(false);
                break;
        }
    }

    private void selectTextview(String text) {
        // Resets all four tabs to grey and hides all four sections, then shows only the requested
        // one; an unknown key leaves every section hidden.
        textSelectArea.setBackgroundResource(R.color.grey_F6F6F6);
        textSelectType.setBackgroundResource(R.color.grey_F6F6F6);
        textSelectStatus.setBackgroundResource(R.color.grey_F6F6F6);
        textSelectTime.setBackgroundResource(R.color.grey_F6F6F6);

        linearlayoutArea.setVisibility(View.GONE);
        linearlayoutType.setVisibility(View.GONE);
        linearlayoutStatus.setVisibility(View.GONE);
        linearlayoutTime.setVisibility(View.GONE);
        switch (text) {
            case "text_select_area":
                linearlayoutArea.setVisibility(View.VISIBLE);
                textSelectArea.setBackgroundResource(R.color.white);
                break;
            case "text_select_type":
                linearlayoutType.setVisibility(View.VISIBLE);
                textSelectType.setBackgroundResource(R.color.white);
                break;
            case "text_select_status":
                linearlayoutStatus.setVisibility(View.VISIBLE);
                textSelectStatus.setBackgroundResource(R.color.white);
                break;
            case "text_select_time":
                linearlayoutTime.setVisibility(View.VISIBLE);
                textSelectTime.setBackgroundResource(R.color.white);
                break;
        }
    }

    //初始化条件
    private void initClassType1(List<CategoryResponse> userAddressResponses) {
        // Prepends an "all" entry whose id is "", the same as the default subjectCategoryId, so
        // with no category chosen "all" is preselected. It changes the list it was given.
        CategoryResponse categoryResponses = new CategoryResponse();
        categoryResponses.setName("全部");
        categoryResponses.setId("");
        userAddressResponses.add(0, categoryResponses);

        TagAdapter categoryAdapter = new TagAdapter<CategoryResponse>(userAddressResponses) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryResponse o) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(o.getName());
                return tv;
            }
        };

        // Highlights the tag whose id equals the stored category. For a real category on a course
        // list it also loads that category's courses and shows the course row.
        for (int i = 0; i < userAddressResponses.size(); i++) {
            if (userAddressResponses.get(i).getId().equals(subjectCategoryId)) {
                categoryAdapter.setSelectedList(i);
                if (!subjectCategoryId.equals("")) {
                    if (!isLive) {
                        getClassType2();
                        viewType.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        flowlayoutType1.setMaxSelectCount(1);
        flowlayoutType1.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // With at most one selectable tag, this takes the single chosen position from the
                // set.
                Integer next = selectPosSet.iterator().next();
                subjectCategoryId = userAddressResponses.get(next).getId();
                // A new category invalidates any chosen course, so the course is reset to "-1".
                subjectCourseId = "-1";
                if (!subjectCategoryId.equals("")) {
                    if (!isLive) {
                        getClassType2();
                        viewType.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Choosing "all" (empty id) hides the course row, since there are no courses
                    // to narrow.
                    viewType.setVisibility(View.GONE);
                }
            }
        });
        // The adapter is attached after the preselection and listener are in place.
        flowlayoutType1.setAdapter(categoryAdapter);
    }

    private void initClassType2(List<CoursesBean> userAddressResponses) {
        // Prepends an "all" course with id "0". Choosing it stores "0", not "-1", so on reopen the
        // loop below highlights "all" again.
        CoursesBean categoryResponses = new CoursesBean();
        categoryResponses.setName("全部");
        categoryResponses.setId("0");
        userAddressResponses.add(0, categoryResponses);

        TagAdapter categoryAdapter = new TagAdapter<CoursesBean>(userAddressResponses) {
            @Override
            public View getView(FlowLayout parent, int position, CoursesBean o) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(o.getName());

                return tv;
            }
        };
        // Only searches for a match when a course has been chosen; "-1" leaves nothing
        // highlighted.
        if (!TextUtils.equals(subjectCourseId, "-1")) {
            for (int i = 0; i < userAddressResponses.size(); i++) {
                if (userAddressResponses.get(i).getId().equals(subjectCourseId)) {
                    categoryAdapter.setSelectedList(i);
                }
            }
        }
        flowlayoutType2.setMaxSelectCount(1);
        flowlayoutType2.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer next = selectPosSet.iterator().next();
                // Stores the course id directly; the category is already held in
                // subjectCategoryId.
                subjectCourseId = userAddressResponses.get(next).getId();
            }
        });
        flowlayoutType2.setAdapter(categoryAdapter);
    }

    /**
     * Filter values handed to onPopwindowCheckListener on confirm. isEconomize 1 means
     * province-wide; 2 means cityCode, and possibly areaCode, apply. param is null when no time
     * range was set.
     */
    public class LiveParam {
        /**
         * 1：省级，2：按市（区/县）筛选
         */
        int isEconomize;
        /**
         * 市
         */
        String cityCode;
        /**
         * 县（区）
         */
        String areaCode;
        /**
         * 科目
         */
        String subjectCategoryId;
        // 课程ID
        String subjectCourseId;
        //直播状态
        String inStatus;

        /**
         * Date range picked in the panel, or null when the user set none.
         */
        TimeParam param;

        public TimeParam getParam() {
            return param;
        }

        public void setParam(TimeParam param) {
            this.param = param;
        }

        public String getInStatus() {
            return inStatus;
        }

        public void setInStatus(String inStatus) {
            this.inStatus = inStatus;
        }

        public String getSubjectCourseId() {
            return subjectCourseId;
        }

        public void setSubjectCourseId(String subjectCourseId) {
            this.subjectCourseId = subjectCourseId;
        }

        public String getSubjectCategoryId() {
            return subjectCategoryId;
        }

        public void setSubjectCategoryId(String subjectCategoryId) {
            this.subjectCategoryId = subjectCategoryId;
        }

        public int getIsEconomize() {
            return isEconomize;
        }

        public void setIsEconomize(int isEconomize) {
            this.isEconomize = isEconomize;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
    }

    /**
     * Start and end dates as "yyyy-MM-dd" strings; the fields are package-private and are read
     * directly when confirming.
     */
    public class TimeParam {
        public TimeParam(String startTime, String endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public TimeParam() {

        }

        String startTime;
        String endTime;

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    private void initCityData(List<RegionResponse> userAddressResponses) {
        // Prepends an "all" city with code "0"; choosing it keeps the region filter at city level
        // without naming a city.
        RegionResponse categoryResponses = new RegionResponse();
        categoryResponses.setName("全　部");
        categoryResponses.setCode("0");
        userAddressResponses.add(0, categoryResponses);

        TagAdapter categoryAdapter = new TagAdapter<RegionResponse>(userAddressResponses) {
            @Override
            public View getView(FlowLayout parent, int position, RegionResponse o) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(o.getName());

                return tv;
            }
        };
        // Restores the stored city's highlight. The district list is then loaded when a district
        // is stored or the city is a real one, so a city of "0" with no district loads nothing.
        if (!TextUtils.equals(cityCode, "-1")) {
            for (int i = 0; i < userAddressResponses.size(); i++) {
                if (userAddressResponses.get(i).getCode().equals(cityCode)) {
                    categoryAdapter.setSelectedList(i);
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
                Integer next = selectPosSet.iterator().next();
                // A new city discards any district. A real city loads its districts and shows
                // their row; "all" (code "0") hides the row.
                cityCode = userAddressResponses.get(next).getCode();
                areaCode = "-1";
                if (!cityCode.equals("0")) {
                    getCity(false, cityCode);
                    viewArea.setVisibility(View.VISIBLE);
                } else {
                    viewArea.setVisibility(View.GONE);
                }
            }
        });
        // Attaching the adapter here draws the tags with the preselection applied.
        flowlayoutCity.setAdapter(categoryAdapter);
    }

    private void initAreaData(List<RegionResponse> userAddressResponses) {
        // Same layout as the city row: an "all" entry with code "0" is prepended to the districts
        // of the chosen city.
        RegionResponse categoryResponses = new RegionResponse();
        categoryResponses.setName("全　部");
        categoryResponses.setCode("0");
        userAddressResponses.add(0, categoryResponses);

        TagAdapter categoryAdapter = new TagAdapter<RegionResponse>(userAddressResponses) {
            @Override
            public View getView(FlowLayout parent, int position, RegionResponse o) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(o.getName());

                return tv;
            }
        };
        // A stored district of "-1" highlights nothing; otherwise the tag with the matching code
        // is selected.
        if (!TextUtils.equals(areaCode, "-1")) {
            for (int i = 0; i < userAddressResponses.size(); i++) {
                if (userAddressResponses.get(i).getCode().equals(areaCode)) {
                    categoryAdapter.setSelectedList(i);
                }
            }
        }
        flowlayoutArea.setMaxSelectCount(1);
        flowlayoutArea.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer next = selectPosSet.iterator().next();
                // Only the district changes; cityCode keeps the city whose districts are shown.
                areaCode = userAddressResponses.get(next).getCode();
            }
        });
        flowlayoutArea.setAdapter(categoryAdapter);
    }

    private void getClassStatus() {
        // Fixed status options whose codes become inStatus. The "all" code "" equals the default,
        // so it is highlighted when no status has been picked.
        List<LiveStatusModel> list = new ArrayList<>();
        list.add(new LiveStatusModel("全部", ""));
        list.add(new LiveStatusModel("直播预告", "Waiting"));
        list.add(new LiveStatusModel("直播中", "Playing"));
        list.add(new LiveStatusModel("直播回放", "Finish"));

        TagAdapter statusAdapter = new TagAdapter<LiveStatusModel>(list) {
            @Override
            public View getView(FlowLayout parent, int position, LiveStatusModel o) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(o.getName());
                return tv;
            }
        };
        for (int i = 0; i < list.size(); i++) {

            // Highlights the option whose code matches the stored status.
            if (list.get(i).getCode().equals(inStatus)) {
                statusAdapter.setSelectedList(i);
            }
        }
        flowlayoutStatus.setMaxSelectCount(1);
        flowlayoutStatus.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer next = selectPosSet.iterator().next();
                // Stores the code, not the label, since that is what LiveParam carries.
                inStatus = list.get(next).getCode();
            }
        });
        flowlayoutStatus.setAdapter(statusAdapter);
    }

    private void getPublishTime() {
        // Preset labels must match getDate's cases exactly, including the full-width space in the
        // one-year label; a mismatch would fall to getDate's default and give a range of today
        // only.
        List<String> list = new ArrayList<>();
        list.add("一个月");
        list.add("三个月");
        list.add("六个月");
        list.add("一　年");
        list.add("自定义");
        TagAdapter statusAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) View.inflate(App.getContext(), R.layout.tv, null);
                tv.setText(o);
                return tv;
            }
        };

        for (int i = 0; i < list.size(); i++) {

            // timeStr is null until a preset is picked, so no tag is highlighted at first. The
            // custom date row is shown only when the stored preset is the custom one.
            if (list.get(i).equals(timeStr)) {
                statusAdapter.setSelectedList(i);
                if (timeStr.equals("自定义")) {
                    viewTime.setVisibility(View.VISIBLE);
                } else {
                    viewTime.setVisibility(View.GONE);
                }
            }
        }

        flowlayoutTime.setMaxSelectCount(1);
        flowlayoutTime.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Integer next = selectPosSet.iterator().next();
                timeStr = list.get(next);
                // Custom shows grey placeholder texts but keeps selectDate, so an earlier range
                // still counts until a picker replaces one end.
                if (timeStr.equals("自定义")) {
                    viewTime.setVisibility(View.VISIBLE);
                    textStartTime.setText("开始时间");
                    textStartTime.setTextColor(Color.parseColor("#BEBEBE"));
                    textEndTime.setText("结束时间");
                    textEndTime.setTextColor(Color.parseColor("#BEBEBE"));
                } else {
                    // A preset replaces selectDate with a range ending today, and its dates are
                    // written into the hidden custom fields in black.
                    selectDate = getDate(timeStr);
                    viewTime.setVisibility(View.GONE);
                    textStartTime.setText(selectDate.getStartTime());
                    textStartTime.setTextColor(Color.parseColor("#000000"));
                    textEndTime.setText(selectDate.getEndTime());
                    textEndTime.setTextColor(Color.parseColor("#000000"));

                    Log.d("获取时间", selectDate.startTime + "      " + selectDate.endTime);
                }
            }
        });
        flowlayoutTime.setAdapter(statusAdapter);
    }

    public void dismiss() {
        // Safe to call before the first show, since window is only null then; when shown,
        // dismissal also fires the dismiss callback.
        if (window != null) {
            window.dismiss();
        }
    }

    //判断是否显示
    public boolean isShow() {
        // False both before the first show and after the window is closed.
        if (window == null) {
            return false;
        }
        return window.isShowing();
    }

    public void setOnPopwindowDismissListener(OnPopwindowDismissListener onPopwindowDismissListener) {
        this.onPopwindowDismissListener = onPopwindowDismissListener;
    }

    public OnPopwindowDismissListener getOnPopwindowDismissListener() {
        return onPopwindowDismissListener;
    }

    /**
     * Callbacks to the host: reset runs before the fields are cleared, check receives the
     * confirmed filters, and dismiss runs on each close.
     */
    public interface OnPopwindowDismissListener {
        void onPopwindowResetListener();

        void onPopwindowCheckListener(LiveParam timeParam);

        void onPopwindowDismissListener();
    }


    private TimeParam getDate(String time) {
        // End is today. Start is today moved back by the preset's months; for example the
        // three-month label subtracts 3 from MONTH. Calendar clamps an out-of-range day, so the
        // 31st minus one month into a 30-day month lands on the 30th. Both dates are formatted as
        // "yyyy-MM-dd" in the device's default zone.
        Calendar calendar = Calendar.getInstance();
        Date now = calendar.getTime();
        String endTime = new SimpleDateFormat("yyyy-MM-dd").format(now);

        switch (time) {
            case "一个月":
                calendar.add(Calendar.MONTH, -1);
                break;
            case "一　年":
                calendar.add(Calendar.MONTH, -12);
                break;
            case "三个月":
                calendar.add(Calendar.MONTH, -3);
                break;
            case "六个月":
                calendar.add(Calendar.MONTH, -6);
                break;
            // Any other label leaves the calendar unchanged, so start and end are both today.
            default:

                break;
        }
        Date date = calendar.getTime();
        String startTime = new SimpleDateFormat("yyyy-MM-dd").format(date);

        return new TimeParam(startTime, endTime);
    }

    //选择时间
    private void getStartTime(final boolean isStart) {
        // Opens a bottom-sheet date picker starting at the current date. Days after now cannot be
        // chosen. The chosen day fills the start or end field and the matching half of selectDate.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2011, 1, 1);
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setText(isStart ? textStartTime : textEndTime, DateUtil.formatDate("yyyy-MM-dd", date));

                // Creates the range on the first custom pick, so one end may stay null until the
                // other is chosen, which confirm then refuses.
                if (null == selectDate) {
                    selectDate = new TimeParam();
                }
                if (isStart) {
                    selectDate.setStartTime(DateUtil.formatDate("yyyy-MM-dd", date));
                } else {
                    selectDate.setEndTime(DateUtil.formatDate("yyyy-MM-dd", date));
                }
            }
        })
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .setRangDate(null, DateUtil.getNowTime())
                .setDate(selectedDate)
                .isDialog(true)
                .build();

        // The picker runs as a dialog; its container is stretched to full width and anchored at
        // the bottom with a slide animation.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvTime.show();
    }

    /**
     * Sets the text of whichever date field the picker was opened for.
     */
    private void setText(TextView tv, String text) {
        tv.setText(text);
    }

    /**
     * Label and server code for one live status option; the code is what gets stored in inStatus.
     */
    private class LiveStatusModel {
        String name;

        public LiveStatusModel(String name, String code) {
            this.name = name;
            this.code = code;
        }

        String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        @Override
        public String toString() {
            return "LiveStatusModel{" +
                    "name='" + name + '\'' +
                    ", code='" + code + '\'' +
                    '}';
        }
    }
}
