/*
 * Provides a referral search screen with two tabs. The initial query comes from the intent extra
 * "str" and is shown in the search box. Each tab page is a MyReferralSearchFragment whose argument
 * joins the tab label and that initial query with '&'. A later search, started from the keyboard's
 * search action or the search button, is posted as a sticky MsgEvent carrying the box's current
 * text. The class implements the referral view contract required by its base class, but every
 * contract callback here has an empty body, so anything the presenter delivers is discarded.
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
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyReferralSearchActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter> implements IReferralContract.View {
    /**
     * Filled by MyReferralSearchActivity_ViewBinding, and null again after that binder's unbind().
     */
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Holds the query read once in init(); later edits to the box never update it. Fragments
     * created afterwards still receive this first value.
     */
    private String str;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_referral_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // getStringExtra returns null when the extra is absent. The concatenation in
        // createFragment would then append the text "null".
        str = getIntent().getStringExtra("str");
        et_search.setText(str);
        // Gives the keyboard's search key the same effect as tapping the search button.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only IME search is handled; any other action is ignored. Returning false leaves
                // the editor's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch();
                }
                return false;
            }
        });

        // Tab pages are built lazily by this adapter from the label list added below.
        FragPageAdapterVp2NoScroll adapter = new FragPageAdapterVp2NoScroll<String>(MyReferralSearchActivity.this) {
            @Override
            public Fragment createFragment(String bean, int index) {
                // Takes the label from the adapter's own list by index rather than from the bean
                // argument. For query "abc", tab 0's fragment receives "<first label>&abc" under
                // the key "TAB_NAME2".
                return MyReferralSearchFragment.newInstance("TAB_NAME2", getList_bean().get(index) + "&" + str);
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String mbean, boolean isSelect) {
                TextView tv = holder.getView(R.id.tv);
                if (isSelect) {
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.grey_999999));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(mbean);
            }

            @Override
            public int getTabLayoutID(int position, String mbean) {
                // Every tab uses the same item layout, which must contain a view with id R.id.tv
                // for bindDataToTab.
                return R.layout.tab_item;
            }
        };
        // The mediator links the tab strip to the pager, so a tab tap moves the pager; setAdapter
        // hands back the tab-side adapter used below.
        TabAdapterNoScroll tabAdapterNoScroll = new TabMediatorVp2NoScroll(tabLayoutLine, viewPager2).setAdapter(adapter);
        // The same list goes to both adapters so tab i and page i stay paired; the order here
        // fixes which label maps to which page.
        List<String> data = new ArrayList<>();
        data.add("门诊转出");
        data.add("急诊转出");
        adapter.add(data);
        tabAdapterNoScroll.add(data);
        //禁止左右滑动切换页面
        viewPager2.setUserInputEnabled(false);
    }

    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.icon_clear)
    void clearSearch() {
        et_search.setText("");
    }

    @OnClick(R.id.tv_search)
    void goSearch() {
        if (TextUtils.isEmpty(et_search.getText().toString())) {
            ToastUtil.show("请输入搜索文字");
            return;
        }
        // Sticky posting keeps this event for subscribers that register after the post. The event
        // name and the key "str" must match what receivers look for.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_myreferral_search_page", "str", et_search.getText().toString()));
    }

    /**
     * From here to the end of the class, each contract callback is a no-op; a call from the
     * presenter has no visible effect on this screen.
     */
    @Override
    public void addFeedback(Boolean msg) {

    }

    @Override
    public void addFollowMessage(Boolean msg) {

    }

    @Override
    public void addFollowPlan(Boolean msg) {

    }

    @Override
    public void addMonitorPoint(Boolean msg) {

    }

    @Override
    public void addMonitorRecord(Boolean msg) {

    }

    @Override
    public void startMonitor(Boolean msg) {

    }

    @Override
    public void stopMonitor(Boolean msg) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> responses) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {

    }

    @Override
    public void getDoctorInfo(DoctorBean bean) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> responses) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> responses) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> responses) {

    }


    @Override
    public void getFollowRecords(List<FollowRecordBean> responses) {

    }

    @Override
    public void getHotlines(List<HotlineBean> responses) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean responses) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> responses) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> responses) {

    }

    /**
     * The type argument is ignored along with the options list.
     */
    @Override
    public void getOptions(List<OptionInfo> list_options, String type) {

    }

    @Override
    public void getOutHospitalDepartments(List<DepartmentBean> responses) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam param) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> responses) {

    }

    @Override
    public void getSchedules(SchedulesBean bean) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> responses) {

    }

    @Override
    public void getWeeks(WeekModel bean) {

    }

    @Override
    public void sendCode(String msg) {

    }

    @Override
    public void updateFollowPlan(Boolean aBoolean) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> responses) {

    }

    @Override
    public void getIntoReferForms(List<ReferFormParam> responses) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> responses) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> responses) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> responses) {

    }

    @Override
    public void getIntoMonitor(List<ReferFormParam> responses) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> responses) {

    }

    /**
     * As with getOptions, the int selector is ignored along with the regions.
     */
    @Override
    public void getRegions(List<RegionResponse> responses, int type) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> responses) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void getReferManageCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> responses) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> referFormParams) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse b) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam param) {

    }

    @Override
    public void satisfactionSurvey(Boolean aBoolean) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam followPlanParam) {

    }

    @Override
    public void getOutHospitalNumber(List<HospitalNumBean> responses) {

    }

    @Override
    public void delFollowPlan(Boolean aBoolean) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean param) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> hospitalBeanList) {

    }

    @Override
    public void getReferDetail(ReferFormParam bean) {

    }

    /**
     * Uploaded file text, url and date are dropped unused.
     */
    @Override
    public void uploadFile(String text, String url, String date) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam followPlanParam) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean followRecordBean) {

    }

    @Override
    public void updateFollowRecord(Boolean aBoolean) {

    }

    @Override
    public void receiveFollow(Boolean aBoolean) {

    }

    @Override
    public void isShowSynButton(Boolean msg) {

    }

    @Override
    public void getExamineDetail(ReferFormParam bean) {

    }

    /**
     * cancelRefer, approveRefer and rejectRefer report their outcome as a Boolean. None is checked
     * here, so a false result shows no message on this screen.
     */
    @Override
    public void cancelRefer(Boolean aBoolean) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean bean) {

    }

    @Override
    public void approveRefer(Boolean aBoolean) {

    }

    /**
     * Last contract callback; if the contract gains a method, this class must add an override to
     * keep compiling.
     */
    @Override
    public void rejectRefer(Boolean aBoolean) {

    }

}
