/*
 * A bottom sheet that shows a consultation's case record: the disease names joined by commas, the
 * summary, and the patient's name, age, sex and phone, each after a fixed Chinese label.
 * BottomDialog builds, fills and shows the dialog in a single call. showDialog and dismiss depend
 * on the dialog field that BottomDialog sets, so they work only after it has run. The cancel
 * button just dismisses the dialog.
 */
package com.lorvetec.smartcloud.lanvilio;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogEnd;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ConsultationDetailsModel;

import java.util.List;

/**
 * 会诊病历dialog
 */
public class MedicalHistoryDialog {
    private Dialog dialog;
    private View view;
    public DialogEnd.OnDialogClickListener onDialogClickListener;

    public void showDialog() {
        dialog.show();
    }

    /**
     * Creates a new Dialog on each call and shows it before returning.
     */
    public void BottomDialog(Context context, ConsultationDetailsModel responses) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_medical_history, null);
        TextView textDiseases = view.findViewById(R.id.textDiseases);
        TextView textSummary = view.findViewById(R.id.textSummary);
        TextView textName = view.findViewById(R.id.textName);
        TextView textAge = view.findViewById(R.id.textAge);
        TextView textSex = view.findViewById(R.id.textSex);
        TextView textPhone = view.findViewById(R.id.textPhone);
        // If getDiseases() is null, textDiseases keeps its layout text. An empty list gives an
        // empty string.
        if (responses.getDiseases()!=null){
            StringBuffer stringBuffer=new StringBuffer();
            List<ConsultationDetailsModel.DiseasesBean> diseases=responses.getDiseases();
            for (int i=0;i<diseases.size();i++){
                // A comma goes after every name except the last, so [A, B, C] becomes "A,B,C" with
                // no trailing comma.
                if (i!=diseases.size()-1){
                    stringBuffer.append(diseases.get(i).getName()+",");
                }else {
                    stringBuffer.append(diseases.get(i).getName());
                }
            }
            textDiseases.setText(stringBuffer.toString());
        }
        textSummary.setText(responses.getSummary());
        textName.setText("患者姓名　　"+responses.getPatientName());
        // The age is followed by the suffix "岁".
        textAge.setText("年　　龄　　"+responses.getPatientAge()+"岁");
        textSex.setText("性　　别　　"+responses.getPatientSexText());
        textPhone.setText("手机号码　　"+responses.getPatientMobile());
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width, with a height that fits the content, unlike the fixed 500dp height of the
        // opinion dialog.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // The listener is attached after show(), which only works because the view was already
        // inflated and set as the content.
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }



    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDialogClickListener(DialogEnd.OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onExitListener();

        void onEndListener();
    }
}
