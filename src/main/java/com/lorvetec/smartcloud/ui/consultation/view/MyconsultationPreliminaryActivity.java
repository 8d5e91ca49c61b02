/*
 * Screen for choosing preliminary diagnoses for a consultation. The current selection arrives as a
 * serialized list in the intent and is shown in the height-capped lower list through adapter2.
 * Disease search results from the presenter fill the upper list through adapter. Each change to
 * the selection, whether a removal or an added free-text diagnosis, is published as a sticky
 * MsgEvent carrying the whole list. The caller therefore needs no activity result, and both the
 * back and over buttons simply finish.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.BaseActivity;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.DiseasesBean;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPreliminary2Adapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.MyConsultationPreliminaryAdapter;
import com.lorvetec.smartcloud.ui.consultation.contract.IMyconsultationPreliminaryContract;
import com.lorvetec.smartcloud.ui.consultation.presenter.MyconsultationPreliminaryPresenter;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyconsultationPreliminaryActivity extends BaseActivity<IMyconsultationPreliminaryContract.View, IMyconsultationPreliminaryContract.Presenter> implements IMyconsultationPreliminaryContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.clear)
    View clear;
    @BindView(R.id.preliminaryRecyclerview)
    MaxHeightRecyclerView preliminaryRecyclerview;
    @BindView(R.id.preliminartView)
    View preliminartView;
    @BindView(R.id.over)
    View over;
    private MyConsultationPreliminaryAdapter adapter;
    private MyConsultationPreliminary2Adapter adapter2;
    /**
     * This empty default is replaced in init by the intent's list. That same reference is then
     * passed to both adapters and posted in every selection event.
     */
    private List<DiseasesBean> listPreliminary = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        listPreliminary = (List<DiseasesBean>) intent.getSerializableExtra("listPreliminary");
        initData();
        List<DiseasesBean> list = new ArrayList<>();
        adapter = new MyConsultationPreliminaryAdapter(R.layout.item_my_consultation_preliminary, list);
        adapter2 = new MyConsultationPreliminary2Adapter(R.layout.item_my_consultation_photo2, listPreliminary);
        // The search adapter is linked to preliminartView, to adapter2 and, through setData below,
        // to the current selection list.
        adapter.setPreliminartView(preliminartView);
        adapter.setAdapter2(adapter2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        preliminaryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        preliminaryRecyclerview.setAdapter(adapter2);
        // Caps the selection list's height at 135, in the units MaxHeightRecyclerView itself uses.
        preliminaryRecyclerview.setMaxHeight(135);
        adapter2.setNewData(listPreliminary);
        adapter.setData(listPreliminary);
        adapter2.setOnRemove(new MyConsultationPreliminary2Adapter.OnRemove() {
            @Override
            public void onRemoveListener(DiseasesBean item) {
                // Removes only the first entry that DiseasesBean.equals matches to the removed
                // item, so any duplicates stay. The search adapter is then re-synced and the
                // shortened list published.
                for (int i = 0; i < listPreliminary.size(); i++) {
                    if (listPreliminary.get(i).equals(item)) {
                        listPreliminary.remove(i);
                        break;
                    }
                }
                adapter.setData(listPreliminary);
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_preliminary", "preliminaryList", listPreliminary));
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is visible only while the search box has text.
                if (s.length() > 0) {
                    clear.setVisibility(View.VISIBLE);
                } else {
                    clear.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Builds the query as page 1 with up to 100 rows, adding searchStr only when the box is
     * non-empty, so an empty box requests the unfiltered list. It is called at start, on search
     * and after clear, and results arrive through getDiseases.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "100");
        String s = et_search.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            map.put("searchStr", s);
        }
        mPresenter.getDiseases(SPUtil.get("token", ""), map);
    }

    @Override
    public IMyconsultationPreliminaryContract.Presenter createPresenter() {
        return new MyconsultationPreliminaryPresenter();
    }

    @OnClick({R.id.back, R.id.over})
    void back() {
        finish();
    }

    @OnClick(R.id.search)
    void search() {
        initData();
    }

    @OnClick(R.id.clear)
    void clear() {
        et_search.setText("");
        initData();
    }

    @OnClick(R.id.add)
    void add() {
        showAddWarn();
    }

    @Override
    public IMyconsultationPreliminaryContract.View createView() {
        return this;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_consultation_preliminary;
    }

    @Override
    public void getDiseases(List<DiseasesBean> responses) {
        // Replaces the upper search list with the new results; the selection list is not touched.
        adapter.setList(responses);
    }

    /**
     * Text of the free-text diagnosis, shared by the pre-fill loop and the dialog's OK handler. It
     * keeps the last typed value from one dialog to the next.
     */
    String content;

    private void showAddWarn() {
        // A free-text diagnosis is an entry with an empty code. The loop does not stop early, so
        // the last such entry's name pre-fills the dialog. With none, content keeps its previous
        // value, which is null on first open and shows as an empty field.
        if (listPreliminary != null && listPreliminary.size() > 0) {
            for (int i = 0; i < listPreliminary.size(); i++) {
                DiseasesBean bean = listPreliminary.get(i);
                if (TextUtils.isEmpty(bean.getCode())) {
                    content = bean.getName();
                }
            }
        }

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input_diagnosis) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        EditText tvContent = v.findViewById(R.id.tv_content);
                        tvContent.setText(content);
                        TextView tvOK = v.findViewById(R.id.tv_ok);
                        tvOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                content = tvContent.getText().toString();
                                if (TextUtils.isEmpty(content)) {
                                    ToastUtil.show("请输入诊断!");
                                    return;
                                }
                                //先找到添加的  替换  没有则添加
                                if (listPreliminary != null && listPreliminary.size() > 0) {
                                    // Dropping the first empty-code entry before adding keeps a
                                    // single free-text entry. For example, two coded items plus
                                    // one typed item stay at three items after the typed text is
                                    // edited and confirmed.
                                    for (int i = 0; i < listPreliminary.size(); i++) {
                                        DiseasesBean bean = listPreliminary.get(i);
                                        if (TextUtils.isEmpty(bean.getCode())) {
                                            listPreliminary.remove(bean);
                                            break;
                                        }
                                    }
                                }
                                // Free-text entries are marked checked, with an empty code and id
                                // -1. The empty code is what the pre-fill loop and the replace
                                // step above look for.
                                DiseasesBean bean = new DiseasesBean();
                                bean.setCheck(true);
                                bean.setName(content);
                                bean.setCode("");
                                bean.setId(-1);
                                listPreliminary.add(bean);
                                adapter2.notifyDataSetChanged();
                                // Publishes the whole list, as removal does, so the caller's
                                // sticky subscriber gets the newest selection.
                                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_preliminary", "preliminaryList", listPreliminary));
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setMaskColor(getResources().getColor(R.color.translucent));
    }
}
