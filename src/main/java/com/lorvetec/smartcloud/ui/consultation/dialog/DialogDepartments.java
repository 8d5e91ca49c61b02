/*
 * Shows a bottom dialog listing CommonResponseBean entries with a search box that filters by name,
 * and on confirm posts the adapter's list as a sticky EventBus event tagged
 * "event_select_department_apply". Callers call setHospitals and optionally setHospitalList, then
 * BottomDialog, which inflates the view, wires cancel, confirm, clear and search, and builds the
 * adapter. setHospitals must come first: the search filter reads hospitals and the adapter starts
 * from its copy hospitals1. hospitalList defaults to an empty list, so skipping setHospitalList
 * passes an empty list to setmList.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.CommonResponseBean;
import com.lorvetec.smartcloud.ui.consultation.adapter.DuoermeiAdapter15;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogDepartments {

    private TextView title;
    private View view;
    private EditText etSearch;
    private View icon_clear;
    /**
     * Source list as given by the caller; every search scans this list, not whatever the adapter
     * currently shows.
     */
    private List<CommonResponseBean> hospitals;
    /**
     * New list holding the same elements as hospitals, passed to the adapter constructor.
     */
    private List<CommonResponseBean> hospitals1;
    /**
     * Starts empty so BottomDialog can copy it even when setHospitalList was never called.
     */
    private List<CommonResponseBean> hospitalList = new ArrayList<>();
    private MaxHeightRecyclerView recycler_view1;
    private DuoermeiAdapter15 adapter1;


    public void setHospitalList(List<CommonResponseBean> hospitalList) {
        this.hospitalList = hospitalList;
    }
    public void setHospitals(List<CommonResponseBean> hospitals) {
        this.hospitals = hospitals;
        // Only the container is new and the elements are shared, so adding to or removing from
        // hospitals1 leaves hospitals unchanged.
        hospitals1 = new ArrayList();
        for (int i = 0; i<hospitals.size();i++){hospitals1.add(hospitals.get(i));}
    }


    public void BottomDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_department, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);                          //此处可以设置dialog显示的位置，
        // Back presses and outside taps do not close the dialog; only the cancel and confirm
        // buttons dismiss it.
        dialog.setCancelable(false);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width and content height, together with bottom gravity, make the dialog span the
        // bottom edge of the screen.
        window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);

        dialog.show();

        recycler_view1 = view.findViewById(R.id.recycler_view1);
        icon_clear = view.findViewById(R.id.icon_clear);
        title=view.findViewById(R.id.title);
        etSearch =view.findViewById(R.id.et_search);


        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {   //取消
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        view.findViewById(R.id.determine).setOnClickListener(new View.OnClickListener() {   //确定，发送所选列表
            @Override
            public void onClick(View view) {
                // Dismisses first, then posts; a sticky post is kept by EventBus, so a subscriber
                // that registers after this still receives it.
                dialog.dismiss();
                EventBus.getDefault().postSticky(new MsgEvent("event_select_department_apply",
                        "event_select_department_apply", adapter1.getList()));

            }
        });

        icon_clear.setOnClickListener(new View.OnClickListener() {//清除搜索栏
            @Override
            public void onClick(View view) {
                // setText fires onTextChanged with empty text, and every name contains the empty
                // string, so the full list comes back.
                etSearch.setText("");
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Matching is a case-sensitive substring test on getName(): with names
                // "Cardiology" and "Neurology", typing "logy" keeps both and "Neuro" keeps one.
                if(charSequence!=null){
                    List<CommonResponseBean> list =new ArrayList<>();
                    for(int j = 0; j<hospitals.size();j++){
                        if(hospitals.get(j).getName().contains(charSequence)){
                            list.add(hospitals.get(j));
                        }
                    }
                    // Each change replaces the adapter's list with a freshly built list of
                    // matches, which can be empty.
                    adapter1.setList(list);
                }else {
                    adapter1.setList(hospitals);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) { }
        });

        recycler_view1.setMaxHeight(300);
        // The adapter is created here, after the text watcher is added; the watcher only runs on
        // later text changes, by which time adapter1 is set.
        adapter1 = new DuoermeiAdapter15(R.layout.item_chat,hospitals1);
        List<CommonResponseBean> list = new ArrayList<>();
        // Copies hospitalList into a new list so setmList gets its own container.
        for (int i = 0;i<hospitalList.size();i++){list.add(hospitalList.get(i));}
        adapter1.setmList(list);
        recycler_view1.setLayoutManager(new LinearLayoutManager(context));

        //设置空布局
        View empty = View.inflate(context, R.layout.activity_opinion_empty, null);
        TextView msg=empty.findViewById(R.id.msg);
        msg.setText("暂无数据");
        // Gives the adapter a "no data" view to show instead of rows, for example when a search
        // matches nothing.
        adapter1.setEmptyView(empty);

        //设置适配器
        recycler_view1.setAdapter(adapter1);
    }



}
