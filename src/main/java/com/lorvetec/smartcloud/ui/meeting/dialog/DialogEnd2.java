/*
 * Builds a bottom-anchored sheet for leaving a meeting with three actions: cancel closes it, while
 * exit and end only forward to the registered OnDialogClickListener, leaving it to the caller to
 * call dismiss. BottomDialog must run before showEnd or dismiss, because it creates the Dialog and
 * finds the end and noHostView views that those methods change. A listener must be set before exit
 * or end is tapped.
 */
package com.lorvetec.smartcloud.ui.meeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lorvetec.smartcloud.R;

public class DialogEnd2 {
    public OnDialogClickListener onDialogClickListener;
    private Dialog dialog;
    private View view;
    private View end, noHostView;

    /**
     * Makes the end action visible, and shows noHostView only when host is 0; any other value,
     * such as 1, hides it.
     */
    public void showEnd(int host) {
        end.setVisibility(View.VISIBLE);
        noHostView .setVisibility(host == 0 ? View.VISIBLE : View.GONE);
    }
    public void BottomDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_end2, null);
        View exit = view.findViewById(R.id.exit);
         end = view.findViewById(R.id.end);
        noHostView = view.findViewById(R.id.noHostView);
        View cancel = view.findViewById(R.id.cancel);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The listener field is read at tap time, so a listener set after BottomDialog
               // still receives the call.
               onDialogClickListener.onExitListener();
            }
        });
        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClickListener.onEndListener();
            }
        });
    }


    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }


    public interface OnDialogClickListener {
        void onEndListener();

        void onExitListener();
    }


}
