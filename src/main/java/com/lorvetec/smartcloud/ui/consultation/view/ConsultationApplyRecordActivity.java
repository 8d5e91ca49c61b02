/*
 * Hosts the consultation-application record screen: eight ApplyRecordFragment pages, one per
 * status tab, in a ViewPager bound to a SlidingTabLayout, plus a filter panel and a search bar.
 * Filter controls write into string fields (date range, hospital id, urgency key, risk colour,
 * consult type). initData pushes the whole set into every fragment when the filter is confirmed or
 * reset and when the user switches tabs. Filter taps ask the presenter for choices, and the View
 * methods open an option picker and store the chosen key. Sticky EventBus messages drive actions
 * on the first fragment or reload all pages, and onResume refreshes the waiting-count badge on tab
 * 0.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.SearchApplyConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationApplyRecordContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogDoctor2;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogRiskColors;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationApplyRecordPresenter;
import com.lorvetec.smartcloud.ui.consultation.record.fragment.ApplyRecordFragment;
import com.lorvetec.smartcloud.ui.main.MainModel;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * createView returns this activity, so the contract's View methods below receive presenter
 * results; mPresenter, used by the filter click handlers, comes from BaseActivity.
 */
public class ConsultationApplyRecordActivity extends BaseActivity<IConsultationApplyRecordContract.View, IConsultationApplyRecordContract.Presenter> implements IConsultationApplyRecordContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.applyTime1)
    TextView applyTime1;
    @BindView(R.id.applyTime2)
    TextView applyTime2;
    @BindView(R.id.determine)
    View determine;
    @BindView(R.id.reset)
    View reset;
    @BindView(R.id.shadowView)
    View shadowView;
    /**
     * ivText and ivVideo act as a radio pair for the consult type filter: text() and video() load
     * yxz1 into the chosen one and yxz2 into the other, and reset() loads yxz2 into both.
     */
    @BindView(R.id.iv_text)
    ImageView ivText;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.gwzTextView)
    TextView gwzTextView;
    @BindView(R.id.hzyyTextView)
    TextView hzyyTextView;
    @BindView(R.id.jjcdTextView)
    TextView jjcdTextView;

    private DegreeDoctor degreeDialog;
    // 医院选择类型dialog
    private DialogDoctor2 doctorHospitalialog;
    // 风险色选择
    private DialogRiskColors riskColorDialog;

    @BindView(R.id.screenView)
    View screenView;
    @BindView(R.id.searchView)
    LinearLayout searchView;
    @BindView(R.id.tl_2)
    SlidingTabLayout tabLayout_2;
    private MyPagerAdapter mAdapter;
    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.view_pager)
    ViewPager vp;

    /**
     * Tracks whether the filter panel (screenView) is visible; the handlers update it together
     * with the visibility, so back() knows whether to close the panel or finish.
     */
    private boolean isShowScreenView = false;
    /**
     * Ordered list that the pager adapter reads; index i must match mTitles[i] and the position
     * passed to ApplyRecordFragment.getInstance.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The length of this array drives the title-background loop in init, and getPageTitle indexes
     * it directly, so it must stay as long as mFragments.
     */
    private final String[] mTitles = {
            "待会诊", "待处理", "已完成", "已取消", "已拒绝", "超时未处理", "待支付", "已失效"
    };

    /**
     * Date range filter in the yyyy-MM-dd form produced by DateUtil.formatDate; empty means no
     * bound. Picking only one end copies it into the other, so a single pick filters one day.
     */
    String createdDateStart = "";
    String createdDateEnd = "";
    // 会诊医院检索条件
    private String applyHospitalId = "";
    // 紧急程度检索条件
    private String degree = "";
    // 风险色检索条件
    private String riskColor = "";
    // 会诊类型检索条件
    private String consultType = "";
    // 搜索框检索条件
    private String searchStr = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_apply_record;
    }

    @Override
    public IConsultationApplyRecordContract.View createView() {
        return this;
    }

    @Override
    public IConsultationApplyRecordContract.Presenter createPresenter() {
        return new ConsultationApplyRecordPresenter();
    }


    /**
     * Builds all eight fragments up front and keeps direct references, because initData and
     * onEvent address each one through its field rather than through the adapter.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        screenView.setEnabled(true);

        fragment1 = ApplyRecordFragment.getInstance(tabLayout_2, 0);
        fragment2 = ApplyRecordFragment.getInstance(tabLayout_2, 1);
        fragment3 = ApplyRecordFragment.getInstance(tabLayout_2, 2);
        fragment4 = ApplyRecordFragment.getInstance(tabLayout_2, 3);
        fragment5 = ApplyRecordFragment.getInstance(tabLayout_2, 4);
        fragment6 = ApplyRecordFragment.getInstance(tabLayout_2, 5);
        fragment7 = ApplyRecordFragment.getInstance(tabLayout_2, 6);
        fragment8 = ApplyRecordFragment.getInstance(tabLayout_2, 7);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        mFragments.add(fragment5);
        mFragments.add(fragment6);
        mFragments.add(fragment7);
        mFragments.add(fragment8);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);

        // 拦截筛选面板内部的点击，避免触发面板关闭
        screenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tabLayout_2.setViewPager(vp);
        // A limit of 8 with eight pages keeps every page alive when it is off screen, so all
        // fragments stay attached while initData and onEvent call into them.
        vp.setOffscreenPageLimit(8);
        // Tab 0 starts selected, so only its title gets the red background; nextPosition also
        // starts at 0 to match.
        for (int i = 0; i < mTitles.length; i++) {
            TextView titleView = tabLayout_2.getTitleView(i);
            if (i==0){
                titleView.setBackgroundResource(R.drawable.bg_sliding_red);
            }else {
                titleView.setBackgroundResource(R.drawable.bg_sliding_gray);
            }
        }
        tabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // nextPosition holds the tab currently drawn red. Moving from tab 0 to tab 3 turns
                // 3 red and 0 gray, then sets nextPosition to 3. Each real tab change also
                // re-sends the current filters to all fragments.
                if (nextPosition!=position){
                    tabLayout_2.getTitleView(position).setBackgroundResource(R.drawable.bg_sliding_red);
                    tabLayout_2.getTitleView(nextPosition).setBackgroundResource(R.drawable.bg_sliding_gray);
                    nextPosition =position;
                    initData();
                }
            }
            @Override
            public void onTabReselect(int position) {
            }
        });

        degreeDialog = new DegreeDoctor();
        doctorHospitalialog=new DialogDoctor2();
        riskColorDialog  = new DialogRiskColors();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the tab 0 badge is re-read from the server
        // each time the screen comes back to the foreground.
        getMsgNum();
    }

    /**
     * Requests the consultation message counts with the stored token and shows only the waiting
     * count, as a badge on the first tab. Login errors, request start and end, and error codes are
     * ignored, so a failed call leaves the previous badge as it was.
     */
    private void getMsgNum() {
        MainModel  model = new MainModel();
        model.getConsultationMsg(SPUtil.get("token", ""),new BaseDataObserver<ConsultationMsgBean>(){

            @Override
            public void onSuccess(ConsultationMsgBean responses) {
                tabLayout_2.showMsg(0,responses.getWaiting());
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

            @Override
            public void onErrorCode(int errorCode, String msg) {

            }
        });
    }

    /**
     * Serves the prebuilt fragments by index. getCount follows mFragments while getPageTitle
     * indexes mTitles, so the two must keep the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    /**
     * Index of the tab whose title is drawn red; only onTabSelect changes it, after comparing it
     * with the newly selected position.
     */
    private int nextPosition = 0;

    /**
     * Both the filter icon and the screen icon toggle the panel, keeping isShowScreenView and the
     * visibility in step.
     */
    @OnClick({R.id.icon_filter, R.id.iv_screen})
    void showScreenView() {
        isShowScreenView = !isShowScreenView;
        if (isShowScreenView) {
            screenView.setVisibility(View.VISIBLE);
        } else {
            screenView.setVisibility(View.GONE);
        }
    }

    /**
     * Back first closes an open filter panel, and finishes the activity only when the panel is
     * already closed; the search bar's state is not checked here.
     */
    @OnClick(R.id.iv_back)
    void back() {
        if (isShowScreenView) {
            isShowScreenView = false;
            screenView.setVisibility(View.GONE);
        } else
            finish();
    }

    /**
     * Visibility flag for the search bar: iv_search toggles it, and tapping the dimmed area or
     * submitting a search clears it.
     */
    private boolean isShowSearchView = false;

    /**
     * Opening or closing the search bar also closes the filter panel, so only one of them shows at
     * a time. Submitting does not filter the pages here; it passes the typed text to
     * SearchApplyConsultationActivity under the extra key "searchStr".
     */
    @OnClick({R.id.iv_search, R.id.alphaView, R.id.tv_search, R.id.icon_clear, 2131363914})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                isShowSearchView = !isShowSearchView;
                if (isShowSearchView) {
                    searchView.setVisibility(View.VISIBLE);
                } else {
                    searchView.setVisibility(View.GONE);
                }

                isShowScreenView = false;
                screenView.setVisibility(View.GONE);
                break;
            case R.id.alphaView:
                // Hides the keyboard before collapsing the search bar when the dimmed backdrop is
                // tapped.
                AppUtil.closeKeybord(mActivity);
                isShowSearchView = false;
                searchView.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                searchStr = etSearch.getText().toString();
                isShowSearchView = false;
                searchView.setVisibility(View.GONE);
                Intent intent = new Intent(ConsultationApplyRecordActivity.this, SearchApplyConsultationActivity.class);
                intent.putExtra("searchStr", searchStr);
                startActivity(intent);
                break;
            case R.id.icon_clear:
                etSearch.setText("");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.screenView)
    void screenView() {
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    /**
     * Each filter field fetches its choices from the server on every tap, passing the stored
     * token; the picker opens only when the result reaches the matching View method.
     */
    @OnClick(R.id.hzyyTextView)
    void hzyyTextView() {
        mPresenter.getSignedHospitalsList(SPUtil.get("token", ""));
    }

    @OnClick(R.id.gwzTextView)//风险色
    void gwzTextView() {
        mPresenter.getRiskColors(SPUtil.get("token", ""));
    }

    @OnClick(R.id.jjcdTextView)
    void jjcdTextView() {
        // DegreeOfUrgency names the option group requested; the list comes back through
        // getOptions.
        mPresenter.getOptions(SPUtil.get("token", ""),"DegreeOfUrgency");
    }


    /**
     * Builds a list of hospital names parallel to responses, so the picker's first-column index
     * options1 selects both the label and the id; choosing the third name stores
     * responses.get(2).getId() as a string in applyHospitalId. total is not used. Picking only
     * sets the filter, and nothing reloads until determine or a tab change.
     */
    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {
        List<String> doctorList = new ArrayList<>();
        for (int i = 0; i < responses.size(); i++) {
            doctorList.add(responses.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                applyHospitalId = responses.get(options1).getId() + "";
                hzyyTextView.setText(doctorList.get(options1));
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false)
                .build();
        pvOptions.setPicker(doctorList);
        pvOptions.show();
    }

    /**
     * Shows each option's value but stores its key in degree, so the view shows the label while
     * the fragments receive the key.
     */
    @Override
    public void getOptions(List<OptionInfo> result) {
        List<String> optionList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            optionList.add(result.get(i).getValue());
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                jjcdTextView.setText(optionList.get(options1));
                degree = result.get(options1).getKey();
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false)
                .build();
        pvOptions.setPicker(optionList);
        pvOptions.show();
    }

    /**
     * Shows getValue but stores getText as riskColor, the same pairing onEvent uses for
     * event_select_color.
     */
    @Override
    public void getRiskColors(List<RiskColorModel> result) {
        List<String> riskList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            riskList.add(result.get(i).getValue());
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                gwzTextView.setText(riskList.get(options1));
                riskColor = result.get(options1).getText();
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false)
                .build();
        pvOptions.setPicker(riskList);
        pvOptions.show();
    }

    /**
     * Picks the start date after closing the keyboard. If no end date has been chosen yet, the end
     * is set to the same day; a later end pick overwrites only createdDateEnd.
     */
    @OnClick(R.id.applyTime1)
    void applyTime1() {
        AppUtil.closeKeybord(mActivity);

        TimePickerView pvTime;
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                setText(applyTime1, DateUtil.formatDate("yyyy-MM-dd", date));
                createdDateStart = applyTime1.getText().toString();
                if (TextUtils.isEmpty(applyTime2.getText())) createdDateEnd = applyTime1.getText().toString();
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    /**
     * Mirror of applyTime1 for the end date: if no start date is shown yet, the start takes the
     * same day.
     */
    @OnClick(R.id.applyTime2)
    void applyTime2() {
        AppUtil.closeKeybord(mActivity);
        TimePickerView pvTime;
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setText(applyTime2, DateUtil.formatDate("yyyy-MM-dd", date));
                createdDateEnd = applyTime2.getText().toString();
                if (TextUtils.isEmpty(applyTime1.getText()))
                    createdDateStart = applyTime2.getText().toString();
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .build();
        pvTime.show();
    }

    /**
     * Confirming closes the panel and sends the current filters to all eight pages at once, not
     * only the visible one.
     */
    @OnClick(R.id.determine)
    void determine() {
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
        initData();
    }

    private ApplyRecordFragment fragment1;
    private ApplyRecordFragment fragment2;
    private ApplyRecordFragment fragment3;
    private ApplyRecordFragment fragment4;
    private ApplyRecordFragment fragment5;
    private ApplyRecordFragment fragment6;
    private ApplyRecordFragment fragment7;
    private ApplyRecordFragment fragment8;

    /**
     * Pushes the same six filter values to every fragment in this argument order: start date, end
     * date, risk colour, urgency key, hospital id, consult type. The order must match
     * ApplyRecordFragment.setTime. The search text is not passed.
     */
    private void initData() {
        fragment1.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
        fragment2.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
        fragment3.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
        fragment4.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
        fragment5.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
        fragment6.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
        fragment7.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
        fragment8.setTime(createdDateStart, createdDateEnd, riskColor, degree, applyHospitalId, consultType);
    }

    @BindView(R.id.time1)
    View time1;

    /**
     * Clears the date and urgency texts and every filter field, and returns both type icons to the
     * unselected image. It then reloads every page with the empty filters before closing the
     * panel.
     */
    @OnClick(R.id.reset)
    void reset() {
        setText(applyTime1, "");
        setText(applyTime2, "");
        setText(jjcdTextView, "");
        createdDateStart = createdDateEnd = "";
        time1.setVisibility(View.GONE);
        Glide.with(this).load(R.mipmap.yxz2).into(ivText);
        Glide.with(this).load(R.mipmap.yxz2).into(ivVideo);
        consultType = applyHospitalId = degree = riskColor = "";
        initData();
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    /**
     * Sets the text and forces it black; the date and urgency fields use it, including when reset
     * clears them.
     */
    private void setText(TextView tv, String msg) {
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }

    public void quxiao() {
        ToastUtil.show("取消");
    }

    /**
     * Choosing the text type marks its icon with yxz1 and the other with yxz2; the value takes
     * effect only when determine or a tab change calls initData.
     */
    @OnClick({R.id.iv_text, R.id.text})
    void text() {
        Glide.with(this).load(R.mipmap.yxz1).into(ivText);
        Glide.with(this).load(R.mipmap.yxz2).into(ivVideo);
        consultType = "Text";
    }

    @OnClick({R.id.iv_video, R.id.video})
    void video() {
        Glide.with(this).load(R.mipmap.yxz2).into(ivText);
        Glide.with(this).load(R.mipmap.yxz1).into(ivVideo);
        consultType = "Video";
    }

    /**
     * Sticky subscription on the main thread, so an event posted before this activity subscribed
     * is still delivered once it does. The commit, cancel-id and pay actions always go through
     * fragment1, whatever tab is shown.
     */
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        String request = event.getRequest();
        switch (request) {
            case "event_consultation_commit"://摘要
                fragment1.getConsultationDetails(event.getData().toString());
                break;
            case "event_consultation_cancel_id"://取消会诊
                // The payload must be a CancelReason for this request, or the cast throws
                // ClassCastException.
                CancelReason  reason= (CancelReason) event.getData();
                fragment1.cancelConsultation(reason.getId(),reason.getCancelReason());
                break;
            case "event_consultation_pay"://去支付
                fragment1.getConsultationDetailsToPay(event.getData().toString());
                break;
            // Same effect as a pick in getSignedHospitalsList, but the hospital comes from an
            // event instead of the picker.
            case "event_select_doctor"://申请会诊的医院
                HospitalsModel data =(HospitalsModel)event.getData();
                applyHospitalId =data.getId()+"";
                hzyyTextView.setText(data.getName());
                break;
            case "event_select_color"://申请会诊的风险色
                gwzTextView.setText(((RiskColorModel)event.getData()).getValue());
                riskColor =((RiskColorModel)event.getData()).getText();
                break;
            // Finish and cancel share one path: every page is reset to page 1 and reloaded, then
            // the waiting badge is requested again.
            case "event_consultation_to_finish"://完成
            case "event_consultation_cancel"://取消
                fragment1.setPageNum(1);
                fragment2.setPageNum(1);
                fragment3.setPageNum(1);
                fragment4.setPageNum(1);
                fragment5.setPageNum(1);
                fragment6.setPageNum(1);
                fragment7.setPageNum(1);
                fragment8.setPageNum(1);
                fragment1.initData();
                fragment2.initData();
                fragment3.initData();
                fragment4.initData();
                fragment5.initData();
                fragment6.initData();
                fragment7.initData();
                fragment8.initData();
                getMsgNum();
                break;
            default:
                break;
        }

        // Removing the sticky event after handling it keeps it from being delivered again to a
        // subscriber that registers later.
        EventBus.getDefault().removeStickyEvent(event);

    }


}
