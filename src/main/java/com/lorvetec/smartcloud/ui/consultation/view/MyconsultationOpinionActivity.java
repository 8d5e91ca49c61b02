/*
 * Screen where a doctor writes a consultation opinion for one form, or views an existing one
 * read-only. init reads the form id and any existing opinion from the launching intent. When an
 * opinion is present, the field is locked and the submit button hidden. commit checks that the
 * text is non-empty, then hands an OpinionModel and the stored token to the presenter. On success
 * the presenter calls back opinion(String), which locks the form the same way and posts two sticky
 * events for other screens.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.apply.JoinDoctorModel;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationOpinionContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.OpinionModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.MyconsultationOpinionPresenter;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的会诊意见
 */
public class MyconsultationOpinionActivity extends BaseActivity<IMyconsultationOpinionContract.View, IMyconsultationOpinionContract.Presenter> implements IMyconsultationOpinionContract.View {
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.commit)
    TextView commit;
    private int formId;
    private String opinion;

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        opinion = intent.getStringExtra("opinion");
        // formId defaults to 0 when the intent has no int extra under this key, and that 0 is then
        // sent unchanged in the model.
        formId = intent.getIntExtra("formId", 0);
        if (!TextUtils.isEmpty(opinion)) {
            edittext.setText(opinion);
            edittext.setEnabled(false);
            commit.setVisibility(View.GONE);
        }
    }

    @Override
    public IMyconsultationOpinionContract.Presenter createPresenter() {
        return new MyconsultationOpinionPresenter();
    }

    @OnClick(R.id.commit)
    void commit() {
        String opinion = edittext.getText().toString();
        if (TextUtils.isEmpty(opinion)) {
            ToastUtil.show("请输入会诊意见");
        } else {
            OpinionModel model = new OpinionModel();
            model.setFormId(formId);
            model.setOpinion(opinion);
            // The stored userId must be a decimal integer string. An empty or non-numeric value
            // makes Integer.parseInt throw NumberFormatException before any request is made.
            model.setUserId(Integer.parseInt(SPUtil.get("userId", "")));
            mPresenter.opinion(SPUtil.get("token", ""), model);
        }
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @Override
    public IMyconsultationOpinionContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_consultation_opinion;
    }


    @Override
    public void hospitaldoctorsdepartmental(List<JoinDoctorModel> responses) {

    }

    @Override
    public void opinion(String responses) {
        // Applies the same read-only state that init sets for an existing opinion, so the
        // submitted text cannot be sent again from this screen.
        edittext.setEnabled(false);
        commit.setVisibility(View.GONE);
        EventBus.getDefault().postSticky(new MsgEvent("event_consultation_to_finish", "event_consultation_to_finish", ""));//跳到结束会诊
        // Both events are MsgEvent, and EventBus keeps one sticky event per class. Only this
        // second one stays for subscribers that register later; the first reaches only subscribers
        // already registered.
        EventBus.getDefault().postSticky(new MsgEvent("event_my_consultation_cancel", "event_my_consultation_cancel", ""));//取消会诊申请
    }
}
