/*
 * Connects MyReferralDetail1Fragment to the views under a given root. The constructor looks up
 * thirty required views by id and assigns each to a field on the fragment, and unbind sets all
 * thirty back to null. No click listeners are attached, so the only state kept here is the
 * fragment reference. unbind uses it both to reach the fields and to detect a repeated call.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyReferralDetail1Fragment_ViewBinding implements Unbinder {
    private MyReferralDetail1Fragment target;


    /**
     * There is no one-argument form here; the caller supplies source, and every lookup searches
     * only within it. So it must be called after that view tree exists and before the fragment
     * reads any of these fields.
     */
    public MyReferralDetail1Fragment_ViewBinding(MyReferralDetail1Fragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // under source or the view has another class. On failure, the fields above it are already
        // set and the ones below stay unset.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rootNestedScrollView = Utils.findRequiredViewAsType(source, R.id.rootNestedScrollView, "field 'rootNestedScrollView'", NestedScrollView.class);
        // The part containers are bound in the order ll_part3, ll_part2, ll_part1; the order only
        // decides which missing view is reported first.
        target.ll_part3 = Utils.findRequiredViewAsType(source, R.id.ll_part3, "field 'll_part3'", LinearLayout.class);
        target.ll_part2 = Utils.findRequiredViewAsType(source, R.id.ll_part2, "field 'll_part2'", LinearLayout.class);
        target.ll_part1 = Utils.findRequiredViewAsType(source, R.id.ll_part1, "field 'll_part1'", LinearLayout.class);
        target.tv_type_value = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'tv_type_value'", TextView.class);
        target.tv_mode_value = Utils.findRequiredViewAsType(source, R.id.tv_mode_value, "field 'tv_mode_value'", TextView.class);
        target.tv_note_value = Utils.findRequiredViewAsType(source, R.id.tv_note_value, "field 'tv_note_value'", TextView.class);
        target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
        // rv_file, rv_pre_diagnose and rv_element are bound as bare RecyclerViews with no adapter
        // or layout manager set here, so they show nothing until the fragment supplies those.
        target.rv_file = Utils.findRequiredViewAsType(source, R.id.rv_file, "field 'rv_file'", RecyclerView.class);
        target.tv_username_v = Utils.findRequiredViewAsType(source, R.id.tv_username_v, "field 'tv_username_v'", TextView.class);
        target.tv_idcard_v = Utils.findRequiredViewAsType(source, R.id.tv_idcard_v, "field 'tv_idcard_v'", TextView.class);
        target.tv_phone_v = Utils.findRequiredViewAsType(source, R.id.tv_phone_v, "field 'tv_phone_v'", TextView.class);
        target.tv_sex_v = Utils.findRequiredViewAsType(source, R.id.tv_sex_v, "field 'tv_sex_v'", TextView.class);
        target.tv_age_v = Utils.findRequiredViewAsType(source, R.id.tv_age_v, "field 'tv_age_v'", TextView.class);
        target.tv_house_address_v = Utils.findRequiredViewAsType(source, R.id.tv_house_address_v, "field 'tv_house_address_v'", TextView.class);
        target.tv_house_v = Utils.findRequiredViewAsType(source, R.id.tv_house_v, "field 'tv_house_v'", TextView.class);
        target.tv_child_date_v = Utils.findRequiredViewAsType(source, R.id.tv_child_date_v, "field 'tv_child_date_v'", TextView.class);
        target.tv_week_v = Utils.findRequiredViewAsType(source, R.id.tv_week_v, "field 'tv_week_v'", TextView.class);
        target.tv_area_v = Utils.findRequiredViewAsType(source, R.id.tv_area_v, "field 'tv_area_v'", TextView.class);
        target.tv_address_v = Utils.findRequiredViewAsType(source, R.id.tv_address_v, "field 'tv_address_v'", TextView.class);
        target.tv_mode_detail = Utils.findRequiredViewAsType(source, R.id.tv_mode_detail, "field 'tv_mode_detail'", TextView.class);
        target.tv_color_1 = Utils.findRequiredViewAsType(source, R.id.tv_color_1, "field 'tv_color_1'", TextView.class);
        target.tv_color_2 = Utils.findRequiredViewAsType(source, R.id.tv_color_2, "field 'tv_color_2'", TextView.class);
        // These three NestedScrollViews are bound apart from rootNestedScrollView, so the fragment
        // holds four separate scroll view fields it can handle one by one.
        target.nsv_pre_diagnose = Utils.findRequiredViewAsType(source, R.id.nsv_pre_diagnose, "field 'nsv_pre_diagnose'", NestedScrollView.class);
        target.nsv_element = Utils.findRequiredViewAsType(source, R.id.nsv_element, "field 'nsv_element'", NestedScrollView.class);
        target.nsv_file = Utils.findRequiredViewAsType(source, R.id.nsv_file, "field 'nsv_file'", NestedScrollView.class);
        target.rv_pre_diagnose = Utils.findRequiredViewAsType(source, R.id.rv_pre_diagnose, "field 'rv_pre_diagnose'", RecyclerView.class);
        target.rv_element = Utils.findRequiredViewAsType(source, R.id.rv_element, "field 'rv_element'", RecyclerView.class);
        // The class check uses the app's own TagFlowLayout from the consultation widget package,
        // so the layout must use that class or a subclass of it.
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        MyReferralDetail1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the thirty fields the constructor set, so the fragment stops referring to
        // views bound from source; a new binding has to be added to both lists.
        target.refreshLayout = null;
        target.rootNestedScrollView = null;
        target.ll_part3 = null;
        target.ll_part2 = null;
        target.ll_part1 = null;
        target.tv_type_value = null;
        target.tv_mode_value = null;
        target.tv_note_value = null;
        target.tv_note = null;
        target.rv_file = null;
        target.tv_username_v = null;
        target.tv_idcard_v = null;
        target.tv_phone_v = null;
        target.tv_sex_v = null;
        target.tv_age_v = null;
        target.tv_house_address_v = null;
        target.tv_house_v = null;
        target.tv_child_date_v = null;
        target.tv_week_v = null;
        target.tv_area_v = null;
        target.tv_address_v = null;
        target.tv_mode_detail = null;
        target.tv_color_1 = null;
        target.tv_color_2 = null;
        target.nsv_pre_diagnose = null;
        target.nsv_element = null;
        target.nsv_file = null;
        target.rv_pre_diagnose = null;
        target.rv_element = null;
        target.flowlayout = null;
    }
}
