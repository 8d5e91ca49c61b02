/*
 * Lists the user's feedback entries page by page, ten per request, and opens
 * FeedbackDetailsActivity with the tapped entry. Pull-to-refresh resets pageNum to 1 and pull-up
 * increments it; both then call initData, which sends pageNum, pageSize and the stored token
 * through the presenter's getFeedbacks. The answer arrives in getFeedbacks, which replaces the
 * rows for page 1 and appends them for later pages, then stops the matching refresh or load-more
 * animation. pageNum is the shared state that ties each request to how its answer is applied.
 */
package com.lorvetec.smartcloud.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.FeedbackResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.net.response.VersionResponse;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*意见反馈 列表*/
public class FeedbackListActivity extends BaseActivity<IUserContract.View, IUserContract.Presenter>
        implements IUserContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in init with an empty list; rows are added only by getFeedbacks.
     */
    private MyAdapter adapter;
    /**
     * 1-based page index of the latest request; getFeedbacks reads it to choose between replacing
     * and appending.
     */
    private int pageNum = 1;
    /**
     * Kept as a string because the request map holds string values.
     */
    private String pageSize = "10";

    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        adapter = new MyAdapter(R.layout.item_feedback2, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows this view instead of rows whenever it holds no data, for example
        // before the first page arrives.
        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView textView = emptyView.findViewById(R.id.msg);
        textView.setText("暂无数据");
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so that getFeedbacks treats the answer as a fresh first
                // page.
                pageNum = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, pulling up sets pageNum to 3 and that answer
                // is appended after the twenty rows already listed.
                pageNum++;
                initData();
            }
        });

        // First load when the screen opens, with pageNum still 1.
        initData();
    }

    private void initData() {
        // Untyped map of strings; the presenter's getFeedbacks takes Map<String, String>.
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", pageSize);
        // The token is read from SPUtil under the key "token".
        mPresenter.getFeedbacks(SPUtil.get("token", ""), map);
    }

    @Override
    public IUserContract.Presenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void getFeedbacks(List<FeedbackResponse> list) {
        // Page 1 replaces all rows, so a refresh never keeps rows from before it; any later page
        // is appended.
        if (pageNum == 1) {
            adapter.setList(list);
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            adapter.addData(list);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onClick() {
        finish();
    }

    /**
     * From here on are IUserContract.View callbacks this screen never triggers, since it only
     * requests getFeedbacks.
     */
    @Override
    public void getRoomHealth(String health) {

    }

    @Override
    public void sendCode(String code) {

    }

    @Override
    public void resetPassword(Boolean model) {

    }

    @Override
    public void profile(UserResponse model) {

    }

    @Override
    public void getSubjectStudding(List<SubjectResponse> list) {

    }

    @Override
    public void getSubjectFavorites(List<SubjectResponse> list) {

    }

    @Override
    public void getLiveFavorite(List<LiveResponse> list) {

    }

    @Override
    public void getLiveDetail(LiveResponse model) {

    }

    @Override
    public void verifyLivePwd(Boolean model) {

    }

    @Override
    public void getLiveStudding(List<LiveResponse> list) {

    }

    @Override
    public void uploadFile(String path, String fileName, String fileData) {

    }

    @Override
    public void uploadFile(String path) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void getHospitals(List<CommonResponseBean> list) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> list) {

    }

    @Override
    public void udpateUser(UserResponse model) {

    }

    @Override
    public void logout(Boolean model) {

    }

    @Override
    public void getLatestVersion(VersionResponse model) {

    }

    @Override
    public void addUserFeedback(Boolean aBoolean) {

    }

    @Override
    public void getFeedbackNum(int num) {

    }

    @Override
    public void getAllMsgNum(int num) {

    }

    @Override
    public void addVisit(boolean b) {

    }

    /**
     * Row adapter that shows reply status, fill date and text, and opens the details screen on
     * tap.
     */
    private class MyAdapter extends BaseQuickAdapter<FeedbackResponse, BaseViewHolder> {
        public MyAdapter(int layoutResId, List<FeedbackResponse> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, FeedbackResponse model) {
            // Status label and color both follow isAnswer: answered rows get #CD0001, others get
            // black.
            holder.setText(R.id.tv_answer, model.isAnswer ? "已回复" : "未回复");
            holder.setText(R.id.tv_time, model.fillDate);
            holder.setText(R.id.tv_content, model.content);
            holder.setTextColor(R.id.tv_answer, Color.parseColor(model.isAnswer ? "#CD0001" : "#000000"));
            holder.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The whole FeedbackResponse is passed as a Serializable under "model", the
                    // key FeedbackDetailsActivity reads back.
                    bundle.putSerializable("model", model);
                    AppUtil.startActivityWithBundle(FeedbackListActivity.this, FeedbackDetailsActivity.class, bundle);
                }
            });
        }
    }

}
