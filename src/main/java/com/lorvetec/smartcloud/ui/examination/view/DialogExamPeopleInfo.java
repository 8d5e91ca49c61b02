/*
 * Shows a bottom-sheet dialog where the examinee reviews name, hospital, department, position and
 * a city/district address before an exam. BottomDialog must run first, because it creates the
 * Dialog and finds the views that show, setResponse and showArea use. The address view and the
 * confirm button do not call the host directly; they post sticky MsgEvents. The host answers the
 * address event by calling showArea, whose picker writes into the same response object that the
 * confirm button completes and posts.
 */
package com.lorvetec.smartcloud.ui.examination.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.ExamPeopleInfoResponse;
import com.lorvetec.smartcloud.ui.consultation.alirtc.FastClickUtil;
import com.lorvetec.smartcloud.util.AppUtil;
import com.lorvetec.smartcloud.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogExamPeopleInfo implements View.OnClickListener {

    TextView tvAddress,tvPhone,title;
    EditText tvName,tvPosition,tvDepartment,tvHospital;
    TextView  btn;
    private Dialog dialog;
    private View view;

    private Activity activity;

    /**
     * Shared by setResponse, the picker callback in showArea and the confirm button; whichever
     * object is held at confirm time is the one posted.
     */
    private  ExamPeopleInfoResponse response = new ExamPeopleInfoResponse();
    /**
     * Stores the activity, which showArea later needs, and wires clicks only on the address view
     * and the confirm button.
     */
    public void BottomDialog(Activity activity){
        this.activity = activity;
        dialog = new Dialog(activity, R.style.DialogTheme);
        view = View.inflate(activity, R.layout.dialog_exam_people_info, null);
        //将布局设置给Dialog
        dialog.setContentView(view);
        dialog.setCancelable(true);/*设置Dialog可被取消*/
        dialog.setCanceledOnTouchOutside(true);/*设置点击Dialog外部任意区域关闭Dialog*/
        Window window = dialog.getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        /*设置弹窗口的宽高*/
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tvAddress = view.findViewById(R.id.tv_address);
        tvPosition = view.findViewById(R.id.tv_position);
        tvDepartment = view.findViewById(R.id.tv_department);
        tvHospital = view.findViewById(R.id.tv_hospital);
        tvPhone = view.findViewById(R.id.tv_phone);
        tvName = view.findViewById(R.id.tv_name);
        btn = view.findViewById(R.id.btn);
        tvAddress.setOnClickListener(this);
        btn.setOnClickListener(this);
    }



    public void show(){
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_address:
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                // The address view opens no picker itself; the host receives this event and calls
                // showArea with its region lists.
                EventBus.getDefault().postSticky(new MsgEvent("event_exam_area","event_exam_area",""));
                break;
            case R.id.btn:
                // Name, hospital and a chosen address are required, while department and position
                // may stay empty; an address that still reads 请选择 counts as not chosen.
                if (TextUtils.isEmpty(tvName.getText().toString())||TextUtils.isEmpty(tvHospital.getText().toString())||TextUtils.isEmpty(tvAddress.getText().toString())||tvAddress.getText().toString().equals("请选择")){
                    ToastUtil.show("请完善信息");
                    return;
                }
                // Writes into the object passed to setResponse, or into an empty one when the
                // examinee's details have not arrived.
                response.setUsername(tvName.getText().toString());
                response.setDepartment(tvDepartment.getText().toString());
                response.setHospitalName(tvHospital.getText().toString());
                response.setPosition(tvPosition.getText().toString());
                // The posted object also carries the city, area and mobile set earlier by the
                // picker or setResponse; the dialog closes without waiting for the host's request.
                EventBus.getDefault().postSticky(new MsgEvent("event_exam_updata_info","event_exam_updata_info",response));
                dialog.dismiss();
                break;
        }
    }


    /**
     * Returns early until region data has arrived, since both lists are read at index 0. Only
     * entry 0 of options2Items and options3Items is shown, so options1 indexes a city and options2
     * a district within it, and options1Items is unused.
     */
    public  void showArea(List<String> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items){
        if (options2Items.isEmpty() || options3Items.isEmpty()) {
            return;
        }
        AppUtil.closeKeybord(activity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options2Items.get(0).get(options1);
                // Example: choosing the second city and its third district gives tx =
                // options2Items[0][1] and tx2 = options3Items[0][1][2], and the address text is tx
                // followed directly by tx2.
                String tx2 = options3Items.get(0).get(options1).get(options2);

                response.setCityName(tx);
                response.setAreaName(tx2);
                tvAddress.setText(tx + tx2);
            }
        })
                // Dialog 模式下，在底部弹出
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("完成")//确认按钮文字
                .setSubmitColor(Color.BLACK)//确认按钮文字颜色
                .setCancelColor(Color.BLACK)//取消按钮文字颜色
                .isDialog(true)
                .build();
        pvOptions.setPicker(options2Items.get(0), options3Items.get(0));


        Window window = pvOptions.getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.picker_view_slide_anim);

        pvOptions.show();
        pvOptions.setSelectOptions(0, 0);
    }

    /**
     * Keeps this object for later edits, so fields with no editable view here, such as mobile,
     * reach the update. The address text is replaced only when a city name exists.
     */
    public void setResponse(ExamPeopleInfoResponse response) {
        this.response = response;
        tvName.setText(response.getUsername());
        tvPhone.setText(response.getMobile());
        tvHospital.setText(response.getHospitalName());
        tvDepartment.setText(response.getDepartment());
        tvPosition.setText(response.getPosition());
        if (!TextUtils.isEmpty(response.getCityName())){
            tvAddress.setText(response.getCityName() + response.getAreaName());
        }
    }
}
