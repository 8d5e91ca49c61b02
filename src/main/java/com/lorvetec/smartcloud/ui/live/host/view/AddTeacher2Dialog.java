/*
 * Builds a right-side panel form for creating or editing one lecturer and posts the result as a
 * sticky EventBus event. If setBean is used, it must come before BottomDialog, because
 * BottomDialog reads editBean once to choose edit mode (fill the fields and show any existing
 * identity code) or create mode. On confirm the form is locked. Create mode generates a six-digit
 * code, shows it for copying and posts event_live_add_teacher2. Edit mode keeps the stored code,
 * derives userType from it and posts event_live_add_teacher3.
 */
package com.lorvetec.smartcloud.ui.live.host.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.LiveLecturerBean;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.security.SecureRandom;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class AddTeacher2Dialog extends PopupWindow {

    private Dialog dialog;
    private View view;
    Context context;
    private LiveLecturerBean editBean;
    private OnDialogDismissLintener onDialogDismissLintener;
    private TextView tvTitle;

    public interface OnDialogDismissLintener {
        void onMuteAlling(boolean isMuteAll);

        void onCurrentLecturerUsing(String str);
    }

    private View btnCancel, btnConfirm, btnClose, viewCopy, viewBtn, btnCopy;
    private TextView tvCode;
    private EditText etName, etHospitalName, etDepartmentName, etPosition, etWorkTitleText;

    /**
     * Identity code for this lecturer: looked up in the live room's list when editing, or
     * generated on confirm when creating. It is also what the copy button puts on the clipboard.
     */
    private String stringRandom;

    /**
     * Call once, after any setBean and before show().
     */
    public void BottomDialog(Context context) {

        this.context = context;
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_add_teacher2, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.RIGHT);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        dialog.setCancelable(true);
        // 45% of the screen width at full height, so a 1080 px wide screen gives 486 px.
        window.setLayout((int) (AppUtil.getPhoneWidthPixels(context) * 0.45), ViewGroup.LayoutParams.MATCH_PARENT);

        btnConfirm = view.findViewById(R.id.btn_confirm);
        tvTitle = view.findViewById(R.id.tv_title);
        btnCancel = view.findViewById(R.id.btn_cancel);
        etName = view.findViewById(R.id.et_name);
        etHospitalName = view.findViewById(R.id.et_hospitalName);
        etWorkTitleText = view.findViewById(R.id.et_workTitleText);
        etPosition = view.findViewById(R.id.et_position);
        etDepartmentName = view.findViewById(R.id.et_departmentName);
        viewCopy = view.findViewById(R.id.viewCopy);
        viewBtn = view.findViewById(R.id.viewBtn);
        btnClose = view.findViewById(R.id.btn_close);
        btnCopy = view.findViewById(R.id.btn_copy);
        tvCode = view.findViewById(R.id.tv_code);

        if(editBean != null){
            tvTitle.setText("编辑讲师");
            etName.setText(editBean.getRealName());
            etDepartmentName.setText(editBean.getDepartmentName());
            etHospitalName.setText(editBean.getHospitalName());
            etPosition.setText(editBean.getPosition());
            etWorkTitleText.setText(editBean.getWorkTitleText());

            // An empty result means there is no userType 1 entry with this id, so the copy area
            // stays hidden.
            stringRandom = isContainUser(editBean);
            if(TextUtils.isEmpty(stringRandom)){
                viewBtn.setVisibility(View.VISIBLE);
                viewCopy.setVisibility(View.GONE);
            }else{
                tvCode.setText(stringRandom);
                viewCopy.setVisibility(View.VISIBLE);
                viewBtn.setVisibility(View.VISIBLE);
                btnClose.setVisibility(View.GONE);
            }

        }

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                putTextIntoClip(context,stringRandom);
            }
        });


        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String name = etName.getText().toString();
                String hospitalName = etHospitalName.getText().toString();
                String departmentName = etDepartmentName.getText().toString();
                String position = etPosition.getText().toString();
                String workTitleText = etWorkTitleText.getText().toString();

                // Only the name is required; the other fields may be empty strings.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入姓名");
                    return;
                }
                LiveLecturerBean teacherBean = new LiveLecturerBean();

                teacherBean.setRealName(name);
                teacherBean.setHospitalName(hospitalName);
                teacherBean.setDepartmentName(departmentName);
                teacherBean.setPosition(position);
                teacherBean.setWorkTitleText(workTitleText);

                // All five fields are locked after a confirm passes the name check, so the posted
                // values match what is displayed.
                etName.setEnabled(false);
                etWorkTitleText.setEnabled(false);
                etPosition.setEnabled(false);
                etDepartmentName.setEnabled(false);
                etHospitalName.setEnabled(false);

                if (editBean!=null){
                    // userType follows the code: 1 when an identity code exists, 0 when it is
                    // empty. The edited record keeps the original id, and userId is converted to a
                    // string.
                    if(TextUtils.isEmpty(stringRandom)){
                        teacherBean.setUserType(0);
                    }else{
                        teacherBean.setUserType(1);
                    }
                    teacherBean.setIdentity(stringRandom);
                    teacherBean.setId(editBean.getId());
                    teacherBean.setUserId(""+editBean.getUserId());
                    EventBus.getDefault().postSticky(new MsgEvent<LiveLecturerBean>("event_live_add_teacher3", "event_live_add_teacher3", teacherBean));
                    // Only the button row is hidden; the copy area keeps whatever state
                    // BottomDialog gave it.
                    viewBtn.setVisibility(View.GONE);
                } else {
                    // A new lecturer always gets a fresh code and userType 1, and the copy area is
                    // revealed so the code can be shared.
                    stringRandom = getStringRandom();
                    tvCode.setText(stringRandom);
                    teacherBean.setIdentity(stringRandom);

                    teacherBean.setUserType(1);
                    EventBus.getDefault().postSticky(new MsgEvent<LiveLecturerBean>("event_live_add_teacher2", "event_live_add_teacher2", teacherBean));
                    viewCopy.setVisibility(View.VISIBLE);
                    viewBtn.setVisibility(View.GONE);

                }
            }
        });


    }

    /**
     * Returns six decimal digits from SecureRandom. nextInt(9) yields 0 to 8, so the digit 9 never
     * appears. For example, draws 3,0,7,4,1,2 give "307412"; a leading 0 is kept because the
     * result is a string.
     */
    public static String getStringRandom() {
        Random random = new SecureRandom();
        String sRand = String.valueOf(random.nextInt(9));
        for (int i = 0; i < 5; i++) {
            int rand = random.nextInt(9);
            sRand = sRand + rand;
        }
        return sRand;
    }


    public void show() {
        dialog.show();
    }


    public void setBean(LiveLecturerBean bean){
        this.editBean = bean;
    }

    public void setOnDialogDismissLintener(OnDialogDismissLintener lintener) {
        this.onDialogDismissLintener = lintener;
    }
    /**
     * Puts txt on the system clipboard as plain text under a fixed label, then shows a
     * confirmation toast.
     */
    public static void putTextIntoClip(Context mContext,String txt) {
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("HSFAppDemoClip",txt));
        ToastUtil.show("复制成功");
    }
    /**
     * Scans HostLiveActivity.response's lecturer list for an entry with userType 1 and the same
     * id, and returns its identity. Returns an empty string when nothing matches or the list is
     * empty.
     */
    private String isContainUser(LiveLecturerBean teacherBean) {
        for (int i = 0; i < HostLiveActivity.response.getLiveLecturers().size(); i++) {
            LiveLecturerBean bean = HostLiveActivity.response.getLiveLecturers().get(i);
            if(bean.getUserType() == 1){
                if (bean.getId() == teacherBean.getId()) {
                    return bean.getIdentity();
                }
            }

        }
        return "";

    }
}
