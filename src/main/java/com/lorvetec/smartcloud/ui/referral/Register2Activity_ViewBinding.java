/*
 * Binds Register2Activity's views with ButterKnife. The constructor looks up each required view by
 * id under the given root, assigns it to the activity's fields, and attaches debounced click
 * listeners: tv_search calls goSearch and rl_search calls colseSearchLayout. unbind reverses this
 * and can succeed only once.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hjq.bar.TitleBar;

public class Register2Activity_ViewBinding implements Unbinder {
    private Register2Activity target;

    /**
     * view7f0a0be7 and view7f0a07db keep the two clickable views so that unbind can detach their
     * listeners.
     */
    private View view7f0a0be7;
    private View view7f0a07db;

    public Register2Activity_ViewBinding(Register2Activity target) {
        // Uses the window's decor view as the root, so any id in the activity's content layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public Register2Activity_ViewBinding(final Register2Activity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type. The
        // string names the field in that error.
        target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
        target.rv_sub = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_sub'", RecyclerView.class);
        target.tv_hospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tv_hospital'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        // This view is both stored in a field and wired to a method, so it is looked up untyped
        // first and then cast.
        View view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'goSearch'");
        target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
        view7f0a0be7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'colseSearchLayout'");
        target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        view7f0a07db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.colseSearchLayout();
            }
        });
    }

    @Override
    public void unbind() {
        Register2Activity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_type = null;
        target.rv_sub = null;
        target.tv_hospital = null;
        target.titleBar = null;
        target.et_search = null;
        target.tv_search = null;
        target.rl_search = null;

        // Removes the click listeners so the views no longer call back into the activity after
        // unbinding.
        view7f0a0be7.setOnClickListener(null);
        view7f0a0be7 = null;
        view7f0a07db.setOnClickListener(null);
        view7f0a07db = null;
    }
}
