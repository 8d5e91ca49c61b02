/*
 * BottomDialog builds a DialogTheme dialog from dialog_meeting_info, keeps its four text views in
 * fields, docks the window full-width at the bottom with the menu animation, shows it and wires
 * the close button. setData and dismiss then work on those fields. Each BottomDialog call replaces
 * the dialog and views with new ones without dismissing the previous dialog, so later setData
 * calls reach only the newest sheet.
 */
package com.lorvetec.smartcloud.ui.meeting.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.meeting.entity.MeetingDetailsEntity;

/**
 * 会议信息底部对话框: the name, start time, host and people count of a meeting.
 * BottomDialog shows the sheet, setData then fills it.
 */
public class MeetingInfoDialog {
    private Dialog dialog;
    private View view;
    private TextView tvName, tvTime, tvHost, tvPeople;

    public void BottomDialog(Context context) {
        dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_meeting_info, null);
        tvName = view.findViewById(R.id.tv_info_name);
        tvTime = view.findViewById(R.id.tv_info_time);
        tvHost = view.findViewById(R.id.tv_info_host);
        tvPeople = view.findViewById(R.id.tv_info_people);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // MATCH_PARENT width with WRAP_CONTENT height makes a full-width sheet only as tall as its
        // content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        view.findViewById(R.id.tv_info_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Needs an earlier BottomDialog call. A null entity (details not loaded yet) leaves the sheet empty.
     */
    public void setData(MeetingDetailsEntity entity) {
        if (entity == null) {
            return;
        }
        tvName.setText(entity.getName());
        // For a null start date and people count this shows "开始时间：" with nothing after it and
        // "参会人数：0".
        tvTime.setText("开始时间：" + (entity.getStartDate() == null ? "" : entity.getStartDate()));
        tvHost.setText("发起人：" + (entity.getPublishUserName() == null ? "" : entity.getPublishUserName()));
        tvPeople.setText("参会人数：" + (entity.getPeopleCount() == null ? "0" : entity.getPeopleCount()));
    }

    public void dismiss() {
        // Guards a dismiss made before any BottomDialog call, which is then a no-op.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
