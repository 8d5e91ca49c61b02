/*
 * Lists the people to notify from a reception config response in a bottom sheet and reports the
 * one tapped. The caller may set the current bean before BottomDialog so the adapter can mark it.
 * A tap dismisses the sheet and posts the tapped item as a sticky event.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.ReceptionConfigResponse;
import com.lorvetec.smartcloud.ui.consultation.adapter.ReceptionAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import org.greenrobot.eventbus.EventBus;

public class ConsultationReceptionDialog {
    private View view;

    private MaxHeightRecyclerView recycler_view1;
    private TextView title;
    /**
     * Current choice, passed to the adapter when the sheet opens. Set it before BottomDialog,
     * because later calls do not reach an adapter that is already built.
     */
    private ReceptionConfigResponse.ConsultNotifyPeoplesBean bean;

    public void setBean(ReceptionConfigResponse.ConsultNotifyPeoplesBean bean) {
        this.bean = bean;
    }

    public void BottomDialog(Context context, ReceptionConfigResponse response) {
        //实现自定义UI并显示
        Dialog dialogBottom = new Dialog(context, R.style.DialogTheme);
        //获取自定义的View
         view = View.inflate(context, R.layout.dialog_consultation_money, null);
        //设置显示的内容
        dialogBottom.setContentView(view);
        Window window = dialogBottom.getWindow();
        //将显示的位置设为底部
        window.setGravity(Gravity.BOTTOM);
        //设置底部显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置宽度充满全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        dialogBottom.show();
        recycler_view1 = view.findViewById(R.id.recycler_view1);
        title=view.findViewById(R.id.title);
        // The layout is the same one the money dialog inflates, so its title text is replaced
        // here.
        title.setText("选择会诊调度科室");

        // Rows come straight from the response's notify list, with no filtering or copying in this
        // class.
        ReceptionAdapter adapter1 = new ReceptionAdapter(R.layout.item_chat4, response.getConsultNotifyPeoples());
        adapter1.setBean(bean);
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        recycler_view1.setLayoutManager(layoutManager1);
        recycler_view1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dialogBottom.dismiss();
                // Posting sticky keeps the chosen item available to subscribers that register
                // after the sheet closes.
                EventBus.getDefault().postSticky(new MsgEvent("event_consultation_reception", "event_consultation_reception", adapter1.getItem(position)));

            }
        });

    }

}
