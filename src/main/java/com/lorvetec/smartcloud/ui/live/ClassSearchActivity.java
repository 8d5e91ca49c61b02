/*
 * Searches subjects by keyword and lists them page by page. init wires the title bar, the keyboard
 * search action and the load-more footer, and each of them ends in initData, which sends pageNum,
 * pageSize and searchStr to the presenter. The presenter answers through getSubjects, which
 * appends each page to classData, builds the list adapter on the first non-empty answer, and shows
 * the empty view only when the first page is empty. pageNo, searchKey and classData are shared
 * between the request side and the reply side; a new search resets pageNo to 1 and clears
 * classData before asking again. Tapping a row opens a video or HTML subject screen depending on
 * the row's type.
 */
package com.lorvetec.smartcloud.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.bean.response.CoursesBean;
import com.lorvetec.smartcloud.net.bean.response.LiveTypeBean;
import com.lorvetec.smartcloud.net.bean.response.RecordBean;
import com.lorvetec.smartcloud.net.param.RoomChatParam;
import com.lorvetec.smartcloud.net.response.CategoryResponse;
import com.lorvetec.smartcloud.net.response.ClientConfigResponse;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.subject.HtmlClassActivity;
import com.lorvetec.smartcloud.ui.subject.VideoClassActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ImageLoadUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.StringUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.lorvetec.smartcloud.view.recyclerView.CommonViewHolder;
import com.lorvetec.smartcloud.view.recyclerView.LinearDividerItemDecoration;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the screen and the presenter's view, so createView returns this and replies come
 * back into the overrides below; most of them are left empty because only getSubjects matters
 * here.
 */
