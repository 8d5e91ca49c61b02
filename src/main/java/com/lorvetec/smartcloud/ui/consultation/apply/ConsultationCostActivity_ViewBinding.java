/*
 * Connects ConsultationCostActivity to its layout. It finds each bound view by id, assigns it to
 * the activity's field, and sends clicks on the two doctor rows and the commit button to the
 * activity's onClick through a debouncing listener. unbind clears those fields and listeners and
 * may be called only once.
 */
package com.lorvetec.smartcloud.ui.consultation.apply;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class ConsultationCostActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind nulls it and uses that to detect a second call.
     */
    private ConsultationCostActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View tvSeniorView;
    private View tvViceSeniorView;

    private View btnCommitView;

    public ConsultationCostActivity_ViewBinding(ConsultationCostActivity target) {

        // This single-argument form binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ConsultationCostActivity_ViewBinding(final ConsultationCostActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        // findRequiredView fails when the id is missing from the layout, and its message names the
        // field and the method.
        View superTextView = Utils.findRequiredView(source, R.id.tvSenior, "field 'tvSenior' and method 'onClick'");
        target.tvSenior = Utils.castView(superTextView, R.id.tvSenior, "field 'tvSenior'", SuperTextView.class);
        tvSeniorView = superTextView;
        // DebouncingOnClickListener drops a click that arrives too soon after another, so a double
        // tap reaches onClick only once.
        superTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View superTextView2 = Utils.findRequiredView(source, R.id.tvViceSenior, "field 'tvViceSenior' and method 'onClick'");
        target.tvViceSenior = Utils.castView(superTextView2, R.id.tvViceSenior, "field 'tvViceSenior'", SuperTextView.class);
        tvViceSeniorView = superTextView2;
        superTextView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);

        View tvProgress = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(tvProgress, R.id.btn_commit, "field 'btnCommit'", TextView.class);
        btnCommitView = tvProgress;
        tvProgress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        ConsultationCostActivity target = this.target;
        // A second unbind throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tvSenior = null;
        target.tvViceSenior = null;
        target.tvTips = null;
        target.btnCommit = null;

        // Detaching the listeners leaves the views holding no reference to the activity.
        tvSeniorView.setOnClickListener(null);
        tvSeniorView = null;
        tvViceSeniorView.setOnClickListener(null);
        tvViceSeniorView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
