/*
 * Collects a star rating and a written review for a series course and sends them through the
 * series-details presenter. init reads the course from the "bean" extra, starts a
 * CommentSeriesParam with its id, and wires the star bar so each selection updates the param's
 * star field. The next button's handler adds the text and calls commentSeries with the saved
 * token. The presenter's answer comes back in commentSeries(Boolean); the other contract callbacks
 * are left empty because this screen makes only the comment request.
 */
package com.lorvetec.smartcloud.ui.live.series.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.net.param.CommentSeriesParam;
import com.lorvetec.smartcloud.net.response.CommentSeriesResponse;
import com.lorvetec.smartcloud.net.response.SeriesDetailsResponse;
import com.lorvetec.smartcloud.net.response.SeriesProgressResponse;
import com.lorvetec.smartcloud.net.response.StartExamBean;
import com.lorvetec.smartcloud.ui.consultation.widget.StarBarView;
import com.lorvetec.smartcloud.ui.live.series.contract.ISeriesDetailsContract;
import com.lorvetec.smartcloud.ui.live.series.presenter.SeriesDetailsPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import java.util.List;

public class SeriesEvaluateActivity extends BaseActivity<ISeriesDetailsContract.View, ISeriesDetailsContract.Presenter> implements ISeriesDetailsContract.View {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.starbar)
    StarBarView starbar;
    @BindView(R.id.edittext2)
    EditText edittext2;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.tv_next)
    TextView tvNext;
    private SeriesDetailsResponse response;
    /**
     * Request body filled in across init, the star listener and the submit click, then sent as a
     * whole by onClick.
     */
    private CommentSeriesParam param;

    @Override
    public int getContentViewId() {
        return R.layout.activity_series_evaluate;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this).autoDarkModeEnable(true).init();
        // The launching intent must carry a non-null "bean" extra, because its id is read two
        // lines below and a missing extra throws there.
        response = (SeriesDetailsResponse) getIntent().getSerializableExtra("bean");

        param = new CommentSeriesParam();
        param.id = response.id;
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
        starbar.setOnStartListener(new StarBarView.onStartListener() {
            @Override
            public void onStartListener(int num) {
                // Overwrites the rating on each selection, so seriesStar holds only the latest
                // value.
                param.seriesStar=num;
            }
        });
        // Starts the bar at three stars.
        starbar.setStar(3);
        starbar.setIsIndicator(false);
    }

    @Override
    public ISeriesDetailsContract.Presenter createPresenter() {
        return new SeriesDetailsPresenter();
    }

    @Override
    public ISeriesDetailsContract.View createView() {
        return this;
    }

    @Override
    public void getSeriesCoursesById(SeriesDetailsResponse response) {

    }

    @Override
    public void likeSeries(Boolean response) {

    }

    /**
     * Result of the comment request: true shows the success toast and closes the screen; false
     * shows the failure toast and keeps the screen open with the typed text, so the user can send
     * it again.
     */
    @Override
    public void commentSeries(Boolean response) {
        if (response){
            ToastUtil.show("评价成功");
            finish();
        }else {
            ToastUtil.show("评价失败");
        }
    }

    @Override
    public void getComment(List<CommentSeriesResponse> response) {

    }

    @Override
    public void getSeriesProgress(SeriesProgressResponse response) {

    }

    @Override
    public void progress(Boolean response) {

    }

    @Override
    public void clickCount(Boolean response) {

    }

    @Override
    public void getRoomHealth(String response) {

    }

    @Override
    public void study(Boolean response) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @Override
    public void startExamSeries1(StartExamBean response) {

    }

    @Override
    public void submitExamSeries1(Boolean response) {

    }

    @Override
    public void getSeriesExamList(List<SeriesDetailsResponse.CoursesOutlinesBean.SectionsBean> list) {

    }

    @OnClick(R.id.tv_next)
    public void onClick() {
        // Only an empty field is rejected; a comment of spaces alone passes TextUtils.isEmpty and
        // is sent as typed.
        if (TextUtils.isEmpty(edittext2.getText().toString())) {
            ToastUtil.show("请输入评价内容!");
            return;
        }

        param.comment = edittext2.getText().toString();

        // The token is read from preferences under "token", with an empty string when none is
        // stored; the outcome comes back through commentSeries.
        mPresenter.commentSeries(SPUtil.get("token", ""), param);
    }
}
