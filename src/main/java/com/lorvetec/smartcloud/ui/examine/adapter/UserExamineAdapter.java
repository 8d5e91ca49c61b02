/*
 * Fills each row of a user-review list with the hospital, real name, work title, department and
 * mobile from a UserExamineResponse. Tapping the row's R.id.view opens HomeExamineDetailsActivity
 * with that user's id in a Bundle.
 */
package com.lorvetec.smartcloud.ui.examine.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.net.response.UserExamineResponse;
import com.lorvetec.smartcloud.ui.examine.view.HomeExamineDetailsActivity;
import com.lorvetec.smartcloud.util.AppUtil;

import java.util.List;

public class UserExamineAdapter extends BaseQuickAdapter<UserExamineResponse, BaseViewHolder> {

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Set only through setActivity and null until then, so it must be set before any row is
     * tapped.
     */
    private Activity activity;

    public UserExamineAdapter(int layoutResId, List<UserExamineResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserExamineResponse response) {
        helper.setText(R.id.tv_hospital_name, response.hospitalName)
                .setText(R.id.tv_user_name, response.realName)
                .setText(R.id.workTypeText, response.workTitleText)
                .setText(R.id.departmentName, response.departmentName)
                .setText(R.id.mobile, response.mobile);

        // A new listener is attached each time a row is bound, so a recycled row opens the item it
        // currently shows.
        helper.getView(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The user's int id is passed under the key "id".
                bundle.putInt("id", response.id);
                AppUtil.startActivityWithBundle(activity, HomeExamineDetailsActivity.class, bundle);
            }
        });
    }
}
