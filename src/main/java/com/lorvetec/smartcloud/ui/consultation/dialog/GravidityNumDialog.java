/*
 * Shows a bottom sheet listing the whole numbers 0 through num and reports the tapped number to a
 * registered listener. BottomDialog builds the dialog, fills a list with 0..num and binds it to
 * MoneyAdapter. MoneyAdapter's convert shows zero as a fixed text label instead of a digit.
 * Tapping a row closes the dialog first, then passes the row's value to onDialogClickListener if
 * one was set through setOnDialogClickListener before the tap.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.ConsultationFeeRespone;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GravidityNumDialog {
    private View view;
    private TextView title;
    public OnDialogClickListener onDialogClickListener;

    private ConsultationFeeRespone.ItemsBean feeBean;
    /**
     * Inclusive upper bound of the choices: with 10 the list holds 11 rows, 0 to 10.
     */
    private int num = 10;
    private MaxHeightRecyclerView recycler_view1;

    public void BottomDialog(Context context) {

        final Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_consultation_money, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;

        // The height is the screen height divided by 2.5; for example, a 2000 px screen gives 800 px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightPixels / 2.5));

        dialog.show();

        recycler_view1 = view.findViewById(R.id.recycler_view1);
        title = view.findViewById(R.id.title);

        List<Integer> integers = new ArrayList<>();
        // The <= makes num itself selectable, and zero is always the first row.
        for (int i = 0; i <= num; i++) {
            integers.add(i);
        }

        MoneyAdapter adapter1 = new MoneyAdapter(R.layout.item_chat4, integers);

        recycler_view1.setLayoutManager(new LinearLayoutManager(context));
        recycler_view1.setAdapter(adapter1);
        // The click reads the value back from the adapter's data by position, so rows map
        // one-to-one to the list built above, and the Integer unboxes to the listener's int.
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            dialog.dismiss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onSelectListener(adapter1.getData().get(position));
            }
        });
    }


    public class MoneyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public MoneyAdapter(int layoutResId, List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            // Zero gets a fixed text label rather than "0"; every other value is shown as its
            // decimal digits.
            if (item == 0) {
                helper.setText(R.id.text, "无");
            } else {
                helper.setText(R.id.text, item + "");
            }
        }
    }

    public interface OnDialogClickListener {
        void onSelectListener(int num);
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

}
