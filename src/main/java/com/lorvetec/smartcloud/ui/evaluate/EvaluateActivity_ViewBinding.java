/*
 * Binds the three rating bars and the note TextView of an EvaluateActivity to its fields and hooks
 * up its back click, then undoes both in unbind. Each lookup under source fails if the id is
 * missing or has another type. unbind nulls target first, so calling it twice throws
 * IllegalStateException.
 */
package com.lorvetec.smartcloud.ui.evaluate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;
import com.hedgehog.ratingbar.RatingBar;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  private View ivBack;

  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // With no root view given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RatingBar.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RatingBar.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RatingBar.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    // The back view is kept so that unbind can remove its listener, which holds the activity.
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
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.tv_note = null;

    // Detaching the listener lets the view stop referencing the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
