/*
 * Shows a bottom dialog listing HospitalsModel entries with no search, cancel or confirm controls;
 * tapping a row posts that single entry as a sticky EventBus event tagged "event_select_doctor"
 * and closes the dialog. setHospitals must be called before BottomDialog, because the adapter is
 * built directly on hospitals and the click handler indexes into the same list. Unlike the other
 * picker dialogs, it stays cancelable, so back presses and outside taps also close it without
 * posting anything.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.ui.consultation.adapter.DuoermeiAdapter11;
import com.lorvetec.smartcloud.ui.consultation.apply.fragment.ApplyConsultationFragment3;
import com.lorvetec.smartcloud.ui.consultation.entity.node.HospitalsModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogDoctor2 {

    private TextView title;
    private View view;
    private List<HospitalsModel> hospitals;
    private MaxHeightRecyclerView recycler_view1;
    private DuoermeiAdapter11 adapter1;
    private ApplyConsultationFragment3 fragment3;


    /**
     * Stored as is, without copying; the adapter and the click handler both use this same list.
     */
    public void setHospitals(List<HospitalsModel> hospitals) {
        this.hospitals = hospitals;
    }


    public void BottomDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_doctor, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        // Bottom gravity with full width and content height makes the dialog span the bottom edge
        // of the screen.
        window.setGravity(Gravity.BOTTOM);                          //此处可以设置dialog显示的位置，
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);

        dialog.show();

        recycler_view1 = view.findViewById(R.id.recycler_view1);
        title=view.findViewById(R.id.title);

        // Both buttons are hidden because a row tap alone makes the choice and closes the dialog.
        view.findViewById(R.id.tv_take_photo).setVisibility(View.GONE);

        view.findViewById(R.id.determine).setVisibility(View.GONE);

        recycler_view1.setMaxHeight(300);
        // The adapter shares hospitals, so row positions line up with indexes into hospitals in
        // the click handler.
        adapter1 = new DuoermeiAdapter11(R.layout.item_chat2,hospitals);
        recycler_view1.setLayoutManager(new LinearLayoutManager(context));
        //设置适配器
        recycler_view1.setAdapter(adapter1);

        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the same tag as DialogDoctor's confirm, but the payload here is a single
                // HospitalsModel rather than a list; being sticky, it reaches subscribers that
                // register later too.
                EventBus.getDefault().postSticky(new MsgEvent("event_select_doctor","event_select_doctor",hospitals.get(position)));
                dialog.dismiss();
            }
        });
    }



}
