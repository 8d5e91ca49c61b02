/*
 * Bottom sheet for choosing a hospital, a department and a doctor from three stacked lists, only
 * one of which is shown at a time. BottomDialog inflates the layout, finds the three lists and the
 * title, hands itself to OverView and caps each list's height. select1, select2 and select3 each
 * show list one, two or three and set the matching title. setComposeDetail must be called before
 * BottomDialog, because BottomDialog calls getHospitals on that model. getEntity builds a fixed
 * three-level tree of A, B and C nodes.
 */
package com.lorvetec.smartcloud.ui.consultation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.apply.fragment.ApplyConsultationFragment3;
import com.lorvetec.smartcloud.ui.consultation.entity.node.ComposeDetailModel;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;
import com.lorvetec.smartcloud.ui.consultation.widget.OverView;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectDoctor {

    private View view;
    private ApplyConsultationFragment3 fragment3;

    public DialogSelectDoctor(ApplyConsultationFragment3 fragment3) {
        this.fragment3 = fragment3;
    }

    private MaxHeightRecyclerView recycler_view1;
    private MaxHeightRecyclerView recycler_view2;
    private MaxHeightRecyclerView recycler_view3;
    private OverView overView;
    private TextView title;
    private ComposeDetailModel.HospitalsBean shospital;
    private ComposeDetailModel.HospitalsBean.DepartmentsBean department;
    private ComposeDetailModel.HospitalsBean.DepartmentsBean.ComposesBean doctor;
    private ComposeDetailModel composeDetail;

    /**
     * Holds the tree from the last getEntity call; each call replaces it with a new list.
     */
    private List<A> treeGroups;

    public void setComposeDetail(ComposeDetailModel composeDetail) {
        this.composeDetail = composeDetail;
    }

    public void BottomDialog(Context context) {
        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_select_doctor, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle); //添加动画
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        recycler_view1 = view.findViewById(R.id.recycler_view1);
        recycler_view2 = view.findViewById(R.id.recycler_view2);
        recycler_view3 = view.findViewById(R.id.recycler_view3);
        overView = view.findViewById(R.id.overView);
        title = view.findViewById(R.id.title);


        // In this layout the tv_take_photo control works as the close button.
        view.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Passes this object to OverView before the lists are sized. select1 to select3 are
        // public, so any holder of this object can switch lists.
        overView.setDialog(this);

        // The returned list is not kept. If setComposeDetail was never called, composeDetail is
        // null and this line throws NullPointerException.
        composeDetail.getHospitals();

        // All three lists get the same cap, so whichever one is visible scrolls past 300 in
        // MaxHeightRecyclerView's unit.
        recycler_view1.setMaxHeight(300);
        recycler_view2.setMaxHeight(300);
        recycler_view3.setMaxHeight(300);


    }


    /**
     * Each select method makes exactly one list visible and hides the other two, so they can be
     * called in any order and one list always remains on screen.
     */
    public void select1() {
        recycler_view1.setVisibility(View.VISIBLE);
        recycler_view2.setVisibility(View.GONE);
        recycler_view3.setVisibility(View.GONE);
        title.setText("请选择医院");
    }

    public void select2() {
        recycler_view1.setVisibility(View.GONE);
        recycler_view2.setVisibility(View.VISIBLE);
        recycler_view3.setVisibility(View.GONE);
        title.setText("请选择科室");
    }

    public void select3() {
        recycler_view1.setVisibility(View.GONE);
        recycler_view2.setVisibility(View.GONE);
        recycler_view3.setVisibility(View.VISIBLE);

        title.setText("请选择医生");
    }

    /**
     * Builds 8 groups, each with 6 subgroups (a runs 0 to 5 inclusive), each holding 4 leaves (b
     * runs 0 to 3), for 8 × 6 × 4 = 192 leaves. Labels join the indices; for example i=2, a=1, b=3
     * gives the leaf "C 2  1  3".
     */
    private List<A> getEntity(){
        treeGroups = new ArrayList<>();

        int groupCount = 8;

        for (int i = 0; i < groupCount; i++) {

            List<B> subGroups = new ArrayList<>();

            for (int a = 0; a <= 5; a++) {

                List<C> leaves = new ArrayList<>();
                for (int b = 0; b <= 3; b++) {

                    leaves.add(new C("C " + i + "  " + a + "  " + b));
                }

                B subGroup = new B("B " + i + "  " + a + "  ", leaves);
                subGroups.add(subGroup);
            }

            A group = new A("A  " + i, subGroups);

            treeGroups.add(group);


        }
        return treeGroups;
    }


}
