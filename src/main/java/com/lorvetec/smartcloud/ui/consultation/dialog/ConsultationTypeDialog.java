/*
 * Offers consultation type options in a bottom sheet and remembers the chosen key in a static
 * field shared by all instances. That key goes to the adapter each time the sheet opens, so the
 * previous choice shows as selected. A tap stores the new key, dismisses the sheet and posts the
 * option as a sticky event. setList must be called before BottomDialog, because the adapter is
 * created from the list only there.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.DegreeAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsultationTypeDialog {
    private View view;
    private List<OptionInfo> list = new ArrayList<>();
    private DegreeAdapter adapter1;
    private MaxHeightRecyclerView recycler_view1;
    //更新这个key 就更新所选的选项
    public static String opinionStr="";
    public void setList(List<OptionInfo> list) {
        this.list = list;
    }


    public void BottomDialog(Context context) {
        //实现自定义UI并显示
        Dialog dialogBottom = new Dialog(context, R.style.DialogTheme);
        //获取自定义的View
        view = View.inflate(context, R.layout.dialog_consultation_type, null);
        //设置显示的内容
        dialogBottom.setContentView(view);
        recycler_view1 = view.findViewById(R.id.recycler_view1);
        Window window = dialogBottom.getWindow();
        //将显示的位置设为底部
        window.setGravity(Gravity.BOTTOM);
        //设置底部显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置宽度充满全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        //最后将dialog显示出来
        dialogBottom.show();


        adapter1 = new DegreeAdapter(R.layout.item_chat5, list);
        // The key is read once at opening, so changing opinionStr while the sheet is showing does
        // not move the marked row.
        adapter1.setKey(opinionStr);
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        recycler_view1.setLayoutManager(layoutManager1);
        recycler_view1.setAdapter(adapter1);


        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dialogBottom.dismiss();
                // The key is stored before posting, so the next opening marks this option whether
                // or not any subscriber handles the event.
                opinionStr=adapter1.getData().get(position).getKey();
                EventBus.getDefault().postSticky(new MsgEvent("event_select_consultation_type", "event_select_consultation_type", adapter1.getData().get(position)));

            }
        });

    }

    /**
     * An instance method that writes the static field, so the change affects every
     * ConsultationTypeDialog.
     */
    public void setOpinionStr(String opinionStr) {
        ConsultationTypeDialog.opinionStr = opinionStr;
    }
}
