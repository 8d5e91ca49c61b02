/*
 * Shows a bottom dialog with exit, end and cancel buttons; cancel closes it, while exit and end
 * only call the registered OnDialogClickListener and leave the dialog open. Callers set the
 * listener, call BottomDialog, and may then call showEnd and later dismiss, both of which need the
 * views and dialog that BottomDialog creates.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvetec.smartcloud.R;

public class DialogEnd {
    /**
     * Kept in a field so dismiss() can close the dialog from outside, such as from the listener's
     * callbacks.
     */
    private Dialog dialog;
    private View view;
    private View end;
    /**
     * Must be set before exit or end is tapped, since their handlers call it directly.
     */
    public OnDialogClickListener onDialogClickListener;                      //点击监听器

    /**
     * 显示结束咨询按钮
     */
    public void showEnd(){
        // Only valid after BottomDialog, which looks up end.
        end.setVisibility(View.VISIBLE);
    }

    /**
     * 弹出框
     * @param context
     */
    public void BottomDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_end, null);

        View exit = view.findViewById(R.id.exit);
         end = view.findViewById(R.id.end);
        View cancel = view.findViewById(R.id.cancel);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);                          //此处可以设置dialog显示的位置，
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {   //取消
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {   //退出
            @Override
            public void onClick(View view) {
                // Does not dismiss; the listener decides whether to call dismiss().
                onDialogClickListener.onExitListener();
            }
        });

        end.setOnClickListener(new View.OnClickListener() {          //结束
            @Override
            public void onClick(View view) {
                onDialogClickListener.onEndListener();
            }
        });
    }

    public void dismiss(){
        // Requires BottomDialog to have run first, since that is where dialog is created.
        dialog.dismiss();
    }


    //设置点击监听器
    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener){
        this.onDialogClickListener = onDialogClickListener;
    }

    //点击监听器
    public interface OnDialogClickListener{
        void onExitListener();
        void onEndListener();
    }

}
