/*
 * Shows a bottom-anchored modal Dialog that lists RemindModel options in a height-capped
 * RecyclerView and reports the confirmed choice to a listener. Call setRemindText before
 * BottomDialog so the adapter can mark the current choice, and set the listener before the user
 * can tap confirm. Tapping a row stores that row in model and moves the adapter's mark to it.
 * Confirm passes model to the listener and dismisses, while close only dismisses. The visible UI
 * is the separate Dialog built in BottomDialog, not this PopupWindow's own content.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RemindModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.meeting.adapter.RemindAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部提醒选择对话框
 */
public class RemindDialog extends PopupWindow {
    /**
     * Layout inflated from dialog_remind in BottomDialog; it stays null until that method runs.
     */
    private View view;
    private RemindAdapter adapter1;
    private MaxHeightRecyclerView recycler_view1;
    /**
     * After BottomDialog this field points at the caller's list, which is the same list the
     * adapter displays, so row positions index into it directly.
     */
    private List<RemindModel> list = new ArrayList<>();
    /**
     * Selection handed to the listener on confirm: the preset from setModel, or the last row
     * tapped; it stays null if neither happened.
     */
    private RemindModel model;
    private OnDialogDismissLintener onDialogDismissLintener;
    /**
     * Initial key and value given to the adapter once, during BottomDialog; changing them
     * afterwards does not update an open list.
     */
    private String remindText = "";
    private String remindValue = "";

    public void setRemindText(String remindText,String remindValue){
        this.remindText = remindText;
        this.remindValue = remindValue;
    }

    /**
     * Presets the result returned on confirm, so confirming without tapping a row still reports a
     * choice.
     */
    public void setModel(RemindModel model) {
        this.model = model;
    }

    /**
     * Builds and shows a new Dialog on every call, so calling it twice stacks two dialogs over the
     * same field state.
     */
    public void BottomDialog(Context context, List<RemindModel> list_1) {
        list = list_1;
        Dialog bottomDialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_remind, null);
        bottomDialog.setContentView(view);
        View determine = view.findViewById(R.id.determine);
        View close = view.findViewById(R.id.close);// 取消按钮
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Back presses and outside taps cannot close the dialog; only the confirm and close
        // buttons dismiss it.
        bottomDialog.setCancelable(false);
//        设置动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // 自定义宽高
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);// 布局位置
        bottomDialog.show();// 显示
        recycler_view1 = view.findViewById(R.id.recycler_view1);
        // Caps the list height so long option lists scroll inside the dialog instead of stretching
        // it.
        recycler_view1.setMaxHeight(300);
        adapter1= new RemindAdapter(R.layout.item_remind,list);
        recycler_view1.setLayoutManager(new LinearLayoutManager(context));
        recycler_view1.setAdapter(adapter1);
        // Marks the preselected entry before the user taps anything.
        adapter1.setRemindText(remindText,remindValue);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: tapping position 2 sets model to list.get(2) and passes that row's key
                // and value to the adapter, which moves the mark to it.
                model = list.get(position);
                adapter1.setRemindText(list.get(position).getKey(),list.get(position).getValue());
            }
        });

        determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is called without a null check, so it must be registered before
                // this button can be tapped.
                onDialogDismissLintener.onDialogDismissLintener(model);
                bottomDialog.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without notifying the listener, but model keeps any row tapped and would
                // be reported by a later confirm.
                bottomDialog.dismiss();
            }
        });
    }


    /**
     * 确认选择提醒后的回调
     */
    public interface OnDialogDismissLintener {
        void onDialogDismissLintener(RemindModel model);
    }

    /**
     * Registers the receiver of the confirmed RemindModel; it is read at click time, so it may be
     * set before or after BottomDialog.
     */
    public void setOnDialogDismissLintener(OnDialogDismissLintener lintener) {
        onDialogDismissLintener = lintener;
    }
}
