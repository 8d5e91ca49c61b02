/*
 * Search screen for referrals with two tabs, each hosting a ReferralManageSearchFragment, and a
 * search box whose query is broadcast to the pages. init() reads the starting query from the
 * intent extra "str" and shows it in the box. It then builds a fragment page adapter and a tab
 * adapter, links them to the tab layout and ViewPager2 through a mediator, and fills both with the
 * same two titles. Later searches, from the keyboard search key or the tv_search button, are
 * posted as a sticky EventBus MsgEvent carrying the text; if the box is empty, a toast is shown
 * instead. The class implements the referral contract's view, but every result callback is empty.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.cy.tablayoutniubility.TabAdapterNoScroll;
import com.cy.tablayoutniubility.TabLayoutNoScroll;
import com.cy.tablayoutniubility.TabMediatorVp2NoScroll;
import com.cy.tablayoutniubility.TabNoScrollViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.FollowPlanParam;
import com.lorvetec.smartcloud.net.param.MonitorRecordParam;
import com.lorvetec.smartcloud.net.param.PointParam;
import com.lorvetec.smartcloud.net.param.ReferFormParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.DepartmentBean;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.net.response.DoctorBean;
import com.lorvetec.smartcloud.net.response.DoctorSBean;
import com.lorvetec.smartcloud.net.response.FeedbackBean;
import com.lorvetec.smartcloud.net.response.FollowRecordBean;
import com.lorvetec.smartcloud.net.response.FollowupCountBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.net.response.HospitalNumBean;
import com.lorvetec.smartcloud.net.response.HotlineBean;
import com.lorvetec.smartcloud.net.response.MonitorCountBean;
import com.lorvetec.smartcloud.net.response.MyReferCountBean;
import com.lorvetec.smartcloud.net.response.NewReferResultBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.ReferOutCountResponse;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.RiskfactorcategoryBean;
import com.lorvetec.smartcloud.net.response.SchedulesBean;
import com.lorvetec.smartcloud.ui.consultation.entity.node.WeekModel;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReferralManageSearchActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;

    /**
     * Query passed in by the launching screen. It is read only when pages are created, so later
     * searches do not change it.
     */
    private String str;

    @Override
    public void init(Bundle savedInstanceState) {
        // If the extra is absent, str is null and setText leaves the box empty.
        str = getIntent().getStringExtra("str");
        et_search.setText(str);
        // Handles the keyboard's action key. Only IME_ACTION_SEARCH is acted on; any other action
        // falls through to return false.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //点击搜索的时候隐藏软键盘
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true for empty text consumes the action, so nothing further
                    // happens except the toast.
                    if (TextUtils.isEmpty(et_search.getText().toString())) {
                        ToastUtil.show("请输入搜索文字");
                        return true;
                    } else {
                        // A sticky post keeps the last event on the bus, so a subscriber that
                        // registers after this point still receives the latest query under the key
                        // "str".
                        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_myreferral_search_page","str",et_search.getText().toString()));
                        AppUtil.closeKeybord(mActivity);
                    }
                }
                // After a non-empty search the method still returns false, leaving the action
                // unconsumed for the editor's default handling.
                return false;
            }
        });
        // Pages and tabs are both driven by the String titles; bean is the title at the given
        // position.
        FragPageAdapterVp2NoScroll<String> pageAdapter = new FragPageAdapterVp2NoScroll<String>(this) {

            @Override
            public Fragment createFragment(String bean,int position) {
                // Each page gets the argument title, then "&", then the initial query. For
                // example, the first tab with str "abc" receives "门诊接入&abc".
                return ReferralManageSearchFragment.newInstance("TAB_NAME2",getList_bean().get(position)+"&"+str);
            }


            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String bean, boolean isSelected) {
                TextView view = holder.getView(R.id.tv);
                // isSelected picks the style: the selected tab is black and bold, and the others
                // are grey and normal.
                if(isSelected){
                    view.setTextColor(ReferralManageSearchActivity.this.getResources().getColor(R.color.black));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    view.setTextColor(ReferralManageSearchActivity.this.getResources().getColor(R.color.grey_999999));
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                view.setText(bean);
            }

            @Override
            public int getTabLayoutID(int position, String bean) {
                // Every tab uses the same item layout, and its text view has id tv.
                return R.layout.tab_item;
            }
        };

        // The mediator links the tab layout with the pager. The tab adapter it returns gets the
        // same list as pageAdapter, so each tab lines up with a page by index.
        TabAdapterNoScroll tabAdapter = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2).setAdapter(pageAdapter);

        //页卡设置
        List<String> list = new ArrayList<>();
        list.add("门诊接入");
        list.add("急诊接入");

        // Adding the two-item list to both adapters creates two tabs and two matching pages.
        pageAdapter.add(list);
        tabAdapter.add(list);

        //禁止左右滑动
        viewPager2.setUserInputEnabled(false);

    }


    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public int getContentViewId() {
        // This layout must contain every id bound in ReferralManageSearchActivity_ViewBinding, or
        // binding throws when the screen opens.
        return R.layout.activity_my_referral_search;
    }

    /**
     * None of the contract callbacks from here to getHotlines has any code, so results
     * ReferralPresenter delivers to them change nothing on this screen.
     */
    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }



    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean result) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> result) {

    }


    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> result) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> result) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> result) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> result) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam response) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getDoctorInfo(DoctorBean result) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }


    @Override
    public void getIntoMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam result) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void uploadFile(String s,String path,String path1) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }


    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void getRegions(List<RegionResponse> responses,int type) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> result) {

    }

    @Override
    public void addFollowMessage(Boolean aBoolean) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> result) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> result) {

    }

    @Override
    public void isShowSynButton(Boolean response) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean result) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }



    /**
     * Reached through a debouncing listener in the view binding, so a double tap calls finish only
     * once.
     */
    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }
    @OnClick({R.id.icon_clear})
    void clearSearch() {
        et_search.setText("");
    }


    /**
     * Runs the same empty check and sticky post as the keyboard path, but does not call
     * AppUtil.closeKeybord.
     */
    @OnClick(R.id.tv_search)
    void goSearch() {
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            ToastUtil.show("请输入搜索文字");
        } else {
            EventBus.getDefault().postSticky(new MsgEvent("event_refrash_myreferral_search_page","str",et_search.getText().toString()));
        }
    }

}
