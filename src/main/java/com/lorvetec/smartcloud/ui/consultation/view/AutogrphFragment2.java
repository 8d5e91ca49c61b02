/*
 * Lists the signed opinions for one consultation form. The host must call setResponses before the
 * view is created. initView builds an OpinionAdapter over an empty list with an empty-state view,
 * and then calls initData. initData sends the query to the presenter, which delivers the results
 * to getOpinion, where they replace the adapter's contents. A sticky
 * "event_consultation_live_opinion" event triggers the same reload. Every other contract callback
 * in this class is an empty body.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.UserResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.OpinionAdapter;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationLiveContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.AddOpinionModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ApplyDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationLivePresenter;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//会诊意见列表
public class AutogrphFragment2 extends BaseFragment<IConsultationLiveContract.View, IConsultationLiveContract.Presenter>
        implements IConsultationLiveContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private OpinionAdapter adapter;
    private ConsultationDetailsModel responses;
    private UserResponse userResponse;

    public void setUserResponse(UserResponse userResponse) {
        this.userResponse = userResponse;
    }

    public void setResponses(ConsultationDetailsModel responses) {
        this.responses = responses;
    }

    /**
     * The position argument isn't stored. Each call returns a new fragment with no model, so
     * setResponses must be called before the fragment is attached.
     */
    public static AutogrphFragment2 getInstance(int position) {
        return new AutogrphFragment2();
    }

    @Override
    public void initView() {
        //初始化会诊意见列表
        List<AddOpinionModel> datas = new ArrayList<>();
        adapter = new OpinionAdapter(R.layout.item_consultation_opinion1, datas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // The empty view is shown whenever the list is empty, including before the first response
        // arrives.
        View view = View.inflate(getContext(), R.layout.activity_opinion_empty, null);
        adapter.setEmptyView(view);

        adapter.setContext(getActivity());

        // Both pull gestures are switched off. Reloads come from initView and from the opinion
        // event instead.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });

        initData();
    }

    /**
     * Builds the opinion query. formId is sent as a string, so an id of 42 becomes "42", together
     * with mine=false and signed=true. The method reads responses.getId(), so it fails if
     * setResponses was never called.
     */
    private void initData() {
        Map map = new HashMap();
        map.put("formId", "" + responses.getId());
        map.put("mine", false);
        map.put("signed", true);
        mPresenter.getOpinion(SPUtil.get("token", ""), map);
    }

    /**
     * Runs on the main thread and also receives a sticky event that was posted before this
     * fragment subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    @Override
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            case "event_consultation_live_opinion":
                initData();
                break;
        }
        // Every event received here is removed from the sticky store, whatever its request, so it
        // isn't delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(msgEvent);
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public IConsultationLiveContract.Presenter createPresenter() {
        return new ConsultationLivePresenter();
    }

    @Override
    public IConsultationLiveContract.View createView() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_autogrph2;
    }

    @Override
    public void getConsultationDetails(ConsultationDetailsModel responses) {

    }

    @Override
    public void getDoctorList(List<ApplyDoctorModel> responses) {

    }

    @Override
    public void getOpinion(List<AddOpinionModel> responses) {
        // setList replaces the whole list, so a reload shows the fresh result instead of appending
        // to it. An empty result brings back the empty view.
        adapter.setList(responses);
    }

    @Override
    public void addOpinion(AddOpinionModel responses) {

    }

    @Override
    public void updataOpinion(AddOpinionModel responses) {

    }

    @Override
    public void signOpinion(boolean result) {

    }

    @Override
    public void getMeetingParameters(RTCAuthInfo rtcAuthInfo) {

    }

    @Override
    public void getLiveParma(RTCAuthInfo responses) {

    }

    @Override
    public void getMeetingParma(RTCAuthInfo responses) {

    }

    @Override
    public void uploadFile(String responses) {

    }

    @Override
    public void startMeeting(boolean responses) {

    }

    @Override
    public void stopMeeting(boolean responses) {

    }

    @Override
    public void stopConsultation(String responses) {

    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity entity) {

    }

    @Override
    public void getMeetingDetails2(MeetingDetailsEntity entity) {

    }
}
