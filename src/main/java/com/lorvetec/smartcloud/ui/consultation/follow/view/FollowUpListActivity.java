/*
 * Shows follow-up consultations split over six status tabs, each a FollowUpConsultationFragment in
 * a ViewPager, and holds one shared set of filter conditions for all of them. The filter panel
 * fills hospital, department, doctor, urgency, risk colour and date-range fields, using lists
 * fetched through the presenter and delivered back through the view callbacks. Choosing a hospital
 * loads its departments, and choosing a department loads its doctors, so the pickers have to be
 * used in that order. Confirming, resetting or switching tabs pushes the current conditions to all
 * six fragments, and a sticky EventBus refresh event reloads every tab from its first page.
 */
package com.lorvetec.smartcloud.ui.consultation.follow.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.ArrangeGroupsResponse;
import com.lorvetec.smartcloud.net.response.DispatchNumResponse;
import com.lorvetec.smartcloud.net.response.FollowUpBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.net.response.RosteringResponse;
import com.lorvetec.smartcloud.ui.consultation.SearchMyConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogRiskColors;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.follow.FollowUpConsultationFragment;
import com.lorvetec.smartcloud.ui.consultation.follow.contract.IFollowUpListContract;
import com.lorvetec.smartcloud.ui.consultation.follow.presenter.FollowUpListPresenter;
import com.lorvetec.smartcloud.ui.consultation.widget.NoScrollViewPager;
import com.lorvetec.smartcloud.ui.main.MainModel;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.DateUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lanvilio.module.common.view.tablayout.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowUpListActivity extends BaseActivity<IFollowUpListContract.View, IFollowUpListContract.Presenter> implements IFollowUpListContract.View{
    @BindView(R.id.tl_2)
    SlidingTabLayout tabLayout_2;
    @BindView(R.id.view_pager)
    NoScrollViewPager vp;
    @BindView(R.id.shadowView)
    View shadowView;
    @BindView(R.id.screenView)
    View screenView;
    @BindView(R.id.searchView)
    LinearLayout searchView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.select_hospital)
    TextView selectHospital;
    @BindView(R.id.select_department)
    TextView selectDepartment;
    @BindView(R.id.select_doctor)
    TextView selectDoctor;
    @BindView(R.id.jjcdTextView)
    TextView jjcdTextView;
    @BindView(R.id.gwzTextView)
    TextView gwzTextView;
    @BindView(R.id.makeTime1)
    TextView makeTime1;
    @BindView(R.id.makeTime2)
    TextView makeTime2;
    @BindView(R.id.reset)
    View reset;
    @BindView(R.id.determine)
    View determine;
    @BindView(R.id.llview)
    View llview;

    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Holds the key of the chosen urgency option, not its display label; it stays empty until an
     * option is picked or after a reset.
     */
    private String degree = "";//急缓程度
    /**
     * Holds the text field of the chosen risk colour entry, while the label shown comes from its
     * value field.
     */
    private String riskColor="";//风险色号
    private String searchStr = "";
    /**
     * Tracks whether the filter panel (screenView) is open, so the toggle, back and close handlers
     * stay in step with its visibility.
     */
    private boolean isShowScreenView = false;
    private FollowUpConsultationFragment fragment1;
    private FollowUpConsultationFragment fragment2;
    private FollowUpConsultationFragment fragment3;
    private FollowUpConsultationFragment fragment4;
    private FollowUpConsultationFragment fragment5;
    private FollowUpConsultationFragment fragment6;
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * The order of these titles matches the tab indexes 0 to 5 passed to the fragments in init,
     * and onResume relies on index 1 being the pending tab.
     */
    private final String[] mTitles = {
            "待会诊", "待处理", "已完成", "已取消", "已拒绝", "超时未处理"
    };

    private List<HospitalsModel> hospitalsModelList = new ArrayList<>();
    private List<DepartmentModel> departmentsModelList = new ArrayList<>();
    private List<DepartmentModel> doctorsModelList = new ArrayList<>();

    /**
     * An id of 0 means nothing has been chosen; it is the starting value and the value that reset
     * and a parent change restore.
     */
    private int hospitalId = 0;
    private int departmentId = 0;
    private int doctorId = 0;
    private String consultDateEnd = "";
    private String consultDateStart = "";
    private DegreeDoctor degreeDialog;
    private DialogRiskColors riskColorDialog;

    /**
     * Despite its name, this holds the index of the tab that is highlighted now, starting at tab
     * 0.
     */
    private int nextPosition =0;
    private String consultType = "";
    private boolean isShowSearchView=false;



    @Override
    public void init(Bundle savedInstanceState) {
        // Each fragment receives the shared tab layout and its own status index, so fragment N
        // shows the list for mTitles[N].
        llview.setEnabled(true);
        fragment1 = FollowUpConsultationFragment.getInstance(tabLayout_2, 0);
        fragment2 = FollowUpConsultationFragment.getInstance(tabLayout_2, 1);
        fragment3 = FollowUpConsultationFragment.getInstance(tabLayout_2, 2);
        fragment4 = FollowUpConsultationFragment.getInstance(tabLayout_2, 3);
        fragment5 = FollowUpConsultationFragment.getInstance(tabLayout_2, 4);
        fragment6 = FollowUpConsultationFragment.getInstance(tabLayout_2, 5);
        //初始化fragment
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);
        mFragments.add(fragment5);
        mFragments.add(fragment6);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);

        tabLayout_2.setViewPager(vp);
        // A limit of 6 with six pages keeps every fragment alive, so initData and onEvent can call
        // all six at any time.
        vp.setOffscreenPageLimit(6);
        // The hospital list is fetched once here and stored by getSignedHospitalsList before the
        // hospital picker can be used; a missing token is sent as an empty string.
        mPresenter.getSignedHospitalsList(SPUtil.get("token", ""));

        // Tab 0 starts selected, so it gets the red background and the other five get gray.
        for (int i = 0; i < mTitles.length; i++) {
            TextView textView = tabLayout_2.getTitleView(i);
            if (i==0){
                textView.setBackgroundResource(R.drawable.bg_sliding_red);
            }else {
                textView.setBackgroundResource(R.drawable.bg_sliding_gray);
            }
        }


        tabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The backgrounds of the old and new tabs are swapped and the conditions are
                // pushed again. For example, moving from tab 0 to tab 3 turns tab 3 red and tab 0
                // gray, then sets nextPosition to 3. Selecting the current tab again does nothing.
                if (nextPosition != position){
                    tabLayout_2.getTitleView(position).setBackgroundResource(R.drawable.bg_sliding_red);
                    tabLayout_2.getTitleView(nextPosition).setBackgroundResource(R.drawable.bg_sliding_gray);

                    nextPosition = position;
                    initData();

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        degreeDialog = new DegreeDoctor();
        riskColorDialog = new DialogRiskColors();
    }

    @Override
    public IFollowUpListContract.Presenter createPresenter() {
        return new FollowUpListPresenter();
    }

    @Override
    public IFollowUpListContract.View createView() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dispatch counts are fetched again on every resume, so the badge follows changes made
        // on other screens. Errors and login failures leave the badge as it was.
        new MainModel().getDispatchNum(SPUtil.get("token", ""), new BaseDataObserver<DispatchNumResponse>() {
            @Override
            public void loginError() {

            }

            @Override
            public void onErrorCode(int code, String errorMsg) {

            }

            @Override
            public void onSuccess(DispatchNumResponse data) {
                int daichuli = data.getDispatch().getPending();
                // The pending count is shown as a badge on tab index 1, the pending tab.
                tabLayout_2.showMsg(1,daichuli);
            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_processing_results;
    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> responses){

    }

    @Override
    public void getArrangeGroups(List<ArrangeGroupsResponse> response){

    }

    @Override
    public void getRostering(List<RosteringResponse> responses){

    }

    @Override
    public void getDoctorRoster(List<AddDoctorListBean> responses){

    }

    @Override
    public void dealConsultation(Boolean success){

    }

    @Override
    public void getSignedHospitalsList(int total, List<HospitalsModel> responses) {

        Log.d("获取签约医院",responses.toString());
        // The stored reference is replaced, not merged, so the hospital picker always offers the
        // latest full response.
        hospitalsModelList = responses;
    }

    @Override
    public void getDepartmentsList(int total, List<DepartmentModel> responses) {
        // Replaces the department choices that selectHospital requested; selectDepartment reads
        // this list by picker index.
        departmentsModelList = responses;
    }

    @Override
    public void getDoctorsList(int total, List<DepartmentModel> responses) {
        // Replaces the doctor choices that selectDepartment requested; selectDoctor reads this
        // list by picker index.
        doctorsModelList = responses;
    }

    @Override
    public void getDispatchesList(List<FollowUpBean> responses) {

    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> responses) {

    }

    @Override
    public void getOptions(List<OptionInfo> result) {
        // Labels are built in the same order as result, so the picker index options1 points to the
        // same entry in both lists.
        List<String> optionList =new ArrayList<>();
        for (int i =0;i<result.size();i++){
            optionList.add(result.get(i).getValue());
        }
        //选项选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The label shown is the option's value, but the stored degree is its key. For
                // example, picking index 2 shows result.get(2).getValue() and saves
                // result.get(2).getKey().
                jjcdTextView.setText(optionList.get(options1));
                degree = result.get(options1).getKey();
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        pvNoLinkOptions.setPicker(optionList);
        pvNoLinkOptions.show();
    }



    @Override
    public void getOptions2(List<OptionInfo> result) {

    }

    /**
     * 获取所有风险色号
     */
    @Override
    public void getRiskColors(List<RiskColorModel> result) {
        // The picker lists each colour's value, and the index chosen is used again against result
        // to read that entry's text.
        List<String> riskList =new ArrayList<>();
        for (int i =0;i<result.size();i++){
            riskList.add(result.get(i).getValue());
        }
        //选项选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                gwzTextView.setText(riskList.get(options1));
                // riskColor stores getText() of the chosen entry, not the value shown in
                // gwzTextView.
                riskColor = result.get(options1).getText();
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        pvNoLinkOptions.setPicker(riskList);
        pvNoLinkOptions.show();
    }

    /**
     * Serves the six prebuilt fragments in list order and takes page titles from mTitles, which
     * the sliding tab layout reads to label its tabs.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter{
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // mFragments and mTitles both have six entries, so getPageTitle never reads past the
            // end of mTitles for a valid position.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers of this class to the views of the
        // activity's layout.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.alphaView,R.id.icon_clear,2131363914,R.id.iv_search,R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alphaView://点击搜索面板
                AppUtil.closeKeybord(mActivity);
                // Tapping the dimmed area closes the search panel and hides the keyboard, and
                // clears the flag so the next search-icon tap opens the panel again.
                isShowSearchView=false;
                searchView.setVisibility(View.GONE);
                break;

            case R.id.icon_clear://点击搜索框的清空
                etSearch.setText("");
                break;
            case R.id.iv_search://点击搜索按钮
                isShowSearchView = !isShowSearchView;
                if (isShowSearchView){
                    searchView.setVisibility(View.VISIBLE);
                }else {
                    searchView.setVisibility(View.GONE);
                }
                // Opening or closing the search panel always closes the filter panel, so the two
                // panels are never shown together.
                isShowScreenView = false;
                screenView.setVisibility(View.GONE);
                break;
            case R.id.tv_search://点击搜索框的搜索
                // The search text goes only to SearchMyConsultationActivity as the "searchStr"
                // extra; it is not one of the conditions passed to the tab fragments.
                this.searchStr = etSearch.getText().toString();
                isShowSearchView=false;
                searchView.setVisibility(View.GONE);
                Intent intent = new Intent(this, SearchMyConsultationActivity.class);
                intent.putExtra("searchStr", searchStr);
                startActivity(intent);
                break;



        }
    }

    @OnClick({R.id.makeUp, R.id.select})
    void showScreenView() {
        // The makeUp and select buttons share this toggle, so tapping either one opens a closed
        // filter panel or closes an open one.
        isShowScreenView = !isShowScreenView;
        if (isShowScreenView){
            screenView.setVisibility(View.VISIBLE);
        }else {
            screenView.setVisibility(View.GONE);
        }
    }
    @OnClick(R.id.back)
    void back() {
        // Back closes an open filter panel first and finishes the activity only when that panel is
        // already closed.
        if (isShowScreenView){
            isShowScreenView = false;
            screenView.setVisibility(View.GONE);
        }else {
            finish();
        }
    }
    /**
     * 关闭筛选面板
     */
    @OnClick({R.id.screenView})
    void screenView() {
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);

    }
    /**
     * 选择主要风险颜色
     */
    @OnClick(R.id.gwzTextView)
    void gwzTextView() {
        // Only requests the colours; the picker is built and shown when the presenter calls back
        // getRiskColors.
        mPresenter.getRiskColors(SPUtil.get("token", ""));
    }

    /**
     * 点击进入急缓程度选择器
     */
    @OnClick(R.id.jjcdTextView)
    void jjcdTextView() {
        // Asks for the option group "DegreeOfUrgency"; the picker appears when the result comes
        // back through getOptions.
        mPresenter.getOptions(SPUtil.get("token", ""),"DegreeOfUrgency");
    }


    /**
     * 选择会诊开始日期
     */
    @OnClick(R.id.makeTime1)
    void makeTime1() {
        AppUtil.closeKeybord(mActivity);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                setText(makeTime1, DateUtil.formatDate("yyyy-MM-dd", date));
                // Both bounds are kept in yyyy-MM-dd form. If no end date is set yet, the end is
                // set to the start, so picking only a start date gives a one-day range.
                consultDateStart = makeTime1.getText().toString();
                if (TextUtils.isEmpty(consultDateEnd) || TextUtils.isEmpty(makeTime2.getText())){
                    consultDateEnd = makeTime1.getText().toString();
                }
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .build().show();
    }

    /**
     * 选择会诊结束日期
     */
    @OnClick(R.id.makeTime2)
    void makeTime2() {
        AppUtil.closeKeybord(mActivity);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                setText(makeTime2, DateUtil.formatDate("yyyy-MM-dd", date));
                // Mirrors makeTime1: if no start date has been chosen, the start takes the end
                // date, so the range is never left open on one side. The order of the two dates is
                // not checked here.
                consultDateEnd = makeTime2.getText().toString();
                if (TextUtils.isEmpty(consultDateStart) || TextUtils.isEmpty(makeTime1.getText())){
                    consultDateStart = makeTime2.getText().toString();
                }

            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .build().show();
    }



    /**
     * 选择医院
     */
    @OnClick(R.id.select_hospital)
    void selectHospital() {
        // The picker shows hospital names by index into hospitalsModelList; if that list is still
        // empty, the callback returns without changing anything.
        List<String> doctorList = new ArrayList<>();
        for (int i = 0; i <hospitalsModelList.size(); i++) {
            doctorList.add(hospitalsModelList.get(i).getName());
        }
        //选项选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (doctorList.size()==0){
                    return;
                }
                setText(selectHospital, doctorList.get(options1));
                hospitalId = hospitalsModelList.get(options1).getId();
                // The department list for the new hospital is requested, and the department and
                // doctor choices are cleared because they belonged to the previous hospital.
                mPresenter.getDepartmentsList(SPUtil.get("token", ""),hospitalId+"");
                departmentId = 0;
                doctorId = 0;
                selectDepartment.setText("");
                selectDoctor.setText("");
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        pvNoLinkOptions.setPicker(doctorList);
        pvNoLinkOptions.show();
    }

    /**
     * 选择医生
     */
    @OnClick(R.id.select_doctor)
    void selectDoctor() {
        List<String> doctorList = new ArrayList<>();
        for (int i = 0; i <doctorsModelList.size(); i++) {
            doctorList.add(doctorsModelList.get(i).getName());
        }
        //选项选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (doctorList.size()==0){
                    return;
                }
                setText(selectDoctor, doctorList.get(options1));
                // The id is read from doctorsModelList at the same index as the name, which works
                // because doctorList was built from that list in order.
                doctorId = doctorsModelList.get(options1).getId();
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        pvNoLinkOptions.setPicker(doctorList);
        pvNoLinkOptions.show();
    }

    /**
     * 选择科室
     */
    @OnClick(R.id.select_department)
    void selectDepartment() {
        List<String> doctorList = new ArrayList<>();
        for (int i = 0; i <departmentsModelList.size(); i++) {
            doctorList.add(departmentsModelList.get(i).getName());
        }
        //选项选择器
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (doctorList.size()==0){
                    return;
                }
                setText(selectDepartment, doctorList.get(options1));
                departmentId = departmentsModelList.get(options1).getId();

                // Both the current hospitalId and the new departmentId go in the query map, so the
                // doctor list is narrowed to that hospital's department. The earlier doctor choice
                // is then cleared.
                Map<String,String> map = new HashMap<>();
                map.put("hospitalId",""+hospitalId);
                map.put("departmentId",""+departmentId);
                mPresenter.getDoctorsList(SPUtil.get("token", ""),hospitalId+"",map);
                doctorId = 0;
                selectDoctor.setText("");
            }
        }).setCancelText("X")
                .setSubmitText("完成")
                .setSubmitColor(0xFF000000)//确定按钮文字颜色
                .setCancelColor(0xFF000000)//取消按钮文字颜色
                .setCyclic(false, false, false)
                .build();
        pvNoLinkOptions.setPicker(doctorList);
        pvNoLinkOptions.show();
    }

    @OnClick(R.id.determine)
    void determine() {
        // Pushes the current conditions to all six tabs, then closes the panel; picking values
        // alone does not change any list until this confirm.
        initData();
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    private void initData(){
        // The same conditions go to every tab, so the filter is shared across statuses. Note that
        // the end date is passed before the start date, matching the order of the setCondition
        // parameters.
        fragment1.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,degree,riskColor, consultType);
        fragment2.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,degree,riskColor, consultType);
        fragment3.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,degree,riskColor, consultType);
        fragment4.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,degree,riskColor, consultType);
        fragment5.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,degree,riskColor, consultType);
        fragment6.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,degree,riskColor, consultType);
    }
    /**
     * 重置
     */
    @OnClick(R.id.reset)
    void reset() {
        // The helper setText also sets the text colour to black, even though the fields are
        // emptied here.
        setText(selectHospital,"");
        setText(selectDepartment,"");
        setText(selectDoctor,"");


        setText(makeTime1, "");
        setText(makeTime2, "");

        // Every condition goes back to its starting value: empty strings and id 0. initData then
        // pushes this cleared set to all tabs.
        degree = "";
        riskColor = "";
        hospitalId = 0;
        departmentId = 0;
        doctorId = 0;
        consultDateEnd = "";
        consultDateStart = "";
        consultType = "";
        initData();

        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    private void setText(TextView tv,String msg){
        tv.setText(msg);
        // The colour is forced to opaque black (0xff000000) every time a value is written through
        // this helper.
        tv.setTextColor(0xff000000);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(MsgEvent event) {
        switch( event.getRequest() ){
            case "event_consultation_follow_refresh":
                // Each tab is reset to page 1 before it reloads, so the refreshed lists start from
                // the top and are not added to older pages.
                fragment1.setPageNum(1);
                fragment2.setPageNum(1);
                fragment3.setPageNum(1);
                fragment4.setPageNum(1);
                fragment5.setPageNum(1);
                fragment6.setPageNum(1);

                fragment1.initData();
                fragment2.initData();
                fragment3.initData();
                fragment4.initData();
                fragment5.initData();
                fragment6.initData();
                break;
        }
        // The sticky event is removed after handling, so it is not delivered again later.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
