/*
 * Lists departments and tracks the chosen ones in departmentsList, matching them by id compared as
 * text. convert colours a chosen row red_CD0001 and the others black, and a click toggles the
 * department, redraws every row and passes the list to the listener. optionInfo sets the mode: key
 * "1" keeps a single choice, and any other key allows several. The click reads optionInfo and the
 * listener, so callers set them before the user taps a row.
 */
package com.lorvetec.smartcloud.ui.consultation.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.AddDepartmentsListBean;
import com.lorvetec.smartcloud.net.response.OptionInfo;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<AddDepartmentsListBean, BaseViewHolder> {
    /**
     * Current selection. setDepartmentsList replaces it with the caller's list object and redraws,
     * so taps here change that object.
     */
    List<AddDepartmentsListBean> departmentsList = new ArrayList<>();

    private OnDepartmentsChangeListener onDepartmentsChangeListener;

    private OptionInfo optionInfo;

    public DepartmentAdapter(int layoutResId, List<AddDepartmentsListBean> data) {
        super(layoutResId, data);
    }

    public void setOptionInfo(OptionInfo optionInfo) {
        this.optionInfo = optionInfo;
    }

    public void setDepartmentsList(List<AddDepartmentsListBean> departmentsList) {
        this.departmentsList = departmentsList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddDepartmentsListBean s) {
        helper.setText(R.id.text, s.getName());
        helper.getView(R.id.image).setVisibility(View.GONE);
        if (contains(s)) {
            helper.setTextColorRes(R.id.text, R.color.red_CD0001);
        } else {
            helper.setTextColorRes(R.id.text, R.color.black);
        }

        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When nothing is chosen yet, the tap just adds, without reading optionInfo.
                if (departmentsList.size() == 0) {
                    departmentsList.add(s);
                } else {
                    if (contains(s)) {
                        removeData(s);
                    } else {
                        // Single-choice mode: with key "1", tapping B while A is chosen leaves
                        // only B. Otherwise B is appended beside A.
                        if (optionInfo.getKey().equals("1")) {
                            departmentsList.clear();
                            departmentsList.add(s);
                        } else {
                            departmentsList.add(s);
                        }
                    }
                }
                // Every row is redrawn because single-choice mode can unselect a different row.
                notifyDataSetChanged();
                // The listener gets the adapter's own list, not a copy.
                onDepartmentsChangeListener.onDepartmentsChangeListener(departmentsList);
            }
        });
    }

    public void setOnDepartmentsChangeListener(OnDepartmentsChangeListener onChangeListener) {
        this.onDepartmentsChangeListener = onChangeListener;
    }

    private void removeData(AddDepartmentsListBean bean) {
        for (int i = 0; i < departmentsList.size(); i++) {
            // Ids are joined with an empty string and compared as text.
            if (TextUtils.equals(departmentsList.get(i).getId() + "", (bean).getId() + "")) {
                departmentsList.remove(i);
            }
        }
    }

    private boolean contains(AddDepartmentsListBean bean) {
        for (int i = 0; i < departmentsList.size(); i++) {
            if (TextUtils.equals(departmentsList.get(i).getId() + "", (bean).getId() + ""))
                return true;
        }
        return false;
    }

    public interface OnDepartmentsChangeListener {
        void onDepartmentsChangeListener(List<AddDepartmentsListBean> departments);
    }
}
