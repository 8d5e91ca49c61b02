/*
 * Connects a LiveExamFragment to its inflated layout. The constructor looks up the three views
 * into the fragment's fields and sends clicks on the submit view to test, and unbind undoes all of
 * it. Bind once per inflated view, then unbind once.
 */
package com.lorvetec.smartcloud.ui.live.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvetec.smartcloud.R;

public class LiveExamFragment_ViewBinding implements Unbinder {
  private LiveExamFragment target;

  private View tvSubmitView;

  public LiveExamFragment_ViewBinding(final LiveExamFragment target, View source) {
    this.target = target;

    View view;
    target.ivQuetion = Utils.findRequiredViewAsType(source, R.id.iv_quetion, "field 'ivQuetion'", ImageView.class);
    target.tvQuetionWarn = Utils.findRequiredViewAsType(source, R.id.tv_quetion_warn, "field 'tvQuetionWarn'", TextView.class);
    // Throws if tv_submit is missing from the layout. The same view fills tvTest and carries the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvTest' and method 'test'");
    target.tvTest = Utils.castView(view, R.id.tv_submit, "field 'tvTest'", TextView.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.test();
      }
    });
  }

  @Override
  public void unbind() {
    LiveExamFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQuetion = null;
    target.tvQuetionWarn = null;
    target.tvTest = null;

    // Dropping the listener stops the view from still holding the fragment through the click
    // callback.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
