/*
 * Connects FollowUp1Activity's view fields and click handlers to views in a layout, and
 * disconnects them in unbind. The one-argument constructor uses the window's decor view as the
 * root. The two-argument constructor looks up each id, puts the typed view into the target's
 * field, and for each clickable id keeps the view in its own field so unbind can remove the
 * listener. unbind works only once; a second call throws IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.referral;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.msg.CommonTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FollowUp1Activity_ViewBinding implements Unbinder {
    private FollowUp1Activity target;

    /**
     * These views are kept only so unbind can detach their listeners. tvSearchView, ivBackView,
     * ivScreenView and tvScreenView have no matching field in the target.
     */
    private View rlSearchView;
    private View ivSearchView;
    private View tvSearchView;
    private View ivBackView;
    private View ivScreenView;
    private View tvScreenView;

    public FollowUp1Activity_ViewBinding(FollowUp1Activity target) {
        // Using the decor view as the root lets any id in the activity's window be found.
        this(target, target.getWindow().getDecorView());
    }

    public FollowUp1Activity_ViewBinding(final FollowUp1Activity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rvFollowup = Utils.findRequiredViewAsType(source, R.id.rv_followup, "field 'rvFollowup'", RecyclerView.class);
        View view;
        // rl_search is both a field and a click target, so the description names both. That text
        // is used in the error raised if the view is missing.
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'colseSearchLayout'");
        target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        this.rlSearchView = view;
        // DebouncingOnClickListener drops fast repeated clicks, so a quick double tap runs
        // colseSearchLayout only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.colseSearchLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'showSearchLayout'");
        target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
        this.ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSearchLayout();
            }
        });
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.tabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tabLayout_2'", CommonTabLayout.class);
        // tv_search is looked up only for its click, and no target field receives it.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'goSearch'");
        this.tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        this.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // iv_screen and tv_screen both call goSelect, so tapping either the icon or the text opens
        // the same selection.
        view = Utils.findRequiredView(source, R.id.iv_screen, "method 'goSelect'");
        this.ivScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSelect();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_screen, "method 'goSelect'");
        this.tvScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSelect();
            }
        });
    }

    @Override
    public void unbind() {
        FollowUp1Activity target = this.target;
        // target also works as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners drops the references to the views and to the activity
        // that the click listeners capture.
        target.refreshLayout = null;
        target.rvFollowup = null;
        target.rl_search = null;
        target.iv_search = null;
        target.et_search = null;
        target.tabLayout_2 = null;

        this.rlSearchView.setOnClickListener(null);
        this.rlSearchView = null;
        this.ivSearchView.setOnClickListener(null);
        this.ivSearchView = null;
        this.tvSearchView.setOnClickListener(null);
        this.tvSearchView = null;
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivScreenView.setOnClickListener(null);
        this.ivScreenView = null;
        this.tvScreenView.setOnClickListener(null);
        this.tvScreenView = null;
    }
}
