/*
 * Shows a paged, pull-to-refresh list of user records awaiting examination, filtered either by
 * typed text or by an institution picked in a bottom dialog. Every load goes through initData,
 * which builds the query from the shared fields pageNum, pageSize, status, searchStr and
 * hospitalId and hands it to the presenter. Results come back to getUserExamine, which replaces
 * the list on page 1 and appends to it otherwise. onResume, refresh, search and an institution
 * choice reset pageNum to 1 before loading, load-more advances it, and showError steps it back.
 */
package com.lorvetec.smartcloud.ui.examine.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.UserExamineDetailsResponse;
import com.lorvetec.smartcloud.net.response.UserExamineResponse;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogDoctor;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.examine.adapter.UserExamineAdapter;
import com.lorvetec.smartcloud.ui.examine.contract.IHomeExamineContract;
import com.lorvetec.smartcloud.ui.examine.presenter.HomeExaminePresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeExamineActivity extends BaseActivity<IHomeExamineContract.View, IHomeExamineContract.Presenter> implements IHomeExamineContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.v_temp)
    View vTemp;
    @BindView(R.id.tvSearchType)
    TextView tvSearchType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    /**
     * Starting data list given to the adapter in init; later results reach the screen through
     * adapter.setList and adapter.addData.
     */
    private ArrayList<UserExamineResponse> list;
    private UserExamineAdapter adapter;
    private int pageNum = 1;//页码，默认=1
    private int pageSize = 10;//单页数据条数，默认=10
    /**
     * Sent with every query as the status filter; nothing here changes it.
     */
    private String status = "Approving";
    /**
     * Free-text filter; taken from the search box only in user-search mode and reset to empty when
     * the institution picker opens.
     */
    private String searchStr = "";
    /**
     * Institution filter; when empty, no hospitalId parameter is sent. It is set from the first
     * item of an event_select_doctor choice and cleared when switching back to user search.
     */
    private String hospitalId = "";
    /**
     * Institution picker, created in init and given its hospitals once getRegionoptions answers.
     */
    private DialogDoctor dialog;
    private List<HospitalsModel> hospitalList;
    @Override
    public IHomeExamineContract.View createView() {
        return this;
    }

    @Override
    public IHomeExamineContract.Presenter createPresenter() {
        return new HomeExaminePresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_home_examine;
    }

    /**
     * Sets up the list with an empty-state view, links pull-to-refresh and load-more to page
     * changes, and requests the picker's hospital options. The list itself is not loaded here;
     * onResume does the first load.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        list = new ArrayList<>();
        adapter = new UserExamineAdapter(R.layout.item_user_examine, list);
        adapter.setActivity(this);
        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        ((TextView) emptyView.findViewById(R.id.msg)).setText("暂无数据");
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, e.g. from 2 to 3; getUserExamine then appends
                // because pageNum is no longer 1.
                pageNum = pageNum + 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        dialog=new DialogDoctor();
        // The reply arrives in getRegionoptions.
        mPresenter.getRegionoptions(SPUtil.get("token", ""));
    }

    /**
     * Example: page 2, default size and status, empty search and no hospital gives pageNum=2,
     * pageSize=10, status=Approving and an empty searchStr, with hospitalId left out.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        params.put("status", status + "");
        params.put("searchStr", searchStr);
        if(!TextUtils.isEmpty(hospitalId)){
            params.put("hospitalId",hospitalId);
        }
        mPresenter.getUserExamine(SPUtil.get("token", ""), params);
    }

    @Override
    public void getUserExamine(List<UserExamineResponse> list) {
        // Both finish calls are made because this one callback serves refresh and load-more, and
        // the code does not track which one started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Page 1 replaces the shown data so that a new search or refresh does not pile onto old
        // results; later pages are appended.
        if (pageNum == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        // Step back so the next load-more asks for the page that failed.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded from page 1 each time the screen comes to the front, and this is
        // also where the first load happens.
        pageNum = 1;
        initData();
    }

    @Override
    public void getRegionoptions(List<HospitalsModel> hospitals) {
        // Hands the loaded hospitals to the picker and sets its hospital list to a new empty list.
        dialog.setHospitals(hospitals);
        dialog.setHospitalList(new ArrayList<>());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_search:
                // User mode searches at once with the typed text, starting from page 1.
                // Institution mode clears the text filter and opens the picker seeded with the
                // typed text; the choice comes back through onEvent.
                if(isSearchUser) {
                    searchStr = etSearch.getText().toString();
                    pageNum = 1;
                    initData();
                }else{
                    searchStr = "";
                    dialog.BottomDialog(this);
                    dialog.setSearch(etSearch.getText().toString());
                }
                break;
        }
    }
    /**
     * true makes the search button filter by user text; false makes it open the institution
     * picker. Toggled by tvSearchType.
     */
    private boolean isSearchUser=true;
    @OnClick(R.id.tvSearchType)
    public void tvSearchType() {
        // Going back to user mode clears hospitalId and the box but does not reload; the cleared
        // filter applies from the next search or refresh.
        isSearchUser=!isSearchUser;
        if(isSearchUser){
            tvSearchType.setText("搜用户");
            hospitalId="";
            etSearch.setText("");
        }else{
            tvSearchType.setText("搜机构");
        }
    }

    @Override
    public void approve(boolean result) {

    }

    @Override
    public void approveUserReview(boolean result) {

    }

    @Override
    public void getUserExamineDetails(UserExamineDetailsResponse data) {

    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent event) {
        switch (event.getRequest()) {
            case "event_select_doctor":
                hospitalList = (List<HospitalsModel>) event.getData();
                if(hospitalList.size()!=0){
                    hospitalId=hospitalList.get(0).getId()+"";
                    etSearch.setText(hospitalList.get(0).getName());
                }else{
                    hospitalId="";
                    etSearch.setText("");
                }
                pageNum = 1;
                initData();
                break;

        }
        // Removes the sticky event for any request key, so later subscribers do not receive it
        // again.
        EventBus.getDefault().removeStickyEvent(event);
    }
}