public class ClassSearchActivity extends BaseActivity<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.rv_class)
    RecyclerView rvClass;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * Created lazily in getSubjects on the first non-empty page and null until then, which is why
     * every notifyDataSetChanged call is guarded by a null check.
     */
    private CommonAdapter<SubjectResponse> classAdapter;
    /**
     * One-based page counter; a value of 1 means the list holds only the first page, and
     * getSubjects uses that to decide whether to show the empty view.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every request and never changed here.
     */
    private int pageSize = 10;
    /**
     * Keyword of the active search, captured only when the IME search action fires, so text typed
     * but not submitted does not affect load-more requests.
     */
    private String searchKey = "";
    /**
     * Backing list handed to the adapter by reference: pages are appended to it and a new search
     * clears it, so the adapter always renders this same list.
     */
    private List<SubjectResponse> classData = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.activity_class;
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(final View v) {
                finish();
            }

            @Override
            public void onTitleClick(final View v) {

            }

            @Override
            public void onRightClick(final View v) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false leaves every
                // other action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = etSearch.getText().toString();
                    pageNo = 1;
                    // Clearing and notifying before the request removes the old rows at once, so a
                    // slow reply does not leave the previous search's results on screen.
                    classData.clear();
                    if (classAdapter != null) {
                        classAdapter.notifyDataSetChanged();
                    }
                    initData();

                    //关闭键盘
                    AppUtil.closeKeybord(mActivity);
                    return true;
                }
                return false;
            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh is off; the list grows only through load-more, and a fresh start comes
        // from a new search.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances before the request so that initData asks for the next page, e.g. 1 → 2,
                // and getSubjects appends those rows after the existing ones.
                pageNo++;
                initData();
            }
        });

        // First load runs with an empty searchKey and page 1.
        initData();
    }

    /**
     * Builds the query from the current state, with every value sent as a string, e.g. page 3
     * gives pageNum "3" and pageSize "10"; the token is read from SPUtil with an empty default.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        map.put("searchStr", searchKey);
        mPresenter.getSubjects(SPUtil.get("token", ""), map);
    }

    @Override
    public void reply(boolean flag) {

    }

    @Override
    public void getLives(List<LiveResponse> list) {

    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> list) {
        // Load-more is finished first on every reply, empty or not, so the footer stops its
        // spinner either way.
        refreshLayout.finishLoadMore(true);
        // A null or empty list appends nothing; past page 1 it also leaves the rows already shown
        // untouched.
        if (list != null && list.size() > 0) {
            rvClass.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            classData.addAll(list);

            if (classAdapter != null) {
                classAdapter.notifyDataSetChanged();
            } else {
                // On the first non-empty reply, the layout manager, adapter, click handler and
                // divider are set up once here and reused for every later page.
                LinearLayoutManager manager = new LinearLayoutManager(this);
                rvClass.setLayoutManager(manager);
                classAdapter = new CommonAdapter(classData, new CommonAdapter.OnBindDataListener<SubjectResponse>() {
                    @Override
                    public void onBindViewHolder(SubjectResponse model, CommonViewHolder viewHolder, int type, int position) {
                        viewHolder.setText(R.id.tv_class_name, model.getTitle());
                        // The visit count is turned into text by string concatenation, e.g. 42
                        // becomes "42".
                        viewHolder.setText(R.id.tv_pv, model.getPageVisit() + "");

                        ImageView imageView = viewHolder.getView(R.id.class_pic);
                        if (!TextUtils.isEmpty(model.getThumbnail())) {
                            ImageLoadUtil.getInstance().loadImage(imageView, model.getThumbnail(), R.drawable.bg_oval_defult_image, 25);
                        }

                        ImageView ivPlay = viewHolder.getView(R.id.iv_play);
                        // The play icon shows only for the exact type "Video"; any other type, or
                        // null, hides it.
                        if ("Video".equals(model.getSubjectType())) {
                            ivPlay.setVisibility(View.VISIBLE);
                        } else {
                            ivPlay.setVisibility(View.GONE);
                        }

                        ImageView ivHeader = viewHolder.getView(R.id.iv_header);
                        if (!TextUtils.isEmpty(model.getLecturerAvatar())) {
                            ImageLoadUtil.getInstance().loadImage(ivHeader, model.getLecturerAvatar(), R.drawable.bg_oval_defult_image, 25);
                        }

                        // With neither a department nor a work title, the line is just the
                        // lecturer name, or empty. Otherwise it is the name, two spaces, the
                        // department, " | ", then the work title mapped by
                        // StringUtil.getWorkTitleStr. For example, name N, department D and title
                        // T give "N  D | " followed by the mapped T, and any missing part becomes
                        // an empty string.
                        if (TextUtils.isEmpty(model.getLecturerDepartment()) && TextUtils.isEmpty(model.getLecturerWorkTitle())) {
                            viewHolder.setText(R.id.tv_name, !TextUtils.isEmpty(model.getLecturerName()) ? model.getLecturerName() : "");
                        } else {
                            StringBuilder builder = new StringBuilder();
                            builder.append(TextUtils.isEmpty(model.getLecturerName()) ? "" : model.getLecturerName());
                            builder.append("  ");
                            builder.append(TextUtils.isEmpty(model.getLecturerDepartment()) ? "" : model.getLecturerDepartment());
                            builder.append(" | ");
                            builder.append(!TextUtils.isEmpty(model.getLecturerWorkTitle()) ? StringUtil.getWorkTitleStr(model.getLecturerWorkTitle()) : "");
                            viewHolder.setText(R.id.tv_name, builder.toString());
                        }

                    }

                    @Override
                    public int getLayoutId(int type) {
                        return R.layout.item_specical_new;
                    }
                });
                rvClass.setAdapter(classAdapter);
                classAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //跳转到课件详情
                        String status = SPUtil.get("status","Register");
                        Bundle bundle = new Bundle();
                        // The id is passed as a string under "id", and the target screen is chosen
                        // by the same "Video" test that controls the play icon.
                        bundle.putString("id", classData.get(position).getId() + "");
                        if ("Video".equals(classData.get(position).getSubjectType())) {
                            AppUtil.startActivityWithBundle(mActivity, VideoClassActivity.class, bundle);
                        } else {
                            AppUtil.startActivityWithBundle(mActivity, HtmlClassActivity.class, bundle);
                        }

                    }
                });
                rvClass.setNestedScrollingEnabled(false);
                LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(this, OrientationHelper.VERTICAL);
                decoration.setDrawable(getResources().getColor(R.color.white), 1);
                rvClass.addItemDecoration(decoration);
            }
        }else{
            // The empty view replaces the list only when the first page is empty; an empty later
            // page just means there are no more rows.
            if(pageNo == 1){
                rlEmpty.setVisibility(View.VISIBLE);
                rvClass.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void downFile(String filePathName) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean result) {

    }

    @Override
    public void getCharts(List<RecordBean> records) {

    }

    @Override
    public void focusLive(Boolean result) {

    }

    @Override
    public void unfocusLive(Boolean result) {

    }
    @Override
    public void addVisit(boolean isSuccess){}

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveProgress(ProgressResponse result) {

    }

    @Override
    public void getCourses(List<CoursesBean> coursesBeanList) {

    }

    @Override
    public void uploadLiveProgress(Boolean result) {

    }

    @Override
    public void getLiveType(List<LiveTypeBean> list) {

    }

    @Override
    public void getCategories(List<CategoryResponse> list) {

    }

    @Override
    public void enrollLive(Boolean result) {

    }

    @Override
    public void applyMike(Boolean result) {

    }

    @Override
    public void getApplyMikeStats(String result) {

    }

    @Override
    public void rollCall(Boolean result) {

    }

    @Override
    public void rollCallReply(Boolean result) {

    }

    @Override
    public void cancelMike(Boolean result) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse result) {

    }

    @Override
    public void getLivingUrl(RtspResponse result) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> list, int count) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse result) {

    }

    @Override
    public void sendRoomChat(RoomChatParam result) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    /**
     * The cancel text closes the screen in the same way as the title bar's left button.
     */
    @OnClick(R.id.tv_cancle)
    void cancle() {
        finish();
    }

}
