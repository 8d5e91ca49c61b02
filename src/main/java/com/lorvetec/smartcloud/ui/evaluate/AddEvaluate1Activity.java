/*
 * Shows a ten-row satisfaction survey for a live session in a RecyclerView and, in submit mode,
 * sends the chosen scores back through the presenter. The intent extra isSubmit picks the mode.
 * When it is true, default rows are built locally and the submit button is shown. When it is
 * false, the button is hidden and the presenter is asked for the saved survey, whose callback
 * builds the same rows from the server values. Both paths fill datas in the same fixed order, and
 * submit reads it by index 0 to 9, so rows must not be reordered or dropped. Successful submit
 * callbacks flag the shared App info as scored and close the screen.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.App;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;
import com.lorvetec.smartcloud.net.response.EvaluateBean;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.lorvetec.smartcloud.view.recyclerView.CommonAdapter;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价
 */
public class AddEvaluate1Activity extends BaseActivity<IEvaluateContract.View, IEvaluateContract.Presenter> implements IEvaluateContract.View {

    private int model = 0;
    /**
     * Replaced in init by the intent extra, which is null when the extra is missing; submit
     * returns early in that case and otherwise parses it as an integer id.
     */
    private String liveId = "";
    /**
     * Chooses between editable entry and read-only display, and is also handed to the adapter
     * through setModify.
     */
    private boolean isSubmit = false;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Shared by both build paths, the adapter and the handler; index i holds question row i + 1,
     * which submit depends on.
     */
    List<EvaluateBean> datas = new ArrayList<>();
    private CommonAdapter<EvaluateBean> mAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        // getExtras() is dereferenced directly, so the caller must always pass extras.
        model = getIntent().getExtras().getInt("model");
        liveId = getIntent().getExtras().getString("liveId");
        isSubmit = getIntent().getExtras().getBoolean("isSubmit");

