/*
 * Connects a Selection2Activity to the views in its layout. The constructor looks up each required
 * view under a root view and assigns some of them to the activity's fields. It also attaches
 * debounced click listeners that forward clicks to the activity's handler methods. Views that only
 * need a click handler are not given to the activity; they are held in this class's private fields
 * so that unbind can detach their listeners. Unbind may run only once, and it reverses both the
 * field assignments and the listeners.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class Selection2Activity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private Selection2Activity target;

    /**
     * Every view that gets a click listener is kept here so unbind can remove the listener. Some
     * of these views, such as the hospital and doctor rows, are not stored anywhere in the
     * activity.
     */
    private View rlDepartmentView;
    private View tvBeginDateView;
    private View tvEndDateView;
    private View rlHospitalView;
    private View rlDoctorView;
    private View ivBackView;
    private View tvResetView;
    private View tvSureView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public Selection2Activity_ViewBinding(Selection2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Selection2Activity_ViewBinding(final Selection2Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing under source or the view has
        // another type. The quoted description names the field in that error.
        target.et_hospital = Utils.findRequiredViewAsType(source, R.id.et_hospital, "field 'et_hospital'", TextView.class);
        View view;
        // One lookup serves both the field and the click binding, and the description names both,
        // so a missing view reports everything that depended on it.
        view = Utils.findRequiredView(source, R.id.rl_department, "field 'rl_department' and method 'rl_department'");
        target.rl_department = Utils.castView(view, R.id.rl_department, "field 'rl_department'", RelativeLayout.class);
        rlDepartmentView = view;
        // The debouncing listener collapses rapid repeated taps instead of letting each one call
        // the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_department();
            }
        });
        // Plain fields with no handler: the activity only reads or updates these views.
        target.et_department = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'et_department'", TextView.class);
        target.et_doctor = Utils.findRequiredViewAsType(source, R.id.et_doctor, "field 'et_doctor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_begin_date, "field 'tv_begin_date' and method 'tv_begin_date'");
        target.tv_begin_date = Utils.castView(view, R.id.tv_begin_date, "field 'tv_begin_date'", TextView.class);
        tvBeginDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_begin_date();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tv_end_date' and method 'tv_end_date'");
        target.tv_end_date = Utils.castView(view, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
        tvEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_end_date();
            }
        });
        target.iv_begin_down = Utils.findRequiredViewAsType(source, R.id.iv_begin_down, "field 'iv_begin_down'", ImageView.class);
        target.iv_end_down = Utils.findRequiredViewAsType(source, R.id.iv_end_down, "field 'iv_end_down'", ImageView.class);
        // Only a handler is bound here. The view stays in rlHospitalView and is never assigned to
        // the activity.
        view = Utils.findRequiredView(source, R.id.rl_hospital, "method 'rl_hospital'");
        rlHospitalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_hospital();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_doctor, "method 'rl_doctor'");
        rlDoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_doctor();
            }
        });
        // The back, reset and confirm buttons follow the same handler-only pattern.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'tv_reset'");
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_reset();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'tv_sure'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_sure();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target before anything else, so a repeated call throws
        // IllegalStateException instead of clearing the fields a second time.
        Selection2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to the bound views so they are no longer reachable
        // through the activity after unbinding.
        target.et_hospital = null;
        target.rl_department = null;
        target.et_department = null;
        target.et_doctor = null;
        target.tv_begin_date = null;
        target.tv_end_date = null;
        target.iv_begin_down = null;
        target.iv_end_down = null;

        // Each listener captures the activity through target, so the listener is removed from its
        // view before this class forgets the view.
        rlDepartmentView.setOnClickListener(null);
        rlDepartmentView = null;
        tvBeginDateView.setOnClickListener(null);
        tvBeginDateView = null;
        tvEndDateView.setOnClickListener(null);
        tvEndDateView = null;
        rlHospitalView.setOnClickListener(null);
        rlHospitalView = null;
        rlDoctorView.setOnClickListener(null);
        rlDoctorView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
