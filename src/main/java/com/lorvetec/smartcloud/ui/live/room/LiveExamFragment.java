/*
 * Shows the exam panel under a live video and opens the exam screens. A caller pushes the live
 * state through setLiveExam. It stores the item id and the answered flag and, once the views are
 * bound, picks the warning text and the button's visibility and label. A click on the button then
 * reads the same stored fields in test to choose between the question screen and the answer
 * screen. The presenter contract callbacks all have empty bodies, so no presenter result changes
 * this panel.
 */
package com.lorvetec.smartcloud.ui.live.room;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorvetec.smartcloud.ui.live.ILiveContract;
import com.lorvetec.smartcloud.ui.live.LivePresenter;
import com.lorvetec.smartcloud.ui.onlinetest.AnswerActivity;
import com.lorvetec.smartcloud.ui.onlinetest.QuestionActivity;
import com.lorvetec.smartcloud.util.AppUtil;
import com.elvishew.xlog.XLog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class LiveExamFragment extends BaseFragment<ILiveContract.View, ILiveContract.Presenter>
        implements ILiveContract.View {

    @BindView(R.id.iv_quetion)
    ImageView ivQuetion;
    @BindView(R.id.tv_quetion_warn)
    TextView tvQuetionWarn;
    /**
     * Bound to the tv_submit view, and clicks on it run test. setLiveExam treats a null value here
     * as a sign that the views are not bound yet.
     */
    @BindView(R.id.tv_submit)
    TextView tvTest;

    /**
     * Item id from setLiveExam, passed on to AnswerActivity only when the exam has been answered.
     */
    private String id;
    /**
     * Zero means not yet answered. Any other value switches the button to the review label and
     * sends test to AnswerActivity.
     */
    private int answered;

    /**
     * liveStatus must not be null, since equals is called on it. Type 0 means no exam, and type 1
     * shows the wait message while the live is running. Any other nonzero type counts as having an
     * exam only after the live.
     */
    public void setLiveExam(String id, String liveStatus, int type, int answered, int questions) {
        this.id = id;
        this.answered = answered;
        // The id and answered flag are kept even when the views are not bound yet, so a later
        // click still sees them; only the text and visibility updates are skipped.
        if (tvTest == null) {
            return;
        }
        // Enrolling, Waiting and Playing all count as before the live ends, so the button stays
        // hidden. For example, status Playing with type 1 shows the message to wait until the live
        // ends, while Playing with type 2 says there is no exam.
        if (liveStatus.equals("Enrolling") || liveStatus.equals("Waiting") || liveStatus.equals("Playing")) {
            tvTest.setVisibility(View.GONE);
            if (type == 1) {
                tvQuetionWarn.setText("请等待直播结束后开始考试");
            } else {
                tvQuetionWarn.setText("当前没有考试");
            }
        } else {
            // Any other status is treated as after the live. For example, status Ended, type 1,
            // answered 0 and questions 5 shows the button labelled to take the exam, with text
            // saying the video holds 5 practice questions.
            if (type != 0) {
                tvTest.setVisibility(View.VISIBLE);
                tvQuetionWarn.setText("本视频共包含" + questions + "道练习题\n点击“开始考试”进行测验");
                // Uses the parameter, which equals the field stored above, so the label and the
                // click target in test agree.
                if (answered == 0) {
                    tvTest.setText("我要考试");
                } else {
                    tvTest.setText("查看解析");
                }
            } else {
                tvQuetionWarn.setText("当前没有考试");
                tvTest.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void managerArguments() {

    }

    @Override
    public void initView() {
        // Status bar text and navigation icons are set light rather than dark, with automatic dark
        // mode switched on.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(false)
                .autoDarkModeEnable(true)
                .init();

        // In full-screen landscape this only logs that the info below the video is not needed; no
        // other setup runs in either case.
        if (AppUtil.isFullScreen(mActivity)) {
            XLog.d("直播界面横屏不需要加载视频下方的信息");
        }
    }

    /**
     * Both targets receive type 1. Only the answer screen also gets isAnswered as the string "1"
     * and the stored id, so the question screen opens without an id.
     */
    @OnClick(R.id.tv_submit)
    void test() {
        if (answered == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            AppUtil.startActivityWithBundle(mActivity, QuestionActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("isAnswered", "1");
            bundle.putString("id", id);
            AppUtil.startActivityWithBundle(mActivity, AnswerActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_live_exam;
    }

    @Override
    public ILiveContract.Presenter createPresenter() {
        return new LivePresenter();
    }

    /**
     * This and the other contract callbacks below have empty bodies, so presenter results
     * delivered here leave the fields and views unchanged.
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

    /**
     * Hands this fragment to the presenter as its view.
     */
    @Override
    public ILiveContract.View createView() {
        return this;
    }

    @Override
    public void getLiveProgress(ProgressResponse result) {

    }

    @Override
    public void uploadLiveProgress(Boolean result) {

    }

    @Override
    public void uploadLivePlaybackProgress(Boolean result){

    }

    @Override
    public void getClientConfig(ClientConfigResponse result) {

    }

    @Override
    public void downFile(String url) {

    }
}
