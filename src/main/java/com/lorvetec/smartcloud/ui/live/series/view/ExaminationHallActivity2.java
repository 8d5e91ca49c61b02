/*
 * Runs the waiting screen for a series section's exam. It reads the section from the launching
 * Intent and picks a start time by exam pattern. It then sets the start button's text, colour and
 * enabled state, counting down while the start lies ahead. Pressing start sends a StartExamParam
 * through the presenter, whose success callback startExamSeries opens SeriesQuestionActivity and
 * closes this screen, while failures show a dialog. getRegions sorts a flat region list into
 * province, city and district lists that line up by index.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.param.StartExamParam;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.net.response.HistoryExaminationBean;
import com.lorvetec.smartcloud.net.response.IsAnswerBean;
import com.lorvetec.smartcloud.net.response.RegionResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.examination.TimeUtils;
import com.lorvetec.smartcloud.ui.examination.contract.IExaminationHallContract;
import com.lorvetec.smartcloud.ui.examination.presenter.ExaminationHallPresenter;
import com.lorvetec.smartcloud.ui.examination.view.ExaminationHistoryActivity;
import com.lorvetec.smartcloud.ui.live.series.DialogSeries;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.elvishew.xlog.XLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExaminationHallActivity2 extends BaseActivity<IExaminationHallContract.View, IExaminationHallContract.Presenter> implements IExaminationHallContract.View {
    /**
     * Section from the Serializable extra "bean". init reads it with no null check, so the extra
     * is required. Its seriesSectionId, seriesChapterId and id feed the start request and the next
     * screen.
     */
    private SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean bean;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_history)
    TextView btnHistory;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.text1)
    TextView text1;

    private String startTime;//开始时间
    /**
     * Epoch milliseconds of startTime. It stays 0 when startTime is empty, which updataTextView
     * never compares against.
     */
    private long startLongTime;

    /**
     * Created only when the start lies in the future, so it can be null when onDestroy runs.
     */
    private CountDownTimer countDownTimer;//倒计时

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        bean = (SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean) intent.getSerializableExtra("bean");
        id = intent.getIntExtra("id", 0);

        // A pattern other than these three cases leaves startTime null, which TextUtils.isEmpty
        // treats like "", so the button is enabled at once. A null examPatternType throws
        // NullPointerException in this string switch.
        switch (bean.examPatternType) {
            case "Specify":
                startTime = bean.startDate;
                break;
            case "Limited":
                startTime = bean.examStartDate;
                break;
            case "MeetConditions":
                startTime = "";

                break;

        }

        if (!TextUtils.isEmpty(startTime)) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                // If parsing fails, only the stack trace is printed and calendar keeps the current
                // time from getInstance, so startLongTime becomes roughly now.
                calendar.setTime(formatter.parse(startTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            startLongTime = calendar.getTimeInMillis();

        }

        // Must run after startLongTime is set, because the button state is decided by comparing
        // against it.
        updataTextView();

        text1.setText(bean.examNotification);

    }

    @Override
    public IExaminationHallContract.Presenter createPresenter() {
        return new ExaminationHallPresenter();
    }

    @Override
    public IExaminationHallContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_examination_hall;
    }


    @OnClick({R.id.btn_back, R.id.btn_history, R.id.btn_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_history:
                AppUtil.startActivity(this, ExaminationHistoryActivity.class);
                break;
            case R.id.btn_start:
                StartExamParam param = new StartExamParam();
                param.id = id;
                param.seriesSectionId = bean.seriesSectionId;
                param.seriesExamType = "Exam";
                // The token defaults to "" when none is stored. The outcome arrives through
                // startExamSeries on success or onErrorCode on failure.
                mPresenter.startExamSeries(SPUtil.get("token", ""), param);

                break;
        }
    }

    /**
     * This and the other empty callbacks exist only to satisfy the contract; this screen acts on
     * startExamSeries, onErrorCode and getRegions.
     */
    @Override
    public void getUserExams(List<StartExaminationBean> data) {

    }

    @Override
    public void startExam(StartExamBean data) {

    }

    @Override
    public void updateExamPeopleInfo(Boolean data) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> data) {

    }

    @Override
    public void getAnswer(IsAnswerBean data) {

    }

    @Override
    public void getHospitals(List<CommonResponseBean> data) {

    }

    @Override
    public void getHistoryExam(List<HistoryExaminationBean> data) {

    }

    @Override
    public void getExamPeopleInfo(ExamPeopleInfoResponse data) {

    }

    /**
     * Passes the returned exam plus section data to the question screen; examPeopleId is the
     * section's id turned into a string, so id 42 becomes "42".
     */
    @Override
    public void startExamSeries(StartExamBean data) {
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("bean", data);
        mBundle.putString("examPeopleId", "" + bean.id);
        mBundle.putInt("seriesSectionId", bean.seriesSectionId);
        mBundle.putInt("seriesChapterId", bean.seriesChapterId);
        mBundle.putBoolean("isSeries", true);
        // Finishing here means pressing back from the question screen does not return to this
        // hall.
        AppUtil.startActivityAndFinishWithBundle(mActivity, SeriesQuestionActivity.class, mBundle);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        showErrorDialog("提示", msg);
    }

    public void showErrorDialog(String title, String msg) {
        new DialogSeries().CanterDialog(this, title, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check is needed because the timer exists only in the countdown branch.
        // Cancelling stops onTick from touching views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Taken from the Intent extra "id", 0 when absent, and sent as StartExamParam.id.
     */
    private int id;

    /**
     * options1Items holds province names; options2Items.get(i) holds the city names of province i;
     * options3Items.get(i).get(j) holds the district names of city j in province i.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Flat split of the incoming regions by type, filled before the nesting pass reads them.
     */
    private List<RegionResponse> provinceDatas = new ArrayList<>();
    private List<RegionResponse> cityTempDatas = new ArrayList<>();
    private List<RegionResponse> streetTempDatas = new ArrayList<>();

    /**
     * Same shape as options2Items and options3Items, but holding the RegionResponse objects
     * instead of names.
     */
    private ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<>();

    @Override
    public void getRegions(List<RegionResponse> data, int goodAtType) {
        XLog.e("返回编码:%s", String.valueOf(data));
        // Null or empty data adds nothing; only the final count log runs.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                RegionResponse bean = data.get(i);
                // Type 1 is a province and 2 a city; any other type is filed as a district.
                if (bean.getRegionType() == 1) {//省
                    provinceDatas.add(bean);
                    options1Items.add(bean.getName());
                } else if (bean.getRegionType() == 2) {//市

                    cityTempDatas.add(bean);

                } else {//区
                    streetTempDatas.add(bean);
                }
            }

            for (int i = 0; i < provinceDatas.size(); i++) {
                RegionResponse province = provinceDatas.get(i);
                ArrayList<RegionResponse> citys = new ArrayList<>();
                ArrayList<String> provinceTemp = new ArrayList<>();
                ArrayList<ArrayList<RegionResponse>> cityTemp = new ArrayList<>();
                ArrayList<ArrayList<String>> streetTemp = new ArrayList<>();

                for (int j = 0; j < cityTempDatas.size(); j++) {
                    RegionResponse city = cityTempDatas.get(j);
                    // Cities are matched by parent code. For example, a province with code "P1"
                    // collects, in list order, every city whose pcode is "P1", and each such city
                    // then collects the districts whose pcode equals its own code. The cost grows
                    // with provinces × cities × districts.
                    if (province.getCode().equals(city.getPcode())) {
                        citys.add(city);
                        provinceTemp.add(city.getName());
                        ArrayList<String> street = new ArrayList<>();
                        ArrayList<RegionResponse> streetTemps = new ArrayList<>();
                        for (int k = 0; k < streetTempDatas.size(); k++) {
                            RegionResponse streets = streetTempDatas.get(k);
                            if (streets.getPcode().equals(city.getCode())) {
                                streetTemps.add(streets);
                                street.add(streets.getName());
                            }
                        }
                        cityTemp.add(streetTemps);
                        streetTemp.add(street);
                    }
                }


                // One entry is appended per province even when it has no cities, so index i means
                // the same province in all four outer lists.
                cityDatas.add(citys);
                options2Items.add(provinceTemp);
                streetDatas.add(cityTemp);
                options3Items.add(streetTemp);

            }

        }

        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s", options1Items.size(), options2Items.size(),options3Items.size());

    }

    /**
     * Sets the start button from the current time and startTime, and starts the countdown when the
     * start is still ahead.
     */
    private void updataTextView() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 hh:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String str = formatter.format(curDate);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            calendar.setTime(formatter2.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long currentLongTime = calendar.getTimeInMillis();
        // With no start time, the exam can begin at any moment.
        if (TextUtils.isEmpty(startTime)) {
            btnStart.setText("开始考试");
            btnStart.setTextColor(getResources().getColor(R.color.white));
            btnStart.setBackgroundResource(R.drawable.bg_oval_red);
            btnStart.setEnabled(true);
        } else {
            // Only a strictly later current time enables the button directly; equal times take the
            // countdown branch with a zero duration.
            if (currentLongTime > startLongTime) {
                btnStart.setText("开始考试");
                btnStart.setTextColor(getResources().getColor(R.color.white));
                btnStart.setBackgroundResource(R.drawable.bg_oval_red);
                btnStart.setEnabled(true);
            } else {
                // Shows the remaining time right away, before the first tick arrives.
                btnStart.setText(TimeUtils.getTimeString(startLongTime - currentLongTime));
                countDownTimer = new CountDownTimer(startLongTime - currentLongTime, 1000) {
                    @Override
                    public void onTick(long l) {
                        // The button opens five minutes before the start. With start 10:00:00 and
                        // now 09:50:00, the timer runs 600000 ms: it stays grey and disabled with
                        // a countdown until at most 300000 ms remain (about 09:55), then turns red
                        // and enabled.
                        if (l > 5 * 60 * 1000) {
                            btnStart.setText("开始考试 (" + TimeUtils.getTimeString(l) + ")");
                            btnStart.setTextColor(getResources().getColor(R.color.white));
                            btnStart.setBackgroundResource(R.drawable.bg_oval_gray_bebebe);
                            btnStart.setEnabled(false);
                        } else {
                            btnStart.setText("开始考试");
                            btnStart.setTextColor(getResources().getColor(R.color.white));
                            btnStart.setBackgroundResource(R.drawable.bg_oval_red);
                            btnStart.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reaching zero leaves the same enabled red state as the last five
                        // minutes.
                        btnStart.setText("开始考试");
                        btnStart.setTextColor(getResources().getColor(R.color.white));
                        btnStart.setBackgroundResource(R.drawable.bg_oval_red);
                        btnStart.setEnabled(true);
                    }
                }.start();
            }

        }
    }

    @Override
    public void onEvent(MsgEvent msg) {
        super.onEvent(msg);
        switch (msg.getRequest()) {
            // The event carries an ExamPeopleInfoResponse that is sent to the presenter. Its reply
            // lands in the empty updateExamPeopleInfo, and other requests are handled only by
            // super.
            case "event_exam_updata_info":
                ExamPeopleInfoResponse bean = (ExamPeopleInfoResponse) msg.getData();
                mPresenter.updateExamPeopleInfo(SPUtil.get("token", ""), bean);
                break;

        }
    }

}
