/*
 * Connects an ApplyConsultationFragment1 to the views inside its inflated layout, so the
 * fragment's fields point at real widgets and six of those widgets call its handler methods when
 * tapped. The constructor does every lookup and listener setup at once, and unbind() reverses it.
 * The fragment and the six clickable views are held in this object's fields between the two calls.
 * The constructor must run before unbind(), and unbind() may run only once.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class ApplyConsultationFragment1_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind(); a null value marks the bindings as already cleared.
     */
    private ApplyConsultationFragment1 target;

    /**
     * Each clickable view is kept here only so unbind() can remove its listener after the
     * fragment's own field has been nulled, or when the fragment has no field for it (tv_next).
     */
    private View ycqClickView;
    private View regionClickView;
    private View syncClickView;
    private View hjClickView;
    private View typeClickView;
    private View nextClickView;

    /**
     * Every id must exist in source: findRequiredView throws IllegalStateException with the quoted
     * field or method text in its message when a view is missing, and castView throws if the view
     * is not the named class. Any bad id or type therefore aborts binding partway through.
     */
    public ApplyConsultationFragment1_ViewBinding(final ApplyConsultationFragment1 target, View source) {
        this.target = target;

        View view;
        // Views that are both a field and a click target use this three-step pattern: look the
        // view up once, cast it into the fragment field, and remember it for listener removal.
        view = Utils.findRequiredView(source, R.id.btn_ycq, "field 'btnYCQ' and method 'btn_ycq'");
        target.btnYCQ = Utils.castView(view, R.id.btn_ycq, "field 'btnYCQ'", TextView.class);
        ycqClickView = view;
        // The ButterKnife debouncing listener ignores a further click that arrives before its
        // re-enable step has run, so a fast double tap calls the handler once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ycq();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_region, "field 'btnRegion' and method 'btn_region'");
        target.btnRegion = Utils.castView(view, R.id.btn_region, "field 'btnRegion'", TextView.class);
        regionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_region();
            }
        });
        // Views with no handler are bound in one call that finds and casts together; they need no
        // remembered reference, because unbind() only has to null the field.
        target.edcWeek = Utils.findRequiredViewAsType(source, R.id.edc_week, "field 'edcWeek'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sync, "field 'tvSync' and method 'tv_sync'");
        target.tvSync = Utils.castView(view, R.id.tv_sync, "field 'tvSync'", TextView.class);
        syncClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_sync();
            }
        });
        target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
        target.et_bah = Utils.findRequiredViewAsType(source, R.id.et_bah, "field 'et_bah'", EditText.class);
        target.et_hj_address = Utils.findRequiredViewAsType(source, R.id.et_hj_address, "field 'et_hj_address'", EditText.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        // et_age is bound as a TextView rather than an EditText, so the fragment can only use
        // TextView members on it.
        target.et_age = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'et_age'", TextView.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_hj, "field 'btn_hj' and method 'btn_hj'");
        target.btn_hj = Utils.castView(view, R.id.btn_hj, "field 'btn_hj'", TextView.class);
        hjClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_hj();
            }
        });
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.llGender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
        // lineGender, lineAge, lineWeek, llWeek, rlEdcWeek and llEdcWeek are stored as plain View,
        // and no class check is made on them.
        target.lineGender = Utils.findRequiredView(source, R.id.line_gender, "field 'lineGender'");
        target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
        target.lineAge = Utils.findRequiredView(source, R.id.line_age, "field 'lineAge'");
        // lineWeek takes the view whose id is line_phone, and llWeek takes the one whose id is
        // rl_edc, so the field names do not match the layout ids here.
        target.lineWeek = Utils.findRequiredView(source, R.id.line_phone, "field 'lineWeek'");
        target.llWeek = Utils.findRequiredView(source, R.id.rl_edc, "field 'llWeek'");
        target.star_area = Utils.findRequiredViewAsType(source, R.id.star_area, "field 'star_area'", TextView.class);
        target.star_address = Utils.findRequiredViewAsType(source, R.id.star_address, "field 'star_address'", TextView.class);
        target.star_area1 = Utils.findRequiredViewAsType(source, R.id.star_area1, "field 'star_area1'", TextView.class);
        target.star_hj_address = Utils.findRequiredViewAsType(source, R.id.star_hj_address, "field 'star_hj_address'", TextView.class);
        target.star_edc = Utils.findRequiredViewAsType(source, R.id.star_edc, "field 'star_edc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'tv_type'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        typeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_type();
            }
        });
        target.rlEdcWeek = Utils.findRequiredView(source, R.id.rl_edc_week, "field 'rlEdcWeek'");
        target.llEdcWeek = Utils.findRequiredView(source, R.id.v_edc_week, "field 'llEdcWeek'");
        // tv_next has no fragment field; it only forwards clicks, so nextClickView is the sole
        // reference used to detach it.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'tv_next'");
        nextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_next();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the fragment can still be reached after this.target is
        // cleared below.
        ApplyConsultationFragment1 target = this.target;
        // A second unbind() fails here instead of doing a second cleanup on already nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnYCQ = null;
        target.btnRegion = null;
        target.edcWeek = null;
        target.tvSync = null;
        target.et_idcard = null;
        target.et_bah = null;
        target.et_hj_address = null;
        target.et_name = null;
        target.et_phone = null;
        target.et_age = null;
        target.et_address = null;
        target.btn_hj = null;
        target.tvGender = null;
        target.llGender = null;
        target.lineGender = null;
        target.llAge = null;
        target.lineAge = null;
        target.lineWeek = null;
        target.llWeek = null;
        target.star_area = null;
        target.star_address = null;
        target.star_area1 = null;
        target.star_hj_address = null;
        target.star_edc = null;
        target.tvType = null;
        target.rlEdcWeek = null;
        target.llEdcWeek = null;

        // The anonymous listeners capture the final target parameter, so removing them drops the
        // last references from the views back to the fragment.
        ycqClickView.setOnClickListener(null);
        ycqClickView = null;
        regionClickView.setOnClickListener(null);
        regionClickView = null;
        syncClickView.setOnClickListener(null);
        syncClickView = null;
        hjClickView.setOnClickListener(null);
        hjClickView = null;
        typeClickView.setOnClickListener(null);
        typeClickView = null;
        nextClickView.setOnClickListener(null);
        nextClickView = null;
    }
}
