/*
 * Requests one page of live sessions through the presenter, choosing the query filters by the tab
 * label held in tabName. initView, called from BaseFragment, runs initData, which builds a
 * parameter map and calls mPresenter.getLives with the stored token. Results come back through the
 * ILiveContract.View callbacks below. createPresenter supplies the LivePresenter that mPresenter
 * refers to.
 */
package com.lorvetec.smartcloud.ui.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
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
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveClassListFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter>
        implements ILiveContract.View {
    /**
     * Static, so there is one value for the whole class, not one per fragment: initData on any
     * instance reads whichever label newInstance stored last.
     */
    public static String tabName = "";
    public static final String TAB_NAME2 = "TAB_NAME2";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private View view;
    private List<LiveResponse> liveData = new ArrayList<>();
    @BindView(R.id.rv_live)
    RecyclerView rvLive;

    private CommonAdapter<LiveResponse> liveAdapter;
    /**
     * Sent as the pageNum query value. It starts at 1 and is only read in initData, so every
     * request here asks for page 1.
     */
    private int pageNo = 1;
    /**
     * Sent as pageSize, so each request asks for at most 10 sessions.
     */
    private int pageSize = 10;
    private int model = 0;

    /**
     * Takes the tab label but does not put it in the fragment's arguments, which managerArguments
     * leaves unread. The label goes into the static tabName instead.
     */
    public static LiveClassListFragment newInstance(String tab) {
        LiveClassListFragment f = new LiveClassListFragment();
        // Writes the class-wide field, so a later call with another label changes what earlier
        // instances send the next time they run initData.
        tabName = tab;
        return f;
    }

    @Override
    public void initView() {
        initData();
    }

    /**
     * All four branches send pageNum and pageSize. They differ only in the status filter and sort
     * order, and exactly one request is sent per call.
     */
    public void initData() {
        // The "全部" tab sends no inStatus filter, so sessions of any status are requested in
        // ascending start-date order.
        if ("全部".equals(tabName)) {
            Map<String,String> parms = new HashMap<>();
            parms.put("pageNum",""+pageNo);
            parms.put("pageSize",""+pageSize);
            parms.put("orderByStartDateAsc","true");
            mPresenter.getLives(SPUtil.get("token",""), parms);
        } else if ("直播中".equals(tabName)) {
            Map<String,String> parms = new HashMap<>();
            parms.put("pageNum",""+pageNo);
            parms.put("pageSize",""+pageSize);
            // "直播中" narrows the request to sessions whose status is Playing.
            parms.put("inStatus","Playing");
            parms.put("orderByStartDateAsc","true");
            mPresenter.getLives(SPUtil.get("token",""), parms);
        } else if ("待直播".equals(tabName)) {
            Map<String,String> parms = new HashMap<>();
            parms.put("pageNum",""+pageNo);
            parms.put("pageSize",""+pageSize);
            // "待直播" narrows the request to sessions whose status is Waiting, still sorted by
            // ascending start date.
            parms.put("inStatus","Waiting");
            parms.put("orderByStartDateAsc","true");
            mPresenter.getLives(SPUtil.get("token",""), parms);
        }else {
            Map<String,String> parms = new HashMap<>();
            parms.put("pageNum",""+pageNo);
            parms.put("pageSize",""+pageSize);
            parms.put("hasPlaybackUrl","true");
            parms.put("inStatus","Finish");
            // Finished sessions are the only case sorted with orderByStartDateAsc set to false, so
            // the latest start dates come first.
            parms.put("orderByStartDateAsc","false");
            mPresenter.getLives(SPUtil.get("token",""), parms);
        }

    }

    @Override
    public ILiveContract.View createView() {
        // The fragment itself serves as the contract View, so the presenter's results arrive in
        // the callback methods of this class.
        return this;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_class;
    }

    @Override
    public void getClientConfig(ClientConfigResponse result) {

    }

    @Override
    public void getLives(List<LiveResponse> response) {
    }

    @Override
    public void getLiveType(List<LiveTypeBean> response) {
    }

    @Override
    public void getSubjects(List<SubjectResponse> response) {
    }

    @Override
    public void getLiveDetail(LiveResponse response) {
    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo response) {
    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> response, int mode) {
    }

    @Override
    public void getRoomInfo(RoomInfoResponse response) {
    }

    @Override
    public void getRoomHealth(String response) {
    }

    @Override
    public void sendRoomChat(RoomChatParam response) {
    }

    @Override
    public void applyMike(Boolean response) {
    }

    @Override
    public void getApplyMikeStats(String response) {
    }

    @Override
    public void cancelMike(Boolean response) {
    }

    @Override
    public void enrollLive(Boolean response) {
    }

    @Override
    public void focusLive(Boolean response) {
    }

    @Override
    public void unfocusLive(Boolean response) {
    }

    @Override
    public void verifyLivePwd(Boolean response) {
    }

    @Override
    public void rollCall(Boolean response) {
    }

    @Override
    public void rollCallReply(Boolean response) {
    }

    @Override
    public void reply(boolean ok) {
    }

    @Override
    public void getCharts(List<RecordBean> response) {
    }

    @Override
    public void getCourses(List<CoursesBean> response) {
    }

    @Override
    public void getLivingUrl(RtspResponse response) {
    }

    @Override
    public void downFile(String response) {
    }

    @Override
    public void uploadLiveProgress(Boolean response) {
    }

    @Override
    public void uploadLivePlaybackProgress(Boolean response) {
    }

    @Override
    public void addVisit(boolean ok) {
    }

    @Override
    public void getLiveProgress(ProgressResponse response) {
    }

    @Override
    public void getCategories(List<CategoryResponse> response) {
    }
}
