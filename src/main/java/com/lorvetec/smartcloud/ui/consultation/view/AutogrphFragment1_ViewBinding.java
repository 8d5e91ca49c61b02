/*
 * Attaches AutogrphFragment1's nine view fields and its sign and save click handlers to views
 * under the given root view, and clears them on unbind. Unlike the activity binding, there is no
 * constructor without a source view, so the caller must supply the fragment's inflated root. Each
 * required lookup throws if the view is missing or has the wrong type. Clicks go through
 * DebouncingOnClickListener, and unbind works only once.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class AutogrphFragment1_ViewBinding implements Unbinder {
    private AutogrphFragment1 target;

    private View view7f0a0884;
    private View view7f0a0838;

    @UiThread
    public AutogrphFragment1_ViewBinding(final AutogrphFragment1 target, View source) {
        this.target = target;

        View view;
        target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
        target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
        target.signView = Utils.findRequiredViewAsType(source, R.id.signView, "field 'signView'", LinearLayout.class);
        // The sign view is both a field and a click target. It is looked up once, cast to TextView
        // for the field, and kept in view7f0a0884 so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.sign, "field 'sign' and method 'sign'");
        target.sign = Utils.castView(view, R.id.sign, "field 'sign'", TextView.class);
        view7f0a0884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sign();
            }
        });
        // The same pattern applies to save: one lookup, a TextView cast for the field, and the raw
        // view kept in view7f0a0838.
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'save'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view7f0a0838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AutogrphFragment1 target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bottomView = null;
        target.scrollView = null;
        target.tv_words = null;
        target.tv_note = null;
        target.image = null;
        target.et_note = null;
        target.signView = null;
        target.sign = null;
        target.save = null;

        // Detaches both click listeners so the views no longer hold the anonymous listeners that
        // captured the fragment.
        view7f0a0884.setOnClickListener(null);
        view7f0a0884 = null;
        view7f0a0838.setOnClickListener(null);
        view7f0a0838 = null;
    }
}