        // In submit mode the rows are built at once; otherwise the list is built only when the
        // getSatisfactionSurvey callback arrives.
        if (isSubmit) {
            tv_submit.setVisibility(View.VISIBLE);
            initData();
            initListView();
        } else {
            tv_submit.setVisibility(View.GONE);
            mPresenter.getSatisfactionSurvey(SPUtil.get("token", ""), liveId);
        }
    }

    /**
     * Every row starts with check and score at 10, and only row 10 shows its text box from the
     * start. Rows 2 to 4 and rows 7 to 9 repeat one heading with different subName values, so one
     * question spans several rows.
     */
    private void initData() {
        EvaluateBean evaluate1 = new EvaluateBean();
        evaluate1.setNo(1);
        evaluate1.setType(1);
        evaluate1.setName("01.对会议学术内容整体满意度如何？");
        evaluate1.setCheck(10);
        evaluate1.setScore(10);
        evaluate1.setSubName("");
        evaluate1.setShowEdit(false);
        datas.add(evaluate1);

        EvaluateBean evaluate2 = new EvaluateBean();
        evaluate2.setNo(2);
        evaluate2.setType(2);
        evaluate2.setName("02.我从培训内容中获得了:");
        evaluate2.setCheck(10);
        evaluate2.setScore(10);
        evaluate2.setSubName("最新的理论知识");
        evaluate2.setShowEdit(false);
        datas.add(evaluate2);

        EvaluateBean evaluate3 = new EvaluateBean();
        evaluate3.setNo(3);
        evaluate3.setType(2);
        evaluate3.setName("02.我从培训内容中获得了:");
        evaluate3.setCheck(10);
        evaluate3.setScore(10);
        evaluate3.setSubName("最新的专业技能");
        evaluate3.setShowEdit(false);
        datas.add(evaluate3);

        EvaluateBean evaluate4 = new EvaluateBean();
        evaluate4.setNo(4);
        evaluate4.setType(2);
        evaluate4.setName("02.我从培训内容中获得了:");
        evaluate4.setCheck(10);
        evaluate4.setScore(10);
        evaluate4.setSubName("最新的工作模式");
        evaluate4.setShowEdit(false);
        datas.add(evaluate4);

        EvaluateBean evaluate5 = new EvaluateBean();
        evaluate5.setNo(5);
        evaluate5.setType(3);
        evaluate5.setName("03.培训内容与我的日常工作紧密相关");
        evaluate5.setCheck(10);
        evaluate5.setScore(10);
        evaluate5.setSubName("");
        evaluate5.setShowEdit(false);
        datas.add(evaluate5);

        EvaluateBean evaluate6 = new EvaluateBean();
        evaluate6.setNo(6);
        evaluate6.setType(4);
        evaluate6.setName("04.培训内容符合我学习前的需求");
        evaluate6.setCheck(10);
        evaluate6.setScore(10);
        evaluate6.setSubName("");
        evaluate6.setShowEdit(false);
        datas.add(evaluate6);

        EvaluateBean evaluate7 = new EvaluateBean();
        evaluate7.setNo(7);
        evaluate7.setType(5);
        evaluate7.setName("05.通过学习培训内容,可能会改变:");
        evaluate7.setCheck(10);
        evaluate7.setScore(10);
        evaluate7.setSubName("我未来的研究思路与实践");
        evaluate7.setShowEdit(false);
        datas.add(evaluate7);

        EvaluateBean evaluate8 = new EvaluateBean();
        evaluate8.setNo(8);
        evaluate8.setType(5);
        evaluate8.setName("05.通过学习培训内容,可能会改变:");
        evaluate8.setCheck(10);
        evaluate8.setScore(10);
        evaluate8.setSubName("我未来的临床实践");
        evaluate8.setShowEdit(false);
        datas.add(evaluate8);

        EvaluateBean evaluate9 = new EvaluateBean();
        evaluate9.setNo(9);
        evaluate9.setType(5);
        evaluate9.setName("05.通过学习培训内容,可能会改变:");
        evaluate9.setCheck(10);
        evaluate9.setScore(10);
        evaluate9.setSubName("我未来的工作模式");
        evaluate9.setShowEdit(false);
        datas.add(evaluate9);

        EvaluateBean evaluate10 = new EvaluateBean();
        evaluate10.setNo(10);
        evaluate10.setType(6);
        evaluate10.setName("06.其他:");
        evaluate10.setCheck(10);
        evaluate10.setScore(10);
        evaluate10.setSubName("");
        evaluate10.setShowEdit(true);
        datas.add(evaluate10);
    }

    /**
     * Builds a new adapter over datas on each call; setModify(isSubmit) makes the rows editable
     * only in submit mode.
     */
    private void initListView() {
        EvaluateAdapter takePhotoTabAdapter = new EvaluateAdapter(R.layout.item_new_evaluate, datas);
        takePhotoTabAdapter.setModify(isSubmit);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(takePhotoTabAdapter);
    }

    @Override
    public void getSubjectScore(ScoreParam result) {
    }

    /**
     * Marks the shared subject info as scored before closing, so other screens reading
     * App.subjectInfo see the change.
     */
    @Override
    public void submitSubjectScore(Boolean result) {
        if (result) {
            ToastUtil.show("提交成功");
            App.subjectInfo.setScore(true);
            finish();
        }
    }

    @Override
    public void getLiveScore(ScoreParam result) {
    }

    @Override
    public void submitLiveScore(Boolean result) {
        if (result) {
            ToastUtil.show("提交成功");
            App.liveInfo.setScore(true);
            finish();
        }
    }

    @Override
    public void querySatisfaction(SatisfactionParam result) {
    }

    /**
     * Copies evaluate1 to evaluate10 from the server into both check and score of the matching
     * row, in the same order as initData. Rows 5 and 6 also carry their saved text. Row 10 takes
     * its text from getOther.
     */
    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {
        if (result != null) {
            EvaluateBean evaluate1 = new EvaluateBean();
            evaluate1.setNo(1);
            evaluate1.setType(1);
            evaluate1.setName("01.对会议学术内容整体满意度如何？");
            evaluate1.setCheck(result.getEvaluate1());
            evaluate1.setScore(result.getEvaluate1());
            evaluate1.setSubName("");
            evaluate1.setShowEdit(false);
            datas.add(evaluate1);

            EvaluateBean evaluate2 = new EvaluateBean();
            evaluate2.setNo(2);
            evaluate2.setType(2);
            evaluate2.setName("02.我从培训内容中获得了:");
            evaluate2.setCheck(result.getEvaluate2());
            evaluate2.setScore(result.getEvaluate2());
            evaluate2.setSubName("最新的理论知识");
            evaluate2.setShowEdit(false);
            datas.add(evaluate2);

            EvaluateBean evaluate3 = new EvaluateBean();
            evaluate3.setNo(3);
            evaluate3.setType(2);
            evaluate3.setName("02.我从培训内容中获得了:");
            evaluate3.setCheck(result.getEvaluate3());
            evaluate3.setScore(result.getEvaluate3());
            evaluate3.setSubName("最新的专业技能");
            evaluate3.setShowEdit(false);
            datas.add(evaluate3);

            EvaluateBean evaluate4 = new EvaluateBean();
            evaluate4.setNo(4);
            evaluate4.setType(2);
            evaluate4.setName("02.我从培训内容中获得了:");
            evaluate4.setCheck(result.getEvaluate4());
            evaluate4.setScore(result.getEvaluate4());
            evaluate4.setSubName("最新的工作模式");
            evaluate4.setShowEdit(false);
            datas.add(evaluate4);

            EvaluateBean evaluate5 = new EvaluateBean();
            evaluate5.setNo(5);
            evaluate5.setType(3);
            evaluate5.setName("03.培训内容与我的日常工作紧密相关");
            evaluate5.setCheck(result.getEvaluate5());
            evaluate5.setScore(result.getEvaluate5());
            evaluate5.setSubName("");
            evaluate5.setContent(result.getEvaluateText5());
            // The text box opens only below the top score. For example, evaluate5 = 7 shows the
            // box with evaluateText5, while 10 hides it.
            if (result.getEvaluate5() < 10) {
                evaluate5.setShowEdit(true);
            } else {
                evaluate5.setShowEdit(false);
            }
            datas.add(evaluate5);

            EvaluateBean evaluate6 = new EvaluateBean();
            evaluate6.setNo(6);
            evaluate6.setType(4);
            evaluate6.setName("04.培训内容符合我学习前的需求");
            evaluate6.setCheck(result.getEvaluate6());
            evaluate6.setScore(result.getEvaluate6());
            evaluate6.setSubName("");
            evaluate6.setContent(result.getEvaluateText6());
            if (result.getEvaluate6() < 10) {
                evaluate6.setShowEdit(true);
            } else {
                evaluate6.setShowEdit(false);
            }
            datas.add(evaluate6);

            EvaluateBean evaluate7 = new EvaluateBean();
            evaluate7.setNo(7);
            evaluate7.setType(5);
            evaluate7.setName("05.通过学习培训内容,可能会改变:");
            evaluate7.setCheck(result.getEvaluate7());
            evaluate7.setScore(result.getEvaluate7());
            evaluate7.setSubName("我未来的研究思路与实践");
            evaluate7.setShowEdit(false);
            datas.add(evaluate7);

            EvaluateBean evaluate8 = new EvaluateBean();
            evaluate8.setNo(8);
            evaluate8.setType(5);
            evaluate8.setName("05.通过学习培训内容,可能会改变:");
            evaluate8.setCheck(result.getEvaluate8());
            evaluate8.setScore(result.getEvaluate8());
            evaluate8.setSubName("我未来的临床实践");
            evaluate8.setShowEdit(false);
            datas.add(evaluate8);

            EvaluateBean evaluate9 = new EvaluateBean();
            evaluate9.setNo(9);
            evaluate9.setType(5);
            evaluate9.setName("05.通过学习培训内容,可能会改变:");
            evaluate9.setCheck(result.getEvaluate9());
            evaluate9.setScore(result.getEvaluate9());
            evaluate9.setSubName("我未来的工作模式");
            evaluate9.setShowEdit(false);
            datas.add(evaluate9);

            EvaluateBean evaluate10 = new EvaluateBean();
            evaluate10.setNo(10);
            evaluate10.setType(6);
            evaluate10.setName("06.其他:");
            evaluate10.setCheck(result.getEvaluate10());
            evaluate10.setScore(result.getEvaluate10());
            evaluate10.setSubName("");
            evaluate10.setShowEdit(true);
            evaluate10.setContent(result.getOther());
            datas.add(evaluate10);
        }

        // Runs even when result is null, which leaves an empty list on screen.
        initListView();
    }

    /**
     * Callback for the request sent by submit: on success it flags App.liveInfo as scored and
     * closes the screen; on false it does nothing.
     */
    @Override
    public void satisfactionSurvey(Boolean result) {
        if (result) {
            ToastUtil.show("提交成功");
            App.liveInfo.setScore(true);
            finish();
        }
    }

    @Override
    public void addSatisfaction(Boolean result) {
    }

    /**
     * Handles row edits by message code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 100001 carries a full row update under the keys position, check, content and
            // isShow. check goes into both score and check because submit sends check but
            // validates on score.
            if (msg.what == 100001) {
                Bundle bundle = msg.getData();
                int position = bundle.getInt("position");
                int check = bundle.getInt("check");
                String content = bundle.getString("content");
                boolean isShowEdit = bundle.getBoolean("isShow");

                datas.get(position).setScore(check);
                datas.get(position).setCheck(check);
                datas.get(position).setContent(content);
                datas.get(position).setShowEdit(isShowEdit);
                mAdapter.notifyDataSetChanged();
            } else if (msg.what == 100002) {
                Bundle bundle = msg.getData();
                int position = bundle.getInt("position");
                String content = bundle.getString("content");

                datas.get(position).setContent(content);
            }
        }
    };

    /**
     * Builds the request from datas by index, then validates rows 5 and 6, then sends it with the
     * stored token.
     */
    @OnClick(R.id.tv_submit)
    void submit() {
        XLog.e("提交评价liveId=%s", liveId);

        if (liveId == null) {
            return;
        }

        SatisfactionSurveyParam param = new SatisfactionSurveyParam();
        // Integer.valueOf throws NumberFormatException unless liveId is a decimal integer string.
        param.setLiveId(Integer.valueOf(liveId));
        param.setEvaluate1(datas.get(0).getCheck());
        param.setEvaluate2(datas.get(1).getCheck());
        param.setEvaluate3(datas.get(2).getCheck());
        param.setEvaluate4(datas.get(3).getCheck());
        param.setEvaluate5(datas.get(4).getCheck());

        // The text fields are set only when non-empty; otherwise they keep whatever default
        // SatisfactionSurveyParam has.
        if (!TextUtils.isEmpty(datas.get(4).getContent())) {
            param.setEvaluateText5(datas.get(4).getContent());
        }
        param.setEvaluate6(datas.get(5).getCheck());
        if (!TextUtils.isEmpty(datas.get(5).getContent())) {
            param.setEvaluateText6(datas.get(5).getContent());
        }
        param.setEvaluate7(datas.get(6).getCheck());
        param.setEvaluate8(datas.get(7).getCheck());
        param.setEvaluate9(datas.get(8).getCheck());
        // Fields 10 and 11 are sent as fixed values whatever the list holds. Row 10's typed text
        // goes out through setOther instead.
        param.setEvaluate10(10);
        param.setEvaluateText10("");
        param.setEvaluate11(10);
        param.setEvaluateText11("");


        // A score below 10 on row 5 or 6 requires text. For example, score 8 with empty content
        // shows a toast and nothing is sent.
        if (datas.get(4).getScore() < 10 && TextUtils.isEmpty(datas.get(4).getContent())) {
            ToastUtil.show("请输入与日常工作脱节的内容");
            return;
        }
        if (datas.get(5).getScore() < 10 && TextUtils.isEmpty(datas.get(5).getContent())) {
            ToastUtil.show("请输入还需要添加的内容");
            return;
        }
        param.setOther(datas.get(9).getContent());
        mPresenter.satisfactionSurvey(SPUtil.get("token", ""), param);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_evaluate_add1;
    }

    @Override
    public IEvaluateContract.View createView() {
        return this;
    }

    @Override
    public IEvaluateContract.Presenter createPresenter() {
        return new EvaluatePresenter();
    }
}
