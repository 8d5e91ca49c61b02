/*
 * Shows the risk colours held in riskColorModels in a bottom sheet and reports the tapped one
 * through EventBus. Callers set the list with setRiskColorModels before BottomDialog, because the
 * adapter is bound to whatever list is held at that moment. A tap posts a sticky MsgEvent tagged
 * "event_select_color" carrying the chosen model, then closes the sheet.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.RiskColorsAdapter;
import com.lorvetec.smartcloud.ui.consultation.entity.node.RiskColorModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogRiskColors {
    private View view;
    private MaxHeightRecyclerView recycler_view1;
    private RiskColorsAdapter adapter1;
    /**
     * Starts empty. setRiskColorModels swaps in the caller's list, and a swap after BottomDialog
     * does not reach the adapter already built.
     */
    private List<RiskColorModel> riskColorModels = new ArrayList<>();
    private TextView title;

    public List<RiskColorModel> getRiskColorModels() {
        return riskColorModels;
    }

    public void setRiskColorModels(List<RiskColorModel> riskColorModels) {
        this.riskColorModels = riskColorModels;
    }

    public void BottomDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        // Reuses the dialog_doctor layout. Its photo and confirm controls are hidden because
        // tapping a row both selects and closes.
        view = View.inflate(context, R.layout.dialog_doctor, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        recycler_view1 = view.findViewById(R.id.recycler_view1);

        title = view.findViewById(R.id.title);

        view.findViewById(R.id.tv_take_photo).setVisibility(View.GONE);
        view.findViewById(R.id.determine).setVisibility(View.GONE);

        // Caps the list height at 300 so a long list scrolls inside the sheet. The unit is
        // whatever MaxHeightRecyclerView's setMaxHeight uses.
        recycler_view1.setMaxHeight(300);

        adapter1 = new RiskColorsAdapter(R.layout.item_chat2, riskColorModels);

        recycler_view1.setLayoutManager(new LinearLayoutManager(context));

        recycler_view1.setAdapter(adapter1);


        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Sticky, so a subscriber that registers after the post still receives the latest
                // selection. The position indexes riskColorModels, the list the adapter was built
                // with.
                EventBus.getDefault().postSticky(new MsgEvent("event_select_color", "event_select_color", riskColorModels.get(position)));
                dialog.dismiss();
            }
        });


    }


}
