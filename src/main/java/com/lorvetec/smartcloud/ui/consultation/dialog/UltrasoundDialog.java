/*
 * Shows a bottom sheet for picking an ultrasound type in two levels and announces the choice as a
 * sticky EventBus MsgEvent. The first list comes from setDegree. Choosing its first row finishes
 * at once, while any other row clears the second-level choice and fetches second-level options
 * over the network. The chosen keys and values live in public static fields, so they outlive each
 * dialog instance and are used to highlight and restore the previous selection. setDegree, and
 * optionally setOptionInfo, must be called before BottomDialog.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.BaseDataObserver;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.DegreeAdapter;
import com.lorvetec.smartcloud.ui.consultation.apply.ApplyFragment1Model;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UltrasoundDialog {

    private View view;
    private TextView title;
    private List<OptionInfo> list = new ArrayList<>();

    private View btnDetermine, btnClose;

    /**
     * Shared by all instances: key 1 and value 1 belong to the first-level list, key 2 and value 2
     * to the second, and an empty string means nothing is selected at that level.
     */
    public static String opinionKey1 = "";
    public static String opinionKey2 = "";
    public static String opinionValue1 = "";
    public static String opinionValue2 = "";

    /**
     * This is the option that gets posted; while it is null the confirm button shows a toast and
     * keeps the dialog open.
     */
    private OptionInfo optionInfo;
    private MaxHeightRecyclerView recycler_view1;
    private RecyclerView recycler_view2;
    private DegreeAdapter adapter1, adapter2;

    public void BottomDialog(Context context) {

        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_ultrasound, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        // Back press and outside taps are both disabled, so only a final row choice or the two
        // buttons close the dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;

        window.setLayout(width, heightPixels * 1 / 3);

        dialog.show();

        recycler_view1 = view.findViewById(R.id.recycler_view1);
        recycler_view2 = view.findViewById(R.id.recycler_view2);
        btnDetermine = view.findViewById(R.id.btn_determine);
        btnClose = view.findViewById(R.id.btn_close);
        title = view.findViewById(R.id.title);

        // adapter1 takes the current list reference, so setDegree has to run first for its options
        // to appear.
        adapter1 = new DegreeAdapter(R.layout.item_chat5, list);
        adapter2 = new DegreeAdapter(R.layout.item_chat2, new ArrayList<>());

        adapter1.setShowBg(true);
        adapter1.setKey(opinionKey1);
        adapter2.setKey(opinionKey2);

        recycler_view1.setLayoutManager(new LinearLayoutManager(context));
        recycler_view2.setLayoutManager(new LinearLayoutManager(context));
        recycler_view1.setAdapter(adapter1);
        recycler_view2.setAdapter(adapter2);
        // When the remembered first-level value equals this fixed label and no second-level key is
        // set, every saved selection is cleared, so nothing is highlighted.
        if (TextUtils.equals("超声产科", opinionValue1) && TextUtils.isEmpty(opinionKey2)) {
            opinionKey1 = "";
            opinionKey2 = "";
            opinionValue1 = "";
            opinionValue2 = "";
            adapter1.setKey("");
        }
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected first-level row does nothing, which avoids refetching
            // the second list.
            if (opinionKey1.equals(adapter1.getData().get(position).getKey())) return;
            optionInfo = adapter1.getData().get(position);
            opinionKey1 = adapter1.getData().get(position).getKey();
            opinionValue1 = adapter1.getData().get(position).getValue();
            opinionKey2 = "";
            opinionValue2 = "";
            adapter1.setKey(opinionKey1);
            adapter1.notifyDataSetChanged();
            adapter2.setKey(opinionKey2);
            // Only the first row is final at this level: it empties the second list and posts at
            // once. Any other row nulls optionInfo until a second-level row is picked.
            if (position == 0) {
                optionInfo = adapter1.getData().get(position);
                adapter2.setList(new ArrayList<>());
                dialog.dismiss();
                EventBus.getDefault().postSticky(new MsgEvent("event_select_ultrasonic_type", "event_select_ultrasonic_type", optionInfo));
            } else {
                optionInfo = null;
                initData();
            }

        });

        // A second-level tap is always final: it records the key and value, then closes the dialog
        // and posts the option.
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            optionInfo = adapter2.getData().get(position);
            opinionKey2 = adapter2.getData().get(position).getKey();
            opinionValue2 = adapter2.getData().get(position).getValue();
            adapter2.setKey(opinionKey2);
            adapter2.notifyDataSetChanged();
            dialog.dismiss();
            EventBus.getDefault().postSticky(new MsgEvent("event_select_ultrasonic_type", "event_select_ultrasonic_type", optionInfo));
        });

        btnClose.setOnClickListener(v -> dialog.dismiss());
        btnDetermine.setOnClickListener(v -> {
            if (optionInfo == null) {
                ToastUtil.show("请选择超声类型");
                return;
            }
            dialog.dismiss();
            EventBus.getDefault().postSticky(new MsgEvent("event_select_ultrasonic_type", "event_select_ultrasonic_type", optionInfo));
        });
        // Reopening after a second-level choice refetches the second list so the saved key is
        // highlighted again.
        if (!opinionKey2.isEmpty()) {
            adapter2.setKey(opinionKey2);
            initData();
        }

    }

    private void initData() {
        // The request sends the token stored in SPUtil, empty if absent, and a fixed option group
        // name; only onSuccess acts, replacing the second list with the result.
        new ApplyFragment1Model().getOptions(SPUtil.get("token", ""), "ConsultUltrasonicObstetrics", new BaseDataObserver<List<OptionInfo>>() {
            @Override
            public void onSuccess(List<OptionInfo> result) {
                adapter2.setList(result);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {

            }

            @Override
            public void loginError() {

            }

            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestEnd() {

            }
        });
    }

    public void setDegree(List<OptionInfo> result) {
        this.list = result;
    }

    /**
     * A preset option lets the confirm button post it without any row being tapped.
     */
    public void setOptionInfo(OptionInfo optionInfo) {
        this.optionInfo = optionInfo;
    }

}
