/*
 * Runs a consultation list screen: three MyConsultationFragment pages in a tab pager, plus a
 * search bar and a filter panel (screenView). Filter choices such as hospital, department, doctor,
 * date range, urgency, risk color and consult type live in fields of this activity. initData
 * pushes them to all three fragments at once. The hospital, department and doctor pickers form a
 * chain: each pick asks the presenter for the next level, and the answer arrives through the
 * view-contract callbacks, which replace the stored lists. Sticky EventBus messages drive agree,
 * reject and reload actions on the fragments and are removed once handled.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.bean.response.ConsultationMsgBean2;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.SearchMyConsultationActivity;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationContract;
import com.lorvetec.smartcloud.ui.consultation.dialog.DegreeDoctor;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogRiskColors;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DepartmentModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.MyconsultationPresenter;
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

/**
 * Acts as both the contract View (createView returns this) and the owner of the filter state.
 * Presenter callbacks fill the picker lists or open option pickers, and click handlers edit the
 * filter fields until determine() or reset() applies them.
 */
public class MyconsultationActivity extends BaseActivity<IMyconsultationContract.View, IMyconsultationContract.Presenter> implements IMyconsultationContract.View {

    /**
     * Serves the fragments in mFragments to the ViewPager, in the same order as mTitles.
     */
    private MyPagerAdapter mAdapter;
    /**
     * Index of the tab whose title currently has the red background. It starts at 0 to match the
     * highlight set in init.
     */
    private int nextPosition;
    @Override
    public IMyconsultationContract.Presenter createPresenter() {
        return new MyconsultationPresenter();
    }
    /**
     * Holds the key of the chosen urgency option (not its shown label). It starts empty, and
     * reset() empties it again.
     */
    private String degree = "";
    /**
     * Holds getText() of the chosen RiskColorModel, while the label shows getValue(). It starts
     * empty, and reset() empties it again.
     */
    private String riskColor = "";
    @BindView(R.id.tl_2)
    SlidingTabLayout tabLayout_2;
    @BindView(R.id.view_pager)
    NoScrollViewPager vp;
    @BindView(R.id.screenView)
    View screenView;
    @BindView(R.id.shadowView)
    View shadowView;
    @BindView(R.id.jjcdTextView)
    TextView jjcdTextView;
    @BindView(R.id.gwzTextView)
    TextView gwzTextView;
    @BindView(R.id.makeTime1)
    TextView makeTime1;
    @BindView(R.id.makeTime2)
    TextView makeTime2;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.searchView)
    LinearLayout searchView;
    /**
     * One fragment per tab, built in init with indexes 0, 1 and 2. initData and onEvent call them
     * directly, so init must run before either.
     */
    private MyConsultationFragment fragment1;
    private MyConsultationFragment fragment2;
    private MyConsultationFragment fragment3;
    private String searchStr = "";
    /**
     * Tracks whether the filter panel is showing, so toggles, back() and the close handlers stay
     * in step with its visibility.
     */
    private boolean isShowScreenView = false;
    private boolean isShowSearchView = false;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles: getPageTitle indexes this array and init styles one title view per entry, so its
     * length must match the three fragments.
     */
    private final String[] mTitles = {
            "待会诊", "已处理", "超时未处理",
    };

    @BindView(R.id.select_hospital)
    TextView selectHospital;
    @BindView(R.id.select_department)
    TextView selectDepartment;
    @BindView(R.id.select_doctor)
    TextView selectDoctor;
    /**
     * Filled by the presenter callbacks below. Each picker builds its names from these lists in
     * the same order, so a picker index also indexes the model list.
     */
    private List<HospitalsModel> hospitalsModelList = new ArrayList<>();
    private List<DepartmentModel> departmentsModelList = new ArrayList<>();
    private List<DepartmentModel> doctorsModelList = new ArrayList<>();
    /**
     * Id of the picked hospital. It stays 0 until a hospital is chosen, and reset() sets it back
     * to 0. selectDepartment() sends it along with the department id.
     */
    private int hospitalId = 0;
    private int departmentId = 0;//科室id
    private int doctorId = 0;//医生id
    private String consultDateEnd = "";
    private String consultDateStart = "";
    private String createdDateEnd = "";
    private String createdDateStart = "";
    private String consultType = "";//Text 图文，Video 视频
    private DegreeDoctor degreeDialog;
    private DialogRiskColors riskColorDialog;
    /**
     * Contract callback for the request made in init. It replaces the whole list that
     * selectHospital() turns into picker names.
     */
    @Override
    public void getSignedHospitalsList(int totalRecord, List<HospitalsModel> responses) {
        //存储所有医院
        hospitalsModelList = responses;
    }

    /**
     * Contract callback for the request made after a hospital pick. Until it arrives,
     * selectDepartment() still shows the previous list.
     */
    @Override
    public void getDepartmentsList(int totalRecord, List<DepartmentModel> responses) {
        //存储所有科室
        departmentsModelList = responses;
    }

    /**
     * Contract callback for the request made after a department pick. selectDoctor() reads this
     * list.
     */
    @Override
    public void getDoctorsList(int totalRecord, List<DepartmentModel> responses) {
        //存储所有医生
        doctorsModelList = responses;

    }

    @Override
    public void getConsultationList(int totalRecord, List<ConsultationModel> responses) {

    }

    @Override
    public void agreeConsultation(String responses) {

    }

    @Override
    public void rejectConsultation(String responses) {

    }

    @Override
    public IMyconsultationContract.View createView() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The badge count is fetched on every resume, so it is fresh when the user returns from
     * another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMsgNum();
    }

    //获取会诊消息数量
    private void getMsgNum(){
        // Requests the consultation message counts with the stored token, or an empty string if
        // none is stored. Only onSuccess acts; the other callbacks are empty, so on failure the
        // badge keeps its old value.
        new MainModel().getConsultationMsg2(SPUtil.get("token", ""), new BaseDataObserver<ConsultationMsgBean2>() {
            @Override
            public void onSuccess(ConsultationMsgBean2 bean) {
                // Puts the waiting count as a badge on tab 0, the first title in mTitles.
                tabLayout_2.showMsg(0,bean.getWaiting());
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
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    @Override
    public void init(Bundle bundle) {

        llview.setEnabled(true);
        // Each fragment gets the tab layout and its own tab index.
        fragment1 = MyConsultationFragment.getInstance(tabLayout_2,0);
        fragment2 = MyConsultationFragment.getInstance(tabLayout_2,1);
        fragment3 = MyConsultationFragment.getInstance(tabLayout_2,2);
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        // Set the adapter before setViewPager, so the tab layout can read the page count and
        // titles from it.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_2.setViewPager(vp);
        // With a limit of 5, more than the two neighbours any of the three pages has, the
        // ViewPager keeps all three fragments alive. initData and the event cases can then call
        // any of them.
        vp.setOffscreenPageLimit(5);
        // Loads the hospital list once at start; later hospital picks reuse it.
        mPresenter.getSignedHospitalsList(SPUtil.get("token", ""));
        // Marks tab 0 red and the rest gray, which matches the initial value of nextPosition.
        for (int i = 0; i < mTitles.length; i++) {
            TextView titleView = tabLayout_2.getTitleView(i);
            if(i==0){
                titleView.setBackgroundResource(R.drawable.bg_sliding_red);
            }else{
                titleView.setBackgroundResource(R.drawable.bg_sliding_gray);
            }
        }
        tabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Acts only on a real change. For example, with nextPosition 0 and tab 2 tapped:
                // tab 2 turns red, tab 0 turns gray, nextPosition becomes 2, and the current
                // filters are pushed to all fragments again.
                if(nextPosition != position){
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

    @OnClick({R.id.iv_search, R.id.tv_search, 2131363914, R.id.alphaView, R.id.icon_clear})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.alphaView:
                AppUtil.closeKeybord(mActivity);
                isShowSearchView = false;
                searchView.setVisibility(View.GONE);
                break;
            case R.id.icon_clear:
                etSearch.setText("");
                break;
            case R.id.iv_search:
                // Toggles the search bar and always hides the filter panel, so the two never show
                // together.
                isShowSearchView = !isShowSearchView;
                if(isShowSearchView){
                    searchView.setVisibility(View.VISIBLE);
                }else{
                    searchView.setVisibility(View.GONE);
                }
                isShowScreenView = false;
                screenView.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                // Hands the typed text to SearchMyConsultationActivity under the extra
                // "searchStr"; this screen runs no search itself.
                searchStr = etSearch.getText().toString();
                isShowSearchView = false;
                searchView.setVisibility(View.GONE);
                Intent intent = new Intent(this, SearchMyConsultationActivity.class);
                intent.putExtra("searchStr", searchStr);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.screenView,R.id.shadowView})
    void showScreenView(){
        // Flips the panel flag and makes the visibility match it.
        isShowScreenView = !isShowScreenView;
        if(isShowScreenView){
            screenView.setVisibility(View.VISIBLE);
        }else{
            screenView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.back)
    void back(){
        // Back first closes an open filter panel and only finishes the activity when the panel is
        // already closed.
        if(isShowScreenView){
            isShowScreenView = false;
            screenView.setVisibility(View.GONE);
        }else{
            finish();
        }
    }

    @OnClick(R.id.screenView1)
    void screenView(){
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    /**
     * Only starts the request; the picker opens in getRiskColors when the presenter answers.
     */
    @OnClick(R.id.gwzTextView)
    void gwzTextView(){
        mPresenter.getRiskColors(SPUtil.get("token", ""));
    }

    /**
     * Asks for the "DegreeOfUrgency" options; the picker opens in getOptions.
     */
    @OnClick(R.id.jjcdTextView)
    void jjcdTextView(){
        mPresenter.getOptions(SPUtil.get("token", ""),"DegreeOfUrgency");
    }

    @OnClick(R.id.makeTime1)
    void makeTime1(){
        AppUtil.closeKeybord(mActivity);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Picking a start day while the end field is blank sets both
                        // consultDateStart and consultDateEnd to that day, so the range is that
                        // single day until an end day is chosen.
                        setText(makeTime1, DateUtil.formatDate("yyyy-MM-dd",date));
                        consultDateStart = makeTime1.getText().toString();
                        if(TextUtils.isEmpty(makeTime2.getText())){
                            consultDateEnd = makeTime1.getText().toString();
                        }
                    }
                }).setCancelText("X").setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK).build().show();
    }
    @OnClick(R.id.makeTime2)
    void makeTime2(){
        AppUtil.closeKeybord(mActivity);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Mirror of makeTime1: an end day picked while the start field is blank also
                // becomes the start day.
                setText(makeTime2,DateUtil.formatDate("yyyy-MM-dd",date));
                consultDateEnd = makeTime2.getText().toString();
                if(TextUtils.isEmpty(makeTime1.getText())){
                    consultDateStart = makeTime2.getText().toString();
                }
            }
        }).setCancelText("X").setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK).build().show();
    }

    /**
     * Builds picker names from hospitalsModelList in list order. The chosen index then reads the
     * hospital id from the same position.
     */
    @OnClick(R.id.select_hospital)
    void selectHospital(){
        List<String> doctorList = new ArrayList<>();
        for (int i = 0; i < hospitalsModelList.size(); i++) {
            doctorList.add(hospitalsModelList.get(i).getName());
        }
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // With no hospitals loaded the picker has no rows, so this leaves all state
                // unchanged.
                if(doctorList.size()==0){
                    return;
                }
                setText(selectHospital,doctorList.get(options1));
                hospitalId = hospitalsModelList.get(options1).getId();

                // Requests the departments of the new hospital. Then it clears the department and
                // doctor ids and labels, since they belonged to the previous hospital.
                mPresenter.getDepartmentsList(SPUtil.get("token", ""),hospitalId+"");
                //置为空
                departmentId = 0;//科室id
                doctorId = 0;//医生id
                selectDepartment.setText("");
                selectDoctor.setText("");
            }
        }).setCancelText("X").setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false).build();
        build.setPicker(doctorList);
        build.show();
    }

    /**
     * Shows the doctors from the last department pick. Picking one only stores doctorId and
     * requests nothing further.
     */
    @OnClick(R.id.select_doctor)
    void selectDoctor(){
        List<String> doctorList = new ArrayList<>();
        for (int i = 0; i < doctorsModelList.size(); i++) {
            doctorList.add(doctorsModelList.get(i).getName());
        }
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(doctorList.size()!=0){
                    setText(selectDoctor,doctorList.get(options1));
                    doctorId = doctorsModelList.get(options1).getId();
                }
            }
        }).setCancelText("X").setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false).build();
        build.setPicker(doctorList);
        build.show();
    }

    /**
     * Shows the departments of the last hospital pick. A pick requests that department's doctors
     * and clears any doctor chosen before.
     */
    @OnClick(R.id.select_department)
    void selectDepartment(){
        List<String> doctorList = new ArrayList<>();
        for (int i = 0; i < departmentsModelList.size(); i++) {
            doctorList.add(departmentsModelList.get(i).getName());
        }
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(doctorList.size()!=0){
                    setText(selectDepartment,doctorList.get(options1));
                    departmentId = departmentsModelList.get(options1).getId();

                    // The doctor request carries hospitalId both as a separate argument and inside
                    // the map, with departmentId beside it, all as strings.
                    Map<String,String> data = new HashMap<>();
                    data.put("hospitalId", hospitalId+"");
                    data.put("departmentId", departmentId+"");

                    mPresenter.getDoctorsList(SPUtil.get("token", ""),hospitalId+"",data);
                    //置为空
                    doctorId = 0;//医生id
                    selectDoctor.setText("");
                }
            }
        }).setCancelText("X").setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false).build();
        build.setPicker(doctorList);
        build.show();
    }

    /**
     * Applies the current filters to all three fragments and closes the panel. Picks made earlier
     * have no effect until this runs or a tab change calls initData.
     */
    @OnClick(R.id.determine)
    void determine(){
        initData();
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    /**
     * Every fragment gets identical values, so switching tabs keeps the filter the same. The two
     * created-date fields are not passed.
     */
    private void initData(){
        //设置条件
        fragment1.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,
                degree,riskColor,consultType);
        fragment2.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,
                degree,riskColor,consultType);
        fragment3.setCondition(hospitalId,departmentId,doctorId,consultDateEnd,consultDateStart,
                degree,riskColor,consultType);
    }

    /**
     * Clears every label and filter field back to its starting value, then pushes the cleared
     * filters to the fragments and closes the panel, just as determine() does.
     */
    @OnClick(R.id.reset)
    void reset(){
        setText(selectHospital,"");
        setText(selectDepartment,"");
        setText(selectDoctor,"");
        setText(makeTime1,"");
        setText(makeTime2,"");

        degree = "";
        riskColor = "";
        hospitalId = 0;//医院id
        departmentId = 0;//科室id
        doctorId = 0;//医生id
        consultDateEnd = "";
        consultDateStart = "";
        // Both type icons get the unselected image and consultType is emptied, so neither Text nor
        // Video stays chosen.
        Glide.with(this).load(R.mipmap.yxz2).into(ivText);//1、选中 2、未选中
        Glide.with(this).load(R.mipmap.yxz2).into(ivVideo);
        consultType = "";

        initData();
        isShowScreenView = false;
        screenView.setVisibility(View.GONE);
    }

    /**
     * Along with the text, sets black text color, which the pickers use to show a value is chosen.
     */
    private void setText(TextView tv, String msg){
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
    }

    /**
     * Sticky events are delivered on the main thread, so each case may touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(MsgEvent msg) {
        String request = msg.getRequest();
        switch (request){
            case "event_select_color":
                // Same effect as a pick in getRiskColors: the label shows getValue() and the
                // filter stores getText().
                gwzTextView.setText(((RiskColorModel)msg.getData()).getValue());
                riskColor = ((RiskColorModel)msg.getData()).getText();
                break;
            case "event_consultation_agree":
                // The list's agree button only posts this event: the pending tab sends the
                // request, and its answer (event_my_consultation_cancel) reloads the lists.
                fragment1.agreeConsultation1(Integer.parseInt(((CancelReason) msg.getData()).getId()));
                break;
            case "event_consultation_reject":
                // The id arrives as a string and goes through Integer.parseInt, so a non-numeric
                // id throws NumberFormatException here. The reject goes through fragment1, the
                // pending tab.
                CancelReason reason = (CancelReason) msg.getData();
                fragment1.rejectConsultation(Integer.parseInt(reason.getId()), reason.getCancelReason());
                break;
            case "event_my_consultation_cancel":
                // Sets all three lists back to page 1 before reloading, so each fragment fetches
                // from the first page again.
                fragment1.setPageNum(1);
                fragment2.setPageNum(1);
                fragment3.setPageNum(1);
                fragment1.initData();
                fragment2.initData();
                fragment3.initData();
                break;
            // Same reload as the cancel case, then also refreshes the waiting badge, since a
            // finished consultation changes that count.
            case "event_consultation_to_finish":
                fragment1.setPageNum(1);
                fragment2.setPageNum(1);
                fragment3.setPageNum(1);
                fragment1.initData();
                fragment2.initData();
                fragment3.initData();
                getMsgNum();
                break;
            default:
                break;
        }
        // Removing the sticky copy after handling keeps the same event from being delivered again,
        // for example when the activity registers anew.
        EventBus.getDefault().removeStickyEvent(msg);
    }
    @BindView(R.id.iv_text)
    ImageView ivText;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    /**
     * Either the icon or its click area selects Video: it swaps the two images and sets
     * consultType. Like other filters, this applies only after determine().
     */
    @OnClick({R.id.iv_video_click, R.id.iv_video})
    void video(){
        Glide.with(this).load(R.mipmap.yxz2).into(ivText);//1、选中 2、未选中
        Glide.with(this).load(R.mipmap.yxz1).into(ivVideo);
        consultType = "Video";
    }
    /**
     * Either the icon or its click area selects Text, the mirror of video().
     */
    @OnClick({R.id.iv_text_click, R.id.iv_text})
    void text(){
        Glide.with(this).load(R.mipmap.yxz1).into(ivText);//1、选中 2、未选中
        Glide.with(this).load(R.mipmap.yxz2).into(ivVideo);
        consultType = "Text";
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_my_consultation;
    }

    /**
     * Backed by mFragments and mTitles, so the pager shows exactly the fragments built in init.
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

    @BindView(R.id.determine)
    View determine;
    @BindView(R.id.reset)
    View reset;
    @BindView(R.id.llview)
    View llview;


    /**
     * Presenter answer to jjcdTextView(). Each row shows getValue(), and the chosen row's getKey()
     * becomes the urgency filter.
     */
    @Override
    public void getOptions(List<OptionInfo> result) {
        List<String> optionList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            optionList.add(result.get(i).getValue());
        }
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                jjcdTextView.setText(optionList.get(options1));
                // options1 indexes both optionList and result, because optionList was built from
                // result in the same order.
                degree = result.get(options1).getKey();
            }
        }).setCancelText("X").setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false).build();
        build.setPicker(optionList);
        build.show();

    }

    /**
     * Presenter answer to gwzTextView(). It builds the picker the same way as getOptions, storing
     * getText() of the chosen color.
     */
    @Override
    public void getRiskColors(List<RiskColorModel> result) {
        List<String> riskList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            riskList.add(result.get(i).getValue());
        }
        OptionsPickerView build = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                gwzTextView.setText(riskList.get(options1));
                riskColor = result.get(options1).getText();
            }
        }).setCancelText("X").setSubmitText("完成")
                .setSubmitColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setCyclic(false, false, false).build();
        build.setPicker(riskList);
        build.show();
    }


}
