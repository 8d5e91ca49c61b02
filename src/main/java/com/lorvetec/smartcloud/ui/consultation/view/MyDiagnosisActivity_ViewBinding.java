/*
 * Connects MyDiagnosisActivity's view fields and click handlers to the views under a given root,
 * and later disconnects them. Using the one-argument constructor takes the activity's decor view
 * as that root. Each field is filled by looking up its id with a type check. The open, commit and
 * iv_back views get debounced click listeners that call open(), commit() and back(). unbind nulls
 * the fields, removes the listeners, and throws if it is called a second time.
 */
package com.lorvetec.smartcloud.ui.consultation.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.lorvetec.smartcloud.ui.consultation.widget.TagFlowLayout;

public class MyDiagnosisActivity_ViewBinding implements Unbinder {
  private MyDiagnosisActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View openView;

  private View commitView;

  private View backView;

  public MyDiagnosisActivity_ViewBinding(MyDiagnosisActivity target) {
    // The decor view is the window's root, so the lookup covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyDiagnosisActivity_ViewBinding(final MyDiagnosisActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has a
    // different type.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
    target.edittext1 = Utils.findRequiredViewAsType(source, R.id.edittext1, "field 'edittext1'", EditText.class);
    target.num1 = Utils.findRequiredViewAsType(source, R.id.num1, "field 'num1'", TextView.class);
    target.edittext2 = Utils.findRequiredViewAsType(source, R.id.edittext2, "field 'edittext2'", EditText.class);
    target.num2 = Utils.findRequiredViewAsType(source, R.id.num2, "field 'num2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.open, "method 'open'");
    openView = view;
    // DebouncingOnClickListener forwards a click only when no earlier click is still being
    // handled, which keeps rapid taps from running open twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.open();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyDiagnosisActivity target = this.target;
    // Calling unbind twice hits this check, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;
    target.edittext1 = null;
    target.num1 = null;
    target.edittext2 = null;
    target.num2 = null;

    // Removing the listeners first lets the views stop calling back into the activity before their
    // references are dropped.
    openView.setOnClickListener(null);
    openView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
