/*
 * Reusable reason-input dialog on the cancel layout that returns the text through a callback
 * instead of an event. CanterDialog builds the dialog and looks up its views without showing it.
 * setTitle, setHint and show rely on what it built, so all three must be called after it. Submit
 * rejects empty text with a toast; otherwise it passes the text to the listener, if one is set,
 * and closes the dialog.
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
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

/**
 * 点击取消弹框
 */
public class DialogCommonCancel {
    private View view;
    private Dialog dialog;
    private String id;
    private TextView titleView;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Writes into the title view that CanterDialog finds, so it must be called after CanterDialog.
     */
    public void setTitle(String title1) {
        title=title1;
        titleView.setText(title);
    }

    private EditText edittext1;

    /**
     * The same ordering as setTitle applies, since edittext1 is assigned in CanterDialog.
     */
    public void setHint(String str){
        edittext1.setHint(str);
    }

    private OnCancelListener onCancelListener;

    /**
     * Kept apart from CanterDialog so the title and hint can be set on the built dialog before it
     * appears.
     */
    public void show(){
        dialog.show();
    }

    public void CanterDialog(Context context) {
        //实现自定义UI并显示
         dialog = new Dialog(context, R.style.DialogTheme);
        //获取自定义的View
        view = View.inflate(context, R.layout.dialog_cancel, null);
        //设置显示的内容
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Ten dp of side padding on the decor view keeps the full-width dialog away from the
        // screen edges.
        window.getDecorView().setPadding(AppUtil.dp2px(context, 10), 0, AppUtil.dp2px(context, 10), 0);
        //设置宽度充满全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView num1 = view.findViewById(R.id.num1);
         edittext1 = view.findViewById(R.id.edittext1);
         titleView = view.findViewById(R.id.title);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });


        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected; text made only of spaces passes.
                if (edittext1.getText().toString().length() <= 0) {
                    ToastUtil.show("请填写原因");
                    return;
                }
                // The listener is optional. Without one, submit simply closes the dialog.
                if(onCancelListener!=null){
                    onCancelListener.onCancelListener(edittext1.getText().toString());
                }
                dialog.dismiss();
            }
        });

        edittext1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence != null) {
                    // The counter shows the current length over 500; for example, 12 characters
                    // give "12/500".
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


    /**
     * The listener is read when submit is tapped, so it can be set before or after CanterDialog.
     */
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public interface OnCancelListener {
        void onCancelListener(String key);
    }
}
