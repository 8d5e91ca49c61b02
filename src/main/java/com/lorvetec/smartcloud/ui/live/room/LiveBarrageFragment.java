package com.lorvetec.smartcloud.ui.live.room;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseFragment;
import com.lorvetec.smartcloud.base.MsgEvent;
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
import com.lorvetec.smartcloud.ui.live.ILiveContract;
import com.lorvetec.smartcloud.ui.live.LivePresenter;
import com.lorvetec.smartcloud.ui.live.room.adapter.LiveBarrageAdapter;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Barrage tab of the live room: it lists chat records and lets the user send one. Every
 * ILiveContract.View callback here is a no-op; records arrive only through setRecordBeans.
 */
public class LiveBarrageFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter> implements ILiveContract.View {
    @BindView(R.id.refreshLayout)
    LinearLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_danmu)
    EditText etDanmu;

    private LiveBarrageAdapter recordAdapter;
    private List<RecordBean> recordBeans;
    private CountDownTimer countDownTimer;

    public void setRoomInfoResponse(RoomInfoResponse roomInfoResponse) {
        // etDanmu must already be bound; unlike hideEdittext there is no null check. A null room
        // info hides the input.
        etDanmu.setVisibility(roomInfoResponse == null ? View.GONE : View.VISIBLE);

    }

    public void setRecordBeans(List<RecordBean> recordBeans) {
        this.recordBeans = recordBeans;
        if (null != recordAdapter) {
            // addData appends, so repeated calls add up rather than replace. Before initView the
            // adapter is null, so the list is only stored in the field.
            recordAdapter.addData(recordBeans);
            // Jumps to the newest, last entry after appending.
            recyclerView.scrollToPosition(recordAdapter.getData().size() - 1);
        }
    }

    @Override
    public void initView() {
        recordAdapter = new LiveBarrageAdapter(R.layout.custom_dm_item_new, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(recordAdapter);
        etDanmu.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(etDanmu.getText().toString())) {
                        ToastUtil.show("请输入弹幕");
                        // Returning false on empty input leaves the action unconsumed, and no
                        // cooldown starts.
                        return false;
                    }
                    // The text is not sent from here. It is posted as a sticky event keyed
                    // "event_living_send_record", so a subscriber that registers later still
                    // receives the last one. The text is read here, before it is cleared on the
                    // next line.
                    EventBus.getDefault().postSticky(new MsgEvent("event_living_send_record", "message", etDanmu.getText().toString()));
                    etDanmu.setText("");
                    AppUtil.closeKeybord(getActivity());
                    // Each send starts a 10-second cooldown: 10000 ms total with a tick every 1000
                    // ms. The hint shows whole seconds left, e.g. 6400 ms remaining reads as 6,
                    // and the field stays disabled until onFinish restores the default hint and
                    // re-enables input.
                    countDownTimer = new CountDownTimer(10000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            etDanmu.setHint(millisUntilFinished / 1000 + "秒后可继续发送弹幕");
                            etDanmu.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            etDanmu.setHint("发点弹幕吧");
                            etDanmu.setEnabled(true);
                        }
                    };
                    countDownTimer.start();
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks from touching etDanmu after destruction. Only the most recently
        // started timer is held here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_barrage;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    @Override
    public ILiveContract.View createView() {
        return this;
    }

    public void hideEdittext() {
        if (null != this.etDanmu) {
            this.etDanmu.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLiveType(List<LiveTypeBean> liveTypeBeans) {

    }

    @Override
    public void verifyLivePwd(Boolean aBoolean) {

    }

    @Override
    public void getLives(List<LiveResponse> lives) {

    }

    @Override
    public void getCharts(List<RecordBean> recordBeans) {
    }

    @Override
    public void getLiveDetail(LiveResponse liveResponse) {

    }

    @Override
    public void getLivingUrl(RtspResponse rtspResponse) {

    }

    @Override
    public void getLiveProgress(ProgressResponse progressResponse) {

    }

    @Override
    public void getCategories(List<CategoryResponse> categoryResponses) {

    }

    @Override
    public void getSubjects(List<SubjectResponse> subjectResponses) {

    }

    @Override
    public void getCourses(List<CoursesBean> coursesBeans) {

    }

    @Override
    public void enrollLive(Boolean aBoolean) {

    }

    @Override
    public void focusLive(Boolean aBoolean) {

    }

    @Override
    public void unfocusLive(Boolean aBoolean) {

    }

    @Override
    public void uploadLiveProgress(Boolean aBoolean) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean aBoolean) {

    }

    @Override
    public void getRoomMembers(List<LiveMembersResponse> liveMembersResponses, int total) {

    }

    @Override
    public void getApplyMikeStats(String mikeStatus) {

    }

    @Override
    public void applyMike(Boolean aBoolean) {

    }

    @Override
    public void cancelMike(Boolean aBoolean) {

    }

    @Override
    public void getLiveMeetingParam(RTCAuthInfo rtcAuthInfo) {

    }

    @Override
    public void reply(boolean isAgree) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void sendRoomChat(RoomChatParam roomChatParam) {

    }

    @Override
    public void getRoomInfo(RoomInfoResponse roomInfoResponse) {

    }

    @Override
    public void getRoomHealth(String health) {

    }

    @Override
    public void rollCall(Boolean aBoolean) {

    }

    @Override
    public void rollCallReply(Boolean aBoolean) {

    }

    @Override
    public void getClientConfig(ClientConfigResponse clientConfigResponse) {

    }

    @Override
    public void addVisit(boolean isVisit) {

    }
}
