/*
 * Search screen for referral monitoring: it opens with the query passed in the "str" intent extra
 * and shows two tabs, referral-in and referral-out monitoring, each backed by a
 * ReferralMonitorSearchFragment. New queries are rebroadcast through a sticky EventBus event. The
 * query reaches each fragment in two ways: as text joined to the tab title in the fragment's
 * creation argument, and later through the event that goSearch posts. Swiping between pages is
 * turned off, so only the tab strip changes the page. The activity acts as its own
 * IReferralContract.View with a ReferralPresenter, and every contract callback here has an empty
 * body.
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
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReferralMonitorSearchActivity extends BaseActivity<IReferralContract.View, IReferralContract.Presenter>
        implements IReferralContract.View {
    private int pageNo = 1;
    private int pageSize = 10;
    private int model = 0;

    private List<ReferFormParam> datas = new ArrayList<>();
    private CommonAdapter<ReferFormParam> mAdapter;
    /**
     * Filled by ReferralMonitorSearchActivity_ViewBinding; these fields stay null until that
     * binding runs and become null again after it is unbound.
     */
    @BindView(R.id.tablayout)
    TabLayoutNoScroll tabLayoutLine;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * Query from the launching intent; it is read once in init and reused by createFragment, so
     * later edits in et_search do not change it.
     */
    private String str;

    @Override
    public int getContentViewId() {
        // The layout must contain tablayout, view_pager, et_search, iv_back, icon_clear and
        // tv_search, or the binding throws when it looks them up.
        return R.layout.activity_my_referral_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // getStringExtra yields null when the extra is missing, and TextView.setText treats null
        // as empty text, so the field then starts blank.
        str = getIntent().getStringExtra("str");
        et_search.setText(str);
        
        // The keyboard's search action runs the same empty check and event post as the tv_search
        // button.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    goSearch();
                }
                // Returning false leaves the action unconsumed, so the framework's default
                // editor-action handling still runs after goSearch.
                return false;
            }
        });

        // One page adapter supplies both the fragments and the tab views; the order of its list
        // decides which fragment sits under which tab.
        FragPageAdapterVp2NoScroll<String> pageAdapter = new FragPageAdapterVp2NoScroll<String>(this) {

            @Override
            public Fragment createFragment(String bean, int position) {
                // The argument joins the tab title and the query with '&'; for example, position 0
                // with str "fever" gives "转入监测&fever".
                return ReferralMonitorSearchFragment.newInstance("TAB_NAME2", getList_bean().get(position)+"&"+str);
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder viewHolder_tab, int position, String bean, boolean isSelected) {
                TextView textView = viewHolder_tab.getView(R.id.tv);
                // The selected tab gets black bold text and every other tab gets grey text at
                // normal weight.
                if (isSelected) {
                    textView.setTextColor(getResources().getColor(R.color.black));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    textView.setTextColor(getResources().getColor(R.color.grey_999999));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                textView.setText(bean);
            }

            @Override
            public int getTabLayoutID(int position, String bean) {
                return R.layout.tab_item;
            }
        };

        // The mediator links tabLayoutLine with viewPager2 and returns the tab adapter that still
        // needs its titles.
        TabAdapterNoScroll tabAdapter = new TabMediatorVp2NoScroll<>(tabLayoutLine, viewPager2).setAdapter(pageAdapter);//设置适配器;
        List<String> data = new ArrayList<>();
        data.add("转入监测");
        data.add("转出监测");
        // The same list goes to both adapters so that tab i and page i match; filling only one of
        // them would leave the tabs and pages out of step.
        pageAdapter.add(data);//添加数据
        tabAdapter.add(data);
        // With swiping disabled, the user changes page only by tapping a tab.
        viewPager2.setUserInputEnabled(false);
    }

    /**
     * createPresenter and createView are BaseActivity hooks; createView returns this activity as
     * the contract view that the presenter reports to.
     */
    @Override
    public IReferralContract.Presenter createPresenter() {
        return new ReferralPresenter();
    }

    @Override
    public IReferralContract.View createView() {
        return this;
    }

    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }

    @OnClick(R.id.icon_clear)
    void clearSearch(){
        // Only empties the field; nothing is posted here, so the fragments get no new query until
        // the next search.
        et_search.setText("");
    }

    @OnClick(R.id.tv_search)
    void goSearch(){
        // TextUtils.isEmpty rejects only zero-length text, so a query made of spaces still passes
        // and is posted.
        if (TextUtils.isEmpty(et_search.getText().toString())){
            ToastUtil.show("请输入搜索文字");
            return;
        }

        // postSticky keeps this MsgEvent so that a subscriber registering afterwards still
        // receives it; each new search replaces the previous sticky event of this class.
        EventBus.getDefault().postSticky(new MsgEvent("event_refrash_myreferral_search_page", "str", et_search.getText().toString()));
    }

    /**
     * From here on, the contract callbacks have empty bodies, so any result the presenter delivers
     * to this activity leaves the screen unchanged.
     */
    @Override
    public void getReferManageCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void getMyReferCount(MyReferCountBean myReferCountBean) {

    }

    @Override
    public void getReferFollowUpDetail(ReferFormParam referFormParam) {

    }

    @Override
    public void getReferOutCount(ReferOutCountResponse referOutCountResponse) {

    }

    @Override
    public void getFollowCounts(FollowupCountBean followupCountBean) {

    }

    @Override
    public void getOutHospital(List<HospitalBean> dataList) {

    }

    @Override
    public void getRDoctors(List<DoctorBean> doctorBeanList) {

    }

    @Override
    public void getErrorWeeks() {

    }

    @Override
    public void getWeeks(WeekModel weekModel) {

    }

    @Override
    public void getDoctorInfo(DoctorBean doctorBean) {

    }

    @Override
    public void getDoctors(List<CommonResponseBean> list) {

    }

    @Override
    public void isShowSynButton(Boolean aBoolean) {

    }
  @Override
  public void getOutHospitalDepartments(List<DepartmentBean> dataList) {

  }

  @Override
  public void getOutHospitalNumber(List<HospitalNumBean> hospitalNumBeanList) {

  }

    @Override
    public void getIntoReferForms(List<ReferFormParam> list) {

    }

    @Override
    public void getOutReferForms(List<ReferFormParam> list) {

    }

    /**
     * The monitor lists are not shown by this activity itself; its pages are the two
     * ReferralMonitorSearchFragment instances created in init.
     */
    @Override
    public void getIntoMonitor(List<ReferFormParam> dataList) {

    }

    @Override
    public void getOutMonitor(List<ReferFormParam> dataList) {

    }

    @Override
    public void getNewOutHospital(List<HospitalBean> dataList) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> departments) {

    }

    @Override
    public void getRegions(List<RegionResponse> regions, int type) {

    }

    @Override
    public void getMyRegions(List<ReferFormParam> list) {

    }

    @Override
    public void getRegionsInfoByIdCard(ReferFormParam response) {

    }

    @Override
    public void submitNewRefer(NewReferResultBean result) {

    }

    @Override
    public void getSchedules(SchedulesBean result) {

    }

    @Override
    public void getDoctorSchedules(List<DoctorSBean> result) {

    }

    @Override
    public void getMonitorPoints(List<PointParam> result) {

    }

    @Override
    public void getMonitorCounts(MonitorCountBean result) {

    }

    @Override
    public void startMonitor(Boolean result) {

    }

    @Override
    public void stopMonitor(Boolean result) {

    }

    @Override
    public void getMonitorRecords(List<MonitorRecordParam> result) {

    }

    @Override
    public void addMonitorRecord(Boolean result) {

    }

    @Override
    public void addMonitorPoint(Boolean result) {

    }

    @Override
    public void getOptions(List<OptionInfo> result, String identify) {

    }

    @Override
    public void addFollowPlan(Boolean result) {

    }

    @Override
    public void delFollowPlan(Boolean result) {

    }

    @Override
    public void updateFollowPlan(Boolean result) {

    }

    @Override
    public void getFollowPlan(FollowPlanParam result) {

    }

    @Override
    public void getFollowPlans(List<FollowPlanParam> result) {

    }

    @Override
    public void getFollowRecord(FollowRecordBean result) {

    }

    @Override
    public void getFollowRecords(List<FollowRecordBean> result) {

    }

    @Override
    public void updateFollowRecord(Boolean result) {

    }

    @Override
    public void getFeedbacks(List<FeedbackBean> result) {

    }

    @Override
    public void addFeedback(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void getNoPregnantForms(List<ReferFormParam> dataList) {

    }

    @Override
    public void getPregnantForms(List<ReferFormParam> dataList) {

    }

    @Override
    public void getHotlines(List<HotlineBean> hotlineBeans) {

    }

    @Override
    public void receiveFollow(Boolean result) {

    }

    @Override
    public void addFollowMessage(Boolean result) {

    }

    @Override
    public void getDiseases(List<DiseasesBean> diseasesBeans) {

    }

    @Override
    public void getRiskfactorcategories(List<RiskfactorcategoryBean> riskfactorcategoryBeans) {

    }

    @Override
    public void getSignedHospitals(List<HospitalBean> dataList) {

    }

    @Override
    public void approveRefer(Boolean result) {

    }

    @Override
    public void rejectRefer(Boolean result) {

    }

    @Override
    public void cancelRefer(Boolean result) {

    }

    @Override
    public void getExamineDetail(ReferFormParam response) {

    }

    @Override
    public void getReferDetail(ReferFormParam response) {

    }

    @Override
    public void uploadFile(String type, String filePath, String fileName) {

    }

    @Override
    public void downFile(String filePath) {

    }

    @Override
    public void sendCode(String code) {

    }

}
