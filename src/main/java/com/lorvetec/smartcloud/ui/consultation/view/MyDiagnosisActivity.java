/*
 * Collects a diagnosis and a result for one form, which can be prefilled from server templates
 * shown as single-select tags. init reads the form id, requests the templates and attaches live
 * character counters to both text boxes. When templates arrive, getTemplates stores them and draws
 * every tag. The open button switches between all templates and only the first
 * mFlowLayout.getNums() of them, and keeps the current selection. Choosing a tag copies its
 * diagnose and result into the two boxes; deselecting clears both. commit requires a result, sends
 * a DiagnosisEntity, and on success posts a sticky refresh event and closes the screen.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.TagAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyDiagnosisContract;
import com.lorvetec.smartcloud.ui.consultation.entity.node.DiagnosisEntity;
import com.lorvetec.smartcloud.ui.consultation.entity.node.TemplatesModel;
import com.lorvetec.smartcloud.ui.consultation.presenter.MyDiagnosisPresenter;
import com.lorvetec.smartcloud.ui.consultation.widget.FlowLayout;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MyDiagnosisActivity extends BaseActivity<IMyDiagnosisContract.View, IMyDiagnosisContract.Presenter> implements IMyDiagnosisContract.View {
    @BindView(R.id.mFlowLayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.edittext1)
    EditText edittext1;
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.edittext2)
    EditText edittext2;
    @BindView(R.id.num2)
    TextView num2;

    private TagAdapter<TemplatesModel> adapter;
    /**
     * Whether the tag area shows every template (true) or only the first mFlowLayout.getNums() of
     * them; flipped by the open button.
     */
    private boolean isOpen = false;
    /**
     * Null until getTemplates runs; open(boolean) returns early while it is null.
     */
    private List<TemplatesModel> responses;
    private TemplatesModel model;
    private int id;
    private String diagnose;
    private String result;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_diagnosis;

    }

    @Override
    public void init(Bundle savedInstanceState) {
        // 0 when the intent carries no "id" extra. The value is sent as the form id in commit.
        id = getIntent().getIntExtra("id", 0);
        mPresenter.getTemplates(SPUtil.get("token", ""));
        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Shows the current length against 500, for example "37/500". The counter only
                    // reports the length; it does not enforce the limit.
                    num1.setText(s.length() + "/500");
                } else {
                    num1.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edittext2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    num2.setText(s.length() + "/500");
                } else {
                    num2.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public IMyDiagnosisContract.View createView() {
        return this;
    }

    @Override
    public IMyDiagnosisContract.Presenter createPresenter() {
        return new MyDiagnosisPresenter();
    }

    @OnClick(R.id.open)
    void open() {
        // The assignment flips the field first, and the new value is then passed to the overload.
        open(isOpen = !isOpen);
    }

    @Override
    public void getTemplates(List<TemplatesModel> result) {
        this.responses = result;
        // Templates always arrive in the expanded view, whatever isOpen holds.
        open(true);
    }

    @OnClick(R.id.commit)
    void commit() {
        diagnose = edittext1.getText().toString();
        result = edittext2.getText().toString();
        // Only the result is required; an empty diagnosis is sent as it is.
        if (TextUtils.isEmpty(result)) {
            ToastUtil.show("请输入诊断结果");
            return;
        }
        DiagnosisEntity diagnosisEntity = new DiagnosisEntity();
        diagnosisEntity.setDiagnose(diagnose);
        diagnosisEntity.setFormId(id);
        diagnosisEntity.setResult(result);
        mPresenter.diagnosis(SPUtil.get("token", ""), diagnosisEntity);
    }

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    Set<Integer> selectedList1 = new HashSet<>();
    Set<Integer> selectedList2 = new HashSet<>();
    /**
     * Stores the selection read from the layout just before the adapter is rebuilt, so it can be
     * applied to the new adapter.
     */
    Set<Integer> selectedList = new HashSet<>();

    private void open(boolean isOpen) {
        if (responses == null) {
            return;
        }
        // list1 is a copy of every template, and list holds only its first nums entries, taken in
        // the same order.
        List<TemplatesModel> list1 = new ArrayList<>();
        List<TemplatesModel> list = new ArrayList<>();
        for (int i = 0; i < responses.size(); i++) {
            list1.add(responses.get(i));
        }

        int nums = mFlowLayout.getNums();
        for (int i = 0; i < nums; i++) {
            list.add(list1.get(i));
        }
        // Read before setAdapter so the chosen tag stays selected when switching between the
        // collapsed and expanded views.
        selectedList = mFlowLayout.getSelectedList();

        adapter = new TagAdapter<TemplatesModel>(isOpen ? list1 : list) {

            @Override
            public View getView(FlowLayout parent, int position, TemplatesModel s) {
                TextView tv2 = (TextView) FlowLayout.inflate(MyDiagnosisActivity.this, R.layout.tv, null);
                tv2.setText(s.getDiagnose());
                return tv2;
            }
        };
        mFlowLayout.setAdapter(adapter);
        // Limits selection to at most one tag, so the set passed to onSelected has zero or one
        // position.
        mFlowLayout.setMaxSelectCount(1);
        adapter.setSelectedList(selectedList);
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Log.d("选中的数据", mFlowLayout.getSelectedList().toString());
                if (selectPosSet.size() == 0) {
                    // Clearing the selection also empties both text boxes and forgets the chosen
                    // template.
                    model = null;
                    edittext1.setText("");
                    edittext2.setText("");
                } else {
                    Iterator<Integer> iterator = selectPosSet.iterator();
                    Integer next = iterator.next();
                    // The position indexes responses directly. This works because both possible
                    // lists start at responses' first element in the same order, so tag position 2
                    // is responses.get(2).
                    model = responses.get(next);
                    edittext1.setText(model.getDiagnose());
                    edittext2.setText(model.getResult());
                }
            }
        });
    }

    @Override
    public void diagnosis(String responses) {
        // Sticky, so a screen that subscribes later still receives the refresh; the activity then
        // closes itself.
        EventBus.getDefault().postSticky(new MsgEvent("event_my_diagnosis_refresh","event_my_diagnosis_refresh",""));
        finish();
    }


}
