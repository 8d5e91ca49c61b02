/*
 * Shows two lists in a dialog docked to the right edge of the screen. The upper RecyclerView lists
 * ApplyQueueBean entries with a button on each row, and the lower one lists LinkQueueBean entries
 * with a status label. BottomDialog must be called first, because it builds the Dialog, inflates
 * the layout and creates both adapters, and show, showApply and showALianmai all use those fields.
 * Tapping a row's button in the first list reports that item's id to the registered listener, but
 * only while the second list is empty.
 */
package com.lorvetec.smartcloud.ui.live.teacher.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.bean.ApplyQueueBean;
import com.lorvetec.smartcloud.net.bean.LinkQueueBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class LianMaiListDialog extends PopupWindow {
    private Context context;
    private Dialog dialog;
    private MyAdapter adapter;
    private MyAdapter2 adapter2;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private View view;
    /**
     * Receives the id chosen in the first list. It must be set before any row button is tapped,
     * because onClick calls it directly.
     */
    private LianMaiListDialog.OnDialogDismissLintener onDialogDismissLintener;

    /**
     * 创建右侧弹出的连麦列表dialog
     *
     * @param context 上下文
     */
    public void BottomDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_live_lianmai, null);
        dialog.setContentView(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView2 = view.findViewById(R.id.recyclerView2);
        initAdapter();
        initAdapter2();

        Window window = dialog.getWindow();
        // Gravity.RIGHT together with the MATCH_PARENT height below makes the dialog a full-height
        // panel on the right edge, and setCancelable lets the back key close it.
        window.setGravity(Gravity.RIGHT);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.setCancelable(true);
        window.setWindowAnimations(R.style.main_menu_animStyle_horizontal);
         /*屏幕宽度*/
        int desWidth = AppUtil.getPhoneWidthPixels(context);
        // Width is 45 percent of the screen, truncated by the int cast: a 1080 px wide screen
        // gives 486 px, and a 1000 px one gives 450.
        window.setLayout((int) (desWidth * 0.45), WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void initAdapter() {
        // Both adapters start with empty lists and are filled later through showApply and
        // showALianmai.
        List<ApplyQueueBean.ContentBean> data = new ArrayList<>();
        adapter = new MyAdapter(R.layout.item_live_lianmai, data);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    private void initAdapter2() {
        List<LinkQueueBean.ContentBean> data = new ArrayList<>();
        adapter2 = new MyAdapter2(R.layout.item_live_lianmai2, data);
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        recyclerView2.setAdapter(adapter2);
    }

    public void showApply(List<ApplyQueueBean.ContentBean> result) {
        adapter.setList(result);
    }

    public void showALianmai(List<LinkQueueBean.ContentBean> result) {
        // setList replaces the whole second list. The first list's buttons check its size, so it
        // must be kept current for the one-at-a-time rule to hold.
        adapter2.setList(result);
    }

    public void show() {
        dialog.show();
    }

    public void setOnDialogDismissLintener(LianMaiListDialog.OnDialogDismissLintener onDialogDismissLintener) {
        this.onDialogDismissLintener = onDialogDismissLintener;
    }

    public interface OnDialogDismissLintener {
        void onLianMaiLintener(String i);
    }

    private class MyAdapter extends BaseQuickAdapter<ApplyQueueBean.ContentBean, BaseViewHolder> {
        public MyAdapter(int layoutResId, @Nullable List<ApplyQueueBean.ContentBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ApplyQueueBean.ContentBean item) {
            helper.setText(R.id.tv_name, item.name);
            helper.setText(R.id.tv_hospitalName, item.hospitalName);
            helper.getView(R.id.btn_lianmai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any entry in the second list blocks a new selection and shows a toast
                    // instead of calling the listener.
                    if (adapter2.getData().size() > 0) {
                        ToastUtil.show("当前已有连麦学员！");
                    } else {
                        // Appending an empty string turns the id into text, so 17 becomes "17".
                        onDialogDismissLintener.onLianMaiLintener(item.id + "");
                    }
                }
            });

        }
    }

    private class MyAdapter2 extends BaseQuickAdapter<LinkQueueBean.ContentBean, BaseViewHolder> {
        public MyAdapter2(int layoutResId, @Nullable List<LinkQueueBean.ContentBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, LinkQueueBean.ContentBean item) {
            helper.setText(R.id.tv_name, item.name);
            helper.setText(R.id.tv_hospitalName, item.hospitalName);
            // Position 0 gets the "连麦中" status and every later row gets "排队中"; a list of three
            // rows shows one of the first and two of the second.
            if (helper.getLayoutPosition() == 0) {
                helper.setText(R.id.tv_status, "连麦中");
            } else {
                helper.setText(R.id.tv_status, "排队中");
            }
        }
    }

}
