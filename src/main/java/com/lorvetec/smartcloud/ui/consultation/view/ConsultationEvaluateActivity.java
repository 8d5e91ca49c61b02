/*
 * Shows the doctors of one consultation for scoring and submits their scores. init reads the
 * "scored" flag and the consultation id from the intent, prepares the adapter with an empty
 * placeholder, and asks the presenter for the list. The presenter answers through getEvaluateList,
 * which fills the adapter and shows the submit button only while scoring is open. Submitting
 * requires a nonzero score on every entry and sends the scores with the id; evaluate, the success
 * callback, posts a sticky event and locks the list.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.EvaluateAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IConsultationEvaluateContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateListModel;
import com.lorvetec.smartcloud.ui.consultation.entity.node.EvaluateModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.ConsultationEvaluatePresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:  会诊评价
 */
public class ConsultationEvaluateActivity extends BaseActivity<IConsultationEvaluateContract.View, IConsultationEvaluateContract.Presenter> implements IConsultationEvaluateContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.commit)
    View commit;
    private EvaluateAdapter adapter;
    /**
     * Falls back to 0 when the intent lacks the extra, and is sent to the presenter as the string
     * "0" in that case.
     */
    private int id;
    /**
     * Passed to adapter.setScore, and also hides the submit button in getEvaluateList when true.
     */
    private boolean scored;

    @Override
    public int getContentViewId() {
        return R.layout.activity_consultation_evaluate;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        scored = getIntent().getBooleanExtra("scored", false);
        id = getIntent().getIntExtra("id", 0);
        List<EvaluateListModel> list = new ArrayList<>();
        adapter = new EvaluateAdapter(R.layout.item_evaluate, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View emptyView = View.inflate(this, R.layout.activity_opinion_empty, null);
        TextView msg = emptyView.findViewById(R.id.msg);
        msg.setText("暂无评价");
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        // Set before the list arrives, so the first rows rendered already use this mode.
        adapter.setScore(scored);

        mPresenter.getEvaluateList(SPUtil.get("token", ""), id + "");

    }

    @Override
    public IConsultationEvaluateContract.Presenter createPresenter() {

        return new ConsultationEvaluatePresenter();
    }

    @OnClick({R.id.commit})
    void commit() {

        List<EvaluateListModel> list = adapter.getData();
        // A score of 0 counts as unfilled; the first such entry shows a toast and returns without
        // sending anything. An empty list passes the loop, but the button is hidden in that case.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getScore() == 0) {
                ToastUtil.show("请填写全部医生的评价后再提交！");
                return;
            }

        }
        EvaluateModel evaluateModel = new EvaluateModel();
        evaluateModel.setConsultFormId(id);
        // The adapter's own model objects are sent, so the scores are whatever the rows have
        // written into them.
        evaluateModel.setScores(list);
        mPresenter.evaluate(SPUtil.get("token", ""), evaluateModel);
        Log.d("我的评价", adapter.getData().toString());
    }

    @OnClick({R.id.iv_back})
    void back() {

        finish();
    }

    @Override
    public void getEvaluateList(List<EvaluateListModel> responses) {

        adapter.setList(responses);
        // For example, 3 entries with scored false show the button, while 0 entries or scored true
        // hide it.
        if (responses.size() == 0||scored) {
            commit.setVisibility(View.GONE);
        }else {
            commit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void evaluate(String responses) {
        // Posted sticky, so subscribers that register later still receive it.
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel", "event_consultation_cancel", ""));
        // Switches the adapter to the same mode as an already scored consultation and hides
        // submit, so the scores cannot be sent again from this screen.
        adapter.setScore(true);
        commit.setVisibility(View.GONE);
    }

    @Override
    public IConsultationEvaluateContract.View createView() {
        return this;
    }
}
