/*
 * Shows the options fetched for "Tct" in the top list (adapter) and the chosen entries in the
 * bottom list (adapter2), both built over listPreliminary. The chosen entries come first from the
 * "tctList" extra. They are later replaced by any "event_consultation_tct" sticky event. They
 * change when a bottom row is removed or a result is added by hand in the dialog. Each manual
 * addition is posted again as a sticky event, so later subscribers get the whole list.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.TctListAdapter;
import com.lorvetec.smartcloud.ui.consultation.adapter.TctSelectAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.IApplyFragment1Contract;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * TCT result screen: HpvActivity's screen (its views, back button and contract callbacks) for the
 * options fetched for "Tct", with the TCT lists and the "tctList" extra and "event_consultation_tct"
 * event. The top list shows the options, and the bottom list holds the chosen entries
 * (listPreliminary). A dialog lets the user add a result by hand. It names the contract view
 * again: the presenter's view proxy takes the interfaces the class itself declares.
 */
public class TctActivity extends HpvActivity implements IApplyFragment1Contract.View {
    /**
     * The chosen entries; the same list object is handed to both adapters in init, and each
     * removal or addition here changes that object in place.
     */
    private List<OptionInfo> listPreliminary = new ArrayList<>();
    private TctListAdapter adapter;
    private TctSelectAdapter adapter2;

    /**
     * Reads the stored token and asks the presenter for the "Tct" options; the answer comes back
     * asynchronously through getOptions, which fills the top list.
     */
    private void initData() {
        String token = SPUtil.get("token", "");
        mPresenter.getOptions(token, "Tct");
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_tct;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // Entries already chosen come from the "tctList" extra. A missing extra becomes an empty
        // list, so later size(), remove() and add() calls have a list to work on.
        listPreliminary = (List<OptionInfo>) getIntent().getSerializableExtra("tctList");
        if (null == listPreliminary)
            listPreliminary = new ArrayList<>();

        initData();
        List<OptionInfo> mlist = new ArrayList<>();
        // The top list starts empty until getOptions delivers the options; it is also given
        // preliminartView and the bottom adapter.
        adapter = new TctListAdapter(R.layout.item_my_consultation_preliminary, mlist);
        adapter2 = new TctSelectAdapter(R.layout.item_my_consultation_photo11, listPreliminary);
        adapter.setPreliminartView(preliminartView);
        adapter.setAdapter2(adapter2);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        RecyclerView.LayoutManager mLayoutManage2 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        selectRecyclerview.setLayoutManager(mLayoutManage2);

        recyclerView.setAdapter(adapter);
        selectRecyclerview.setAdapter(adapter2);
        adapter2.setNewData(listPreliminary);
        adapter.setData(listPreliminary);

        // Removes only the first entry equal to the one tapped, even if duplicates exist, then
        // gives the top adapter the updated selection.
        adapter2.setOnRemove(new TctSelectAdapter.OnRemove() {
            @Override
            public void onRemoveListener(OptionInfo mOptionInfo) {
                for (int i = 0; i < listPreliminary.size(); i++) {
                    if (listPreliminary.get(i).equals(mOptionInfo)) {
                        listPreliminary.remove(i);
                        break;
                    }
                }
                adapter.setData(listPreliminary);
            }
        });
    }

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MsgEvent msgEvent) {
        switch (msgEvent.getRequest()) {
            case "event_consultation_tct":
                listPreliminary = (List<OptionInfo>) msgEvent.getData();
                adapter.setData(listPreliminary);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    @OnClick(R.id.tv_add)
    void add() {
        showAddWarn();
    }

    /**
     * Kept across dialog openings, so the dialog shows the text last confirmed unless the loop
     * below overwrites it.
     */
    String content;

    private void showAddWarn() {
        // When any entry has an empty value, content takes that empty value, so the dialog opens
        // blank; otherwise it keeps its previous text.
        if (null != listPreliminary && listPreliminary.size() > 0) {
            for (int i = 0; i < listPreliminary.size(); i++) {
                OptionInfo option = listPreliminary.get(i);
                if (TextUtils.isEmpty(option.getValue()))
                    content = option.getValue();
            }
        }

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_input_tct) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText editText = v.findViewById(R.id.tv_content);
                TextView tv_title = v.findViewById(R.id.tv_title);
                tv_title.setText("手动添加tct结果");

                editText.setText(content);
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        content = editText.getText().toString();
                        // Empty input only shows a toast and leaves the dialog open.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtil.show("请输入诊断!");
                            return;
                        }
                        // Drop the first incomplete entry before adding the manual one
                        if (null != listPreliminary && listPreliminary.size() > 0) {
                            for (int i = 0; i < listPreliminary.size(); i++) {
                                OptionInfo option = listPreliminary.get(i);
                                if (TextUtils.isEmpty(option.getKey())) {
                                    listPreliminary.remove(option);
                                    break;
                                } else {
                                    if (TextUtils.isEmpty(option.getValue())) {
                                        listPreliminary.remove(option);
                                        break;
                                    }
                                }
                            }
                        }
                        OptionInfo option = new OptionInfo();
                        option.setValue(content);
                        listPreliminary.add(option);

                        // Refreshes the bottom list, then posts the whole list as a sticky event;
                        // this activity's own onEvent, if registered, receives it too and hands
                        // the list to the top adapter.
                        adapter2.notifyDataSetChanged();
                        EventBus.getDefault().postSticky(new MsgEvent<List<OptionInfo>>("event_consultation_tct", "event_consultation_tct", listPreliminary));
                        dialog.dismiss();
                    }
                });

            }
        }).setMaskColor(getResources().getColor(R.color.translucent));
    }

    /**
     * Contract callback carrying the fetched options; they replace the items of the top list.
     */
    @Override
    public void getOptions(List<OptionInfo> result) {
        adapter.setList(result);
    }
}
