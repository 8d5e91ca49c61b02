/*
 * Connects a Selection3Activity to its layout's type, hospital, department, doctor and
 * creation-date filter views, plus the back, reset and confirm buttons. The constructor finds each
 * required view under a root, assigns the ones the activity keeps to its fields, and attaches
 * debounced listeners that call the matching activity methods. Every clickable view is also kept
 * privately so unbind can later remove its listener. Unlike the Selection2 binding, the hospital
 * and doctor rows are both clickable and stored in the activity. Unbind is single-use and clears
 * the activity's fields first, then the listeners.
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

public class Selection3Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null value marks a binding that has already
     * been cleared.
     */
    private Selection3Activity target;

    /**
     * Private references to every view given a click listener. The activity cannot be relied on to
     * hold them, and unbind needs each one to detach its listener.
     */
    private View rlTypeView;
    private View rlHospitalView;
    private View rlDepartmentView;
    private View rlDoctorView;
    private View tvBeginCreateDateView;
    private View tvEndCreateDateView;
    private View ivBackView;
    private View tvResetView;
    private View tvSureView;

    /**
     * Searches the activity's decor view, so the content view must already be inflated or the
     * first required lookup throws.
     */
    public Selection3Activity_ViewBinding(Selection3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Selection3Activity_ViewBinding(final Selection3Activity target, View source) {
        this.target = target;

        View view;
        // The type row is both stored as rl_type and wired to pickType, which is a handler whose
        // name differs from the field's. The description string records both names for the error
        // raised when the view is missing or is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_type, "field 'rl_type' and method 'pickType'");
        target.rl_type = Utils.castView(view, R.id.rl_type, "field 'rl_type'", RelativeLayout.class);
        rlTypeView = view;
        // Debounced so a fast double tap does not call pickType twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pickType();
            }
        });
        // Label views such as et_type, et_hospital and tv_hospital get no handler. They are only
        // assigned, and a missing or wrongly typed view throws here.
        target.et_type = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'et_type'", TextView.class);
        // Each row is assigned to the activity and also kept in rlHospitalView, because unbind
        // clears the activity's field before detaching the listener.
        view = Utils.findRequiredView(source, R.id.rl_hospital, "field 'rl_hospital' and method 'rl_hospital'");
        target.rl_hospital = Utils.castView(view, R.id.rl_hospital, "field 'rl_hospital'", RelativeLayout.class);
        rlHospitalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_hospital();
            }
        });
        target.et_hospital = Utils.findRequiredViewAsType(source, R.id.et_hospital, "field 'et_hospital'", TextView.class);
        target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_department, "field 'rl_department' and method 'rl_department'");
        target.rl_department = Utils.castView(view, R.id.rl_department, "field 'rl_department'", RelativeLayout.class);
        rlDepartmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_department();
            }
        });
        target.et_department = Utils.findRequiredViewAsType(source, R.id.et_department, "field 'et_department'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_doctor, "field 'rl_doctor' and method 'rl_doctor'");
        target.rl_doctor = Utils.castView(view, R.id.rl_doctor, "field 'rl_doctor'", RelativeLayout.class);
        rlDoctorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_doctor();
            }
        });
        target.et_doctor = Utils.findRequiredViewAsType(source, R.id.et_doctor, "field 'et_doctor'", TextView.class);
        // The start and end creation-date fields each get their own handler. The arrow icons
        // beside them are plain ImageView fields with no click handling.
        view = Utils.findRequiredView(source, R.id.tv_begin_create_date, "field 'tv_begin_create_date' and method 'tv_begin_create_date'");
        target.tv_begin_create_date = Utils.castView(view, R.id.tv_begin_create_date, "field 'tv_begin_create_date'", TextView.class);
        tvBeginCreateDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_begin_create_date();
            }
        });
        target.iv_begin_create_down = Utils.findRequiredViewAsType(source, R.id.iv_begin_create_down, "field 'iv_begin_create_down'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_end_create_date, "field 'tv_end_create_date' and method 'tv_end_create_date'");
        target.tv_end_create_date = Utils.castView(view, R.id.tv_end_create_date, "field 'tv_end_create_date'", TextView.class);
        tvEndCreateDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_end_create_date();
            }
        });
        target.iv_end_create_down = Utils.findRequiredViewAsType(source, R.id.iv_end_create_down, "field 'iv_end_create_down'", ImageView.class);
        // The remaining three views are bound by handler only and never reach the activity's
        // fields.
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
        // Taking target and nulling it first makes a second unbind throw IllegalStateException
        // rather than clearing the fields a second time.
        Selection3Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here, including the row fields whose
        // views also appear below.
        target.rl_type = null;
        target.et_type = null;
        target.rl_hospital = null;
        target.et_hospital = null;
        target.tv_hospital = null;
        target.rl_department = null;
        target.et_department = null;
        target.rl_doctor = null;
        target.et_doctor = null;
        target.tv_begin_create_date = null;
        target.iv_begin_create_down = null;
        target.tv_end_create_date = null;
        target.iv_end_create_down = null;

        // Listeners capture the activity, so each is removed before the view reference is dropped.
        // Otherwise a view that outlives the activity would keep the activity reachable.
        rlTypeView.setOnClickListener(null);
        rlTypeView = null;
        rlHospitalView.setOnClickListener(null);
        rlHospitalView = null;
        rlDepartmentView.setOnClickListener(null);
        rlDepartmentView = null;
        rlDoctorView.setOnClickListener(null);
        rlDoctorView = null;
        tvBeginCreateDateView.setOnClickListener(null);
        tvBeginCreateDateView = null;
        tvEndCreateDateView.setOnClickListener(null);
        tvEndCreateDateView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
