/*
 * Shows a centred dialog that lists the people to notify about a consultation, each as name, phone
 * number and optional remark. Tapping a name places a phone call when CALL_PHONE is granted. The
 * button forwards to a listener the caller supplies. BottomDialog must run before dismiss, because
 * it creates the dialog and stores the activity that the adapter and the permission check use.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.HospitalPhoneResponse;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ApplyCommitDialog {

    private Activity activity;
    public OnDialogClickListener onDialogClickListener;
    private View view;
    private Dialog dialog;
    /**
     * Row adapter for the notify-people list; convert fills one item_phone row per entry.
     */
    private class MyAdapter extends BaseQuickAdapter<HospitalPhoneResponse.ConsultNotifyPeoplesBean, BaseViewHolder> {

        public MyAdapter(int layoutResId, @Nullable List<HospitalPhoneResponse.ConsultNotifyPeoplesBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HospitalPhoneResponse.ConsultNotifyPeoplesBean item) {
          // Name and number share one line, e.g. real name "A" with mobile "123" shows "A 123".
          helper.setText(R.id.tv_name,item.getRealName()+" "+item.getMobile());
            // An empty or null remark clears the field; otherwise it is wrapped in parentheses,
            // e.g. "duty" becomes "(duty)".
            if (TextUtils.isEmpty(item.getRemark())){
                helper.setText(R.id.tv_remake,"");
            }else {
                helper.setText(R.id.tv_remake,"("+item.getRemark()+")");
            }
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without the permission, the check asks for it and returns false, so this tap
                    // ends with a toast and no call is placed.
                    if (!methodRequiresCallPermission()){
                        ToastUtil.show("需要您的拨打电话权限");
                        return;
                    }
                    Intent intent = new Intent();
                    // ACTION_CALL dials at once rather than opening the dialer, which is why
                    // CALL_PHONE is checked first.
                    intent.setAction(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" +item.getMobile()));
                    activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Each call builds a new Dialog and content view and shows it straight away; the activity is
     * kept for later row taps.
     */
    public void BottomDialog(Activity activity,HospitalPhoneResponse hospitalPhoneResponse) {
        this.activity = activity;
        dialog = new Dialog(activity, R.style.DialogTheme);
        view = View.inflate(activity, R.layout.dialog_apply_commit, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        View btn = view.findViewById(R.id.btn);
        //将布局设置给Dialog
        dialog.setContentView(view);
        MyAdapter myAdapter = new MyAdapter(R.layout.item_phone,hospitalPhoneResponse.getConsultNotifyPeoples());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(myAdapter);
        //获取Dialog的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        //设置窗体宽高
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //显示对话框
        dialog.show();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set with setOnDialogClickListener before the user taps the
                // button.
                onDialogClickListener.onClickListener();
            }
        });
    }

    public void dismiss(){
        // Uses the dialog from the latest BottomDialog call.
        dialog.dismiss();
    }

    public interface OnDialogClickListener {
        void onClickListener();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * Request code 1 matches the one passed to requestPermissions below.
     */
    @AfterPermissionGranted(1)
    private boolean methodRequiresCallPermission() {
        String[] perms = { Manifest.permission.CALL_PHONE};
        // hasPermissions returns true only if every listed permission is held; otherwise the
        // system request is started and false is returned right away without waiting for the
        // user's answer.
        if (EasyPermissions.hasPermissions(activity, perms)) {
            return true;
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(activity, "需要您的拨打电话权限",
                    1, perms);
        }
        return false;
    }
}
