/*
 * Shows a bottom sheet and reports the label of whichever of its three text views is tapped. The
 * listener is read at tap time, so setOnToHospitalListener may be called before or after
 * BottomDialog. Each BottomDialog call builds and shows a new Dialog.
 */
package com.lorvetec.smartcloud.ui.referral.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;

/**
 * Bottom picker for the arrival result of an incoming referral (AddInFeedbackActivity): 已到院,
 * 未到院 or 取消. A tap closes the dialog and hands the tapped label to the listener.
 */
public class ToHospitalTypeDialog {
    private OnToHospitalListener onToHospitalListener;

    public void BottomDialog(Context context) {
        Dialog dialogBottom = new Dialog(context, R.style.DialogTheme);
        View view = View.inflate(context, R.layout.dialog_to_hospital_type, null);
        dialogBottom.setContentView(view);
        Window window = dialogBottom.getWindow();
        // Bottom gravity with full width and wrapped height makes the dialog sit as a sheet along
        // the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogBottom.show();

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the sheet closes even with no listener. The cancel row takes
                // this same path and is reported like the others, so the listener must handle that
                // label too.
                dialogBottom.dismiss();
                if (onToHospitalListener != null) {
                    // Each bound id must be a TextView in the layout, or this cast throws; the
                    // argument named position receives the label text.
                    onToHospitalListener.setOnToHospitalListener(((TextView) v).getText().toString());
                }
            }
        };
        view.findViewById(R.id.tv_in).setOnClickListener(click);
        view.findViewById(R.id.tv_no_in).setOnClickListener(click);
        view.findViewById(R.id.tv_cancel).setOnClickListener(click);
    }

    public void setOnToHospitalListener(OnToHospitalListener onToHospitalListener) {
        this.onToHospitalListener = onToHospitalListener;
    }

    public interface OnToHospitalListener {
        void setOnToHospitalListener(String position);
    }
}
