/*
 * Shows a full-width bottom sheet that lists departments in a height-capped list and rebroadcasts
 * the adapter's current selection. Callers set the option info, the source list and the
 * already-chosen departments before calling BottomDialog, because those fields are read only when
 * the adapter is built there. Each change the adapter reports replaces the held selection and is
 * posted as a sticky event, so a subscriber that registers later still receives the latest choice.
 * The sheet stays open after each change, since nothing here dismisses it.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.base.MsgEvent;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;
import com.lorvetec.smartcloud.ui.consultation.adapter.DepartmentAdapter;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConsultationDepartmentsDialog {
    private View view;
    private DepartmentAdapter adapter1;
    private OptionInfo optionInfo;
    private MaxHeightRecyclerView recycler_view1;
    /**
     * Rows to display. The adapter is built over this reference in BottomDialog, so setList must
     * be called before that to take effect.
     */
    private List<AddDepartmentsListBean> list = new ArrayList<>();

    public OptionInfo getOptionInfo() {
        return optionInfo;
    }

    public void setOptionInfo(OptionInfo optionInfo) {
        this.optionInfo = optionInfo;
    }

    /**
     * Departments already chosen. They are handed to the adapter when the sheet opens and
     * overwritten by every change the adapter reports.
     */
    List<AddDepartmentsListBean> departmentsList = new ArrayList<>();

    public void setDepartmentsList(List<AddDepartmentsListBean> departmentsList) {
        this.departmentsList = departmentsList;
    }

    public void setList(List<AddDepartmentsListBean> list) {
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
        // Caps the list at a height of 300 so a long department list scrolls inside the sheet
        // instead of stretching it.
        recycler_view1.setMaxHeight(300);


        adapter1 = new DepartmentAdapter(R.layout.item_chat5, list);
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
        recycler_view1.setLayoutManager(layoutManager1);
        recycler_view1.setAdapter(adapter1);
        // The selection and option info reach the adapter only here. Calling this dialog's setters
        // after BottomDialog replaces its own fields but not what the adapter already holds.
        adapter1.setDepartmentsList(departmentsList);
        adapter1.setOptionInfo(optionInfo);
        adapter1.setOnDepartmentsChangeListener(new DepartmentAdapter.OnDepartmentsChangeListener() {
            @Override
            public void onDepartmentsChangeListener(List<AddDepartmentsListBean> departmentsList1) {

                // Keeps the latest list here as well as posting it sticky, so both this dialog and
                // late subscribers see the most recent selection.
                departmentsList = departmentsList1;
                EventBus.getDefault().postSticky(new MsgEvent("event_select_consultation_department_change", "event_select_consultation_department_change", departmentsList));

            }
        });

    }


}
