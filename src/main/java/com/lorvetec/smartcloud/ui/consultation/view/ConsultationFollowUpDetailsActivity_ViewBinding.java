/*
 * Connects ConsultationFollowUpDetailsActivity's annotated fields and click handlers to the views
 * under a root view, and later undoes it. The constructor looks up each id, casts it to the
 * field's type and stores it on the target. For the five clickable views it also keeps the view
 * and attaches a DebouncingOnClickListener that forwards to onClick or live. unbind clears the
 * target's fields and those listeners, and can run only once.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.SlidingTabLayout;

public class ConsultationFollowUpDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private ConsultationFollowUpDetailsActivity target;

    /**
     * Clickable views kept here so unbind can still remove their listeners after the target's
     * fields are nulled.
     */
    private View view7f0a042e;
    private View view7f0a0112;
    private View view7f0a0156;
    private View view7f0a010c;
    private View view7f0a0136;

    /**
     * Uses the window's decor view as the root, so ids are searched across the activity's whole
     * layout.
     */
    public ConsultationFollowUpDetailsActivity_ViewBinding(ConsultationFollowUpDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConsultationFollowUpDetailsActivity_ViewBinding(final ConsultationFollowUpDetailsActivity target, View source) {
        this.target = target;

        // findRequiredView throws with a message naming the field if the id is absent from the
        // layout, so every id bound here must exist.
        target.vTitle = Utils.findRequiredView(source, R.id.v_title, "field 'vTitle'");
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0a042e = view;
        // The debouncing listener ignores a second click that comes before the first has been
        // handled, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
        target.createdDate = Utils.findRequiredViewAsType(source, R.id.createdDate, "field 'createdDate'", TextView.class);
        target.tl2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tl2'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        View view1 = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
        target.btnCall = Utils.castView(view1, R.id.btn_call, "field 'btnCall'", TextView.class);
        view7f0a0112 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onClick'");
        target.btnRefuse = Utils.castView(view2, R.id.btn_refuse, "field 'btnRefuse'", TextView.class);
        view7f0a0156 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_arrange, "field 'btnArrange' and method 'onClick'");
        target.btnArrange = Utils.castView(view3, R.id.btn_arrange, "field 'btnArrange'", TextView.class);
        view7f0a010c = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // btn_live forwards to live() instead of onClick, matching its separate annotation in the
        // activity.
        View view4 = Utils.findRequiredView(source, R.id.btn_live, "field 'btnLive' and method 'live'");
        target.btnLive = Utils.castView(view4, R.id.btn_live, "field 'btnLive'", TextView.class);
        view7f0a0136 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.live();
            }
        });
        target.rlAnswer1 = Utils.findRequiredViewAsType(source, R.id.rl_answer1, "field 'rlAnswer1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ConsultationFollowUpDetailsActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTitle = null;
        target.ivBack = null;
        target.status = null;
        target.no = null;
        target.createdDate = null;
        target.tl2 = null;
        target.viewPager = null;
        target.btnCall = null;
        target.tv_type = null;
        target.btnRefuse = null;
        target.btnArrange = null;
        target.btnLive = null;
        target.rlAnswer1 = null;

        // Each listener is removed so the kept view no longer references the target through the
        // anonymous listener class.
        view7f0a042e.setOnClickListener(null);
        view7f0a042e = null;
        view7f0a0112.setOnClickListener(null);
        view7f0a0112 = null;
        view7f0a0156.setOnClickListener(null);
        view7f0a0156 = null;
        view7f0a010c.setOnClickListener(null);
        view7f0a010c = null;
        view7f0a0136.setOnClickListener(null);
        view7f0a0136 = null;
    }
}
