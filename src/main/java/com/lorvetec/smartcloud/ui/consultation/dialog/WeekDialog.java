/*
 * Shows a bottom sheet offering two text choices, the first two entries of the list given to
 * setList, and posts the tapped one as a sticky EventBus MsgEvent. The last pick stays in the
 * static opinionStr across instances and colors the matching choice when the dialog reopens.
 * setList must supply at least two entries before BottomDialog runs.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeekDialog {
    private View view;
    private TextView title;
    private List<String> list = new ArrayList<>();
    private TextView text1, text2;
    /**
     * Empty until a choice is made, and compared by exact string equality against the two entries.
     */
    public static String opinionStr = "";


    public void BottomDialog(Context context) {

        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_consultation_week, null);
        dialog.setContentView(view);
        title = view.findViewById(R.id.title);
        text1 = view.findViewById(R.id.text1);
        text2 = view.findViewById(R.id.text2);
        title.setText("请选择孕周");
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;

        dialog.show();
        // get(0) and get(1) throw if the list has fewer than two entries, as the default empty
        // list does when setList was never called.
        text1.setText(list.get(0));
        text2.setText(list.get(1));

        // The else-if colors at most one choice, so when both entries are equal only the first is
        // highlighted.
        if (opinionStr.equals(list.get(0))) {
            text1.setTextColor(Color.parseColor("#FF6500"));
        } else if (opinionStr.equals(list.get(1))) {
            text2.setTextColor(Color.parseColor("#FF6500"));
        }

        text1.setOnClickListener(v -> {
            opinionStr = list.get(0);
            dialog.dismiss();
            EventBus.getDefault().postSticky(new MsgEvent("event_select_week", "event_select_week", opinionStr));
        });
        text2.setOnClickListener(v -> {
            opinionStr = list.get(1);
            dialog.dismiss();
            EventBus.getDefault().postSticky(new MsgEvent("event_select_week", "event_select_week", opinionStr));
        });
    }

    public void setList(List<String> list) {
        this.list = list;
    }

}
