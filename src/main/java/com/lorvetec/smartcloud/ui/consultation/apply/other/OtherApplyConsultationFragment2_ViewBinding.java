/*
 * Wires a fragment's inflated form layout to the fragment's fields and click handlers, and later
 * undoes that wiring. The constructor looks up each required view under the given root by resource
 * id. Where a field has a concrete widget type, it casts the view to that type. It stores the
 * result on the target, and for clickable views it installs a debouncing listener that forwards to
 * a handler method on the target. Views that carry a listener are also kept in this object's own
 * fields, because unbind needs them to detach the listeners after the target's fields are cleared.
 * The constructor runs against the inflated root before any handler can fire, and unbind may be
 * called only once afterwards.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

/**
 * Implements Unbinder so the fragment can hold this one object and release every reference set up
 * here with a single call.
 */
public class OtherApplyConsultationFragment2_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind. A null value here is the marker that the bindings
     * were already cleared.
     */
    private OtherApplyConsultationFragment2 target;

    /**
     * Views that received a click listener, kept so unbind can remove each listener. The three
     * tvZt views have no matching field on the target, so these fields are the only references to
     * them.
     */
    private View btnYcqView;
    private View btnYcq2View;
    private View btnRegionView;
    private View edcWeekView;
    private View tvSyncView;
    private View btnHjView;
    private View tvGravidityView;
    private View tvParityView;
    private View imgZt1View;
    private View imgZt2View;
    private View imgZt3View;
    private View tvNextView;
    private View tvZt1View;
    private View tvZt2View;
    private View tvZt3View;

    /**
     * source must be the root of the inflated layout, since every lookup searches under it. A
     * missing id, or a view of the wrong class, makes the ButterKnife helpers throw
     * IllegalStateException with the quoted field or method description in the message. Binding
     * therefore stops at the first bad view and leaves later fields unset.
     */
    public OtherApplyConsultationFragment2_ViewBinding(final OtherApplyConsultationFragment2 target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, so one lookup result is
        // both cast into the field and given the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_ycq, "field 'btnYCQ' and method 'btn_ycq'");
        target.btnYCQ = Utils.castView(view, R.id.btn_ycq, "field 'btnYCQ'", TextView.class);
        btnYcqView = view;
        // The debouncing wrapper drops a click that arrives before dispatch has been re-enabled on
        // the main thread, so a fast double tap reaches btn_ycq once. doClick's view argument is
        // unused because this handler takes no parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ycq();
            }
        });
        // This view calls the same no-argument btn_ycq handler as btn_ycq, so inside that handler
        // there is no way to tell which of the two views was tapped.
        view = Utils.findRequiredView(source, R.id.btn_ycq2, "field 'btnYCQ2' and method 'btn_ycq'");
        target.btnYCQ2 = Utils.castView(view, R.id.btn_ycq2, "field 'btnYCQ2'", TextView.class);
        btnYcq2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ycq();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_region, "field 'btnRegion' and method 'btn_region'");
        target.btnRegion = Utils.castView(view, R.id.btn_region, "field 'btnRegion'", TextView.class);
        btnRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_region();
            }
        });
        view = Utils.findRequiredView(source, R.id.edc_week, "field 'edcWeek' and method 'edc_week'");
        target.edcWeek = Utils.castView(view, R.id.edc_week, "field 'edcWeek'", TextView.class);
        edcWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.edc_week();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sync, "field 'tvSync' and method 'tv_sync'");
        target.tvSync = Utils.castView(view, R.id.tv_sync, "field 'tvSync'", TextView.class);
        tvSyncView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_sync();
            }
        });
        // Plain field bindings without listeners. findRequiredViewAsType does the lookup and the
        // cast in one call, with the same exceptions as above.
        target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
        target.et_bah = Utils.findRequiredViewAsType(source, R.id.et_bah, "field 'et_bah'", EditText.class);
        target.et_hj_address = Utils.findRequiredViewAsType(source, R.id.et_hj_address, "field 'et_hj_address'", EditText.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        // et_age is cast to TextView rather than EditText like its neighbours, so the layout
        // widget with this id must stay a TextView or a subclass of it, or this cast throws.
        target.et_age = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'et_age'", TextView.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_hj, "field 'btn_hj' and method 'btn_hj'");
        target.btn_hj = Utils.castView(view, R.id.btn_hj, "field 'btn_hj'", TextView.class);
        btnHjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_hj();
            }
        });
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
        target.llGender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
        // Views bound without a class argument are stored as plain View, so only View methods are
        // available on these fields without a further cast.
        target.lineGender = Utils.findRequiredView(source, R.id.line_gender, "field 'lineGender'");
        target.llAge = Utils.findRequiredViewAsType(source, R.id.ll_age, "field 'llAge'", LinearLayout.class);
        target.lineAge = Utils.findRequiredView(source, R.id.line_age, "field 'lineAge'");
        // lineWeek takes the view with id line_phone, and llWeek the one with id rl_edc. Because
        // the field names do not follow the ids here, the id passed in each call is the one to
        // look for in the layout.
        target.lineWeek = Utils.findRequiredView(source, R.id.line_phone, "field 'lineWeek'");
        target.llWeek = Utils.findRequiredView(source, R.id.rl_edc, "field 'llWeek'");
        target.llEdcWeek = Utils.findRequiredView(source, R.id.v_edc_week, "field 'llEdcWeek'");
        target.rlEdcWeek = Utils.findRequiredView(source, R.id.rl_edc_week, "field 'rlEdcWeek'");
        target.ivYueJ = Utils.findRequiredView(source, R.id.iv111, "field 'ivYueJ'");
        target.ivWeek = Utils.findRequiredView(source, R.id.iv222, "field 'ivWeek'");
        target.image11 = Utils.findRequiredView(source, R.id.image11, "field 'image11'");
        target.image22 = Utils.findRequiredView(source, R.id.image22, "field 'image22'");
        target.image33 = Utils.findRequiredView(source, R.id.image33, "field 'image33'");
        target.image44 = Utils.findRequiredView(source, R.id.image44, "field 'image44'");
        target.syztView = Utils.findRequiredView(source, R.id.syztView, "field 'syztView'");
        target.edittext1 = Utils.findRequiredViewAsType(source, R.id.edittext1, "field 'edittext1'", EditText.class);
        target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
        target.edittext2 = Utils.findRequiredViewAsType(source, R.id.edittext2, "field 'edittext2'", EditText.class);
        target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
        target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkBox1, "field 'checkBox1'", CheckBox.class);
        target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
        target.checkBox4 = Utils.findRequiredViewAsType(source, R.id.checkBox4, "field 'checkBox4'", CheckBox.class);
        target.checkBox3 = Utils.findRequiredViewAsType(source, R.id.checkBox3, "field 'checkBox3'", CheckBox.class);
        target.ycsView = Utils.findRequiredView(source, R.id.ycsView, "field 'ycsView'");
        target.hpvView = Utils.findRequiredView(source, R.id.hpvView, "field 'hpvView'");
        target.blrzsView = Utils.findRequiredView(source, R.id.blrzsView, "field 'blrzsView'");
        target.blrzsLine = Utils.findRequiredView(source, R.id.blrzsLine, "field 'blrzsLine'");
        target.blycsView = Utils.findRequiredView(source, R.id.blycsView, "field 'blycsView'");
        target.lineGravidity = Utils.findRequiredView(source, R.id.line_gravidity, "field 'lineGravidity'");
        target.viewGravidity = Utils.findRequiredView(source, R.id.view_gravidity, "field 'viewGravidity'");
        target.lineParity = Utils.findRequiredView(source, R.id.line_parity, "field 'lineParity'");
        target.viewParity = Utils.findRequiredView(source, R.id.view_parity, "field 'viewParity'");
        target.mcyjView = Utils.findRequiredView(source, R.id.mcyjView, "field 'mcyjView'");
        // tvGravidity and tvParity share onClick and pass the tapped view through, so the handler
        // must branch on that view or its id to know which one fired.
        view = Utils.findRequiredView(source, R.id.tv_gravidity, "field 'tvGravidity' and method 'onClick'");
        target.tvGravidity = Utils.castView(view, R.id.tv_gravidity, "field 'tvGravidity'", TextView.class);
        tvGravidityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_parity, "field 'tvParity' and method 'onClick'");
        target.tvParity = Utils.castView(view, R.id.tv_parity, "field 'tvParity'", TextView.class);
        tvParityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.starBa = Utils.findRequiredViewAsType(source, R.id.star_ba, "field 'starBa'", TextView.class);
        target.tvBa = Utils.findRequiredViewAsType(source, R.id.tv_ba, "field 'tvBa'", TextView.class);
        target.llBa = Utils.findRequiredViewAsType(source, R.id.ll_ba, "field 'llBa'", LinearLayout.class);
        target.vBacard = Utils.findRequiredView(source, R.id.v_bacard, "field 'vBacard'");
        target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
        target.vName = Utils.findRequiredView(source, R.id.v_name, "field 'vName'");
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
        target.llIdcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'llIdcard'", LinearLayout.class);
        target.vIdcard = Utils.findRequiredView(source, R.id.v_idcard, "field 'vIdcard'");
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.tvEdc = Utils.findRequiredViewAsType(source, R.id.tv_edc, "field 'tvEdc'", TextView.class);
        target.ivGoEdc = Utils.findRequiredViewAsType(source, R.id.iv_go_edc, "field 'ivGoEdc'", ImageView.class);
        target.tvEdcWeek = Utils.findRequiredViewAsType(source, R.id.tv_edc_week, "field 'tvEdcWeek'", TextView.class);
        target.iv888 = Utils.findRequiredViewAsType(source, R.id.iv888, "field 'iv888'", ImageView.class);
        target.tvEdcGravidity = Utils.findRequiredViewAsType(source, R.id.tv_edc_gravidity, "field 'tvEdcGravidity'", TextView.class);
        target.iv999 = Utils.findRequiredViewAsType(source, R.id.iv999, "field 'iv999'", ImageView.class);
        target.tvEdcParity = Utils.findRequiredViewAsType(source, R.id.tv_edc_parity, "field 'tvEdcParity'", TextView.class);
        target.rlPart1 = Utils.findRequiredViewAsType(source, R.id.rl_part1, "field 'rlPart1'", LinearLayout.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.ivGoArea = Utils.findRequiredViewAsType(source, R.id.iv_go_area, "field 'ivGoArea'", ImageView.class);
        // Three images here and three text views further down all forward to onClickImg with the
        // tapped view, giving six sources for one handler that tells them apart by the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.img_zt1, "field 'imgZt1' and method 'onClickImg'");
        target.imgZt1 = Utils.castView(view, R.id.img_zt1, "field 'imgZt1'", ImageView.class);
        imgZt1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zt2, "field 'imgZt2' and method 'onClickImg'");
        target.imgZt2 = Utils.castView(view, R.id.img_zt2, "field 'imgZt2'", ImageView.class);
        imgZt2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zt3, "field 'imgZt3' and method 'onClickImg'");
        target.imgZt3 = Utils.castView(view, R.id.img_zt3, "field 'imgZt3'", ImageView.class);
        imgZt3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImg(p0);
            }
        });
        target.rlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
        target.vEdcArea = Utils.findRequiredView(source, R.id.v_edc_area, "field 'vEdcArea'");
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.vEdcWeek1 = Utils.findRequiredView(source, R.id.v_edc_week1, "field 'vEdcWeek1'");
        target.tvArea1 = Utils.findRequiredViewAsType(source, R.id.tv_area1, "field 'tvArea1'", TextView.class);
        target.rlHj = Utils.findRequiredViewAsType(source, R.id.rl_hj, "field 'rlHj'", RelativeLayout.class);
        target.vEdcArea2 = Utils.findRequiredView(source, R.id.v_edc_area2, "field 'vEdcArea2'");
        target.tvHjAddress = Utils.findRequiredViewAsType(source, R.id.tv_hj_address, "field 'tvHjAddress'", TextView.class);
        target.llHjAddress = Utils.findRequiredViewAsType(source, R.id.ll_hj_address, "field 'llHjAddress'", LinearLayout.class);
        target.rlPart2 = Utils.findRequiredViewAsType(source, R.id.rl_part2, "field 'rlPart2'", LinearLayout.class);
        // The next button calls the no-argument tv_next. Debouncing keeps a quick double tap from
        // running it twice.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'tv_next'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_next();
            }
        });
        // refreshLayout is bound as a RelativeLayout, so the layout element with this id must be
        // that class or a subclass, or binding throws here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RelativeLayout.class);
        // tv_zt1 to tv_zt3 are looked up only to attach a listener. The description names just the
        // method, and the view is kept in this binding's field, not on the target.
        view = Utils.findRequiredView(source, R.id.tv_zt1, "method 'onClickImg'");
        tvZt1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt2, "method 'onClickImg'");
        tvZt2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt3, "method 'onClickImg'");
        tvZt3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickImg(p0);
            }
        });
    }

    /**
     * Clears in three steps: take this.target and set it to null, null every field set on the
     * target, then detach and forget every listener view. A second call finds target null and
     * throws IllegalStateException, so each binding must be unbound only once.
     */
    @Override
    public void unbind() {
        OtherApplyConsultationFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before anything else is what makes a repeated call fail at the check
        // above instead of clearing stale fields again.
        this.target = null;

        // Clearing the target's fields lets the fragment outlive its view without keeping the old
        // view tree reachable. Any use of these fields after unbind sees null.
        target.btnYCQ = null;
        target.btnYCQ2 = null;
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
        target.llEdcWeek = null;
        target.rlEdcWeek = null;
        target.ivYueJ = null;
        target.ivWeek = null;
        target.image11 = null;
        target.image22 = null;
        target.image33 = null;
        target.image44 = null;
        target.syztView = null;
        target.edittext1 = null;
        target.num1 = null;
        target.edittext2 = null;
        target.num2 = null;
        target.checkBox1 = null;
        target.checkBox2 = null;
        target.checkBox4 = null;
        target.checkBox3 = null;
        target.ycsView = null;
        target.hpvView = null;
        target.blrzsView = null;
        target.blrzsLine = null;
        target.blycsView = null;
        target.lineGravidity = null;
        target.viewGravidity = null;
        target.lineParity = null;
        target.viewParity = null;
        target.mcyjView = null;
        target.tvGravidity = null;
        target.tvParity = null;
        target.tvName = null;
        target.starBa = null;
        target.tvBa = null;
        target.llBa = null;
        target.vBacard = null;
        target.llName = null;
        target.vName = null;
        target.tvIdcard = null;
        target.llIdcard = null;
        target.vIdcard = null;
        target.tvAge = null;
        target.llPhone = null;
        target.tvEdc = null;
        target.ivGoEdc = null;
        target.tvEdcWeek = null;
        target.iv888 = null;
        target.tvEdcGravidity = null;
        target.iv999 = null;
        target.tvEdcParity = null;
        target.rlPart1 = null;
        target.tvArea = null;
        target.ivGoArea = null;
        target.imgZt1 = null;
        target.imgZt2 = null;
        target.imgZt3 = null;
        target.rlArea = null;
        target.vEdcArea = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.vEdcWeek1 = null;
        target.tvArea1 = null;
        target.rlHj = null;
        target.vEdcArea2 = null;
        target.tvHjAddress = null;
        target.llHjAddress = null;
        target.rlPart2 = null;
        target.tvNext = null;
        target.refreshLayout = null;

        // Each listener is an anonymous class that captures the target, so removing it breaks the
        // reference from view to fragment. The call must come before the field is nulled, because
        // once the field is null this binding can no longer reach the view.
        btnYcqView.setOnClickListener(null);
        btnYcqView = null;
        btnYcq2View.setOnClickListener(null);
        btnYcq2View = null;
        btnRegionView.setOnClickListener(null);
        btnRegionView = null;
        edcWeekView.setOnClickListener(null);
        edcWeekView = null;
        tvSyncView.setOnClickListener(null);
        tvSyncView = null;
        btnHjView.setOnClickListener(null);
        btnHjView = null;
        tvGravidityView.setOnClickListener(null);
        tvGravidityView = null;
        tvParityView.setOnClickListener(null);
        tvParityView = null;
        imgZt1View.setOnClickListener(null);
        imgZt1View = null;
        imgZt2View.setOnClickListener(null);
        imgZt2View = null;
        imgZt3View.setOnClickListener(null);
        imgZt3View = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        // These three views have no target field, so this is the only place their listeners are
        // detached.
        tvZt1View.setOnClickListener(null);
        tvZt1View = null;
        tvZt2View.setOnClickListener(null);
        tvZt2View = null;
        tvZt3View.setOnClickListener(null);
        tvZt3View = null;
    }
}
