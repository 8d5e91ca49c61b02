/*
 * Supplies its layout, presenter and view to BaseActivity through the three overrides. init wires
 * both back controls to finish, caches the four text views, and asks the presenter for the
 * meeting's details with the stored token and the "id" extra. The answer lands in
 * getMeetingDetails, which writes those text views, so they must be found before the request goes
 * out. The other contract callbacks are left empty, as this screen sends no other request.
 */
package com.lorvetec.smartcloud.ui.meeting.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.ui.consultation.alirtc.RTCAuthInfo;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.meeting.contract.IMeetingDetailsContract;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;
import com.lorvetec.smartcloud.ui.meeting.presenter.MeetingDetailsPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议结束页: opened with the meeting "id" when the meeting room reports Stop. It loads the
 * meeting's details and shows its name, start time, duration and people count.
 */
public class MeetingFinishActivity extends BaseActivity<IMeetingDetailsContract.View, IMeetingDetailsContract.Presenter> implements IMeetingDetailsContract.View {
    private TextView tvName, tvTime, tvDuration, tvPeople;

    @Override
    public int getContentViewId() {
        return R.layout.activity_meeting_finish;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        TitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.setTitle("会议结束");
        titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        tvName = findViewById(R.id.tv_finish_name);
        tvTime = findViewById(R.id.tv_finish_time);
        tvDuration = findViewById(R.id.tv_finish_duration);
        tvPeople = findViewById(R.id.tv_finish_people);
        findViewById(R.id.tv_finish_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing "id" extra is put into the map as null rather than left out.
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        // The token comes from SPUtil under "token", with "" when none is stored.
        mPresenter.getMeetingDetails(SPUtil.get("token", ""), map);
    }

    @Override
    public IMeetingDetailsContract.Presenter createPresenter() {
        return new MeetingDetailsPresenter();
    }

    @Override
    public IMeetingDetailsContract.View createView() {
        return this;
    }

    @Override
    public void getMeetingDetails(MeetingDetailsEntity bean) {
        // A null name leaves the name view empty, since TextView shows null text as empty.
        tvName.setText(bean.getName());
        tvTime.setText("开始时间：" + (bean.getStartDate() == null ? "" : bean.getStartDate()));
        tvDuration.setText("会议时长：" + (bean.getAttendSeconds() == null ? "" : bean.getAttendSeconds()));
        tvPeople.setText("参会人数：" + (bean.getPeopleCount() == null ? "0" : bean.getPeopleCount()));
    }

    /**
     * Empty: init sends only the details request.
     */
    @Override
    public void getMeetingDetails2(MeetingDetailsEntity bean) {

    }

    @Override
    public void uploadFile(String url) {

    }

    @Override
    public void cancelMeeting(boolean flag) {

    }

    @Override
    public void deleteMeeting(boolean flag) {

    }

    @Override
    public void updataMeeting(boolean flag) {

    }

    @Override
    public void downFile(String path) {

    }

    @Override
    public void getRemind(List<RemindModel> model) {

    }

    @Override
    public void getMeetingParameters(RTCAuthInfo info) {

    }
}
