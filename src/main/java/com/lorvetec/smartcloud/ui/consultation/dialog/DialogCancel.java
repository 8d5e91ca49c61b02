/*
 * Centred dialog that asks for a cancellation reason and keeps a live character count against 500.
 * Submitting an empty field shows a toast and leaves the dialog open. Otherwise submit pairs the
 * id from setId with the text in a CancelReason, posts it as a sticky event and closes the dialog.
 * The cancel button only closes it.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.entity.node.CancelReason;
import com.lorvetec.smartcloud.ui.consultation.widget.OverView;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击取消弹框
 */
public class DialogCancel {
    private View view;

    private OverView overView;
    private TextView title;
    private String doctor, shospital, department;
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public void CanterDialog(Context context) {
        //实现自定义UI并显示
        Dialog dialogCanter = new Dialog(context, R.style.DialogTheme);
        //获取自定义的View
        view = View.inflate(context, R.layout.dialog_cancel, null);
        //设置显示的内容
        dialogCanter.setContentView(view);
        Window window = dialogCanter.getWindow();
        window.setGravity(Gravity.CENTER);
        // Ten dp of side padding on the decor view keeps the full-width dialog away from the
        // screen edges.
        window.getDecorView().setPadding(AppUtil.dp2px(context, 10), 0, AppUtil.dp2px(context, 10), 0);
        //设置宽度充满全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        dialogCanter.show();
        TextView num1 = view.findViewById(R.id.num1);
        EditText edittext1 = view.findViewById(R.id.edittext1);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCanter.dismiss();

            }
        });


        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected; text made only of spaces passes.
                if (edittext1.getText().toString().length() <= 0) {
                    ToastUtil.show("请填写取消理由");
                    return;
                }
                // The id is read at tap time, so setId may be called even after the dialog opens.
                // If it was never set, the reason carries null.
                CancelReason cancelReason=new CancelReason(id,edittext1.getText().toString());
                // Posted before the dialog is dismissed, and sticky so a subscriber that registers
                // later still receives the reason.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_cancel_id", "event_consultation_cancel_id", cancelReason));
                dialogCanter.dismiss();

            }
        });

        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    // Shows the current length over 500; for example, 12 characters give "12/500".
                    // This code only displays the count.
                    num1.setText(charSequence.length() + "/500");
                } else {
                    num1.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
