/*
 * Runs the hall screen for one scheduled exam passed in the intent. It shows the exam notice and
 * gates the start button on a countdown to the start time. It also hosts DialogExamPeopleInfo so
 * the examinee can confirm their details. During init it loads those details into the dialog and
 * fetches regions, which getRegions groups into parallel province, city and district lists for the
 * dialog's address picker. Starting is a chain: the start button opens the dialog, the dialog's
 * confirm event calls updateExamPeopleInfo on the presenter, that callback requests startExam, and
 * the startExam callback opens the question screen.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.net.response.StartExaminationBean;
import com.lorvetec.smartcloud.ui.examination.TimeUtils;
import com.lorvetec.smartcloud.ui.examination.contract.IExaminationHallContract;
import com.lorvetec.smartcloud.ui.examination.presenter.ExaminationHallPresenter;
import com.lorvetec.smartcloud.ui.live.series.DialogSeries;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.elvishew.xlog.XLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExaminationHallActivity extends BaseActivity<IExaminationHallContract.View, IExaminationHallContract.Presenter> implements IExaminationHallContract.View {


    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.btn_history)
    TextView btnHistory;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.text1)
    TextView text1;

    /**
     * The exam taken from the intent; its ids, mobile and start time feed every request and the
     * bundle for the question screen.
     */
    private StartExaminationBean bean;

    private DialogExamPeopleInfo dialog;
    private String startTime;
    /**
     * Exam start in epoch milliseconds, parsed from startTime in init and compared with the
     * current time in updataTextView.
     */
    private long startLongTime;


    /**
     * Built by getRegions: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(j) holds the district names of city j in that province. The
     * RegionResponse lists mirror them with full objects. All of these lists are only appended to,
     * never cleared.
     */
    private  List<String> options1Items = new ArrayList<String>();
    private  ArrayList<ArrayList<String>> options2Items = new ArrayList<ArrayList<String>>();
    private  ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<ArrayList<ArrayList<String>>>();
    private  List<RegionResponse> provinceDatas = new ArrayList<RegionResponse>();//省
    private  List<RegionResponse> cityTempDatas = new ArrayList<RegionResponse>();//市
    private List<RegionResponse> streetTempDatas = new ArrayList<RegionResponse>();//区
    private  ArrayList<ArrayList<RegionResponse>> cityDatas = new ArrayList<ArrayList<RegionResponse>>();//市
    private  ArrayList<ArrayList<ArrayList<RegionResponse>>> streetDatas = new ArrayList<ArrayList<ArrayList<RegionResponse>>>();//区
    @Override
    public void init(Bundle savedInstanceState) {
        // The dialog is created before any request goes out, because the getExamPeopleInfo
        // callback writes into it.
        dialog = new DialogExamPeopleInfo();
        dialog.BottomDialog(this);
        bean = (StartExaminationBean)getIntent().getSerializableExtra("bean");
        startTime = bean.examStartDate;
        Calendar c = Calendar.getInstance();

        try {
            // If parsing fails, the exception is only printed and the calendar keeps the current
            // time, so startLongTime becomes roughly the load time.
            c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(startTime));
        } catch (ParseException e) {
            e.printStackTrace();
      }
        startLongTime = c.getTimeInMillis();
        // Must come after startLongTime is set, since it compares against that value.
        updataTextView();
        Map<String, String> map = new HashMap<>();
        map.put("id", bean.id + "");
        map.put("mobile", bean.mobile + "");
        map.put("paperId", bean.examPaperId + "");


        mPresenter.getExamPeopleInfo(SPUtil.get("token", ""), map);
        // Requests regions with an empty parent code and level 0; getRegions sorts whatever comes
        // back by region type.
        mPresenter.getRegions(SPUtil.get("token", ""),"",0);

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




    @Override
    public void startExam(StartExamBean result) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", result);
        bundle.putString("examPaperId",bean.examPaperId + "");//考试信息
        bundle.putString("examPeopleId",bean.id + "");//考试信息
        bundle.putString("startTime", startTime);//开始时间
        AppUtil.startActivityAndFinishWithBundle(mActivity, ExaminationQuestionActivity.class,bundle);
    }

    @Override
    public void onErrorCode(int code, String error) {
        showErrorDialog("提示",error);
    }
    public void showErrorDialog(String title,String content){
        DialogSeries dialogSeries = new DialogSeries();
        dialogSeries.CanterDialog(this,title,content);
    }

    @Override
    public void getAnswer(IsAnswerBean response) {

    }

    @Override
    public void getUserExams(List<StartExaminationBean> response) {

    }

    @OnClick({R.id.btn_start,R.id.btn_back,R.id.btn_history})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_start:
                // The start button does not start the exam; it opens the details dialog, and
                // starting waits for that dialog's confirm event.
                dialog.show();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_history:
                AppUtil.startActivity(this, ExaminationHistoryActivity.class);
                break;
        }
    }

    @Override
    public void getHistoryExam(List<HistoryExaminationBean> response) {

    }

    @Override
    public void getRegions(List<RegionResponse> response, int level) {
        XLog.e("返回编码:%s",String.valueOf(response));
        // A null or empty response leaves the lists unchanged, so showArea later returns early.
        if (response!=null&&response.size()>0){
            for (int i=0;i<response.size();i++){
                RegionResponse regionResponse = response.get(i);
                // Type 1 is treated as a province, type 2 as a city and any other type as a
                // district.
                if (regionResponse.getRegionType()==1){
                    provinceDatas.add(regionResponse);
                    options1Items.add(regionResponse.getName());
                }else if (regionResponse.getRegionType()==2){
                    cityTempDatas.add(regionResponse);
                }else {
                    streetTempDatas.add(regionResponse);
                }
            }

            //按省、市、区组装三级数据
            for (int i=0;i<provinceDatas.size();i++){
                RegionResponse regionResponse = provinceDatas.get(i);
                ArrayList<RegionResponse> cityD = new ArrayList<>();
                ArrayList<String> cityN = new ArrayList<>();
                ArrayList<ArrayList<RegionResponse>> streetD = new ArrayList<>();
                ArrayList<ArrayList<String>> streetN = new ArrayList<>();
                // A city belongs to this province when its pcode equals the province code, and a
                // district belongs to that city when its pcode equals the city code. Example:
                // province code A, a city with pcode A and code B, and a district with pcode B
                // give options2Items [[city]] and options3Items [[[district]]].
                for (int j=0;j<cityTempDatas.size();j++){
                    RegionResponse regionResponse1 = cityTempDatas.get(j);
                    if (regionResponse.getCode().equals(regionResponse1.getPcode())){
                        cityD.add(regionResponse1);
                        cityN.add(regionResponse1.getName());
                        ArrayList<String> childNames = new ArrayList<>();
                        ArrayList<RegionResponse> childs = new ArrayList<>();
                        for (int k=0;k<streetTempDatas.size();k++){
                            RegionResponse regionResponse2 = streetTempDatas.get(k);
                            if (regionResponse2.getPcode().equals(regionResponse1.getCode())){
                                childs.add(regionResponse2);
                                childNames.add(regionResponse2.getName());
                            }
                        }
                        streetD.add(childs);
                        streetN.add(childNames);
                    }
                }
                // Added even when empty, so index i here always matches province i in
                // options1Items.
                cityDatas.add(cityD);
                options2Items.add(cityN);
                streetDatas.add(streetD);
                options3Items.add(streetN);

            }
        }
        XLog.e("返回编码 省的数量:%s 市的数量:%s  区的数量:%s",options1Items.size(),options2Items.size(),options3Items.size());
    }

    @Override
    public void getHospitals(List<CommonResponseBean> response) {

    }

    @Override
    public void getDepartments(List<CommonResponseBean> response) {

    }

    @Override
    public void getExamPeopleInfo(ExamPeopleInfoResponse response) {
        // Fills the dialog and makes this object the one the dialog later edits and posts back.
        dialog.setResponse(response);
    }

    @Override
    public void startExamSeries(StartExamBean response) {

    }

    @Override
    public void updateExamPeopleInfo(Boolean response) {
        // Second step of the start chain: once the details update returns, the exam is started
        // with the hall's ids and mobile.
        StartExamParam param = new StartExamParam();
        param.examTemplateId = bean.examTemplateId;
        param.examPaperId = bean.examPaperId ;
        param.id = bean.id;
        param.userId = bean.userId;
        param.mobile = bean.mobile;
        mPresenter.startExam(SPUtil.get("token", ""),param);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only if the exam had not started at load time; cancelling it stops
        // ticks from touching the views of a destroyed activity.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }
    private CountDownTimer countDownTimer;

    private void updataTextView(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 hh:mm:ss");
        String date = format.format(new Date());
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long currentTime = c.getTimeInMillis();
        // If the start time has already passed, the button is enabled at once and no timer is
        // created.
        if(currentTime>startLongTime){
            btnStart.setText("开始考试");
            btnStart.setTextColor(getResources().getColor(R.color.white));
            btnStart.setBackgroundResource(R.drawable.bg_oval_red);
            btnStart.setEnabled(true);
        }else{
            btnStart.setText(TimeUtils.getTimeString(startLongTime - currentTime));
            // Ticks once a second until the start. Example: 12 minutes before the start, ticks
            // show the remaining time on a grey, disabled button. From 5 minutes out the button is
            // red and enabled, and onFinish sets the same state at zero.
            countDownTimer = new CountDownTimer(startLongTime - currentTime, 1000) {
                @Override
                public void onTick(long millisInFuture) {
                    // 距开始超过5分钟时按钮不可用
                    if (millisInFuture>5*60*1000){
                        btnStart.setText("开始考试 (" + TimeUtils.getTimeString(millisInFuture) + ")");
                        btnStart.setTextColor(getResources().getColor(R.color.white));
                        btnStart.setBackgroundResource(R.drawable.bg_oval_gray_bebebe);
                        btnStart.setEnabled(false);
                    }else {
                        btnStart.setText("开始考试");
                        btnStart.setTextColor(getResources().getColor(R.color.white));
                        btnStart.setBackgroundResource(R.drawable.bg_oval_red);
                        btnStart.setEnabled(true);
                    }

                }
                @Override
                public void onFinish() {
                    btnStart.setText("开始考试");
                    btnStart.setTextColor(getResources().getColor(R.color.white));
                    btnStart.setBackgroundResource(R.drawable.bg_oval_red);
                    btnStart.setEnabled(true);
                }
            }.start();
        }


    }


    @Override
    public void onEvent(MsgEvent msgEvent) {
        super.onEvent(msgEvent);
        switch (msgEvent.getRequest()){
            case "event_exam_area":
                // Sent by the dialog's address view; the picker shows whatever region lists
                // getRegions has built so far.
                dialog.showArea(options1Items,options2Items,options3Items);
                break;
            case "event_exam_updata_info":
                // Sent by the dialog's confirm button, which posts its response object as the
                // event data.
                ExamPeopleInfoResponse response = (ExamPeopleInfoResponse)msgEvent.getData();
                mPresenter.updateExamPeopleInfo(SPUtil.get("token", ""),response);
                break;
        }
    }
}
