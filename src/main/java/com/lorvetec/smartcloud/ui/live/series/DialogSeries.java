/*
 * Shows a centered modal tip dialog with a caller-supplied title and content, which its next
 * button dismisses.
 */
package com.lorvetec.smartcloud.ui.live.series;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.util.AppUtil;

public class DialogSeries {
    /**
     * Holds the most recently inflated layout; each call to CanterDialog replaces it.
     */
    private View view;

    private String id;
    public void setId(String id) {
        this.id = id;
    }
    public void CanterDialog(Context mActivity, String title,String content) {
        Dialog dialog = new Dialog(mActivity, R.style.DialogTheme);
        //填充对话框布局
        view = View.inflate(mActivity, R.layout.dialog_series_tip, null);
        //将布局设置给Dialog
        dialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        // Ten dp of horizontal padding on the window's decor view keeps the content away from the
        // window edges.
        dialogWindow.getDecorView().setPadding(AppUtil.dp2px(mActivity,10), 0, AppUtil.dp2px(mActivity,10), 0);
        // The window takes 80 percent of the screen width, for example 864 px on a 1080 px wide
        // display, and is as tall as its content.
        int width = (int)(mActivity.getResources().getDisplayMetrics().widthPixels*0.8);
        dialogWindow.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // The layout was inflated before the dialog was shown, so its views can be looked up and
        // filled after show().
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_next = view.findViewById(R.id.tv_next);
        //修改文本内容
        tv_title.setText(title);
        tv_content.setText(content);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });



    }

}
