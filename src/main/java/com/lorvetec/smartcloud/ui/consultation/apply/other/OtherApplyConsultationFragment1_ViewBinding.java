/*
 * Connects the fragment's inflated layout to its view fields and click handlers, and later undoes
 * that connection. The constructor looks up each required view in the root by id, casts it to the
 * field's type and stores it on the fragment. Ten of those views also get a debouncing click
 * listener that calls a no-argument method on the fragment, and the binder keeps its own reference
 * to each of them. `unbind` nulls every field on the fragment, then detaches those ten listeners,
 * and it may be called only once per binder.
 */
package com.lorvetec.smartcloud.ui.consultation.apply.other;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.MaxHeightRecyclerView;

public class OtherApplyConsultationFragment1_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. `unbind` sets it to null, and that null is what marks the binder as
     * already unbound.
     */
    private OtherApplyConsultationFragment1 target;

    /**
     * Binder-owned references to the ten clickable views. They are needed because `unbind` nulls
     * the fragment's fields first and still has to reach these views to remove their listeners.
     */
    private View tvTimeRef;
    private View tvPatternRef;
    private View tvGetCodeRef;
    private View tvTypeUltrasoundRef;
    private View tvTypeRef;
    private View timeViewRef;
    private View dispatchViewRef;
    private View tvInvitationRef;
    private View doctorViewRef;
    private View tvSubmitRef;

    /**
     * `source` is the inflated root that every id is searched under. If a required id is missing,
     * or a view has the wrong class, ButterKnife throws with the quoted description in its
     * message. In that case the fragment is left partly bound.
     */
    public OtherApplyConsultationFragment1_ViewBinding(final OtherApplyConsultationFragment1 target, View source) {
        this.target = target;

        // Reused for every view that needs both a field and a listener. Each lookup overwrites it
        // before it is stored in the matching `...Ref` field.
        View view;
        // Clickable views are found and cast in two steps. The uncast view is what receives the
        // listener and the reference, while the fragment field gets the cast `SuperTextView`.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'tv_time'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", SuperTextView.class);
        tvTimeRef = view;
        // The anonymous listener captures the final `target` parameter, so it holds the fragment
        // until `unbind` removes it. The debouncing base class ignores a second click that arrives
        // before the first one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_time();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pattern, "field 'tvPattern' and method 'tv_pattern'");
        target.tvPattern = Utils.castView(view, R.id.tv_pattern, "field 'tvPattern'", SuperTextView.class);
        tvPatternRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_pattern();
            }
        });
        // Views without a click handler are found and cast in one call, and the binder keeps no
        // reference to them. `unbind` only nulls the matching fragment field.
        target.recyclerviewDoctor = Utils.findRequiredViewAsType(source, R.id.recyclerviewDoctor, "field 'recyclerviewDoctor'", RecyclerView.class);
        target.recyclerviewDepartment = Utils.findRequiredViewAsType(source, R.id.recyclerviewDepartment, "field 'recyclerviewDepartment'", RecyclerView.class);
        target.edittext1 = Utils.findRequiredViewAsType(source, R.id.edittext1, "field 'edittext1'", EditText.class);
        target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
        target.etMoblie = Utils.findRequiredViewAsType(source, R.id.et_moblie, "field 'etMoblie'", EditText.class);
        target.edittext2 = Utils.findRequiredViewAsType(source, R.id.edittext2, "field 'edittext2'", EditText.class);
        target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
        // The field is `tvGetCode`, but its click runs `sendCode`, not a method named after the
        // view.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'sendCode'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        tvGetCodeRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_type_ultrasound, "field 'tvTypeUltrasound' and method 'tv_type_ultrasound'");
        target.tvTypeUltrasound = Utils.castView(view, R.id.tv_type_ultrasound, "field 'tvTypeUltrasound'", SuperTextView.class);
        tvTypeUltrasoundRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_type_ultrasound();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'tv_type'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", SuperTextView.class);
        tvTypeRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_type();
            }
        });
        // Here the field and the handler share the name `timeView`. The lambda body calls the
        // method; the field only holds the view.
        view = Utils.findRequiredView(source, R.id.timeView, "field 'timeView' and method 'timeView'");
        target.timeView = Utils.castView(view, R.id.timeView, "field 'timeView'", SuperTextView.class);
        timeViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.timeView();
            }
        });
        view = Utils.findRequiredView(source, R.id.dispatchView, "field 'dispatchView' and method 'dispatchView'");
        target.dispatchView = Utils.castView(view, R.id.dispatchView, "field 'dispatchView'", SuperTextView.class);
        dispatchViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dispatchView();
            }
        });
        // Stored as a plain `View` with no cast, so the fragment field must be declared as `View`
        // or a supertype.
        target.dispatchLinearLayout = Utils.findRequiredView(source, R.id.dispatchLinearLayout, "field 'dispatchLinearLayout'");
        // The layout must hold a `MaxHeightRecyclerView` at this id. A plain `RecyclerView` there
        // would fail the cast and throw.
        target.personnelRecyclerview = Utils.findRequiredViewAsType(source, R.id.personnelRecyclerview, "field 'personnelRecyclerview'", MaxHeightRecyclerView.class);
        // Unlike its neighbours, the field name keeps the underscore form `tv_invitation`, the
        // same as its handler.
        view = Utils.findRequiredView(source, R.id.tv_invitation, "field 'tv_invitation' and method 'tv_invitation'");
        target.tv_invitation = Utils.castView(view, R.id.tv_invitation, "field 'tv_invitation'", SuperTextView.class);
        tvInvitationRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_invitation();
            }
        });
        view = Utils.findRequiredView(source, R.id.doctorView, "field 'doctorView' and method 'doctorView'");
        target.doctorView = Utils.castView(view, R.id.doctorView, "field 'doctorView'", SuperTextView.class);
        doctorViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doctorView();
            }
        });
        // Like `dispatchLinearLayout`, this is bound as a plain `View` without a type check.
        target.textDoctor1 = Utils.findRequiredView(source, R.id.textDoctor1, "field 'textDoctor1'");
        // A click on `tvSubmit` calls `commit`.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'commit'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RelativeLayout.class);
        target.textNum1 = Utils.findRequiredViewAsType(source, R.id.textNum1, "field 'textNum1'", TextView.class);
        target.textNum2 = Utils.findRequiredViewAsType(source, R.id.textNum2, "field 'textNum2'", TextView.class);
        target.dispatchTextView = Utils.findRequiredViewAsType(source, R.id.dispatchTextView, "field 'dispatchTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is copied to a local before the null check. A second `unbind` therefore finds
        // null and throws `IllegalStateException` instead of touching the views again.
        OtherApplyConsultationFragment1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a failure further down still leaves the binder marked
        // as unbound.
        this.target = null;

        // Dropping the fragment's view references lets the destroyed view tree be collected.
        // Fragment code that reads these fields after `unbind` gets null.
        target.tvTime = null;
        target.tvPattern = null;
        target.recyclerviewDoctor = null;
        target.recyclerviewDepartment = null;
        target.edittext1 = null;
        target.num1 = null;
        target.etMoblie = null;
        target.edittext2 = null;
        target.num2 = null;
        target.tvGetCode = null;
        target.etCode = null;
        target.tvTypeUltrasound = null;
        target.tvType = null;
        target.timeView = null;
        target.dispatchView = null;
        target.dispatchLinearLayout = null;
        target.personnelRecyclerview = null;
        target.tv_invitation = null;
        target.doctorView = null;
        target.textDoctor1 = null;
        target.tvSubmit = null;
        target.refreshLayout = null;
        target.textNum1 = null;
        target.textNum2 = null;
        target.dispatchTextView = null;

        // Removing each listener breaks the view-to-fragment link that the captured `target`
        // creates. The reference is then nulled so the binder holds nothing either.
        tvTimeRef.setOnClickListener(null);
        tvTimeRef = null;
        tvPatternRef.setOnClickListener(null);
        tvPatternRef = null;
        tvGetCodeRef.setOnClickListener(null);
        tvGetCodeRef = null;
        tvTypeUltrasoundRef.setOnClickListener(null);
        tvTypeUltrasoundRef = null;
        tvTypeRef.setOnClickListener(null);
        tvTypeRef = null;
        timeViewRef.setOnClickListener(null);
        timeViewRef = null;
        dispatchViewRef.setOnClickListener(null);
        dispatchViewRef = null;
        tvInvitationRef.setOnClickListener(null);
        tvInvitationRef = null;
        doctorViewRef.setOnClickListener(null);
        doctorViewRef = null;
        // The last of the ten clickable views. After this the binder references no views and no
        // fragment.
        tvSubmitRef.setOnClickListener(null);
        tvSubmitRef = null;
    }
}
