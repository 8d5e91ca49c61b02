/*
 * Lists the live room's lecturers. initView builds the adapter over an empty list, with a
 * placeholder saying there are no lecturers yet. setLiveLecturers later swaps in the real list.
 * Calls that arrive before initView, or that pass a null list, are ignored, and that list is not
 * kept for later. All presenter contract callbacks have empty bodies, so lecturer data reaches the
 * screen only through setLiveLecturers.
 */
package com.lorvetec.smartcloud.ui.live.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.net.response.LiveMembersResponse;
import com.lorvetec.smartcloud.net.response.LiveResponse;
import com.lorvetec.smartcloud.net.response.ProgressResponse;
import com.lorvetec.smartcloud.net.response.RoomInfoResponse;
import com.lorvetec.smartcloud.net.response.RtspResponse;
import com.lorvetec.smartcloud.net.response.SubjectResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.live.ILiveContract;
import com.lorvetec.smartcloud.ui.live.LivePresenter;
import com.lorvetec.smartcloud.ui.live.room.adapter.LiveTeacherAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveTeacherFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter>
        implements ILiveContract.View {
    /**
     * Bound from fragment_live_teacher; initView needs it bound before it sets the layout manager
     * and adapter.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Null until initView runs, which is why setLiveLecturers checks it first.
     */
    private LiveTeacherAdapter adapter;

    public void setLiveLecturers(List<LiveLecturerBean> lecturers) {
        // A null list is skipped rather than treated as empty, so the lecturers already shown
        // stay. An empty list is passed on to the adapter.
        if (adapter != null && lecturers != null) {
            adapter.setList(lecturers);
        }
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {
        // Starts from an empty list so no rows show until setLiveLecturers supplies data, and each
        // row uses item_speaker_new.
        adapter = new LiveTeacherAdapter(R.layout.item_speaker_new, new ArrayList<>());
        adapter.setContext(getContext());
        // A default LinearLayoutManager stacks the lecturers in a single vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Reuses the opinion empty layout and replaces its msg text with a message that there are
        // no lecturers yet, then registers it as the adapter's empty view.
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        TextView tv = view.findViewById(R.id.msg);
        tv.setText("暂无讲师");
        adapter.setEmptyView(view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_teacher;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        // Each fragment creates its own presenter instance.
        return new LivePresenter();
    }

    /**
     * This and the contract callbacks through the end of the class have empty bodies, so presenter
     * results change neither the list nor the adapter.
     */
    @Override
    public void getRoomInfo(RoomInfoResponse result) {

    }

    @Override
    public void verifyLivePwd(Boolean result) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo result) {

    }

    @Override
    public void focusLive(Boolean result) {

    }

    @Override
    public void unfocusLive(Boolean result) {

    }

    @Override
    public void applyMike(Boolean result) {

    }

    @Override
    public void cancelMike(Boolean result) {

    }

    @Override
    public void getApplyMikeStats(String result) {

    }

    @Override
    public void enrollLive(Boolean result) {

    }

    @Override
    public void getLivingUrl(RtspResponse result) {

    }

    @Override
    public void sendRoomChat(RoomChatParam result) {

    }

    @Override
    public void getRoomHealth(String result) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> result, int total) {

    }

    @Override
    public void getLiveDetail(LiveResponse result) {

    }

    @Override
    public void rollCall(Boolean result) {

    }

    @Override
    public void rollCallReply(Boolean result) {

    }

    @Override
    public void reply(boolean isReply) {

    }

    @Override
    public void addVisit(boolean isSuccess) {

    }

    @Override
    public void getLiveType(List<LiveTypeBean> dataList) {

    }

    @Override
    public void getLives(List<LiveResponse> dataList) {

    }

    @Override
    public void getCategories(List<CategoryResponse> dataList) {

    }

    @Override
    public void getCharts(List<RecordBean> dataList) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> dataList) {

    }

    @Override
    public void getCourses(List<CoursesBean> dataList) {

    }

    @Override
    public ILiveContract.View createView() {
        // Hands this fragment to the presenter as its view.
        return this;
    }

    @Override
    public void getLiveProgress(ProgressResponse result) {

    }

    @Override
    public void uploadLiveProgress(Boolean result) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse result) {

    }

    @Override
    public void downFile(String url) {

    }

    /**
     * Declared last, but like the other callbacks it ignores the upload result.
     */
    @Override
    public void uploadLivePlaybackProgress(Boolean result){

    }
}
