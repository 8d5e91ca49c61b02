/*
 * Attaches AutographActivity's six @BindView fields and its back-button click to views found under
 * a source view, and clears them again on unbind. The single-argument constructor uses the
 * window's decor view as that source. findRequiredViewAsType throws if a view is missing or has
 * the wrong type. The back click is routed through DebouncingOnClickListener to target.onClick.
 * unbind can succeed only once; a second call throws.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

public class AutographActivity_ViewBinding implements Unbinder {
    private AutographActivity target;

    /**
     * Keeps the iv_back view so that unbind can detach its click listener.
     */
    private View view7f0a042e;

    @UiThread
    public AutographActivity_ViewBinding(AutographActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AutographActivity_ViewBinding(final AutographActivity target, View source) {
        this.target = target;

        View view;
        target.applyHospitalName = Utils.findRequiredViewAsType(source, R.id.applyHospitalName, "field 'applyHospitalName'", TextView.class);
        target.applyDepartmentName = Utils.findRequiredViewAsType(source, R.id.applyDepartmentName, "field 'applyDepartmentName'", TextView.class);
        target.patientName = Utils.findRequiredViewAsType(source, R.id.patientName, "field 'patientName'", TextView.class);
        target.createdDate = Utils.findRequiredViewAsType(source, R.id.createdDate, "field 'createdDate'", TextView.class);
        target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a042e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AutographActivity target = this.target;
        // unbind sets target to null, so a null here means the bindings were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.applyHospitalName = null;
        target.applyDepartmentName = null;
        target.patientName = null;
        target.createdDate = null;
        target.tabLayout_2 = null;
        target.vp = null;

        // Clearing the listener drops the anonymous class's reference to the activity that it
        // captured.
        view7f0a042e.setOnClickListener(null);
        view7f0a042e = null;
    }
}
