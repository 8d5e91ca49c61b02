/*
 * Presents degree options in a bottom sheet built from the list passed to setDegree, and marks the
 * option whose key matches the static opinionKey1. Tapping an option closes the sheet, records its
 * key in opinionKey1 and posts the option as a sticky "event_select_degree" message. Because the
 * key is static, every instance shares one remembered choice.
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
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.DegreeAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DegreeDoctor {
    private View view;
    private List<OptionInfo> list = new ArrayList<>();
    private DegreeAdapter adapter1;
    private MaxHeightRecyclerView recycler_view1;
    private TextView title;
    //更新这个key 就更新所选的选项
    public static String opinionKey1="";


    public void BottomDialog(Context context) {
        //实现自定义UI并显示
        Dialog dialogBottom = new Dialog(context, R.style.DialogTheme);
        //获取自定义的View
        view = View.inflate(context, R.layout.dialog_degree, null);
        //设置显示的内容
        dialogBottom.setContentView(view);
        Window window = dialogBottom.getWindow();
        //将显示的位置设为底部
        window.setGravity(Gravity.BOTTOM);
        //设置底部显示动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置宽度充满全屏
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        //最后将dialog显示出来
        dialogBottom.show();
        recycler_view1 = view.findViewById(R.id.recycler_view1);
        title=view.findViewById(R.id.title);
        // Uses the list from setDegree, so that call must come before BottomDialog. If setDegree
        // was never called, the sheet opens with no rows.
        adapter1 = new DegreeAdapter(R.layout.item_chat2, list);
        adapter1.setKey(opinionKey1);
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        recycler_view1.setLayoutManager(layoutManager1);
        recycler_view1.setAdapter(adapter1);


        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dialogBottom.dismiss();
                // The key is updated before the event is posted, so the choice is remembered for
                // the next opening regardless of subscribers.
                opinionKey1=adapter1.getData().get(position).getKey();
                EventBus.getDefault().postSticky(new MsgEvent("event_select_degree", "event_select_degree", adapter1.getData().get(position)));

            }
        });

    }


    /**
     * Replaces only the list reference, so an adapter that is already built keeps showing the old
     * list.
     */
    public void setDegree(List<OptionInfo> list1)
    {
        this.list = list1;
    }
}
