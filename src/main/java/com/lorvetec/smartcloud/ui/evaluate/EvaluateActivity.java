/*
 * Shows a saved evaluation of a course or a live course without letting it be edited. init reads
 * the id and model from the intent and asks the presenter for the matching score. The presenter
 * later calls getSubjectScore or getLiveScore with the result, which fills the note and the three
 * rating bars. Only those two callbacks do anything on this screen.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.SatisfactionParam;
import com.lorvetec.smartcloud.net.param.SatisfactionSurveyParam;
import com.lorvetec.smartcloud.net.param.ScoreParam;
import com.lorvetec.smartcloud.util.SPUtil;
import com.hedgehog.ratingbar.RatingBar;

public class EvaluateActivity extends BaseActivity<IEvaluateContract.View, IEvaluateContract.Presenter> implements IEvaluateContract.View {
    @BindView(R.id.rb1)
    RatingBar rb1;
    @BindView(R.id.rb2)
    RatingBar rb2;
    @BindView(R.id.rb3)
    RatingBar rb3;
    @BindView(R.id.tv_note)
    TextView tv_note;
    private String id;
    private int model = 0;//0-课程，1--直播课程
    @Override
    public void init(Bundle savedInstanceState) {
        // getExtras() must not be null here. A missing id becomes an empty string, and a missing
        // model becomes 0, so the course request is sent.
        id=getIntent().getExtras().getString("id","");
        model=getIntent().getExtras().getInt("model");
        if (model==0){
            // The token comes from SPUtil and is an empty string when none is stored.
            mPresenter.getSubjectScore(SPUtil.get("token",""),id);
        }else {
            mPresenter.getLiveScore(SPUtil.get("token",""),id);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_evaluate;
    }


    @Override
    public IEvaluateContract.Presenter createPresenter() {
        return new EvaluatePresenter();
    }

    @Override
    public IEvaluateContract.View createView() {
        return this;
    }

    @Override
    public void getSubjectScore(ScoreParam result) {
        // A null result leaves the bars and the note as they are in the layout.
        if (result != null) {
              tv_note.setText(result.getContent());
            // rb1 shows rational, rb2 clearness and rb3 fluency, and the live callback uses the
            // same mapping.
            rb1.setStar(result.getRational());
            rb2.setStar(result.getClearness());
            rb3.setStar(result.getFluency());
        }
    }

    @Override
    public void getLiveScore(ScoreParam result) {
        if (result != null) {
            tv_note.setText(result.getContent());
            rb1.setStar(result.getRational());
            rb2.setStar(result.getClearness());
            rb3.setStar(result.getFluency());
        }
    }

    /**
     * This screen only sends the two score reads, so the presenter never routes these survey and
     * submit callbacks here, and they do nothing.
     */
    @Override
    public void querySatisfaction(SatisfactionParam result) {

    }

    @Override
    public void addSatisfaction(Boolean result) {

    }

    @Override
    public void getSatisfactionSurvey(SatisfactionSurveyParam result) {

    }

    @Override
    public void satisfactionSurvey(Boolean result) {

    }

    @Override
    public void submitSubjectScore(Boolean result) {

    }

    @Override
    public void submitLiveScore(Boolean result) {

    }


    @OnClick({R.id.iv_back})
    void back() {
       finish();
    }




}
