/*
 * Binds the views of an AddEvaluateActivity layout to its fields and hooks up its submit and back
 * clicks, then undoes both in unbind. The two-argument constructor looks up each view under source
 * and fails if an id is missing or has the wrong type. It keeps the two clickable views so that
 * unbind can detach their listeners. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hedgehog.ratingbar.RatingBar;

public class AddEvaluateActivity_ViewBinding implements Unbinder {
  private AddEvaluateActivity target;

  private View tvSubmit;

  private View ivBack;

  public AddEvaluateActivity_ViewBinding(AddEvaluateActivity target) {
    // With only the activity given, every id is looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddEvaluateActivity_ViewBinding(final AddEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RatingBar.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RatingBar.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RatingBar.class);
    target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
    target.tv_words = Utils.findRequiredViewAsType(source, R.id.tv_words, "field 'tv_words'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    // The clickable view is kept in a field because unbind needs it to detach the listener.
    tvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AddEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.et_note = null;
    target.tv_words = null;

    // Removing the listeners drops the anonymous classes, which hold the activity.
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
