/*
 * Shows a three-step header for choosing a hospital, then a department, then a doctor, with one
 * indicator view and one label per step. check moves the highlight (solid background and red text)
 * to the active step and fills in or resets the labels; onClick lets the user go back to an
 * earlier step and tells the attached DialogSelectDoctor to do the same. The two share position,
 * the last finished step, and name, the hospital chosen at step 1. setDialog has to be called
 * before a back tap is accepted, and the views exist only when the view is built through the
 * AttributeSet constructor.
 */
package com.lorvetec.smartcloud.ui.consultation.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.dialog.DialogSelectDoctor;

public class OverView extends LinearLayout implements View.OnClickListener {//自定义统一布局，除了选中响应事
    // 件设置在自定义布局里面，diolog需要显示的时候里面的数据及其他设置还是在外面。
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    DialogSelectDoctor dialog;
    /**
     * Last finished step: 0 before any choice, then 1, 2 or 3 as set by check or onClick.
     */
    private int position;
    /**
     * Hospital label, remembered so that a return to the department step can show it again.
     */
    private String name;

    public void setDialog(DialogSelectDoctor dialog) {
        this.dialog = dialog;
    }

    private float over_bj;

    public OverView(Context context) {
        super(context);

    }

    private View over1;
    private View over2;
    private View over3;

    public OverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.over_test, this);// 把布局文件填充
        over1 = findViewById(R.id.over1);
        over2 = findViewById(R.id.over2);
        over3 = findViewById(R.id.over3);
        textView1 = findViewById(R.id.text1);
        textView2 = findViewById(R.id.text2);
        textView3 = findViewById(R.id.text3);
        // Starts with the hospital step active and all three placeholders shown.
        over1.setBackgroundResource(R.drawable.dialog_over_solid);
        textView1.setText("请选择医院");
        textView2.setText("请选择科室");
        textView3.setText("请选择医生");
        textView1.setOnClickListener(this);
        textView2.setOnClickListener(this);
        textView3.setOnClickListener(this);

    }


    /**
     * step is the step just finished. With 1, choice is the hospital and the department step
     * becomes active. With 2, choice is the department and the doctor step becomes active. With 3,
     * everything resets to the hospital step. Any other value only changes position.
     */
    public void check(int step, String choice) {//在已经见过这个控件的前提下，其他activity可以直接通过id
        position = step;                 // 调用check函数去设置控件的状态
        switch (step) {
            case 1:
                // Only step 1 stores choice; later steps leave name holding the hospital.
                name = choice;
                textView1.setText(choice);
                textView2.setText("请选择科室");
                textView3.setText("请选择医生");
                over1.setBackgroundResource(R.drawable.dialog_over_hollow);
                over2.setBackgroundResource(R.drawable.dialog_over_solid);
                over3.setBackgroundResource(R.drawable.dialog_over_hollow);
                textView1.setTextColor(Color.parseColor("#000000"));
                textView2.setTextColor(Color.parseColor("#CD0001"));
                textView3.setTextColor(Color.parseColor("#000000"));
                break;

            case 2:
                textView2.setText(choice);
                textView3.setText("请选择医生");
                over1.setBackgroundResource(R.drawable.dialog_over_hollow);
                over2.setBackgroundResource(R.drawable.dialog_over_hollow);
                over3.setBackgroundResource(R.drawable.dialog_over_solid);
                textView1.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#CD0001"));
                textView2.setTextColor(Color.parseColor("#000000"));
                break;

            case 3:
                over1.setBackgroundResource(R.drawable.dialog_over_solid);
                over2.setBackgroundResource(R.drawable.dialog_over_hollow);
                over3.setBackgroundResource(R.drawable.dialog_over_hollow);
                textView1.setTextColor(Color.parseColor("#CD0001"));
                textView2.setTextColor(Color.parseColor("#000000"));
                textView3.setTextColor(Color.parseColor("#000000"));
                textView1.setText("请选择医院");
                textView2.setText("请选择科室");
                textView3.setText("请选择医生");
                break;

            default:

        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text1:
                // Any finished step allows a return to the hospital step; check(3, name) ignores
                // name, resets all three labels and leaves position at 3.
                if (position >= 1) {
                    position = 3;
                    dialog.select1();
                    check(position, name);
                }

                break;
            case R.id.text2:
                // Needs a chosen hospital and a finished department step. Example: after hospital
                // A and department B, position is 2; a tap sets it to 1, and check(1, name) shows
                // A again with the department step active and the doctor label reset.
                if (!TextUtils.equals(textView1.getText().toString(), "请选择医院"))
                    if (position >= 2) {
                        position = 1;
                        dialog.select2();
                        check(position, name);
                    }
                break;

        }
    }
}
