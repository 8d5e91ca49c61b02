/*
 * Runs a centred dialog for choosing the hospital and department that a referral is sent out to.
 * Its choices are written straight into the static Step1Activity.param and announced through
 * sticky EventBus messages. BottomDialog must run first: it builds the dialog and finds the views
 * that show(), the setters and onClick all use. The tv_hospital click posts a sticky request, and
 * another component is expected to call setApplyHospitalBean and setApplyDepartmentBean with its
 * picks. The yes and no buttons end the flow by posting either an update commit or a direct commit
 * message.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.net.response.HospitalBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.SPUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class DialogHospital implements View.OnClickListener {

    private Dialog dialog;
    private View view;
    private Activity activity;
    private View btnNo, btnYes;
    private TextView tvHospital;
    private EditText tvDepartment;


    /**
     * Last picks passed in through the setters; they are only stored, while the ids that count are
     * written to Step1Activity.param.
     */
    private HospitalBean applyHospitalBean;
    private CommonResponseBean applyDepartmentBean;

    /**
     * Choosing a new hospital invalidates any department already chosen, so the department text
     * and id are cleared and a sticky clear message is posted.
     */
    public void setApplyHospitalBean(HospitalBean applyHospitalBean) {
        this.applyHospitalBean = applyHospitalBean;
        tvHospital.setText(applyHospitalBean.getName());
        tvDepartment.setText("");
        Step1Activity.param.setOutHospitalId(applyHospitalBean.getId());
        Step1Activity.param.setOutDepartmentId(null);
        EventBus.getDefault().postSticky(new MsgEvent("event_referral_department_clear", "event_referral_department_clear", ""));
    }

    /**
     * Sets both the shown department name and the department id in the shared referral parameters.
     */
    public void setApplyDepartmentBean(CommonResponseBean applyDepartmentBean) {
        this.applyDepartmentBean = applyDepartmentBean;
        tvDepartment.setText(applyDepartmentBean.getName());
        Step1Activity.param.setOutDepartmentId(applyDepartmentBean.getId());
    }


    /**
     * Must be called before any other method here, because tvHospital, tvDepartment and dialog are
     * all null until it runs.
     */
    public void BottomDialog(Activity activity) {
        this.activity = activity;

        dialog = new Dialog(activity, R.style.DialogTheme);
        view = View.inflate(activity, R.layout.dialog_hospital, null);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 10 dp padding on the left and right keeps the full-width dialog off the screen edges.
        window.getDecorView().setPadding(AppUtil.dp2px(activity, 10), 0, AppUtil.dp2px(activity, 10), 0);

        btnNo = view.findViewById(R.id.btn_no);
        btnYes = view.findViewById(R.id.btn_yes);
        tvHospital = view.findViewById(R.id.tv_hospital);
        tvDepartment = view.findViewById(R.id.tv_department);

        btnNo.setOnClickListener(this);
        btnYes.setOnClickListener(this);
        // The department field is an EditText with no listener, so its text may be typed freely as
        // well as set through setApplyDepartmentBean.
        tvHospital.setOnClickListener(this);
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_no: {
                //默认上转本院
                Step1Activity.param.setOutHospitalId(Long.valueOf(SPUtil.get("hospitalId", "")));
                Step1Activity.param.setOutDepartmentId(null);
                // Sticky posts stay in EventBus until removed, so a subscriber that registers
                // later still receives this commit message.
                EventBus.getDefault().postSticky(new MsgEvent("event_referral_direct_commit", "event_referral_direct_commit", ""));

                dialog.dismiss();
            }
            break;
            case R.id.btn_yes: {
                String text =tvDepartment.getText().toString();
                // Both a hospital id and non-empty department text are required; otherwise a toast
                // asks to choose an institution or department, and the dialog stays open.
                if (Step1Activity.param.getOutHospitalId() == null || TextUtils.isEmpty(text)) {
                    ToastUtil.show("请选择机构或科室");
                    return;
                }
                // The name is taken from the field's text, which may have been typed in directly
                // instead of chosen.
                Step1Activity.param.setOutDepartmentName(text);
                EventBus.getDefault().postSticky(new MsgEvent("event_referral_update_commit", "event_referral_update_commit", ""));
                dialog.dismiss();
            }
            break;
            case R.id.tv_hospital: {
                // The dialog stays open; only a request for hospital selection is posted.
                EventBus.getDefault().postSticky(new MsgEvent("event_referral_apply_hospital", "event_referral_apply_hospital", ""));
            }
            break;
            default:
                break;
        }
    }
}
