/*
 * Search screen for adding meeting participants: it runs a paged doctor search through the
 * presenter and lists the hits above a horizontal strip of people already selected. The search
 * text and an optional title come from the intent, and the search reruns from the search button,
 * the keyboard action, pull-to-refresh and load-more. All of these share the fields str and
 * pageNum, which initData reads to build each request. Results come back through searchDoctorslist
 * or searchDispatchDoctorslist, chosen by the shown title. Page 1 replaces the list and later
 * pages append to it.
 */
package com.lorvetec.smartcloud.ui.meeting.addpeople.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.AddDoctorListBean;
import com.lorvetec.smartcloud.net.response.AddHospitalListBean;
import com.lorvetec.smartcloud.ui.consultation.follow.view.ConsultationDispatchActivity;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingAdapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.adapter.AddMeetingPeople3Adapter;
import com.lorvetec.smartcloud.ui.meeting.addpeople.contract.IAddMeetingPeople1Contract;
import com.lorvetec.smartcloud.ui.meeting.addpeople.presenter.AddMeetingPeople1Presenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddMeetingPeopleSearchActivity extends BaseActivity<IAddMeetingPeople1Contract.View, IAddMeetingPeople1Contract.Presenter> implements IAddMeetingPeople1Contract.View {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.btn_determine)
    TextView btnDetermine;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Starts empty; filled only through the presenter's search callbacks.
     */
    private AddMeetingPeople3Adapter adapter1;// 添加参会人员 循环全院 科室 会诊医生搜索结果
    /**
     * Created as an ArrayList in initAdapter1, which is why the cast passed to the adapter there
     * holds.
     */
    private List<AddDoctorListBean> list1;//添加参会人员 循环全院 科室 会诊医生搜索结果
    private AddMeetingAdapter adapter2;//参会 选中的人员
    /**
     * Current search text. It is set from the intent, the search button or the keyboard action,
     * and is reused as-is by refresh and load-more, so paging continues the last submitted query,
     * not whatever is typed now.
     */
    private String str;
    /**
     * pageNum is 1-based. For example, after the first page, load-more raises it to 2 and the
     * request sends pageNum "2" with pageSize "20"; the callbacks then append because pageNum is
     * no longer 1.
     */
    private int pageSize = 20, pageNum = 1;
    private String title;

    @Override
    public void init(Bundle savedInstanceState) {
        str = getIntent().getStringExtra("str");//获取输入框内容
        etSearch.setText(str);

        title = getIntent().getStringExtra("title");//获取界面标题
        // With no title extra, the title bar keeps its layout title. That shown title later
        // decides which search endpoint initData calls.
        if (!TextUtils.isEmpty(title)) {
            titlebar.setTitle(title);
        }

        titlebar.setOnTitleBarListener(new OnTitleBarListener() {// 返回键
            @Override
            public void onLeftClick(View v) {
                AddMeetingPeopleSearchActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Refresh resets to page 1 so the callback replaces the list; load-more advances the page
        // so the callback appends.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {//搜索点击事件
            @Override
            public void onClick(View v) {
                str = etSearch.getText().toString();
                pageNum = 1;
                initData();
            }
        });

        // Both adapters and the editor listener are set up before the first initData, so adapter1
        // exists when the first result arrives.
        initAdapter1();
        initAdapter2();
        initEdittext();
        initData();
    }

    //初始化adapter1  会诊 循环全院 科室 医生搜索结果
    private void initAdapter1() {
        list1 = new ArrayList<>();
        adapter1 = new AddMeetingPeople3Adapter(R.layout.item_add_meeting_people2, (ArrayList<AddDoctorListBean>) list1);
        View notDataView = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView textView = notDataView.findViewById(R.id.msg);
        textView.setText("暂无数据");
        adapter1.setEmptyView(notDataView);
        adapter1.setContext(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter1);
    }

    //搜索接口
    private void initData() {
        // An empty query, including a missing "str" extra, only shows a toast and sends no
        // request.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.show("请输入搜索内容");
            return;
        }
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("searchStr", str);
        queryMap.put("pageNum", "" + pageNum);
        queryMap.put("pageSize", "" + pageSize);
        // The endpoint is chosen by the title currently shown: only the consultation-doctor title
        // uses the dispatch search; every other title uses the general doctor search.
        if (titlebar.getTitle().equals("会诊医生选择")) {
            // The token saved in SPUtil is sent with each request, with "" when none is stored.
            mPresenter.searchDispatchDoctorslist(SPUtil.get("token", ""), queryMap);
        } else {
            mPresenter.searchDoctorslist(SPUtil.get("token", ""), queryMap);
        }
    }

    //初始化adapter2
    private void initAdapter2() {
        // Starts from the static selection list of AddMeetingPeople1Activity; onEvent later
        // replaces its contents with the list posted by that screen.
        adapter2 = new AddMeetingAdapter(R.layout.item_add_meeting_people3, AddMeetingPeople1Activity.beanList);
        adapter2.setActivity(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(linearLayoutManager);
        recyclerView2.setAdapter(adapter2);
    }

    /**
     * Confirm only closes the screen; no result is set here, so the selection reaches other
     * screens only through shared state such as that static list.
     */
    @OnClick(R.id.btn_determine)
    public void onClick() {
        finish();
    }

    @Override
    public IAddMeetingPeople1Contract.Presenter createPresenter() {
        return new AddMeetingPeople1Presenter();
    }

    @Override
    public IAddMeetingPeople1Contract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        // The @BindView ids above must exist in this layout.
        return R.layout.activity_examination_search;
    }

    private void initEdittext() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs once per key press or soft keyboard action, from page 1.
                // Otherwise this returns false, and the editor's default handling applies.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Soft keyboard actions can arrive with a null event; a hardware Enter sends
                    // down and up events, and only the down event starts a search.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        str = v.getText().toString();
                        pageNum = 1;
                        initData();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void getHospitals(List<AddHospitalListBean> bean) {

    }

    @Override
    public void getDeoartments(List<AddDepartmentsListBean> beans) {

    }

    @Override
    public void getDoctorslist(List<AddDoctorListBean> beans) {

    }

    @Override
    public void searchDoctorslist(List<AddDoctorListBean> beans) {
        // Page 1 replaces the adapter's data and any later page is appended to it, matching
        // pageNum as set by refresh or load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (pageNum == 1) {
            adapter1.setList(beans);
        } else {
            adapter1.addData(beans);
        }
    }

    @Override
    public void searchDispatchDoctorslist(List<AddDoctorListBean> beans) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        //会诊医生人员  - 派单医生
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setName(beans.get(i).getRealName());
            beans.get(i).setTitleText(beans.get(i).getWorkTitleText());
            beans.get(i).setTitle(beans.get(i).getWorkTitle());
        }
        //去除申请医生
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getId() == ConsultationDispatchActivity.responses.getApplyUserId()) {
                beans.remove(i);
            }

        }

        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (pageNum == 1) {
            adapter1.setList(beans);
        } else {
            adapter1.addData(beans);
        }
    }

    //EventBus接收 返回数据  参会人员 - 已选人员
    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            case "event_add_meeting_people_select":
                // Unchecked cast: the list screen posts its adapter data, a List<AddDoctorListBean>.
                List<AddDoctorListBean> beanList = (List<AddDoctorListBean>) msgEvent.getData();
                adapter2.setList(beanList);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views once the
        // base class onCreate has run.
        ButterKnife.bind(this);
    }

}
